/*
 * Lists the children of a menu entry, either flex items or general content items read through data
 * layers, as a grid split across ViewPager pages or as a single vertical page. onCreate works out
 * which menu and parent id to show, from the arguments, from content stored on the application
 * object, or from a deep-link push record. onViewCreated then loads the items, reads the sub-home
 * layout for rows, columns, scroll direction and overlay, and builds the pager. Each page is a
 * GridFragment holding a slice of the shared item list. A tap goes through handleOnItemClick,
 * which either pushes another instance of this fragment for nested items or hands off to
 * MainActivity, a web view or a PDF viewer. Page count, grid size and item lists are static
 * fields, so every instance shares them and the last one to run onViewCreated sets them.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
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
	 * Shows flex/general menu items in a paged or vertical grid
	 */
	public class FlexGeneralViewPagerFragment extends BaseFragment {
		@BindView(R.id.pager)
		ViewPager viewPager;
		@BindView(R.id.pageIndicatorView)
		PageIndicatorView pageIndicator;

		Unbinder unbinder;
		private boolean isActive;
		/**
		 * Upper bound on rows per page; a layout asking for more rows is clamped to this value in
		 * setNumOfColumnsAndRows.
		 */
		private static final int MAX_ROWS = 4;
		FragmentStatePagerAdapter myPagerAdapter;
		/**
		 * Height given to the page indicator when horizontal paging is on; it is set to zero when
		 * paging is off.
		 */
		int pageIndicatorHeight = AppUtils.convertDpToPixelInInt(25);
		private String mGetAllResponse = null;

		@BindView(R.id.top_img)
		CustomImageView imgTop;
		@BindView(R.id.top_bar_title)
		CustomTextView pageTitle;

		@BindView(R.id.parent_layout)
		FrameLayout frameLayout;

		@BindView(R.id.empty_bg_view)
		View viewEmptyBg;

		@BindView(R.id.progress_bar)
		ProgressBar progressBar;
		@BindView(R.id.left_image)
		ImageView headerLeftImage;
		@BindView(R.id.right_image)
		ImageView headerRightImage;
		@BindView(R.id.image_nxt_to_right)
		ImageView headerImgNextToRight;

		CustomContent customContent;
		SubHomeLayout subHomeLayoutObj;

		@BindView(R.id.top_layout)
		FrameLayout topFrameView;

		@BindView(R.id.top_img_footer_layout)
		RelativeLayout footerLayout;

		@BindView(R.id.sub_heading_webview)
		WebView webViewOverlay;

		@BindView(R.id.image_overlay_text)
		CustomTextView txtImgOverlayText;

		@BindView(R.id.top_linear_layout) LinearLayout topLinearLayout;

		/**
		 * Static, so the branding bar of the most recently created view is the one handed to every
		 * GridFragment built later.
		 */
		static View bottomView;
		@BindView(R.id.badge_view)
		CustomTextView unreadBadgeCount;
		@BindView(R.id.branding_webview)
		WebView webView;
		@BindView(R.id.twitter_btn) ImageView twtIcon;
		@BindView(R.id.fb_btn) ImageView fbIcon;
		@BindView(R.id.twitter_layout) LinearLayout twtBtnLayout;
		@BindView(R.id.fb_layout) LinearLayout fbBtnLayout;

		CustomProgressDialog customProgressDialog;
		Realm realm;
		MenuObject menuObject;

		/**
		 * Grid size parsed from the sub-home layout. It is static and read by MyPagerAdapter and
		 * addFragment, so a nested instance of this fragment overwrites the values of the one
		 * beneath it.
		 */
		static int noOfColumns;
		static int noOfRows;
		/**
		 * Page count reported by MyPagerAdapter.getCount. It is the computed number of pages when
		 * paging is on, and 1 when all items sit on one vertical page.
		 */
		static int NUM_ITEMS = 0;
		String menuType = "";
		View topbar;
		boolean isOnCreate;

		HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<String, ArrayList<CustomContent>>();

		/**
		 * Static list that outlives any one fragment. onViewCreated uses a non-empty list as the
		 * signal to clear it and rebuild the view.
		 */
		static ArrayList<CustomContent> adapterList = new ArrayList<>();
		/**
		 * parentId defaults to "0" when neither the arguments nor stored content supply one.
		 */
		String parentId="0",menuId="";

		boolean isFlexItem;
		static boolean isViewPagerEnabled;
		static boolean showGridLines;

		ArrayList<Integer> headerPositions=new ArrayList<>();
		/**
		 * The same list object as adapterList after getAdapterList runs. Grid pages slice it, and
		 * tap positions index into it.
		 */
		static ArrayList<CustomContent> menuObjects;
		boolean isFromDeepLinking;
		/**
		 * Reads the navigation arguments. With no arguments, menuId stays empty and only the
		 * custom popup step runs.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try {
				if (getArguments() != null) {
					isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
					// Deep-link path: the destination comes from the push record stored under
					// AppInstance.DEEPLINKPUSHID. The item is opened at once and the method
					// returns, so showCustomPopup is not reached on this path.
					if (isFromDeepLinking) {
						PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);

						String destination = pushObject.getDestinationMenuItem();
						CustomContent customContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(destination));

						String section = pushObject.getSection();
						// Deep-linked items are always treated as flex items
						section.equalsIgnoreCase("flex");
						isFlexItem = true;
						handleOnItemClick(customContent);
						return;
					} else {
						menuId = getArguments().getString("menuId");
						isFlexItem = getArguments().getBoolean("isFlex");
						parentId = getArguments().getString("parentId", "0");

						menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
						title = getArguments().getString("title", "");
						menuType = getArguments().getString("menuType", "");

						// Content stored on the application object takes priority over the
						// arguments for parentId, isFlex and the title. It is cleared a few lines
						// below, so it is consumed by only one fragment.
						if(customContent == null){
							customContent = ((AppInstance)getActivity().getApplication()).getCustomContent();
						}
						if(customContent != null){
							parentId = customContent.getId();
							isFlexItem = customContent.isFlex();
							title = customContent.getTitle();
							setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(),customContent.getId(),customContent.getType()));
						}else if(menuObject != null){
							title = menuObject.getTitle();
							setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType()+""));
						}

						AppInstance application = (AppInstance) getActivity().getApplication();
						application.setCustomContent(null);

					}
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			showCustomPopup(menuId);
		}



		@Nullable
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// The top bar and branding bar are included views inside this layout. They are looked
			// up by id so they can be passed to the helpers that style and fill them.
			View rootView = inflater.inflate(R.layout.fragment_flex_general_view_pager, container, false);
			ButterKnife.bind(this, rootView);
			topbar = rootView.findViewById(R.id.topbar);
			ButterKnife.bind(topbar, rootView);
			bottomView = rootView.findViewById(R.id.bottom_bar_branding);
			ButterKnife.bind(bottomView, rootView);
			return rootView;
		}

		@Override
		public void onActivityCreated(@Nullable Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);

			viewEmptyBg.setBackgroundColor(AppUtils.getFlexTopBarColorAsInteger());
			AppUtils.updateFlexStatusBar(getActivity());
			AppUtils.updateFlexHeader(topbar);


		}

		@Override
		public void onResume() {
			super.onResume();
		}

		@Override
		public void onViewCreated(View v,Bundle savedInstanceState) {
			super.onViewCreated(v,savedInstanceState);

			// A non-empty shared list means data left over from an earlier view. Clearing it also
			// empties menuObjects, because both names point at the same list. The detach and
			// attach rebuild this fragment's view, and the second pass, now with an empty list,
			// falls through to a fresh load.
			if(adapterList.size() > 0){
				adapterList.clear();
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					ft.setReorderingAllowed(false);
				}
				ft.detach(this).attach(this).commit();
				return;
			}
			// Items must be loaded before the page count is computed, because getNumOfPages reads
			// menuObjects.size().
			getAdapterList();

			subHomeLayoutObj = getSubHomeLayout();
			pageIndicator.setSelectedColor(AppUtils.getTopBarColorAsInteger());
			setGradientDrawableBgColor(AppUtils.getColorWithTransparency(50, true));

			AppDetails appDetailObject = AppDetailsLayer.getInstance().getAppDetailObj();
			((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, appDetailObject, webView, false);

			setPageTitle();
			((SuperHomeLayoutActivity)getActivity()).setMenuHeaderText(subHomeLayoutObj.getMenuBarTitle());
			fetchBackgroundImageUrl();


			// Only a scroll direction of "vertical" (case and surrounding spaces ignored) turns
			// paging off. A null or any other value keeps horizontal pages.
			if (subHomeLayoutObj.getScrollDirection() != null
					&& subHomeLayoutObj.getScrollDirection().trim().equalsIgnoreCase("vertical")) {
				disableViewPaging();
			} else {
				enableViewPaging();
			}
			// The order matters. Rows and columns must be set before the page count, and the page
			// count before the adapter is created, since getCount returns NUM_ITEMS.
			setNumOfColumnsAndRows(getSubHomeLayout());
			setNoOfPagesInViewPager(isViewPagerEnabled);
			setGridLineBoolean(getSubHomeLayout());

			myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
			viewPager.setAdapter(myPagerAdapter);
			myPagerAdapter.notifyDataSetChanged();

			/**Set indicator to highlight number of view pages in horizontal paging**/
			pageIndicator.setCount(NUM_ITEMS);
			viewPager.setCurrentItem(0, true);

			int screenHeight = AppUtils.getScreenHeight();

			// A single-row grid would sit at the top of the pager, so it gets top padding of 12%
			// of the screen height, for example 240px on a 2000px screen.
			if (isViewPagerEnabled && noOfRows == 1) {
				viewPager.setPadding(viewPager.getPaddingLeft(), (int) (screenHeight * 0.12), viewPager.getPaddingRight(), viewPager.getPaddingBottom());
			}

			setImageOverlayText(getSubHomeLayout());

			((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webView);
			((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(webViewOverlay);
		}

		/**
		 * Chooses the footer overlay from the layout's imageOverlay value. "TEXT" shows the plain
		 * caption, "NEWS" renders a row of news links in a web view, and anything else hides the
		 * footer.
		 */
		private void setImageOverlayText(SubHomeLayout homeLayoutObj) {
				if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("TEXT")) {
					txtImgOverlayText.setVisibility(View.VISIBLE);
					txtImgOverlayText.setText(homeLayoutObj.getImageOverlayText());
					webViewOverlay.setVisibility(View.GONE);

				} else if (homeLayoutObj.getImageOverlay() != null && homeLayoutObj.getImageOverlay().trim().equalsIgnoreCase("NEWS")) {
					// With a null news list nothing is changed here, so the footer keeps whatever
					// visibility the layout gave it.
					if (homeLayoutObj.getNewsList() != null) {
						ArrayList<NewsList> newsObjectsList = new ArrayList<>(homeLayoutObj.getNewsList());
						String newsHeaderWithURLMapping = "<a href=";
						txtImgOverlayText.setVisibility(View.GONE);
						if (newsObjectsList.size() > 0) {
							String customUrl = "https://content.example/";
							// Each news item becomes an anchor built from a fixed base address
							// plus its news id, with its title as white link text. Items are
							// separated by runs of non-breaking spaces.
							for (int i = 0; i < newsObjectsList.size(); i++) {
								newsHeaderWithURLMapping += customUrl + newsObjectsList.get(i).getNewsId() + " style=text-decoration:none><font color=FFFFFF>" + newsObjectsList.get(i).getNewsTitle() + "</a>"
										+ " &nbsp &nbsp  &nbsp   &nbsp &nbsp " + "<a href=";
							}
							// The anchors are wrapped in the shared prefix and suffix markup. The
							// page is loaded with a null base URL, as inline HTML in UTF-8, over a
							// transparent background.
							String HTMLString = AppConstants.subheadingHTMLPrefix
									+ newsHeaderWithURLMapping
									+ AppConstants.subheadingHTMLSuffix;
							WriteLog.Print("New html string is " + HTMLString);
							footerLayout.setVisibility(View.VISIBLE);
							webViewOverlay.setVisibility(View.VISIBLE);
							webViewOverlay.setBackgroundColor(Color.TRANSPARENT);
							webViewOverlay.loadDataWithBaseURL(null, HTMLString, "text/html", "UTF-8", null);
						} else {
							footerLayout.setVisibility(View.GONE);
						}
					}
				}  else {
					footerLayout.setVisibility(View.GONE);
				}
		}

		private void setGridLineBoolean(SubHomeLayout subHomeLayout) {
			// The flag is static: each layout sets it again, so a later one without "YES" turns it off.
			showGridLines = subHomeLayout.getShowGridLine() != null && subHomeLayout.getShowGridLine().equalsIgnoreCase("YES");
		}

		private void enableViewPaging() {
			isViewPagerEnabled = true;
		}

		private void disableViewPaging() {
			isViewPagerEnabled = false;
		}

		/**
		 * Both values come from strings in the layout record. For example, "6" rows is clamped to
		 * 4. A missing or non-numeric value throws, and the screen is left through onBackPressed.
		 */
		private void setNumOfColumnsAndRows(SubHomeLayout subHomeLayout) {
			try {
				noOfColumns = Integer.parseInt(subHomeLayout.getTotalColumns());
				noOfRows = Integer.parseInt(subHomeLayout.getTotalRows());

				if (noOfRows > MAX_ROWS) {
					noOfRows = MAX_ROWS;
				}
			} catch (Exception e) {
				e.printStackTrace();
				getActivity().onBackPressed();
			}
		}

		/**
		 * Sets number of view pages in ViewPager
		 */
		private void setNoOfPagesInViewPager(boolean isEnable) {
			// With paging on, the indicator is shown at its fixed height. With paging off, it is
			// collapsed to zero height and hidden, and there is a single page holding everything.
			if (isEnable) {
				NUM_ITEMS = getNumOfPages(noOfRows, noOfColumns);
				pageIndicator.setVisibility(View.VISIBLE);
				pageIndicator.getLayoutParams().height = pageIndicatorHeight;
			} else {
				NUM_ITEMS = 1;
				pageIndicator.getLayoutParams().height = 0;
				pageIndicator.setVisibility(View.GONE);
			}
		}

		private void setPageTitle() {
			pageTitle.setText(title);
		}

		/**
		 * Returns number of pages in view pager
		 */
		private int getNumOfPages(int noOfRows, int noOfColumns) {
			int noOfItems = noOfRows * noOfColumns;
			int totalPages = 0;
			int remaining = 0;

			if (noOfItems > 0) {
				totalPages = menuObjects.size() / noOfItems;
				remaining = menuObjects.size() % noOfItems;
			}

			if (remaining > 0) {
				totalPages = totalPages + 1;
			}
			return totalPages;
		}

		private void fetchBackgroundImageUrl() {
			if (subHomeLayoutObj != null
					&& subHomeLayoutObj.getCroppableImage() != null
					&& subHomeLayoutObj.getCroppableImage().trim().length() > 0) {
				downloadBackgroundImage(subHomeLayoutObj.getCroppableImage(), imgTop);
			}
		}

		/*Download Image from Server*/
		private void downloadBackgroundImage(String url, ImageView imageView) {
			imageView.setImageBitmap(AppUtils.getBitmapWithName("loader_img.jpg"));
			loadImage(url, progressBar, imageView);
		}

		/**
		 * mutate() gives this view its own copy of the drawable state, so recoloring the footer
		 * does not change other views that share the same background resource. The cast assumes
		 * the footer background is a GradientDrawable.
		 */
		private void setGradientDrawableBgColor(String transparentColor) {
			GradientDrawable shapeDrawable = (GradientDrawable) footerLayout.getBackground();
			GradientDrawable drawable = (GradientDrawable) shapeDrawable.mutate();
			drawable.setCornerRadius(AppUtils.convertDpToPixel(5f));
			drawable.setColor(Color.parseColor(transparentColor));
		}

		/**
		 * Builds the GridFragment for one page. The grid settings go into its arguments, and the
		 * slice of shared items it should display is handed over directly.
		 */
		private Fragment addFragment(int index, int no_of_rows, int no_of_columns, boolean show_grid_lines) {
			WriteLog.Print("NUM_ITEMS ------- "+NUM_ITEMS);
			GridFragment gridFragment = new GridFragment();

			// The grid reports positions within the shared list, not within its own slice, and
			// those positions index straight into menuObjects.
			gridFragment.setSubMenuClickListener(new GridFragment.iOnSubMenuClick() {
				@Override
				public void onSubMenuCick(int position) {
					if(menuObjects!=null){
						handleOnItemClick(menuObjects.get(position));
					}
				}
			});

			gridFragment.setBottomView(bottomView);


			/**
			 * pass index,number of rows,number of column to [GridFragment]
			 */

			Bundle bundle = new Bundle();
			bundle.putInt("position", index);
			bundle.putInt("rows", noOfRows);
			bundle.putInt("columns", noOfColumns);
			bundle.putBoolean("isPagerViewEnabled", isViewPagerEnabled);
			bundle.putBoolean("show_grid_lines", show_grid_lines);
			bundle.putBoolean("is_submenu",true);

			gridFragment.setArguments(bundle);

			// Page slice bounds: with 6 items per page, page 2 starts at 12. The last page takes
			// everything from start to the end of the list, and other pages take exactly one
			// page's worth.
			int end = no_of_rows * no_of_columns;
			int start = index * end;

			WriteLog.Print(" start index is " + start + " and to index is " + start + end);

			/** If page-view is disabled then all menu items will be added **/
			if (isViewPagerEnabled) {
				List<CustomContent> submenuList;

				try{
					if (index == NUM_ITEMS - 1) {
						submenuList = menuObjects.subList(start, menuObjects.size());
					} else {
						submenuList = menuObjects.subList(start, start + end);
					}
				}catch (Exception e){
					submenuList = menuObjects.subList(start, menuObjects.size());
				}
				WriteLog.Print("submenu list size "+submenuList.size());
				gridFragment.setSubMenuObjects(submenuList);
			} else {
				gridFragment.setSubMenuObjects(menuObjects);
			}
			return gridFragment;
		}

		/**
		 * Chooses between flex items and general items by isFlexItem. Both lookups use the menu
		 * found in onCreate, so menuObject must be non-null when this runs. The result becomes
		 * both adapterList and menuObjects, and an empty result shows a "no records" toast.
		 */
		private void getAdapterList() {
			if (isFlexItem)
				adapterList=(getFlexItemsWithId(parentId, menuObject.getMenuId()));
			else
				adapterList=(getGeneralItemsWithId(parentId, menuObject.getMenuId()));


			if (adapterList.size() == 0) {
				AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
			}
			menuObjects = adapterList;
		}

		private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuItemsId) {
			return CustomContentLayer.getInstance().getGeneralItems( menuItemsId,parentId ,Realm.getDefaultInstance());
		}

		/**
		 * Copies each FlexItem into a CustomContent. Only the first copy is marked as a header,
		 * titled with this fragment's menu when that Realm object is still valid. An empty query
		 * gives an empty list.
		 */
		private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuItemsId) {

			ArrayList<CustomContent> list = new ArrayList<>();
			ArrayList<FlexItem> items = new ArrayList<>(FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemsId,parentId));
			for(int i=0;i<items.size();i++){
				CustomContent obj = CustomContent.copyToSelf(items.get(i));

				if(i == 0){
					obj.setHeader(true);
					if(menuObject.isValid())
						obj.setHeaderTitle(menuObject.getTitle());
				}
				list.add(obj);
			}

			return list;

		}

		/**
		 * Builds a MenuObject for the tapped item. It starts from a detached copy of the Realm
		 * menu with the same type, or from a blank one, and the item's ids, title, type, URL and
		 * navigation flags are written onto it.
		 */
		private void handleOnItemClick(CustomContent menuObject) {
			/**
			 * If it is not sub menu item, decides where to execute based on isFlex flag
			 */
			MenuObject menuObjectOnClick = MenuObjectLayer.getInstance().findMenuByType(menuObject.getType());
			MenuObject requiredMenu;

			if (menuObjectOnClick == null) {
				requiredMenu = new MenuObject();
			} else {
				requiredMenu = Realm.getDefaultInstance().copyFromRealm(menuObjectOnClick);
			}

			Realm.getDefaultInstance().beginTransaction();

			requiredMenu.setMenuId(menuObject.getMenuItemsId());
			requiredMenu.setMenuLinkId(menuObject.getLinkedId());
			requiredMenu.setTitle(menuObject.getTitle());
			requiredMenu.setIs_OpenExternalBrowser(menuObject.getOpenExternalBrowser());
			requiredMenu.setMenuRefId(menuObject.getRefId());
			requiredMenu.setMenuType(menuObject.getType());
			requiredMenu.setMenuNavOn(menuObject.getNavOn());
			requiredMenu.setMenuUrl(menuObject.getUrl());

			Realm.getDefaultInstance().commitTransaction();
			String menuItemId = menuObject.getMenuItemsId();
			boolean isFlexItem = menuObject.isFlex();

			// The tapped item's own children decide the route. If it has any, a nested instance of
			// this fragment lists them. Otherwise the item opens directly.
			ArrayList<CustomContent> flexItemsList;

			if (isFlexItem) {
				flexItemsList = getFlexItemsWithId(menuObject.getId(), menuItemId);
			} else {
				flexItemsList = getGeneralItemsWithId(menuObject.getId(), menuItemId);

			}

			if (flexItemsList.size() > 0) {
			openGeneraFlexFragment(isFlexItem,menuItemId,menuObject.getId(),menuObject.getTitle(),menuObject.getType());
			} else {
				/* If it is not flex item*/
				if (!isFlexItem) {
						if(menuObject.getSubtype() != null && menuObject.getSubtype().length() > 0 && MainActivity.context != null) {
							MainActivity.context.openWebBrowserActivityOrPage(menuObject);
						}

				} else {
					/**Check if  MainActivity is active before starting it
					 * */
					if(!MainActivity.isMainActivityActive) {
						MainActivity.startMainActivity(getActivity(), requiredMenu);
						finishMainActivity();
					} else{
						/*If it is flex item*/
						if (isFlexItem) {
							openFlexItem(menuObject, menuId, requiredMenu);
						} else {
							if(menuObject.getSubtype() != null && menuObject.getSubtype().length() > 0 && MainActivity.context != null) {
							MainActivity.context.openWebBrowserActivityOrPage(menuObject);
						}

					}
					}


				}
			}


		}

		/**
		 * Only numeric types are handled, so a non-numeric type does nothing. Type 12 opens the
		 * URL in a web or PDF viewer and finishes MainActivity. Any other number asks MainActivity
		 * to open the matching fragment, after setting the back-stack flag.
		 */
		private void openFlexItem(CustomContent menuObject, String menuTypeId, MenuObject requiredMenu) {
			/* If it is  flex item*/
			if (AppUtils.isNumber(menuObject.getType())) {
				if (Integer.parseInt(menuObject.getType()) == 12) {
					startWebViewActivity(menuObject);
					finishMainActivity();

				} else {
					setBackStackVariable(true);
					/** open fragment according to menu type*/
					if (MainActivity.context != null) {
						MainActivity.context.openFragmentAccordingToMenuType(menuTypeId, requiredMenu,"","");
					}
				}
			}
		}


		private void startWebViewActivity(CustomContent menuObject) {
			// A URL ending in ".pdf" (case-sensitive) goes to the PDF viewer with an empty id. Any
			// other URL goes to the web view activity, with the bottom bar on.
			if(menuObject.getUrl() != null && menuObject.getUrl().endsWith(".pdf")){
				startPDFViewerActivity(menuObject.getUrl(), menuObject.getTitle(),"");
			} else {
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("url", menuObject.getUrl());
				intent.putExtra("title", menuObject.getTitle());
				intent.putExtra("menu_id", menuObject.getMenuItemsId());
				intent.putExtra("nav_on", menuObject.isNavOn());
				intent.putExtra("bottom_bar", true);
				intent.putExtra("is_fullscreen", menuObject.isFullScreen());
				startActivity(intent);
			}
		}

		private void startPDFViewerActivity(String url,String name,String id){
			Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("name",name);
			intent.putExtra("id",id);
			startActivity(intent);

		}
		/**
		 * Writes to a static flag on SuperHomeLayoutActivity that is shared by every screen. A
		 * deep-linked instance always writes false.
		 */
		private void setBackStackVariable(boolean isTobeAdded) {
			/*If this screen is  opened from deep linking then dont add it to back stack*/
			if (isFromDeepLinking) {
				isTobeAdded = false;
			}
			SuperHomeLayoutActivity.shouldAddToBackStack = isTobeAdded;
		}

		private void finishMainActivity() {
			if (MainActivity.context != null) {
				MainActivity.context.finish();
			}
		}

		/**
		 * Bundle keys match those read in onCreate's non-deep-link branch, so the new instance
		 * loads the children of id under menuItemId. commitAllowingStateLoss lets the replace go
		 * through even after the activity state has been saved.
		 */
		private void openGeneraFlexFragment(boolean isFlex, String menuItemId, String id, String title, String menuType) {
			/* If it has items*/
			FlexGeneralViewPagerFragment flexGeneralViewPagerFragment =new FlexGeneralViewPagerFragment();
			Bundle bundle =new Bundle();
			/*Params read by the new fragment in onCreate*/
			bundle.putString("menuId", menuItemId);
			bundle.putString("title", title);
			bundle.putString("parentId", id);
			bundle.putBoolean("isFlex", isFlex);
			bundle.putString("menuType",menuType);

			flexGeneralViewPagerFragment.setArguments(bundle);
			FragmentTransaction ft = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
			/*If this screen is  opened from deep linking then dont add it to back stack*/
			if (isFromDeepLinking) {
				ft.replace(R.id.main_container, flexGeneralViewPagerFragment).commitAllowingStateLoss();
			} else {
				ft.replace(R.id.main_container, flexGeneralViewPagerFragment).addToBackStack(null).commitAllowingStateLoss();
			}

		}

		/**
		 * Looks up the layout by menuId on every call. On the deep-link path menuId is never set,
		 * so the lookup uses an empty id.
		 */
		private SubHomeLayout getSubHomeLayout() {
			return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
		}

		/**
		 * Each position gets a fresh GridFragment from addFragment. The page count is read from
		 * the static NUM_ITEMS at the moment the pager asks for it.
		 */
		public class MyPagerAdapter extends FragmentStatePagerAdapter {

			public MyPagerAdapter(FragmentManager fm) {
				super(fm);
			}

			@Override
			public int getCount() {
				return NUM_ITEMS;
			}

			@Override
			public Fragment getItem(int position) {
				WriteLog.Print("NUM_ITEMS ==== "+NUM_ITEMS);
				return addFragment(position, noOfRows, noOfColumns, showGridLines);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return "Page " + position;
			}
		}
	}
