package mm.app.packagee.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AbstractFragment;
import mm.app.packagee.fragments.AddLovedOnesFragment;
import mm.app.packagee.fragments.AgendaFragment;
import mm.app.packagee.fragments.AppPermissionsFragment;
import mm.app.packagee.fragments.AppointmentFragment;
import mm.app.packagee.fragments.BarcodeFragment;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.ChannelFragment;
import mm.app.packagee.fragments.CircularFeaturedFragment;
import mm.app.packagee.fragments.ConnectFragment;
import mm.app.packagee.fragments.ContactFragment;
import mm.app.packagee.fragments.CrimeMapFragment;
import mm.app.packagee.fragments.ExhibitorFragment;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.fragments.FeedbackFragment;
import mm.app.packagee.fragments.FlexGeneralViewPagerFragment;
import mm.app.packagee.fragments.GeneralFlexFeaturedFragment;
import mm.app.packagee.fragments.GeneralFlexFragment;
import mm.app.packagee.fragments.GeneralFlexNewsFeedFullImageLayoutFragment;
import mm.app.packagee.fragments.GeneralFlexNewsFeedLayout;
import mm.app.packagee.fragments.GeneralFlexOldLayoutFragment;
import mm.app.packagee.fragments.GroupsFragment;
import mm.app.packagee.fragments.LocationFinderFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.MapUsFragment;
import mm.app.packagee.fragments.MessageCenterFragment;
import mm.app.packagee.fragments.MiniDirectoryFragment;
import mm.app.packagee.fragments.MissingPersonFragment;
import mm.app.packagee.fragments.MyPropertyFragment;
import mm.app.packagee.fragments.NavigationDrawerFragment;
import mm.app.packagee.fragments.OffendersMapFragment;
import mm.app.packagee.fragments.PdfListFragment;
import mm.app.packagee.fragments.PreviewSettings;
import mm.app.packagee.fragments.ReportsFragment;
import mm.app.packagee.fragments.SchoolResOfficersFragment;
import mm.app.packagee.fragments.SettingsFragment;
import mm.app.packagee.fragments.SpeakerFragment;
import mm.app.packagee.fragments.SponserFragment;
import mm.app.packagee.fragments.StaffPeopleFragment;
import mm.app.packagee.fragments.StandardDirectoryFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.fragments.TipFragment;
import mm.app.packagee.fragments.VolunteerFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the home screens, MainActivity and WebViewActivity: the side menu drawer, the top and
 * bottom bars, the unread message badge, push and deep-link destinations, login and logout, and
 * the router that opens the screen of a menu type in R.id.main_container.
 */
public class SuperHomeLayoutActivity extends MotoBaseFragmentActivity {

    /**
     * The side menu slides in from the right, where the layouts place the drawer pane.
     */
    public static final int DRAWER_GRAVITY = Gravity.RIGHT;

    /**
     * Set by a screen just before it asks the router for the next screen: true puts the next
     * screen on the back stack, so Back returns to the caller. The router and
     * replaceFragmentWithArgs consume it.
     */
    public static boolean shouldAddToBackStack;

    /**
     * True from the moment a home screen opens the required login until that login screen is
     * destroyed, so the several forceUserToLogin calls of one home screen open it once.
     */
    private static boolean isRequiredLoginShown;

    /**
     * Unread messages found by the last URL_GETMESSAGES call; one inbox for all screens.
     */
    private static int unreadMsgCount;

    static final String HOME = "homescreen", MENU = "menu", INTEGRATION = "integration", URLTYPE = "url";

    protected HomeLayout homeLayoutObj;
    AppDetails appDetails;

    // Bound by HomeViewPagerActivity_ViewBinding.
    ImageView fbIcon;
    ImageView twtIcon;
    CustomTextView txtImgOverlayText;

    private NavigationDrawerFragment mNavigationDrawerFragment;
    private MenuObject menuObject;
    private String menuHeaderText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeObjects();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getIntent() != null && getIntent().getBooleanExtra("should_open_login_fragment", false)) {
            isRequiredLoginShown = false;
        }
    }

    /**
     * Reads the home layout and the app details again, for example after new data was saved.
     */
    public void initializeObjects() {
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
    }

    public void setMenuObject(MenuObject menuObject) {
        this.menuObject = menuObject;
    }

    // ---------------------------------------------------------------------------------------
    // Side menu
    // ---------------------------------------------------------------------------------------

    public NavigationDrawerFragment getmNavigationDrawerFragment() {
        return mNavigationDrawerFragment;
    }

    /**
     * Puts the side menu into the drawer pane of the layout's DrawerLayout. A layout without one
     * (MainActivity, the featured and circular home screens) has its content frame wrapped in a
     * DrawerLayout with a pane on the DRAWER_GRAVITY side. Called again after a data refresh, it
     * replaces the menu with one built from the new data.
     */
    public void initializeSideMenu(FrameLayout contentLayout) {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout == null) {
            drawerLayout = wrapInDrawerLayout(contentLayout);
        }
        mNavigationDrawerFragment = new NavigationDrawerFragment();
        mNavigationDrawerFragment.setUp(drawerLayout, menuHeaderText);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_drawer, mNavigationDrawerFragment, "NavigationDrawerFragment")
                .commitAllowingStateLoss();
    }

    private DrawerLayout wrapInDrawerLayout(FrameLayout contentLayout) {
        ViewGroup parent = (ViewGroup) contentLayout.getParent();
        int index = parent.indexOfChild(contentLayout);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        parent.removeView(contentLayout);

        DrawerLayout drawerLayout = new DrawerLayout(this);
        drawerLayout.setId(R.id.drawer_layout);
        drawerLayout.addView(contentLayout, new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout drawerPane = new FrameLayout(this);
        drawerPane.setId(R.id.navigation_drawer);
        drawerLayout.addView(drawerPane, new DrawerLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.drawer_width),
                ViewGroup.LayoutParams.MATCH_PARENT, DRAWER_GRAVITY));

        parent.addView(drawerLayout, index, params);
        return drawerLayout;
    }

    /**
     * Title shown at the top of the side menu.
     */
    public void setMenuHeaderText(String text) {
        menuHeaderText = text == null ? "" : text;
        if (mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.setHeaderText(menuHeaderText);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Top and bottom bars, web views, images
    // ---------------------------------------------------------------------------------------

    /**
     * Left: the side menu. Right: the message center with the unread badge, when the app has a
     * message center (type 33) shown in the top bar. Next to it: the settings menu (type 32) when
     * that menu asks for a top-bar button. The callers set the left and right click handlers.
     */
    public void setImagesToTopBarButtons(ImageView leftImage, CustomTextView badgeView, ImageView rightImage, ImageView imageNextToRight) {
        leftImage.setImageResource(R.drawable.ic_side_menu);
        leftImage.setContentDescription("Side menu");

        MenuObject messageCenter = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33));
        boolean showMessageCenter = messageCenter != null && appDetails != null
                && "1".equalsIgnoreCase(AppUtils.checkForNullAndTrim(appDetails.getSHOWMESSAGECENTERTOPNAV()));
        if (showMessageCenter) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(R.drawable.ic_message_center);
            rightImage.setContentDescription(messageCenter.getTitle());
        } else {
            rightImage.setVisibility(View.GONE);
            badgeView.setVisibility(View.GONE);
        }

        final MenuObject settingsMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(32));
        if (settingsMenu != null && "1".equalsIgnoreCase(AppUtils.checkForNullAndTrim(settingsMenu.getShow_top_nav_settingsbtn()))) {
            imageNextToRight.setVisibility(View.VISIBLE);
            imageNextToRight.setImageResource(R.drawable.settings);
            imageNextToRight.setContentDescription(settingsMenu.getTitle());
            imageNextToRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppInstance.logFlurryMenuItemEvent("Header Settings Click", settingsMenu);
                    MainActivity.startMainActivity(SuperHomeLayoutActivity.this, settingsMenu);
                }
            });
        } else {
            imageNextToRight.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the app's branding HTML in the bottom bar, or hides the bar when branding is off.
     * overImage is true for bars laid over a picture (the news feed layouts), whose text is drawn
     * white. Links in the branding open in the browser.
     */
    public void setBottomBarData(View bottomView, AppDetails appDetails, WebView brandingWebView, boolean overImage) {
        if (appDetails == null || !"1".equalsIgnoreCase(AppUtils.checkForNullAndTrim(appDetails.getBRANDINGSTATUS()))) {
            bottomView.setVisibility(View.GONE);
            return;
        }
        bottomView.setVisibility(View.VISIBLE);
        String branding = AppUtils.filterNullValue(appDetails.getBRANDING());
        if (overImage) {
            branding = "<div style=\"color:#FFFFFF\">" + branding + "</div>";
        }
        brandingWebView.setBackgroundColor(Color.TRANSPARENT);
        brandingWebView.getSettings().setDefaultFontSize(AppUtils.isTablet() ? 14 : 12);
        brandingWebView.loadDataWithBaseURL(null, branding, "text/html", "UTF-8", null);
    }

    /**
     * Settings shared by the branding and news web views. A tapped link whose last path part is a
     * news id opens that news item; any other link opens in the browser.
     */
    public void setWebViewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String lastPart = Uri.parse(url).getLastPathSegment();
                if (lastPart != null && NewsListLayer.getInstance().getNewsById(lastPart) != null) {
                    openNewsPageWithId(lastPart, SuperHomeLayoutActivity.this);
                } else {
                    AppUtils.openBrowser(url, SuperHomeLayoutActivity.this);
                }
                return true;
            }
        });
    }

    public void openNewsPageWithId(String newsId, Activity activity) {
        NewsList news = NewsListLayer.getInstance().getNewsById(newsId);
        if (news == null)
            return;
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", news.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        activity.startActivity(intent);
    }

    /**
     * The home layout's top image.
     */
    public void loadTopImage(ProgressBar progressBar, ImageView imageView) {
        if (homeLayoutObj != null)
            loadTopImageForFlex(progressBar, imageView, homeLayoutObj.getCroppableImage());
    }

    /**
     * Loads imageUrl into imageView, with the progress bar shown until it arrives or fails. A
     * blank URL leaves the image empty.
     */
    public void loadTopImageForFlex(final ProgressBar progressBar, ImageView imageView, String imageUrl) {
        if (imageUrl == null || imageUrl.trim().length() == 0)
            return;
        progressBar.setVisibility(View.VISIBLE);
        Picasso.with(this).load(imageUrl).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    // ---------------------------------------------------------------------------------------
    // Data refresh, message badge, analytics
    // ---------------------------------------------------------------------------------------

    /**
     * A get-all-data request built as SplashActivity builds it, including the preview layout while
     * preview mode is on. The caller sets the listener and executes it.
     */
    public NetworkAsync getGetAllRequest() {
        NetworkAsync getAllDataAsync = new NetworkAsync(this);
        String getAllDataParamUrl = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM,
                AppConstants.UID, AppUtils.getDeviceType(this), "6.5", AppUtils.getDeviceId());
        if (AppUtils.isPreviewActive()) {
            String layoutType = AppUtils.checkForNullAndTrim(AppUtils.getCurrentPreivewLayoutType());
            String layoutSubType = AppUtils.checkForNullAndTrim(AppUtils.getCurrentSubPreivewLayoutType());
            if (layoutType.length() > 0)
                getAllDataParamUrl += "&preview_home_layout=" + layoutType;
            if (layoutSubType.length() > 0)
                getAllDataParamUrl += "&preview_home_layout_subtype=" + layoutSubType;
        }
        getAllDataAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
        HashMap<String, String> params = new HashMap<>();
        params.put("url", getAllDataParamUrl);
        params.put("is_api_first_call_after_update", AppUtils.getApiUpdateValue());
        getAllDataAsync.setParams(params);
        getAllDataAsync.shouldAddHeader = true;
        return getAllDataAsync;
    }

    /**
     * Counts this device's (and user's) unread messages and posts the count on the EventBus, where
     * the home screens' onUpdateUnreadCount refreshes the badge.
     */
    public void getUnreadMessageCountViaAPI() {
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_GETMESSAGES);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result == null)
                    return;
                try {
                    JSONArray messages = new JSONObject(result.toString()).optJSONArray("messages");
                    int count = 0;
                    if (messages != null) {
                        for (int i = 0; i < messages.length(); i++) {
                            // "N" marks an unread message, as in MessageCenterFragment.
                            if ("N".equalsIgnoreCase(messages.getJSONObject(i).optString("read")))
                                count++;
                        }
                    }
                    unreadMsgCount = count;
                    EventBus.getDefault().post(Integer.valueOf(count));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    public int getUnreadMsgCountValue() {
        return unreadMsgCount;
    }

    /**
     * Logs the screens recorded by setTrackerObj/setTrackerObject since the last call as one
     * analytics event each, then starts a new trail.
     */
    public void logSubMenuItems() {
        for (JSONObject item : AppInstance.trackerArray) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", item.optString("id"));
            params.put("title", item.optString("title"));
            params.put("type", item.optString("type"));
            AppInstance.logFlurryEvent("Sub Menu Item View", params);
        }
        AppInstance.trackerArray.clear();
    }

    // ---------------------------------------------------------------------------------------
    // Login and logout
    // ---------------------------------------------------------------------------------------

    /**
     * When the app requires a login and nobody is logged in, opens the login screen as a
     * MainActivity with should_open_login_fragment.
     */
    public void forceUserToLogin() {
        if (AppUtils.isLoginRequired() && !AppUtils.isUserLoggedIn() && !AppUtils.isPreviewActive()
                && !isRequiredLoginShown) {
            isRequiredLoginShown = true;
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("should_open_login_fragment", true);
            startActivity(intent);
        }
    }

    /**
     * Asks for confirmation, then logs out on the server, clears the login and tells the screens
     * to refresh (as SettingsFragment does).
     */
    public void handleLogoutClick(final Context context) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Logout!", "Are you sure you want to logout ?", context);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutUser(context);
            }
        });
        alertDialog.setNegativeButton("No", null);
        alertDialog.show();
    }

    private void logoutUser(final Context context) {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(context, "Logging out...");
        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        networkAsync.setParams(params);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                AppUtils.resetLoginValues();
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_EVENT"));
            }
        });
        networkAsync.execute();
    }

    /**
     * The login screen the app is configured for: the Okta page, the third-party login or the
     * app's own. After login, LoginFragment/ThirdPartyLoginFragment open the integration menu or
     * push given here.
     */
    private void openLoginPage(String menuId, String integrationMenuId, String integrationPushId, boolean addToBackStack) {
        if (AppUtils.isThirdPartyLogin() && AppUtils.isOktaLogin()) {
            AppUtils.startWebViewActivity(AppUtils.getOktaURL(), this, "Okta");
            return;
        }
        Fragment fragment = AppUtils.isThirdPartyLogin() ? new ThirdPartyLoginFragment() : new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("i_menu_id", integrationMenuId);
        bundle.putString("i_push_id", integrationPushId);
        fragment.setArguments(bundle);
        showFragment(fragment, addToBackStack);
    }

    // ---------------------------------------------------------------------------------------
    // Push notifications and deep links
    // ---------------------------------------------------------------------------------------

    /**
     * A home screen started for a tapped notification or a deep link gets its id as "push_id".
     */
    public void checkAndProcessPushFromHomePage(Intent intent) {
        if (intent == null || intent.getExtras() == null)
            return;
        int pushId = intent.getExtras().getInt("push_id", 0);
        if (pushId == 0)
            return;
        PushObject pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
        if (pushObject != null)
            processPushNotification(pushObject, true);
    }

    /**
     * Opens what a notification points at: a message's detail, a web page (in the app or the
     * browser), an integration page, or a menu. fromOutside is true when the menu must open in a
     * new MainActivity (home screens, web pages, the scanner); false opens it here in place.
     */
    public void processPushNotification(PushObject pushObject, boolean fromOutside) {
        if ("message".equalsIgnoreCase(pushObject.getType())) {
            startMainActivityForMsgDetailFragment(pushObject.getId());
            return;
        }
        String destination = AppUtils.checkForNullAndTrim(pushObject.getDestinationType());
        if (destination.equalsIgnoreCase(HOME)) {
            // The home screen is where the user lands anyway.
            return;
        } else if (destination.equalsIgnoreCase(URLTYPE)) {
            openUrlFromPush(pushObject, false);
        } else if (destination.equalsIgnoreCase(INTEGRATION)) {
            if (AppUtils.isUserLoggedIn() || AppInstance.allowIntegrationMenuWithoutLogin) {
                openUrlFromPush(pushObject, true);
            } else {
                MenuObject loginMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(31));
                if (loginMenu != null)
                    MainActivity.startMainActivity(this, loginMenu, "", String.valueOf(pushObject.getId()));
            }
        } else if (destination.equalsIgnoreCase(MENU)) {
            // A flex item of a deep link or QR code is opened by MainActivity's deep-link path.
            if (pushObject.isDeepLinking() && "flex".equalsIgnoreCase(pushObject.getSection())) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("isDeepLinking", true);
                startActivity(intent);
                return;
            }
            MenuObject menu = MenuObjectLayer.getInstance().findMenuById(pushObject.getDestinationMenuItem());
            if (menu == null)
                return;
            if (fromOutside) {
                MainActivity.startMainActivity(this, menu);
            } else {
                shouldAddToBackStack = true;
                openFragmentAccordingToMenuType(menu.getMenuId(), menu, "", "");
            }
        }
    }

    private void openUrlFromPush(PushObject pushObject, boolean isIntegration) {
        String url = pushObject.getDestinationURL();
        if (url == null || url.trim().length() <= 1)
            return;
        if (pushObject.getOpenExternalBrowser() != null && pushObject.getOpenExternalBrowser() == 1) {
            AppUtils.openBrowser(url, this);
        } else {
            AppUtils.startWebViewActivity(this, url, pushObject.getTitle(), "", true, true, true,
                    false, false, isIntegration, pushObject.getAskUserLocation());
        }
    }

    public void startMainActivityForMsgDetailFragment(int pushId) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("should_open_msg_detail", true);
        intent.putExtra("push_id", pushId);
        startActivity(intent);
    }

    // ---------------------------------------------------------------------------------------
    // Content items
    // ---------------------------------------------------------------------------------------

    public void openWebBrowserActivityOrPage(CustomContent customContent) {
        AppUtils.openWebBrowserActivityOrPage(customContent, this);
    }

    /**
     * An item with children opens the list of its children here; an item without opens its page
     * or link.
     */
    public void checkIfChildFragmentExists(boolean isFlex, String itemId, CustomContent customContent, MenuObject menuObject, boolean addToBackStack) {
        String contentMenuId = customContent.getMenuItemsId();
        int childCount = isFlex
                ? FlexItemLayer.getInstance().getFlexItems(contentMenuId, itemId, Realm.getDefaultInstance()).size()
                : CustomContentLayer.getInstance().getGeneralItems(contentMenuId, itemId, Realm.getDefaultInstance()).size();
        if (childCount == 0) {
            openWebBrowserActivityOrPage(customContent);
            return;
        }
        GeneralFlexFragment fragment = new GeneralFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuObject.getMenuId());
        bundle.putString("title", customContent.getTitle());
        bundle.putString("parentId", itemId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", String.valueOf(menuObject.getMenuType()));
        fragment.setArguments(bundle);
        showFragment(fragment, addToBackStack);
    }

    // ---------------------------------------------------------------------------------------
    // Router
    // ---------------------------------------------------------------------------------------

    /**
     * Puts the fragment into R.id.main_container, on the back stack when shouldAddToBackStack is
     * set; the flag applies to this one screen.
     */
    public void replaceFragmentWithArgs(Fragment fragment) {
        boolean addToBackStack = shouldAddToBackStack;
        shouldAddToBackStack = false;
        showFragment(fragment, addToBackStack);
    }

    /**
     * The back stack entry is named after the fragment class, which MainActivity's Back handling
     * reads ("LoginFragment", "ThirdPartyLoginFragment").
     */
    private void showFragment(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getSupportFragmentManager())
                .replace(R.id.main_container, fragment, tag);
        if (addToBackStack)
            transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    public void openChannelFragment() {
        replaceFragmentWithArgs(withMenuArguments(new ChannelFragment(), menuObject));
    }

    public void openGroupsFragment() {
        replaceFragmentWithArgs(withMenuArguments(new GroupsFragment(), menuObject));
    }

    public void openFeedbackFragment() {
        replaceFragmentWithArgs(withMenuArguments(new FeedbackFragment(), menuObject));
    }

    public void openPermissionFragment() {
        replaceFragmentWithArgs(withMenuArguments(new AppPermissionsFragment(), menuObject));
    }

    /**
     * The arguments every menu screen reads: menu_id, linked_id (the menu's LINK_ID: FAQ type,
     * directory, case type, form or event) and title. No menu gives no arguments.
     */
    private Fragment withMenuArguments(Fragment fragment, MenuObject menu) {
        if (menu == null)
            return fragment;
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menu.getMenuId());
        bundle.putString("linked_id", AppUtils.checkForNullAndTrim(menu.getMenuLinkId()));
        bundle.putString("title", AppUtils.checkForNullAndTrim(menu.getTitle()));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the screen of the menu's type. menuObjectOrNull, when given, is used as is (content
     * items pass a copy carrying their own type, link and URL); otherwise the menu is looked up by
     * menuId. pushId and integrationMenuId are handed to a login screen, which opens that push or
     * integration menu after login.
     */
    public void openFragmentAccordingToMenuType(String menuId, MenuObject menuObjectOrNull, String pushId, String integrationMenuId) {
        // The caller's shouldAddToBackStack applies to this call only, also when the menu opens an
        // activity instead of a screen here.
        boolean addToBackStack = shouldAddToBackStack;
        shouldAddToBackStack = false;
        MenuObject menu = menuObjectOrNull != null ? menuObjectOrNull : MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menu == null)
            menu = menuObject;
        if (menu == null)
            return;
        // MainActivity passes absent ids as "null" and "0".
        String iPushId = idOrEmpty(pushId);
        String iMenuId = idOrEmpty(integrationMenuId);
        WriteLog.Print("Router: menu " + menu.getMenuId() + " type " + menu.getMenuType());

        switch (menu.getMenuType()) {
            case 11:
                // MainActivity itself (no menu object passed) already opened the page of a menu
                // without content items.
                openContentMenu(menu, false, menuObjectOrNull != null, addToBackStack);
                break;
            case 12:
                openWebLink(menu);
                break;
            case 13:
                showFragment(withMenuArguments(new ContactFragment(), menu), addToBackStack);
                break;
            case 14:
                showFragment(withMenuArguments(new ConnectFragment(), menu), addToBackStack);
                break;
            case 15:
                showFragment(withMenuArguments(new MapUsFragment(), menu), addToBackStack);
                break;
            case 16:
                showFragment(withMenuArguments(new LocationFinderFragment(), menu), addToBackStack);
                break;
            // No 17: DirectionsFragment reads no menu; it shows the directory record that
            // StaffPeopleDetailFragment hands it, and without one its map callback fails.
            case 18:
                showFragment(withMenuArguments(new StandardDirectoryFragment(), menu), addToBackStack);
                break;
            case 19:
                showFragment(withMenuArguments(new MiniDirectoryFragment(), menu), addToBackStack);
                break;
            case 20:
                showFragment(withMenuArguments(new StaffPeopleFragment(), menu), addToBackStack);
                break;
            case 21:
                showFragment(withMenuArguments(new SchoolResOfficersFragment(), menu), addToBackStack);
                break;
            case 22:
                showFragment(withMenuArguments(new CrimeMapFragment(), menu), addToBackStack);
                break;
            case 23:
                showFragment(withMenuArguments(new OffendersMapFragment(), menu), addToBackStack);
                break;
            case 24:
                showFragment(withMenuArguments(new MissingPersonFragment(), menu), addToBackStack);
                break;
            case 25:
                showFragment(withMenuArguments(new TipFragment(), menu), addToBackStack);
                break;
            case 26: {
                // The report form reads the menu as "menuId"; a report menu of its own lets the
                // user add contact details.
                Fragment fragment = withMenuArguments(new ReportsFragment(), menu);
                fragment.getArguments().putString("menuId", menu.getMenuId());
                fragment.getArguments().putBoolean("include_contact_info", true);
                showFragment(fragment, addToBackStack);
                break;
            }
            case 27:
                showFragment(withMenuArguments(new AddLovedOnesFragment(), menu), addToBackStack);
                break;
            case 28:
                showFragment(withMenuArguments(new PdfListFragment(), menu), addToBackStack);
                break;
            case 29:
                showFragment(withMenuArguments(new MyPropertyFragment(), menu), addToBackStack);
                break;
            case 30:
                showFragment(withMenuArguments(new FAQFragment(), menu), addToBackStack);
                break;
            case 31:
                if (AppUtils.isUserLoggedIn()) {
                    handleLogoutClick(this);
                } else {
                    openLoginPage(menu.getMenuId(), iMenuId, iPushId, addToBackStack);
                }
                break;
            case 32:
            case 43:
                showFragment(withMenuArguments(new SettingsFragment(), menu), addToBackStack);
                break;
            case 33:
                showFragment(withMenuArguments(new MessageCenterFragment(), menu), addToBackStack);
                break;
            case 34:
                exitPreview();
                break;
            case 35:
            case 45:
                startWebViewActivityForMenu(menu, false);
                break;
            case 36:
                showFragment(withMenuArguments(new AgendaFragment(), menu), addToBackStack);
                break;
            case 37:
                openContentMenu(menu, true, menuObjectOrNull != null, addToBackStack);
                break;
            case 38:
                showFragment(withMenuArguments(new SpeakerFragment(), menu), addToBackStack);
                break;
            case 39:
                if (getmNavigationDrawerFragment() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                break;
            case 40:
                showFragment(withMenuArguments(new SponserFragment(), menu), addToBackStack);
                break;
            case 41:
                showFragment(withMenuArguments(new ExhibitorFragment(), menu), addToBackStack);
                break;
            case 42:
                showFragment(withMenuArguments(new AbstractFragment(), menu), addToBackStack);
                break;
            case 44:
                if (AppUtils.isUserLoggedIn() || AppInstance.allowIntegrationMenuWithoutLogin) {
                    startWebViewActivityForMenu(menu, true);
                } else {
                    openLoginPage(menu.getMenuId(), menu.getMenuId(), iPushId, addToBackStack);
                }
                break;
            case 46: {
                Fragment fragment = withMenuArguments(new CalenderFragment(), menu);
                if (AppUtils.isNumber(menu.getMenuId()))
                    fragment.getArguments().putInt("id", Integer.parseInt(menu.getMenuId()));
                showFragment(fragment, addToBackStack);
                break;
            }
            case 47:
                // A sub-menu opens over the current screen; on a home screen Back returns to it.
                openContentMenu(menu, true, true, addToBackStack || !(this instanceof MainActivity));
                break;
            case 48:
                showFragment(withMenuArguments(new AppointmentFragment(), menu), addToBackStack);
                break;
            case 49:
                showFragment(withMenuArguments(new VolunteerFragment(), menu), addToBackStack);
                break;
            case 50:
                showFragment(new BarcodeFragment(), addToBackStack);
                break;
            case 51:
                showFragment(withMenuArguments(new PreviewSettings(), menu), addToBackStack);
                break;
            case 52:
                showFragment(withMenuArguments(new FeedbackFragment(), menu), addToBackStack);
                break;
            case 53:
                showFragment(withMenuArguments(new GroupsFragment(), menu), addToBackStack);
                break;
            case 54:
                showFragment(withMenuArguments(new ChannelFragment(), menu), addToBackStack);
                break;
            case 55:
                showFragment(withMenuArguments(new AppPermissionsFragment(), menu), addToBackStack);
                break;
            default:
                WriteLog.Print("Router: no screen for menu type " + menu.getMenuType());
                break;
        }
    }

    private static String idOrEmpty(String id) {
        if (id == null || id.trim().equalsIgnoreCase("null") || id.trim().equals("0"))
            return "";
        return id.trim();
    }

    /**
     * General content (11) and flex (37, 47) menus: the list of their top-level items, or the
     * sub-home layout the menu has; a menu without items shows its URL instead when
     * openPageWhenEmpty.
     */
    private void openContentMenu(MenuObject menu, boolean isFlex, boolean openPageWhenEmpty, boolean addToBackStack) {
        String menuId = menu.getMenuId();
        int itemCount = isFlex
                ? FlexItemLayer.getInstance().getFlexItems(menuId, "0", Realm.getDefaultInstance()).size()
                : CustomContentLayer.getInstance().getGeneralItems(menuId, "0", Realm.getDefaultInstance()).size();
        if (itemCount == 0) {
            if (openPageWhenEmpty && menu.getMenuUrl() != null && menu.getMenuUrl().trim().length() > 0)
                startWebViewActivityForMenu(menu, false);
            return;
        }
        Fragment fragment = getContentFragment(menu);
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", AppUtils.checkForNullAndTrim(menu.getTitle()));
        bundle.putString("parentId", "0");
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", String.valueOf(menu.getMenuType()));
        fragment.setArguments(bundle);
        showFragment(fragment, addToBackStack);
    }

    /**
     * A menu marked IS_FLEX_HOMESCREEN with a sub-home layout gets the screen of that layout's
     * type (the same types as the home screens); any other menu gets the plain list.
     */
    private Fragment getContentFragment(MenuObject menu) {
        SubHomeLayout subHomeLayout = SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menu.getMenuId());
        if (!menu.getIsFlexHomescreen() || subHomeLayout == null)
            return new GeneralFlexFragment();
        String layoutType = AppUtils.checkForNullAndTrim(subHomeLayout.getLayoutType());
        if (layoutType.equalsIgnoreCase("GRID"))
            return new FlexGeneralViewPagerFragment();
        if (layoutType.equalsIgnoreCase("FEATURED"))
            return new GeneralFlexFeaturedFragment();
        if (layoutType.equalsIgnoreCase("CIRCULAR"))
            return new CircularFeaturedFragment();
        if (layoutType.equalsIgnoreCase("THUMB"))
            return new GeneralFlexOldLayoutFragment();
        if (layoutType.equalsIgnoreCase("NEWSFEED")) {
            String imageType = AppUtils.checkForNullAndTrim(subHomeLayout.getHome_screen_image_type());
            if (imageType.equalsIgnoreCase("FULL_SCREEN") || imageType.equalsIgnoreCase("FULL_IMAGE"))
                return new GeneralFlexNewsFeedFullImageLayoutFragment();
            return new GeneralFlexNewsFeedLayout();
        }
        return new GeneralFlexFragment();
    }

    /**
     * Web link (12): the browser when OPENEXTERNALBROWSER is "1", the PDF viewer for a .pdf, the
     * in-app web view otherwise.
     */
    private void openWebLink(MenuObject menu) {
        String url = AppUtils.checkForNullAndTrim(menu.getMenuUrl());
        if (menu.shouldOpenInExternalBrowser()) {
            AppUtils.openBrowser(url, this);
        } else if (url.toLowerCase().endsWith(".pdf")) {
            Intent intent = new Intent(this, PDFViewerActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("name", menu.getTitle());
            intent.putExtra("id", "");
            startActivity(intent);
        } else {
            startWebViewActivityForMenu(menu, false);
        }
    }

    /**
     * The menu's URL in WebViewActivity; an integration page gets the session and location
     * parameters added (info_stream).
     */
    private void startWebViewActivityForMenu(MenuObject menu, boolean isIntegration) {
        AppUtils.startWebViewActivity(this, menu.getMenuUrl(), menu.getTitle(), menu.getMenuId(),
                menu.isNavOn(), true, false, menu.isFullScreen(), !isIntegration, isIntegration,
                menu.getAskUserLocation());
    }

    /**
     * Leaves preview mode and starts the app again from the splash screen with its own content.
     */
    private void exitPreview() {
        AppUtils.setPreviewActive(false);
        AppConstants.UID = AppConstants.APP_ID;
        AppUtils.setCurrentPreviewLayouType("");
        AppUtils.setCurrentSubPreviewLayouType("");
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
