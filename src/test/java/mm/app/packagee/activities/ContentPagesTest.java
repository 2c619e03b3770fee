/*
 * Checks how home-screen menu items open content. Web links open in WebViewActivity or the device
 * browser, and integration pages load with the app's parameters. A PDF list leads to
 * PDFViewerActivity, and news headlines open from a news-feed home and from another layout's
 * marquee. Each test gets a fresh server and an empty store, sets the server's home layout where
 * needed, then launches through one AppDriver whose activities tearDown closes. Expected URLs are
 * built from the server's port, so they match whatever port it took.
 */
package mm.app.packagee.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendServer;

import com.github.barteksc.pdfviewer.PDFView;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.fragments.ContactFragment;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web links, web and integration pages, PDFs, news headlines and the home layouts that show them. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps one test's home-layout change out of the next, and the store
        // is emptied so nothing kept from an earlier launch shapes this one.
        server = AppDriver.freshServer();
        AppDriver.clearStore();
    }

    /**
     * A menu cell may sit on a later page of the home grid, so it is swiped into view before the
     * tap.
     */
    private void open(String menu) {
        app.swipeTo(menu);
        app.tapText(menu);
    }

    /**
     * Back queues work on the main looper; settle lets it run so that app.current() then reports
     * the activity underneath.
     */
    private void back() {
        app.current().onBackPressed();
        app.settle();
    }

    private String page(String path) {
        return "http://127.0.0.1:" + server.port() + path;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.top_bar_title)).getText().toString();
    }

    private static String loadedUrl(Activity activity) {
        // Robolectric loads no pages, so the shadow's last loaded URL is what the activity asked
        // the WebView to load.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void aWebLinkOpensInTheInAppBrowserWithItsTitleAndNavBar() {
        app.launch();
        open("City Website");
        Activity web = app.current();
        assertTrue(web instanceof WebViewActivity);
        assertEquals("City Website", title(web));
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview_bottom_bar).getVisibility());
        assertEquals(page("/pages/city"), loadedUrl(web));

        back();
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void aWebLinkMarkedForTheBrowserOpensTheBrowser() {
        app.launch();
        open("Crime Stoppers");
        // The last intent the app sent to another app is the one this tap produced.
        Intent browser = app.otherApps().get(app.otherApps().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page("/pages/crime_stoppers"), browser.getDataString());
        // The link left the app rather than opening one of its screens, so the home screen is
        // still current.
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void webAndIntegrationPagesLoadTheirUrlsTheIntegrationWithTheAppsParameters() {
        app.launch();
        open("Police Blotter");
        assertEquals(page("/pages/blotter"), loadedUrl(app.current()));
        back();

        open("Officer Portal");
        String url = loadedUrl(app.current());
        // The session id is sent even when empty, as session_id=&. Only this prefix and one middle
        // part are checked because the query carries further parameters.
        assertTrue(url, url.startsWith(page("/pages/portal?session_id=&")));
        assertTrue(url, url.contains("&app_id=1&device_id=" + AppUtils.getDeviceId() + "&"));
    }

    @Test
    public void aPdfFromThePdfListOpensLoadedInTheViewer() {
        app.launch();
        open("Press Releases");
        // The issue-date text shows the PDF list has loaded from the server before a title is
        // tapped.
        assertNotNull(app.viewWithText("Issued : 02/01/2024"));
        app.tapText("Annual Report 2023");

        Activity viewer = app.current();
        assertTrue(viewer instanceof PDFViewerActivity);
        assertEquals("Annual Report 2023", title(viewer));
        // A page count of one shows the viewer parsed the served PDF, not merely opened its
        // screen.
        assertEquals(1, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void aNewsHeadlineOpensItsPage() {
        // With layout_type NEWSFEED, the launch lands on NewsFeedFullImageActivity instead of
        // HomeViewPagerActivity.
        server.setHomeLayout("layout_type", "NEWSFEED");
        assertTrue(app.launch() instanceof NewsFeedFullImageActivity);
        app.tapText("Coffee with a Cop this Saturday");

        Activity news = app.current();
        assertTrue(news instanceof WebViewActivity);
        assertEquals("News", title(news));
        assertEquals(page("/pages/news_coffee"), loadedUrl(news));
    }

    @Test
    public void aHeadlineInTheHomeMarqueeOpensItsPage() {
        server.setHomeLayout("image_overlay", "NEWS");
        // The marquee is filled through loadDataWithBaseURL, so its HTML is read back from the
        // shadow rather than from a loaded page.
        WebView marquee = app.launch().findViewById(R.id.sub_heading_webview);
        String html = shadowOf(marquee).getLastLoadDataWithBaseURL().data;
        // lastIndexOf searches backwards from the headline for the href that precedes it. Adding 5
        // skips the five characters of "href=", and the link then runs up to the next space.
        String link = html.substring(html.lastIndexOf("href=", html.indexOf("Main Street closed")) + 5);
        // Robolectric does not follow links in loaded data, so the tap is simulated by handing the
        // link to the marquee's WebViewClient, as the WebView itself would.
        shadowOf(marquee).getWebViewClient().shouldOverrideUrlLoading(marquee, link.substring(0, link.indexOf(' ')));
        app.settle();

        assertEquals("News", title(app.current()));
        assertEquals(page("/pages/news_parade"), loadedUrl(app.current()));
    }

    @Test
    public void eachHomeLayoutOpensItsHomeScreenWhoseMenusOpenTheirScreens() {
        // The arrays are parallel: layout_type layouts[i] must open the activity class screens[i].
        String[] layouts = {"FEATURED", "CIRCULAR", "THUMB"};
        Class<?>[] screens = {HomeFeaturedViewActivity.class, CircularFeaturedActivity.class, OldHomeActivity.class};
        for (int i = 0; i < layouts.length; i++) {
            server.setHomeLayout("layout_type", layouts[i]);
            // Closing the previous home screen makes the next launch start over and pick up the
            // layout just set on the server.
            app.closeAll();
            assertEquals(screens[i], app.launch().getClass());
            app.tapText("Contact Us");
            assertTrue(layouts[i], app.fragment(R.id.main_container) instanceof ContactFragment);
        }
    }
}
