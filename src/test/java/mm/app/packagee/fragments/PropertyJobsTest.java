/*
 * Covers the property list and its add, edit and delete form, each test starting from a reset
 * server and store with camera and storage permissions already granted. Items are added through
 * the list's header menu, its fields filled by setting EditText text directly, and then saved; the
 * test checks the list, the Realm store and the toasts. screen() resolves whichever fragment
 * main_container holds at the moment, so the same helpers work on both the list and the form.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import io.realm.Realm;

import java.io.File;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.modals.Property;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The property records (menu type 29, "My Property" on the home screen): the list, and adding,
 * editing and deleting an item on AddPropertyFragment. Stored on the device only.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
        // Granted before launch; none of these tests ever answers a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.launch();
        app.tapText("My Property");
        // Every test relies on starting from the property list.
        assertTrue(app.fragment(R.id.main_container) instanceof MyPropertyFragment);
    }

    @Test
    public void recordsAnItemWithItsPhotoAndSeesItInTheList() throws Exception {
        openAddItem();
        type(R.id.item_name, "Bicycle");
        type(R.id.edt_serial, "TRK-4471");
        type(R.id.edt_description, "Blue Trek");
        pickPhoto();
        app.tap(screen().findViewById(R.id.save_btn));

        assertTrue(app.fragment(R.id.main_container) instanceof MyPropertyFragment);
        // A list row shows both the item's name and its serial number.
        assertNotNull(app.viewWithText("Bicycle"));
        assertNotNull(app.viewWithText("TRK-4471"));
        // The store was cleared in setUp, so findFirst can only return the item saved just above.
        Property stored = Realm.getDefaultInstance().where(Property.class).findFirst();
        assertEquals("Blue Trek", stored.getComments());
        // The photo is stored as a file path in imgUrl, and that file must exist on disk.
        assertTrue(new File(stored.getImgUrl()).isFile());
    }

    @Test
    public void editsAnItemFromTheList() {
        addItem("Bicycle", "TRK-4471");
        app.tapText("Bicycle");
        // Tapping a row opens the form already filled with that item's stored values.
        assertEquals("TRK-4471", ((EditText) screen().findViewById(R.id.edt_serial)).getText().toString());
        type(R.id.item_name, "Road bike");
        app.tap(screen().findViewById(R.id.save_btn));

        assertNotNull(app.viewWithText("Road bike"));
        assertNull(app.viewWithText("Bicycle"));
        // Saving an edit replaces the row rather than adding one: the old name is gone and the
        // adapter holds a single item.
        assertEquals(1, ((ListView) screen().findViewById(R.id.property_list)).getAdapter().getCount());
    }

    @Test
    public void deletesAnItemAfterConfirming() {
        addItem("Bicycle", "TRK-4471");
        app.tapNow(screen().findViewById(R.id.delete_btn));
        app.tapNow(app.viewWithText("Yes"));

        assertNull(app.viewWithText("Bicycle"));
        // Once the last item is deleted, the list shows its empty-state text in its place.
        assertNotNull(app.viewWithText("No items yet. Use the menu to add one."));
    }

    @Test
    public void anItemNeedsANameAndASerialNumber() {
        openAddItem();
        // The name is checked before the serial number, and each failed save leaves the form open.
        app.tapNow(screen().findViewById(R.id.save_btn));
        assertEquals("Please enter the item name.", ShadowToast.getTextOfLatestToast());
        type(R.id.item_name, "Bicycle");
        app.tapNow(screen().findViewById(R.id.save_btn));
        assertEquals("Please enter the serial number.", ShadowToast.getTextOfLatestToast());
        // After both failures the form is still showing, so nothing was saved.
        assertTrue(app.fragment(R.id.main_container) instanceof AddPropertyFragment);
    }

    private void openAddItem() {
        // right_image is the list's header icon, which opens the menu holding "Add Item".
        app.tapNow(screen().findViewById(R.id.right_image));
        app.tapNow(app.viewWithText("Add Item"));
        assertTrue(app.fragment(R.id.main_container) instanceof AddPropertyFragment);
    }

    private void addItem(String name, String serial) {
        openAddItem();
        type(R.id.item_name, name);
        type(R.id.edt_serial, serial);
        app.tap(screen().findViewById(R.id.save_btn));
    }

    /** "Choose from Library" on the photo; the picker hands a picture back as Android does. */
    private void pickPhoto() throws Exception {
        app.tapNow(screen().findViewById(R.id.photo_layout));
        app.tapText("Choose from Library");
        app.returnPicture();
    }

    private View screen() {
        // Looked up again on every call, because the fragment in main_container changes as the
        // test moves between screens.
        return app.fragment(R.id.main_container).getView();
    }

    /**
     * Sets the field's text directly, with no keystrokes; the id must belong to an EditText on the
     * current fragment.
     */
    private void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
    }
}
