/*
 * Finds the first screen by resolving the launcher intent through the package manager rather than
 * naming a class, so the test follows whatever the manifest declares. The first screen must start
 * another activity during setup, and that activity is the one drawn.
 */
package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): starts the loopback stand-in for the poem and picture servers, launches the
 * manifest's MAIN/LAUNCHER activity as Android would, follows it to the screen it opens and saves
 * a picture of that screen as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
        // If setup starts nothing, next is null and the following line throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Idling lets the home screen's posted work finish before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.getWindow().getDecorView();
        // The qualifiers give xhdpi, two pixels per dp, so a window 360dp wide is 720 pixels
        // across.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode makes draw render real pixels into the bitmap.
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist;
        // PNG is lossless, so the quality value of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher + ", now on " + home.getClass().getName() + "; picture: target/home.png");
    }
}
