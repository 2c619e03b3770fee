/*
 * Robolectric tests that fill in the home screen's forms and open its FAQ, starting each time from
 * a freshly launched app driven through AppDriver. setUp makes a new BackendServer, clears the
 * local store and launches the app, in that order, so the app starts against both. Each test
 * reaches its screen through open, which pages the home grid and taps a cell title. It types with
 * setText and taps submit, then checks three things: the latest toast, which screen is current,
 * and what the server recorded under a submission kind.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.modals.FormFields;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Forms and FAQs from the home screen: contact query, feedback, a custom form, FAQ links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FormsJobsTest {

    /**
     * Replaced in every setUp, so the submissions a test reads are those made on the server
     * created for that test.
     */
    private BackendServer server;
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        server = AppDriver.freshServer();
        AppDriver.clearStore();
        app.launch();
    }

    /** Swipes the home grid to that page and taps the cell. */
    private Activity open(int page, String title) {
        // The grid is the first ViewPager under the decor view, and the page index is zero-based.
        // settle runs before the tap so that the title is looked up on the page just shown.
        AppDriver.first(app.current().getWindow().getDecorView(), ViewPager.class).setCurrentItem(page);
        app.settle();
        app.tapText(title);
        // Returns the activity current after the tap, the one hosting the opened form, so callers
        // search its decor view for the fields.
        return app.current();
    }

    /**
     * Sets the text directly, without key events, on the view with that id under the given root.
     */
    private static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aContactQueryIsSentOnlyWithAValidEmail() {
        // Page 2 is the third page of the grid.
        Activity main = open(2, "Request an Appointment");
        assertTrue(app.fragment(R.id.main_container) instanceof AppointmentFragment);
        View form = main.getWindow().getDecorView();
        type(form, R.id.edt_first_name, "Ann");
        type(form, R.id.edt_last_name, "Lee");
        // The address has no dot after the "@" part, so the first submit is refused. The empty
        // "query" list then shows that validation stops the send.
        type(form, R.id.edt_email, "ann.lee@example");
        type(form, R.id.edt_phone_number, "5415550199");
        type(form, R.id.edt_comments, "I would like to talk about parking.");
        app.tap(main.findViewById(R.id.submit_btn));
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.submissions("query").isEmpty());

        // Only the email changes: the other fields keep their text, so the second submit is the
        // same form with a valid address.
        type(form, R.id.edt_email, "ann.lee@example.com");
        app.tap(main.findViewById(R.id.submit_btn));
        assertEquals("Thank you Ann Lee, your request has been submitted.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
        // The refused attempt recorded nothing, so entry 0 is the one sent by the second tap.
        Map<String, Object> query = server.submissions("query").get(0);
        // First and last name arrive joined with a single space: "Ann" + "Lee" gives "Ann Lee".
        assertEquals("Ann Lee", query.get("name"));
        assertEquals("ann.lee@example.com", query.get("email"));
        assertEquals("5415550199", query.get("phone"));
        assertEquals("I would like to talk about parking.", query.get("description"));
        assertEquals("none", query.get("toemail"));
    }

    @Test
    public void feedbackNeedsNoEmail() {
        // Feedback sits on the same grid page as the appointment form. Only the two name fields
        // and the comments are filled in.
        Activity main = open(2, "Feedback");
        assertTrue(app.fragment(R.id.main_container) instanceof FeedbackFragment);
        type(main.getWindow().getDecorView(), R.id.edt_first_name, "Sam");
        type(main.getWindow().getDecorView(), R.id.edt_last_name, "Lee");
        type(main.getWindow().getDecorView(), R.id.edt_comments, "The crime map is very useful.");
        app.tap(main.findViewById(R.id.submit_btn));
        assertEquals("Thank you Sam Lee, your request has been submitted.", ShadowToast.getTextOfLatestToast());
        // Feedback is recorded under the same "query" kind as a contact query, and the untyped
        // email goes out as an empty string.
        Map<String, Object> feedback = server.submissions("query").get(0);
        assertEquals("The crime map is very useful.", feedback.get("description"));
        assertEquals("", feedback.get("email"));
    }

    @Test
    public void theVolunteerFormSendsEveryFieldUnderItsKey() {
        // The name field placed tenth: it comes after the second, not before it as text would.
        Realm realm = Realm.getDefaultInstance();
        // Realm allows changes to managed objects only inside a write transaction, so the order
        // change sits between begin and commit.
        realm.beginTransaction();
        // keyOrder is stored as text; "10" is set on the row whose keyName is "full_name".
        realm.where(FormFields.class).equalTo("keyName", "full_name").findFirst().setKeyOrder("10");
        realm.commitTransaction();
        Activity main = open(2, "Volunteer");
        View form = main.findViewById(R.id.parent_layout);
        List<EditText> fields = new ArrayList<>();
        // collect adds the EditTexts in the order it walks the layout, so the last entry is the
        // bottom field.
        AppDriver.collect(form, EditText.class, fields);
        assertEquals("full_name", fields.get(fields.size() - 1).getTag());
        assertTrue(app.viewWithText("How would you like to help?").isShown());
        ((TextView) form.findViewWithTag("full_name")).setText("Ann Lee");
        ((TextView) form.findViewWithTag("email")).setText("ann@example.com");
        ((TextView) form.findViewWithTag("phone")).setText("5415550199");
        // "interests" is still empty, so the form is refused and nothing reaches the "form"
        // submissions.
        app.tap(main.findViewById(R.id.volunteer_submit));
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        assertTrue(server.submissions("form").isEmpty());

        ((TextView) form.findViewWithTag("interests")).setText("Events");
        app.tap(main.findViewById(R.id.volunteer_submit));
        assertEquals("Form submitted successfully.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.submissions("form").get(0);
        // The form's id goes out as "1" beside the fields, and each field's value is keyed by its
        // view tag.
        assertEquals("1", sent.get("form_id"));
        assertEquals("Ann Lee", sent.get("full_name"));
        assertEquals("ann@example.com", sent.get("email"));
        assertEquals("5415550199", sent.get("phone"));
        assertEquals("Events", sent.get("interests"));
    }

    @Test
    public void anFaqAnswerOpensTheMenuItLinksTo() {
        // The FAQ cell is on the second grid page (index 1).
        Activity main = open(1, "FAQ");
        ListView list = main.findViewById(R.id.faq_listivew);
        assertEquals(3, list.getAdapter().getCount());
        assertNull(app.viewWithText("Do I need an alarm permit?"));

        app.tap(app.viewWithText("Can I send a tip without my name?")); // the title, not the row
        // The tapped question is the first entry, so its row is child 0 of the list.
        View row = list.getChildAt(0);
        assertTrue(AppDriver.first(row, ExpandableLayout.class).isExpanded());
        assertEquals(View.GONE, row.findViewById(R.id.faq_description).getVisibility()); // the WebView shows it
        WebView answer = AppDriver.first(row, WebView.class);
        // The answer HTML is passed to loadDataWithBaseURL, and the shadow keeps the last call's
        // data.
        String html = shadowOf(answer).getLastLoadDataWithBaseURL().data;
        // Takes the text between the first href=" (6 characters skipped) and the quote before the
        // "Submit a Tip" anchor text. For `<a href="X">Submit a Tip` this gives X.
        String link = html.substring(html.indexOf("href=\"") + 6, html.indexOf("\">Submit a Tip"));
        // Calls the client the way a link tap in the WebView would. The app answers by replacing
        // main_container with the tip screen.
        shadowOf(answer).getWebViewClient().shouldOverrideUrlLoading(answer, link);
        app.settle();
        assertTrue(app.fragment(R.id.main_container) instanceof TipFragment);
    }
}
