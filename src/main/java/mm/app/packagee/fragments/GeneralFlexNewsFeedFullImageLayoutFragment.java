/*
 * Builds a sub-home screen for one menu entry from the SubHomeLayout stored for menuId. The screen
 * has a full-width top image with an optional text or news overlay, a subheading strip, a
 * horizontal strip of child items and a list of news items. onCreate works out menuId, parentId,
 * the flex flag and the title from the arguments or from the CustomContent parked on AppInstance.
 * onViewCreated then loads the child items and fills the views. Tapping a child item either opens
 * another instance of this fragment one level deeper, with that item's id as parentId, or hands
 * the item to MainActivity, a web view or a PDF viewer.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Listens for taps on both the news ListView rows and the featured RecyclerView items. The host
 * activity must be a SuperHomeLayoutActivity, because updatePage and onItemClick cast to it.
 */
public class GeneralFlexNewsFeedFullImageLayoutFragment extends BaseFragment implements AdapterView.OnItemClickListener, FeaturedAdapter.onRecyclerItemClick {


    View topbar;
    @BindView(R.id.news_listview)
    ListView listView;

    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;

    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;

    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;

    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;

    @BindView(R.id.top_img)
    ImageView topImage;

    @BindView(R.id.image_overlay_layout)
    RelativeLayout layoutImgOverlay;

    @BindView(R.id.image_overlay_text)
    CustomTextView txtImageOverlay;

    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    @BindView(R.id.news_webview)
    WebView webViewOverlay;

    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.right_image)
    ImageView headerRightImage;

    /**
     * Chooses the source of adapterList: flex items when true, general custom-content items
     * otherwise. It is set from the arguments, then replaced by a pending CustomContent's flag.
     */
    boolean isFlexItem;
    boolean showFeaturedMenu = true;
    /**
     * Child items shown in the featured strip; onSubMenuItemClick indexes into this same list by
     * adapter position.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    private boolean isActive = false;
    MenuObject menuObject;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    ArrayList<String> subMenuIds = new ArrayList<>();
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    String title = "";
    CustomContent customContent;
    boolean isFromDeepLinking;
    private String mGetAllResponse = null;
    public View bottomView;
    ArrayList<NewsList> newsList;
    View rootView;
    String id = "";
    Unbinder unbinder;
    /**
     * Key for the SubHomeLayout returned by getSubHomeLayout. It stays empty until onCreate reads
     * it from the arguments, and it keeps that empty default on the deep-link path.
     */
    String menuId = "";
    /**
     * Root parent by default. It is replaced by the argument value or by a pending CustomContent's
     * id, and is used with menuObject's id to query child items.
     */
    String parentId = "0";
    String menuType = "";
    private CustomProgressDialog customProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // fragment, including while its view is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                if (isFromDeepLinking) {
                    // Deep links are delivered through a push object stored under a fixed id
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    // This local shadows the menuId field, so the field is not changed on the
                    // deep-link path.
                    String menuId = pushObject.getDestinationMenuItem();
                    FlexItem flexItem = FlexItemLayer.getInstance().getFlexItemById(menuId);
                    // Turns the target flex item into a CustomContent so handleOnItemClick can
                    // route it exactly like a tapped child item.
                    CustomContent customContent = CustomContent.copyToSelf(flexItem);
                    pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(customContent);
                    // Returning here skips the argument parsing below and the showCustomPopup call
                    // at the end of onCreate.
                    return;
                } else {
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId", "0");
                    menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType", "");
                    // On a fresh fragment the customContent field is null, so the item parked on
                    // AppInstance by the previous screen is picked up here.
                    if (customContent == null) {
                        customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                    }
                    // A pending CustomContent wins over the arguments: its id becomes parentId,
                    // and its flex flag and title replace the passed ones. The parked item is then
                    // cleared so a later screen does not reuse it.
                    if (customContent != null) {
                        parentId = customContent.getId();
                        isFlexItem = customContent.isFlex();
                        title = customContent.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                    } else if (menuObject != null) {
                        title = menuObject.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
                    }

                    ((AppInstance) getActivity().getApplication()).setCustomContent(null);
                }
            }
        } catch (Exception e) {
            // Any failure while reading the arguments or the stored objects is only printed, and
            // the fragment continues with whatever fields were already set.
            e.printStackTrace();
        }
        // Reached only on the non-deep-link path, with the menu id resolved above.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.general_flex_news_full_image_fragment, container, false);
        ButterKnife.bind(this, rootView);
        topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, rootView);

        // Kept in a field for updatePage, which makes this bar transparent and fills it with
        // branding through the host activity.
        bottomView = rootView.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getAdapterList must run before updatePage, because updatePage calls
        // setFeaturedRecycleViewAdapter, which reads adapterList.
        getAdapterList();
        updatePage();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.updateFlexStatusBar(getActivity());
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so no REFRESH_EVENT reaches this fragment after
        // it is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Fills the subheading strip according to the layout's subHeading mode, trimmed and compared
     * ignoring case. TEXT shows static text, NEWS scrolls news titles in a web view, and MENULINK
     * shows a tappable menu title. Any other or missing mode hides the strip.
     */
    private void setSubheadingText() {
        if (getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("TEXT")) {


            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(getSubHomeLayout().getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);
        } else if (getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("NEWS")) {
            // With a null or empty news list nothing is changed here, so the strip keeps its
            // current visibility.
            if (newsList != null && newsList.size() > 0) {
                txtSubHeading.setVisibility(View.GONE);
                showNewsWebView(newsList, subtitleWebView, txtSubHeading);

            }


        } else if (getSubHomeLayout().getSubHeading() != null && getSubHomeLayout().getSubHeading().trim().equalsIgnoreCase("MENULINK")) {
            String menuLinkId = getSubHomeLayout().getSubHeadingMenuItem();

            WriteLog.Print("Menu link id is " + menuLinkId);

            // A null or blank id hides the strip; for example "  " trims to length 0 and goes to
            // hideSubtitleView.
            String trimmedId = menuLinkId != null ? menuLinkId.trim() : "";
            if (trimmedId.length() > 0) {
                subtitleWebView.setVisibility(View.GONE);
                txtSubHeading.setVisibility(View.VISIBLE);
                final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(trimmedId);
                // If no menu matches the id, the strip is still shown with its current text, and
                // taps do nothing.
                if (menuObject != null) {
                    txtSubHeading.setText(menuObject.getTitle());
                }
                txtSubHeading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (menuObject != null)
                            MainActivity.startMainActivity(getActivity(), menuObject);
                    }
                });
            } else {
                hideSubtitleView();
            }
        } else {
            hideSubtitleView();
        }
    }

    /**
     * Concatenates one link per news item into a single HTML string, wraps it in the AppConstants
     * prefix and suffix, and loads it into the given web view in place of the text view. Each pass
     * closes the current anchor with the title and spacing, then opens the next one. For example,
     * two items give two complete anchors whose targets end in each item's news id.
     */
    private void showNewsWebView(ArrayList<NewsList> lstNews, WebView webView, CustomTextView txtView) {
        txtView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        if (lstNews.size() > 0) {
            String allNews = "<a href=";
            for (NewsList news : lstNews) {
                allNews = allNews + "https://news-links.example/" + news.getNewsId() + " style=text-decoration:none><font color= #FFFFFF>" + news.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
            }
            String finalHTML = AppConstants.subheadingHTMLPrefix + allNews + AppConstants.subheadingHTMLSuffix;
            webView.loadDataWithBaseURL(null, finalHTML, "text/html", "UTF-8", null);

        } else {
            // This branch hides the whole subtitle strip, whichever web view and text view were
            // passed in.
            webView.setVisibility(View.GONE);
            txtView.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Any REFRESH_EVENT broadcast closes the host activity; the null check covers a broadcast that
     * arrives while the fragment is detached.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null)
                getActivity().finish();

        }
    };


    /**
     * Sets up the horizontal featured strip over adapterList, with one page dot per item, or hides
     * the strip when there are no items.
     */
    private void setFeaturedRecycleViewAdapter() {

        if (adapterList != null && adapterList.size() > 0) {
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppInstance.getContext(), LinearLayoutManager.HORIZONTAL, false);

            recyclerFeaturedView.setLayoutManager(layoutManager);

            // The adapter gets no main list and is switched to submenu mode, fed adapterList, and
            // set to report taps back through onSubMenuItemClick.
            FeaturedAdapter featuredAdapter = new FeaturedAdapter(getActivity(), null, true);

            featuredAdapter.setSubmenu(true);
            featuredAdapter.setSubMenufeaturedObjects(adapterList);
            featuredAdapter.setSubMenuClickListener(this);
            recyclerFeaturedView.setAdapter(featuredAdapter);
            // Dot count equals the item count; for example, four child items give four dots under
            // the strip.
            AppUtils.addDotsAtTheBottom(adapterList.size(), layoutDots, getActivity());

        } else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * Loads the children of parentId under the current menu, from flex items or general content
     * depending on isFlexItem, and shows a no-records toast when there are none. Needs menuObject,
     * which onCreate resolves from menuId.
     */
    private void getAdapterList() {
        if (isFlexItem) {

            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuId) {
        // Queries through the default Realm instance, with the arguments in menu-then-parent
        // order.
        return CustomContentLayer.getInstance().getGeneralItems(menuId, parentId, Realm.getDefaultInstance());
    }

    /**
     * Copies each flex item into a CustomContent and marks only the first as the header, titled
     * with the current menu's title while that Realm object is still valid. For example, three
     * results give three entries with only index 0 flagged.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuId) {
        ArrayList<CustomContent> flexItems = new ArrayList<>();
        RealmResults<FlexItem> tempList =
                FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, parentId);
        // Copies the live Realm results into a plain list before converting each element.
        ArrayList<FlexItem> feedItemArrayList = new ArrayList<>(tempList);
        for (int i = 0; i < feedItemArrayList.size(); i++) {
            FlexItem flexItem = feedItemArrayList.get(i);
            CustomContent customContent = CustomContent.copyToSelf(flexItem);
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            flexItems.add(customContent);
        }
        return flexItems;

    }

    /**
     * Handles only numeric types. Type 12 opens the item's URL in a web or PDF viewer, and any
     * other number asks MainActivity to open the fragment for that menu. A non-numeric type does
     * nothing.
     */
    private void openFlexItem(CustomContent customContent, String record_id, MenuObject menuObject) {

        if (AppUtils.isNumber(customContent.getType())) {
            int type = Integer.parseInt(customContent.getType());
            if (type == 12) {
                startWebViewActivity(customContent);
            } else {
                // Sets SuperHomeLayoutActivity's back-stack flag before the switch;
                // setBackStackVariable forces it to false on deep-link screens.
                setBackStackVariable(true);
                if (MainActivity.context != null)
                    MainActivity.context.openFragmentAccordingToMenuType(record_id, menuObject, "", "");
            }

        }

    }

    private void startWebViewActivity(CustomContent customContent) {


        // The match is case-sensitive, so only URLs ending in lower-case .pdf go to the PDF
        // viewer, and they are opened with an empty id.
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
            return;
        }

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", customContent.getUrl());
        intent.putExtra("title", customContent.getTitle());
        intent.putExtra("menu_id", customContent.getMenuItemsId());
        intent.putExtra("nav_on", customContent.isNavOn());
        intent.putExtra("bottom_bar", true);
        intent.putExtra("is_fullscreen", customContent.isFullScreen());
        startActivity(intent);
    }

    private void startPDFViewerActivity(String url, String title, String menuId) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("id", menuId);
        startActivity(intent);
    }

    /**
     * Turns a tapped CustomContent into a MenuObject and routes it. An item with children opens a
     * nested copy of this fragment. A childless item is opened through MainActivity, a browser or
     * web page, or a newly started MainActivity.
     */
    private void handleOnItemClick(CustomContent customContent) {
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        // Starts from the menu registered for the item's type, copied out of Realm as an unmanaged
        // object, or from a blank MenuObject when none exists. The setters below therefore change
        // only this copy.
        MenuObject tempMenuObject = menuObject == null ? new MenuObject() : Realm.getDefaultInstance().copyFromRealm(menuObject);
        Realm.getDefaultInstance().beginTransaction();
        tempMenuObject.setMenuId(customContent.getMenuItemsId());
        tempMenuObject.setMenuLinkId(customContent.getLinkedId());
        tempMenuObject.setTitle(customContent.getTitle());
        tempMenuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        tempMenuObject.setMenuRefId(customContent.getRefId());
        tempMenuObject.setMenuType(customContent.getType());
        tempMenuObject.setMenuNavOn(customContent.getNavOn());
        tempMenuObject.setMenuUrl(customContent.getUrl());
        Realm.getDefaultInstance().commitTransaction();

        ArrayList<CustomContent> flexItems;
        // Looks for children using the item's own id as parent, which is the same query the nested
        // fragment's getAdapterList will run.
        if (customContent.isFlex()) {
            flexItems = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            flexItems = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }
        if (flexItems.size() > 0) {
            openGeneraFlexFragment(customContent.isFlex(), customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else {
            // A non-flex item with no children opens only when it has a non-empty subtype;
            // otherwise the tap does nothing.
            if (!customContent.isFlex()) {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                    if (MainActivity.context != null)
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }
            } else {
                if(MainActivity.isMainActivityActive){
                    if(customContent.isFlex()){
                        // Passes the menuId field, the menu of the current screen, as the record
                        // id.
                        openFlexItem(customContent, menuId, tempMenuObject);
                    }else {
                        if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                            if (MainActivity.context != null)
                                MainActivity.context.openWebBrowserActivityOrPage(customContent);
                        }
                    }
                }else {
                    // When MainActivity is not running, the built MenuObject is handed to a newly
                    // started MainActivity instead.
                    MainActivity.startMainActivity(getActivity(),tempMenuObject);
                }
            }
        }
    }

    /**
     * Builds the arguments that onCreate reads on its non-deep-link path and swaps the new
     * fragment into main_container. From a deep-link screen the swap is not added to the back
     * stack, so Back does not return to it. commitAllowingStateLoss lets the swap go through even
     * after state has been saved.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String menuTitle, String menuType) {
        GeneralFlexNewsFeedFullImageLayoutFragment fragment = new GeneralFlexNewsFeedFullImageLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", menuTitle);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        if (isFromDeepLinking)
            transaction.replace(R.id.main_container, fragment).commitAllowingStateLoss();
        else
            transaction.replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    private void setBackStackVariable(boolean shouldAdd) {
        // Deep-link screens never request a back-stack entry, whatever shouldAdd says.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : shouldAdd;

    }


    /**
     * Loads the layout's croppable full image into the banner only when its URL is non-blank;
     * otherwise the image view keeps its current content.
     */
    public void loadTopImage(ProgressBar progressBar, ImageView bannerImageView) {

        String urlString = getSubHomeLayout().getCroppableHomeFullImage();
        if (urlString != null && urlString.trim().length() > 0) {
            loadImage(urlString, progressBar, bannerImageView);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position maps directly into newsList, which updatePage filled with the same list it
        // handed to NewsAdapter.
        NewsList news = newsList.get(position);
        if (news != null) {
            ((SuperHomeLayoutActivity) getActivity()).openNewsPageWithId(news.getNewsId(), getActivity());
        }
    }

    /**
     * Applies the SubHomeLayout to the views: top bar size, background and title, branding bar,
     * top image, news list, featured strip, subheading and overlay. It then rounds the subtitle
     * strip's top corners in the top-bar colour and clears the web views' backgrounds.
     */
    private void updatePage() {

        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        RelativeLayout topBarLayout = topbar.findViewById(R.id.topbar);
        // Fixes the top bar at 80dp over a transparent-to-black background resource.
        topBarLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80);
        topBarLayout.setBackgroundResource(R.drawable.top_black_transparent);
        bottomView.setBackgroundColor(Color.TRANSPARENT);
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, true);
        pageTitle.setText(title);
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());

        loadTopImage(progressBar, topImage);


        // Copies the stored news list into a plain list shared by the adapter and onItemClick.
        newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
        // Tints the image overlay with a 50 transparency setting from
        // AppUtils.getColorWithTransparency.
        layoutImgOverlay.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        NewsAdapter adapter = new NewsAdapter(getActivity(), newsList);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Tablets get a 400dp news area, and phones whose screen height from
        // AppUtils.getScreenSize is at most 900 get 300dp. Other phones keep the height from the
        // layout.
        if (AppUtils.isTablet()) {
            newsFeedLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(400);

        } else if (AppUtils.getScreenSize(getActivity()).y <= 900) {
            newsFeedLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(300);
        }


        setFeaturedRecycleViewAdapter();
        setSubheadingText();
        setImageOverLayoutText();

        float cornerpixels = AppUtils.convertDpToPixelInInt(8);
        // GradientDrawable radii come in x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded by 8dp.
        float[] cornerRadii = new float[]{cornerpixels, cornerpixels, cornerpixels, cornerpixels, 0, 0, 0, 0};
        // The strip's background must be a GradientDrawable, or this cast throws.
        setRadius((GradientDrawable) subTitleView.getBackground(), cornerRadii, AppUtils.getTopBarColorAsInteger());
        webViewOverlay.setBackgroundColor(Color.TRANSPARENT);
        subtitleWebView.setBackgroundColor(Color.TRANSPARENT);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webViewOverlay);


    }


    /**
     * Hides the featured strip unless the layout's header flag is "yes" in any case; the field
     * itself is only ever set to true here.
     */
    private void setShowFeaturedMenuVariable() {
        String showFeaturedMenu = getSubHomeLayout().getShowFeaturedMenuInHeader();
        if (showFeaturedMenu != null && showFeaturedMenu.equalsIgnoreCase("yes")) {
            this.showFeaturedMenu = true;
        } else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    private void setImageOverLayoutText() {

        // A layout with no overlay mode falls through to hiding the overlay.
        if ("NEWS".equalsIgnoreCase(getSubHomeLayout().getImageOverlay())) {
            // Uses a fresh copy of the stored news list, separate from the newsList field used by
            // the list view.
            ArrayList<NewsList> newsList = new ArrayList<>(getSubHomeLayout().getNewsList());

            showNewsWebView(newsList, webViewOverlay, txtImageOverlay);
        } else if ("TEXT".equalsIgnoreCase(getSubHomeLayout().getImageOverlay())) {
            txtImageOverlay.setText(getSubHomeLayout().getImageOverlayText());
            txtImageOverlay.setVisibility(View.VISIBLE);
            webViewOverlay.setVisibility(View.GONE);
        } else {
            hideImageOverlayView();
        }

    }


    private void hideImageOverlayView() {
        layoutImgOverlay.setVisibility(View.GONE);
    }


    private void setRadius(GradientDrawable view, float[] corners, int color) {
        // mutate gives this view its own drawable state, so the new radii and colour do not spread
        // to other views that share the background resource.
        GradientDrawable drawable = (GradientDrawable) view.mutate();
        drawable.setCornerRadii(corners);
        drawable.setColor(color);
    }


    @Override
    public void onSubMenuItemClick(int position) {
        if (adapterList != null && adapterList.size() > 0) {
            CustomContent customContent = adapterList.get(position);
            if (customContent != null) {
                handleOnItemClick(customContent);
            }

        }
    }

    private SubHomeLayout getSubHomeLayout() {
        // Looked up on every call rather than cached, so each view update reads the layout
        // currently stored for menuId.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }
}
