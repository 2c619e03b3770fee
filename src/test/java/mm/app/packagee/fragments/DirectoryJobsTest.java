/*
 * Robolectric tests for the directory screens and the school resource officers' popups, each
 * reached from a menu cell on the home screen. setUp only prepares the server and the store. Each
 * test launches the app itself through openMenu, so tests can first change server rows or, as the
 * notification helpers do, relaunch several times in one test. screen, text and staffList read
 * views from the fragment in main_container. dialog finds a popup by its tag in the current
 * activity's support fragment manager, so a wrong tag or a missing popup gives null.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.angads25.toggle.LabeledSwitch;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Directories and school resource officers, from the home screen's menu cells. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryJobsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    /**
     * No launch here: tests that edit server rows must do so before openMenu launches the app.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @Test
    public void searchesThePeopleDirectoryByName() {
        // The "By Name" option switches the search mode before any text is typed. A query with no
        // match only raises a toast, and the second query narrows the list to one row. The names
        // the list shows have two spaces between first and last name, as the expected texts do.
        openPeople("Our Staff");
        app.tap(screen().findViewById(R.id.btn_choose_filter));
        app.tapText("By Name");
        search("zzz");
        assertEquals("No records found.", ShadowToast.getTextOfLatestToast());
        search("ortega");
        assertEquals(1, staffList().getAdapter().getCount());
        assertNotNull(app.viewWithText("Luis  Ortega"));
        assertNotNull(app.viewWithText("Riverton, OR"));
    }

    @Test
    public void filtersThePeopleDirectoryByCategoryAndKeepsTheChosenOption() {
        openPeople("Our Staff");
        app.tap(screen().findViewById(R.id.btn_choose_filter));
        // A category option filters at once, with no typed query, leaving two people in the list.
        app.tapText("Patrol");
        assertEquals(2, staffList().getAdapter().getCount());
        assertNotNull(app.viewWithText("Nora  Ford"));
        assertNotNull(app.viewWithText("Luis  Ortega"));

        // A category is no search option: the popup still checks the option in use, "View All".
        app.tap(screen().findViewById(R.id.btn_choose_filter));
        // Position 0 of the option list is the first option, the one the comment above names.
        ListView options = dialog("StaffSearchOptionPopup").getView().findViewById(R.id.option_list);
        assertEquals(0, options.getCheckedItemPosition());
    }

    @Test
    public void theOutsideUsFilterHeadsEachPersonAbroadWithTheirCountry() throws Exception {
        // Two records get a country outside the US before launch, so the loaded directory holds
        // exactly two people abroad.
        AppDriver.server().setRow("directory_records", "408", "country", "Canada");
        AppDriver.server().setRow("directory_records", "409", "country", "Mexico");
        openPeople("Our Staff");
        app.tap(screen().findViewById(R.id.btn_choose_filter));
        app.tapItem("Outside US");
        ListView list = staffList();
        assertEquals(2, list.getAdapter().getCount());
        // Each row holds an adapter position, the expected name and the expected header text. The
        // header shows the country in lower case even though the server holds it capitalised.
        for (String[] row : new String[][]{{"0", "Kevin  Shaw", "canada"}, {"1", "Nora  Ford", "mexico"}}) {
            // A null convertView makes the adapter build each row fresh, so the check does not
            // depend on which rows are laid out on screen.
            View view = list.getAdapter().getView(Integer.parseInt(row[0]), null, list);
            assertNotNull(AppDriver.find(view, row[1]));
            assertEquals(View.VISIBLE, view.findViewById(R.id.header_view).getVisibility());
            assertEquals(row[2], ((TextView) view.findViewById(R.id.category_header_txt)).getText().toString());
        }
    }

    @Test
    public void opensAPersonAndTheirSocialLink() {
        openPeople("Our Staff");
        app.tapText("Maria Alvarez");
        assertTrue(app.fragment(R.id.main_container) instanceof StaffPeopleDetailFragment);
        assertEquals("Chief of Police", text(R.id.subtitle));
        // Call, Email, Twitter, Facebook, Directions.
        ViewGroup buttons = screen().findViewById(R.id.social_share_layout);
        // Index 2 is the third button, Twitter in the order listed above. Its tap opens the link
        // in a WebViewActivity with the url and title passed as extras.
        assertEquals(5, buttons.getChildCount());
        app.tap(buttons.getChildAt(2).findViewById(R.id.circular_layout));
        assertTrue(app.current() instanceof WebViewActivity);
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/pages/twitter"));
        assertEquals("Twitter", app.current().getIntent().getStringExtra("title"));
    }

    @Test
    public void theMapTabPinsEachPersonAndAnInfoWindowOpensThem() {
        openPeople("Our Staff");
        app.tap(screen().findViewById(R.id.map_tab));
        SupportMapFragment mapFragment = (SupportMapFragment) app.fragment(R.id.main_container)
                .getChildFragmentManager().findFragmentById(R.id.map_fragment);
        // The lambda can only capture effectively final locals, so a one-slot array carries the
        // map out of the callback. Settling lets getMapAsync deliver it before map[0] is read.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        app.settle();
        assertEquals(4, map[0].getMarkers().size());
        Marker nora = null;
        // The loop keeps the last marker with the wanted title. If no title matched, nora would
        // stay null.
        for (Marker marker : map[0].getMarkers()) {
            nora = "Nora Ford".equals(marker.getTitle()) ? marker : nora;
        }
        map[0].performMarkerClick(nora);
        app.settle();
        assertEquals("Nora Ford", ((TextView) map[0].getInfoWindowView().findViewById(R.id.name)).getText().toString());
        // Clicking the info window of the selected marker opens that person's detail screen, which
        // is why the subtitle then belongs to the same person.
        map[0].performInfoWindowClick();
        app.settle();
        assertTrue(app.fragment(R.id.main_container) instanceof StaffPeopleDetailFragment);
        assertEquals("Sergeant", text(R.id.subtitle));
    }

    @Test
    public void opensABusiness() {
        openPeople("Local Businesses");
        app.tapText("Riverside Cafe");
        assertTrue(app.fragment(R.id.main_container) instanceof StaffPeopleDetailFragment);
        assertEquals("Riverside Cafe", text(R.id.name));
        assertEquals("Breakfast and lunch", text(R.id.subtitle));
        // The detail screen is shared with people, and for a business its bio label reads
        // "Description".
        assertEquals("Description", text(R.id.lbl_bio));
    }

    @Test
    public void theLetterIndexJumpsToItsNamesAndAnEntryOpensItsPopup() {
        // Before the letter is tapped, the entry is not among the laid-out rows. Tapping the index
        // letter brings the names starting with that letter into view.
        openMenu("City Directory");
        assertNull(app.viewWithText("Torres, Ana"));
        app.tapText("T");
        assertNotNull(app.viewWithText("Torres, Ana"));
        app.tapText("Torres, Ana");
        DialogFragment popup = dialog("StandardDirPopup");
        assertEquals("Ana Torres", ((TextView) popup.getView().findViewById(R.id.name)).getText().toString());

        // The search keeps first or last names starting with the letters typed, each name once.
        popup.dismiss();
        ((TextView) screen().findViewById(R.id.edt_search)).setText("tu");
        app.settle();
        // "tu" matches one entry. The tapped entry's popup shows the name in first-last order,
        // while the list shows last-comma-first.
        assertEquals(1, ((ListView) screen().findViewById(R.id.list_view)).getAdapter().getCount());
        app.tapText("Turner, Rosa");
        popup = dialog("StandardDirPopup");
        assertEquals("Rosa Turner", ((TextView) popup.getView().findViewById(R.id.name)).getText().toString());
        popup.dismiss();
        ((TextView) screen().findViewById(R.id.edt_search)).setText("an");
        app.settle();
        // "an" gives two rows. Under the rule above, a person whose first and last names both
        // start with the letters still counts once.
        assertEquals(2, ((ListView) screen().findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void theContactScreensDirectoryButtonOpensTheMiniDirectoryAndAnEntrysPopup() {
        // This menu's directory button replaces the contact screen with the MiniDirectoryFragment
        // in the same container.
        openMenu("Contact Us");
        app.tap(screen().findViewById(R.id.btn_directory));
        assertTrue(app.fragment(R.id.main_container) instanceof MiniDirectoryFragment);
        assertEquals("Quick Numbers", text(R.id.top_bar_title));
        app.tapText("Non-emergency Line");
        View popup = dialog("MiniDirPopUpFragment").getView();
        assertEquals("24 hours", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        // The phone shows as unformatted digits. Which action rows show depends on the entry: this
        // one shows its SMS button and hides its email row.
        assertEquals("5415550100", ((TextView) popup.findViewById(R.id.phone)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.smsbtn_layout).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.email_layout).getVisibility());
    }

    @Test
    public void schoolNotificationsTurnOnAndOffAndTheServerKeepsThem() throws Exception {
        // Trace: the first toggle finds the switch off and turns it on. After clearStore, the
        // reopened popup shows it on, so the server kept the change. The second toggle finds it on
        // and turns it off, and the last check sees that stored too.
        assertFalse(toggleSchoolNotifications());
        assertTrue(openSchoolSwitch().isOn());
        assertTrue(toggleSchoolNotifications());
        assertFalse(openSchoolSwitch().isOn());
    }

    @Test
    public void aSchoolNotificationChangeTheServerDoesNotTakeIsReported() {
        LabeledSwitch toggle = openSchoolSwitch();
        // The server stops only after the popup is open, so loading succeeds and just the save
        // triggered by the tap fails, raising the toast.
        AppDriver.stopServer();
        app.tap(toggle);
        assertEquals("Failed to save your notification settings.", ShadowToast.getTextOfLatestToast());
    }

    /** Opens Riverton High School's popup in a fresh install, flips its switch and closes it. */
    private boolean toggleSchoolNotifications() {
        // The state is read before the tap, so the caller learns what the switch showed on
        // opening, not what it was flipped to.
        LabeledSwitch toggle = openSchoolSwitch();
        boolean before = toggle.isOn();
        app.tap(toggle);
        app.tap(dialog("PopUpFragment").getView().findViewById(R.id.close_btn));
        // Clearing the store after closing the popup means the next open cannot take the switch
        // state from this run's local data.
        AppDriver.clearStore();
        return before;
    }

    private LabeledSwitch openSchoolSwitch() {
        openMenu("School Resource Officers");
        app.tapText("Riverton High School");
        View popup = dialog("PopUpFragment").getView();
        assertEquals("Officer Beth Young", ((TextView) popup.findViewById(R.id.name)).getText().toString());
        // The popup is left open so callers can tap the switch in it.
        return popup.findViewById(R.id.notification_switch);
    }

    private void openMenu(String title) {
        // Launching on every call lets one test reopen a menu from a fresh start, as the
        // notification helpers do twice in a row.
        app.launch();
        app.tapItem(title);
    }

    /** The people directory opens on the tab chosen last (kept for the app's run): take the list. */
    private void openPeople(String title) {
        openMenu(title);
        app.tap(screen().findViewById(R.id.list_tab));
    }

    private void search(String query) {
        ((TextView) screen().findViewById(R.id.edt_search)).setText(query);
        app.tap(screen().findViewById(R.id.search_cancel));
    }

    private ListView staffList() {
        return screen().findViewById(R.id.listview);
    }

    private View screen() {
        return app.fragment(R.id.main_container).getView();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    /**
     * The cast assumes the current activity is a FragmentActivity. With no popup under this tag,
     * the result is null and the caller's getView throws.
     */
    private DialogFragment dialog(String tag) {
        return (DialogFragment) ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(tag);
    }
}
