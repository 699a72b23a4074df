package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class BaseUtils {
    private static final Random RANDOM = new Random();

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Reads a whole file from the app's assets; a missing file gives an empty string.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream input = context.getAssets().open(fileName)) {
            // The buffer is sized by available(), and a single read is trusted to fill it.
            byte[] data = new byte[input.available()];
            int length = input.read(data);
            // max with 0 covers read returning -1 for an empty file, giving an empty string.
            return new String(data, 0, Math.max(length, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * One random common character: GB2312 rows 16 to 55 hold the most used level-one characters.
     */
    public static String getRandomChar() {
        // The first byte runs 0xB0 to 0xD6 (nextInt(39) gives 0 to 38), the second 0xA1 to 0xFE,
        // the 94 cells of a row.
        byte[] code = {(byte) (0xB0 + RANDOM.nextInt(39)), (byte) (0xA1 + RANDOM.nextInt(94))};
        return new String(code, Charset.forName("GB2312"));
    }

    /**
     * Up to count distinct random values from min to max inclusive, fewer when the range is smaller.
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        List<Integer> values = new ArrayList<>();
        // Builds the whole range, so memory grows with max - min; min > max gives an empty list.
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values, RANDOM);
        // Returns a view of the shuffled list. A count of 0 gives an empty list and a negative
        // count throws. For min 1, max 5, count 3 the result is three of 1 to 5.
        return values.subList(0, Math.min(count, values.size()));
    }
}
