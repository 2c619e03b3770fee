package mm.app.packagee.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.viewpager.widget.ViewPager;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.launch();
        ViewPager pages = app.current().findViewById(R.id.pager);
        for (int page = 1; app.viewWithText("Scan QR Code") == null; page++) {
            pages.setCurrentItem(page, false); // the user swipes on through the home grid
            app.settle();
        }
    }

    @After
    public void tearDown() {
        app.closeAll();
        System.clearProperty("barcode.value");
    }

    @Test
    public void aScannedCodeOpensItsMenu() {
        // The menu id travels Base64-encoded: "MjQ=" is "24", the calendar.
        System.setProperty("barcode.value", "https://riverton.example/share?id=MjQ=&section=menu");
        app.tapText("Scan QR Code");
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }
}
