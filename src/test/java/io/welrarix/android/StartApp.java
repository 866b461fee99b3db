package io.welrarix.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import io.welrarix.android.view.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): launches SplashActivity against the replacement server, follows the screens the app opens,
 * prints the one it settles on and saves a picture of it as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Follows each started screen until none starts within the wait; the last one built is the
        // one pictured.
        for (Intent next; (next = nextStarted()) != null; ) {
            // The component's class is loaded by name and must be an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        View decor = screen.getWindow().getDecorView();
        // Sized by the qualifiers: 360 by 640 dp at xhdpi's 2x is about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path from the working folder; FileOutputStream makes no folders, so target
        // must exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getName() + "; picture saved to target/start.png");
    }

    /**
     * Lets the app run (animations and server calls) for up to three seconds; the next activity it starts, if any.
     */
    private static Intent nextStarted() throws InterruptedException {
        // Thirty rounds of 100 ms looper time, about three seconds, each with a 50 ms real sleep
        // for the server threads.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }
}
