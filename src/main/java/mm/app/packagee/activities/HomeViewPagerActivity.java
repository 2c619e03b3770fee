/*
 * Shows the home screen: the enabled menu items, sorted by menu index, laid out as grid pages in a
 * ViewPager, under a top image, an overlay of text or news, and a top bar. updatePage rebuilds
 * everything from the Realm-backed layers. It sets static rows, columns, page count, grid-line
 * flag and menu list, which the static MyPagerAdapter and addFragment then read. Fresh data
 * arrives through a get-all network request, a local broadcast, EventBus events or the
 * application's layout-change callback. Each response goes through parseAndSaveToRealm, and once
 * the save is signalled the page is either rebuilt in place or replaced by the activity for a new
 * layout type.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.GridFragment;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewPagerActivity extends SuperHomeLayoutActivity implements View.OnClickListener, NetworkAsync.TaskListener, AppInstance.ILayoutChange {

    @BindView(R.id.top_linear_layout)
    LinearLayout topLinearLayout;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.right_image)
    ImageView headerRightImage;

    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.twitter_btn)
    ImageView twitterButton;

    @BindView(R.id.fb_btn)
    ImageView fbButton;

    @BindView(R.id.image_overlay_text)
    CustomTextView overlayText;

    public View bottomView;

    @BindView(R.id.empty_bg_view)
    View viewEmptyBg;

    @BindView(R.id.top_img_footer_layout)
    RelativeLayout footerLayout;

    @BindView(R.id.twitter_layout)
    LinearLayout twtBtnLayout;

    @BindView(R.id.fb_layout)
    LinearLayout fbBtnLayout;


    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.branding_webview)
    WebView webView;

    @BindView(R.id.sub_heading_webview)
    WebView webViewOverlay;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicator;

    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    Unbinder unbinder;

    @BindView(R.id.top_img)
    CustomImageView imgTop;

    @BindView(R.id.pager)
    ViewPager viewPager;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.top_layout)
    FrameLayout topFrameView;


    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;


    HomeLayout homeLayoutObj;
    static boolean isViewPagerEnabled;
    /**
     * Fixed 25dp height given to the page indicator when paging is on; with paging off its height
     * is forced to 0 instead.
     */
    int pageIndicatorHeight = AppUtils.convertDpToPixelInInt(25);
    static boolean showGridLines;

    HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<>();
    ArrayList<Integer> headerPositions = new ArrayList<>();
    ArrayList<CustomContent> adapterList = new ArrayList<>();


    /**
     * Upper bound applied to the configured row count, so a layout asking for 6 rows still gets 4
     * per page.
     */
    private static final int MAX_ROWS = 4;
    /**
     * Static so the static adapter and addFragment can read them without an activity reference;
     * they are overwritten by every updatePage, so every instance shares the latest values.
     */
    static int noOfColumns;
    static int noOfRows;

    /**
     * Page count reported by the adapter: computed from the menu size when paging is on, otherwise
     * 1.
     */
    static int NUM_ITEMS;
    /**
     * Unmanaged copies of the enabled menu items, sorted ascending by menu index; addFragment
     * slices this list per page.
     */
    static ArrayList<MenuObject> menuObjects;

    Realm realm;
    /**
     * Set in onCreate; it is not read anywhere in the code shown.
     */
    boolean isOnCreate;
    /**
     * True from onResume until onStop; onLayoutChange uses it to decide whether to apply a
     * response now or hold it for the next resume.
     */
    private boolean isActive;
    /**
     * Response held back by onLayoutChange while the screen is not active; onResume applies it,
     * and the save handler clears it once parsing completes.
     */
    private String mGetAllResponse = null;
    FragmentStatePagerAdapter myPagerAdapter;
    CustomProgressDialog customProgressDialog;

    // Either closes this screen or reloads all data, depending on the broadcast extras
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // Registered for "REFRESH_EVENT" in onCreate and removed in onDestroy, so it also fires
        // while the screen is stopped. It clears shouldRefreshAfterLogin before fetching, so the
        // next onResume does not start a second get-all request.
        @Override
        public void onReceive(Context context, Intent intent) {
            WriteLog.Print("broadcast received ... in HomeViewpager activity");
            if (intent.getExtras() != null && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();
            } else {
                customProgressDialog = AppUtils.showDefaultProgressDialog(HomeViewPagerActivity.this, "Refreshing data...");
                AppInstance.shouldRefreshAfterLogin = false;
                NetworkAsync getAllAsync = getGetAllRequest();
                getAllAsync.setTaskListener(HomeViewPagerActivity.this);
                getAllAsync.execute();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_view_pager);
        isOnCreate = true;
        // Realm instance opened here; updatePage and refreshPage replace the reference again with
        // Realm.getDefaultInstance().
        realm = Realm.getDefaultInstance();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        // Registers this activity as the application's layout-change listener, so new layout
        // responses are delivered to onLayoutChange.
        setLayoutChangeListener();

        unbinder = ButterKnife.bind(this);

        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, this);

        bottomView.setBackgroundColor(Color.parseColor("#10FFFFFF"));

        View v = findViewById(R.id.topbar);
        ButterKnife.bind(v, this);

        imgTop.setContentDescription(AppUtils.getString(R.string.bg_image));


        unreadBadgeCount.setVisibility(View.INVISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            v.setElevation(0);
        }

        // The views must be bound above before this call, because updatePage writes to the
        // injected fields.
        updatePage();
        checkAndProcessPushFromHomePage(getIntent());


        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    /**
     * Rebuilds the whole screen from stored data, and does it in order. The menu list is loaded
     * and sorted first. Then rows and columns are read, then the page count is set, and only after
     * that is the adapter created. The adapter reads the static values, so moving its creation
     * earlier would make it build pages from the previous layout's numbers. With no stored home
     * layout the method returns after setting up the side menu and web views, leaving the pager
     * without a new adapter.
     */
    private void updatePage() {
        View view = findViewById(R.id.parent_layout);
        updateViews(view);
        initializeSideMenu(frameLayout);
        setWebViewSettings(webView);
        setWebViewSettings(webViewOverlay);
        viewEmptyBg.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        realm = Realm.getDefaultInstance();
        RealmResults<MenuObject> results = MenuObjectLayer.getInstance().getEnabledMenuList();
        // copyFromRealm detaches the results, so the sorted list stays usable after the Realm data
        // changes or the instance closes.
        List<MenuObject> menuObjectList = realm.copyFromRealm(results);
        menuObjects = new ArrayList<>(menuObjectList);
        Collections.sort(menuObjects, new MyComparator());

        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();

        if (homeLayoutObj == null) {
            return;
        }

        setGridLineBoolean(homeLayoutObj);
        setImageOverlayText(homeLayoutObj);
        setTopBarButtons();
        pageIndicator.setSelectedColor(AppUtils.getTopBarColorAsInteger());
        setGradientDrawableBgColor(AppUtils.getColorWithTransparency(50, false));

        AppDetails appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
        setBottomBarData(bottomView, appDetails, webView,false);
        setPageTitle(homeLayoutObj);
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());

        fetchBackgroundImageUrl(homeLayoutObj);
        // A scroll direction of "VERTICAL" (any case, spaces trimmed) turns paging off. Any other
        // value, including null, turns it on.
        if (homeLayoutObj.getScrollDirection() != null && homeLayoutObj.getScrollDirection().trim().equalsIgnoreCase("VERTICAL"))
            disableViewPaging();
        else
            enableViewPaging();
       setNumOfColumnsAndRows(homeLayoutObj);
       setNoOfPagesInViewPager(isViewPagerEnabled);

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        myPagerAdapter.notifyDataSetChanged();

        // Keeps the dot count equal to the adapter's page count.
        pageIndicator.setCount(NUM_ITEMS);

        viewPager.setCurrentItem(0, true);
        int actualScreenHeight = AppUtils.getScreenHeight();

        // With paging on and a single row, the pager gets a top padding of 12% of the screen
        // height; on a 2000px-tall screen that is 240px.
        if (isViewPagerEnabled && noOfRows == 1) {
            viewPager.setPadding(viewPager.getPaddingLeft(), (int) (actualScreenHeight * .12), viewPager.getPaddingRight(), viewPager.getPaddingBottom());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so the validity check below sees the current Realm object.
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        forceUserToLogin();
         logSubMenuItems();
        isActive = true;

        // EventBus throws if a subscriber registers twice, hence the check; onStop unregisters, so
        // events are only received while the screen is started and resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Order matters here. A refresh requested after login wins. Next, a home layout object
        // that is no longer valid (deleted or replaced in Realm) triggers a full rebuild. Only
        // after those is a response deferred by onLayoutChange applied.
        if (AppInstance.shouldRefreshAfterLogin) {
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync getAllAsync = getGetAllRequest();
            getAllAsync.setTaskListener(this);
            getAllAsync.execute();
        } else if (homeLayoutObj != null && !homeLayoutObj.isValid()) {
            refreshPage();
        } else if (mGetAllResponse != null) {
            parseAndSaveToRealm(mGetAllResponse, false);
        }
        getUnreadMessageCountViaAPI();

    }


    @Override
    public void onClick(View v) {
        v.getId();
        headerRightImage.getId();
    }

    @Override
    public void onTaskCompleted(Object data) {
        if (data != null && AppUtils.isValidJson(data.toString())) {
            parseAndSaveToRealm(data, false);
        } else {
            Toast.makeText(this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
            }
        });


    }

    @Override
    public void onLayoutChange(String response, boolean isShouldSwitchLayout) {
        WriteLog.Print("ON Layout Change");
        if (response != null && response.length() > 0) {
            if (isShouldSwitchLayout || isActive) {
                parseAndSaveToRealm(response, isShouldSwitchLayout);
            } else {
                mGetAllResponse = response;
            }

        }
    }

    /**
     * Builds the GridFragment for one page. Its arguments are the page index, the grid size and
     * the flags, and it gets the slice of menuObjects that fills that page. Example with 10 items,
     * 2 rows and 3 columns (6 per page): page 0 gets items 0 to 6, and page 1, the last page, gets
     * items 6 to 10. With paging off, the single fragment receives the full list.
     */
    private static Fragment addFragment(int index, int noOfRows, int noOfColumns, boolean showGridLines) {
        GridFragment fragment = new GridFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        bundle.putInt("rows", noOfRows);
        bundle.putInt("columns",noOfColumns);
        bundle.putBoolean("isPagerViewEnabled", isViewPagerEnabled);
        bundle.putBoolean("show_grid_lines", showGridLines);
        fragment.setArguments(bundle);

        List<MenuObject> subList;
        int maxItemsInPage = noOfRows * noOfColumns;
        int from = index * maxItemsInPage;
        int toIndex = from + maxItemsInPage;

        WriteLog.Print(" start index is " + from + " and to index is " + toIndex);

        if(isViewPagerEnabled) {
            try {
                // The last page is cut at the list size, because from + maxItemsInPage can run
                // past the end of the list.
                if (index == NUM_ITEMS - 1) {
                    subList = menuObjects.subList(from, menuObjects.size());
                } else {
                    subList = menuObjects.subList(from, toIndex);
                }
            }catch (Exception e){
               subList = menuObjects.subList(from, menuObjects.size());
            }
            WriteLog.Print("submenu list size "+subList.size());
            fragment.setMenuObjects(subList);
        }else{
            fragment.setMenuObjects(menuObjects);
        }

        return fragment;
    }

    /**
     * Ceiling division of the menu count by items per page: 10 items, 2 rows, 3 columns gives 10 /
     * 6 = 1 with remainder 4, so 2 pages; 12 items gives exactly 2.
     */
    private int getNumOfPages(int rows, int columns) {
        int maxItemsInPage = rows * columns;
        int res = menuObjects.size() / maxItemsInPage;
        return ((menuObjects.size() % maxItemsInPage) > 0) ? res + 1 : res;
    }


    /**
     * Both values come from strings on the home layout. A value that cannot be parsed finishes the
     * activity, but updatePage still goes on to build the pager with the static values currently
     * held.
     */
    private void setNumOfColumnsAndRows(HomeLayout homeLayout) {
        try {
            noOfColumns = Integer.parseInt(homeLayout.getTotalColumns());
            noOfRows = Integer.parseInt(homeLayout.getTotalRows());

            if(noOfRows>MAX_ROWS)
                noOfRows = MAX_ROWS;
        } catch (Exception e) {
            finish();
        }

    }

    /**
     * With paging on, the indicator gets its fixed height and shows one dot per page. With paging
     * off there is exactly one page and the indicator is hidden with zero height.
     */
    private void setNoOfPagesInViewPager(boolean isPagerEnabled) {
        if (isPagerEnabled) {
            NUM_ITEMS = getNumOfPages(noOfRows, noOfColumns);
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.getLayoutParams().height = pageIndicatorHeight;
        } else {
            NUM_ITEMS = 1;
            pageIndicator.getLayoutParams().height = 0;
            pageIndicator.setVisibility(View.GONE);


        }
    }

    private void setPageTitle(HomeLayout homeLayoutObj) {
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());

    }


    /**
     * Listeners are assigned in order and each setOnClickListener replaces the previous one. The
     * left image ends up opening the side drawer, and the right image opens the message center.
     * Both open actions log an event with the menu entry whose type is 33.
     */
    private void setTopBarButtons() {

        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));
                openMessageCenter();
            }
        });

        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Settings Click", MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));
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

    /**
     * Starts MainActivity on the menu entry whose type is 33.
     */
    private void openMessageCenter() {
        MainActivity.startMainActivity(this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));
    }

    /**
     * A bundled loader image is shown until the download finishes; the progress bar is hidden on
     * both success and error, so a failed load leaves the loader image in place.
     */
    private void downloadBackgroundImage(String url, ImageView imageView) {

        imageView.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));
        Picasso.with(this).load(url).into(imageView, new com.squareup.picasso.Callback() {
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


    /**
     * Downloads only when the croppable image URL is non-null and non-blank; otherwise the top
     * image keeps whatever it already shows.
     */
    private void fetchBackgroundImageUrl(HomeLayout homeLayoutObj) {
        if (homeLayoutObj != null && homeLayoutObj.getCroppableImage() != null && homeLayoutObj.getCroppableImage().trim().length() > 0) {
            downloadBackgroundImage(homeLayoutObj.getCroppableImage(), imgTop);
        }
    }

    private void enableViewPaging() {
        isViewPagerEnabled = true;

    }

    private void disableViewPaging() {
        isViewPagerEnabled = false;
    }


    /**
     * "TEXT" shows the overlay text and hides the web view. "NEWS" with a non-empty list builds
     * one HTML string of news links and loads it into the overlay web view. An empty news list, or
     * any other overlay value, hides the footer. "NEWS" with a null list changes nothing.
     */
    private void setImageOverlayText(HomeLayout homeLayoutObj) {
        if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("TEXT")) {
            txtImgOverlayText.setVisibility(View.VISIBLE);
            txtImgOverlayText.setText(homeLayoutObj.getImageOverlayText());
            webViewOverlay.setVisibility(View.GONE);
        } else if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("NEWS")) {

            if (homeLayoutObj.getNewsList() != null) {
                ArrayList<NewsList> newsList = new ArrayList<>(homeLayoutObj.getNewsList());
                txtImgOverlayText.setVisibility(View.GONE);
                String html = "<a href=";
                if (newsList.size() > 0) {
                    for (int i = 0, size = newsList.size(); i < size; i++) {
                        NewsList newsListModal = newsList.get(i);
                        // Each call receives the HTML built so far, starting from "<a href=", and
                        // returns it with one more news entry appended in white.
                        html = AppUtils.generateMarqueeData(html, newsListModal.getNewsId(), newsListModal.getNewsTitle(), "#fff");
                    }

                    html = AppConstants.subheadingHTMLPrefix + html + AppConstants.subheadingHTMLSuffix;
                    WriteLog.Print("New html string is " + html);

                    webViewOverlay.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                } else {
                    footerLayout.setVisibility(View.GONE);
                }
            }
        } else {
            footerLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Static, so it reads the page count, grid size and grid-line flag from the activity's static
     * fields; those must be set before the adapter is attached or notified.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {

            // Pages are created on demand by the ViewPager, so each fragment is sliced from
            // menuObjects as they stand at that moment.
            return addFragment(position, noOfRows, noOfColumns, showGridLines);
        }



        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }


    }


    private void setGridLineBoolean(HomeLayout homeLayoutObj) {
        // The flag is static: each layout sets it again, so a later one without "YES" turns it off.
        showGridLines = homeLayoutObj.getShowGridLine() != null && homeLayoutObj.getShowGridLine().equalsIgnoreCase("YES");
    }


    /**
     * Looks up the news item by id in the stored news list and opens its URL in WebViewActivity
     * with a "News" title, navigation and bottom bar enabled.
     */
    private void openNewsPageWithId(String id) {
        NewsList selectedNewsItem = NewsListLayer.getInstance().getNewsById(id);

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", selectedNewsItem.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);

    }

    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Only links in the overlay web view are handled: the fixed asset prefix is stripped from
         * the URL, leaving the news id that openNewsPageWithId looks up. Returning true means the
         * WebView never loads any link itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view.getId() == webViewOverlay.getId()) {
                url = url.replace("https://mobile-assets.example/", "");
                openNewsPageWithId(url);
            }

            return true;
        }
    }

    private void setGradientDrawableBgColor(String s) {
        // mutate() gives this view its own copy of the drawable, so changing its color and radius
        // does not affect other views sharing the same drawable state.
        GradientDrawable gradientDrawable = (GradientDrawable) ((GradientDrawable) footerLayout.getBackground()).mutate();
        gradientDrawable.setCornerRadius(AppUtils.convertDpToPixel(5));
        gradientDrawable.setColor(Color.parseColor(s));
    }

    /**
     * Gives the layout's background a 1px border in the top bar color.
     */
    private void setGradientDrawableBorder(LinearLayout linearLayout) {
        GradientDrawable gradientDrawable = (GradientDrawable) ((GradientDrawable) linearLayout.getBackground()).mutate();
        gradientDrawable.setStroke(1, AppUtils.getTopBarColorAsInteger());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (id == android.R.id.home) {
                if (((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.RIGHT)) {
                    ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.RIGHT);
                } else {
                    ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT);
                }

                return true;
            }
        } catch (Exception e) {

        }

        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        AppUtils.showUnauthorizedAlert(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg event) {

        WriteLog.Print("Inside on message event " + event.getCALL_API());

        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        if (event.getCALL_API() == 0) {
            MenuObjectLayer.getInstance().showHideLoginItem();
            updatePage();
            pageIndicator.setSelection(0);
        } else if (event.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(this, "Refreshing data...");
            NetworkAsync getAllAsync = getGetAllRequest();
            getAllAsync.setTaskListener(this);
            getAllAsync.execute();

        }
    }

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

    @Override
    protected void onStart() {
        super.onStart();
        AppInstance.logFlurryStartSession(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Set before unregistering so that layout responses arriving after this point are deferred
        // until the next resume.
        isActive = false;
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject event) {
        WriteLog.Print("On Push received in HomeViewPagerActivity");
        PushFragment fragment = new PushFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);

        Bundle bundle = new Bundle();
        bundle.putInt("push_id", event.getId());
        fragment.setArguments(bundle);

        fragment.setViewNotificationListener(new PushFragment.onViewNotification() {
            @Override
            public void onViewClick() {
                processPushNotification(event, true);
            }
        });

        fragment.show(getSupportFragmentManager(), "PushFragment");
    }

    /**
     * Orders menu items by ascending menu index; equal indexes return 0, and Collections.sort is
     * stable, so such items keep their stored order.
     */
    public class MyComparator implements Comparator<MenuObject> {

        @Override
        public int compare(MenuObject obj1, MenuObject obj2) {
            if (obj1.getMenuIndex() > obj2.getMenuIndex())
                return 1;
            if (obj1.getMenuIndex() < obj2.getMenuIndex())
                return -1;
            return 0;

        }
    }

    private void setLayoutChangeListener() {
        AppInstance app = (AppInstance) this.getApplication();
        app.setLayoutChangeListener(this);
    }

    /**
     * Checks the stored home layout once a second on the main thread's queue and reposts itself
     * until the object is valid. It then opens the activity for that layout's type.
     */
    private void switchToNewLayout() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realmInstance = Realm.getDefaultInstance();
                HomeLayout newHomeLayoutObj = HomeLayout.getHomeLayoutObj(realmInstance);
                if (newHomeLayoutObj.isValid()) {
                    AppUtils.showActivityWithLayout(newHomeLayoutObj.getLayoutType(), newHomeLayoutObj, HomeViewPagerActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
            }
        }, 1000);
    }

    /**
     * Title and message come from the stored app details; "View" opens the message detail with id
     * -1.
     */
    private void showWelcomeMsg() {
        Realm realm = Realm.getDefaultInstance();
        AppDetails appDetails = AppDetails.getAppDetailObj(realm);
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(appDetails.getNOTIFICATIONTITLE(),
                appDetails.getNOTIFICATION(), this);

        builder.setPositiveButton("View", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startMainActivityForMsgDetailFragment(-1);
            }
        });
        builder.show();

    }

    /**
     * The no-argument Handler binds to the calling thread's looper, so this must be called on a
     * thread with a looper, such as the main thread. The layer parses and saves the response and
     * signals completion with what == 1. Only then does the page switch layout or rebuild, and the
     * deferred response is cleared.
     */
    private void parseAndSaveToRealm(Object response, final boolean shouldSwitchLayout) {
        Handler handler = new Handler() {
            // Notified once the home layout data has been parsed and saved
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldSwitchLayout) {
                        switchToNewLayout();
                    } else {
                        refreshPage();
                    }
                    mGetAllResponse = null;
                }
            }
        };
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(handler, response + "");
    }

    /**
     * Reopens Realm and reinitializes the shared objects before updatePage reads them, then
     * returns the indicator to the first page and closes any refresh dialog.
     */
    private void refreshPage() {
        realm = Realm.getDefaultInstance();
        initializeObjects();
        updatePage();
        pageIndicator.setSelection(0);
        AppUtils.hideDefaultProgressDialog(customProgressDialog);
        forceUserToLogin();

    }

    private void makeTextViewScrollable(){
    }

}
