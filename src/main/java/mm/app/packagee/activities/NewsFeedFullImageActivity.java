/*
 * Builds the news-feed home screen from the stored home layout. onCreate binds the views and
 * colours the header with updateViews, then updatePage fills every part; RefreshingHomeActivity
 * runs updatePage again whenever it reloads data. updatePage reads homeLayoutObj first, and all
 * later steps (image, list, featured row, overlay, subheading) read that object. newsList is
 * copied from the layout before the overlay and subheading are set, because showNewsWebView builds
 * its scrolling line from that list. List rows open a news page by id, the header buttons open the
 * side drawer or the menu of type 33, and the unread badge follows EventBus events.
 */
package mm.app.packagee.activities;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * News feed home screen ("NEWSFEED" layout): the home layout's image behind an overlay line, the
 * featured menu items in a horizontal row, a subheading strip and the news list. The home-layout
 * twin of GeneralFlexNewsFeedFullImageLayoutFragment.
 */
public class NewsFeedFullImageActivity extends RefreshingHomeActivity
        implements AdapterView.OnItemClickListener {

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;
    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;
    @BindView(R.id.top_img)
    ImageView topImage;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.image_overlay_layout)
    RelativeLayout layoutImgOverlay;
    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;
    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;
    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;
    @BindView(R.id.news_webview)
    WebView webViewOverlay;
    @BindView(R.id.news_listview)
    ListView listView;
    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;
    @BindView(R.id.image_overlay_text)
    CustomTextView txtImageOverlay;
    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    Unbinder unbinder;
    FrameLayout frameLayout;
    /**
     * Branding bar at the bottom; updatePage makes it transparent and then fills it with
     * setBottomBarData on every run.
     */
    public View bottomView;
    /**
     * Positions in this list match the ListView rows, so onItemClick indexes it directly;
     * showNewsWebView also reads it for the scrolling line.
     */
    ArrayList<NewsList> newsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_feed_full_image);
        unbinder = ButterKnife.bind(this);
        frameLayout = findViewById(R.id.parent_layout);
        bottomView = findViewById(R.id.bottom_bar_branding);
        // Colours the status bar and header before updatePage sets the header texts and buttons.
        updateViews(frameLayout);
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        // updatePage runs before listenForUpdates, so no refresh broadcast or layout change can
        // rebuild the page before it has been built once.
        updatePage();
        // INVISIBLE keeps the badge's space until the first unread-count event sets it to VISIBLE
        // or GONE.
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        listenForUpdates();
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    @Override
    protected void updatePage() {
        // Re-read on every run, so a refresh picks up the layout that was just stored.
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        initializeSideMenu(frameLayout);
        setWebViewSettings(brandingWebView);
        setWebViewSettings(subtitleWebView);
        setWebViewSettings(webViewOverlay);

        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        // Cleared before setBottomBarData fills the bar, so the page behind it shows through.
        bottomView.setBackgroundColor(Color.TRANSPARENT);
        setBottomBarData(bottomView, appDetails, brandingWebView, true);
        setTopBarButtons();

        // The news feed's image type picks its picture: FEATURED_IMAGE the featured image, the
        // full-screen types (FULL_SCREEN, FULL_IMAGE) the full image.
        String imageType = AppUtils.checkForNullAndTrim(homeLayoutObj.getHome_screen_image_type());
        // Only FEATURED_IMAGE selects the featured image; every other type gets the full image,
        // not only the full-screen ones.
        loadTopImageForFlex(progressBar, topImage, imageType.equalsIgnoreCase("FEATURED_IMAGE")
                ? homeLayoutObj.getCroppableHomeFeaturedImage() : homeLayoutObj.getCroppableHomeFullImage());
        // Background of the overlay band that holds either the overlay text or the news line.
        layoutImgOverlay.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, false)));

        // A new list on each run, so the adapter holds this copy and not the layout object's own
        // list.
        newsList = new ArrayList<>(homeLayoutObj.getNewsList());
        listView.setAdapter(new NewsAdapter(this, newsList));
        // The activity handles row taps itself in onItemClick.
        listView.setOnItemClickListener(this);

        setFeaturedRecycleViewAdapter();
        // This must come after newsList is assigned above, because the NEWS overlay and the NEWS
        // subheading both read newsList.
        setImageOverlayText();
        setSubheadingText();
        ((GradientDrawable) subTitleView.getBackground().mutate()).setColor(AppUtils.getTopBarColorAsInteger());

        // Called at the end of every updatePage, including refreshes, and also on each onResume.
        forceUserToLogin();
    }

    private void setTopBarButtons() {
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is looked up at tap time rather than when the listener is bound, so it
                // reflects the menus stored at that moment.
                MenuObject messageCenter = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33));
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", messageCenter);
                MainActivity.startMainActivity(NewsFeedFullImageActivity.this, messageCenter);
            }
        });
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null drawer fragment makes the tap do nothing.
                if (getmNavigationDrawerFragment() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    /**
     * The layout's featured menu ids ("12,7,30") in a horizontal row with one dot per item; a tap
     * opens the menu as a home cell does (FeaturedAdapter).
     */
    private void setFeaturedRecycleViewAdapter() {
        String menuItems = AppUtils.checkForNullAndTrim(homeLayoutObj.getMenuItems());
        // Example: "12,7,30" gives three ids and three dots; pieces are not trimmed, so "12, 7"
        // yields the id " 7".
        ArrayList<String> featuredIds = menuItems.length() == 0
                ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(menuItems.split(",")));
        if (featuredIds.size() == 0) {
            // With no ids the row is hidden and no dots are added.
            recyclerFeaturedView.setVisibility(View.GONE);
            return;
        }
        recyclerFeaturedView.setVisibility(View.VISIBLE);
        recyclerFeaturedView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that item changes do not resize the row, which saves layout passes.
        recyclerFeaturedView.setHasFixedSize(true);
        recyclerFeaturedView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerFeaturedView.setAdapter(new FeaturedAdapter(this, featuredIds, true));
        // One dot per id, so the dot count always equals featuredIds.size().
        AppUtils.addDotsAtTheBottom(featuredIds.size(), layoutDots, this);
    }

    /**
     * image_overlay: NEWS scrolls the news titles, TEXT shows image_overlay_text, anything else
     * hides the overlay.
     */
    private void setImageOverlayText() {
        String overlay = AppUtils.checkForNullAndTrim(homeLayoutObj.getImageOverlay());
        // Shown first so that the branches only need to hide it; the NEWS branch hides it again
        // when there is no news.
        layoutImgOverlay.setVisibility(View.VISIBLE);
        if (overlay.equalsIgnoreCase("NEWS")) {
            showNewsWebView(webViewOverlay, txtImageOverlay, layoutImgOverlay);
        } else if (overlay.equalsIgnoreCase("TEXT")) {
            txtImageOverlay.setText(homeLayoutObj.getImageOverlayText());
            txtImageOverlay.setVisibility(View.VISIBLE);
            webViewOverlay.setVisibility(View.GONE);
        } else {
            layoutImgOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * sub_heading: TEXT, NEWS, or MENULINK (the linked menu's title, which opens it); anything
     * else hides the strip.
     */
    private void setSubheadingText() {
        String subHeading = AppUtils.checkForNullAndTrim(homeLayoutObj.getSubHeading());
        // Made visible first; MENULINK with an unknown id, NEWS with no news, or any unmatched
        // value hides it again.
        subTitleView.setVisibility(View.VISIBLE);
        if (subHeading.equalsIgnoreCase("TEXT")) {
            txtSubHeading.setText(homeLayoutObj.getSubHeadingText());
            txtSubHeading.setVisibility(View.VISIBLE);
            subtitleWebView.setVisibility(View.GONE);
        } else if (subHeading.equalsIgnoreCase("NEWS")) {
            showNewsWebView(subtitleWebView, txtSubHeading, subTitleView);
        } else if (subHeading.equalsIgnoreCase("MENULINK")) {
            // An id that matches no stored menu hides the whole strip instead of showing an empty
            // title.
            final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(
                    AppUtils.checkForNullAndTrim(homeLayoutObj.getSubHeadingMenuItem()));
            if (menuObject == null) {
                subTitleView.setVisibility(View.GONE);
                return;
            }
            subtitleWebView.setVisibility(View.GONE);
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(menuObject.getTitle());
            txtSubHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // menuObject is final, so the listener opens the menu found on this run of
                    // setSubheadingText.
                    MainActivity.startMainActivity(NewsFeedFullImageActivity.this, menuObject);
                }
            });
        } else {
            subTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * The news titles as a scrolling line of links in the web view; no news hides the container.
     */
    private void showNewsWebView(WebView newsWebView, CustomTextView textView, View container) {
        textView.setVisibility(View.GONE);
        // Checked before anything is shown, so an empty feed hides the whole container, not just
        // the web view.
        if (newsList.size() == 0) {
            container.setVisibility(View.GONE);
            return;
        }
        newsWebView.setVisibility(View.VISIBLE);
        // The text begins with an opening anchor; each generateMarqueeData call receives the text
        // built so far and its result replaces it, so items accumulate in list order.
        String newsString = "<a href=";
        for (NewsList news : newsList) {
            newsString = AppUtils.generateMarqueeData(newsString, news.getNewsId(), news.getNewsTitle(), "#fff");
        }
        // The shared AppConstants prefix and suffix wrap the items into the full HTML page.
        newsString = AppConstants.subheadingHTMLPrefix + newsString + AppConstants.subheadingHTMLSuffix;
        // With a null base URL the HTML is loaded as about:blank; the UTF-8 encoding matches the
        // string passed in.
        newsWebView.loadDataWithBaseURL(null, newsString, "text/html", "UTF-8", null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes newsList because the NewsAdapter was built from that same list.
        openNewsPageWithId(newsList.get(position).getNewsId(), this);
    }

    /**
     * Subscribing to Object means every event posted to the default bus arrives here; the event
     * itself is ignored and the count is re-read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object object) {
        if (unreadBadgeCount != null) {
            // Example: a count of 4 shows "4"; 0 or less hides the badge with GONE, not with the
            // INVISIBLE used at start.
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }
}
