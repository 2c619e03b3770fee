/*
 * Tests the contact and location screens by driving the whole app through AppDriver: each test
 * launches from the launcher activity, opens a screen from the home menu, checks the text it
 * shows, and checks what its buttons start. Taps whose result leaves the app are caught as intents
 * queued on Robolectric's shadow application, while taps that stay inside it are read back from
 * the driver's activity stack or the fragment in main_container. setUp resets the backend server
 * and the Realm store before any launch, and tearDown destroys the activities and clears the
 * device.location property so no test sees another's state.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.MenuObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Contact and location: contact page, connect, map us, directions, where am I. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a driver whose
     * activity stack and otherApps list start empty.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Restarting the server drops rows changed through setRow by earlier tests, such as record
        // 409's cleared coordinates.
        AppDriver.freshServer();
        // The Realm store outlives each test, so the profile and menu rows edited by one test
        // would otherwise still be there in the next.
        AppDriver.clearStore();
    }

    @After
    public void tearDown() {
        // Destroys every activity of this run so its receivers and subscribers cannot react to the
        // next test's app.
        app.closeAll();
        // Removes the device position set by the location tests.
        System.clearProperty("device.location");
    }

    /**
     * Launching first runs the whole start-up, then tapHomeMenu swipes the home pages until the
     * cell shows and settles after the tap, so the chosen fragment is already in main_container.
     */
    private Fragment open(String menuTitle) {
        app.launch();
        app.tapHomeMenu(menuTitle);
        return app.fragment(R.id.main_container);
    }

    /** Taps the button and returns what the app handed to Android to start. */
    private static Intent handedToAndroid(View button) {
        button.performClick();
        // Only the tasks due now are run, not settle(): settle() takes started intents off the
        // shadow application's queue, so calling it here would leave nothing to read on the next
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    private static void assertWebPage(String url, Intent intent) {
        // The app's own WebViewActivity shows web pages; the address arrives as its "url" extra.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void contactPageShowsAddressPhoneAndEmailAndHandsItsButtonsToAndroid() {
        // The permission is granted before the screen opens, so the call button can be checked for
        // ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactFragment contact = (ContactFragment) open("Contact Us");
        assertEquals("100 Main Street,Riverton,OR,97401,United States", contact.txtAddress.getText().toString());
        assertEquals("5415550100", contact.txtPhoneNumber.getText().toString());
        assertEquals("info@riverton.example", contact.txtEmailAddress.getText().toString());

        Intent call = handedToAndroid(contact.callLayout);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5415550100", call.getDataString());
        // The profile's DISPLAY_EMAIL differs; both e-mail buttons mail the address shown.
        Intent mail = handedToAndroid(contact.emailBtnLayout);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@riverton.example", mail.getDataString());
        assertEquals("mailto:info@riverton.example",
                handedToAndroid(contact.getView().findViewById(R.id.email_layout)).getDataString());
        // The maps query carries the address exactly as shown in txtAddress, spaces and commas
        // unencoded.
        assertWebPage("https://maps.google.co.in/maps?q=100 Main Street,Riverton,OR,97401,United States",
                handedToAndroid(contact.btnDirections));

        // The profile's contact settings name the "Quick Numbers" mini directory.
        app.tap(contact.btnDirectory);
        // tap() settles, so the fragment swap is committed before main_container is read.
        Fragment directory = app.fragment(R.id.main_container);
        assertTrue(directory instanceof MiniDirectoryFragment);
        assertEquals("2", directory.getArguments().getString("linked_id"));
    }

    @Test
    public void connectOpensTheSocialLinksInTheAppsWebView() {
        ConnectFragment connect = (ConnectFragment) open("Connect");
        for (View link : new View[]{connect.btnWebsite, connect.btnFacebook, connect.btnTwitter, connect.btnYoutube}) {
            assertEquals(View.VISIBLE, link.getVisibility());
        }
        app.tap(connect.btnTwitter);
        Activity page = app.current();
        assertTrue(page instanceof WebViewActivity);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/pages/twitter"));
        assertEquals("Connect", page.getIntent().getStringExtra("title"));
    }

    @Test
    public void connectHidesABlankLinkAndUsesTheBrowserWhenTheProfileAsks() {
        app.launch();
        // The profile is edited after launch, once the app has stored it, and before Connect
        // opens, so the screen reads the new values.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Contact profile = realm.where(Contact.class).findFirst();
        // A value of one space counts as blank: the link is hidden.
        profile.setYOUTUBE(" ");
        profile.setOPENEXTERNALBROWSER("1");
        realm.commitTransaction();
        app.tapText("Connect");
        ConnectFragment connect = (ConnectFragment) app.fragment(R.id.main_container);
        assertEquals(View.GONE, connect.btnYoutube.getVisibility());
        // With OPENEXTERNALBROWSER set to "1", the link is expected to go out as a plain
        // ACTION_VIEW rather than to WebViewActivity.
        Intent browser = handedToAndroid(connect.btnFacebook);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/pages/facebook"));
    }

    @Test
    public void mapUsShowsTheLocationsAndAMarkersPopupOffersEmailDirectionsAndAppointment() {
        app.launch();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The menu row is changed before its cell is tapped, so its popup settings are read when
        // the screen opens.
        MenuObject menu = realm.where(MenuObject.class).equalTo("title", "Map Us").findFirst();
        menu.setShowCustomPopup("1");
        menu.setPopupTitle("Visit us");
        menu.setPopupMsg("Our lobby is open from 8 to 5.");
        realm.commitTransaction();
        app.tapHomeMenu("Map Us");
        // The menu's own popup shows on opening.
        assertNotNull(app.viewWithText("Our lobby is open from 8 to 5."));
        // Dismisses the popup so the map screen can be reached.
        app.tapText("Ok");
        MapUsFragment mapUs = (MapUsFragment) app.fragment(R.id.main_container);
        List<Marker> markers = mapUs.map.getMarkers();
        // The profile's own place, then its three locations.
        assertEquals(4, markers.size());
        // Index 2 is the second of the three locations, because index 0 holds the profile's own
        // place.
        Marker north = markers.get(2);
        assertEquals(new LatLng(44.0789, -123.1102), north.getPosition());

        // Each map action is followed by settle() so the popup dialog fragment is committed and
        // drawn before it is searched.
        mapUs.map.performMarkerClick(north);
        app.settle();
        mapUs.map.performInfoWindowClick();
        app.settle();
        assertNotNull(app.viewWithText("2450 River Road,Riverton,OR,97402"));
        View popup = ((FragmentActivity) app.current()).getSupportFragmentManager()
                .findFragmentByTag("MapUsPopupDialog").getView();

        Intent mail = handedToAndroid(popup.findViewById(R.id.email_btn));
        assertEquals("mailto:north@riverton.example", mail.getDataString());
        Intent route = handedToAndroid(popup.findViewById(R.id.direction_btn));
        // The route opens as turn-by-turn navigation to the marker's coordinates and is addressed
        // to the maps package by name.
        assertEquals("google.navigation:q=44.0789,-123.1102", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());
        app.tap(popup.findViewById(R.id.appointment_btn));
        assertTrue(app.fragment(R.id.main_container) instanceof AppointmentFragment);

        // Back on the map, and back again before its map is put in place.
        app.current().onBackPressed();
        // Running only what is due now keeps the restored MapUsFragment from finishing its setup
        // before back() presses again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.fragment(R.id.main_container) instanceof MapUsFragment);
        // The second Back closes the activity; settle() then brings HomeViewPagerActivity back to
        // the front.
        app.back();
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    /** Android's geocoder as this test feeds it: it knows one address, at 44.0601,-123.0951. */
    @Implements(Geocoder.class)
    public static class PineStreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            if (latitude != 44.0601 || longitude != -123.0951) {
                return Collections.emptyList();
            }
            Address found = new Address(Locale.US);
            // The two address lines are expected back joined by ", ", giving "540 Pine Street,
            // Riverton, OR 97401".
            found.setAddressLine(0, "540 Pine Street");
            found.setAddressLine(1, "Riverton, OR 97401");
            return Collections.singletonList(found);
        }
    }

    @Test
    @Config(shadows = PineStreetGeocoder.class)
    public void whereAmIShowsTheDeviceLocationAndItsAddressAndSharesIt() {
        // Both location permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("device.location", "44.0601,-123.0951");

        LocationFinderFragment where = (LocationFinderFragment) open("Location Finder");
        assertEquals("44.0601", where.txtLatitude.getText().toString());
        assertEquals("-123.0951", where.txtLongitude.getText().toString());
        assertEquals("540 Pine Street, Riverton, OR 97401", where.txtAddress.getText().toString());
        assertEquals(new LatLng(44.0601, -123.0951), where.map.getMarkers().get(0).getPosition());

        Intent share = handedToAndroid(where.getView().findViewById(R.id.share_my_location_btn));
        // The share button hands Android a chooser; the text intent it wraps is read from
        // EXTRA_INTENT.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://maps.google.com/maps?q=44.0601,-123.0951", text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whereAmIWithLocationOffLocatesOnceTheUserIsBackFromTheSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("device.location", "44.0601,-123.0951");
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With both providers off, the screen cannot locate the device and offers the location
        // settings instead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        LocationFinderFragment where = (LocationFinderFragment) open("Location Finder");
        app.tapText("Open Location Settings");
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                app.otherApps().get(app.otherApps().size() - 1).getAction());
        // The provider is switched on while the app is stopped; comeBack() restarts and resumes
        // the top activity, which is when the screen is expected to locate again.
        app.leaveApp();
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.comeBack();
        assertEquals("44.0601", where.txtLatitude.getText().toString());
    }

    @Test
    public void directionsOfAStaffRecordWithoutCoordinatesShowItsAddress() throws Exception {
        // Clears both coordinates of record 409 on the server before the app fetches the
        // directory.
        AppDriver.server().setRow("directory_records", "409", "latitude", null);
        AppDriver.server().setRow("directory_records", "409", "longitude", null);
        DirectionsFragment directions = openDirectionsOfNoraFord();
        assertEquals("2450 River Road, Riverton, OR, 97401, United States", directions.txtAddress.getText().toString());
        // Without coordinates the marker is placed at 0,0 while the address still shows.
        assertEquals(new LatLng(0, 0), directions.map.getMarkers().get(0).getPosition());
    }

    @Test
    public void directionsOfAStaffRecordShowItOnTheMapAndOpenTheRoute() {
        DirectionsFragment directions = openDirectionsOfNoraFord();
        assertEquals("2450 River Road, Riverton, OR, 97401, United States", directions.txtAddress.getText().toString());
        assertEquals(new LatLng(44.0789, -123.1102), directions.map.getMarkers().get(0).getPosition());
        assertWebPage("https://www.google.com/maps/dir/?api=1&destination=44.0789,-123.1102",
                handedToAndroid(directions.getView().findViewById(R.id.directions_btn)));
    }

    private DirectionsFragment openDirectionsOfNoraFord() {
        StaffPeopleFragment staff = (StaffPeopleFragment) open("Our Staff");
        // The first ListView in the staff screen's view tree, depth first.
        ListView rows = AppDriver.first(staff.getView(), ListView.class);
        // The row of record 409, Sergeant Nora Ford of the North Precinct.
        int row = 0;
        // Walks lastFilteredList to the row of id 409; if that id is missing, get() runs past the
        // end and throws IndexOutOfBoundsException.
        while (!staff.lastFilteredList.get(row).getId().equals("409")) {
            row++;
        }
        // Scrolling the row into view and settling makes getChildAt(row - firstVisible) its row
        // view; for example, row 12 with first visible position 10 gives child 2.
        rows.setSelection(row);
        app.settle();
        rows.performItemClick(rows.getChildAt(row - rows.getFirstVisiblePosition()), row, rows.getItemIdAtPosition(row));
        app.settle();
        // Opens the record's details page, whose "Map/Directions" entry then opens
        // DirectionsFragment.
        app.tap(app.fragment(R.id.main_container).getView().findViewById(R.id.image_nxt_to_right));
        app.tapText("Map/Directions");
        return (DirectionsFragment) app.fragment(R.id.main_container);
    }
}
