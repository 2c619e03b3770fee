/*
 * Exercises AppUtils statics directly, without launching screens: the get-all query string, the
 * JSON check, saving and clearing the login, setup values, the one-shot update flag, handing URLs
 * to other screens, and date reformatting. Each test writes through AppUtils and reads back
 * through the same class, so the tests only show that both sides agree, not how the values are
 * stored.
 */
package mm.app.packagee.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import mm.app.packagee.activities.PDFViewerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AppUtils rules that setup, login and the get-all request rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void getAllQueryCarriesTheAppDeviceAndVersion() {
        // The device id "a&b" comes out as a%26b, URL-encoded so its & cannot start a new
        // parameter. The device type is passed already prefixed with & and is inserted unchanged.
        assertEquals("?app_id=1&device_type=phone&api_version=6.5&device_id=a%26b",
                AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, "1", "&device_type=phone", "6.5", "a&b"));
    }

    @Test
    public void onlyJsonObjectsAndArraysAreValidJson() {
        // Both a JSON object and a JSON array count as valid.
        assertTrue(AppUtils.isValidJson("{\"response_code\":1}"));
        assertTrue(AppUtils.isValidJson("[1,2]"));
        // Plain error text from a server must be rejected, so a failed request is not treated as
        // data.
        assertFalse(AppUtils.isValidJson("Internal Server Error"));
    }

    @Test
    public void loginStoresTheUserAndLogoutForgetsIt() throws Exception {
        AppUtils.saveUserProfileAsObject(new JSONObject(
                "{\"id\":\"101\",\"session_id\":\"s-9\",\"email\":\"dana@riverton.example\"}"));
        AppUtils.setUserLogInValue(true);
        assertEquals("101", AppUtils.getUserId());
        assertEquals("s-9", AppUtils.getSessionId());
        assertEquals("dana@riverton.example", AppUtils.getUserEmail());
        assertTrue(AppUtils.isUserLoggedIn());

        // After the reset, the id and session read back as empty strings rather than null, while
        // the stored profile object does become null.
        AppUtils.resetLoginValues();
        assertEquals("", AppUtils.getUserId());
        assertEquals("", AppUtils.getSessionId());
        assertFalse(AppUtils.isUserLoggedIn());
        assertNull(AppUtils.getUserProfileObject());
    }

    @Test
    public void setupValuesReadBackAsTheSplashStoredThem() {
        AppUtils.setLoginRequired("1");
        AppUtils.savePIN("2468");
        AppUtils.setTopBarColor("#1F4E8C");
        assertTrue(AppUtils.isLoginRequired());
        assertEquals("2468", AppUtils.getSavedPIN());
        // Parsing "#1F4E8C" gives the opaque ARGB int 0xFF1F4E8C: alpha FF is placed in front of
        // the RGB value 1F4E8C.
        assertEquals(0xFF1F4E8C, AppUtils.getTopBarColorAsInteger());
        // "1" means login is required and an empty string means it is not.
        AppUtils.setLoginRequired("");
        assertFalse(AppUtils.isLoginRequired());
    }

    @Test
    public void theFirstGetAllAfterAnUpdateSaysSoOnce() {
        // Setting the flag to 1 makes the next read return "1" and every later read "0", so
        // reading it consumes it.
        AppUtils.setFlushUserDataKey(1);
        assertEquals("1", AppUtils.getApiUpdateValue());
        assertEquals("0", AppUtils.getApiUpdateValue());
    }

    @Test
    public void checkUrlTypeHandsPdfsAndPhoneLinksOnButKeepsWebPages() {
        Application app = RuntimeEnvironment.getApplication();
        // True means checkUrlType has started another screen itself. A URL ending in .pdf goes to
        // PDFViewerActivity with the URL as its url extra.
        assertTrue(AppUtils.checkUrlType("http://127.0.0.1:8089/static/guide.pdf", app, null, "Guide", false));
        Intent pdf = shadowOf(app).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/static/guide.pdf", pdf.getStringExtra("url"));

        // A tel: link starts the dialer with ACTION_DIAL.
        assertTrue(AppUtils.checkUrlType("tel:5415550100", app, null, "", false));
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());

        // An ordinary web page gives false and starts nothing, leaving the caller to show the
        // page.
        assertFalse(AppUtils.checkUrlType("https://riverton.example/news", app, null, "", false));
    }

    @Test
    public void datesAreRewrittenFromTheServersFormat() {
        assertEquals("03/05/2020", AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", "2020-03-05"));
        // Input that does not match the source pattern is returned unchanged instead of throwing.
        assertEquals("not a date", AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", "not a date"));
        // One of the two 1s is read as a zero-based month, as a date picker reports it, so the
        // date comes out in February.
        assertEquals("2024-02-01", AppUtils.formatDateFromDatePicker(1, 1, 2024, "yyyy-MM-dd"));
    }
}
