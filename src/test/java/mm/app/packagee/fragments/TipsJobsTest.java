package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import backend.BackendServer;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.modals.OfflineTip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Tips and reports from the home screen: a tip with issue, map location and photo, a report
 * queued while the server is down, and an anonymous tip about a missing person's case.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", shadows = TipsJobsTest.Geocoding.class)
public class TipsJobsTest {

    /** The phone's geocoding service: every point lies on Main Street. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "210 Main Street, Riverton");
            return List.of(address);
        }
    }

    /** The phone's media store, as the gallery answers for the one photo on the phone. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates can read it; it is set in setUp
         * before any query runs.
         */
        static String photoPath;

        @Override public boolean onCreate() { return true; }
        /**
         * Whatever the uri or columns asked for, the answer is one row whose DATA column holds the
         * photo's file path.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{photoPath});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Nothing is stored; the uri comes back with "1" appended.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // The reference is kept so tests can read submissions; the offline test takes it again
        // after the server has been stopped.
        server = AppDriver.freshServer();
        AppDriver.clearStore();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 48 bitmap saved as JPEG at quality 90 makes a real image file for the
            // provider to point at.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.photoPath = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        app.launch();
    }

    /** Taps the photo box, chooses this item, and the gallery hands back its photo as Android does. */
    private void addPhoto(Activity screen, String choice) {
        app.tap(screen.findViewById(R.id.photo_layout));
        app.tapText(choice);
        // The intent this choice started for a result is answered with RESULT_OK and a media uri
        // that Gallery resolves to the test photo.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        app.settle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static List<?> zipEntries(Map<String, Object> submission) {
        List<?> files = (List<?>) submission.get("files");
        // A submission must carry exactly one file, and its entries list the zip's contents.
        assertEquals(1, files.size());
        return (List<?>) ((Map<?, ?>) files.get(0)).get("entries");
    }

    @Test
    public void anAnonymousTipGoesOutWithItsIssueMapLocationAndPhoto() {
        app.tapText("Submit a Tip");
        // The help shows only the first time, so it is dismissed before the form can be used.
        app.tapText("Ok"); // the menu's help, shown once
        app.tapText("Stay anonymous");
        Activity main = app.current();
        app.tap(main.findViewById(R.id.spinner_box));
        app.tapText("Suspicious person");
        app.tap(main.findViewById(R.id.btn_locate));
        app.tapText("Done");
        // The geocoder replacement's address fills the location field once the map is confirmed
        // with "Done".
        assertEquals("210 Main Street, Riverton", ((TextView) main.findViewById(R.id.edt_location)).getText().toString());

        app.tap(main.findViewById(R.id.submit_btn));
        // Comments are required, and the failed check sends nothing to the server.
        assertEquals("Please add comments.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.submissions("report_issue").isEmpty());

        type(main, R.id.edt_comments, "Someone is trying car doors.");
        addPhoto(main, "Choose from Library");
        app.tap(main.findViewById(R.id.submit_btn));
        assertNotNull(app.viewWithText("Your tip has been submitted successfully."));
        Map<String, Object> tip = server.submissions("report_issue").get(0);
        assertEquals("13", tip.get("menu_item_id"));
        // The issue goes out as the id "2", not as its label.
        assertEquals("2", tip.get("issue"));
        assertEquals("210 Main Street, Riverton", tip.get("location"));
        assertEquals("Someone is trying car doors.", tip.get("description"));
        // An anonymous tip is sent with an empty name, not without the field.
        assertEquals("", tip.get("name"));
        // The one photo arrives as the single entry of the attached zip.
        assertEquals(1, zipEntries(tip).size());
    }

    @Test
    public void aReportThatCannotBeSentGoesOutWhenAMenuScreenOpensNext() throws Exception {
        app.tapText("Report an Issue");
        Activity main = app.current();
        app.tap(main.findViewById(R.id.spinner_box));
        app.tapText("Graffiti");
        type(main, R.id.edt_location, "5 Harbor Way");
        type(main, R.id.edt_comments, "Graffiti on the bridge.");
        type(main, R.id.edt_name, "Dana Miller");
        type(main, R.id.edt_email, "dana.miller@riverton.example");
        type(main, R.id.edt_contact_num, "5415550123");
        // The server stops only after the form is filled, so only the submission itself fails.
        AppDriver.stopServer();
        app.tap(main.findViewById(R.id.submit_btn));
        assertNotNull(app.viewWithText("Failed to submit the tip. Please try again."));
        // The report that could not be sent is kept in the store as one OfflineTip.
        assertEquals(1, Realm.getDefaultInstance().where(OfflineTip.class).findAll().size());

        app.tapText("Ok");
        server = AppDriver.server();
        // Opening another menu screen sends the queued report.
        app.tapText("Contact Us");
        Map<String, Object> report = server.submissions("report_issue").get(0);
        assertEquals("14", report.get("menu_item_id"));
        assertEquals("3", report.get("issue"));
        assertEquals("Graffiti on the bridge.", report.get("description"));
        assertEquals("Dana Miller", report.get("name"));
        assertEquals("dana.miller@riverton.example", report.get("email"));
        assertEquals("5415550123", report.get("phone"));
        // Once sent, the queued report is removed from the store.
        assertEquals(0, Realm.getDefaultInstance().where(OfflineTip.class).findAll().size());
    }

    @Test
    public void anAnonymousTipAboutAMissingPersonNamesItsCase() {
        app.tapText("Missing Persons");
        app.tapText("Jordan Price");
        app.tap(app.current().findViewById(R.id.btn_anon_tip));
        Activity tip = app.current();
        assertTrue(tip instanceof AnonymousTipActivity);
        // The tip form shows the name from the case it was opened from.
        assertEquals("Jordan Price", ((TextView) tip.findViewById(R.id.name)).getText().toString());

        app.tap(tip.findViewById(R.id.submit_btn));
        // A description is required before the tip can be sent.
        assertEquals("Please enter a description.", ShadowToast.getTextOfLatestToast());

        type(tip, R.id.edt_description, "Saw him at the bus stop on 5th.");
        addPhoto(tip, "Select Photo");
        app.tap(tip.findViewById(R.id.submit_btn));
        assertNotNull(app.viewWithText("Thank you. Your tip has been submitted."));
        Map<String, Object> sent = server.submissions("anonymous_tip").get(0);
        assertEquals("POLICE_CASE", sent.get("ref_type"));
        // The tip points back to the case through ref_type and ref_id, here the case with id "1".
        assertEquals("1", sent.get("ref_id"));
        assertEquals("Saw him at the bus stop on 5th.", sent.get("description"));
        assertEquals(1, zipEntries(sent).size());
    }
}
