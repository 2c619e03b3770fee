/*
 * Shows one menu level as a ring of tappable items around a central image, with a header, a top
 * image, an optional news or text subtitle and a branded bottom bar. onCreate reads the menu,
 * parent id and flex flag from the arguments or from content left on the application object; on a
 * deep link it jumps straight to the pushed item instead. onViewCreated then loads the child items
 * from Realm into adapterList, lays them out on a circle once view sizes are known, and fills the
 * page from the SubHomeLayout found by menuId. A tap maps the view's tag back to an adapterList
 * index, and handleOnItemClick either opens a nested GeneralFlexFeaturedFragment when the item has
 * children or hands the item to MainActivity, a web view or a PDF viewer. A local REFRESH_EVENT
 * broadcast finishes the host activity.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CircleMenu;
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
 * The fragment is itself the click listener, so every circle item created in addItems shares one
 * listener and is told apart only by its integer tag.
 */
public class CircularFeaturedFragment extends BaseFragment implements View.OnClickListener {
    private static final int ICON_SIZE = AppUtils.convertDpToPixelInInt(24.0F);
    /**
     * Branding bottom bar, found in onCreateView and filled by the host activity in updatePage.
     */
    public View bottomView;

    @BindView(R.id.top_layout)
    FrameLayout topLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_img)
    ImageView topImage;
    /**
     * Header container found in onCreateView; setHeaderTransparency tints its background, so it
     * must be found before onViewCreated runs.
     */
    View topbar;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    @BindView(R.id.frameLayout)
    FrameLayout cFrameLayout;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    @BindView(R.id.subtitle_webview)
    WebView newsWebviewInSubtitle;
    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;


    @BindView(R.id.circle_parent_layout)
    LinearLayout parentLayout;

    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    @BindView(R.id.subtitle_view)
    LinearLayout subtitleView;
    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;
    Unbinder unbinder;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.imgOuter)
    ImageView imgOuter;

    CircleMenu cm;


    CustomContent customContent;

    FeaturedAdapter adapter;
    /**
     * Child items of the current level. The circle views are built from this list in order, so a
     * view's tag i indexes straight back into it in onClick; getAdapterList replaces the list as a
     * whole.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    ArrayList<String> subMenuIds = new ArrayList<>();
    HashMap<String, Target> targetMap = new HashMap<>();
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    int downloadedImageCount;
    String title = "";
    String id = "";
    /**
     * Menu item id from the arguments; it keys the Realm menu lookup and every getSubHomeLayout
     * call.
     */
    String menuId = "";
    /**
     * Parent content id whose children are listed; it stays "0" unless the arguments or the
     * application's stored content supply one.
     */
    String parentId = "0";
    String menuType = "";
    private String mGetAllResponse = null;
    private final double startAngle = -Math.PI / 2;
    MenuObject menuObject;
    boolean isFlexItem;
    /**
     * Set when the fragment is opened from a deep link; such navigation never adds to the back
     * stack (see setBackStackVariable and openGeneraFlexFragment).
     */
    boolean isFromDeepLinking;
    private CustomProgressDialog customProgressDialog;
    private boolean isActive;

    /**
     * Any REFRESH_EVENT local broadcast closes the whole host activity, not just this fragment. It
     * is registered in onCreate and unregistered in onDestroy, so it lives as long as this
     * fragment instance.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (getActivity() != null)
                getActivity().finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));

        // Any exception while reading the arguments is only printed. The fields keep whatever
        // values they had, and showCustomPopup still runs afterwards.
        try {
            if (getArguments() != null) {

                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                // Deep link path: the stored push id is resolved to its destination flex item,
                // which is opened at once. The early return skips the rest of argument parsing and
                // also skips showCustomPopup.
                if (isFromDeepLinking) {
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String destinationMenuId = pushObject.getDestinationMenuItem();
                    CustomContent destinationContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(destinationMenuId));
                    pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(destinationContent);
                    return;
                }
                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                parentId = getArguments().getString("parentId", "0");
                menuObject = (MenuObjectLayer.getInstance().findMenuById(menuId));
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");
                // Content handed over through the application object takes priority: it overrides
                // the parent id, flex flag and title taken from the arguments. It is then cleared
                // so that a later screen does not pick up the same content.
                if (customContent == null)
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                if (customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(),
                            customContent.getId(), customContent.getType()));
                } else if (menuObject != null) {
                    title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),
                            menuObject.getMenuId(), menuObject.getMenuType()+""));

                }


                ((AppInstance) getActivity().getApplication()).setCustomContent(null);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circular_featured, container, false);
        // Binds the annotated fields to this fragment's views; topbar and bottomView are located
        // by id in the same inflated tree.
        ButterKnife.bind(this, view);
        topbar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, view);
        bottomView = view.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. getAdapterList must fill adapterList before setMenuItemsToCircle
        // reads it, and updatePage runs last, so its menu bar title replaces the title just set by
        // setPageTitle.
        setHeaderTransparency();
        setPageTitle();
        getAdapterList();
        setMenuItemsToCircle();
        updatePage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.updateFlexStatusBar(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Turns adapterList into title and image pairs, then waits for parentLayout to be laid out so
     * its size can size the ring. The dimension resources are read up front because they do not
     * depend on layout.
     */
    private void setMenuItemsToCircle() {
        if (adapterList == null)
            return;


        ArrayList<MenuItemModelJava> arrayOfMenu = new ArrayList<>();
        for (int i = 0; i < adapterList.size(); i++) {
            CustomContent content = adapterList.get(i);
            arrayOfMenu.add(new MenuItemModelJava(content.getTitle(), content.getUrl()));

        }

        final int heightAndWidthForImageView = (int) getResources().getDimension(R.dimen._40sdp);
        final int paddingForImageView = (int) getResources().getDimension(R.dimen._5sdp);
        final int widthOfTextView = (int) getResources().getDimension(R.dimen._56sdp);
        final int heightOfTextView = (int) getResources().getDimension(R.dimen._16sdp);
        final int spaceBetweenTextAndImage = (int) getResources().getDimension(R.dimen._2sdp);

        // Posted to run after the current UI work so that parentLayout has been measured; before
        // layout a view's width is 0, and every size below would then be zero.
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(parentLayout.getWidth(), parentLayout.getHeight());
                params.gravity = Gravity.CENTER;
                cFrameLayout.setLayoutParams(params);

                // The outer ring image is a square 80% of the parent width, and the central circle
                // is 50%. For a 1000 px wide parent that gives 800 px and 500 px, and addItems
                // later uses half the outer size, 400 px, as the item radius.
                int minusValue = (parentLayout.getWidth() * 20) / 100;
                FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(parentLayout.getWidth() - minusValue, parentLayout.getWidth() - minusValue);
                imageParams.gravity = Gravity.CENTER;
                imgOuter.setLayoutParams(imageParams);

                int minusValue2 = (parentLayout.getWidth() * 50) / 100;
                FrameLayout.LayoutParams imageParams2 = new FrameLayout.LayoutParams(parentLayout.getWidth() - minusValue2, parentLayout.getWidth() - minusValue2);
                imageParams2.gravity = Gravity.CENTER;
                circleImageView.setLayoutParams(imageParams2);
                String centralImageUrl = "";
                // The central image is loaded only when the layout supplies a non-blank URL;
                // otherwise circleImageView keeps its current drawable.
                centralImageUrl = getSubHomeLayout().getCircularCenterImage();
                if (centralImageUrl != null && centralImageUrl.trim().length() > 0)
                    Picasso.with(getActivity()).load(centralImageUrl).placeholder(R.drawable.ic_launcher).into(circleImageView);
                addItems(arrayOfMenu, cFrameLayout, imgOuter, heightAndWidthForImageView, paddingForImageView, widthOfTextView, heightOfTextView, spaceBetweenTextAndImage);

            }
        });

    }

    /**
     * Tints the top bar using the layout's transparency setting; a null or blank value leaves the
     * default background. Color.parseColor throws if the converted string is not a valid colour.
     */
    private void setHeaderTransparency() {

        String colorTransparency = getSubHomeLayout().getTransparency();
        if (colorTransparency != null && colorTransparency.trim().length() > 0) {
            topbar.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(colorTransparency, true)));
        }

    }

    private void setPageTitle() {
        pageTitle.setText(title);
    }

    /**
     * Places one vertical title-over-icon view per menu entry on a circle around root's centre,
     * with the radius taken from imgOuter's width. The nested posts delay reading root's pivot and
     * imgOuter's width to later UI messages, after the layout params set in setMenuItemsToCircle.
     */
    private void addItems(final ArrayList<MenuItemModelJava> arrayOfMenu, final ViewGroup root, final ImageView imgOuter,
                          final int heightAndWidthForImageView, final int paddingForImageView, final int widthOfTextView, final int heightOfTextView, final int spaceBetweenTextAndImage) {
        // the title view spans two lines
        final int finalHeightOfTextView = heightOfTextView * 2;

        root.post(new Runnable() {
            @Override
            public void run() {
                // A view's pivot defaults to its centre, so these values are half of root's width
                // and height.
                double centerX = root.getPivotX();
                double centerY = root.getPivotY();
                Log.d("centerX", centerX + "");
                Log.d("centerY", centerY + "");


                imgOuter.post(new Runnable() {
                    @Override
                    public void run() {
                        int outerCircleRadius = (imgOuter.getWidth() / 2);
                        Log.d("outerCircleRadius", outerCircleRadius + "");

                        // spread the items evenly around the outer circle, starting at the top
                        for (int i = 0, length = arrayOfMenu.size(); i < length; i++) {

                            // Angles start at -π/2, the top of the circle, and step by 2π/length;
                            // the i == 0 branch is the same formula with i = 0. With four items,
                            // radius 100 and centre (200, 200), the items land at (200, 100),
                            // (300, 200), (200, 300) and (100, 200), so they run clockwise on
                            // screen because y grows downward.
                            double angle = -Math.PI / 2;
                            double x, y;
                            if (i == 0) {
                                x = centerX + (Math.cos(angle) * outerCircleRadius);
                                y = centerY + (Math.sin(angle) * outerCircleRadius);

                            } else {
                                angle = (angle + ((2 * Math.PI) / length) * i);
                                x = centerX + (Math.cos(angle) * outerCircleRadius);
                                y = centerY + (Math.sin(angle) * outerCircleRadius);

                            }
                            Log.d("angle", angle + "");


                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            Log.d("------", "-------------------");
                            Log.d("x", x + "");
                            Log.d("y", y + "");
                            Log.d("------", "-------------------");
                            // The margins place the sub layout so that its icon centre falls on
                            // (x, y). The left edge sits half the text width left of x. The top
                            // edge sits above y by the two-line text height, the gap and half the
                            // icon; with text height 16, gap 2 and icon 40, the top margin is y -
                            // (32 + 2 + 20) = y - 54.
                            params.leftMargin = (int) (x - (widthOfTextView / 2));
                            params.topMargin = (int) (y - (finalHeightOfTextView + spaceBetweenTextAndImage + heightAndWidthForImageView / 2));


                            // These views are created with the application context rather than the
                            // activity, so they take the application's theme and not the
                            // activity's.
                            LinearLayout subLayout = new LinearLayout(AppInstance.getContext());
                            subLayout.setOrientation(LinearLayout.VERTICAL);


                            TextView textView = new TextView(AppInstance.getContext());

                            LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams
                                    (widthOfTextView, finalHeightOfTextView);
                            textParam.setMargins(0, 0, 0, spaceBetweenTextAndImage);


                            textView.setLayoutParams(textParam);

                            ImageView imageView = new ImageView(AppInstance.getContext());
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(heightAndWidthForImageView, heightAndWidthForImageView));
                            imageView.setBackgroundResource(R.drawable.bg_content_circle);


                            MenuItemModelJava menuItemModelJava = arrayOfMenu.get(i);
                            // Only non-blank image URLs are fetched; other entries show just the
                            // circle background.
                            if (menuItemModelJava.imgUrl != null && menuItemModelJava.imgUrl.trim().length() > 0)
                                Picasso.with(getActivity()).load(menuItemModelJava.imgUrl).placeholder(R.drawable.ic_launcher).into(imageView);


                            textView.setText(menuItemModelJava.title);
                            // setLines(2) keeps every title two lines tall, matching
                            // finalHeightOfTextView, while setMaxLines and the END ellipsis cut
                            // longer titles. Bottom gravity keeps short titles next to the icon.
                            textView.setMaxLines(2);
                            textView.setLines(2);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                            textView.setTextColor(ContextCompat.getColor(AppInstance.getContext(), android.R.color.white));

                            imageView.setPadding(paddingForImageView, paddingForImageView, paddingForImageView, paddingForImageView);

                            subLayout.addView(textView);
                            // The tag is the list index; onClick reads it back to find the
                            // matching adapterList entry.
                            subLayout.setTag(i);
                            subLayout.setOnClickListener(CircularFeaturedFragment.this);
                            subLayout.addView(imageView);
                            subLayout.setGravity(Gravity.CENTER);
                            root.addView(subLayout, params);
                        }
                    }
                });
            }
        });

    }


    @Override
    public void onClick(View v) {

        // Views without a numeric tag are ignored. The index is used without a bounds check, so
        // adapterList must still be the same list the circle was built from.
        if (!AppUtils.isNumber(String.valueOf(v.getTag())))
            return;
        int clickedPosition = (int) v.getTag();

        if (adapterList != null && adapterList.size() > 0) {
            CustomContent clickedItem = adapterList.get(clickedPosition);
            if (clickedItem != null) {
                handleOnItemClick(clickedItem);
            }
        }
    }

    /**
     * Loads the children of parentId under the current menu, from flex items or from general
     * content depending on isFlexItem, and shows a no-records toast when none are found.
     * menuObject must have been found in onCreate.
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

    private ArrayList<CustomContent> getGeneralItemsWithId(String id, String menuId) {
        // Queries general content through the default Realm instance for the given menu and
        // parent.
        return CustomContentLayer.getInstance().getGeneralItems(menuId, id, Realm.getDefaultInstance());
    }

    /**
     * Copies the flex items out of the Realm results into CustomContent objects. The first one is
     * flagged as a header and, while the fragment's menuObject is still valid in Realm, carries
     * the menu title as its header text.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String id, String menuId) {
        ArrayList<CustomContent> customContents = new ArrayList<>();
        RealmResults<FlexItem> flexItemsWithMenuItemId = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, id);
        ArrayList<FlexItem> flexItemArrayList = new ArrayList<>(flexItemsWithMenuItemId);
        for (int i = 0; i < flexItemArrayList.size(); i++) {
            CustomContent customContent = CustomContent.copyToSelf(flexItemArrayList.get(i));
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject.isValid())
                    customContent.setHeaderTitle(menuObject.getTitle());
            }
            customContents.add(customContent);

        }
        return customContents;
    }

    /**
     * Routes a tapped or deep-linked item. Items with children open another level; items without
     * children open a page, a browser, MainActivity or a web view, depending on the flex flag and
     * the app state.
     */
    private void handleOnItemClick(CustomContent customContent) {
        // The menu template is looked up by content type. A stored match is copied out of Realm,
        // so the setters below change a detached copy rather than the stored menu; with no match,
        // a fresh menu object is used.
        MenuObject _Menu = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (_Menu == null) {
            _Menu = new MenuObject();
        } else {
            _Menu = Realm.getDefaultInstance().copyFromRealm(_Menu);
        }

        Realm.getDefaultInstance().beginTransaction();
        _Menu.setMenuId(customContent.getMenuItemsId());
        _Menu.setMenuLinkId(customContent.getLinkedId());
        _Menu.setTitle(customContent.getTitle());
        _Menu.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        _Menu.setMenuRefId(customContent.getRefId());
        _Menu.setMenuType(customContent.getType());
        _Menu.setMenuNavOn(customContent.getNavOn());
        _Menu.setMenuUrl(customContent.getUrl());
        Realm.getDefaultInstance().commitTransaction();

        // Children of the tapped item are looked up the same way getAdapterList does, but keyed by
        // the item's own id and menu id.
        boolean isFlexItems = customContent.isFlex();
        ArrayList<CustomContent> adapterList;
        if (isFlexItems)
            adapterList = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        else
            adapterList = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());


        // If there are any child items, the nested fragment lists them. With none, a non-flex item
        // goes to MainActivity's browser or page handling, but only when it has a non-empty
        // subtype and MainActivity.context is set.
        if (adapterList.size() > 0) {
            openGeneraFlexFragment(isFlexItems, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        }
        else if(!isFlexItems) {
            if( customContent.getSubtype() != null && customContent.getSubtype().length() > 0 && MainActivity.context != null) {
                MainActivity.context.openWebBrowserActivityOrPage(customContent);
            }
        } else {
            // A flex item without children opens through MainActivity. If MainActivity is not
            // active, it is started with the prepared menu; otherwise openFlexItem is called with
            // this fragment's menuId.
            if (!MainActivity.isMainActivityActive) {
                MainActivity.startMainActivity(getActivity(), _Menu);

            } else {
                if (isFlexItems) {
                    openFlexItem(customContent, menuId, _Menu);
                } else {

                    if( customContent.getSubtype() != null && customContent.getSubtype().length() > 0 && MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                    }
                }
            }

        }
    }

    /**
     * Non-numeric types do nothing. Type 12 is shown in a web view activity; every other numeric
     * type is opened by MainActivity by menu type, after the back stack flag is set.
     */
    private void openFlexItem(CustomContent customContent, String menuId, MenuObject menuObject) {
        if (AppUtils.isNumber(customContent.getType())) {
            int type = Integer.parseInt(customContent.getType());
            if (type == 12) {
                startWebViewActivity(customContent);
            } else {
                setBackStackVariable(true);
                if (MainActivity.context != null)
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");

            }

        }
    }


    private void startWebViewActivity(CustomContent customContent) {
        // URLs ending in lowercase .pdf go to the PDF viewer with an empty id; the check is case
        // sensitive, so a .PDF URL opens in the web view. The web view extras carry the menu id
        // and the navigation and full-screen flags, and request the bottom bar.
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", customContent.getUrl());
            intent.putExtra("title", customContent.getTitle());
            intent.putExtra("menu_id", customContent.getMenuItemsId());
            intent.putExtra("nav_on", customContent.isNavOn());
            intent.putExtra("bottom_bar", true);
            intent.putExtra("is_fullscreen", customContent.isFullScreen());
            startActivity(intent);
        }
    }

    /**
     * The title is passed under the name extra and the id under the id extra.
     */
    private void startPDFViewerActivity(String imgUrl, String title, String menuId) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", imgUrl);
        intent.putExtra("name", title);
        intent.putExtra("id", menuId);
        startActivity(intent);
    }

    private void setBackStackVariable(boolean b) {
        // Deep-linked screens never push onto the back stack, whatever value is passed in.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : b;
    }

    /**
     * Replaces the main container with a new level built from the given menu, parent id, title and
     * type, using the same argument keys that onCreate reads. commitAllowingStateLoss lets the
     * commit go through even after state has been saved, and deep-linked opens skip
     * addToBackStack.
     */
    private void openGeneraFlexFragment(boolean isflexItem, String menuId, String id, String title, String menuType) {

        GeneralFlexFeaturedFragment generalFlexFeaturedFragment = new GeneralFlexFeaturedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", id);
        bundle.putBoolean("isFlex", isflexItem);
        bundle.putString("menuType", menuType);
        generalFlexFeaturedFragment.setArguments(bundle);
        FragmentTransaction mFragmentTransaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());

        if (isFromDeepLinking)
            mFragmentTransaction.replace(R.id.main_container, generalFlexFeaturedFragment).commitAllowingStateLoss();
        else
            mFragmentTransaction.replace(R.id.main_container, generalFlexFeaturedFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    private void setGradientOverlay() {
        // Shows the subtitle bar over a background with transparency 50; updatePage calls this
        // first and may hide the bar again straight afterwards.
        subtitleView.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, false)));
        subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * Title and image URL of one circle entry, taken from a CustomContent in setMenuItemsToCircle.
     */
    public class MenuItemModelJava {
        String title;
        String imgUrl;

        public MenuItemModelJava(String title, String imgUrl) {
            this.title = title;
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Fills the page from the SubHomeLayout for menuId and from the app details, through helpers
     * on the host activity. The host must be a SuperHomeLayoutActivity, or the casts throw
     * ClassCastException.
     */
    private void updatePage() {
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(newsWebviewInSubtitle);
        pageTitle.setText(getSubHomeLayout().getMenuBarTitle());
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());

        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, false);
        subtitleTxt.setText(getSubHomeLayout().getImageOverlayText());
        ((SuperHomeLayoutActivity) getActivity()).loadTopImageForFlex(progressBar, topImage, getSubHomeLayout().getCroppableImage());
        setGradientOverlay();

        // A layout with no overlay mode hides the subtitle. getSubHeading is compared without a
        // null check, so a layout missing it throws here.
        if ("NEWS".equalsIgnoreCase(getSubHomeLayout().getImageOverlay())) {
            // NEWS mode shows the layout's news items as links in the web view; TEXT mode shows
            // the overlay text instead.
            ArrayList<NewsList> newsListArrayList = new ArrayList<>(getSubHomeLayout().getNewsList());
            showNewsWebView(newsListArrayList, newsWebviewInSubtitle, subtitleTxt);
        } else if ("TEXT".equalsIgnoreCase(getSubHomeLayout().getImageOverlay())) {
            subtitleTxt.setText(getSubHomeLayout().getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }

        if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsListArrayList = new ArrayList<>(getSubHomeLayout().getNewsList());
        } else if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("TEXT")) {
        } else if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("MENULINK")) {
            String menuId = getSubHomeLayout().getSubHeadingMenuItem();
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            }
        } else if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("NONE")) {
        }


    }

    private SubHomeLayout getSubHomeLayout() {
        // Looked up fresh from SubHomeLayoutLayer on every call, keyed by menuId.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);

    }


    //    displays or hides the subtitle i.e. news webview  and news text
    private void showNewsWebView(ArrayList<NewsList> newsListArrayList, WebView newsWebView, CustomTextView newsTextView) {
        newsTextView.setVisibility(View.GONE);
        newsWebView.setVisibility(View.VISIBLE);

        // Each news item becomes a white link without underline, built from its news id and
        // showing its title, with runs of non-breaking spaces between items. The result is wrapped
        // in the AppConstants prefix and suffix and loaded with no base URL; an empty list hides
        // both the web view and the text.
        if (newsListArrayList.size() > 0) {
            String newsHtml = "";
            newsHtml = "<a href=";
            for (int i = 0; i < newsListArrayList.size(); i++) {
                NewsList news = newsListArrayList.get(i);
                newsHtml += "https://permalink.example/" + news.getNewsId() + " style=text-decoration:none><font color=#fff>" + news.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";

            }
            String newHtmlString = AppConstants.subheadingHTMLPrefix + newsHtml + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + newHtmlString);
            newsWebView.loadDataWithBaseURL(null, newHtmlString, "text/html", "UTF-8", null);
        } else {
            newsWebView.setVisibility(View.GONE);
            newsTextView.setVisibility(View.GONE);
        }
    }

    private void hideSubtitleView() {
        // Used when the overlay mode is neither NEWS nor TEXT; it hides the bar that
        // setGradientOverlay made visible.
        subtitleView.setVisibility(View.GONE);
    }

}
