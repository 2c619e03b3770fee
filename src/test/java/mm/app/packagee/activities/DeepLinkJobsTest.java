/*
 * Follows view intents carrying links into the app through AppDriver.open. The splash loads the
 * content first, and only then does the link's target show. A share link's menu id, 24, resolves
 * to the calendar in MainActivity's main container, with or without a section parameter. A login
 * link instead stops at the splash with LoginFragment in its container.
 */
package mm.app.packagee.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Links into the app: the manifest hands them to SplashActivity, which loads the app and then
 * opens the link's destination.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
    }

    private void follow(String link) {
        // An ACTION_VIEW intent with the link as its data, as the system delivers a tapped link to
        // the activity the manifest names.
        app.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void aShareLinkOpensItsMenuAfterTheSplash() {
        follow("https://riverton.example/share?id=24&section=menu");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }

    @Test
    public void aShareLinkWithoutASectionOpensItsMenuToo() {
        follow("https://riverton.example/share?id=24");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }

    @Test
    public void aLoginLinkAsksForTheLoginBeforeTheHomeScreen() {
        follow("https://riverton.example/login");
        // The login shows inside SplashActivity itself, so the home screen has not opened yet.
        assertTrue(app.current() instanceof SplashActivity);
        assertTrue(app.fragment(R.id.main_container) instanceof LoginFragment);
    }
}
