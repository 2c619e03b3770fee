/*
 * Drives the home grid's QR scanner cell, with the barcode.value system property supplying the
 * scanned value. setUp grants the camera permission, launches, and pages through the home
 * ViewPager until the cell is on screen. Each test then taps it and checks where the value leads:
 * a menu, an in-app page, or nowhere for text that is no link of the app.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The QR scanner of the home grid (menu type 50): a scanned code opens what it names. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeJobsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
        // The scanner needs the camera permission, granted before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.launch();
        ViewPager pages = app.current().findViewById(R.id.pager);
        // Page 0 is shown after launch, so the search moves on from page 1 and checks for the cell
        // again after every move.
        for (int page = 1; app.viewWithText("Scan QR Code") == null; page++) {
            pages.setCurrentItem(page, false); // the user swipes on through the home grid
            app.settle();
        }
    }

    @After
    public void tearDown() {
        app.closeAll();
        // Clearing the property keeps one test's value from reaching another test's scan.
        System.clearProperty("barcode.value");
    }

    @Test
    public void aScannedCodeOpensItsMenu() {
        // The menu id travels Base64-encoded: "MjQ=" is "24", the calendar.
        System.setProperty("barcode.value", "https://riverton.example/share?id=MjQ=&section=menu");
        app.tapText("Scan QR Code");
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }

    @Test
    public void aScannedLinkToAPageOpensItInTheApp() throws Exception {
        // Turns the server's API base URL into a page on the same server by swapping its
        // public_v1/ segment for pages/safety.
        String page = AppDriver.server().baseUrl().replace("public_v1/", "pages/safety");
        System.setProperty("barcode.value", "https://riverton.example/share?section=url&url=" + page + "&loc=0");
        app.tapText("Scan QR Code");
        assertTrue(app.current() instanceof WebViewActivity);
        // The in-app page receives the link's url parameter unchanged as its url extra.
        assertEquals(page, app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aCodeThatIsNoLinkOfTheAppIsOnlyLogged() {
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler instead of being thrown, so collecting
        // them lets the test assert that none occurred.
        RxJavaPlugins.setErrorHandler(crashes::add); // where a phone would crash the app
        try {
            System.setProperty("barcode.value", "HELLO-WORLD");
            app.tapText("Scan QR Code");
            assertEquals(List.of(), crashes);
            // The text opens nothing, so the scanner screen stays in the container.
            assertTrue(app.fragment(R.id.main_container) instanceof BarcodeFragment);
        } finally {
            // Resets RxJava's global handler so later tests get the default behaviour.
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
