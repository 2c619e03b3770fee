/*
 * Robolectric tests for logging in, registering, password reset, two-factor codes, idle
 * re-authentication and the third-party and web sign-in paths, each started from the side menu or
 * the app's launch. setUp gives every test a fresh BackendServer and an empty store but does not
 * launch. Tests that change server setup flags call setSetup first, so the launched app sees them.
 * The private steps at the end type into views found on the current screen through
 * AppDriver.onScreen and tap the named buttons. Results are checked three ways: through
 * AppUtils.isUserLoggedIn, the current activity or fragment, and the server's users and
 * submissions.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import backend.BackendServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in, creating an account and the account screens, each reached from the app's start as a
 * user reaches it: the side menu's Login / Logout and My Account rows, the links of the login
 * screen, and the login the setup asks for when the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Accounts on the fresh server: DANA logs in with "Demo@1234". SAM logs in with "Welcome1" and
     * is handled as a first login, asked about a password change and, by SMS, for a phone number.
     */
    private static final String DANA = "dana.miller@riverton.example", SAM = "sam.lee@riverton.example";
    private BackendServer server;
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Launching is left to each test, so flags set by setSetup are in place before the app
        // starts.
        server = AppDriver.freshServer();
        AppDriver.clearStore();
    }

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Test
    public void aNewUserCreatesAnAccountAndLogsInWithIt() {
        // openLogin launches, opens the side menu and taps its Login row.
        openLogin();
        app.tap(app.onScreen(R.id.create_new_account_link));
        register("Ada", "ada.park@riverton.example", "Secret9");
        assertEquals("Registration process completed.", ShadowToast.getTextOfLatestToast());
        // Registration returns to the login screen, and the server now holds the new account.
        assertTrue(app.fragment(R.id.main_container) instanceof LoginFragment);
        assertEquals("Ada", user("ada.park@riverton.example").get("firstname"));
        logIn("ada.park@riverton.example", "Secret9");
        assertTrue(AppUtils.isUserLoggedIn());
    }

    @Test
    public void aUserLogsInAndOutWithTheMenuItemThatReadsLogoutMeanwhile() {
        openLogin();
        logIn(DANA, "Demo@1234");
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
        openSideMenu();
        // While logged in, the menu row that opens login reads "Logout". "Yes" confirms the dialog
        // it opens.
        app.tapRow("Logout");
        app.tapText("Yes");
        assertFalse(AppUtils.isUserLoggedIn());
        openSideMenu();
        // After logout the row reads "Login" again; scrollTo finds it in the menu.
        assertNotNull(app.scrollTo("Login"));
    }

    @Test
    public void aWrongPasswordAnEmptyEmailAndATakenEmailAreRefused() {
        openLogin();
        // An empty email is refused with a toast before any password check.
        logIn("", "Demo@1234");
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        // The password differs only in its first letter's case, so the server refuses it and the
        // app shows a dialog, dismissed with "Ok" below.
        logIn(DANA, "demo@1234");
        assertNotNull(app.viewWithText("Invalid email or password."));
        assertFalse(AppUtils.isUserLoggedIn());
        app.tapText("Ok");
        app.tap(app.onScreen(R.id.create_new_account_link));
        // Registering an email that is already taken is refused, and the stored password shows the
        // existing account was not overwritten.
        register("Dana", DANA, "Other55");
        assertEquals("This email is already registered.", ShadowToast.getTextOfLatestToast());
        assertEquals("Demo@1234", user(DANA).get("password"));
    }

    @Test
    public void aForgottenPasswordIsMailed() {
        openLogin();
        app.tap(app.onScreen(R.id.forgot_password_link));
        type(R.id.edt_email, DANA);
        app.tap(app.onScreen(R.id.btn_reset));
        assertEquals("Please check your email for password reset", ShadowToast.getTextOfLatestToast());
        // Mail the server sends is recorded under "sent"; the reset mail is the last entry.
        List<Map<String, Object>> sent = server.submissions("sent");
        assertEquals(DANA, sent.get(sent.size() - 1).get("to"));
        assertTrue(app.fragment(R.id.main_container) instanceof LoginFragment);
    }

    @Test
    public void theProfileChangeIsKeptAndTheAccountScreenLogsOut() {
        openLogin();
        logIn(DANA, "Demo@1234");
        openSideMenu();
        app.tapRow("My Account");
        // view_profile opens the editable profile from the My Account screen.
        app.tap(app.onScreen(R.id.view_profile));
        assertEquals("Dana", text(R.id.edt_first_name));
        type(R.id.edt_new_password, "Fresh123");
        // The two passwords differ in their last character, so the update is refused and the
        // server keeps the old password.
        type(R.id.edt_confirm_password, "Fresh124");
        app.tap(app.onScreen(R.id.update_btn));
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        assertEquals("Demo@1234", user(DANA).get("password"));
        // With both password fields cleared, the update changes only the profile. The phone the
        // server still holds shows the untouched fields were sent as they were.
        type(R.id.edt_new_password, "");
        type(R.id.edt_confirm_password, "");
        type(R.id.edt_city, "Lakeside");
        app.tap(app.onScreen(R.id.update_btn));
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Lakeside", user(DANA).get("city"));
        assertEquals("5415550111", user(DANA).get("phone"));
        app.tap(app.onScreen(R.id.view_profile));
        assertEquals("Lakeside", text(R.id.edt_city));
        // Back from the profile form returns to the account screen, which shows the email and the
        // logout button.
        app.current().onBackPressed();
        app.settle();
        assertEquals(DANA, text(R.id.email));
        app.tap(app.onScreen(R.id.logout_btn));
        assertFalse(AppUtils.isUserLoggedIn());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void withTwoFactorOnlyTheCodeFromTheServerLetsTheUserIn() {
        server.setSetup("is_twofactor_authentication", "1");
        openLogin();
        logIn(DANA, "Demo@1234");
        // The server keeps the last code it generated per address. The wrong code is chosen to
        // differ from it: "111111" if the real code is "000000", otherwise "000000".
        String code = server.lastOtpFor(DANA);
        type(R.id.txt_pin_entry, code.equals("000000") ? "111111" : "000000");
        app.tap(app.onScreen(R.id.btn_otp));
        // A wrong code brings up this dialog and leaves the user logged out; "Ok" closes it before
        // the real code is typed.
        assertNotNull(app.viewWithText("The OTP you entered is not correct."));
        assertFalse(AppUtils.isUserLoggedIn());
        app.tapText("Ok");
        type(R.id.txt_pin_entry, code);
        app.tap(app.onScreen(R.id.btn_otp));
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void aFirstLoginBySmsWithoutPhoneAsksForTheNumberAndMaySkipThePasswordChange() {
        server.setSetup("is_twofactor_authentication", "1");
        // With SMS codes and no phone on SAM's account, the app asks for a number first. The code
        // is then filed under that number, not the email.
        server.setSetup("twofactor_auth_type", "sms");
        openLogin();
        logIn(SAM, "Welcome1");
        type(R.id.edt_phone, "5415550123");
        app.tap(app.onScreen(R.id.btn_update));
        type(R.id.txt_pin_entry, server.lastOtpFor("5415550123"));
        app.tap(app.onScreen(R.id.btn_otp));
        assertNotNull(app.viewWithText("Do you want to change your password ?"));
        // Skipping the password change still logs in, and the server then marks the account's
        // first login as done.
        app.tapText("No");
        assertTrue(AppUtils.isUserLoggedIn());
        assertEquals("N", user(SAM).get("is_first_login"));
        assertEquals("5415550123", user(SAM).get("phone"));
    }

    @Test
    public void aFirstLoginMayChangeThePassword() {
        openLogin();
        // Without two-factor, SAM's first login goes straight to the question about changing the
        // password, answered "Yes".
        logIn(SAM, "Welcome1");
        app.tapText("Yes");
        type(R.id.edt_new_password, "Fresh123");
        type(R.id.edt_confirm_password, "Fresh123");
        app.tap(app.onScreen(R.id.btn_change_password));
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Fresh123", user(SAM).get("password"));
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void theLoginRequiredOnOpeningHoldsTheAppUntilTheUserLogsIn() {
        server.setSetup("is_login_required_on_app_open", "1");
        // With the flag set, launch stays on SplashActivity and shows the login fields there, so
        // logIn works without the side menu.
        app.launch();
        assertTrue(app.current() instanceof SplashActivity);
        logIn(DANA, "Demo@1234");
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void afterTheIdleTimeAwayThePasswordIsAskedAgain() {
        server.setSetup("is_idle_authentication", "1");
        // Android creates the manifest's providers when it starts the app; Robolectric only when
        // asked. This one starts ProcessLifecycleOwner, whose ON_STOP saves the time the app is left.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "mm.app.packagee.lifecycle-process");
        openLogin();
        logIn(DANA, "Demo@1234");
        // Leaving the app fires ON_STOP, which writes "foreground_time" into the preferences read
        // next.
        app.leaveApp();
        app.closeAll();
        long leftAt = AppPreferences.preferences.getLong("foreground_time", 0);
        assertTrue(leftAt > 0);
        // Six minutes away (idle_time is 5), and the app opened again from the launcher.
        AppUtils.saveForegroundTime(leftAt - 6 * 60_000);
        // Relaunching after the idle limit shows a password prompt carrying the saved email.
        app.launch();
        assertEquals(DANA, text(R.id.txt_email));
        type(R.id.edt_password, "nope");
        app.tap(app.onScreen(R.id.btn_submit));
        assertNotNull(app.viewWithText("Invalid email or password."));
        app.tapText("Ok");
        type(R.id.edt_password, "Demo@1234");
        app.tap(app.onScreen(R.id.btn_submit));
        // The prompt's email view is gone once the right password is accepted.
        assertNull(app.onScreen(R.id.txt_email));
    }

    @Test
    public void aThirdPartyAccountIsCreatedAndLoggedIn() {
        server.setSetup("is_third_party_login_enable", "1");
        openLogin();
        // The third-party flag swaps in a login form built from the setup config, with its fields
        // tagged by key name, so fill is used instead of logIn.
        assertTrue(app.fragment(R.id.main_container) instanceof ThirdPartyLoginFragment);
        app.tap(app.onScreen(R.id.create_new_account_link));
        // Map.of gives no order, which does not matter here: fill sets each tagged field on its
        // own before the single submit.
        fill(Map.of("firstname", "Lee", "lastname", "Chen", "email", "lee.chen@riverton.example", "password", "Pass77"));
        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Pass77", user("lee.chen@riverton.example").get("password"));
        assertTrue(AppUtils.isUserLoggedIn());
        // A third-party sign-up also logs the new user in under the registered email.
        assertEquals("lee.chen@riverton.example", AppUtils.getUserEmail());
    }

    @Test
    public void aThirdPartyLoginSignsIn() {
        server.setSetup("is_third_party_login_enable", "1");
        openLogin();
        fill(Map.of("email", DANA, "password", "nope"));
        assertNotNull(app.viewWithText("Invalid email or password."));
        app.tapText("Ok");
        fill(Map.of("email", DANA, "password", "Demo@1234"));
        assertEquals("Logged in successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(AppUtils.isUserLoggedIn());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void theOktaSignInPageLogsTheUserIn() throws Exception {
        server.setSetup("is_third_party_login_enable", "1");
        server.setSetup("is_login_required_on_app_open", "1");
        server.setSetup("third_party_setting", Map.of("login", List.of(), "signup", List.of(),
                "okta_login", List.of(Map.of("login_url", "{base}/okta/authorize"))));
        app.launch();
        WebView page = AppDriver.first(app.current().getWindow().getDecorView(), WebView.class);
        // The shadow records the URL but fetches nothing, so the test posts the page's form
        // itself.
        String signIn = shadowOf(page).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.port() + "/okta/authorize", signIn);
        // The page's form, posted as the web view would post it; the server answers with a redirect.
        HttpURLConnection post = (HttpURLConnection) new URL(signIn).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        // Form-encoded body; the "@" in the password is written as %40.
        post.getOutputStream().write(("email=" + DANA + "&password=Demo%401234").getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        // Handing the redirect target to the client is what the WebView would do on navigation;
        // from it the app completes the login.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, post.getHeaderField("Location"));
        app.settle();
        assertTrue(AppUtils.isUserLoggedIn());
        assertEquals(DANA, AppUtils.getUserEmail());
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void aLoginLinkInAMessageOpensTheLoginScreen() {
        server.addMessage("", "Officer portal", "<p>Please <a href=\"#LOGIN\">log in</a> first.</p>");
        app.launch();
        openSideMenu();
        app.tapRow("Message Center");
        app.tapRow("Officer portal");
        WebView message = AppDriver.first(app.current().getWindow().getDecorView(), WebView.class);
        String html = shadowOf(message).getLastLoadDataWithBaseURL().data;
        // With (?s) the dot also matches newlines, so the whole HTML is replaced by the captured
        // href value. Here that is "#LOGIN".
        String link = html.replaceAll("(?s).*href=\"([^\"]*)\".*", "$1");
        // The app's client handles the "#LOGIN" link by opening the login fragment.
        shadowOf(message).getWebViewClient().shouldOverrideUrlLoading(message, link);
        app.settle();
        assertTrue(app.fragment(R.id.main_container) instanceof LoginFragment);
    }

    // ---------------------------------------------------------------- steps

    /** Types into the fields of a form the setup config lays out, by their key names, and sends it. */
    private void fill(Map<String, String> fields) {
        // Fields are found by tag under the view of the fragment in main_container, and the form
        // is sent with its submit button.
        View form = app.fragment(R.id.main_container).getView();
        fields.forEach((key, value) -> ((EditText) form.findViewWithTag(key)).setText(value));
        app.tap(form.findViewById(R.id.submit));
    }

    private void openSideMenu() {
        app.tap(app.current().findViewById(R.id.left_image));
        // drawFrames runs after the tap so the drawer's rows are on screen for tapRow or scrollTo.
        app.drawFrames();
    }

    private void openLogin() {
        app.launch();
        openSideMenu();
        app.tapRow("Login");
    }

    private void logIn(String email, String password) {
        type(R.id.edt_email, email);
        type(R.id.edt_password, password);
        app.tap(app.onScreen(R.id.btn_login));
    }

    private void register(String firstName, String email, String password) {
        type(R.id.edt_first_name, firstName);
        type(R.id.edt_last_name, "Tester");
        type(R.id.edt_email, email);
        type(R.id.edt_password, password);
        type(R.id.edt_confirm_password, password);
        app.tap(app.onScreen(R.id.btn_register));
    }

    /**
     * onScreen looks the id up on the current screen, so the same step serves the login,
     * registration, profile and OTP forms.
     */
    private void type(int id, String text) {
        ((EditText) app.onScreen(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) app.onScreen(id)).getText().toString();
    }

    /**
     * A linear search through the server's accounts by email. It returns null when none matches,
     * so a caller's get then throws NullPointerException and fails the test.
     */
    private Map<String, String> user(String email) {
        for (Map<String, String> user : server.users()) {
            if (user.get("email").equals(email)) {
                return user;
            }
        }
        return null;
    }
}
