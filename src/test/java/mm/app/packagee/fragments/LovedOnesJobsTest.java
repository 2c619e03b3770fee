/*
 * Robolectric tests for the loved ones ID kit. Each starts with a fresh BackendServer and an empty
 * store, the camera and storage permissions granted, the app launched and the "Child ID Kit" cell
 * tapped. The tests cover adding a person, a parent, a sibling, a birthmark and photos, and then
 * the profile, editing, sharing, the missing report, deleting and the parent list. Helpers look
 * views up in screen(), the view of whatever fragment main_container holds at that moment. Some
 * tests write Realm directly to set up state the forms would otherwise need a picked file for.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.itextpdf.text.pdf.PdfReader;

import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.modals.SiblingObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The loved ones ID kit (menu type 27, "Child ID Kit" on the home screen): adding a person with a
 * parent, a sibling, a birthmark and a photo, the profile, editing, sharing, reporting missing,
 * deleting, and the parents list. Everything is kept on the device; only the report reaches the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class LovedOnesJobsTest {

    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        server = AppDriver.freshServer();
        AppDriver.clearStore();
        // Granting up front lets photo picking and file writing proceed without permission
        // prompts. One test later denies READ_EXTERNAL_STORAGE to check sharing without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.launch();
        // Every test starts on the kit's own screen.
        app.tapText("Child ID Kit");
    }

    @Test
    public void addsALovedOneWithParentSiblingBirthmarkAndPhotoAndSeesTheProfile() throws Exception {
        app.tapNow(app.viewWithText("Add Person"));
        type(R.id.edt_first_name, "Maya");
        type(R.id.edt_last_name, "Reyes");

        // The parent form fills the same main_container, so screen() now returns its view until
        // save returns to the person form.
        app.tapNow(screen().findViewById(R.id.btn_add_parent));
        type(R.id.edt_profiletype, "Mother");
        type(R.id.name, "Ana Reyes");
        type(R.id.edt_phone, "5415550101");
        app.tapNow(screen().findViewById(R.id.btn_save));

        addSibling();

        app.tapNow(screen().findViewById(R.id.btn_add_birthmark));
        // The birthmark form is a DialogFragment found by its tag, and its fields live in the
        // dialog's own view.
        View popup = ((DialogFragment) activity().getSupportFragmentManager()
                .findFragmentByTag("BirthmarkPopupFragment")).getView();
        ((EditText) popup.findViewById(R.id.edt_description)).setText("Mole on left cheek");
        app.tapNow(popup.findViewById(R.id.btn_save));

        pickPhoto();
        // Saving the person returns to the kit's list of people.
        app.tap(screen().findViewById(R.id.btn_save));

        assertTrue(app.fragment(R.id.main_container) instanceof AddLovedOnesFragment);
        // The list shows first and last name with two spaces between them, and the lookup matches
        // that text exactly.
        app.tapNow(app.viewWithText("Maya  Reyes"));
        assertTrue(app.fragment(R.id.main_container) instanceof ChildProfileFragment);
        for (String shown : new String[]{"Ana Reyes", "Mother", "Leo Reyes", "Brother", "Mole on left cheek"}) {
            // Passing the text as the message names any value that is missing from the profile.
            assertNotNull(shown, app.viewWithText(shown));
        }
        // The one picked photo appears as one child of the profile's image list.
        assertEquals(1, ((RecyclerView) screen().findViewById(R.id.rv_image)).getChildCount());
    }

    @Test
    public void editsTheProfile() throws Exception {
        addPerson(false);
        app.tapNow(app.viewWithText("Maya  Reyes"));
        // The edit form opens with the saved values, checked here on the first name.
        app.tapNow(screen().findViewById(R.id.btn_edit));
        assertEquals("Maya", ((EditText) screen().findViewById(R.id.edt_first_name)).getText().toString());
        type(R.id.edt_nick_name, "Mimi");
        app.tap(screen().findViewById(R.id.btn_save));

        app.tapNow(app.viewWithText("Maya  Reyes"));
        assertNotNull(app.viewWithText("Mimi"));
    }

    @Test
    public void editingASiblingKeepsItsPhoto() throws Exception {
        app.tapNow(app.viewWithText("Add Person"));
        addSibling();
        // A path under the app's files directory, written into the sibling's record in Realm as if
        // a photo had been picked when adding.
        String photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Sibling_1.jpg").getPath();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(SiblingObject.class).findFirst().setPhoto(photo); // the photo picked when added
        realm.commitTransaction();

        // Tapping the sibling's name on the person form opens the sibling editor.
        app.tapText("Leo Reyes");
        assertTrue(app.fragment(R.id.main_container) instanceof AddEditSibingFragment);
        type(R.id.edt_phone, "5415550109");
        app.tap(screen().findViewById(R.id.btn_save));
        SiblingObject sibling = Realm.getDefaultInstance().where(SiblingObject.class).findFirst();
        assertEquals("5415550109", sibling.getPhoneNumber());
        // Saving only a new phone must leave the stored photo path unchanged.
        assertEquals(photo, sibling.getPhoto());
    }

    @Test
    public void sharesTheProfileByEmailWithItsPdf() throws Exception {
        addPerson(false);
        app.tapNow(app.viewWithText("Maya  Reyes"));
        app.tap(screen().findViewById(R.id.btn_share));

        // The started activity is a chooser; the mail itself is its EXTRA_INTENT extra.
        Intent mail = shadowOf(activity()).getNextStartedActivityForResult().intent
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("Missing Person Info", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Missing Person Name : Maya  Reyes"));
        List<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The profile PDF is the last attachment in the stream list, and it is one page long.
        Uri pdf = files.get(files.size() - 1);
        assertTrue(pdf.getPath().endsWith("person_profile.pdf"));
        assertEquals(1, new PdfReader(pdf.getPath()).getNumberOfPages());

        // Left within the two seconds: no mail. Without the storage permission, the PDF written
        // above is not attached again.
        activity().onBackPressed();
        app.settle();
        app.tapNow(app.viewWithText("Maya  Reyes"));
        app.tapNow(screen().findViewById(R.id.btn_share));
        // A second share, left straight away, ends back on the list with nothing started.
        activity().onBackPressed();
        app.settle();
        assertTrue(app.fragment(R.id.main_container) instanceof AddLovedOnesFragment);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        app.tapNow(app.viewWithText("Maya  Reyes"));
        app.tap(screen().findViewById(R.id.btn_share));
        mail = shadowOf(activity()).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // With read access denied, the stream list is empty.
        assertTrue(files.isEmpty());
    }

    @Test
    public void reportsThePersonMissingWithTheKitAttached() throws Exception {
        // The report needs the kit's files, so this person is added with a photo.
        addPerson(true);
        app.tapNow(app.viewWithText("Maya  Reyes"));
        app.tapNow(screen().findViewById(R.id.btn_report));
        assertTrue(app.fragment(R.id.main_container) instanceof ReportAsMissingFragment);
        type(R.id.edt_name, "Ana Reyes");
        type(R.id.edt_relation, "Mother");
        type(R.id.edt_phone, "5415550101");
        type(R.id.edt_email, "ana@example.com");
        app.tap(screen().findViewById(R.id.btn_report_missing));

        assertEquals("Thank you. The information about Maya  Reyes has been sent to the police department.",
                ShadowToast.getTextOfLatestToast());
        Map<String, Object> report = server.submissions("missing_person").get(0);
        assertEquals("Ana Reyes", report.get("name"));
        assertEquals("Mother", report.get("relation"));
        assertEquals("Maya  Reyes", report.get("missing_name"));
        // The attachment description names the photo file Person_1_1.jpg.
        assertTrue(report.get("attachment_json").toString().contains("Person_1_1.jpg"));
        // The server records the uploaded zip's entry names: the photo, then the profile PDF.
        Map<?, ?> zip = (Map<?, ?>) ((List<?>) report.get("files")).get(0);
        assertEquals(List.of("Person_1_1.jpg", "person_profile.pdf"), zip.get("entries"));
    }

    @Test
    public void deletesTheProfile() throws Exception {
        addPerson(false);
        app.tapNow(app.viewWithText("Maya  Reyes"));
        app.tapNow(screen().findViewById(R.id.btn_delete));
        // "Yes!" confirms the delete dialog, after which the app returns to the list.
        app.tapNow(app.viewWithText("Yes!"));

        assertTrue(app.fragment(R.id.main_container) instanceof AddLovedOnesFragment);
        assertNull(app.viewWithText("Maya  Reyes"));
    }

    @Test
    public void managesParentsFromTheKitsMenu() {
        // "Later" dismisses the kit's first prompt, which otherwise leads to "Add Person"; the
        // kit's menu then opens from right_image.
        app.tapNow(app.viewWithText("Later"));
        app.tapNow(screen().findViewById(R.id.right_image));
        app.tapNow(app.viewWithText("Manage Parents/Guardians"));
        assertTrue(app.fragment(R.id.main_container) instanceof ManageParentsFragment);
        app.tapNow(screen().findViewById(R.id.btn_add_parent));
        type(R.id.name, "Ana Reyes");
        type(R.id.edt_phone, "5415550101");
        // A parent saved from this list returns to the same list, now showing the name.
        app.tapNow(screen().findViewById(R.id.btn_save));

        assertTrue(app.fragment(R.id.main_container) instanceof ManageParentsFragment);
        assertNotNull(app.viewWithText("Ana Reyes"));

        // A person's new parent marked primary fills the person's empty contact fields.
        activity().onBackPressed();
        app.settle();
        app.tapNow(app.viewWithText("Add Person"));
        app.tapNow(screen().findViewById(R.id.btn_add_parent));
        // With a parent already stored, the add button offers a list; "Add New Parent" opens an
        // empty parent form.
        app.tapItem("Add New Parent");
        type(R.id.name, "Tom Reyes");
        type(R.id.edt_phone, "5415550103");
        type(R.id.city, "Riverton");
        ((CheckBox) screen().findViewById(R.id.primary_checkbox)).setChecked(true);
        app.tap(screen().findViewById(R.id.btn_save));
        // The primary parent's city is copied into the person's empty city field after save.
        assertEquals("Riverton", ((EditText) screen().findViewById(R.id.edt_city)).getText().toString());
    }

    @Test
    public void formsRefuseMissingRequiredFieldsWithTheAppsMessages() {
        app.tapNow(app.viewWithText("Add Person"));
        app.tapNow(screen().findViewById(R.id.btn_save));
        // Required fields are checked in order, first name and then last name, one toast per save.
        assertEquals("First name is required filed", ShadowToast.getTextOfLatestToast());
        type(R.id.edt_first_name, "Maya");
        app.tapNow(screen().findViewById(R.id.btn_save));
        assertEquals("Last name is required filed", ShadowToast.getTextOfLatestToast());

        app.tapNow(screen().findViewById(R.id.btn_add_parent));
        type(R.id.name, "Ana Reyes");
        // "555" is too short for a phone number, so the parent form stays open.
        type(R.id.edt_phone, "555");
        app.tapNow(screen().findViewById(R.id.btn_save));
        assertEquals("Please enter a valid phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(app.fragment(R.id.main_container) instanceof AddEditParentFragment);
    }

    @Test
    public void deletingThePhotoThatIsTheCoverShowsTheEmptyPicture() throws Exception {
        app.tapNow(app.viewWithText("Add Person"));
        pickPhoto();
        pickPhoto();
        ImageView cover = screen().findViewById(R.id.cover_image);
        RecyclerView photos = screen().findViewById(R.id.rv_child_photo);

        deletePhoto(photos.getChildAt(0));
        assertEquals(1, photos.getAdapter().getItemCount());
        // After removing the first photo, one photo is left and the cover is no longer drawn from
        // a resource; the shadow reports -1.
        assertEquals(-1, shadowOf(cover.getDrawable()).getCreatedFromResId());

        deletePhoto(photos.getChildAt(0));
        assertEquals(0, photos.getAdapter().getItemCount());
        // With no photos left, the cover falls back to the empty_profile_img drawable.
        assertEquals(R.drawable.empty_profile_img, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    /** Taps a photo of the add/edit screen and deletes it in ImageDialogFragment. */
    private void deletePhoto(View photo) {
        // Tapping a photo opens ImageDialogFragment, looked up by tag to reach its delete button.
        app.tapNow(photo);
        View dialog = ((DialogFragment) activity().getSupportFragmentManager()
                .findFragmentByTag("ImageDialogFragment")).getView();
        app.tapNow(dialog.findViewById(R.id.delete_image));
    }

    /** Adds "Maya Reyes" from the kit's empty list, with a photo when asked, and saves. */
    private void addPerson(boolean withPhoto) throws Exception {
        app.tapNow(app.viewWithText("Add Person"));
        type(R.id.edt_first_name, "Maya");
        type(R.id.edt_last_name, "Reyes");
        if (withPhoto) {
            pickPhoto();
        }
        // Saving returns to the kit's list, where callers tap "Maya  Reyes".
        app.tap(screen().findViewById(R.id.btn_save));
    }

    /** Adds "Leo Reyes" on the sibling screen and saves. */
    private void addSibling() {
        app.tapNow(screen().findViewById(R.id.btn_add_sibling));
        // fields and values are parallel arrays: each index pairs an id with its text, so both
        // must stay the same length.
        int[] fields = {R.id.name, R.id.edt_relation_type, R.id.edt_dob, R.id.edt_phone, R.id.edt_email,
                R.id.edt_address, R.id.city, R.id.state, R.id.edt_zipcode};
        String[] values = {"Leo Reyes", "Brother", "01/02/2012", "5415550102", "leo@example.com",
                "1 Main St", "Riverton", "OR", "97401"};
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], values[i]);
        }
        app.tapNow(screen().findViewById(R.id.btn_save));
    }

    /** "Choose from Library" on the photo button; the picker hands a picture back as Android does. */
    private void pickPhoto() throws Exception {
        app.tapNow(screen().findViewById(R.id.add_photo));
        app.tapText("Choose from Library");
        // returnPicture hands the picker's result back to the activity that asked for it.
        app.returnPicture();
    }


    private FragmentActivity activity() {
        // Cast so callers can reach the support FragmentManager and look dialogs up by tag.
        return (FragmentActivity) app.current();
    }

    private View screen() {
        // Looked up on every call, because each tap can put a different fragment in
        // main_container.
        return app.fragment(R.id.main_container).getView();
    }

    private void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
    }
}
