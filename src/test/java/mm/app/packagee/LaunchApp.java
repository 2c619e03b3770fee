/*
 * Runs the app once under Robolectric with native graphics and reports where the launch lands.
 * AppDriver.server() starts the backend and AppDriver.launch drives the app to the activity it
 * settles on. The class of that activity and of the fragment in its main container are printed.
 * The window's decor view is then drawn into a bitmap and written as a PNG.
 */
package mm.app.packagee;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the backend stand-in and the app from its launcher activity, follows
 * it to the screen it opens, prints which activity and fragment show and writes a PNG of it.
 * Surefire's default includes skip it (no Test suffix): {@code mvn -q test -Dtest=LaunchApp
 * [-Dscreenshot=/path/out.png]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Starts the backend before the app is created, because the launch asks it for the app's
        // content; the returned server is not needed here.
        AppDriver.server();
        AppDriver app = new AppDriver();
        Activity activity = app.launch();
        // A null activity means no activity stayed open, as when the start fails and the splash
        // finishes.
        assertNotNull("the app closed", activity);
        Fragment fragment = app.fragment(R.id.main_container);
        System.out.println("Showing " + activity.getClass().getName()
                + (fragment == null ? "" : " with " + fragment.getClass().getName()));

        View root = activity.getWindow().getDecorView();
        // Drawing needs a measured window: Bitmap.createBitmap throws on a zero width or height,
        // so that case fails here with a readable message instead.
        assertTrue("window not laid out", root.getWidth() > 0 && root.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, so under Maven the default file
        // lands in the project's target folder.
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png"));
        // getAbsoluteFile comes first so that a bare file name, whose getParentFile is null, still
        // has a parent folder to create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returns false when
            // the bitmap could not be written.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot written to " + out.getAbsolutePath());
    }
}
