/*
 * Tests the settings screens: the gear in the message center, groups, notification channels, app
 * permissions and preview mode. Each test resets server and store and launches the app itself,
 * because some tests first set preferences, permissions or store rows. rowOf finds a list row by
 * its title by asking the adapter for a fresh view at each position, then scrolls to that position
 * and returns the child actually on screen. Choices the server keeps are checked with reopen,
 * which goes back to the home screen and opens the menu again so the list reloads.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.angads25.toggle.LabeledSwitch;

import io.realm.Realm;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings: the settings screen from the message center, groups (menu type 53), notification
 * channels (54), app permissions (55) and preview mode (Preview Settings 51, Preview Exit 34).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @Test
    public void theMessageCentersGearOpensSettings() {
        app.launch();
        app.tapHomeMenu("Message Center");
        // image_nxt_to_right is the gear icon beside the header icon.
        app.tap(app.current().findViewById(R.id.image_nxt_to_right));
        assertTrue(app.fragment(R.id.main_container) instanceof SettingsFragment);
        assertNotNull(app.viewWithText("Settings"));
    }

    @Test
    public void joiningAndLeavingAGroupIsKeptByTheServer() {
        app.launch();
        app.tapHomeMenu("Groups");
        // The same button joins or leaves the group, and its label shows which action is next.
        app.tap(rowOf("North Riverton").findViewById(R.id.join_btn));
        assertEquals("You have joined North Riverton.", ShadowToast.getTextOfLatestToast());

        reopen("Groups");
        // After reopening, the reloaded list shows "Leave", so the server kept the join.
        assertEquals("Leave", text(rowOf("North Riverton"), R.id.join_btn));
        app.tap(rowOf("North Riverton").findViewById(R.id.join_btn));
        assertEquals("You have left North Riverton.", ShadowToast.getTextOfLatestToast());

        reopen("Groups");
        assertEquals("Join", text(rowOf("North Riverton"), R.id.join_btn));
    }

    @Test
    public void aSchoolRowSubscribesToTheSchoolsAlerts() {
        app.launch();
        app.tapHomeMenu("Groups");
        app.tap(rowOf("Riverton High School").findViewById(R.id.join_btn));
        // Joining a school row gives the notification-settings toast and subscribes to that row
        // alone; the other group stays unjoined.
        assertEquals("Your notification settings have been saved.", ShadowToast.getTextOfLatestToast());
        reopen("Groups");
        assertEquals("Leave", text(rowOf("Riverton High School"), R.id.join_btn));
        assertEquals("Join", text(rowOf("North Riverton"), R.id.join_btn));
    }

    @Test
    public void aChannelsChoiceIsKeptAcrossRestarts() {
        app.launch();
        app.tapHomeMenu("Notification Channels");
        LabeledSwitch emergency = rowOf("Emergency Alerts").findViewById(R.id.notification_switch);
        // The channel starts switched off.
        assertFalse(emergency.isOn());
        app.tap(emergency);
        // Once Emergency Alerts is on, the Community Events switch is disabled.
        assertFalse(rowOf("Community Events").findViewById(R.id.notification_switch).isEnabled());

        // Launching again without clearing the store checks that the choice outlives a restart.
        app.launch();
        app.tapHomeMenu("Notification Channels");
        assertTrue(((LabeledSwitch) rowOf("Emergency Alerts").findViewById(R.id.notification_switch)).isOn());
        assertFalse(((LabeledSwitch) rowOf("Traffic and Road Closures").findViewById(R.id.notification_switch)).isOn());
    }

    @Test
    public void thePermissionsScreenShowsEachStateAndLeadsToTheSystemSettings() {
        // Only fine location is granted, so only the Location row should read as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.launch();
        app.tapHomeMenu("App Permissions");
        assertTrue(permissionSwitch("Location").isChecked());
        assertFalse(permissionSwitch("Calendar").isChecked());
        assertFalse(permissionSwitch("Photos(External Storage)").isChecked());
        // PushNotifications is checked even though no permission was granted for it.
        assertTrue(permissionSwitch("PushNotifications").isChecked());

        View row = rowOf("Calendar");
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // A click on the row's list item, as a tap would produce, starts the system's details
        // screen for this app's package.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.current().getPackageName(), settings.getDataString());
    }

    @Test
    public void inPreviewModeTheHomeLayoutSwitchesAndTheAppRestartsInIt() {
        Activity home = startInPreviewMode();
        app.tapHomeMenu("Preview Settings");
        // The layout the app already shows is checked; saving it returns without a restart.
        assertTrue(((CompoundButton) app.current().findViewById(R.id.pre_grid_checkbox)).isChecked());
        app.tapText("Save");
        // The same activity instance is still current, so saving the unchanged layout did not
        // restart the app.
        assertSame(home, app.current());

        app.tapHomeMenu("Preview Settings");
        app.tapText("Featured");
        app.tapText("Save");
        // Picking another layout restarts the app into that layout's home activity, still in
        // preview mode.
        assertTrue(app.current() instanceof HomeFeaturedViewActivity);
        assertTrue(AppUtils.isPreviewActive());
    }

    @Test
    public void previewExitLeavesPreviewMode() throws Exception {
        AppPreferences.setString("preview_app_id", "2"); // the previewed app, Lakeside PD
        startInPreviewMode();
        // At launch the device registers with the server under the preview's app id.
        assertEquals("2", AppDriver.server().devices().get(0).get("app_id"));
        app.tapHomeMenu("Preview Exit");
        assertFalse(AppUtils.isPreviewActive());
        // Leaving preview registers the device again under app_id "1".
        assertEquals("1", AppDriver.server().devices().get(0).get("app_id"));
        assertTrue(app.current() instanceof HomeViewPagerActivity);
        // Once preview mode ends, the menu no longer holds an item of type 34.
        assertNull(MenuObjectLayer.getInstance().findMenuByType("34"));
    }

    /**
     * Preview mode and its layout values are set by a part of the app that the first commit lacks
     * (the preview login and app picker); this is the state it leaves, then the app starts.
     */
    private Activity startInPreviewMode() {
        // The preview flag and its rows must be in place before launch, which reads them.
        AppUtils.setPreviewActive(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (String[] value : new String[][]{{"Grid", "GRID"}, {"Featured", "FEATURED"},
                {"News Feed", "NEWSFEED"}, {"Thumb", "THUMB"}}) {
            PreviewHomeValues row = new PreviewHomeValues();
            row.setTitle(value[1]);
            row.setValue(value[1]);
            row.setDisplayTitle(value[0]);
            realm.copyToRealmOrUpdate(row);
        }
        realm.commitTransaction();
        return app.launch();
    }

    private void reopen(String menu) {
        // back is done on the activity directly and settled, returning to the home screen before
        // the menu is opened again.
        app.current().onBackPressed();
        app.settle();
        app.tapHomeMenu(menu);
    }

    /** The row of the screen's list with this title, scrolled into view as a user would. */
    private View rowOf(String title) {
        ListView list = AppDriver.first(app.fragment(R.id.main_container).getView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Passing a null convertView makes the adapter build a new row for each position, so
            // titles of rows off screen can be read too.
            if (title.equals(text(list.getAdapter().getView(i, null, list), R.id.title))) {
                list.setSelection(i);
                app.settle();
                // After scrolling, the child index is the position minus the first visible
                // position; for example, position 7 with position 4 first on screen is child 3.
                return list.getChildAt(i - list.getFirstVisiblePosition());
            }
        }
        // The failure names the missing title.
        throw new AssertionError("no row shows " + title);
    }

    private CompoundButton permissionSwitch(String title) {
        return rowOf(title).findViewById(R.id.permission_switch);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
