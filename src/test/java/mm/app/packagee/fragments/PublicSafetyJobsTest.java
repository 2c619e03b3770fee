/*
 * Tests the crime map, the sex offender map with its near-me list, and missing persons, each
 * against a freshly seeded server and store. setUp does not launch the app; each test launches it
 * itself, after granting location, fixing device.location or editing server rows as it needs. The
 * screens are read through the fragments' own fields (map, btnFilter, btnNearMe, listView), and
 * markers and info windows are clicked directly, with settle letting the window render before it
 * is read. Every path that offers a tip ends in assertTipAbout, which checks that the tip form was
 * started with the refType and refId of the record it concerns.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.modals.PoliceCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Public safety: the crime map, the sex offender map and list, missing persons. */
@RunWith(RobolectricTestRunner.class)
public class PublicSafetyJobsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @After
    public void tearDown() {
        app.closeAll();
        // device.location is a JVM-wide system property, so it is cleared here to keep one test's
        // fixed position out of the next.
        System.clearProperty("device.location");
    }

    private Fragment open(String menuTitle) {
        // The launch happens here, after the test's own setup, so any permission or server change
        // is in place when the app loads its data.
        app.launch();
        app.tapHomeMenu(menuTitle);
        return app.fragment(R.id.main_container);
    }

    private static void grantLocation() {
        // Granted only in tests that need a position; the rest run with neither location
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The tip form the app opened, checked for the record it is about. */
    private void assertTipAbout(String refType, String refId) {
        Activity tip = app.current();
        // When the current activity is something else, the assertion message names it.
        assertTrue(String.valueOf(tip), tip instanceof AnonymousTipActivity);
        Bundle extras = tip.getIntent().getExtras();
        // The tip screen must have been started with extras; both values are compared as strings.
        assertEquals(refType, extras.getString("refType"));
        assertEquals(refId, extras.getString("refId"));
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first TextView in each row is read as the person's name.
            names.add(AppDriver.first(list.getChildAt(i), TextView.class).getText().toString());
        }
        return names;
    }

    @Test
    public void crimeMapShowsTheWeeksCrimesAndThe24HourFilterKeepsTodaysWhoseWindowTakesATip() {
        grantLocation();
        CrimeMapFragment crimes = (CrimeMapFragment) open("Crime Map");
        // Opens on "Previous Week": today's burglary and the vehicle theft of two days ago.
        assertEquals("Previous Week", crimes.txtFilterName.getText().toString());
        // Both crimes fall within the week; markers come in a fixed order, with index 1 being the
        // older vehicle theft.
        assertEquals(2, crimes.map.getMarkers().size());
        crimes.map.performMarkerClick(crimes.map.getMarkers().get(1));
        // settle lets the info window inflate before its views are read.
        app.settle();
        View window = crimes.map.getInfoWindowView();
        assertEquals("Vehicle theft", ((TextView) window.findViewById(R.id.name)).getText().toString());
        // The icon is identified by the drawable resource it was created from, so this checks
        // which icon was picked for the crime type.
        assertEquals(R.drawable.vehicle4, shadowOf(((ImageView) window.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

        app.tap(crimes.btnFilter);
        app.tapText("Previous 24 Hours");
        List<Marker> markers = crimes.map.getMarkers();
        // Of the two crimes, only today's burglary falls within 24 hours.
        assertEquals(1, markers.size());

        crimes.map.performMarkerClick(markers.get(0));
        app.settle();
        TextView name = crimes.map.getInfoWindowView().findViewById(R.id.name);
        assertEquals("Burglary", name.getText().toString());
        // Clicking the info window opens the tip form for that crime.
        crimes.map.performInfoWindowClick();
        app.settle();
        assertTipAbout("CRIME_MAP", "c1");
    }

    @Test
    public void crimeMapWithNothingInTwoDaysStillOpensOnTheWeekIconsEachCrimeAndClosesItsLocationDialog() throws Exception {
        grantLocation();
        // Both crimes are moved five days back: outside the last two days but still inside the
        // week, so the map still opens on "Previous Week" showing both.
        AppDriver.server().setRow("crime_map", "c1", "crime_date_days_from_today", -5);
        AppDriver.server().setRow("crime_map", "c2", "crime_date_days_from_today", -5);
        // Renaming the crimes checks that each icon follows its crime type.
        AppDriver.server().setRow("crime_map", "c1", "crime", "Disturbance");
        AppDriver.server().setRow("crime_map", "c2", "crime", "Criminal mischief");
        CrimeMapFragment crimes = (CrimeMapFragment) open("Crime Map");
        assertEquals("Previous Week", crimes.txtFilterName.getText().toString());
        assertEquals(2, crimes.map.getMarkers().size());
        // The icons are keyed by the name shown in each window, so the check does not depend on
        // marker order.
        Map<String, Integer> icons = new HashMap<>();
        for (Marker marker : crimes.map.getMarkers()) {
            crimes.map.performMarkerClick(marker);
            app.settle();
            View window = crimes.map.getInfoWindowView();
            icons.put(((TextView) window.findViewById(R.id.name)).getText().toString(),
                    shadowOf(((ImageView) window.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(Map.of("Disturbance", R.drawable.disturbance4, "Criminal mischief", R.drawable.mischief4), icons);
        // Five seconds of main-looper time let any delayed work run, after which neither progress
        // dialog may still be showing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(app.viewWithText("Getting your current location..."));
        assertNull(app.viewWithText("Loading..."));
    }

    @Test
    public void crimeMapWithTheServerGoneSaysNoDataFound() {
        app.launch();
        // The server stops after launch, so the home screen has loaded and only the crime map's
        // own request fails.
        AppDriver.stopServer();
        app.tapHomeMenu("Crime Map");
        CrimeMapFragment crimes = (CrimeMapFragment) app.fragment(R.id.main_container);
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        // After the failure the map is left with no markers.
        assertEquals(0, crimes.map.getMarkers().size());
    }

    @Test
    public void offenderMapShowsOffendersAndNearMeListsThemNearestFirst() {
        grantLocation();
        // Two blocks from Richard Roe's street, about a mile and a half from John Doe's.
        System.setProperty("device.location", "44.0430,-123.0800");
        OffendersMapFragment offenders = (OffendersMapFragment) open("Sex Offenders");
        assertEquals(2, offenders.map.getMarkers().size());

        app.tap(offenders.btnNearMe);
        SexOffenders nearMe = (SexOffenders) app.fragment(R.id.main_container);
        // Near Me orders the list by distance from device.location, nearest first, which here
        // reverses the stored order seen in the next test.
        assertEquals(Arrays.asList("Richard  Roe", "John R Doe"), names(nearMe.listView));

        app.tapText("Richard  Roe");
        // The detail page gives the distance in miles to two decimals.
        assertTrue(app.viewWithText("0.12 miles away") != null);
        app.tapText("Anonymous Tip");
        // The tip concerns the offender record with id 2.
        assertTipAbout("SEXUAL_OFFENDER", "2");
    }

    @Test
    public void withoutLocationTheOffenderListSaysSoAndKeepsStoredOrder() {
        OffendersMapFragment offenders = (OffendersMapFragment) open("Sex Offenders");
        // There is no location permission and no device.location set, so the app has no position
        // to use.
        app.tap(offenders.btnNearMe);
        // Five seconds of looper time pass before the failure toast is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SexOffenders nearMe = (SexOffenders) app.fragment(R.id.main_container);
        assertEquals("Failed to get your location", ShadowToast.getTextOfLatestToast());
        // With no location to sort by, the list stays in stored order.
        assertEquals(Arrays.asList("John R Doe", "Richard  Roe"), names(nearMe.listView));
    }

    @Test
    public void missingPersonsFilterByNameAndOpenTheCaseWithItsContactButtonsAndTip() {
        MissingPersonFragment cases = (MissingPersonFragment) open("Missing Persons");
        assertEquals(2, cases.listView.getAdapter().getCount());
        // A lower-case fragment still matches one of the two cases, so the filter ignores case.
        cases.edtSearch.setText("walt");
        // settle lets the filtered list take effect before the adapter's count is read.
        app.settle();
        assertEquals(1, cases.listView.getAdapter().getCount());

        // Walter Green is the second case, the first row once filtered.
        app.tapText("Walter Green");
        MissingDetailFragment detail = (MissingDetailFragment) app.fragment(R.id.main_container);
        assertEquals("Walter Green", detail.txtPersonName.getText().toString());
        assertEquals("Help us bring them home May 03,2024", detail.missingDate.getText().toString());
        // Tips are on and two contact buttons are enabled: they share the call/email row.
        assertEquals(2, detail.layoutCallEmailBtnLayout.getChildCount());

        // The tip button on the case page opens the form for this case, id 2.
        app.tap(detail.btnAnonymousTip);
        assertTipAbout("POLICE_CASE", "2");
    }

    @Test
    public void aRecycledRowOfARecordWithoutAPhotoShowsThePlaceholder() throws Exception {
        grantLocation();
        System.setProperty("device.location", "44.0430,-123.0800");
        // An empty photo string marks the record as having no photo.
        AppDriver.server().setRow("sexual_offender", "1", "photo", "");
        AppDriver.server().setRow("police_cases", "2", "photo", "");
        OffendersMapFragment offenders = (OffendersMapFragment) open("Sex Offenders");
        app.tap(offenders.btnNearMe);
        // Richard Roe, with a photo, then John Doe, without one.
        assertPlaceholderInRecycledRow(((SexOffenders) app.fragment(R.id.main_container)).listView,
                R.id.iv_offender_image);

        app.back();
        app.tapHomeMenu("Missing Persons");
        // Jordan Price, with a photo, then Walter Green, without one.
        assertPlaceholderInRecycledRow(((MissingPersonFragment) app.fragment(R.id.main_container)).listView,
                R.id.iv_propertyimage);
    }

    /** Hands the first row's view, showing its photo, to the second record, as a scrolled list does. */
    private void assertPlaceholderInRecycledRow(ListView list, int imageId) {
        View row = list.getChildAt(0);
        ImageView image = row.findViewById(imageId);
        // The first row's photo is downloaded, not taken from a resource, so its drawable reports
        // -1 as the resource it was created from.
        app.awaitDownloadedPicture(image);
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The adapter must reuse the view it was handed, and for a record without a photo it must
        // replace the earlier picture with the placeholder rather than keep it.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertEquals(R.drawable.empty_profile_img, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCaseTypeWithTipsOffShowsOnlyItsContactButtons() {
        app.launch();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The flag is changed in the store after launch has loaded the cases and before the list
        // opens, so the case page reads the edited value.
        realm.where(PoliceCase.class).equalTo("id", "1").findFirst().setEnableTip("N");
        realm.commitTransaction();
        app.tapHomeMenu("Missing Persons");
        app.tapText("Jordan Price");
        MissingDetailFragment detail = (MissingDetailFragment) app.fragment(R.id.main_container);
        assertEquals(View.GONE, detail.btnAnonymousTip.getVisibility());
        // With tips off, both the tip button and the row it shared with the contact buttons are
        // hidden, and the two contact buttons move to layoutType2.
        assertEquals(View.GONE, detail.layoutType1.getVisibility());
        assertEquals(2, detail.layoutType2.getChildCount());
    }
}
