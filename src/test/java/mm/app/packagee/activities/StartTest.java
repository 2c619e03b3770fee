/*
 * Covers the launch itself. It checks which home screen the server's content opens, the order of
 * the home grid's menu, the PIN gate that setup values switch on, and a menu cell opening its
 * screen. It also checks the failed start when there is no server and no stored data. Each test
 * starts from a fresh server and an empty store and drives the app through one AppDriver, whose
 * activities are closed afterwards.
 */
package mm.app.packagee.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomGridView;
import mm.app.packagee.fragments.ContactFragment;
import mm.app.packagee.fragments.PinDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's start, from the launcher to the home screen that the server's content names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Test
    public void opensTheContentsHomeLayoutWithItsMenuInIndexOrder() {
        Activity home = app.launch();
        assertTrue(home instanceof HomeViewPagerActivity);
        // The first CustomGridView in the window's view tree is taken as the home grid's shown
        // page.
        GridView grid = AppDriver.first(home.getWindow().getDecorView(), CustomGridView.class);
        ListAdapter cells = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        // Building the first four cells through the adapter reads titles in adapter order,
        // whatever the grid has laid out; the expected list is the menu order by index.
        for (int i = 0; i < 4; i++) {
            titles.add(AppDriver.first(cells.getView(i, null, grid), TextView.class).getText().toString());
        }
        assertEquals(Arrays.asList("Contact Us", "Connect", "Map Us", "Location Finder"), titles);
    }

    @Test
    public void thePinDialogHoldsTheAppUntilTheRightPin() {
        // Both values come from the server's setup, so the gate is set before launch and the
        // dialog shows on the splash instead of the home screen.
        server.setSetup("is_app_pin_protected", "1");
        server.setSetup("app_pin", "2468");
        Activity splash = app.launch();
        assertTrue(splash instanceof SplashActivity);
        // The dialog is found by the tag it was shown with; any other tag would give null and fail
        // on getView.
        PinDialogFragment pin = (PinDialogFragment) ((FragmentActivity) splash)
                .getSupportFragmentManager().findFragmentByTag("PinDialogFragment");
        TextView entry = pin.getView().findViewById(R.id.pin_entry);

        entry.setText("1357");
        // A wrong PIN leaves the splash current and raises a toast; the same dialog and entry
        // field stay in place for the second try.
        app.tap(pin.getView().findViewById(R.id.btn_pin_ok));
        assertTrue(app.current() instanceof SplashActivity);
        assertEquals("PIN entered is invalid.", ShadowToast.getTextOfLatestToast());

        entry.setText("2468");
        // The right PIN lets the start go on to the default home screen.
        app.tap(pin.getView().findViewById(R.id.btn_pin_ok));
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void withTheServerDownAndNothingStoredTheSplashCloses() {
        // With no server reachable and nothing stored there is no content to start from, so the
        // start ends with no activity open.
        AppDriver.stopServer();
        app.launch();
        assertNull(app.current());
        assertEquals("Failed to register your device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAMenuCellOpensItsScreen() {
        app.launch();
        app.tapText("Contact Us");
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull(app.fragment(R.id.main_container));
        assertTrue(app.fragment(R.id.main_container) instanceof ContactFragment);
    }
}
