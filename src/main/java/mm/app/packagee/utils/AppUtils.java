package mm.app.packagee.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;
import io.realm.RealmModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.BuildConfig;
import mm.app.packagee.R;
import mm.app.packagee.activities.CircularFeaturedActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.NewsFeedFullImageActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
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
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_DEVICE_TOKEN = "push_token";
    private static final String KEY_SCREEN_HEIGHT = "screen_height";
    private static final String KEY_SOFTBAR_BTNS_HEIGHT = "softbar_btns_height";
    private static final String KEY_STATUS_BAR_HEIGHT = "status_bar_height";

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

    public static void setPreviewActive(boolean active) {
        AppPreferences.setBoolean(KEY_PREVIEW_ACTIVE, active);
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
     * The setup config's "is_auto_login" value.
     */
    public static void setAutoLogin(String value) {
        AppPreferences.setString(KEY_AUTO_LOGIN, value);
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

    // --------------------------------------------------------------------------------------
    // Device information and cached screen metrics
    // --------------------------------------------------------------------------------------

    /**
     * The OS version as users know it, e.g. "Android 14".
     */
    public static String getAndroidVersionName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * The device as sent with feedback and appointment requests, e.g.
     * "Google Pixel 7 (Android 14)".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (" + getAndroidVersionName() + ")";
    }

    /**
     * The id this install is known by at the server, sent as "device_id". Made once, from
     * ANDROID_ID or, when the system has none, a random UUID, and kept from then on.
     */
    public static String getDeviceId() {
        String deviceId = AppPreferences.getString(KEY_DEVICE_ID);
        if (deviceId.length() == 0) {
            deviceId = android.provider.Settings.Secure.getString(
                    AppInstance.getContext().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = UUID.randomUUID().toString();
            }
            AppPreferences.setString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    /**
     * The push token, sent as "device_token". PushMessage stores it under "push_token" when the
     * push service hands it over; "" until one is stored.
     */
    public static String getDeviceToken() {
        return AppPreferences.getString(KEY_DEVICE_TOKEN);
    }

    public static void setDeviceToken(String token) {
        AppPreferences.setString(KEY_DEVICE_TOKEN, token);
    }

    /**
     * The "device_type" form value: "pad" on a large screen, else "phone".
     */
    public static String getDeviceType() {
        return isTablet() ? "pad" : "phone";
    }

    /**
     * The device type as the query fragment that ApiUrls.URL_GETALLDATAPARAM takes right after the
     * app id: "&device_type=pad" on a large screen, else "&device_type=phone".
     */
    public static String getDeviceType(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "&device_type=pad" : "&device_type=phone";
    }

    /**
     * True on a large or extra-large screen.
     */
    public static boolean isTablet() {
        int screenSize = AppInstance.getContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The usable screen height in px that the splash screen measured; until it has, the display
     * height.
     */
    public static int getScreenHeight() {
        return AppPreferences.preferences.getInt(KEY_SCREEN_HEIGHT,
                AppInstance.getContext().getResources().getDisplayMetrics().heightPixels);
    }

    public static void setScreenHeight(int height) {
        AppPreferences.editor.putInt(KEY_SCREEN_HEIGHT, height).apply();
    }

    /**
     * Height divided by width, e.g. 2.0 for a 2160 x 1080 screen.
     */
    public static float getScreenRatio(int height, int width) {
        return (float) height / width;
    }

    /**
     * The size in px of the display area the app's windows get, without the system bars.
     */
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * The full size in px of the display, system bars included.
     */
    public static Point getSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * The navigation bar height in px that the splash screen measured; 0 until then.
     */
    public static int getSoftbarBtnsHeight() {
        return AppPreferences.preferences.getInt(KEY_SOFTBAR_BTNS_HEIGHT, 0);
    }

    public static void setSoftbarBtnsHeight(int height) {
        AppPreferences.editor.putInt(KEY_SOFTBAR_BTNS_HEIGHT, height).apply();
    }

    /**
     * The status bar height in px as the activity's window shows it now: the top of its visible
     * frame. 0 while the window is not laid out yet or has no status bar (full screen).
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.top;
    }

    /**
     * The status bar height in px last stored by setStatusBarHeight; 0 when none was stored.
     */
    public static int getStatusBarHeight() {
        return AppPreferences.preferences.getInt(KEY_STATUS_BAR_HEIGHT, 0);
    }

    public static void setStatusBarHeight(int height) {
        AppPreferences.editor.putInt(KEY_STATUS_BAR_HEIGHT, height).apply();
    }

    // --------------------------------------------------------------------------------------
    // Toasts, dialogs, progress and keyboard
    // --------------------------------------------------------------------------------------

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the toast through the application context.
     */
    public static void showToast(String message) {
        showToast(AppInstance.getContext(), message);
    }

    public static void showNoRecordFoundToast() {
        showToast(getString(R.string.no_records));
    }

    /**
     * A builder with the title and message set; the caller adds the buttons and shows it. An empty
     * title shows no title bar.
     */
    public static AlertDialog.Builder showSimpleDialog(String title, String message, Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
    }

    /**
     * Shows a progress dialog with the message ("" shows the wheel alone) and returns it, so the
     * caller can hide it with hideDefaultProgressDialog.
     */
    public static CustomProgressDialog showDefaultProgressDialog(Context context, String message) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.setMessage(message);
        try {
            dialog.show();
        } catch (Exception e) {
            // The activity is finishing; there is nothing left to show the dialog on.
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Dismisses the dialog if there is one and it still shows. Replies often come back after the
     * screen that showed it has gone; such a dismiss failure is only logged.
     */
    public static void hideDefaultProgressDialog(CustomProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the user to turn on location services; the positive button opens the system's location
     * settings.
     */
    public static void showLocationEnableAlert(final Activity activity) {
        AlertDialog.Builder builder = showSimpleDialog("", activity.getString(R.string.gps_network_not_enabled), activity);
        builder.setPositiveButton(R.string.open_location_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * The server rejected the session (401 or 402): shows the server's message once, and on OK
     * logs the user out and starts the app again from the splash screen. isAlertAlreadyShown keeps
     * a second rejection from showing a second alert; the splash screen clears it. When the
     * rejection came while the splash screen was starting, that screen is started over with its
     * own intent; otherwise the task is cleared and a new splash screen started.
     */
    public static void showUnauthorizedAlert(final Activity activity, final SessionCheckEvent event) {
        if (activity == null || activity.isFinishing() || isAlertAlreadyShown) {
            return;
        }
        isAlertAlreadyShown = true;
        AlertDialog.Builder builder = showSimpleDialog("", event.getResponseMessage(), activity);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetLoginValues();
                if (event.isInitialLaunch()) {
                    activity.recreate();
                } else {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
        builder.show();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        hideKeyboard(activity, view);
    }

    /**
     * Hides the keyboard that the view's window shows.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the keyboard; the caller then gives the focus to the field to type in.
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // --------------------------------------------------------------------------------------
    // Sizes, resources and fragment transactions
    // --------------------------------------------------------------------------------------

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts with the application's display density.
     */
    public static float convertDpToPixel(float dp) {
        return convertDpToPixel(dp, AppInstance.getContext());
    }

    /**
     * Converts with the application's display density; fractions of a pixel are dropped.
     */
    public static int convertDpToPixelInInt(float dp) {
        return (int) convertDpToPixel(dp);
    }

    /**
     * Converts with the application's display density; fractions of a dp are dropped.
     */
    public static int convertPixelsToDp(int px) {
        return (int) (px / AppInstance.getContext().getResources().getDisplayMetrics().density);
    }

    public static String getString(int resId) {
        return AppInstance.getContext().getString(resId);
    }

    /**
     * The bitmap of the app asset with that file name, e.g. "loader_img.jpg"; null when the app
     * has no such asset.
     */
    public static Bitmap getBitmapWithName(String fileName) {
        try (InputStream in = AppInstance.getContext().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A transaction whose fragments slide in from the right and, when popped, slide back out to
     * the right.
     */
    public static FragmentTransaction getAnimatedTransaction(FragmentManager fragmentManager) {
        return fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    // --------------------------------------------------------------------------------------
    // Views: page dots, titles, theme colours, contact buttons, news marquee
    // --------------------------------------------------------------------------------------

    /**
     * Replaces the layout's children with one dot per page.
     */
    public static void addDotsAtTheBottom(int count, LinearLayout layout, Activity activity) {
        layout.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView dot = new TextView(activity);
            dot.setText("\u2022");
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dot.setTextColor(Color.GRAY);
            layout.addView(dot);
        }
    }

    /**
     * Keeps the title on one line within the width its layout params give it (less padding):
     * the text size goes down 1 px at a time until the text fits or reaches 12sp, and what still
     * does not fit ends with an ellipsis.
     */
    public static void adjustTopBarTitleSize(TextView title) {
        ViewGroup.LayoutParams params = title.getLayoutParams();
        int width = (params != null && params.width > 0) ? params.width : title.getWidth();
        int available = width - title.getPaddingLeft() - title.getPaddingRight();
        if (available <= 0) {
            return;
        }
        title.setMaxLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                title.getResources().getDisplayMetrics());
        String text = title.getText().toString();
        Paint paint = new Paint(title.getPaint());
        float size = title.getTextSize();
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > available) {
            size = Math.max(minSize, size - 1);
            paint.setTextSize(size);
        }
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Gives the buttons under the view group (not those in the top bar, whose background already
     * has the colour) the theme colour. A button with a shape background gets the shape filled, a
     * transparent one gets coloured text, any other gets its background tinted; filled buttons get
     * white text. Check boxes, radio buttons and switches keep their look.
     */
    public static void updateButtonColors(ViewGroup viewGroup, int color, Resources resources, Activity activity) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() == R.id.topbar) {
                continue;
            }
            if (child instanceof ViewGroup) {
                updateButtonColors((ViewGroup) child, color, resources, activity);
            } else if (child instanceof Button && !(child instanceof CompoundButton)) {
                Button button = (Button) child;
                Drawable background = button.getBackground();
                if (background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0) {
                    button.setTextColor(color);
                    continue;
                }
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background.mutate()).setColor(color);
                } else {
                    ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(color));
                }
                button.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Gives the labels under the view group the theme colour: the text views (not buttons or edit
     * fields) whose id names a label ("..._label", "lbl_..."), such as txt_field_label of the
     * dynamic form rows. The top bar is left alone.
     */
    public static void updateTextViewColor(ViewGroup viewGroup, int color, Resources resources) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() == R.id.topbar) {
                continue;
            }
            if (child instanceof ViewGroup) {
                updateTextViewColor((ViewGroup) child, color, resources);
            } else if (child instanceof TextView && !(child instanceof EditText)
                    && !(child instanceof Button) && child.getId() != View.NO_ID) {
                try {
                    String idName = resources.getResourceEntryName(child.getId());
                    if (idName.contains("label") || idName.contains("lbl")) {
                        ((TextView) child).setTextColor(color);
                    }
                } catch (Resources.NotFoundException e) {
                    // An id made at run time names nothing.
                }
            }
        }
    }

    /**
     * Colours the top bar of a flex home layout with the flex top bar colour.
     */
    public static void updateFlexHeader(View topbar) {
        topbar.setBackgroundColor(getFlexTopBarColorAsInteger());
    }

    /**
     * Colours the status bar with the flex top bar colour.
     */
    public static void updateFlexStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getFlexTopBarColorAsInteger());
    }

    /**
     * Shows the "add to contacts" button when the fragment arguments carry
     * "display_add_to_contact" = "1", and hides it otherwise.
     */
    public static void hideShowAddContactButton(Bundle args, Button button) {
        String display = (args != null) ? args.getString("display_add_to_contact", "") : "";
        button.setVisibility(display.trim().equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * The contact and social buttons for the links that are set, in this order: Call, Email, the
     * website, Pinterest, Twitter, LinkedIn, Facebook, Google+ and Yelp (all "Web", titled with
     * the platform's name; Google+ and Yelp have no icon of their own and use the web icon), then
     * Directions when there is an address.
     */
    public static ArrayList<ButtonHolder> addSocialShareButtons(SocialUrls socialUrls) {
        ArrayList<ButtonHolder> buttons = new ArrayList<>();
        if (checkForNullAndTrim(socialUrls.getPhoneNumber()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.callico, "Call", ""));
        }
        if (checkForNullAndTrim(socialUrls.getEmail()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.emailicon, "Email", ""));
        }
        if (checkForNullAndTrim(socialUrls.getWebsiteUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getWebsiteUrl().trim()));
        }
        if (checkForNullAndTrim(socialUrls.getPinterestUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.pinit, "Web", socialUrls.getPinterestUrl().trim(), "Pinterest"));
        }
        if (checkForNullAndTrim(socialUrls.getTwitterUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.twt, "Web", socialUrls.getTwitterUrl().trim(), "Twitter"));
        }
        if (checkForNullAndTrim(socialUrls.getLinkedInUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.linkdin, "Web", socialUrls.getLinkedInUrl().trim(), "LinkedIn"));
        }
        if (checkForNullAndTrim(socialUrls.getFacebookUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.facebook, "Web", socialUrls.getFacebookUrl().trim(), "Facebook"));
        }
        if (checkForNullAndTrim(socialUrls.getGoogleUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getGoogleUrl().trim(), "Google+"));
        }
        if (checkForNullAndTrim(socialUrls.getYelpUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getYelpUrl().trim(), "Yelp"));
        }
        if (checkForNullAndTrim(socialUrls.getAddress()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.ic_directions, "Directions", ""));
        }
        return buttons;
    }

    /**
     * Appends one news link to the marquee HTML that the callers start with "<a href=": the link
     * to the news id in the given colour, a gap, and the opening "<a href=" of the next link
     * (AppConstants.subheadingHTMLSuffix closes the last one). A tap on a link gives
     * "https://mobile-assets.example/" + the news id, which the home screens open as that news.
     */
    public static String generateMarqueeData(String html, String newsId, String newsTitle, String color) {
        return html + "https://mobile-assets.example/" + newsId
                + " style=text-decoration:none><font color=" + color + ">" + newsTitle + "</a>"
                + " &nbsp &nbsp  &nbsp   &nbsp &nbsp " + "<a href=";
    }

    // --------------------------------------------------------------------------------------
    // Images and files
    // --------------------------------------------------------------------------------------

    /**
     * A new empty file for the camera to write a photo into, in the app's pictures folder.
     */
    public static File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * The file path of a picked or captured image: the path of a file Uri, or the "_data" column
     * of a media store Uri. Null when the Uri names no file.
     */
    public static String getPath(Uri uri, Activity activity) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shrinks the given bitmap, or when it is null decodes the image file at path, by the largest
     * power of two that keeps both sides at least the requested size. For example a 4000 x 3000
     * image asked for 1000 x 500 comes back 1000 x 750. Null when path is not an image.
     */
    public static Bitmap decodeSampledBitmap(Bitmap bitmap, String path, int reqWidth, int reqHeight) {
        int width;
        int height;
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            width = options.outWidth;
            height = options.outHeight;
        }
        int inSampleSize = 1;
        while ((width / 2) / inSampleSize >= reqWidth && (height / 2) / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        if (bitmap != null) {
            if (inSampleSize == 1) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width / inSampleSize, height / inSampleSize, true);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The bitmap turned upright as the EXIF orientation of the image file at path says; the bitmap
     * itself when the file has no rotation or cannot be read.
     */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, String path) {
        if (bitmap == null || path == null || path.length() == 0) {
            return bitmap;
        }
        int degrees;
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG named fileName into the app's private folder of that name
     * (Context.getDir) and returns the file.
     */
    public static File savebitmap(String fileName, String folder, Context context, Bitmap bitmap) {
        File directory = new ContextWrapper(context).getDir(folder, Context.MODE_PRIVATE);
        File file = new File(directory, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes the bitmap as name + ".jpg" into the shared "MotoMobileTemp" folder, where other apps
     * can read it as an attachment. Null when it could not be written.
     */
    public static File saveBitmapWithName(Bitmap bitmap, String name) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp");
        folder.mkdirs();
        File file = new File(folder, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the file at srcPath as newFileName into the staging folder "MotoMobileTemp/" + folder
     * on the shared storage, making the folder when needed. A failed copy is only logged.
     */
    public static void copyFileToFolder(String srcPath, String newFileName, String folder) {
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/MotoMobileTemp/" + folder, newFileName);
        try {
            FileUtils.copyFile(new File(srcPath), destination);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every file in the folder; the folder itself stays.
     */
    public static void deleteAllFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Sets the downloaded image as the marker's icon, 40dp wide and as tall as its proportions
     * give. Nothing happens once the screen is gone (null activity).
     */
    public static void scaleMarkerBitmap(Bitmap bitmap, Marker marker, Activity activity) {
        if (activity == null || bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        int width = (int) convertDpToPixel(40, activity);
        int height = Math.max(1, width * bitmap.getHeight() / bitmap.getWidth());
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true)));
    }

    // --------------------------------------------------------------------------------------
    // Maps and location
    // --------------------------------------------------------------------------------------

    /**
     * Moves the camera, keeping its zoom, to a point 100dp north of the given one, so the point
     * shows below the centre with room above it for its info window.
     */
    public static void changeOffsetCenter(double latitude, double longitude, GoogleMap map) {
        float zoom = map.getCameraPosition().zoom;
        // At zoom z the world is 256 * 2^z dp wide; north-south distances shrink with cos(lat).
        double degreesPerDp = 360.0 / (256 * Math.pow(2, zoom)) * Math.cos(Math.toRadians(latitude));
        LatLng target = new LatLng(latitude + 100 * degreesPerDp, longitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    /**
     * The point moved by up to 0.0001 degrees (about 11 m) in a random direction, so that several
     * markers at the same place can be told apart when zoomed in.
     */
    public static LatLng getLatLongOffset(Double latitude, Double longitude) {
        double latOffset = (Math.random() * 2 - 1) * 0.0001;
        double lngOffset = (Math.random() * 2 - 1) * 0.0001;
        return new LatLng(latitude + latOffset, longitude + lngOffset);
    }

    /**
     * The distance in metres between two points given as decimal degrees; -1 when a coordinate is
     * not a number.
     */
    public static double getDistanceBetweenLatLong(String lat1, String lng1, String lat2, String lng2) {
        try {
            float[] results = new float[1];
            Location.distanceBetween(Double.parseDouble(lat1), Double.parseDouble(lng1),
                    Double.parseDouble(lat2), Double.parseDouble(lng2), results);
            return results[0];
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The entry's street lines, city, state and zip joined by ", ".
     */
    public static String getConcatenatedAddress(DirectoryData directoryData) {
        return directoryData.getCompleteAddress(directoryData);
    }

    /**
     * True when the GPS or the network location provider is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Looks the address of the point up on a background thread and sends the handler a message
     * whose data holds it under "address": its lines joined by ", ", or "" when none is found.
     */
    public static void getAddressFromLatLng(final Handler handler, final double latitude, final double longitude) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String address = "";
                try {
                    Geocoder geocoder = new Geocoder(AppInstance.getContext(), Locale.getDefault());
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address found = addresses.get(0);
                        StringBuilder lines = new StringBuilder();
                        for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) {
                            if (lines.length() > 0) {
                                lines.append(", ");
                            }
                            lines.append(found.getAddressLine(i));
                        }
                        address = lines.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle data = new Bundle();
                data.putString("address", address);
                Message message = handler.obtainMessage();
                message.setData(data);
                handler.sendMessage(message);
            }
        }).start();
    }

    // --------------------------------------------------------------------------------------
    // Dates
    // --------------------------------------------------------------------------------------

    /**
     * The date in the given format, e.g. "Mar 05, 02:30 PM" for "MMM dd, hh:mm a"; "" for null.
     */
    public static String convertDateToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Rewrites a date from one format to another, e.g. "2020-03-05" from "yyyy-MM-dd" to
     * "MM/dd/yyyy" gives "03/05/2020". "" for null; a date that does not match inFormat comes back
     * unchanged.
     */
    public static String formatDate(String inFormat, String outFormat, String date) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inFormat, Locale.US).parse(date);
            return new SimpleDateFormat(outFormat, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The picked date in the given format; month is zero-based as DatePicker gives it.
     */
    public static String formatDateFromDatePicker(int day, int month, int year, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Age in whole years today of someone born on that day (month zero-based, as DatePicker gives
     * it); "0" for a day not yet past.
     */
    public static String getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        if (today.get(Calendar.MONTH) < month
                || (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * Parses the date in the given format, read as UTC when isUtc is true (the server's message
     * dates) and as local time otherwise. Null when it does not match.
     */
    public static Date getDateFromStringDate(String date, String format, boolean isUtc) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
        if (isUtc) {
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return parser.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // --------------------------------------------------------------------------------------
    // Strings, validation and encoding
    // --------------------------------------------------------------------------------------

    /**
     * "" for null, else the text trimmed.
     */
    public static String checkForNullAndTrim(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * True when the list is null or every entry is null or blank.
     */
    public static boolean checkIfNullOrZeroLength(ArrayList<String> list) {
        if (list == null) {
            return true;
        }
        for (String text : list) {
            if (text != null && text.trim().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * "" for null or the text "null", else the text as it is.
     */
    public static String filterNullValue(String text) {
        return (text == null || text.equalsIgnoreCase("null")) ? "" : text;
    }

    /**
     * "" for null or the text "null", else the text trimmed.
     */
    public static String filterStr(String text) {
        return (text == null || text.trim().equalsIgnoreCase("null")) ? "" : text.trim();
    }

    /**
     * The UTF-8 text that the Base64 string encodes.
     */
    public static String getBase64DecodedStringOf(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * The UTF-8 bytes of the text in Base64, on one line.
     */
    public static String getBase64EncodedString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The MD5 of the UTF-8 bytes of the text as 32 lower-case hex digits.
     */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True for a whole or decimal number such as "12", "-3" or "40.7128".
     */
    public static boolean isNumber(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // --------------------------------------------------------------------------------------
    // Analytics
    // --------------------------------------------------------------------------------------

    /**
     * The analytics record of one screen: its title, the id of its item and that item's type.
     */
    public static TrackObj getTrackerObj(String title, String id, String type) {
        return new TrackObj(title, id, type);
    }

    // (end of 3.E, 3.F, 3.I-3.M)

    // =======================================================================================
    // Navigation and intents, network and server side effects (missing.md 3.G, 3.H)
    // =======================================================================================

    /**
     * Opens the home screen that the layout type names and closes the calling screen (the splash,
     * or the home screen whose layout was replaced). Types compare with case ignored, as
     * AppInstance.updateLayoutIfChanged compares them: "GRID" (and any unknown type) is the paged
     * grid, "FEATURED" the featured strip, "CIRCULAR" the circle menu, "NEWSFEED" the news feed
     * (the screen itself reads home_screen_image_type for its image), "THUMB" the paged icon grid.
     * A non-zero pushId is the push message opened from the tray; the home screen reads it as the
     * "push_id" extra in checkAndProcessPushFromHomePage(getIntent()).
     *
     * @param homeLayout the stored layout the type was read from; the home screen reads it again
     */
    public static void showActivityWithLayout(String layoutType, HomeLayout homeLayout, Activity activity, int pushId) {
        Class<?> homeScreen;
        if (layoutType.equalsIgnoreCase("FEATURED")) {
            homeScreen = HomeFeaturedViewActivity.class;
        } else if (layoutType.equalsIgnoreCase("CIRCULAR")) {
            homeScreen = CircularFeaturedActivity.class;
        } else if (layoutType.equalsIgnoreCase("NEWSFEED")) {
            homeScreen = NewsFeedFullImageActivity.class;
        } else if (layoutType.equalsIgnoreCase("THUMB")) {
            homeScreen = OldHomeActivity.class;
        } else {
            homeScreen = HomeViewPagerActivity.class;
        }
        Intent intent = new Intent(activity, homeScreen);
        intent.putExtra("push_id", pushId);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens a web page in WebViewActivity with the given top-bar title. A URL ending in ".pdf" is
     * handed on to the PDF viewer by WebViewActivity itself.
     */
    public static void startWebViewActivity(String url, Context context, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startScreen(context, intent);
    }

    /**
     * Opens a web page in WebViewActivity with the extras it reads in getExtrasFromIntent.
     *
     * @param navOn               shows the back/forward bar under the page
     * @param bottomBar           sent as "bottom_bar", as the flex screens send it
     * @param isPush              the page comes from a push or message-center message
     * @param isFullScreen        hides the system bars
     * @param finishCurrentScreen closes the calling screen, used when it only existed to open
     *                            this page (a menu item with no content of its own)
     * @param isIntegration       an integration ("info stream") page: WebViewActivity adds the
     *                            session, location and app parameters to the URL
     * @param askUserLocation     asks for the location before an integration page loads
     */
    public static void startWebViewActivity(Context context, String url, String title, String menuId, boolean navOn,
                                            boolean bottomBar, boolean isPush, boolean isFullScreen,
                                            boolean finishCurrentScreen, boolean isIntegration, boolean askUserLocation) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("nav_on", navOn);
        intent.putExtra("bottom_bar", bottomBar);
        intent.putExtra("is_push", isPush);
        intent.putExtra("is_fullscreen", isFullScreen);
        intent.putExtra("info_stream", isIntegration);
        intent.putExtra("ask_location", askUserLocation);
        startScreen(context, intent);
        if (finishCurrentScreen && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Opens a general-content item that has no children. SUBTYPE "url" opens its URL, in the
     * system browser when OPENEXTERNALBROWSER is "1", else in WebViewActivity; any other subtype
     * ("page") shows its DESCRIPTION HTML in WebViewActivity.
     */
    public static void openWebBrowserActivityOrPage(CustomContent customContent, Activity activity) {
        if ("url".equalsIgnoreCase(customContent.getSubtype())) {
            if (customContent.getOpenExternalBrowser() != null && customContent.getOpenExternalBrowser().trim().equalsIgnoreCase("1")) {
                openBrowser(customContent.getUrl(), activity);
            } else {
                startWebViewActivity(activity, customContent.getUrl(), customContent.getTitle(), customContent.getMenuItemsId(),
                        customContent.isNavOn(), true, false, customContent.isFullScreen(), false, false, false);
            }
        } else {
            // No "url" extra: WebViewActivity would take an empty URL for the Okta login page
            // when no Okta URL is set.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("html", customContent.getDescription() == null ? "" : customContent.getDescription());
            intent.putExtra("title", customContent.getTitle());
            intent.putExtra("menu_id", customContent.getMenuItemsId());
            intent.putExtra("nav_on", customContent.isNavOn());
            intent.putExtra("is_fullscreen", customContent.isFullScreen());
            activity.startActivity(intent);
        }
    }

    /**
     * Decides what a link tapped in a web view opens, for WebViewClient.shouldOverrideUrlLoading:
     * true when the link was handled here, false when the web view should load it itself. A PDF
     * opens in the PDF viewer; tel:, mailto:, sms:/smsto:, geo: and market: links open the phone's
     * dialer, mail, messaging, map or store app; http(s) links open in a new WebViewActivity
     * titled title when openWebLinksInNewPage is set (pages shown inside a screen, such as FAQ
     * answers), else load in place. Other links (about:, data:, javascript:...) load in place.
     *
     * @param webView the web view the link was tapped in
     */
    public static boolean checkUrlType(String url, Context context, WebView webView, String title, boolean openWebLinksInNewPage) {
        String lowerUrl = url.trim().toLowerCase();
        if (lowerUrl.endsWith(".pdf")) {
            Intent intent = new Intent(context, PDFViewerActivity.class);
            intent.putExtra("url", url.trim());
            intent.putExtra("name", title);
            intent.putExtra("id", "");
            startScreen(context, intent);
            return true;
        }
        if (lowerUrl.startsWith("tel:")) {
            startOtherApp(context, new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        }
        if (lowerUrl.startsWith("mailto:") || lowerUrl.startsWith("sms:") || lowerUrl.startsWith("smsto:")) {
            startOtherApp(context, new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            return true;
        }
        if (lowerUrl.startsWith("geo:") || lowerUrl.startsWith("market:")) {
            startOtherApp(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        if (openWebLinksInNewPage && (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://"))) {
            startWebViewActivity(url, context, title);
            return true;
        }
        return false;
    }

    /**
     * Opens the URL in the phone's browser.
     */
    public static void openBrowser(String url, Context context) {
        startOtherApp(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }

    /**
     * Opens a new mail to the address with the subject and body filled in; with an attachment
     * (a file Uri) the mail carries it.
     */
    public static void openEmailClient(String to, String subject, String body, Context context, Uri attachment) {
        Intent intent;
        if (attachment == null) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startOtherApp(context, intent);
    }

    /**
     * Opens a new text message to the number.
     */
    public static void openSmsComposer(String number, Activity activity) {
        startOtherApp(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    /**
     * Lets the user pick an app to share the text with.
     */
    public static void shareText(String text, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startOtherApp(activity, Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens the contacts app's "new contact" form filled with the name, phone and email.
     */
    public static void addContact(String name, String phone, String email, Activity activity) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        startOtherApp(activity, intent);
    }

    /**
     * Calls the number once the user has granted CALL_PHONE (asked for here when needed); a
     * denial only shows the denied message. The context must be a FragmentActivity while the
     * permission is still to be asked.
     */
    public static void checkCallPermission(final String phone, final Context context) {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startOtherApp(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setDeniedMessage("You won't be able to call if you deny the permission request")
                .setPermissions(Manifest.permission.CALL_PHONE)
                .check();
    }

    /**
     * True when the app with this package name is installed.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fills the get-all query template (ApiUrls.URL_GETALLDATAPARAM) in its order: app id,
     * device-type fragment, api version, device id. The device-type fragment is a ready
     * "&device_type=..." and goes in as it is; the other values are URL-encoded.
     */
    public static String generateGetAllDataParam(String template, String uid, String deviceType, String apiVersion, String deviceId) {
        return String.format(template, urlEncode(uid), deviceType, urlEncode(apiVersion), urlEncode(deviceId));
    }

    /**
     * True when the phone has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when the text is a JSON object or a JSON array.
     */
    public static boolean isValidJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException notAnObject) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException notAnArray) {
                return false;
            }
        }
    }

    /**
     * Tells the server that a message (here the push opened from the tray) was read, with the
     * fields MessageCenterFragment and PushFragment send. Nothing waits for the reply.
     */
    public static void markMsgRead(String type, String messageId) {
        NetworkAsync networkAsync = new NetworkAsync(AppInstance.getContext());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("message_type", type);
        params.put("message_id", messageId);
        if (getUserId().length() > 0) {
            params.put("user_id", getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("mark read response " + result);
            }
        });
        networkAsync.execute();
    }

    /**
     * Sends the user's location preference and current location with this device's
     * registration, which the server updates. Nothing waits for the reply.
     */
    public static void sendUserPrefToServer(String locPref, String lat, String lng, Context context) {
        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_REGISTER_DEVICE);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("loc_pref", locPref);
        params.put("lat", lat);
        params.put("lng", lng);
        if (getUserId().length() > 0) {
            params.put("user_id", getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("location preference response " + result);
            }
        });
        networkAsync.execute();
    }

    /**
     * Records locally that the server accepted turning a school's notifications on or off: the
     * school joins or leaves the stored notification-enabled ids, and the stored school officers
     * take their notification flag from that list.
     */
    public static void updateSchoolNotificationStatus(boolean enabled, String schoolId) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String id : getNotificationEnabledSchoolIds().split(",")) {
            if (id.trim().length() > 0) {
                ids.add(id.trim());
            }
        }
        if (enabled) {
            ids.add(schoolId);
        } else {
            ids.remove(schoolId);
        }
        String enabledIds = TextUtils.join(",", ids);
        setNotificationEnabledSchoolIds(enabledIds);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SchoolOfficersLayer.getInstance().updateSchoolOfficersWithIds(enabledIds);
        realm.commitTransaction();
    }

    /**
     * Sends a report queued while it could not be sent (OfflineTipLayer) to serverUrl, as a
     * multipart form with the fields ReportsFragment.saveAndUploadTipData sends, and the photo zip
     * when the tip has one. Once the server accepts it (response_code 1) the tip leaves the
     * queue; on any failure it stays for the next try.
     *
     * @param issue not read: the queue passes null, as a live report is sent by ReportsFragment
     */
    public static void saveAndUploadTipData(String serverUrl, TipsReport issue, OfflineTip offlineTip, final Activity activity) {
        try {
            final int offlineId = offlineTip.getOffline_id();
            // The tip's fields are read here, on the thread that owns it.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("location", textOrEmpty(offlineTip.getTextLocation()))
                    .addFormDataPart("issue", textOrEmpty(offlineTip.getIssueId()))
                    .addFormDataPart("app_id", AppConstants.UID)
                    .addFormDataPart("menu_item_id", textOrEmpty(offlineTip.getMenuItemId()))
                    .addFormDataPart("description", textOrEmpty(offlineTip.getTextDescription()))
                    .addFormDataPart("name", textOrEmpty(offlineTip.getName()))
                    .addFormDataPart("phone", textOrEmpty(offlineTip.getPhone()))
                    .addFormDataPart("email", textOrEmpty(offlineTip.getEmail()))
                    .addFormDataPart("session_id", getSessionId())
                    .addFormDataPart("device_id", getDeviceId())
                    .addFormDataPart("api_version", "6.5")
                    .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                    .addFormDataPart("device_os_type", "Android")
                    .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);
            // Without a photo the zip name is "" and the path is the staging folder itself.
            File zipFile = new File(offlineTip.getImageZipPath() + offlineTip.getZipName());
            if (zipFile.isFile()) {
                builder.addFormDataPart("image", zipFile.getName(),
                        RequestBody.create(MediaType.parse("application/zip"), zipFile));
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder()
                    .url(serverUrl)
                    .post(builder.build())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    WriteLog.Print("Offline tip " + offlineId + " not sent, kept for the next try");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String jsonResponse = response.body().string();
                    WriteLog.Print("Offline tip response " + jsonResponse);
                    try {
                        if (new JSONObject(jsonResponse).optInt("response_code") == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    realm.where(OfflineTip.class).equalTo("offline_id", offlineId).findAll().deleteAllFromRealm();
                                    realm.commitTransaction();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a screen; a context that is not an activity needs a new task for it.
     */
    private static void startScreen(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts another app's screen; tells the user when no installed app can open it.
     */
    private static void startOtherApp(Context context, Intent intent) {
        try {
            startScreen(context, intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app found to open this.");
        }
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Multipart form values must not be null; an offline tip keeps null for contact fields its
     * report never had.
     */
    private static String textOrEmpty(String value) {
        return value == null ? "" : value;
    }

    // (end of 3.G, 3.H)
}
