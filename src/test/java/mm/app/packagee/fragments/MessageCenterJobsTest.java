/*
 * Drives the message center through AppDriver against a freshly seeded server and an emptied
 * store, with one app launch per test, and checks the list, a message's page, the menu actions and
 * the home badge. Every test starts on the home screen and reaches the list through
 * openMessageCenter. The helpers find a row by its visible title, then climb to its swipe
 * container to reach that row's unread badge and delete button. That a change was kept is checked
 * by leaving the list and opening it again, which loads it from the server afresh.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message center, opened from the home screen's header icon: this device's messages from the
 * server, newest first, unread ones marked; a message's page; delete; mark all read; delete all.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterJobsTest {

    /**
     * The titles the seeded server holds for this device, in the order the list is expected to
     * show them.
     */
    private static final String WELCOME = "Welcome to Riverton PD";
    private static final String PARADE = "Main Street closed on Sunday";
    private static final String COFFEE = "Coffee with a Cop this Saturday";

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and no screen
     * state is shared between tests.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // Closes every activity the driver opened, so the next test's launch begins with nothing
        // on screen.
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // Server and store are reset before launch, because launching already loads the messages
        // and the badge count from them.
        AppDriver.freshServer();
        AppDriver.clearStore();
        app.launch();
    }

    private void openMessageCenter() {
        // Here right_image is looked up on the whole current activity, which gives the home header
        // icon; menuAction narrows the lookup to main_container to reach the message center's own
        // icon.
        app.tap(app.current().findViewById(R.id.right_image));
    }

    /** The titles of the listed messages, top to bottom. */
    private List<String> titles() {
        // Only rows the ListView has laid out are counted, so this reads what is on screen; three
        // short rows fit, so that is the whole list.
        ListView list = AppDriver.first(app.current().getWindow().getDecorView(), ListView.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's message_desc view holds the message title.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.message_desc)).getText().toString());
        }
        return titles;
    }

    private View row(String title) {
        // The loop stops only at a view with id swipe, so the title must sit inside a list row.
        View view = app.viewWithText(title);
        while (view.getId() != R.id.swipe) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger on the row lands on its surface, whose own click handler opens the message. */
    private void tapRow(String title) {
        app.tap(row(title).findViewById(R.id.linear_row_layout));
    }

    private boolean unread(String title) {
        // Only VISIBLE counts as unread; INVISIBLE and GONE both read as read.
        return row(title).findViewById(R.id.unread_badge).getVisibility() == View.VISIBLE;
    }

    private void menuAction(String action) {
        // Limiting the lookup to main_container picks the fragment's header icon, whose menu item
        // is then tapped by its label.
        app.tap(app.current().findViewById(R.id.main_container).findViewById(R.id.right_image));
        app.tapText(action);
    }

    @Test
    public void theHeaderIconListsThisDevicesMessagesNewestFirstAllUnread() {
        openMessageCenter();
        assertTrue(app.fragment(R.id.main_container) instanceof MessageCenterFragment);
        // The records message is addressed to a signed-in user only.
        assertEquals(Arrays.asList(WELCOME, PARADE, COFFEE), titles());
        assertTrue(unread(WELCOME) && unread(PARADE) && unread(COFFEE));
    }

    @Test
    public void openingAMessageShowsItAndTheServerKeepsItRead() {
        openMessageCenter();
        tapRow(PARADE);
        MsgCenterDetailFragment detail = (MsgCenterDetailFragment) app.fragment(R.id.main_container);
        assertEquals(PARADE, ((TextView) detail.getView().findViewById(R.id.msg_title)).getText().toString());
        assertEquals("Riverton PD", ((TextView) detail.getView().findViewById(R.id.from_address)).getText().toString());

        app.back(); // the list is loaded again from the server
        // Only the opened message changes; the one left unopened keeps its mark.
        assertFalse(unread(PARADE));
        assertTrue(unread(COFFEE));
    }

    @Test
    public void aPushMessagesViewOpensItsMenu() {
        openMessageCenter();
        tapRow(COFFEE);
        // "View" on this message's page leads to CalenderFragment.
        app.tapText("View");
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }

    @Test
    public void deletingAMessageRemovesItForGood() {
        openMessageCenter();
        // The delete view is tapped directly inside the row, with no swipe gesture first.
        app.tap(row(PARADE).findViewById(R.id.delete));
        assertEquals(Arrays.asList(WELCOME, COFFEE), titles());

        app.back();
        // The list is opened again from the home screen, so it can only leave out the deleted
        // message if the server no longer has it.
        openMessageCenter();
        assertEquals(Arrays.asList(WELCOME, COFFEE), titles());
    }

    @Test
    public void markAllAsReadClearsEveryUnreadMark() {
        openMessageCenter();
        menuAction("Mark All As Read");
        // Mark all read keeps all three messages; only their unread badges change.
        assertEquals(3, titles().size());
        assertFalse(unread(WELCOME) || unread(PARADE) || unread(COFFEE));
    }

    @Test
    public void deleteAllEmptiesTheMessageCenterForGood() {
        openMessageCenter();
        menuAction("Delete All");
        // Delete All asks for confirmation before anything is removed.
        app.tapText("Yes");
        assertTrue(titles().isEmpty());

        app.back();
        openMessageCenter();
        assertTrue(titles().isEmpty());
    }

    @Test
    public void theHomeBadgeCountsTheUnreadMessages() {
        TextView badge = app.current().findViewById(R.id.badge_view);
        // At launch all three messages are unread, so the badge reads 3.
        assertEquals("3", badge.getText().toString());
        openMessageCenter();
        tapRow(PARADE);
        app.back();
        // The first back leaves the message page, the second leaves MainActivity, which hosts the
        // message center; the badge captured on the home screen must now count one fewer.
        app.back();
        assertFalse(app.current() instanceof MainActivity);
        assertEquals("2", badge.getText().toString());
    }
}
