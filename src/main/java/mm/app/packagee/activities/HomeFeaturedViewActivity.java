/*
 * Hosts a home screen with a top image, an overlay subtitle, a sub-heading label, a horizontal
 * list of featured menu items with page dots, header buttons and an unread-message badge.
 * updatePage fills every view from the HomeLayout held by HomeLayoutLayer. Refreshes come from the
 * "REFRESH_EVENT" local broadcast, EventBusMsg events, the shouldRefreshAfterLogin flag checked in
 * onResume, and layout-change responses from AppInstance. Network replies arrive in
 * onTaskCompleted, and each path ends in parseAndSaveToRealm, whose Handler either rebuilds the
 * page or opens the activity for a new layout type. onLayoutChange uses isActive, set in onResume
 * and cleared in onStop, to decide between parsing a response now and storing it in
 * mGetAllResponse until the next onResume.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFeaturedViewActivity extends SuperHomeLayoutActivity implements View.OnClickListener,
        PushFragment.onViewNotification, NetworkAsync.TaskListener, AppInstance.ILayoutChange {


    /**
     * Root container passed to initializeSideMenu whenever the side menu is rebuilt.
     */
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    Unbinder unbinder;
    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.news_webview_in_grid)
    WebView newsWebviewInGrid;
    @BindView(R.id.subtitle_webview)
    WebView newsWebviewInSubtitle;
    @BindView(R.id.featured_label)
    CustomTextView txtFeaturedLabel;

    @BindView(R.id.bottom_grid_layout)
    LinearLayout bottomGridLayout;

    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;

    @BindView(R.id.subtitle_view)
    LinearLayout subtitleView;

    @BindView(R.id.top_layout)
    FrameLayout topLayout;


    /**
     * Bottom branding bar, looked up in bindAllViews and handed to setBottomBarData in updatePage.
     */
    public View bottomView;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;


    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.top_img)
    ImageView topImage;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;

    View topbar;
    @BindView(R.id.featured_gridview)
    RecyclerView recyclerView;

    FeaturedAdapter adapter;
    /**
     * True from onResume until onStop; onLayoutChange reads it to choose between parsing a
     * response at once and deferring it.
     */
    private boolean isActive;

    /**
     * Response kept while the screen was not active; onResume parses it, and the parse Handler
     * sets it back to null once saving finishes.
     */
    private String mGetAllResponse = null;

    /**
     * Progress dialog of the latest refresh; each refresh replaces the reference, and it is hidden
     * by the parse Handler, by refreshSideMenuAndAdapter, or by onTaskCompleted on failure.
     */
    private CustomProgressDialog customProgressDialog;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    /**
     * Registered for "REFRESH_EVENT" in onCreate and unregistered in onDestroy. An extra
     * SHOULD_FINISH of 1 closes the activity; any other intent, including one with no extras,
     * starts a full reload whose reply comes back to onTaskCompleted.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                // Cleared so that onResume does not start a second identical request for the same
                // refresh.
                AppInstance.shouldRefreshAfterLogin = false;
                customProgressDialog = AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this, "Refreshing data...");
                NetworkAsync getAllRequest = getGetAllRequest();
                getAllRequest.setTaskListener(HomeFeaturedViewActivity.this);
                getAllRequest.execute();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_featured_view);

        // Must run before updateViews and updatePage, which read the bound view fields.
        bindAllViews();
        updateViews(findViewById(R.id.parent_layout));
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updatePage();
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        setLayoutChangeListener();
        checkAndProcessPushFromHomePage(getIntent());

        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    /**
     * Binds this activity's annotated fields, then looks up the bottom branding bar and the top
     * bar, which later calls read.
     */
    private void bindAllViews() {
        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, this);

        topbar = findViewById(R.id.topbar);
        ButterKnife.bind(topbar, this);
    }

    /**
     * Splits the layout's comma-separated menu ids: "12,15,20" gives ["12", "15", "20"]. A blank
     * string or any exception, such as a null value, gives an empty list. The result is copied
     * into an ArrayList because Arrays.asList returns a fixed-size list. Both callers pass the
     * object they have just read from HomeLayoutLayer, so the blank check and the split read the
     * same data.
     */
    private ArrayList<String> getFeaturedMenuItems(HomeLayout layout) {
        String menuItems;
        try {
            menuItems = HomeLayoutLayer.getInstance().getHomeLayoutObj().getMenuItems();
            if (menuItems.trim().length() == 0) {
                return new ArrayList<>();
            }
            List<String> menuitemArray = Arrays.asList(layout.getMenuItems().split(","));
            return new ArrayList<>(menuitemArray);
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    /**
     * Builds a new horizontal adapter on each call, replacing any previous one, and adds one page
     * dot per item, so an empty list shows no dots.
     */
    private void setRecycleViewAdapter(ArrayList<String> menuitemArray) {

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new FeaturedAdapter(this, menuitemArray, false);
        recyclerView.setAdapter(adapter);
        AppUtils.addDotsAtTheBottom(menuitemArray.size(), layoutDots, this);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void hideSubtitleView() {
        subtitleView.setVisibility(View.GONE);
    }

    private void hideFeaturedLabelView() {
        txtFeaturedLabel.setVisibility(View.GONE);
        newsWebviewInGrid.setVisibility(View.GONE);
    }

    /**
     * Menu type 39 opens the side drawer, but only when the drawer fragment and its layout both
     * exist. Type 47 opens a fragment inside this activity. Every other type starts MainActivity
     * for that menu.
     */
    private void handleFeaturedMenuItemClick(String menuId) {
        MenuObject clickedMenuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (clickedMenuObject.getMenuType() == 39) {
            if (getmNavigationDrawerFragment() != null && getmNavigationDrawerFragment().getmDrawerLayout() != null) {
                getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        } else if (clickedMenuObject.getMenuType() == 47) {
            openFragmentAccordingToMenuType(clickedMenuObject.getMenuId(), clickedMenuObject, "", "");
        } else {
            MainActivity.startMainActivity(this, clickedMenuObject);
        }

    }

    /**
     * Starting from "<a href=", each news item is folded into the string in list order by
     * generateMarqueeData, and the result is wrapped in the sub-heading HTML prefix and suffix
     * before loading. The text view is hidden in both branches, so an empty list hides the text
     * view and the web view.
     */
    private void showNewsWebView(ArrayList<NewsList> newsList, WebView mNewsWebView, CustomTextView textview, String defaultColorCode) {

        textview.setVisibility(View.GONE);
        mNewsWebView.setVisibility(View.VISIBLE);

        if (newsList.size() > 0) {
            String newsString = "<a href=";
            for (int i = 0; i < newsList.size(); i++) {
                NewsList tempNewsObj = newsList.get(i);
                newsString = AppUtils.generateMarqueeData(newsString, tempNewsObj.getNewsId(), tempNewsObj.getNewsTitle(), defaultColorCode);
            }

            newsString = AppConstants.subheadingHTMLPrefix + newsString + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + newsString);
            mNewsWebView.loadDataWithBaseURL(null, newsString, "text/html", "UTF-8", null);

        } else {
            mNewsWebView.setVisibility(View.GONE);
            textview.setVisibility(View.GONE);
        }
    }

    /**
     * The right image logs an event and opens the menu of type 33. The left image opens the
     * drawer. setImagesToTopBarButtons then styles all three images and the badge.
     */
    private void setTopBarButtons() {
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AppInstance.logFlurryMenuItemEvent("Header Message Center Click",
                        MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));

                openMessageCenter();
            }
        });

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getmNavigationDrawerFragment() != null) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
                }
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);


    }

    private void openMessageCenter() {
        MainActivity.startMainActivity(this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // EventBus raises an error if the same subscriber registers twice, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppInstance.logFlurryStartSession(this);
    }

    /**
     * Unregistering here means EventBus messages, push popups and badge updates are not delivered
     * while the screen is stopped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);

    }

    /**
     * Only one branch runs, in this priority: a pending post-login refresh fetches from the
     * network; otherwise a stored background response is parsed; otherwise, if the held layout
     * object is no longer valid, the side menu and list are rebuilt from HomeLayoutLayer. The
     * unread count is requested every time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        forceUserToLogin();

        logSubMenuItems();
        // Set before the branches so that responses arriving from here on are parsed at once
        // instead of being stored.
        isActive = true;
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this, "Refreshing data...");
            NetworkAsync getAllRequest = getGetAllRequest();
            getAllRequest.setTaskListener(HomeFeaturedViewActivity.this);
            getAllRequest.execute();
        } else if (mGetAllResponse != null) {
            parseAndSaveToRealm(mGetAllResponse, false);
        } else if (!homeLayoutObj.isValid()) {

            refreshSideMenuAndAdapter();
        }

        getUnreadMessageCountViaAPI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    // This method will be called when an EventBusMsg is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {
        WriteLog.Print("Inside on message event.. " + event.getCALL_API());
        // CALL_API 0 rebuilds from data already stored. Any positive value fetches again behind a
        // progress dialog the user cannot cancel. Negative values do nothing.
        if (event.getCALL_API() == 0) {
            refreshSideMenuAndAdapter();
        } else if (event.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(HomeFeaturedViewActivity.this, "Refreshing data...");
            customProgressDialog.setCancelable(false);
            NetworkAsync getAllRequest = getGetAllRequest();
            getAllRequest.setTaskListener(HomeFeaturedViewActivity.this);
            getAllRequest.execute();
        }

    }

    /**
     * Rebuilds only the side menu and the featured list from the current stored layout. The
     * header, top image and subtitle are left as they are.
     */
    private void refreshSideMenuAndAdapter() {
        MenuObjectLayer.getInstance().showHideLoginItem();
        initializeSideMenu(frameLayout);
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();

        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));

        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        forceUserToLogin();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called from onCreate and after every successful non-layout-change parse, so it must tolerate
     * running again on views that are already filled.
     */
    private void updatePage() {
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        initializeSideMenu(frameLayout);

        txtFeaturedLabel.setTextColor(AppUtils.getTopBarColorAsInteger());

        setWebViewSettings(brandingWebView);
        setWebViewSettings(newsWebviewInSubtitle);
        setWebViewSettings(newsWebviewInGrid);

        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setBottomBarData(bottomView, appDetails, brandingWebView, false);
        setTopBarButtons();

        subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
        setRecycleViewAdapter(getFeaturedMenuItems(homeLayoutObj));
        adapter.notifyDataSetChanged();

        loadTopImage(progressBar, topImage);

        // Overlay modes are compared ignoring case: NEWS shows a news marquee, TEXT shows plain
        // text, and any other value hides the whole subtitle area.
        if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("NEWS")) {
            // The subtitle marquee uses "#000" as its default colour, while the sub-heading
            // marquee below uses the top bar colour.
            showNewsWebView(new ArrayList<NewsList>(homeLayoutObj.getNewsList()), newsWebviewInSubtitle, subtitleTxt, "#000");
        } else if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("TEXT")) {
            subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }

        // Sub-heading modes NEWS, TEXT, MENULINK and NONE are handled. A null or other value
        // leaves the label and grid web view as the layout file set them.
        if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<NewsList>(homeLayoutObj.getNewsList()), newsWebviewInGrid, txtFeaturedLabel, AppUtils.getTopBarColor());
        } else if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")) {
            txtFeaturedLabel.setVisibility(View.VISIBLE);
            txtFeaturedLabel.setText(homeLayoutObj.getSubHeadingText());
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")) {
            // The label shows the linked menu's title, and a click is routed like a featured item;
            // a blank id hides the label. The grid web view is hidden either way.
            final String menuId = homeLayoutObj.getSubHeadingMenuItem();
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                txtFeaturedLabel.setText(menuObject.getTitle());
                txtFeaturedLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFeaturedMenuItemClick(menuId);
                    }
                });
            } else {
                txtFeaturedLabel.setVisibility(View.GONE);
            }
            newsWebviewInGrid.setVisibility(View.GONE);

        } else if (homeLayoutObj.getSubHeading() != null && homeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")) {
            hideFeaturedLabelView();
        }

        // Runs after the content is set and only changes weights on short screens.
        adjustLayoutForLowScreenResDevices();

        forceUserToLogin();
    }


    /**
     * Because EventBus by default delivers an event to subscribers of its supertypes, an Object
     * parameter makes this run for every posted event. The badge shows the count when it is above
     * zero and is GONE otherwise, after starting INVISIBLE in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object object) {

        WriteLog.Print("Inside onUpdateUnreadCount");

        if (unreadBadgeCount != null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows a PushFragment dialog carrying the push id; its own listener processes the push when
     * the user chooses to view it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }


    /**
     * A null or non-JSON reply hides the dialog and shows a toast. Valid JSON is parsed as a plain
     * refresh, and the parse Handler hides the dialog later.
     */
    @Override
    public void onTaskCompleted(Object value) {
        if (value != null && AppUtils.isValidJson(value.toString())) {
            parseAndSaveToRealm(value, false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A null or empty response is ignored. A layout change is parsed at once even in the
     * background, so the screen can switch. Other responses are parsed only while active;
     * otherwise the latest one overwrites any earlier stored response.
     */
    @Override
    public void onLayoutChange(String response, boolean layoutChange) {
        WriteLog.Print("ON Layout Change..");
        if (response != null && response.length() > 0) {
            // While in the background, keep the response and parse it in onResume
            if (layoutChange || isActive) {
                parseAndSaveToRealm(response, layoutChange);
            } else {
                mGetAllResponse = response;
            }
        }
    }

    /**
     * Registers this activity with the application as the receiver of layout-change responses.
     */
    private void setLayoutChangeListener() {
        ((AppInstance) this.getApplication()).setLayoutChangeListener(this);
    }


    /**
     * Waits 2000 ms, then reads the HomeLayout from the default Realm. When it is valid, the
     * activity for its layout type is opened; when it is not, the same check is scheduled again
     * after another 2000 ms until it is.
     */
    private void switchToNewLayout() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm = Realm.getDefaultInstance();
                HomeLayout homeLayout = HomeLayout.getHomeLayoutObj(realm);
                if (homeLayout.isValid()) {
                    AppUtils.showActivityWithLayout(homeLayout.getLayoutType(), homeLayout, HomeFeaturedViewActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
            }
        }, 2000);
    }

    private void adjustLayoutForLowScreenResDevices() {
        Point size = AppUtils.getScreenSize(this);
        // Screens 900 px tall or less, for example 800 px, get top weight 0.6 and grid weight
        // 0.38. The casts require both views to sit in a LinearLayout parent.
        if (size.y <= 900) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            layoutParams.weight = 0.6f;

            LinearLayout.LayoutParams vellayoutParams = (LinearLayout.LayoutParams) bottomGridLayout.getLayoutParams();
            vellayoutParams.weight = 0.38f;

            topLayout.setLayoutParams(layoutParams);
            bottomGridLayout.setLayoutParams(vellayoutParams);
        }
    }

    /**
     * HomeLayoutLayer saves the data and signals the Handler; only message code 1 is acted on. A
     * layout change switches activity, while a plain refresh re-initialises objects, redraws the
     * page and hides the dialog. Both clear the stored background response.
     */
    private void parseAndSaveToRealm(Object value, final boolean layoutChange) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (layoutChange) {
                        switchToNewLayout();
                    } else {
                        initializeObjects();
                        updatePage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                    }

                    mGetAllResponse = null;
                }
            }
        };
        // Concatenating with "" turns the Object reply, or a String from onLayoutChange, into
        // text.
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, value + "");
    }

    /**
     * Required by PushFragment.onViewNotification. Push views are handled by the per-dialog
     * listener set in onPushReceived.
     */
    @Override
    public void onViewClick() {

    }
}
