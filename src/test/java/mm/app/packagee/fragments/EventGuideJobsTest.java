/*
 * Robolectric tests for the event guide's agenda, speaker, sponsor, exhibitor and abstract lists
 * and their detail screens. Each test launches the app and opens a menu through openMenu, so
 * server rows are edited before launch. Realm edits to menus are made after launch, before a menu
 * is tapped. Most list checks pair an item count with an assertNull on an entry that must stay out
 * of that event's list. handedToAnotherApp counts the intents passed to other apps, so a tap that
 * leaves the app can be checked by its intent.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import io.realm.Realm;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.modals.MenuObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The event guide of event 501 (the menus' LINK_ID); the stand-in also serves event 502, whose
 * session, speaker, sponsor, exhibitor and abstract these lists must leave out.
 */
@RunWith(RobolectricTestRunner.class)
public class EventGuideJobsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // The app is not launched here, so tests can change server rows first.
        AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @Test
    public void browsesTheAgendaByDay() {
        openMenu("Agenda");
        app.tapText("By Day & Time");
        // The first level lists two day rows. After the first row is tapped, the list again holds
        // two items and both sessions' titles appear.
        assertEquals(2, list(R.id.recylerView).getAdapter().getItemCount());
        app.tap(list(R.id.recylerView).getChildAt(0));
        assertEquals(2, list(R.id.recylerView).getAdapter().getItemCount());
        assertNotNull(app.viewWithText("Opening Keynote"));
        assertNotNull(app.viewWithText("Community Policing Workshop"));
        // The sessions sit seven days from today, so the expected header is built the same way,
        // with the full weekday, full month name and unpadded day in US English.
        String day = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US));
        assertEquals(day, ((TextView) list(R.id.recylerView).getChildAt(0).findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void theAgendasDaysReadTheirOrdinals() throws Exception {
        // Trace: second is the 2nd of next month and thirteenth the 13th of that month. Sessions 1
        // and 2 are moved to the 2nd and session 3 eleven days later, to the 13th.
        LocalDate second = LocalDate.now().plusMonths(1).withDayOfMonth(2);
        LocalDate thirteenth = second.withDayOfMonth(13);
        for (String[] session : new String[][]{{"1", "0"}, {"2", "0"}, {"3", "11"}}) {
            // date_days_from_today takes the count of days from today to the wanted date, so the
            // test stays correct on any run date.
            AppDriver.server().setRow("agendas", session[0], "date_days_from_today",
                    ChronoUnit.DAYS.between(LocalDate.now(), second.plusDays(Integer.parseInt(session[1]))));
        }
        openMenu("Agenda");
        app.tapText("By Day & Time");
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEEE, MMM dd", Locale.US);
        // The header uses a zero-padded short date with the ordinal suffix appended directly. The
        // 2nd takes "nd" and the 13th takes "th", not "rd".
        assertNotNull(app.viewWithText(second.format(day) + "nd"));
        assertNotNull(app.viewWithText(thirteenth.format(day) + "th"));
    }

    @Test
    public void aPopupForEveryOpenShowsOncePerOpenAndAFirstTimeOneOnlyOnce() {
        // One launch serves every open. app.back returns to the home screen between menus.
        app.launch();
        for (String title : new String[]{"Agenda", "Speakers", "Abstracts"}) {
            givePopup(title, "every_open");
            app.tapItem(title);
            // After each open, exactly one window carries the popup text for that menu, so an
            // every_open popup shows once per open and not twice.
            assertEquals(title, 1, windowsShowing("every_open " + title));
            app.back();
        }
        givePopup("Agenda", "first_time");
        app.tapItem("Agenda");
        app.back();
        app.tapItem("Agenda");
        // The menu is opened twice, yet exactly one window carries the first_time text.
        assertEquals(1, windowsShowing("first_time Agenda"));
    }

    /** Makes the menu with this title show a custom popup of this type, whose text names both. */
    private static void givePopup(String title, String type) {
        // Menu fields are changed inside a Realm transaction. findFirst takes the first menu with
        // this title, and the flag is the string "1", not a boolean.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MenuObject menu = realm.where(MenuObject.class).equalTo("title", title).findFirst();
        menu.setShowCustomPopup("1");
        menu.setPopupType(type);
        // Putting both the type and the title in the message lets windowsShowing tell apart the
        // popups of different menus and types.
        menu.setPopupMsg(type + " " + title);
        realm.commitTransaction();
    }

    private static long windowsShowing(String text) {
        // Counts every window whose view tree holds the text, so a popup shown twice counts twice.
        return AppDriver.windows().stream().filter(window -> AppDriver.find(window, text) != null).count();
    }

    @Test
    public void browsesTheAgendaByTrack() {
        openMenu("Agenda");
        app.tapText("By Track");
        assertEquals(2, list(R.id.recylerView).getAdapter().getItemCount());
        // Tapping a track replaces the track list with that track's sessions, two for this one.
        app.tapText("Community");
        assertEquals(2, list(R.id.recylerView).getAdapter().getItemCount());
        assertNotNull(app.viewWithText("Community Policing Workshop"));
        assertNotNull(app.viewWithText("Home Safety Workshop"));
    }

    @Test
    public void searchesTheAgendaOfItsOwnEventOnly() {
        openMenu("Agenda");
        app.tapText("Search");
        // A query that matches sessions shows only those, so a session whose title lacks the word
        // is gone.
        type("workshop");
        assertEquals(2, list(R.id.recylerView).getAdapter().getItemCount());
        assertNull(app.viewWithText("Opening Keynote"));
        type("harbor");
        // With no matching session, the list is hidden instead of showing zero rows, and a toast
        // reports it.
        assertEquals(View.GONE, list(R.id.recylerView).getVisibility());
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensASessionAndItsSpeaker() {
        openMenu("Agenda");
        app.tapText("By Track");
        // This track holds one session, whose detail shows its place and its time range, formatted
        // "h:mm AM - h:mm AM".
        app.tapText("Main");
        assertEquals(1, list(R.id.recylerView).getAdapter().getItemCount());
        app.tapText("Opening Keynote");
        assertTrue(app.fragment(R.id.main_container) instanceof AgendaDetailFragment);
        assertEquals("Opening Keynote", text(R.id.title1));
        assertEquals("Riverton Convention Center", text(R.id.location));
        assertEquals("9:00 AM - 10:00 AM", text(R.id.time));
        // Tapping the speaker's name on the session screen replaces it with that speaker's detail
        // screen.
        app.tapText("Chief Maria Alvarez");
        assertTrue(app.fragment(R.id.main_container) instanceof SpeakerDetailFragment);
        assertEquals("Chief of Police", text(R.id.title2));
    }

    @Test
    public void listsTheSpeakersAndOpensOne() {
        openMenu("Speakers");
        // Two speakers are listed. The name checked as absent must stay out of this event's list.
        assertEquals(2, list(R.id.listView).getAdapter().getItemCount());
        assertNull(app.viewWithText("Captain Ruth Vance"));
        app.tapText("Dr. Alan Brooks");
        assertEquals("Dr. Alan Brooks", text(R.id.title1));
        assertEquals("Professor of Criminology", text(R.id.title2));
        // No phone: the call row hides, the e-mail and address rows still show.
        assertEquals(View.GONE, screen().findViewById(R.id.call_layout).getVisibility());
        assertEquals("a.brooks@college.example", text(R.id.emailText));
        // The email row hands a mailto intent to another app rather than opening a screen in this
        // one.
        assertEquals("mailto:a.brooks@college.example", handedToAnotherApp(R.id.email_layout).getDataString());
        assertEquals("Riverton, OR, 97405", text(R.id.address));
        // The speaker's detail also lists the sessions they take part in, two here.
        assertEquals(2, list(R.id.sessionList).getAdapter().getItemCount());
    }

    @Test
    public void opensASponsor() {
        openMenu("Sponsors");
        assertEquals(2, list(R.id.listView).getAdapter().getItemCount());
        // Two sponsors are listed, and the name checked as absent stays out. The phone shows as
        // unformatted digits.
        assertNull(app.viewWithText("Harbor Marine Supply"));
        app.tapText("Riverton Credit Union");
        assertTrue(app.fragment(R.id.main_container) instanceof SponserDetailFragment);
        assertEquals("Riverton Credit Union", text(R.id.title1));
        assertEquals("5415550190", text(R.id.phone_number));
        assertEquals("nina@rcu.example", text(R.id.emailText));
    }

    @Test
    public void opensAnExhibitor() {
        openMenu("Exhibitors");
        assertEquals(2, list(R.id.listView).getAdapter().getItemCount());
        assertNull(app.viewWithText("Harbor Boat Rentals"));
        app.tapText("SafeHome Alarms");
        assertTrue(app.fragment(R.id.main_container) instanceof ExhibitorDetailFragment);
        assertEquals("SafeHome Alarms", text(R.id.title1));
        assertEquals("mia@safehome.example", text(R.id.emailText));
        assertEquals("mailto:mia@safehome.example", handedToAnotherApp(R.id.email_layout).getDataString());
        // Unlike email, tapping the exhibitor's address opens a WebViewActivity inside the app.
        app.tap(screen().findViewById(R.id.address));
        assertTrue(app.current() instanceof WebViewActivity);
    }

    /** Taps the screen's view with this id; the intent it hands to another app. */
    private Intent handedToAnotherApp(int id) {
        // The count taken before the tap both proves that exactly one intent was added and gives
        // its index in the list.
        int before = app.otherApps().size();
        app.tap(screen().findViewById(id));
        assertEquals(before + 1, app.otherApps().size());
        return app.otherApps().get(before);
    }

    @Test
    public void aRecycledSponsorOrExhibitorRowWithoutAnImageShowsTheLauncherIcon() throws Exception {
        // Sponsor 2 and exhibitor 1 lose their images before launch, so in each list the second
        // row has no picture while the first still has one.
        AppDriver.server().setRow("sponsors", "2", "image", "");
        AppDriver.server().setRow("exhibitors", "1", "image", "");
        openMenu("Sponsors");
        assertLauncherIconInRecycledRow("Willow River Hospital");
        // Going back to the home screen lets Exhibitors open without a second launch.
        app.back();
        app.tapItem("Exhibitors");
        assertLauncherIconInRecycledRow("SafeHome Alarms");
    }

    /** Binds the first row, showing its image, to the second record, as a scrolled list does. */
    @SuppressWarnings("unchecked")
    private void assertLauncherIconInRecycledRow(String secondTitle) {
        RecyclerView list = list(R.id.listView);
        // The holder of the first laid-out row is reused below for position 1, much as scrolling
        // recycles a row.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        ImageView image = row.itemView.findViewById(R.id.iv_propertyimage);
        // Once the first record's picture has downloaded, its drawable was not made from a
        // resource, so getCreatedFromResId gives -1.
        app.awaitDownloadedPicture(image);
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(row, 1);
        assertEquals(secondTitle, ((TextView) row.itemView.findViewById(R.id.property_name)).getText().toString());
        assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void opensAnAbstract() {
        openMenu("Abstracts");
        // Only one abstract is listed. The detail's presenter field is a WebView, so its text is
        // read from the HTML data it was loaded with.
        assertEquals(1, list(R.id.listView).getAdapter().getItemCount());
        app.tapText("Trust Between Residents and Police");
        assertTrue(app.fragment(R.id.main_container) instanceof AbstractDetailFragment);
        assertEquals("Trust Between Residents and Police", text(R.id.title1));
        WebView presenter = screen().findViewById(R.id.presenter);
        assertTrue(shadowOf(presenter).getLastLoadDataWithBaseURL().data.contains("Dr. Alan Brooks, Riverton College"));
    }

    private void openMenu(String title) {
        app.launch();
        app.tapItem(title);
    }

    private void type(String text) {
        ((TextView) screen().findViewById(R.id.edt_search)).setText(text);
        // No button is tapped here, so the agenda search assertions rely on the text change alone,
        // after settling.
        app.settle();
    }

    private RecyclerView list(int id) {
        return screen().findViewById(id);
    }

    private View screen() {
        return app.fragment(R.id.main_container).getView();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }
}
