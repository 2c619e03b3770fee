/*
 * Runs the launch screen, which prepares app configuration and content before handing off to a
 * home layout activity. onCreate resets launch state, reads push and preview extras and stores a
 * deep-link PushObject in Realm. It then calls registerDevice, which starts a callback chain:
 * registration, then callInitialSetupApi (server config copied into AppUtils), then an optional
 * PIN dialog, then an optional login page, then getAllData, which parses content into Realm, then
 * startHomeActivity. Flags set early in that chain (isPinProtected, isLoginRequired,
 * isDeepLinkingActive, oktaUrl) are read by later steps, so the order matters. Failed calls fall
 * back to cached Realm data when it exists; otherwise the activity finishes.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.flurry.android.FlurryAgent;

import io.realm.Realm;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.PinDialogFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.modals.CustomModel;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends MotoBaseFragmentActivity
        implements LoginFragment.iLoginListener, ThirdPartyLoginFragment.iLoginListener,
        MMLocationManager.ILocationListener, CustomModel.OnCustomStateListener {

    /**
     * Setup-config response code that, like 402, shows the unauthorized alert and stops the launch
     * chain before PIN, login or data loading.
     */
    private static final int UNAUTHORIZED_ACCESS_CODE = 401;
    /**
     * Section values matched in deep links; URLTYPE and INTEGRATION also become the PushObject
     * destination type.
     */
    static final String HOME = "homescreen", MENU = "menu", INTEGRATION = "integration", URLTYPE = "url";
    private int menuType = 0, openBrowser = 0;
    /**
     * isDeepLinkingActive is set when a deep link contains "login" and no user is logged in.
     * checkIfLoginRequired uses it to force the login page once, even if login is not otherwise
     * required.
     */
    boolean isAutoLogin, isPinProtected,isDeepLinkingActive;
    /**
     * Holds the push id from the launch extras, or AppInstance.DEEPLINKPUSHID for a deep link. It
     * is passed on to the home layout activity.
     */
    int pushId = 0;
    /**
     * Preview layout values; when non-empty they are appended to the getAllData request URL.
     */
    String layoutType = "", layoutSubType = "";
    /**
     * Filled from the setup-config response. If that response cannot be parsed, isLoginRequired is
     * restored from saved preferences instead.
     */
    boolean isLoginRequired = false, isThirdPartyLogin = false;
    private Boolean IPValue;
    private String IPaddress;
    String menuId;
    String createAccountUrl = "", forgotPasswordUrl = "";
    /**
     * A non-empty value, set only during this launch's setup response, makes showLoginPage open a
     * web view instead of a login fragment.
     */
    private String oktaUrl = "";
    private MMLocationManager mmLocationManager;
    /**
     * Static flag, true from onCreate/onResume until onDestroy, so code outside this class can
     * tell the splash is active.
     */
    public static boolean avoidBackgroundRefresh;
    /**
     * Comes from the "is_push" extra; markPushMsgAsRead reports a read only when it is true, so it
     * must be set before that call.
     */
    private boolean isFromPush;

    public String getCreateAccountUrl() {
        return createAccountUrl;
    }

    /**
     * Writes both the field and AppUtils so other screens read the same URL; an empty string
     * clears it.
     */
    public void setCreateAccountUrl(String createAccountUrl) {
        this.createAccountUrl = createAccountUrl;
        AppUtils.setCreateAccountURL(createAccountUrl);
    }

    public String getForgotPasswordUrl() {
        return forgotPasswordUrl;
    }

    public void setForgotPasswordUrl(String forgotPasswordUrl) {
        this.forgotPasswordUrl = forgotPasswordUrl;
        AppUtils.setForgotPasswordURL(forgotPasswordUrl);

    }

    public static String getSectionFromURL(String deeplinkingUrl) {
        String section = "";
        String[] uRLArray = deeplinkingUrl.split("&section=");
        if (deeplinkingUrl.toLowerCase().contains("section=url")) {
            section = URLTYPE;
        } else if (deeplinkingUrl.toLowerCase().contains("section=integration")) {
            section = INTEGRATION;
        } else if (uRLArray.length > 1) {
            section = uRLArray[1];
        }
        return section;
    }

    private String getMenuIdFromUrl(String deeplinkingUrl) {
        String menuId = "";
        if (deeplinkingUrl != null) {
            String[] uRLArray = deeplinkingUrl.split("&section=");
            if (uRLArray != null && uRLArray.length > 0) {
                menuId = uRLArray[0].split("id=")[1];
            }
        }
        return menuId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppInstance.currentActivity = this;
        // Registers as the CustomModel listener, so stateChanged can trigger a fresh getAllData
        // later.
        CustomModel.getInstance().setListener(this);

        // A stored user id of exactly "0" is treated as no user and cleared, so registerDevice's
        // length check leaves out user_id.
        if (AppUtils.getUserId().length() == 1 && AppUtils.getUserId().equalsIgnoreCase("0")) {
            AppUtils.setUserId("");
        }

        // Restores the last saved coordinates before any new fix arrives; if parsing fails, the
        // previous AppInstance values stay as they are.
        updateLatLongVariables();
        getLocationPermissionIfAvailable();
        flushUserDataIfAppIsUpdated();
        AppUtils.isAlertAlreadyShown = false;
        AppInstance.isFromSplash = true;
        avoidBackgroundRefresh = true;

        // Push launches supply is_push and push_id; type and subtype act as preview layout values
        // for getAllData. Missing keys default to false, 0 and "".
        if (getIntent() != null && getIntent().getExtras() != null) {
            isFromPush = getIntent().getExtras().getBoolean("is_push");
            pushId = getIntent().getExtras().getInt("push_id");
            markPushMsgAsRead(pushId);
            layoutType = getIntent().getExtras().getString("type", "");
            layoutSubType = getIntent().getExtras().getString("subtype", "");

        }


        // Preview mode overrides the extras' layout values and swaps AppConstants.UID for the
        // preview app id. Every later request (register, setup, getAllData) therefore targets the
        // preview app, and analytics are turned off.
        if (AppUtils.isPreviewActive() && AppUtils.getPreviewAppId().length() > 0) {
            AppInstance.ENABLE_ANAYLYTICS = false;
            layoutType = AppUtils.getCurrentPreivewLayoutType();
            layoutSubType = AppUtils.getCurrentSubPreivewLayoutType();
            AppConstants.UID = AppUtils.getPreviewAppId();

        } else {
            AppInstance.ENABLE_ANAYLYTICS = true;
        }

        goFullScreen();
        hideActionBar();

        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
            Toast.makeText(this, "Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
        }

        if (getIntent() != null) {
            if (getIntent().getData() != null) {
                String deeplinkingUrl = getIntent().getData().toString();
                String rawDeeplinkingUrl = deeplinkingUrl;
                // Matching uses a lowercased copy, but the raw copy is kept so that a destination
                // URL from the "&url=" form keeps its original case.
                deeplinkingUrl = deeplinkingUrl.toLowerCase();
                if(deeplinkingUrl.contains("login")&&!AppUtils.isUserLoggedIn()){
                    isDeepLinkingActive=true;
                }

                // Only URLs containing "share" become a stored PushObject; other links only affect
                // isDeepLinkingActive.
                if (deeplinkingUrl.contains("share")) {

                    String section = getSectionFromURL(deeplinkingUrl);
                    try {
                        String destinationUrl = "";
                        String authorizedValue="";
                        if (deeplinkingUrl.contains("id=")) {
                            menuId = getMenuIdFromUrl(deeplinkingUrl);
                        } else {
                            String[] uRLArray = rawDeeplinkingUrl.split("(?i)&url=");
                            String uRLArray2 = uRLArray[1];
                            uRLArray = uRLArray2.split("&");
                            destinationUrl = uRLArray[0];
                            String[] uRLArray3 = uRLArray[1].split("=");
                            authorizedValue = uRLArray3[1];
                        }

                        // The fixed DEEPLINKPUSHID means copyToRealmOrUpdate replaces any earlier
                        // deep-link object instead of adding another. Any section other than url
                        // or integration falls back to MENU.
                        PushObject obj = new PushObject();
                        obj.setId(AppInstance.DEEPLINKPUSHID);
                        if (section.equalsIgnoreCase(URLTYPE)) {
                            obj.setDestinationType(URLTYPE);
                        } else if (section.equalsIgnoreCase(INTEGRATION)) {
                            obj.setDestinationType(INTEGRATION);
                        } else {
                            obj.setDestinationType(MENU);
                        }

                        // The location-request flag is stored only when the link's trailing value
                        // is "1".
                        if (authorizedValue != null && authorizedValue.trim().equalsIgnoreCase("1")) {
                            obj.setAskUserLocation(authorizedValue);
                        }

                        // Points pushId at the deep-link object so the home layout activity
                        // receives it.
                        pushId = AppInstance.DEEPLINKPUSHID;
                        createPushObjectFor(obj, section, destinationUrl, menuId);
                        WriteLog.Print(authorizedValue + " destinationUrl= " + deeplinkingUrl);
                        WriteLog.Print(menuId + " - dataurl " + deeplinkingUrl);
                    } catch (Exception e) {
                        e.printStackTrace();


                    }
                }
            }
        }

        // Starts the network chain; everything after this (setup, PIN, login, data) runs from its
        // callbacks.
        registerDevice();


        // Following code makes sure that we get height of status bar properly.

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = AppUtils.getStatusBarHeight(SplashActivity.this);
                if (statusBarHeight > 0) {
                    AppUtils.setStatusBarHeight(statusBarHeight);
                }
            }
        }, 2000);


    }

    /**
     * Only logs; a new intent delivered to a running instance does not re-run the push or
     * deep-link handling from onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WriteLog.PrintWithTag("NewIntent....", "TAG");

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void updateLatLongVariables() {
        try {
            AppInstance.latitude = Double.parseDouble(AppUtils.getSavedLatitude());
            AppInstance.longitude = Double.parseDouble(AppUtils.getSavedLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Immersive flags are reapplied on every resume, not only in onCreate.
        goFullScreen();
        avoidBackgroundRefresh = true;
        // Print Screen height for debugging

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect rectangle = new Rect();
                Window window = getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

                int height = window.getDecorView().getHeight();
                // The top of the visible display frame is used as the status bar height.
                int statusBarHeight= rectangle.top;
                int softbarBtnHeight = getSoftButtonsBarHeight();
                AppInstance.splashLog = "Splash : ScreenHeight = "+height + " status bar height "+rectangle.top +"  softbarBtnHeight = "+softbarBtnHeight +" ";

                if(height+statusBarHeight > height || statusBarHeight ==0 ){
                    height = height-softbarBtnHeight;
                }
                // The final height after the soft-bar adjustment is appended to the debug log
                // before it is stored.
                AppInstance.splashLog = AppInstance.splashLog + " final height "+height;

                AppUtils.setScreenHeight(height);
                AppUtils.setSoftbarBtnsHeight(softbarBtnHeight);
            }
        }, 2000);
    }

    /**
     * Exits with an error toast when Realm has no enabled menu items. Otherwise it waits 500 ms
     * and opens the layout activity for the current home layout, passing pushId.
     */
    private void startHomeActivity() {
        WriteLog.Print("Inside Home activity.. " + MenuObject.getEnabledMenuList(Realm.getDefaultInstance()));
        if (MenuObject.getEnabledMenuList(Realm.getDefaultInstance()).size() == 0) {
            AppUtils.showToast(this, getResources().getString(R.string.generic_error));
            finish();
            return;
        }
        final HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the layout was missing when scheduled, the method runs again, repeating the
                // menu check and scheduling another 500 ms wait. It keeps polling until
                // HomeLayoutLayer returns an object, with no limit on rounds.
                if (homeLayoutObj == null) {
                    startHomeActivity();
                    return;
                }
                HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
                WriteLog.Print("Inside Home activity2.. " + homeLayoutObj);
                String homeLayoutType = homeLayoutObj.getLayoutType();
                // A null layout type or the text "null" opens nothing, and the splash stays on
                // screen.
                if (homeLayoutType != null && !homeLayoutType.equalsIgnoreCase("null")) {
                    AppUtils.showActivityWithLayout(homeLayoutType, homeLayoutObj, SplashActivity.this, pushId);
                }
            }
        }, 500);

    }


    /**
     * Requests all app content. The query string built by AppUtils is sent as the "url" param,
     * together with the after-update flag and the header flag set below.
     */
    private void getAllData() {
        final NetworkAsync getAllDataAsync = new NetworkAsync(this);
        String getAllDataParamUrl =
                AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM
                        , AppConstants.UID
                        , AppUtils.getDeviceType(this)
                        , "6.5",
                        AppUtils.getDeviceId());
        getAllDataAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap hasMap = new HashMap<>();
        if (layoutType.length() > 0) {
            // In preview mode the server is asked for the chosen home layout and subtype instead
            // of the published one.
            getAllDataParamUrl += "&preview_home_layout=" + layoutType;


        }

        if (layoutSubType.length() > 0) {
            getAllDataParamUrl += "&preview_home_layout_subtype=" + layoutSubType;
        }
        hasMap.put("url", getAllDataParamUrl);
        hasMap.put("is_api_first_call_after_update", AppUtils.getApiUpdateValue());
        getAllDataAsync.setParams(hasMap);
        getAllDataAsync.shouldAddHeader = true;
        getAllDataAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("task completed " + result);
                if (result != null) {
                    if (AppUtils.isValidJson(result.toString())) {

                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            // On response code 402, login values are reset and the same request is
                            // sent again; this repeats for as long as the server answers 402.
                            if (jsonObject.has("response_code")) {
                                int response_code = jsonObject.getInt("response_code");
                                if (response_code == 402) {
                                    AppUtils.resetLoginValues();
                                    getAllData();
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Parsing runs inside an asynchronous Realm transaction, off the UI
                        // thread. Only a committed parse leads to startHomeActivity; a failed
                        // transaction is rolled back and falls back to cached data or finishes.
                        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                WriteLog.Print("STARTED... ");
                                JsonResponseParser.parseJson(result.toString());
                                WriteLog.Print("FINISHED... ");

                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                WriteLog.Print("splash OnSuccess of realm");
                                startHomeActivity();
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                // Transaction failed and was automatically canceled.
                                WriteLog.Print("splash OnError of realm " + error.getLocalizedMessage());
                                finishOrOpenHome();
                            }
                        });

                    } else {
                        Toast.makeText(SplashActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
                        finishOrOpenHome();
                    }


                } else {
                    Toast.makeText(SplashActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
                    finishOrOpenHome();
                }
            }
        });
        getAllDataAsync.execute();

    }


    /**
     * Currently just a pass-through to getAllData.
     */
    private void getAllDataIfPINEntered() {

        getAllData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only here, so the flag stays true while this activity exists.
        avoidBackgroundRefresh = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Registers the device and then always moves on to callInitialSetupApi, except when the call
     * fails and there is no cached data, in which case the activity closes.
     */
    private void registerDevice() {
        final NetworkAsync async = new NetworkAsync(this);
        async.setApiUrl(ApiUrls.URL_REGISTER_DEVICE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        hashMap.put("is_fresh_launch", "Y");
        hashMap.put("device_id", AppUtils.getDeviceId());
        hashMap.put("device_token", AppUtils.getDeviceToken());
        hashMap.put("device_version", AppInstance.DEVICE_VERSION);
        hashMap.put("device_type", AppInstance.DEVICE_TYPE);
        hashMap.put("device_os", AppInstance.DEVICE_OS);
        // Sends the stored first-time flag, "Y" until a successful response writes "N".
        hashMap.put("registeredFirstTime", AppPreferences.preferences.getString("isFirstTime", "Y"));
        // user_id is sent only when one is stored; after login, onLoginCompleted calls this again
        // so the id is included.
        if (AppUtils.getUserId().length() > 0) {
            hashMap.put("user_id", AppUtils.getUserId());
        }
        async.setParams(hashMap);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("device register api response " + result);
                if (result != null) {
                    if (AppUtils.isValidJson(result.toString())) {
                        // Success is a plain substring match on the body. Any valid JSON continues
                        // the chain even without SUCCESS; only the first-time flag stays
                        // unchanged.
                        if (result.toString().contains("SUCCESS")) {
                            AppPreferences.editor.putString("isFirstTime", "N").apply();
                        }
                        callInitialSetupApi();

                    } else {
                        // Without a cached home layout there is nothing to show offline, so the
                        // activity closes.
                        if (isDatabaseEmpty()) {
                            AppUtils.showToast(SplashActivity.this, "Failed to register your device.");
                            finish();
                        } else {
                            callInitialSetupApi();
                        }

                    }

                } else {

                    if (isDatabaseEmpty()) {
                        AppUtils.showToast(SplashActivity.this, "Failed to register your device.");
                        finish();
                    } else {
                        callInitialSetupApi();
                    }
                }

            }
        });
        async.execute();
    }

    private void saveRegisterResponse(String result) {
        try {
            JSONObject resObj = new JSONObject(result.toString());
            if (resObj.has("data")) {
                JSONObject dataObj = resObj.getJSONArray("data").getJSONObject(0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the real display height minus the height usable by the app. For example, real 2340
     * and usable 2208 give 132. It returns 0 when there is no difference or on API levels below
     * 17.
     */
    private int getSoftButtonsBarHeight() {
        // getRealMetrics is only available with API 17 and +
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Requests sticky immersive mode: the status and navigation bars are hidden, and the layout is
     * drawn behind them.
     */
    private void goFullScreen() {


        View decorView = getWindow().getDecorView();
        // Hide both the navigation bar and the status bar.
        int uiOptions =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

    }

    private void hideActionBar() {
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }




    /**
     * Fetches app configuration. On response code 1, each key present is copied into AppUtils and
     * the launch flags are set. On 401/402 it shows the unauthorized alert and returns without
     * continuing. For any other code, the config is skipped and the flags keep their current
     * values.
     */
    private void callInitialSetupApi() {
        final NetworkAsync asyncObj = new NetworkAsync(this);
        asyncObj.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        asyncObj.setParams(hashMap);
        asyncObj.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // SAVE VALUES TO PREFERENCES.
                String fieldJson="";
                try {

                    // A null result throws here; like a missing key or a non-JSON body, this is
                    // handled by the catch below.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    if (jsonObject.getInt("response_code") == 1) {
                        JSONObject responseObj = jsonObject.getJSONObject("response_data");
                        if (responseObj != null && responseObj.has("is_user_allow_create_account")) {
                            String isUserAllowCreateAccount = responseObj.optString("is_user_allow_create_account", "").trim();
                            AppUtils.setAllowAccountCreation(isUserAllowCreateAccount);
                        }
                        if (responseObj != null && responseObj.has("background_color")) {
                            String topBarColor = responseObj.optString("background_color", "");
                            AppUtils.setTopBarColor(topBarColor);
                        }

                        if (responseObj != null && responseObj.has("is_app_pin_protected")) {
                            String isPINProtected = responseObj.getString("is_app_pin_protected");
                            // The PIN is saved and enforced only when the flag is "1"; any other
                            // value leaves isPinProtected unchanged for this launch.
                            if (isPINProtected != null && isPINProtected.trim().equalsIgnoreCase("1")) {
                                isPinProtected = true;
                                AppUtils.savePIN(responseObj.getString("app_pin").trim());
                            }
                        }

                        if (responseObj != null && responseObj.has("is_idle_authentication")) {
                            AppUtils.saveIsIdleAuthentication(responseObj.getString("is_idle_authentication"));
                        }

                        if (responseObj != null && responseObj.has("loc_pref")) {
                            AppUtils.saveUserLocPref(responseObj.optString("loc_pref", ""));
                        }

                        if (responseObj != null && responseObj.has("is_twofactor_authentication")) {
                            AppUtils.saveIsTwoFactorAuthentication(responseObj.getString("is_twofactor_authentication"));
                        }

                        if (responseObj != null && responseObj.has("allow_user_to_update_phone")) {
                            AppUtils.saveIsAllowUpdateMobileNumber(responseObj.getInt("allow_user_to_update_phone"));
                        }

                        if (responseObj != null && responseObj.has("twofactor_auth_type")) {
                            AppUtils.saveIsTwoFactorType(responseObj.getString("twofactor_auth_type"));
                        }

                        if (responseObj != null && responseObj.has("is_biometric")) {
                            AppUtils.saveIsBiometric(responseObj.getString("is_biometric"));
                        }

                        if (responseObj != null && responseObj.has("country_code")) {
                            AppUtils.saveCountryCodeArray(responseObj.getJSONArray("country_code").toString());
                        }

                        if (responseObj != null && responseObj.has("idle_time")) {
                            AppUtils.saveIdleTime(responseObj.getString("idle_time"));
                        }

                        // Preview mode never requires login. When the key is absent, the saved
                        // requirement is cleared, but isLoginRequired keeps its earlier value.
                        if (responseObj != null && responseObj.has("is_login_required_on_app_open")) {
                            String loginRequired = responseObj.optString("is_login_required_on_app_open", "");
                            if (AppUtils.isPreviewActive()) {
                                loginRequired = "";
                            }
                            AppUtils.setLoginRequired(loginRequired.trim());
                            isLoginRequired = AppUtils.isLoginRequired();
                        } else {
                            AppUtils.setLoginRequired("");
                        }

                        if (responseObj != null && responseObj.has("android_flurry_key")) {
                            AppUtils.setFlurryKey(responseObj.getString("android_flurry_key").trim());
                        }


                        // The create-account and forgot-password URLs are refreshed only alongside
                        // the third-party key; without that key both are cleared at the else
                        // branch below.
                        if (responseObj != null && responseObj.has("is_third_party_login_enable")) {
                            String thirdPartyStatus = responseObj.optString("is_third_party_login_enable", "0");

                            if (responseObj.optString("create_account_url", "").trim().length() > 0) {
                                setCreateAccountUrl(responseObj.optString("create_account_url", ""));
                            } else {
                                setCreateAccountUrl("");
                            }

                            if (responseObj.optString("forgot_pass_url", "").trim().length() > 0) {
                                setForgotPasswordUrl(responseObj.optString("forgot_pass_url", ""));
                            } else {
                                setForgotPasswordUrl("");
                            }

                            // When third-party login is enabled, "third_party_setting" is
                            // required; if it is absent, getJSONObject throws into the catch. Its
                            // JSON is also passed to the login page as fieldJson.
                            if (thirdPartyStatus.trim().equalsIgnoreCase("1")) {
                                isThirdPartyLogin = true;
                                AppUtils.setThirdPartyLogin(thirdPartyStatus);
                                JSONObject thirdPartySettingsObj = responseObj.getJSONObject("third_party_setting");
                                AppUtils.setThirdPartLoginData(thirdPartySettingsObj.toString());
                                fieldJson = thirdPartySettingsObj.toString();
                                // Only the first okta_login entry is read; a non-empty login_url
                                // switches login to the web view in showLoginPage.
                                JSONArray jsonArray = thirdPartySettingsObj.optJSONArray("okta_login");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    JSONObject obj = jsonArray.getJSONObject(0);
                                    oktaUrl = obj.optString("login_url");
                                    if (oktaUrl != null && oktaUrl.trim().length() > 0) {
                                        AppUtils.setIsOktaLogin(true);
                                        AppUtils.setOktaURL(oktaUrl);
                                    }
                                }

                                // Auto-login is read only when third-party login is enabled; only
                                // "Y" sets isAutoLogin.
                                if (responseObj != null && responseObj.has("is_auto_login")) {
                                    String isAutoLoginValue = responseObj.optString("is_auto_login", "");
                                    AppUtils.setAutoLogin(isAutoLoginValue.trim());
                                    if (isAutoLoginValue.trim().equalsIgnoreCase("Y")) {
                                        isAutoLogin = true;
                                    }
                                }

                            } else {
                                AppUtils.setThirdPartyLogin("");
                            }

                        } else {
                            resetAccountAndForgotPasswordUrls();
                        }
                    }  else if(jsonObject.getInt("response_code") == UNAUTHORIZED_ACCESS_CODE || jsonObject.getInt("response_code") == 402){
                        // Marked as initial launch so the alert can treat this as a start-up
                        // session check.
                        SessionCheckEvent sessionCheckEvent= new SessionCheckEvent(jsonObject.optString("response_message"),jsonObject.getInt("response_code"));
                        sessionCheckEvent.setInitialLaunch(true);
                        AppUtils.showUnauthorizedAlert(SplashActivity.this,sessionCheckEvent);
                        return;
                    }

                } catch (Exception e) {
                    // On any failure, PIN protection and login requirement fall back to the saved
                    // preferences, so an offline or broken response still applies them.
                    e.printStackTrace();
                    String cachedPin = AppUtils.getSavedPIN();
                    isPinProtected = cachedPin != null && cachedPin.trim().length() > 0;
                    isLoginRequired = AppUtils.isLoginRequired();
                }

                // Initialize flurry analytics
                initializeFlurryAnalytics(AppUtils.getFlurryKey());

                // The PIN dialog appears only when protection is on, the PIN has not already been
                // accepted, and preview is off. fieldJson is passed on, and stays empty when
                // third-party login is off or setup failed.
                if (isPinProtected && !AppUtils.getPinStatus() && !AppUtils.isPreviewActive()) {
                    showPinAlert(AppUtils.getSavedPIN(),fieldJson);
                }else{
                    checkIfLoginRequired(fieldJson);

                }

            }
        });
        asyncObj.execute();

    }

    /**
     * Runs only with a non-empty key (from this response or saved earlier); logging is enabled on
     * the built agent.
     */
    private void initializeFlurryAnalytics(String apiKey) {
        if (apiKey != null && apiKey.length() > 0) {
            new FlurryAgent.Builder()
                    .withLogEnabled(true)
                    .build(this, apiKey);
        }

    }

    /** Without stored data the app closes; with it, the home screen opens on that data. */
    private void finishOrOpenHome() {
        if (isDatabaseEmpty()) {
            finish();
        } else {
            startHomeActivity();
        }
    }

    /**
     * Empty means Realm has no home layout, or the stored object is no longer valid.
     */
    private boolean isDatabaseEmpty() {
        HomeLayout homeLayoutObj = HomeLayout.getHomeLayoutObj(Realm.getDefaultInstance());
        return homeLayoutObj == null || !homeLayoutObj.isValid();
    }

    /**
     * Chooses the login screen in this order: web view when oktaUrl was set this launch, then the
     * third-party fragment, then the standard fragment. Both fragments use the "LoginFragment"
     * tag, and commitAllowingStateLoss lets this run from a network callback after state is saved.
     */
    private void showLoginPage(String fieldJson) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("required_login", true);
        bundle.putBoolean("initial_launch", true);
        bundle.putString("field_json", fieldJson);
        if (oktaUrl != null && oktaUrl.trim().length() > 0) {
            // The web view loads the URL saved in AppUtils, while the field is only the switch.
            AppUtils.startWebViewActivity(AppUtils.getOktaURL(), SplashActivity.this, "Okta");
        } else if (AppUtils.isThirdPartyLogin()) {
            ThirdPartyLoginFragment fragment = new ThirdPartyLoginFragment();
            fragment.setLoginListener(this);
            fragment.setArguments(bundle);
            AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                    .replace(R.id.main_container, fragment, "LoginFragment")
                    .commitAllowingStateLoss();
        } else {
            LoginFragment fragment = new LoginFragment();
            fragment.setArguments(bundle);
            fragment.setLoginListener(this);
            AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                    .replace(R.id.main_container, fragment, "LoginFragment")
                    .commitAllowingStateLoss();
        }

    }

    /**
     * Cancelling closes the app. A wrong PIN shows a toast and leaves the dialog open. A correct
     * PIN, compared without case, records setPinStatus(true), which the check in
     * callInitialSetupApi reads, and then continues to the login check.
     */
    private void showPinAlert(final String savedPin,String fieldJson) {

        PinDialogFragment pinDialog = new PinDialogFragment();
        pinDialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        pinDialog.show(getSupportFragmentManager(), "PinDialogFragment");
        pinDialog.setCorrectPin(savedPin);
        pinDialog.setBtnClickListener(new PinDialogFragment.onButtonClick() {
            @Override
            public void onClick(String pin, boolean isDialogCancelled) {
                if (isDialogCancelled) {
                    finish();
                } else {
                    if (pin.equalsIgnoreCase(savedPin)) {
                        AppUtils.hideKeyboard(SplashActivity.this);
                        AppUtils.setPinStatus(true);
                        checkIfLoginRequired(fieldJson);
                    } else {
                        AppUtils.showToast(SplashActivity.this, "PIN entered is invalid.");
                    }
                }
            }
        });

    }

    /**
     * When the login screen is on top and login is required outside preview, back shows a dialog
     * instead of leaving: Exit finishes the activity, Try login only dismisses it.
     */
    @Override
    public void onBackPressed() {

        String fragmentName = getCurrentFragmentName();
        if (fragmentName != null && fragmentName.equalsIgnoreCase("LoginFragment")) {
            if (AppUtils.isLoginRequired() && !AppUtils.isPreviewActive()) {
                AlertDialog.Builder builder = AppUtils.showSimpleDialog("Alert", "You cannot use the app without login.", this);
                builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.setPositiveButton("Try login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * After login, any existing MainActivity is closed. If registration already stored "N" (also
     * the default when the pref is missing), the full chain runs again from registerDevice so
     * user_id is sent. Otherwise content loads directly.
     */
    @Override
    public void onLoginCompleted(String message, boolean success) {
        try {
            clearBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tells other screens that this login needs no extra refresh.
        AppInstance.shouldRefreshAfterLogin = false;
        if(AppPreferences.preferences.getString("isFirstTime","N").equalsIgnoreCase("N")){
            registerDevice();
        } else {
            getAllData();
        }
    }

    /**
     * An empty back stack is reported as "LoginFragment", so onBackPressed treats the root state
     * as the login screen; a null entry name becomes "".
     */
    private String getCurrentFragmentName() {
        FragmentManager fm = getSupportFragmentManager();
        WriteLog.Print("count is " + fm.getBackStackEntryCount());
        if (fm.getBackStackEntryCount() == 0) {
            return "LoginFragment";
        }
        String str = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        if (str == null) {
            str = "";
        }
        return str;
    }

    /**
     * Only finishes MainActivity.context when it is set; the fragment back stack is not touched.
     */
    private void clearBackStack() {
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    /**
     * Shows the login page when login is required and no user is logged in, or once for a login
     * deep link. The deep-link flag is cleared first, so the next pass, after login, goes to data
     * loading.
     */
    private void checkIfLoginRequired(String fieldJson) {
        if ((isLoginRequired && !AppUtils.isUserLoggedIn()) || isDeepLinkingActive) {
            isDeepLinkingActive=false;
            showLoginPage(fieldJson);
        } else {
            getAllData();
        }
    }


// -------------------- Location related code is below ---------------------------

    private void getLocationPermissionIfAvailable() {

        // Only checks fine-location permission and never requests it; without it, no location is
        // fetched this launch.
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        boolean locPermission = (permissionCheck == PackageManager.PERMISSION_GRANTED);

        if (!locPermission) {
            WriteLog.Print("AppLocation not available");
            return;
        } else {
            WriteLog.Print("AppLocation available");
            getUserLocation();
        }
    }

    /**
     * Runs only when device location is enabled. The manager is created once, and the 5-second
     * timer is posted before updates start. The listener is cleared before stopping, so late fixes
     * no longer reach this activity.
     */
    private void getUserLocation() {

        if (AppUtils.isLocationEnabled(this)) {
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(this);
            }
            // We will stop receiving location update after five seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mmLocationManager.setiLocationListener(null);
                    mmLocationManager.stopLocationUpdates();
                }
            }, 5000);

            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        }
    }

    /**
     * Handles a single fix: the coordinates are stored in memory and preferences, and sent to the
     * server when the saved preference is "Y". Updates then stop, so later fixes are ignored.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        WriteLog.Print("onSplash Location is " + latitude);
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
        AppUtils.saveLatitude(String.valueOf(latitude));
        AppUtils.saveLongitude(String.valueOf(longitude));
        if (AppUtils.getSavedUserLocPref().equalsIgnoreCase("Y")) {
            AppUtils.sendUserPrefToServer(AppUtils.getSavedUserLocPref(), String.valueOf(latitude), String.valueOf(longitude), this);
        }

        if (mmLocationManager != null) {
            mmLocationManager.setiLocationListener(null);
            mmLocationManager.stopLocationUpdates();
        }
    }


    /**
     * Saves the deep link as a PushObject with type "menu" whatever the section; the section
     * itself decides the destination type set by the caller. The Realm write is synchronous on the
     * UI thread, so the object exists before getAllData runs.
     */
    private void createPushObjectFor(PushObject obj, String section, String deepLinkUrl, String menuItemId) {
        obj.setDestinationURL(deepLinkUrl);
        obj.setTitle("");
        obj.setType("menu");
        obj.setDestinationMenuItem(menuItemId);
        obj.setSection(section);
        obj.setDeepLinking(true);
        obj.setId(AppInstance.DEEPLINKPUSHID);
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().copyToRealmOrUpdate(obj);
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Called through the listener registered in onCreate; it reloads all content.
     */
    @Override
    public void stateChanged() {
        getAllData();
    }

    /**
     * Uses the setters so the AppUtils copies are cleared too.
     */
    private void resetAccountAndForgotPasswordUrls() {
        setForgotPasswordUrl("");
        setCreateAccountUrl("");
    }

    /**
     * After an app update, sets the flush key to 1 and stores the version code written here.
     */
    private void flushUserDataIfAppIsUpdated() {
        if (AppUtils.isAppUpdated()) {
            AppUtils.setFlushUserDataKey(1);
            AppUtils.saveVersionCode(586);
        }
    }

    /**
     * Reports a read only for push launches whose id matches a stored PushObject; lookup errors
     * are logged and do not stop the launch.
     */
    private void markPushMsgAsRead(int id) {
        try {

            PushObject pushObject = PushObjectLayer.getInstance().findObjectById(id);
            if (pushObject != null && isFromPush) {
                AppUtils.markMsgRead(pushObject.getType(), String.valueOf(id));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
