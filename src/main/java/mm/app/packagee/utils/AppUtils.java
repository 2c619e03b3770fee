package mm.app.packagee.utils;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmModel;

import mm.app.packagee.BuildConfig;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.UserProfile;

import org.json.JSONObject;

/**
 * Static helpers shared by the whole app. Persisted values live in AppPreferences, one key per
 * value, and the getter and setter of a value use the same key.
 */
public class AppUtils {

    // ---------------------------------------------------------------------------------------
    // Preference keys
    // ---------------------------------------------------------------------------------------

    private static final String KEY_USER_LOGGED_IN = "is_user_logged_in";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_PREVIEW_ACTIVE = "is_preview_active";
    private static final String KEY_PREVIEW_ICON_URL = "preview_icon_url";
    private static final String KEY_TOP_BAR_COLOR = "top_bar_color";
    private static final String KEY_FLEX_TOP_BAR_COLOR = "flex_top_bar_color";
    private static final String KEY_LAST_GET_ALL_CALL_TIMESTAMP = "last_get_all_call_timestamp";
    private static final String KEY_NOTIFICATION_ENABLED_SCHOOL_IDS = "notification_enabled_school_ids";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_CONTACT = "user_contact";
    private static final String KEY_ZONE_ID = "zone_id";
    private static final String KEY_THIRD_PARTY_USER_NAME = "third_party_user_name";
    private static final String KEY_USER_PROFILE = "user_profile";
    private static final String KEY_FLUSH_USER_DATA = "flush_user_data";
    private static final String KEY_ALLOW_ACCOUNT_CREATION = "allow_account_creation";
    private static final String KEY_CREATE_ACCOUNT_URL = "create_account_url";
    private static final String KEY_FORGOT_PASSWORD_URL = "forgot_password_url";
    private static final String KEY_ALLOW_UPDATE_MOBILE_NUMBER = "allow_update_mobile_number";
    private static final String KEY_TWO_FACTOR_AUTHENTICATION = "is_two_factor_authentication";
    private static final String KEY_TWO_FACTOR_TYPE = "two_factor_type";
    private static final String KEY_OKTA_LOGIN = "is_okta_login";
    private static final String KEY_OKTA_URL = "okta_url";
    private static final String KEY_THIRD_PARTY_LOGIN = "third_party_login_status";
    private static final String KEY_THIRD_PARTY_LOGIN_DATA = "third_party_login_data";
    private static final String KEY_LOGIN_REQUIRED = "login_required";
    private static final String KEY_AUTO_LOGIN = "is_auto_login";
    private static final String KEY_IDLE_AUTHENTICATION = "is_idle_authentication";
    private static final String KEY_IDLE_TIME = "idle_time";
    private static final String KEY_BIOMETRIC = "is_biometric";
    private static final String KEY_FOREGROUND_TIME = "foreground_time";
    private static final String KEY_APP_PIN = "app_pin";
    private static final String KEY_PIN_STATUS = "is_pin_entered";
    private static final String KEY_COUNTRY_CODE_ARRAY = "country_code_array";
    private static final String KEY_PREVIEW_APP_ID = "preview_app_id";
    private static final String KEY_PREVIEW_LAYOUT_TYPE = "preview_layout_type";
    private static final String KEY_PREVIEW_SUB_LAYOUT_TYPE = "preview_sub_layout_type";
    private static final String KEY_FLURRY_KEY = "flurry_key";
    private static final String KEY_LATITUDE = "saved_latitude";
    private static final String KEY_LONGITUDE = "saved_longitude";
    private static final String KEY_USER_LOC_PREF = "user_loc_pref";
    private static final String KEY_VERSION_CODE = "version_code";
    /**
     * Prefix of the per-key "permission rejected" flags; the caller's key follows it.
     */
    private static final String KEY_PERMISSION_REJECTED_PREFIX = "permission_rejected_";

    /**
     * Theme colour used until the server has sent one.
     */
    private static final String DEFAULT_TOP_BAR_COLOR = "#1565C0";

    /**
     * Shared by every getGSONInstance caller; Gson instances are thread-safe.
     */
    private static final Gson GSON = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    private AppUtils() {
    }

    // ---------------------------------------------------------------------------------------
    // Session
    // ---------------------------------------------------------------------------------------

    /**
     * True once a login has succeeded and until the user logs out.
     */
    public static boolean isUserLoggedIn() {
        return AppPreferences.getBoolean(KEY_USER_LOGGED_IN);
    }

    /**
     * Id of the logged-in user; "" when nobody is logged in.
     */
    public static String getUserId() {
        return AppPreferences.getString(KEY_USER_ID);
    }

    /**
     * Session token of the logged-in user, sent as "session_id"; "" when nobody is logged in.
     */
    public static String getSessionId() {
        return AppPreferences.getString(KEY_SESSION_ID);
    }

    /**
     * The event for a reply whose response_code rejects the session (401 unauthorized access or
     * 402 session expired); null for any other reply, including one that is not JSON.
     */
    public static SessionCheckEvent getUnauthorizedCode(Object result) {
        try {
            JSONObject reply = new JSONObject(result.toString());
            int code = reply.optInt("response_code");
            if (code == 401 || code == 402) {
                return new SessionCheckEvent(reply.optString("response_message"), code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Preview mode
    // ---------------------------------------------------------------------------------------

    /**
     * True while the app shows another app's content in preview mode. False when never set.
     */
    public static boolean isPreviewActive() {
        return AppPreferences.getBoolean(KEY_PREVIEW_ACTIVE);
    }

    /**
     * Icon of the "Preview Exit" menu item; "" when none was stored.
     */
    public static String getPreviewIconUrl() {
        return AppPreferences.getString(KEY_PREVIEW_ICON_URL);
    }

    // ---------------------------------------------------------------------------------------
    // Theme colours
    // ---------------------------------------------------------------------------------------

    /**
     * Stores the theme colour as sent by the server, e.g. "#1a2b3c".
     */
    public static void setTopBarColor(String color) {
        AppPreferences.setString(KEY_TOP_BAR_COLOR, color);
    }

    /**
     * Stores the colour of the flex layouts' top bar as sent by the server, e.g. "#1a2b3c".
     */
    public static void setFlexTopBarColor(String color) {
        AppPreferences.setString(KEY_FLEX_TOP_BAR_COLOR, color);
    }

    // ---------------------------------------------------------------------------------------
    // Get-all sync
    // ---------------------------------------------------------------------------------------

    /**
     * The "last_modified_time" of the last get-all response.
     */
    public static void setLastGetAllCallTimestamp(String timestamp) {
        AppPreferences.setString(KEY_LAST_GET_ALL_CALL_TIMESTAMP, timestamp);
    }

    /**
     * Comma-separated ids of the schools whose notifications this device receives.
     */
    public static void setNotificationEnabledSchoolIds(String ids) {
        AppPreferences.setString(KEY_NOTIFICATION_ENABLED_SCHOOL_IDS, ids);
    }

    /**
     * Returns "" when no ids were stored.
     */
    public static String getNotificationEnabledSchoolIds() {
        return AppPreferences.getString(KEY_NOTIFICATION_ENABLED_SCHOOL_IDS);
    }

    // ---------------------------------------------------------------------------------------
    // Data
    // ---------------------------------------------------------------------------------------

    /**
     * The shared Gson for the Realm models. Only fields marked @Expose are read from or written
     * to JSON, so local fields such as FAQ.isExpanded keep their own values.
     */
    public static Gson getGSONInstance() {
        return GSON;
    }

    /**
     * Next free int id for the object's class: the largest stored "id" plus one, or 1 when none is
     * stored. The id is only reserved by saving an object with it.
     */
    public static int getAutoIncrementedId(RealmModel object) {
        Number maxId = Realm.getDefaultInstance().where(object.getClass()).max("id");
        return (maxId == null) ? 1 : maxId.intValue() + 1;
    }

    // =======================================================================================
    // Session, login configuration, idle re-authentication and PIN, app configuration
    // (missing.md 3.A-3.D)
    // =======================================================================================

    // ---------------------------------------------------------------------------------------
    // 3.A Session / user identity
    // ---------------------------------------------------------------------------------------

    /**
     * Login flag read by isUserLoggedIn: true after a successful login, false on logout.
     */
    public static void setUserLogInValue(boolean loggedIn) {
        AppPreferences.setBoolean(KEY_USER_LOGGED_IN, loggedIn);
    }

    /**
     * Id of the logged-in user; "" clears it.
     */
    public static void setUserId(String userId) {
        AppPreferences.setString(KEY_USER_ID, userId);
    }

    /**
     * Session token of the logged-in user, read by getSessionId.
     */
    public static void setSessionId(String sessionId) {
        AppPreferences.setString(KEY_SESSION_ID, sessionId);
    }

    public static void setUserEmail(String email) {
        AppPreferences.setString(KEY_USER_EMAIL, email);
    }

    /**
     * E-mail of the logged-in user; "" when none was stored.
     */
    public static String getUserEmail() {
        return AppPreferences.getString(KEY_USER_EMAIL);
    }

    /**
     * The user's "first last" name.
     */
    public static void setUserName(String name) {
        AppPreferences.setString(KEY_USER_NAME, name);
    }

    /**
     * The user's full name as a third-party registration returns it.
     */
    public static void setThirdPartyUserName(String name) {
        AppPreferences.setString(KEY_THIRD_PARTY_USER_NAME, name);
    }

    /**
     * The user's phone number.
     */
    public static void setUserContact(String phone) {
        AppPreferences.setString(KEY_USER_CONTACT, phone);
    }

    public static void setZoneId(String zoneId) {
        AppPreferences.setString(KEY_ZONE_ID, zoneId);
    }

    /**
     * Stores the user JSON of a login reply as text, for getUserProfileAsString.
     */
    public static void saveUserProfileAsString(String json) {
        AppPreferences.setString(KEY_USER_PROFILE, json);
    }

    /**
     * The stored user JSON; "" when nobody has logged in.
     */
    public static String getUserProfileAsString() {
        return AppPreferences.getString(KEY_USER_PROFILE);
    }

    /**
     * Stores the user object of a login reply ("user"[0]): its JSON text, and the id, session,
     * e-mail, name, phone and zone that the requests and screens read, as the setters above
     * store them.
     */
    public static void saveUserProfileAsObject(JSONObject user) {
        saveUserProfileAsString(user.toString());
        UserProfile profile = getUserProfileObject();
        setUserId(profile.getId());
        setSessionId(profile.getSessionId());
        setUserEmail(profile.getEmail());
        setUserName(profile.getFirstname() + " " + profile.getLastname());
        setUserContact(profile.getPhone());
        setZoneId(profile.getZoneId());
    }

    /**
     * The stored user JSON as an unmanaged UserProfile; null when none was stored.
     */
    public static UserProfile getUserProfileObject() {
        return getGSONInstance().fromJson(getUserProfileAsString(), UserProfile.class);
    }

    /**
     * Logout: forgets the user's identity, session and profile and clears the login flag.
     */
    public static void resetLoginValues() {
        AppPreferences.editor
                .remove(KEY_USER_ID)
                .remove(KEY_SESSION_ID)
                .remove(KEY_USER_EMAIL)
                .remove(KEY_USER_NAME)
                .remove(KEY_THIRD_PARTY_USER_NAME)
                .remove(KEY_USER_CONTACT)
                .remove(KEY_ZONE_ID)
                .remove(KEY_USER_PROFILE)
                .putBoolean(KEY_USER_LOGGED_IN, false)
                .apply();
    }

    /**
     * 1 when the next get-all request must tell the server that the user data changed (a login,
     * or an app update), see getApiUpdateValue.
     */
    public static void setFlushUserDataKey(int value) {
        AppPreferences.editor.putInt(KEY_FLUSH_USER_DATA, value).apply();
    }

    // ---------------------------------------------------------------------------------------
    // 3.B Login and authentication configuration
    // ---------------------------------------------------------------------------------------

    /**
     * The setup config's "is_user_allow_create_account" ("1" allows it).
     */
    public static void setAllowAccountCreation(String status) {
        AppPreferences.setString(KEY_ALLOW_ACCOUNT_CREATION, status);
    }

    /**
     * True when the login screens may offer account creation.
     */
    public static boolean allowAccountCreation() {
        return AppPreferences.getString(KEY_ALLOW_ACCOUNT_CREATION).equalsIgnoreCase("1");
    }

    public static void setCreateAccountURL(String url) {
        AppPreferences.setString(KEY_CREATE_ACCOUNT_URL, url);
    }

    /**
     * Page that creates an account instead of the app's own form; "" when none.
     */
    public static String getCreateAccountURL() {
        return AppPreferences.getString(KEY_CREATE_ACCOUNT_URL);
    }

    public static void setForgotPasswordURL(String url) {
        AppPreferences.setString(KEY_FORGOT_PASSWORD_URL, url);
    }

    /**
     * Page for a forgotten password; "" when none.
     */
    public static String getForgotPasswordURL() {
        return AppPreferences.getString(KEY_FORGOT_PASSWORD_URL);
    }

    /**
     * "allow_user_to_update_phone": 1 lets a user without a phone number enter one for the SMS
     * code.
     */
    public static void saveIsAllowUpdateMobileNumber(int value) {
        AppPreferences.editor.putInt(KEY_ALLOW_UPDATE_MOBILE_NUMBER, value).apply();
    }

    /**
     * Returns 0 when never set.
     */
    public static int getIsAllowUpdateMobileNumber() {
        return AppPreferences.preferences.getInt(KEY_ALLOW_UPDATE_MOBILE_NUMBER, 0);
    }

    /**
     * "is_twofactor_authentication": "1" asks for a one-time code after the password.
     */
    public static void saveIsTwoFactorAuthentication(String value) {
        AppPreferences.setString(KEY_TWO_FACTOR_AUTHENTICATION, value);
    }

    public static String getIsTwoFactorAuthentication() {
        return AppPreferences.getString(KEY_TWO_FACTOR_AUTHENTICATION);
    }

    /**
     * "twofactor_auth_type": "email", "sms", or any other value to let the user choose.
     */
    public static void saveIsTwoFactorType(String type) {
        AppPreferences.setString(KEY_TWO_FACTOR_TYPE, type);
    }

    public static String getIsTwoFactorType() {
        return AppPreferences.getString(KEY_TWO_FACTOR_TYPE);
    }

    public static void setIsOktaLogin(boolean isOktaLogin) {
        AppPreferences.setBoolean(KEY_OKTA_LOGIN, isOktaLogin);
    }

    /**
     * True once the setup config named an Okta sign-in page.
     */
    public static boolean isOktaLogin() {
        return AppPreferences.getBoolean(KEY_OKTA_LOGIN);
    }

    public static void setOktaURL(String url) {
        AppPreferences.setString(KEY_OKTA_URL, url);
    }

    /**
     * The Okta sign-in page; "" when none.
     */
    public static String getOktaURL() {
        return AppPreferences.getString(KEY_OKTA_URL);
    }

    /**
     * The setup config's "is_third_party_login_enable" status; "" turns third-party login off.
     */
    public static void setThirdPartyLogin(String status) {
        AppPreferences.setString(KEY_THIRD_PARTY_LOGIN, status);
    }

    public static boolean isThirdPartyLogin() {
        return AppPreferences.getString(KEY_THIRD_PARTY_LOGIN).equalsIgnoreCase("1");
    }

    /**
     * The setup config's "third_party_setting" object as JSON text: the login and sign-up field
     * definitions.
     */
    public static void setThirdPartLoginData(String json) {
        AppPreferences.setString(KEY_THIRD_PARTY_LOGIN_DATA, json);
    }

    public static String getThirdPartLoginData() {
        return AppPreferences.getString(KEY_THIRD_PARTY_LOGIN_DATA);
    }

    /**
     * The setup config's "is_login_required_on_app_open"; "" when not required.
     */
    public static void setLoginRequired(String value) {
        AppPreferences.setString(KEY_LOGIN_REQUIRED, value);
    }

    /**
     * True when the app may not be used without logging in ("1").
     */
    public static boolean isLoginRequired() {
        return AppPreferences.getString(KEY_LOGIN_REQUIRED).equalsIgnoreCase("1");
    }

    /**
     * True when a third-party registration logs the new user in: the setup config's
     * "is_auto_login" value "Y".
     */
    public static boolean isAutoLogin() {
        return AppPreferences.getString(KEY_AUTO_LOGIN).equalsIgnoreCase("Y");
    }

    /**
     * User name for HTTP authentication on a page: the user part of the address
     * ("https://name:password@host/..."), or "" when the address carries none.
     */
    public static String getUsernameForUrl(String url) {
        String userInfo = Uri.parse(url).getUserInfo();
        if (userInfo == null) {
            return "";
        }
        int colon = userInfo.indexOf(':');
        return (colon < 0) ? userInfo : userInfo.substring(0, colon);
    }

    /**
     * Password for HTTP authentication on a page, from the address like getUsernameForUrl; ""
     * when the address carries none.
     */
    public static String getPasswordForUrl(String url) {
        String userInfo = Uri.parse(url).getUserInfo();
        if (userInfo == null) {
            return "";
        }
        int colon = userInfo.indexOf(':');
        return (colon < 0) ? "" : userInfo.substring(colon + 1);
    }

    // ---------------------------------------------------------------------------------------
    // 3.C Idle re-authentication, biometric, PIN
    // ---------------------------------------------------------------------------------------

    /**
     * "is_idle_authentication": "1" asks a logged-in user to authenticate again after being away
     * for the idle time.
     */
    public static void saveIsIdleAuthentication(String value) {
        AppPreferences.setString(KEY_IDLE_AUTHENTICATION, value);
    }

    public static String getIsIdleAuthentication() {
        return AppPreferences.getString(KEY_IDLE_AUTHENTICATION);
    }

    /**
     * "idle_time": minutes away after which the user authenticates again.
     */
    public static void saveIdleTime(String minutes) {
        AppPreferences.setString(KEY_IDLE_TIME, minutes);
    }

    /**
     * The idle time in minutes as an integer string; "0" when none was stored.
     */
    public static String getIdleTime() {
        String minutes = AppPreferences.getString(KEY_IDLE_TIME).trim();
        return (minutes.length() > 0) ? minutes : "0";
    }

    /**
     * "is_biometric": "1" re-authenticates with the fingerprint/face prompt instead of the
     * password dialog.
     */
    public static void saveIsBiometric(String value) {
        AppPreferences.setString(KEY_BIOMETRIC, value);
    }

    public static String getIsBiometric() {
        return AppPreferences.getString(KEY_BIOMETRIC);
    }

    /**
     * Time in milliseconds at which the app last left the foreground.
     */
    public static void saveForegroundTime(long millis) {
        AppPreferences.editor.putLong(KEY_FOREGROUND_TIME, millis).apply();
    }

    /**
     * Whole minutes elapsed since the given time in milliseconds.
     */
    public static long getMinutes(long sinceMillis) {
        return (System.currentTimeMillis() - sinceMillis) / 60000;
    }

    /**
     * Called by a home screen when it opens after the splash screen, which AppInstance's own idle
     * check skips: asks a logged-in user to authenticate again, with the biometric prompt when
     * "is_biometric" is "1" (the password dialog if that fails) or else with the password dialog,
     * when idle authentication is "1" and the app was last left at least the idle time ago. From
     * here on AppInstance checks each return to the foreground itself.
     */
    public static void showIdleAuthenticationPopupIfRequired(final Activity activity) {
        AppInstance.isFromSplash = false;
        long leftAt = AppPreferences.preferences.getLong(KEY_FOREGROUND_TIME, 0);
        if (leftAt > 0 && isUserLoggedIn() && getIsIdleAuthentication().equalsIgnoreCase("1")
                && getMinutes(leftAt) >= Integer.parseInt(getIdleTime())) {
            if (getIsBiometric().equalsIgnoreCase("1")) {
                new Biometric(activity, new BiometricListener() {
                    @Override
                    public void onTouchSuccess(boolean isSuccess) {
                        if (!isSuccess) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new AuthPasswordDialog(activity).show();
                                }
                            });
                        }
                    }
                }).biometricLogin();
            } else {
                new AuthPasswordDialog(activity).show();
            }
        }
    }

    /**
     * Called when the camera or gallery returns to the app: for three seconds AppInstance does
     * not treat the return to the foreground as the user coming back (no get-all refresh).
     */
    public static void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);
    }

    /**
     * The setup config's "app_pin" that opens a PIN-protected app.
     */
    public static void savePIN(String pin) {
        AppPreferences.setString(KEY_APP_PIN, pin);
    }

    public static String getSavedPIN() {
        return AppPreferences.getString(KEY_APP_PIN);
    }

    /**
     * True once the right PIN was entered; the PIN is not asked again.
     */
    public static void setPinStatus(boolean entered) {
        AppPreferences.setBoolean(KEY_PIN_STATUS, entered);
    }

    public static boolean getPinStatus() {
        return AppPreferences.getBoolean(KEY_PIN_STATUS);
    }

    // ---------------------------------------------------------------------------------------
    // 3.D App configuration, theme colours, preview mode, misc. flags
    // ---------------------------------------------------------------------------------------

    /**
     * Whether the unauthorized-session alert counts as shown already, so that it is not shown a
     * second time. The splash screen clears it at each start.
     */
    public static boolean isAlertAlreadyShown;

    /**
     * The theme colour as "#RRGGBB", or the default until the server has sent one.
     */
    public static String getTopBarColor() {
        String color = AppPreferences.getString(KEY_TOP_BAR_COLOR).trim();
        return (color.length() > 0) ? color : DEFAULT_TOP_BAR_COLOR;
    }

    public static int getTopBarColorAsInteger() {
        return Color.parseColor(getTopBarColor());
    }

    /**
     * The top bar colour of the flex layouts; the theme colour when none was sent.
     */
    public static String getFlexTopBarColor() {
        String color = AppPreferences.getString(KEY_FLEX_TOP_BAR_COLOR).trim();
        return (color.length() > 0) ? color : getTopBarColor();
    }

    public static int getFlexTopBarColorAsInteger() {
        return Color.parseColor(getFlexTopBarColor());
    }

    /**
     * The theme colour (flex top bar colour when isFlex) as "#AARRGGBB" with the given opacity in
     * percent, e.g. 50 gives alpha 0x80.
     */
    public static String getColorWithTransparency(int percent, boolean isFlex) {
        int color = isFlex ? getFlexTopBarColorAsInteger() : getTopBarColorAsInteger();
        int alpha = Math.round(percent * 255 / 100f);
        return String.format("#%02X%06X", alpha, color & 0xFFFFFF);
    }

    /**
     * As above, with a layout's "transparency" value: the opacity as a fraction, e.g. "0.85".
     */
    public static String getColorWithTransparency(String transparency, boolean isFlex) {
        int percent = (int) Math.round(Double.parseDouble(transparency.trim()) * 100);
        return getColorWithTransparency(percent, isFlex);
    }

    /**
     * The setup config's "country_code" array as JSON text ({name, code, dial_code} entries).
     */
    public static void saveCountryCodeArray(String json) {
        AppPreferences.setString(KEY_COUNTRY_CODE_ARRAY, json);
    }

    public static String getCountryCodeArray() {
        return AppPreferences.getString(KEY_COUNTRY_CODE_ARRAY);
    }

    /**
     * The app whose content preview mode shows; "" when none.
     */
    public static String getPreviewAppId() {
        return AppPreferences.getString(KEY_PREVIEW_APP_ID);
    }

    /**
     * Home layout type chosen in the preview settings, sent as "preview_home_layout".
     */
    public static void setCurrentPreviewLayouType(String type) {
        AppPreferences.setString(KEY_PREVIEW_LAYOUT_TYPE, type);
    }

    public static String getCurrentPreivewLayoutType() {
        return AppPreferences.getString(KEY_PREVIEW_LAYOUT_TYPE);
    }

    /**
     * News feed variant chosen in the preview settings, sent as "preview_home_layout_subtype".
     */
    public static void setCurrentSubPreviewLayouType(String subType) {
        AppPreferences.setString(KEY_PREVIEW_SUB_LAYOUT_TYPE, subType);
    }

    public static String getCurrentSubPreivewLayoutType() {
        return AppPreferences.getString(KEY_PREVIEW_SUB_LAYOUT_TYPE);
    }

    /**
     * The layout of the stored home screen: its "layout_type" (e.g. "GRID"), or for a news feed
     * its image type ("FEATURED_IMAGE", "FULL_SCREEN"); "" before any home screen was stored.
     */
    public static String getCurrentLayoutType() {
        HomeLayout homeLayout = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        if (homeLayout == null || homeLayout.getLayoutType() == null) {
            return "";
        }
        if (homeLayout.getLayoutType().equalsIgnoreCase("NEWSFEED") && homeLayout.getHome_screen_image_type() != null) {
            return homeLayout.getHome_screen_image_type();
        }
        return homeLayout.getLayoutType();
    }

    public static void setFlurryKey(String key) {
        AppPreferences.setString(KEY_FLURRY_KEY, key);
    }

    /**
     * Flurry analytics key; "" when analytics is not configured.
     */
    public static String getFlurryKey() {
        return AppPreferences.getString(KEY_FLURRY_KEY);
    }

    /**
     * Last known latitude of the device.
     */
    public static void saveLatitude(String latitude) {
        AppPreferences.setString(KEY_LATITUDE, latitude);
    }

    /**
     * Returns "0" before any location was saved.
     */
    public static String getSavedLatitude() {
        return AppPreferences.preferences.getString(KEY_LATITUDE, "0");
    }

    public static void saveLongitude(String longitude) {
        AppPreferences.setString(KEY_LONGITUDE, longitude);
    }

    /**
     * Returns "0" before any location was saved.
     */
    public static String getSavedLongitude() {
        return AppPreferences.preferences.getString(KEY_LONGITUDE, "0");
    }

    /**
     * The setup config's "loc_pref": "Y" when the server wants the user's location.
     */
    public static void saveUserLocPref(String value) {
        AppPreferences.setString(KEY_USER_LOC_PREF, value);
    }

    public static String getSavedUserLocPref() {
        return AppPreferences.getString(KEY_USER_LOC_PREF);
    }

    /**
     * True when the version code saved at the last start differs from the running build's (also
     * on the first start).
     */
    public static boolean isAppUpdated() {
        return AppPreferences.preferences.getInt(KEY_VERSION_CODE, 0) != BuildConfig.VERSION_CODE;
    }

    public static void saveVersionCode(int versionCode) {
        AppPreferences.editor.putInt(KEY_VERSION_CODE, versionCode).apply();
    }

    /**
     * Value of the get-all request's "is_api_first_call_after_update": "1" for the first request
     * after setFlushUserDataKey(1), "0" after that. Reading it clears the flag.
     */
    public static String getApiUpdateValue() {
        int value = AppPreferences.preferences.getInt(KEY_FLUSH_USER_DATA, 0);
        setFlushUserDataKey(0);
        return String.valueOf(value);
    }

    /**
     * True when the user refused the permission asked for under this key.
     */
    public static boolean isPermissionRejectedForKey(String key) {
        return AppPreferences.getBoolean(KEY_PERMISSION_REJECTED_PREFIX + key);
    }

    public static void setPermissionRejectedStatusForKey(String key, boolean rejected) {
        AppPreferences.setBoolean(KEY_PERMISSION_REJECTED_PREFIX + key, rejected);
    }

    // (end of 3.A-3.D)

    // =======================================================================================
    // Device, UI helpers, images and files, maps and location, dates, strings, tracking
    // (missing.md 3.E, 3.F, 3.I-3.M)
    // =======================================================================================

    // (end of 3.E, 3.F, 3.I-3.M)

    // =======================================================================================
    // Navigation and intents, network and server side effects (missing.md 3.G, 3.H)
    // =======================================================================================

    // (end of 3.G, 3.H)
}
