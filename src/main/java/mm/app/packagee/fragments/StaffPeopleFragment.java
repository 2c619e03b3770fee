/*
 * Shows one directory of people or businesses as a list with category headers and, when the
 * directory enables it, as map markers on a second tab. onCreate finds the menu entry and the
 * directory from the "menu_id" and "linked_id" arguments. onCreateView binds the views, builds the
 * combined entry list in getDirectoryData, picks the starting tab and reapplies the current
 * filter. Each filter (view all, near me, by name, by zip/city/state, outside the US, or one
 * category) builds a new list and passes it to setAdapter, which rebuilds the ListView adapter and
 * redraws the map markers after a short delay. Location fixes arrive through onLocationUpdate and
 * are also stored in AppInstance. Tapping a row, a marker's info window or the accessibility
 * dialog opens StaffPeopleDetailFragment.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mm.app.packagee.R;
import mm.app.packagee.adapters.StaffDirAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SearchCategoryLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

/**
 * Receives the map through OnMapReadyCallback, location fixes through ILocationListener and popup
 * choices through onFilterSelected; the spinner callbacks it also implements are empty.
 */
public class StaffPeopleFragment extends BaseFragment implements OnMapReadyCallback, AdapterView.OnItemSelectedListener, MMLocationManager.ILocationListener, StaffSearchOptionPopup.onFilterSelected {
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.map_layout)
    FrameLayout mapLayout;
    @BindView(R.id.edt_search)
    CustomEditText edtSearchField;
    @BindView(R.id.filter_name)
    CustomTextView txtFilterName;
    @BindView(R.id.search_layout)
    FrameLayout layoutSearch;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.map_tab)
    RelativeLayout tabMap;
    @BindView(R.id.list_tab)
    RelativeLayout listTab;
    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;
    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;
    @BindView(R.id.map_tab_bottom_strip)
    View mapTabBottomStrip;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.btn_choose_filter)
    RelativeLayout btnChooseFilter;
    /**
     * Its text is compared with "Search" in onSearchCancelClick, so the label decides whether a
     * tap searches.
     */
    @BindView(R.id.search_cancel)
    CustomButton btnSearchOrCancel;
    @BindView(R.id.search_category_spinner)
    Spinner spinner;

    /**
     * Set only when arguments are present; getDirectoryData reads the type, map flag, default view
     * and id from it.
     */
    ParentDirectoryObj parentDirectoryObj;
    MenuObject menuObject;
    /**
     * Key under which AppUtils keeps a "location permission rejected" flag; once the flag is set,
     * onCreateView stops asking for the permission.
     */
    private static String PERMISSION_KEY = "directory";


    /**
     * Every category's entries joined in category order; all filters start from this list. It is
     * an instance field, so it outlives view recreation, which is why onCreateView clears it.
     */
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();
    /**
     * Category name to that category's entries, holding only non-empty categories; its keys become
     * the category choices in the filter popup, in HashMap order.
     */
    HashMap<String, ArrayList<DirectoryData>> filterCategoryMap = new HashMap<>();
    /**
     * List index where each category's block starts, mapped to the category name, for the
     * adapter's headers. It is static, so every instance of this fragment shares it.
     */
    static HashMap<Integer, String> headerMap = new HashMap<>();
    /**
     * Index of the first entry of each country in the outside-US list, mapped to the lower-cased
     * country name.
     */
    HashMap<Integer, String> countryHeaderMap = new HashMap<>();
    /**
     * Only key 0 is used: the single header for a category filter.
     */
    HashMap<Integer, String> categoryMap = new HashMap<>();

    /**
     * Receives each category's entry count, in category order, every time getDirectoryData runs.
     */
    ArrayList<Integer> headerPositions = new ArrayList<>();
    View rootView;
    /**
     * Directory type from parentDirectoryObj; the value "B" makes the info window and dialog show
     * the title instead of first and last name.
     */
    String type = "";
    GoogleMap googleMap;
    boolean isFirstTime;

    MMLocationManager mmLocationManager;

    CustomProgressDialog progressDialog;
    private SupportMapFragment mMapFragment;
    /**
     * True only when the directory's display-map flag equals "1".
     */
    boolean shouldDisplayMap;
    String linkedId = "";
    /**
     * A latitude of exactly 0 is treated throughout as "no known location".
     */
    double latitude, longitude;
    int themeColor;
    LatLng latLng;
    /**
     * Zoom used by moveCameraToLocation for every camera jump to a single point.
     */
    float zoomLevel = 12f;
    /**
     * Static, so the last chosen tab survives view recreation and new instances. getDirectoryData
     * reads the directory's default only while this is empty, and makeTabSelected overwrites it
     * with "map" or "List".
     */
    static String defaultView = "";
    String directoryJsonString = "";
    /**
     * Display labels of searchCategories in the same order, so a position picked in the popup
     * indexes both lists.
     */
    ArrayList<String> optionArrayList;
    /**
     * The last list shown by a non-category filter or search.
     */
    ArrayList<DirectoryData> lastFilteredList = new ArrayList<>();
    LatLngBounds.Builder builder;
    String menuId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the ids stay empty and parentDirectoryObj stays null.
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");

            // Looked up in the default Realm; a tracker object is only set when the menu entry is
            // found.
            menuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
            if (menuObject != null)
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getImgUrl(), menuObject.getMenuType() + ""));

            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
        }
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();
        // Runs whether or not arguments were supplied, with an empty id in the latter case.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, then bound so that the @BindView fields and @OnClick methods
        // are connected.
        rootView = inflater.inflate(R.layout.fragment_staff_people, null);
        ButterKnife.bind(this, rootView);
        View topBar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topBar, rootView);
        // Falls back to the directory's display title when no menu entry was found.
        if (menuObject != null)
            txtPageTitle.setText(menuObject.getTitle());
        else
            txtPageTitle.setText(parentDirectoryObj.getDisplayTitle());

        // The fragment instance is kept while its view is rebuilt, for example when coming back
        // from the detail screen, so the old entries are cleared here; otherwise getDirectoryData
        // would append a second copy.
        directoryDataArrayList.clear();
        // Starts from the last app-wide fix, so Near Me can filter at once without waiting for a
        // new location.
        latitude = AppInstance.latitude;
        longitude = AppInstance.longitude;
        themeColor = AppUtils.getTopBarColorAsInteger();
        WriteLog.Print(defaultView + " current selection in onView Create " + currentSelection);
        tabMap.setBackgroundColor(themeColor);
        listTab.setBackgroundColor(themeColor);
        // Gives the filter button a half-transparent version of the theme color.
        setGradientDrawableWithAlpha(btnChooseFilter);
        isFirstTime = true;
        // The keyboard's search action runs the same search as the button, with the query trimmed.
        edtSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(edtSearchField.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        setTopBarImages();
        // Needs the bound views and the top bar, so it comes after both are set up.
        prepareDirectoryDataAndUpdateUI();

        // Permission is requested on every view creation until the user has once refused it or
        // dismissed the location alert.
        if (!AppUtils.isPermissionRejectedForKey(PERMISSION_KEY))
            getLocationPermission();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Fills optionArrayList from the labels of searchCategories (the spinner itself is not
     * touched) and hides both filter controls when the directory has no search categories.
     */
    private void fillSpinner() {

        optionArrayList = new ArrayList<>();

        for (int i = 0; i <= searchCategories.size() - 1; i++) {
            optionArrayList.add(searchCategories.get(i).getDisplay());
        }
        if (searchCategories.size() < 1) {
            imgNxtToRightOnTopBar.setVisibility(View.GONE);
            btnChooseFilter.setVisibility(View.GONE);
        }
        // When currentSelectedPosition is outside the list (for example with no categories) the
        // exception is swallowed and the label keeps its old text.
        try {
            txtFilterName.setText(optionArrayList.get(currentSelectedPosition));
        } catch (Exception e) {
        }
    }

    private void setTopBarImages() {
        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.searchico));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        // Forces the search icon to 45 dp square, converted to pixels for this screen.
        imgNxtToRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgNxtToRightOnTopBar.requestLayout();
        imgNxtToRightOnTopBar.setContentDescription("Search Options");
    }

    /**
     * Acts as a toggle: the first tap centers the map on the known location, or asks for a fix
     * when there is none; the next tap clears the filter back to View All.
     */
    @OnClick(R.id.map_locate_circle)
    public void onCurrentLocationClick(View view) {
        if (!isLocationBtnAlreadyClicked) {
            isLocationBtnAlreadyClicked = true;
            // With no known fix the camera moves later, in onLocationUpdate, once a location
            // arrives and the map is ready.
            if (latitude != 0) {
                moveCameraToLocation(new LatLng(latitude, longitude));

            } else {
                getUserLocation();
            }
        } else {
            isLocationBtnAlreadyClicked = false;
            txtFilterName.setText("View All");
            sortAccordingToSelectedFilter(VIEW_ALL);
        }

    }

    /**
     * Toggle state for onCurrentLocationClick; a fresh instance starts on the "center the map"
     * step.
     */
    boolean isLocationBtnAlreadyClicked = false;

    @OnClick(R.id.list_tab)
    public void onListTabClick(View view) {
        makeTabSelected(false);
    }

    @OnClick(R.id.map_tab)
    public void onMapTabClick(View view) {
        makeTabSelected(true);
    }

    @OnClick(R.id.search_filter_btn)
    public void onSearchFilterClick(View view) {
        showFilterChooserPopup();
    }

    @OnClick(R.id.btn_choose_filter)
    public void onSearchClick(View view) {
        showFilterChooserPopup();
    }

    /**
     * Searches only when the button reads "Search" (ignoring case) and the field holds more than
     * spaces; unlike the keyboard action, the query is passed untrimmed.
     */
    @OnClick(R.id.search_cancel)
    public void onSearchCancelClick(CustomButton btnSearchOrCancel) {
        if ((btnSearchOrCancel.getText().toString().equalsIgnoreCase("Search")) && (edtSearchField.getText().toString().trim().length() > 0)) {
            String search_query = edtSearchField.getText().toString();
            performSearch(search_query);
            AppUtils.hideKeyboard(getActivity(), edtSearchField);
        }
    }

    /**
     * These values are compared, ignoring case, with the trimmed action string of the chosen
     * SearchCategory in onFilterClick.
     */
    public static final String BY_NAME = "BY_NAME";
    public static final String BY_ZIP_CITY = "ZIP_CITY_STATE";
    public static final String NEAR_ME = "NEAR_ME";
    public static final String OUTSIDE_US = "OUTSIDE_US";
    public static final String VIEW_ALL = "ALL";


    /**
     * Loads each category in DirectoryCategoryLayer order, takes the entries of this directory in
     * that category, tags them with the category's icon URL and name, and appends them to
     * directoryDataArrayList while recording header positions. The same list object is returned.
     * Any exception is printed and the entries gathered so far are returned.
     */
    private ArrayList<DirectoryData> getDirectoryData() {
        filterCategoryMap.clear();
        headerMap.clear();
        try {
            type = parentDirectoryObj.getType();
            shouldDisplayMap = parentDirectoryObj.getDisplayMap().equalsIgnoreCase("1");
            // Only the first load takes the directory's default view; later loads keep the tab the
            // user last chose.
            if (defaultView.length() == 0) {
                defaultView = parentDirectoryObj.getDefaultView();
                defaultView = defaultView.trim();
            }

            if (getActivity() != null) {
                // Tab setup touches views, so it is posted to the UI thread; isAdded is checked
                // again because the fragment can be detached before the runnable runs.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded())
                            return;

                        if (shouldDisplayMap == true) {
                            addMapTab();
                            tabLayout.setVisibility(View.VISIBLE);
                            if (defaultView.equalsIgnoreCase("map")) {
                                makeTabSelected(true);
                            }
                        } else {
                            tabLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
            searchCategories.clear();
            // Replaced with this directory's search categories, which fillSpinner and
            // onFilterClick index into.
            searchCategories = SearchCategoryLayer.getInstance().getSearchCategoryListByDirId(parentDirectoryObj.getId());
            ArrayList<DirectoryCategory> listCat = DirectoryCategoryLayer.getInstance().getCategories();
            DirectoryDataLayer.getInstance().getDirectoryById(parentDirectoryObj.getId());

            for (int i = 0; i < listCat.size(); i++) {
                DirectoryCategory category = listCat.get(i);
                String name = category.getName();
                String url = category.getIcon();

                // The category id is wrapped in commas before the lookup, so id 7 is passed as
                // ",7,".
                String id = "," + category.getId() + ",";
                List<DirectoryData> locallist = DirectoryDataLayer.getInstance().getDirectoryByIdAndCategory(parentDirectoryObj.getId(), id, type);


                // A separate ArrayList of the query results; this copy is what is stored in
                // filterCategoryMap and appended to the combined list.
                ArrayList<DirectoryData> customarr = new ArrayList<DirectoryData>(locallist);


                // Realm only allows changes to its objects inside a write transaction, so the
                // setters run between begin and commit.
                Realm.getDefaultInstance().beginTransaction();
                for (int i1 = 0; i1 < locallist.size(); i1++) {
                    WriteLog.Print(name + " dir url is " + url);
                    (locallist.get(i1)).setDir_image_url(url);
                    (customarr.get(i1)).setDir_image_url(url);
                    locallist.get(i1).setCategoryName(name);
                    customarr.get(i1).setCategoryName(name);
                }
                Realm.getDefaultInstance().commitTransaction();
                // Empty categories are left out of the filter map, so the popup offers only
                // categories that have entries.
                if (customarr.size() > 0) {
                    filterCategoryMap.put(name, customarr);
                }
                headerPositions.add(locallist.size());

                // A header is recorded for every category, empty or not, at the current list size.
                // Categories A with 3 entries, B with 0 and C with 2 give 0→A, then 3→B, which C
                // then replaces at key 3. No headers are added in Outside US mode.
                if (!currentSelection.equalsIgnoreCase(OUTSIDE_US)) {
                    if (headerMap.size() == 0) {
                        headerMap.put(0, name);
                    } else {
                        headerMap.put(directoryDataArrayList.size(), name);
                    }
                }
                WriteLog.Print(locallist.size() + " list size is " + customarr.size());
                directoryDataArrayList.addAll(customarr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return directoryDataArrayList;
    }

    /**
     * Replaces the main container, adds the change to the back stack so Back returns here, and
     * commits even if state was already saved.
     */
    private void showDetailFragment(Fragment fragment) {
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, fragment, "StaffPeopleDetailFragment").addToBackStack(null).commitAllowingStateLoss();
    }

    GoogleMap map;

    /**
     * Keeps the map in the map field, which setAdapter, addMarkers and the camera helpers check or
     * use.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                marker.showInfoWindow();
                // Re-centers the camera through AppUtils.changeOffsetCenter 200 ms after the info
                // window opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.changeOffsetCenter(marker.getPosition().latitude, marker.getPosition().longitude, map);
                    }
                }, 200);

                // Returning false also lets the map run its default marker handling, which moves
                // the camera to the marker and opens its info window.
                return false;
            }
        });
        // The built-in location button is turned off because the screen has its own locate button.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        MyInfoWindowAdapter adapter = new MyInfoWindowAdapter();
        map.setInfoWindowAdapter(adapter);
        // The location layer stays off here; onLocationUpdate turns it on once a fix arrives.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(false);
        }
        Location myLocation = null;
        try {
            // Any exception is swallowed; a null location leaves the camera where it is.
            myLocation = map.getMyLocation();
        } catch (Exception e) {

        }
        if (myLocation != null) {
            LatLng myLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            moveCameraToLocation(myLatLng);
        } else {
            WriteLog.Print("Location is null.   ");

        }
    }

    ArrayList<DirectoryData> searchDataList = new ArrayList<>();

    /**
     * Does nothing unless the mode is By Name or By Zip/City; matching is a case-insensitive
     * substring test on first, middle and last name and title, or on zip, city and state. An empty
     * query matches every entry, and results are shown without headers.
     */
    private void performSearch(String query) {
        if (currentSelection.equalsIgnoreCase(BY_NAME) || currentSelection.equalsIgnoreCase(BY_ZIP_CITY)) {
            ArrayList<DirectoryData> filteredList = new ArrayList<>();
            for (int i = 0; i < directoryDataArrayList.size(); i++) {
                DirectoryData directoryData = directoryDataArrayList.get(i);
                query = query.toLowerCase();
                if (currentSelection.equalsIgnoreCase(BY_NAME)) {
                    if (directoryData.getFirstName().trim().toLowerCase().contains(query) || directoryData.getMiddleName().trim().toLowerCase().contains(query) || directoryData.getLastName().trim().toLowerCase().contains(query) || directoryData.getTitle().trim().toLowerCase().contains(query)) {
                        filteredList.add(directoryData);
                    }

                } else {
                    if (directoryData.getZip().trim().toLowerCase().contains(query) || directoryData.getCity().trim().toLowerCase().contains(query) || directoryData.getState().trim().toLowerCase().contains(query)) {
                        filteredList.add(directoryData);
                    }

                }
            }

            // Even with no match the empty list is still passed to setAdapter, so the old rows
            // disappear.
            if (filteredList.size() == 0) {
                AppUtils.showToast(getActivity(), AppInstance.getContext().getResources().getString(R.string.no_records));
            }
            setAdapter(filteredList, false, headerMap, false);
        }
    }

    /**
     * Shows list in the ListView and, when the map is enabled, redraws the markers for the same
     * list after a delay. The delay is 500 ms, or 1000 ms while the map is not ready yet;
     * addMarkers keeps retrying every second until it is.
     */
    private void setAdapter(final ArrayList<DirectoryData> list, boolean showHeader, final HashMap<Integer, String> map, boolean isCategoryFilter) {
        long delay = 500;
        if (shouldDisplayMap) {
            if (this.map == null)
                delay = 1000;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeAllMarkers();
                    addMarkers(list);
                }
            }, delay);
        }

        // Category filters leave lastFilteredList alone, so it keeps the last full-filter or
        // search result.
        if (!isCategoryFilter) {
            lastFilteredList = list;
        }

        StaffDirAdapter adapter = new StaffDirAdapter(getActivity(), list, map, showHeader, type, isCategoryFilter);
        // The adapter is also told the current mode, in addition to the list, headers and flags.
        adapter.setSearchType(currentSelection);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // remember the searched results so they are restored when coming back
                if (currentSelection.equalsIgnoreCase(BY_ZIP_CITY) || currentSelection.equalsIgnoreCase(BY_NAME)) {
                    // A copy is kept so that prepareDirectoryDataAndUpdateUI can show these
                    // results again when the user comes back from the detail screen.
                    searchDataList = (ArrayList<DirectoryData>) list.clone();
                }

                StaffPeopleDetailFragment fragment = new StaffPeopleDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", txtPageTitle.getText().toString());
                bundle.putString("type", type);
                // The row position is used directly as an index into list.
                bundle.putString("id", list.get(position).getId());
                // Rows pass the directory's add-to-contact flag; goToDetail does not.
                bundle.putString("display_add_to_contact", parentDirectoryObj.getDisplayAddToContact());
                setTrackerObj(AppUtils.getTrackerObj(list.get(position).getDisplayTitle(), list.get(position).getId(), ""));
                fragment.setArguments(bundle);
                fragment.setDirectoryData(list.get(position));
                showDetailFragment(fragment);
            }
        });
    }

    /**
     * Shows one of the map or the list and moves the underline strip. It also writes defaultView,
     * so the chosen tab is restored the next time the view is built.
     */
    private void makeTabSelected(boolean shouldMapSelected) {
        if (shouldMapSelected) {
            defaultView = "map";
            mapLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            mapTabBottomStrip.setVisibility(View.VISIBLE);
            listTabBottomStrip.setVisibility(View.INVISIBLE);

        } else {
            defaultView = "List";
            mapLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            mapTabBottomStrip.setVisibility(View.INVISIBLE);
            listTabBottomStrip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard so it does not stay open over the next screen.
        AppUtils.hideKeyboard(getActivity(), edtSearchField);
    }


    /**
     * Keeps entries whose trimmed, lower-cased country contains none of "united states", "usa" or
     * "u.s.a", and records a header at the first entry of each new country. Countries Canada, USA,
     * Canada, Mexico give three entries with headers 0→canada and 2→mexico. An empty country is
     * kept.
     */
    private void sortWithCountryOutsideUS(ArrayList<DirectoryData> list) {
        ArrayList<DirectoryData> filterList = new ArrayList<>();
        // The old headers are cleared only when there are entries to process.
        if (list.size() > 0) {
            countryHeaderMap.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            DirectoryData data = list.get(i);
            String country = data.getCountry().trim().toLowerCase();
            if (!country.contains("united states") && !country.contains("usa") && !country.contains("u.s.a")) {
                filterList.add(data);
                if (!countryHeaderMap.containsValue(country)) {
                    countryHeaderMap.put(filterList.size() - 1, country);
                }
            }
        }
        setAdapter(filterList, true, countryHeaderMap, false);
    }

    /**
     * Left empty; filter choices arrive through onFilterClick.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Current filter mode; it survives view recreation, so the same filter is reapplied when the
     * user comes back.
     */
    String currentSelection = VIEW_ALL;
    /**
     * Index into searchCategories and optionArrayList of the chosen mode, used for the label and
     * the popup's preselected item.
     */
    int currentSelectedPosition = 0;

    ArrayList<SearchCategory> searchCategories = new ArrayList<>();

    /**
     * Applies one mode. View All shows the full list with headers. Near Me filters by distance.
     * Outside US filters by country. The two search modes only open the search box and leave the
     * current list until a search runs. Any other string changes nothing.
     */
    private void sortAccordingToSelectedFilter(String st) {
        WriteLog.Print(headerMap + " current selection is.. " + st);
        if (st.equalsIgnoreCase(VIEW_ALL)) {
            edtSearchField.setText("");
            AppUtils.hideKeyboard(getActivity(), edtSearchField);
            layoutSearch.setVisibility(View.GONE);
            setAdapter(directoryDataArrayList, true, headerMap, false);

        } else if (st.equalsIgnoreCase(NEAR_ME)) {
            edtSearchField.setText("");
            AppUtils.hideKeyboard(getActivity(), edtSearchField);
            layoutSearch.setVisibility(View.GONE);
            // A latitude of zero counts as no known location, so a new fix is requested
            // first. onLocationUpdate applies the Near Me filter once it arrives.
            if (latitude != 0) {
                filterByLatLong(directoryDataArrayList);
            } else {
                getUserLocation();
            }

        } else if (st.equalsIgnoreCase(BY_NAME)) {
            // By Name keeps any text already in the field, while By Zip/City below clears it.
            layoutSearch.setVisibility(View.VISIBLE);
            AppUtils.showKeyboard(getActivity());
            edtSearchField.requestFocus();
        } else if (st.equalsIgnoreCase(BY_ZIP_CITY)) {
            layoutSearch.setVisibility(View.VISIBLE);
            AppUtils.hideKeyboard(getActivity());
            edtSearchField.requestFocus();
            edtSearchField.setText("");
        } else if (st.equalsIgnoreCase(BY_NAME)) {
            layoutSearch.setVisibility(View.VISIBLE);
            AppUtils.showKeyboard(getActivity());
            edtSearchField.requestFocus();
            edtSearchField.setText("");
        } else if (st.equalsIgnoreCase(OUTSIDE_US)) {
            edtSearchField.setText("");
            layoutSearch.setVisibility(View.GONE);
            AppUtils.hideKeyboard(getActivity(), edtSearchField);
            sortWithCountryOutsideUS(directoryDataArrayList);
        }
    }

    /**
     * Reloads the data, picks the starting tab from defaultView, and then shows the list. An empty
     * or "List" value, or a directory without a map, opens the list tab; anything else opens the map.
     */
    private void prepareDirectoryDataAndUpdateUI() {
        WriteLog.Print(searchCategories.size() + " directoryDataArrayList.size() == " + directoryDataArrayList.size());

        // getDirectoryData returns the same list object, now refilled.
        directoryDataArrayList = getDirectoryData();
        if (directoryDataArrayList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        // Without an attached activity no tab is chosen and no list is shown.
        if (getActivity() != null) {
            if (shouldDisplayMap && defaultView.trim().length() > 0) {
                if (defaultView.trim().equalsIgnoreCase("List")) {
                    makeTabSelected(false);
                } else {
                    makeTabSelected(true);
                }
            } else {
                makeTabSelected(false);
            }


            // In the search modes, the results saved at the last row tap are shown again; with
            // none saved, the search is run again on the field's text, which matches everything
            // when it is empty.
            if (currentSelection.equalsIgnoreCase(BY_ZIP_CITY) || currentSelection.equalsIgnoreCase(BY_NAME)) {
                if (searchDataList.size() > 0)
                    setAdapter(searchDataList, false, headerMap, false);
                else
                    performSearch(edtSearchField.getText().toString());
                fillSpinner();
            } else {
                setAdapter(directoryDataArrayList, true, headerMap, false);
                fillSpinner();
            }
            // Runs after the full list is shown, so Near Me and Outside US replace it with their
            // own result.
            sortAccordingToSelectedFilter(currentSelection);
        }
    }

    /**
     * A category filter narrows the full list but leaves currentSelection unchanged, so the next
     * rebuild of the view shows the list for the mode instead. Any other choice switches mode,
     * where position indexes searchCategories.
     */
    @Override
    public void onFilterClick(String categoryName, int position, boolean isCategoryFilter) {
        WriteLog.Print("Inside on Item selected of spinner");
        if (isCategoryFilter) {
            filterByCategory(categoryName, directoryDataArrayList);
            AppUtils.showToast("Filtered by " + categoryName);
        } else {
            currentSelection = searchCategories.get(position).getAction().trim();
            currentSelectedPosition = position;
            sortAccordingToSelectedFilter(currentSelection);
            AppUtils.showToast("Filtered by " + currentSelection);
        }
        // The label shows the tapped name in both cases.
        txtFilterName.setText(categoryName);
    }

    /**
     * Converts each entry's distance from the current fix to miles, rounded to two places, and
     * keeps only entries within 10 km, nearest first. For example, 5000 m × 0.000621371 =
     * 3.106855, stored as 3.11. With no fix, a toast is shown and an empty list is displayed.
     */
    private void filterByLatLong(ArrayList<DirectoryData> list) {
        ArrayList<DirectoryData> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DirectoryData data = list.get(i);
            if (latitude != 0) {
                double distanceInMeters = AppUtils.getDistanceBetweenLatLong(String.valueOf(latitude), String.valueOf(longitude), data.getLatitude(), data.getLongitude());
                double distanceInMiles = (0.000621371) * distanceInMeters;
                // Locale.US keeps the decimal point as '.', which Double.parseDouble needs.
                data.setDistance(Double.parseDouble(String.format(Locale.US, "%.2f", distanceInMiles)));
                // The range test uses the raw meters, not the rounded miles; only distances from 0
                // up to 10000 m pass.
                if (distanceInMeters >= 0 && distanceInMeters < rangeInMeters) {
                    filterList.add(data);
                }
            } else {
                AppUtils.showToast(getActivity(), "Failed to get your current location");
                break;
            }
        }

        // Sorted on the rounded mile value, so entries within 0.005 miles of each other compare as
        // equal.
        Collections.sort(filterList, new Comparator<DirectoryData>() {
            @Override
            public int compare(DirectoryData dataOne, DirectoryData dataTwo) {
                return Double.compare(dataOne.getDistance(), dataTwo.getDistance());
            }
        });
        setAdapter(filterList, false, headerMap, false);
    }

    /**
     * Keeps entries whose category name equals the chosen one, ignoring case, and shows them under
     * one header at index 0.
     */
    private void filterByCategory(String categoryFilterName, ArrayList<DirectoryData> list) {
        ArrayList<DirectoryData> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DirectoryData data = list.get(i);
            if (data.getCategoryName().equalsIgnoreCase(categoryFilterName)) {
                filterList.add(data);
            }
        }
        categoryMap.put(0, categoryFilterName);
        setAdapter(filterList, true, categoryMap, true);
    }

    /**
     * 10 km radius used by filterByLatLong.
     */
    private long rangeInMeters = 10 * 1000;

    /**
     * When location services are on, creates the location manager once and then registers this
     * fragment and starts updates on every call. When they are off, an alert is shown only if the
     * permission flag says the user refused before; otherwise nothing happens.
     */
    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
                if (progressDialog != null) {
                    progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                    progressDialog.show();
                }
            }
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            if (AppUtils.isPermissionRejectedForKey(PERMISSION_KEY)) {
                showLocationEnableAlert();
            }
        }
    }

    /**
     * Stores the fix both here and in AppInstance so later screens start with it. It moves the
     * camera only when the map is ready, and reapplies Near Me if that mode is active.
     */
    @Override
    public void onLocationUpdate(double mLatitude, double mLongitude) {
        if (map != null) {
            map.setMyLocationEnabled(true);
        }

        if (map != null) {
            LatLng latLng = new LatLng(mLatitude, mLongitude);
            moveCameraToLocation(latLng);
        }
        latitude = mLatitude;
        longitude = mLongitude;
        AppInstance.latitude = mLatitude;
        AppInstance.longitude = mLongitude;
        AppUtils.hideDefaultProgressDialog(progressDialog);
        if (currentSelection.equalsIgnoreCase(NEAR_ME)) {
            filterByLatLong(directoryDataArrayList);
        }
    }


    /**
     * The positive button opens the system location settings. Cancel sets the rejected flag, which
     * stops onCreateView asking for the permission again.
     */
    private void showLocationEnableAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        alertBuilder.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        alertBuilder.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.setPermissionRejectedStatusForKey(PERMISSION_KEY, true);
            }
        });
        alertBuilder.show();
    }

    /**
     * Waits for the map by posting itself again every second. Each marker is tagged with its entry
     * so the info window and goToDetail can read it back. The icon image loads asynchronously, and
     * the camera is then fitted to all markers.
     */
    private void addMarkers(final ArrayList<DirectoryData> list) {
        WriteLog.Print("list size is -- " + list.size());
        if (map == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addMarkers(list);
                }
            }, 1000);
            return;
        }
        ArrayList<Marker> markerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DirectoryData data = list.get(i);
            String lat = data.getLatitude();
            String lng = data.getLongitude();
            // A missing or blank coordinate places the marker at 0,0. Coordinates that cannot be
            // parsed also fall back to 0,0.
            if (lat == null || lng == null || lat.trim().length() == 0) {
                lat = "0";
                lng = "0";
            }
            LatLng latLng;
            try {
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                latLng = new LatLng(0, 0);
            }
            Marker marker = map.addMarker(new MarkerOptions().title(data.getDisplayTitle()).position(latLng).snippet(AppUtils.getConcatenatedAddress(data)).flat(true));
            marker.setTag(data);

            String url = data.getDir_image_url();

            if (url != null && url.trim().length() > 0) {
                loadImage(url, marker);
            }

            markerList.add(marker);


        }
        adjustMapToShowAllMarkers(markerList);
    }

    /**
     * Fits the camera to every marker not lying on latitude 0 or longitude 0, which leaves out the
     * 0,0 fallback markers, with 100 dp of padding.
     */
    private void adjustMapToShowAllMarkers(ArrayList<Marker> markerList) {
        builder = null;
        WriteLog.Print("marker size is " + markerList.size());
        builder = new LatLngBounds.Builder();
        for (Marker marker : markerList) {
            if (marker.getPosition().latitude != 0 && marker.getPosition().longitude != 0) {
                builder.include(marker.getPosition());
            }
        }
        // LatLngBounds.Builder.build throws when no point was included, and newLatLngBounds can
        // fail before the map has a size; both are swallowed and the camera stays put.
        try {
            int padding = AppUtils.convertDpToPixelInInt(100);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            map.animateCamera(cu);
        } catch (Exception e) {

        }

    }

    /**
     * Reuses one SupportMapFragment, places it in the map container and asks it for the map, which
     * calls back into onMapReady. It also styles the locate button with a white icon on a
     * theme-colored circle.
     */
    private void addMapTab() {
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
        }
        mMapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_fragment, mMapFragment).commitAllowingStateLoss();
        mMapFragment.getMapAsync(this);
        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
    }

    /**
     * GoogleMap.clear removes every marker and anything else drawn on the map.
     */
    private void removeAllMarkers() {
        try {
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * mutate gives this view its own drawable state, so changing it does not recolor other views
     * that share the same background resource. The stroke is 1 dp wide with color 0, which is
     * transparent.
     */
    private void setGradientDrawableColor(LinearLayout layoutMapLocateCircle) {
        GradientDrawable gradientDrawable = (GradientDrawable) layoutMapLocateCircle.getBackground();
        Drawable unwrappedDrawable = gradientDrawable.mutate();
        GradientDrawable drawable = (GradientDrawable) unwrappedDrawable;
        int width = (int) AppUtils.convertDpToPixel(1);
        drawable.setStroke(width, 0);
        drawable.setColor(themeColor);
    }

    /**
     * Turns "#RRGGBB" into "#80RRGGBB", an alpha of 0x80 (about half opacity). This assumes the
     * top bar color is a six-digit hex string with a leading "#".
     */
    private void setGradientDrawableWithAlpha(RelativeLayout btnChooseFilter) {
        GradientDrawable gradientDrawable = (GradientDrawable) btnChooseFilter.getBackground();
        Drawable unwrappedDrawable = gradientDrawable.mutate();
        GradientDrawable drawable = (GradientDrawable) unwrappedDrawable;
        int alphaColor = Color.parseColor(AppUtils.getTopBarColor().replace("#", "#80"));
        drawable.setColor(alphaColor);
    }

    /**
     * Jumps without animation at zoomLevel; map must already be set.
     */
    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
    }

    /**
     * Passes the popup the mode labels, the non-empty category names in HashMap key order, and the
     * selected mode index; its choice returns through onFilterClick.
     */
    private void showFilterChooserPopup() {
        ArrayList<String> list = new ArrayList<>();
        AppUtils.hideKeyboard(getActivity(), edtSearchField);
        StaffSearchOptionPopup fragment = new StaffSearchOptionPopup();
        fragment.setFilterListener(this);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", optionArrayList);

        for (Map.Entry<String, ArrayList<DirectoryData>> directoryDataEntry : filterCategoryMap.entrySet()) {
            list.add(directoryDataEntry.getKey().toString());
        }

        bundle.putStringArrayList("cat_list", list);
        bundle.putInt("selected_position", currentSelectedPosition);
        fragment.setArguments(bundle);
        fragment.show(getActivity().getSupportFragmentManager(), "StaffSearchOptionPopup");
    }

    /**
     * Runtime permission requests exist from API 23; below that the permission is granted at
     * install, so a location fix is requested directly. A denial sets the persisted rejected flag.
     */
    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    AppUtils.setPermissionRejectedStatusForKey(PERMISSION_KEY, true);
                }

            };
            TedPermission.with(getActivity()).setPermissionListener(permissionlistener).setDeniedMessage(getString(R.string.permission_message)).setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).check();
        } else {
            getUserLocation();
        }
    }

    /**
     * Loads the category icon and hands the bitmap to AppUtils.scaleMarkerBitmap for the given
     * marker; failures are ignored and the marker keeps its default icon.
     */
    private void loadImage(String url, final Marker marker) {
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    // A marker without a tag is skipped.
                    if (marker.getTag() == null)
                        return;
                    AppUtils.scaleMarkerBitmap(bitmap, marker, getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        if (url != null && url.length() > 0)
            Picasso.with(getActivity()).load(url).into(target);

    }

    /**
     * One view inflated once is refilled for every marker. The map shows getInfoWindow's view as
     * the whole window; only when it returns null is getInfoContents asked, and that null falls
     * back to the default window.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;

        MyInfoWindowAdapter() {
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Parsed again from the top bar color string rather than taken from the themeColor
            // field.
            int themeColor = Color.parseColor(AppUtils.getTopBarColor());
            final DirectoryData data = (DirectoryData) marker.getTag();
            // An info window is drawn as a static image, so its button cannot be tapped on its
            // own; with TalkBack and touch exploration on, a real dialog is shown instead.
            AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean isTalkBackEnabled = am.isEnabled();
            boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
            if (isTalkBackEnabled && isExploreByTouchEnabled) {
                showDialog(getActivity(), data);
                return null;
            } else {
                CustomTextView tvTitle = ((CustomTextView) myContentsView.findViewById(R.id.name));
                // Directories of type "B" are titled by the entry's title, all others by first and
                // last name.
                if (type.equalsIgnoreCase("B")) {
                    tvTitle.setText(data.getTitle());
                } else {
                    tvTitle.setText(data.getFirstName() + " " + data.getLastName());
                }
                tvTitle.setTextColor(themeColor);
                tvTitle.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));

                CustomTextView tvSnippet = ((CustomTextView) myContentsView.findViewById(R.id.address));
                tvSnippet.setText(marker.getSnippet());
                tvSnippet.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                CircleImageView imageView = ((CircleImageView) myContentsView.findViewById(R.id.img));
                // A blank or missing photo cancels any pending load for the reused image view and
                // shows the placeholder.
                if (data.getImage() != null && data.getImage().trim().length() > 0) {
                    Picasso.with(getActivity()).load(data.getImage()).placeholder(R.drawable.empty_profile_img).error(R.drawable.empty_profile_img).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.empty_profile_img);
                }

                final Button btnViewDetails = ((Button) myContentsView.findViewById(R.id.btnviewdetails));
                btnViewDetails.setBackgroundColor(themeColor);
                float radiusInPx = AppUtils.convertDpToPixel(30);
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(radiusInPx);
                shape.setColor(themeColor);
                btnViewDetails.setBackgroundDrawable(shape);
                btnViewDetails.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

                // Reset each time a window is built, so a tap on the window opens the entry of the
                // marker shown last.
                map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        goToDetail(data);
                    }
                });

                return myContentsView;
            }

        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    /**
     * Shows the same layout as the info window in a cancelable dialog, with its close icon made
     * visible and the full address from getCompleteAddress.
     */
    public void showDialog(Activity activity, final DirectoryData data) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);
        final CustomTextView text = dialog.findViewById(R.id.name);
        CustomTextView tvDate = dialog.findViewById(R.id.reported_date);
        CustomTextView tvDesc = dialog.findViewById(R.id.address);
        CustomButton btnDetails = dialog.findViewById(R.id.btnviewdetails);
        ImageView image = dialog.findViewById(R.id.close_dialog);
        tvDesc.setText(data.getCompleteAddress(data));
        tvDesc.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        btnDetails.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        image.setVisibility(View.VISIBLE);

        if (type.equalsIgnoreCase("B")) {
            text.setText(data.getTitle());
        } else {
            text.setText(data.getFirstName() + " " + data.getLastName());
        }
        btnDetails.setBackgroundColor(themeColor);
        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDetail(data);
            }
        });
        // The close listener is attached after show; the dialog can also be dismissed with Back or
        // an outside tap.
        dialog.show();
        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
    }

    /**
     * A null entry, such as a marker without a tag, is ignored. The detail screen gets the id,
     * page title and type, the entry object itself is handed over directly, and a detail event is
     * logged with the page title and name.
     */
    private void goToDetail(DirectoryData data) {
        if (data == null) {
            return;
        }
        StaffPeopleDetailFragment fragment = new StaffPeopleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getId());
        fragment.setArguments(bundle);
        bundle.putString("title", txtPageTitle.getText().toString());
        bundle.putString("type", type);
        AppInstance.logFlurryMenuDetailItemEvent("Directory Detail", txtPageTitle.getText() + "@" + data.getFirstName() + " " + data.getLastName());
        fragment.setDirectoryData(data);
        showDetailFragment(fragment);
    }
}
