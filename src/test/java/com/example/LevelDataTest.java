/*
 * Opens the first and last level and the last explanation directly by intent and checks them
 * against the idiom data. Util.CY_DATA holds 456 entries, three per level, so level 152 ends at
 * entry 455. Levels below 11 offer 6 selectable characters, later ones 18.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.module_home.HomeTabActivity;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyCgInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyJdInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LevelDataTest extends AppTestBase {

    /**
     * Also used by LevelPlayTest to read a TextView's text by id.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstAndLastLevelAndLastExplanationLoad() throws Exception {
        Robolectric.buildActivity(HomeTabActivity.class).setup();
        assertEquals(456, Util.CY_DATA.length());
        for (int level : new int[]{1, 152}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpCyCgInfoActivity.class).putExtra("position", level);
            HpCyCgInfoActivity activity = Robolectric.buildActivity(HpCyCgInfoActivity.class, intent).setup().get();
            // Example: position 152 must give the title 第152关.
            assertEquals("第" + level + "关", text(activity, R.id.hpCyCgInfoTv1));
            assertEquals(level < 11 ? 6 : 18, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.diff_select_rv)).getAdapter().getItemCount());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpCyJdInfoActivity.class).putExtra("index", 455);
        HpCyJdInfoActivity explanation = Robolectric.buildActivity(HpCyJdInfoActivity.class, intent).setup().get();
        String answer = Util.CY_DATA.getJSONObject(455).getString("answer");
        // Drops the first three characters of the answer; the view must hold the rest.
        assertEquals(answer.substring(3), text(explanation, R.id.item_chunk_tv4));
        assertTrue(text(explanation, R.id.jieShiInfoTv2).length() > 0);
        // The sixth content line, minus its first six characters, must match jieShiInfoTv5.
        assertEquals(Util.CY_DATA.getJSONObject(455).getJSONArray("content").getString(5).substring(6), text(explanation, R.id.jieShiInfoTv5));
    }
}
