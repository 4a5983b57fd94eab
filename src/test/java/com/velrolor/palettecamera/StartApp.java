/*
 * Robolectric test that runs the app from its launcher activity and walks the chain of activities
 * it starts, one screen at a time. A local config HTTP server is started first, and once the try
 * block is entered it is always stopped in finally. Each screen is built and resumed. The main
 * looper is then advanced until the app starts another activity with a component, or until the
 * wait runs out. After that, the screen's decor view is drawn to a PNG named by screen number and
 * class.
 */
package com.velrolor.palettecamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import configserver.ConfigServer;

/**
 * The start (README): the host's part only. Starts the config stand-in and the manifest's launcher, runs the
 * main looper, follows each activity the app starts, prints each screen's class and writes its screenshot
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before the try, so if this call throws there is no server to stop; the finally
        // block covers everything after it.
        HttpServer server = ConfigServer.start(18089, new File("stubs/configserver/data"));
        // The buildDir system property sets the output root, falling back to target. The result of
        // mkdirs is ignored, so a folder that cannot be created only shows up later as a failing
        // FileOutputStream.
        File screens = new File(System.getProperty("buildDir", "target"), "screens");
        screens.mkdirs();
        try {
            // The device has a back camera, and the user allows what the app asks for.
            android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
            back.orientation = 90;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The loop ends when a screen starts no new activity with a component within its wait,
            // so the last screenshot is of the screen that stayed.
            for (int screen = 1; intent != null; screen++) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Screen " + screen + ": " + type.getName());
                intent = null;
                // At most 50 rounds, each a 20 ms real sleep plus 100 ms of looper time: about 1 s
                // of wall-clock time and 5 s of simulated time per screen.
                for (int i = 0; i < 50 && intent == null; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    // Intents without a component, such as implicit ones, are dropped because the
                    // next round needs a class name to build an activity.
                    if (intent != null && intent.getComponent() == null) {
                        intent = null;
                    }
                }
                View root = activity.getWindow().getDecorView();
                // Math.max keeps the bitmap at least 1x1, because Bitmap.createBitmap throws for a
                // zero width or height when the window was never laid out.
                Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                        Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(shot));
                // For example, screen 2 of class X is written as 2-X.png; a later run with the
                // same screens overwrites the files.
                try (FileOutputStream out = new FileOutputStream(new File(screens, screen + "-" + type.getSimpleName() + ".png"))) {
                    shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } finally {
            server.stop(0);
        }
    }
}
