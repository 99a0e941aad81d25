/*
 * Runs the launch path and captures the main screen. It loads the activity named by the package's
 * launch intent, prints its visible texts and waits until it starts another activity. It then
 * launches that one, lets about three seconds pass, prints that screen's texts and draws its decor
 * view into a bitmap written out as a PNG. NATIVE graphics mode is what gives the drawing real
 * pixels.
 */
package com.lanbevia.kbay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the app the way a device would, from the launcher that the manifest
 * names, against the server stand-in; prints what the first screens show and saves the main screen as
 * target/main-screen.png. Not part of the test run (its name ends in no "Test").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The activity class is loaded by the name in the launch intent, so the test names no
        // screen itself.
        Activity splash = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        System.out.println("== " + splash.getClass().getSimpleName() + ": " + texts(splash.getWindow().getDecorView()));
        waitFor("the splash to start the next screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        long end = System.currentTimeMillis() + 3000;
        // For about three seconds, each pass calls waitFor with a condition already true and then
        // sleeps 100 ms, giving the main screen time to settle before it is read.
        while (System.currentTimeMillis() < end) {
            waitFor("the main screen", () -> true);
            Thread.sleep(100);
        }
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName() + ": " + texts(root));
        // Each side is at least 1 px, because Bitmap.createBitmap rejects a zero size, which a
        // view not yet laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored. The path is relative to the
            // working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Unlike the collect in AccountJobsTest, this one leaves empty TextViews out of the
        // printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
