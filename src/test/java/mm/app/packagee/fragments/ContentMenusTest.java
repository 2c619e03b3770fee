/*
 * Robolectric tests that drive the launched app through its menus with one AppDriver, asserting
 * which activity or fragment ends up on screen and which texts it shows. setUp calls freshServer
 * and clearStore before launch, so every test starts from the same data on the home screen. Each
 * test opens a top-level menu with open, which swipes to the title and then taps it. It walks down
 * with tapText and walks back up with back, which presses back on the current activity and settles
 * before the next assertion looks at the screen.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import io.realm.Realm;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.modals.SubHomeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** General content (11), flex menus (37) in each sub-home layout and sub-menus (47). */
@RunWith(RobolectricTestRunner.class)
public class ContentMenusTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver, and tearDown
     * closes it after every test.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
        app.launch();
    }

    private void open(String menu) {
        app.swipeTo(menu);
        app.tapText(menu);
    }

    /**
     * Back is sent to whichever activity is current, so the same helper leaves a WebViewActivity,
     * pops a fragment or returns to MainActivity. Settling lets the next lookup see the resulting
     * screen.
     */
    private void back() {
        app.current().onBackPressed();
        app.settle();
    }

    @Test
    public void generalContentDrillsDownToLeavesThatShowTheirPageOrUrlAndBack() throws Exception {
        // Trace: the menu opens a GeneralFlexFragment whose first level lists the guide. Tapping a
        // child replaces that level, so the first level's texts disappear. A leaf then opens a
        // WebViewActivity titled with the leaf's name.
        open("About Riverton");
        assertTrue(app.fragment(R.id.main_container) instanceof GeneralFlexFragment);
        assertNotNull(app.viewWithText("Visitor Guide"));
        app.tapText("City Council");
        assertNotNull(app.viewWithText("Meeting Minutes"));
        assertNull(app.viewWithText("Visitor Guide"));

        app.tapText("Council Members");
        Activity page = app.current();
        assertTrue(page instanceof WebViewActivity);
        assertEquals("Council Members", ((TextView) page.findViewById(R.id.top_bar_title)).getText().toString());
        // This leaf's page comes as inline HTML, so the test reads the data passed to
        // loadDataWithBaseURL rather than a loaded URL.
        String html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Mayor Ana Torres"));

        back();
        app.tapText("Meeting Minutes");
        // This leaf's content is a URL instead. The expected value is the server's base URL with
        // its "/public_v1/" segment swapped for "/pages/minutes", so it follows whatever address
        // the server runs on.
        assertEquals(AppDriver.server().baseUrl().replace("/public_v1/", "/pages/minutes"),
                shadowOf((WebView) app.current().findViewById(R.id.web_view)).getLastLoadedUrl());
        // Each back climbs one level: the web page closes to the council list, then the list
        // closes to the first level, still inside MainActivity.
        back();
        assertNotNull(app.viewWithText("Council Members"));
        back();
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull(app.viewWithText("Visitor Guide"));
    }

    @Test
    public void aFlexMenuOpensInTheScreenOfItsSubHomeLayout() {
        // Each row holds a menu title, the simple class name of the fragment its sub-home layout
        // should open, and a text that must appear on that screen.
        String[][] menus = {
                {"Community", "FlexGeneralViewPagerFragment", "Volunteer with Us"},
                {"Neighborhoods", "GeneralFlexFeaturedFragment", "Vacation Patrol"},
                {"Safety Tips", "CircularFeaturedFragment", "Get a Report"},
                {"Department News", "GeneralFlexNewsFeedLayout", "Council Minutes"},
                {"Photo Stories", "GeneralFlexNewsFeedFullImageLayoutFragment", "Coffee Photos"},
                {"Resources", "GeneralFlexOldLayoutFragment", "Visitor Information"}};
        for (String[] menu : menus) {
            open(menu[0]);
            // Comparing simple class names as strings lets one table cover six fragment classes
            // without a cast per row.
            assertEquals(menu[1], app.fragment(R.id.main_container).getClass().getSimpleName());
            assertNotNull(menu[2], app.viewWithText(menu[2]));
            // Going back after each menu returns to the home screen, so the next open starts from
            // the same place.
            back();
        }
    }

    @Test
    public void theOldLayoutSubHomesPagesFollowTheFinger() {
        // The edit runs in a Realm transaction after launch and before the menu opens, so the
        // fragment reads the one-by-one grid when it builds its pages.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SubHomeLayout layout = realm.where(SubHomeLayout.class).equalTo("menuItemId", "49").findFirst();
        layout.setTotalRows("1"); // one menu a page: its two menus take two pages
        layout.setTotalColumns("1");
        realm.commitTransaction();
        open("Resources");
        GeneralFlexOldLayoutFragment resources = (GeneralFlexOldLayoutFragment) app.fragment(R.id.main_container);
        // A negative dx moves the finger leftward, which should advance the pager to page 1. The
        // positive fling afterwards must bring it back to 0.
        fling(resources.upperLay, -300);
        assertEquals(1, resources.mPager.getCurrentItem());
        fling(resources.upperLay, 300);
        assertEquals(0, resources.mPager.getCurrentItem());
    }

    /** A quick horizontal swipe of the finger by dx pixels across the view. */
    private void fling(View view, int dx) {
        // All three events share one down time. The finger starts at (400, 100), passes dx/2 after
        // 50 ms and lifts at dx after 100 ms, so for dx = -300 it runs 400, 250, 100 at a fixed y.
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 400, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_MOVE, 400 + dx / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 100, MotionEvent.ACTION_UP, 400 + dx, 100, 0));
        // Settling after the up event lets the pager finish its page change before the test reads
        // getCurrentItem.
        app.settle();
    }

    @Test
    public void aFlexLeafWithAPdfOpensThePdfViewer() {
        // The handbook is two levels down under the Community menu. Its leaf opens
        // PDFViewerActivity instead of a web page, and the loaded document has one page.
        open("Community");
        app.tapText("Neighborhood Watch");
        app.tapText("Watch Group Handbook");
        Activity viewer = app.current();
        assertTrue(viewer instanceof PDFViewerActivity);
        assertEquals(1, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void aSubMenuOpensInPlaceOverTheHomeScreen() {
        // Unlike the flex menus, this sub-menu is shown by a fragment placed in
        // HomeViewPagerActivity's main_container rather than by a new activity.
        open("City Services");
        assertTrue(app.current() instanceof HomeViewPagerActivity);
        assertTrue(app.fragment(R.id.main_container) instanceof GeneralFlexFragment);
        assertNotNull(app.viewWithText("Pay a Parking Ticket"));

        // Back removes that fragment but stays in the same activity, so the container ends up
        // holding no fragment at all.
        back();
        assertTrue(app.current() instanceof HomeViewPagerActivity);
        assertNull(app.fragment(R.id.main_container));
    }
}
