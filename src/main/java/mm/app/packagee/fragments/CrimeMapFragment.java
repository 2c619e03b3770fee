/*
 * Shows crime reports as clustered map markers and lets the user filter them by how recent the
 * crime date is. onCreate reads the profile coordinates and the menu row from Realm. onCreateView
 * asks for location permission, attaches a SupportMapFragment and fetches the crime records. The
 * response is parsed on a worker thread, saved through CrimeMapLayer, and that save's handler
 * builds the list of time windows that hold data and applies the default one. Applying a filter
 * queries Realm, clears the map and feeds items to a ClusterManager whose renderer picks an icon
 * per crime and stops clustering at zoom 18 or above. Tapping an info window, or the dialog shown
 * in its place under touch exploration, opens AnonymousTipActivity for that crime.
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
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CrimeMapLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MyClusterItem;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own map-ready, location, filter-popup, cluster info-window and camera-move listener.
 * The anonymous item-click listener set in onMapReady is the one that receives cluster item taps.
 */
public class CrimeMapFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener, CrimeFilterPopup.onFilterSelected
        , ClusterManager.OnClusterClickListener<MyClusterItem>, ClusterManager.OnClusterItemClickListener<MyClusterItem> , ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem>, GoogleMap.OnCameraMoveListener {
    View rootView;
    private SupportMapFragment mMapFragment;
    GoogleMap map;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;
    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;
    CustomProgressDialog progressDialog;
    /**
     * Last fix delivered to onLocationUpdate. Both onCurrentLocationClick and the timeout in
     * getUserLocation compare it with 0.
     */
    double latitude;
    double longitude;
    @BindView(R.id.btn_choose_filter)
    RelativeLayout btnFilter;
    private ClusterManager<MyClusterItem> mClusterManager;
    private static final int MAP_PADDING = 100;
    /**
     * Bounds builder shared by the two bounds-fitting methods, each of which replaces it with a
     * new one before use.
     */
    LatLngBounds.Builder builder;
    /**
     * Written by the item-click listener in onMapReady before the map asks for the info window.
     * MyInfoWindowAdapter reads its tag instead of the marker's, so the info window depends on
     * that click happening first.
     */
    MyClusterItem clickedClusterItem;
    /**
     * Recomputed on every camera move and read by OwnIconRendered.shouldRenderAsCluster. It starts
     * false, so nothing renders as a cluster until the camera first moves.
     */
    boolean shouldCluster_zoom;
    /**
     * Turns the locate button into a toggle. Odd presses centre on the user and even presses
     * restore the filtered view.
     */
    boolean isAlreadyClicked;
    /**
     * durationArray index of the filter last applied. It is passed to the popup as the preselected
     * position.
     */
    int currentSelectedPosition;
    /**
     * Stays -1 until the user picks a filter in the popup. After that, the locate button's second
     * press re-applies that choice instead of the default filter.
     */
    int lastSelectedIndex = -1;
    ArrayList<Marker> markers = new ArrayList<>();
    ArrayList<MyClusterItem> clusterMarkers = new ArrayList<>();
    /**
     * Index i is the filter position: 0 has no lower date bound, and 1 to 5 go back 1, 2, 7, 14
     * and 30 days in getOldDate. The labels are also matched by text in onFilterClick,
     * selectDefaultFilter and addTitleForDisplay.
     */
    String[] durationArray = {"All", "Previous 24 Hours", "Previous 48 Hours", "Previous Week", "Previous 2 Weeks", "Previous 30 Days"};
    MMLocationManager mmLocationManager;
    /**
     * These flags are read once in onCreate and drive the "More" button and the cluster marker
     * titles. The info window adapter reads the system flags again each time it renders.
     */
    boolean isAccessibilityEnabled;
    boolean isExploreByTouchEnabled;
    AccessibilityManager am;
    @BindView(R.id.update_btn)
    CustomTextView txtMore;
    String title = "";
    /**
     * Filled on the worker thread by parseAndSaveCrimeMap, then passed to saveToRealm on the UI
     * thread.
     */
    ArrayList<CrimeMap> crimeMapArrayList=new ArrayList<>();
    String menuId = "";
    @BindView(R.id.filter_name)CustomTextView txtFilterName;
    Realm realm;
    boolean isDataReady;
    /**
     * Labels of the windows that hold at least one saved crime, in durationArray order, with "All"
     * always first after a save. The popup lists these, and defaultSelection indexes into this
     * list.
     */
    ArrayList<String> filterList = new ArrayList<>();
    HashMap<String, Integer> drawableMap = new HashMap<>();
    /**
     * Index into filterList, not into durationArray. In addItems, a value of 0 together with a
     * profile location makes the camera centre on the profile instead of fitting the markers.
     */
    int defaultSelection = 0;
    MenuObject menuObject;
    /**
     * Parsed from the first stored Contact. A value of 0 means no profile location, and the camera
     * code then falls back to fitting the bounds.
     */
    double profileLatitude;
    double profileLongitude;
    int themeColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        themeColor = AppUtils.getTopBarColorAsInteger();
        // Only the first Contact row is used. A parse failure is caught and printed, so the
        // coordinate that failed stays 0, which later code treats as "no profile location".
        Contact con  = Realm.getDefaultInstance().where(Contact.class).findFirst();
        if (con != null && con.getLATITUDE() != null && con.getLATITUDE().trim().length() > 0) {
            try {
                profileLatitude = Double.parseDouble(con.getLATITUDE());
                profileLongitude = Double.parseDouble(con.getLONGITUDE());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without arguments, menuId and title stay empty and no tracker object is set.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id");
            menuObject = Realm.getDefaultInstance().where(MenuObject.class).equalTo("menuId", menuId).findFirst();
            if (menuObject != null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }

        // The accessibility state is captured once here. If the user turns on a screen reader
        // later, the "More" button and cluster titles do not update until the fragment is created
        // again.
        am = (AccessibilityManager) AppInstance.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        isAccessibilityEnabled = am.isEnabled();
        isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        showCustomPopup(menuId);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_crime_map, container, false);
        ButterKnife.bind(this, view);
        // These calls run in this order: permission, then map, then data. Because the request may
        // finish before onMapReady, saveToRealm checks map for null and retries after a delay.
        getLocationPermission();
        loadMapFragment();
        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
        txtPageTitle.setText(title);
        txtPageTitle.setContentDescription(title);
        // The flag is set true before the request. Only the JSON-error path sets it back to false,
        // just before it looks for a session event.
        AppUtils.isAlertAlreadyShown = true;
        getCrimeMapData();


        // With touch exploration on, "More" gives a labelled second way into the same filter popup
        // as btn_choose_filter.
        if (isAccessibilityEnabled && isExploreByTouchEnabled) {
            txtMore.setText("More");
            txtMore.setVisibility(View.VISIBLE);
            txtMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFilterChooserPopup();
                }
            });
        }
        return view;
    }

    /**
     * The SupportMapFragment is kept across view recreation and placed in map_layout again each
     * time. commitAllowingStateLoss avoids an exception if the host state is already saved.
     * getMapAsync then calls onMapReady once the map is usable.
     */
    private void loadMapFragment() {
        if (mMapFragment == null) {
            mMapFragment = SupportMapFragment.newInstance();
        }
        getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
        mMapFragment.getMapAsync(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Sends app_id with the auth header to the crime map endpoint. On success, the progress dialog
     * opened here is closed later by saveToRealm's handler, not by this listener.
     */
    private void getCrimeMapData() {
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
        NetworkAsync mForgotAsync = new NetworkAsync(getActivity());
        mForgotAsync.setApiUrl(ApiUrls.URL_CRIME_MAP);
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        mForgotAsync.setParams(map);
        mForgotAsync.shouldAddHeader = true;
        mForgotAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // An empty or null result hides the dialog and shows "No data found". Text that is
                // not JSON, or that lacks "response_data", lands in the catch block. That block
                // checks for an unauthorized code and posts any session event on EventBus after
                // 2000 ms.
                if (result != null && result.toString().length() > 0) {
                    try {
                        JSONObject responseObj = new JSONObject(result.toString());
                        final JSONArray jsonArray = responseObj.getJSONArray("response_data");
                        // Parsing many records is moved off the calling thread.
                        // parseAndSaveCrimeMap returns to the UI thread only for the save.
                        Thread th = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                parseAndSaveCrimeMap(jsonArray);
                            }
                        }) ;
                        th.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.isAlertAlreadyShown = false;
                        SessionCheckEvent event = AppUtils.getUnauthorizedCode(result);

                        if (event != null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(event);
                                }
                            }, 2000);
                        }

                        AppUtils.hideDefaultProgressDialog(progressDialog);
                    }
                } else {
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                    AppUtils.showToast(getActivity(), "No data found");
                }
            }
        });

        mForgotAsync.execute();
    }

    /**
     * The Handler is created on the UI thread, because this is called through runOnUiThread, so
     * handleMessage runs there. CrimeMapLayer reports success with what == 1. Any other value only
     * shows the failure toast.
     */
    private void saveToRealm(ArrayList<CrimeMap> crimeMapArrayList) {
        Handler h = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    isDataReady = true;
                    filterList.clear();
                    defaultSelection = 0;
                    // Builds filterList from the six windows. Example: if every saved crime is 10
                    // days old, the 24 hour, 48 hour and week windows are empty, so filterList
                    // becomes All, Previous 2 Weeks, Previous 30 Days. defaultSelection stays 0,
                    // so "All" is applied.
                    for (int i = 0; i < 6 ; i++) {
                        boolean isAvailable = false;
                        boolean isFirst = false;
                        Date today = new Date();
                        if (i == 0) {
                            isFirst = true;
                            isAvailable = true;
                        }
                      // For i == 0 this returns null. isAvailable is already true, so no Realm
                      // query runs with a null start date.
                      Date   old =getOldDate(i,isFirst);
                        if (i > 0) {
                            isAvailable = checkIfDataAvailableForPreviousDays(old,today);
                        }

                        if (isAvailable) {
                            //Adding title for Display
                            addTitleForDisplay(i);
                        }
                    }
                    // If onMapReady has not run yet, updateMap is attempted once more after 500
                    // ms.
                    if (map != null)
                    updateMap();
                    else  new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateMap();
                        }
                    },500);
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                } else {
                    AppUtils.showToast("Failed to save data");
                }

            }
        };

        CrimeMapLayer.getInstance().saveCrimeMapData(crimeMapArrayList, h);
    }

    /**
     * Each record gets its array index as customId, and that value is later sent to the tip screen
     * as crime_map_id. optString gives "" and optDouble gives NaN for missing keys. dateOfCrime is
     * parsed from crime_date as yyyy-MM-dd, and the Realm date-range queries compare against it.
     */
    private void parseAndSaveCrimeMap(JSONArray jsonArray){
        if (jsonArray != null) {
            try {
                JSONObject jsonObject;
                int size = jsonArray.length();
                for (int i = 0; i < size; i++) {
                    CrimeMap crimeMap = new CrimeMap();
                    jsonObject = jsonArray.getJSONObject(i);
                    crimeMap.setCustomId(String.valueOf(i));
                    crimeMap.setAppId(jsonObject.optString("app_id"));
                    crimeMap.setId(jsonObject.optString("id"));
                    crimeMap.setAddress(jsonObject.optString("address"));
                    crimeMap.setCity(jsonObject.optString("city"));
                    crimeMap.setState(jsonObject.optString("state"));
                    crimeMap.setLatitude(jsonObject.optDouble("latitude"));
                    crimeMap.setLongitude(jsonObject.optDouble("longitude"));
                    crimeMap.setCountry(jsonObject.optString("country"));
                    crimeMap.setCreateDate(jsonObject.optString("create_date"));
                    crimeMap.setCrime(jsonObject.optString("crime"));
                    crimeMap.setCrimeDate(jsonObject.optString("crime_date"));
                    crimeMap.setZip(jsonObject.optString("zip"));
                    crimeMap.setIcon(jsonObject.optString("icon"));
                    crimeMap.setDateOfCrime(AppUtils.getDateFromStringDate(crimeMap.getCrimeDate(), "yyyy-MM-dd",false));
                    crimeMapArrayList.add(crimeMap);

                }

                // The save happens only after the whole loop finishes. A JSON error on any record
                // skips saving the whole batch, and so does a fragment that is no longer attached.
                if(getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override public void run() {
                                saveToRealm(crimeMapArrayList);
                            }
                        });

                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Routes camera-idle, marker-click and info-window events to the ClusterManager so it can
     * re-cluster and dispatch them per item. The map-level info window adapter is the
     * MarkerManager, which hands off to each collection's adapter.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        map = googleMap;

        map.setOnCameraMoveListener(this);
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        // The built-in my-location button is hidden; map_locate_btn in the layout provides that
        // action instead.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(false);
        mClusterManager = new ClusterManager<MyClusterItem>(getActivity(), map);
       mClusterManager.setRenderer(new OwnIconRendered(AppInstance.getContext(), map, mClusterManager));
        map.setOnCameraIdleListener(mClusterManager);
        map.setOnMarkerClickListener(mClusterManager);
        map.setInfoWindowAdapter(mClusterManager.getMarkerManager());

        map.setOnInfoWindowClickListener(mClusterManager);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);

        // Returning false keeps the map's default tap handling, which moves the camera and opens
        // the info window. The off-centre adjustment is applied 200 ms later on top of that.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyClusterItem>() {
            @Override public boolean onClusterItemClick(MyClusterItem item) {
                clickedClusterItem = item;

                adjustOffcenterOfMap(item.getPosition().latitude, item.getPosition().longitude);
                return false;
            }
        });

        // Set on the marker collection, which is where cluster item markers live, so this adapter
        // draws their info windows.
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new MyInfoWindowAdapter());

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }



    private void removeAllMarkers() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * An empty list returns without touching the ClusterManager. The map stays as the caller left
     * it, already cleared by refreshMapWithCrimesBetweenDates.
     */
    private void addMarkers(final ArrayList<CrimeMap> crimeMapArrayList) {
        if (crimeMapArrayList.size() == 0) {
            return;
        }
        if (markers != null) {
            markers.clear();
            markers = null;
        }
        markers = new ArrayList<>();
        // setUpClusterer runs 200 ms later, on the looper of the thread that created this Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                 setUpClusterer(crimeMapArrayList);
            }
        }, 200);
    }

    private void addSingleMarker(CrimeMap crimeMap, int k) {

        Double lats = crimeMap.getLatitude();
        Double longs = crimeMap.getLongitude();
        //Jiterring the location
        if (k != 0){
            Double kk = k/60.0;

            lats += kk;
            longs += kk;
        }
        if (mClusterManager == null) {
            mClusterManager = new ClusterManager<MyClusterItem>(getActivity(), map);
        } else {
            WriteLog.Print("cluster manager not null");
        }
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new MyInfoWindowAdapter());


        WriteLog.Print(map + " -- Latitude " + lats);
        WriteLog.Print("Longitude " + longs);

        MyClusterItem mClusterItem = new MyClusterItem(lats, longs, crimeMap.getCrime(), crimeMap.getCrimeDate());
        mClusterManager.addItem(mClusterItem);

    }

    /**
     * Includes only the first 52 records: the break runs after index 51 is added. Records with
     * latitude or longitude exactly 0 are left out.
     */
    private void adjustMapToShowAllClusters(ArrayList<CrimeMap> crimeMapArrayList) {
        if (crimeMapArrayList.size() == 0) {
            return;
        }

        builder = null;
        builder = new LatLngBounds.Builder();//Null it and reinit.
        for (int i = 0; i < crimeMapArrayList.size(); i++) {
            CrimeMap item = crimeMapArrayList.get(i);
            if (item.getLatitude() != 0 && item.getLongitude() != 0) {
                builder.include(new LatLng(item.getLatitude(), item.getLongitude()));
            }
            if (i > 50)
                break;
        }//end for loop
        // If no point was included, builder.build() throws IllegalStateException; the catch prints
        // it and the camera stays where it was.
        try {
            int width = 0;
            LatLngBounds bounds;

            if (crimeMapArrayList.size() > 50) {
                width = AppUtils.convertDpToPixelInInt(10);
            } else {
                width = AppUtils.convertDpToPixelInInt(50);
            }

            int padding = AppUtils.convertDpToPixelInInt(50);// offset from edges of the map in pixels
            bounds = builder.build();
            // The screen size is passed as the map size, so the update does not need the map view
            // to be laid out yet. Example: a 1080 px wide screen gives 108 px of padding on each
            // side.
            int width_e = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding_e = (int) (width_e * 0.1); // offset from edges of the map 10% of screen
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width_e, height, padding_e);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void adjustMapToShowAllCluster(ArrayList<MyClusterItem> clusters) {
        if (clusters.size() == 0) {
            AppUtils.showToast(getActivity(),"No records found.");
            return;
        }


        builder = null;
        builder = new LatLngBounds.Builder();//Null it and reinit.

        for (MyClusterItem item : clusters) {

            builder = new LatLngBounds.Builder();
            if (item.getPosition().latitude != 0 && item.getPosition().longitude != 0) {
                builder.include(item.getPosition());
            }

        }
        try {
            int width = 0;
            if (clusters.size() > 50) {
                width = AppUtils.convertDpToPixelInInt(10);
            } else {
                width = AppUtils.convertDpToPixelInInt(50);
            }
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_choose_filter)
    public void onFilterClick(View v){
        showFilterChooserPopup();
    }

    /**
     * First press: centre on the last fix; failing that, the map's own my-location; failing both,
     * start a new location request. Second press: re-apply the popup's last choice, or the default
     * filter if none was picked. If map is null and there is no fix, the first press does nothing
     * except flip the flag.
     */
    @OnClick(R.id.map_locate_btn)
    public void onCurrentLocationClick(View v) {
        if (!isAlreadyClicked) {
            isAlreadyClicked = true;
        // A latitude of 0 counts as "no fix yet".
        if (latitude != 0) {
            moveCameraToLocation(new LatLng(latitude, longitude));
        } else {
            if (map != null) {
                Location loc = null;
                try{
                    // getMyLocation can throw when the my-location layer is off, which happens
                    // when permission was not granted in onMapReady. The exception is swallowed
                    // and treated as having no location.
                    loc = map.getMyLocation();
                }catch (Exception e){}
                if (loc != null) {

                    moveCameraToLocation(new LatLng(loc.getLatitude(), loc.getLongitude()));
                } else {
                    getUserLocation();
                }
            }
        }
    }else{
            isAlreadyClicked = false;
            if (lastSelectedIndex == -1)
                selectDefaultFilter();
            else
                applyFilterOnMap(lastSelectedIndex);
        }
    }

    /**
     * Stores the fix here and in AppInstance's static fields. The camera does not move here; the
     * locate button uses the stored values.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        if (map != null) {
            LatLng currentLocation = new LatLng(latitude, longitude);
        }
        this.latitude = latitude;
        this.longitude = longitude;
        AppInstance.latitude = latitude;
        AppInstance.longitude = longitude;
    }

    /**
     * Queries from startDate up to midnight at the start of today; only hours, minutes and seconds
     * are zeroed. Example: "Previous Week" chosen at 15:00 covers seven days ago at 15:00 up to
     * 00:00 today. Position 0 passes a null start, and isAll makes the query ignore both dates.
     */
    private void applyFilterOnMap(int filterPosition) {
        txtFilterName.setText(durationArray[filterPosition]);
        currentSelectedPosition = filterPosition;
        GregorianCalendar gcal = new GregorianCalendar();
        gcal.set(Calendar.HOUR_OF_DAY, 0);
        gcal.set(Calendar.MINUTE, 0);
        gcal.set(Calendar.SECOND, 0);
        Date endDate = gcal.getTime();
        Date startDate = getOldDate(filterPosition,false);
        refreshMapWithCrimesBetweenDates(endDate, startDate, filterPosition == 0);
    }

    /**
     * isFirst does not affect the result. Position 0, or any position above 5, returns null.
     */
    private Date getOldDate(int filterPosition,boolean isFirst) {
        Date old = null;
        if (filterPosition !=0){
            if(filterPosition==1){
                 old = getOldDate(-1);
            }else if(filterPosition==2){
                 old = getOldDate(-2);
            }else if(filterPosition==3){
                 old = getOldDate(-7);
            }else if(filterPosition==4){
                 old = getOldDate(-14);
            }else if(filterPosition==5){
                 old = getOldDate(-30);
            }
        }
        return old;
    }

    /**
     * pos is not used, because the popup's list is filterList, where positions can differ from
     * durationArray. Example: for the list All, Previous 2 Weeks, tapping the second row is looked
     * up by name and gives index 4.
     */
    @Override
    public void onFilterClick(String name,int pos) {
        int selected = Arrays.asList(durationArray).indexOf(name);
        lastSelectedIndex = selected;
        applyFilterOnMap(lastSelectedIndex);
    }


    @Override
    public boolean onClusterClick(Cluster<MyClusterItem> cluster) {
        WriteLog.Print("onClusterClick");
        return false;
    }

    @Override
    public boolean onClusterItemClick(MyClusterItem item) {
        WriteLog.Print("onClusterItemClick");
        return false;
    }

    /**
     * The tag is the CrimeMap attached in addItems or getInfoWindow. An item with no tag is
     * ignored.
     */
    @Override
    public void onClusterItemInfoWindowClick(MyClusterItem item) {
        if (item.getTag() == null)
            return;

        showSubmitAnonymousTip(item.getTag());

    }

    /**
     * Recomputes the clustering flag on every move and calls onCameraIdle directly, so clusters
     * re-render during a gesture and not only when it stops. Example: zoom 17.9 keeps clusters,
     * while zoom 18.0 draws each crime as its own marker.
     */
    @Override
    public void onCameraMove() {
        CameraPosition cameraPosition = map.getCameraPosition();
        WriteLog.Print("map.zoom " + cameraPosition.zoom);
        if (cameraPosition.zoom >= 18){
            shouldCluster_zoom = false;
        } else{
            shouldCluster_zoom = true;
        }

        mClusterManager.onCameraIdle();
    }

    /**
     * One view is inflated per adapter and reused for every marker, with its fields overwritten on
     * each call. onMapReady and addSingleMarker each create a new adapter.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private final View myContentsView;

        MyInfoWindowAdapter() {
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Reads the crime from the last clicked item, not from the marker, and stores it as
            // the marker's tag.
            CrimeMap c = clickedClusterItem.getTag();
            marker.setTag(c);

            AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
          boolean   isAccessibilityEnabled = am.isEnabled();

            boolean   isExploreByTouchEnabled = am.isTouchExplorationEnabled();
            // Under touch exploration, an interactive dialog opens instead. Returning null here
            // makes the map call getInfoContents, which also returns null, so the map shows its
            // default window.
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                showDialog(getActivity(),c);
                return null;
            }

            int color = Color.parseColor(AppUtils.getTopBarColor());
            ImageView mImage = ((ImageView) myContentsView.findViewById(R.id.img));
            mImage.setImageResource(getMarkerIcon(c));

            CustomTextView mName = myContentsView.findViewById(R.id.name);
            mName.setText(c.getCrime());
            mName.setTextColor(color);
            mName.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));
            String addr = "";
            try {
                addr = c.getAddress() + "\n" + c.getCity() + " " + c.getState() + " \n" + c.getZip();
            } catch (Exception e) {
                e.printStackTrace();
            }

            WriteLog.Print(" ADdresss is " + addr);
            CustomTextView mDate = myContentsView.findViewById(R.id.reported_date);
            // The crime date is reformatted from yyyy-MM-dd to MM/dd/yyyy.
            mDate.setText("Reported: " + AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", c.getCrimeDate()));
            mDate.setVisibility(View.VISIBLE);

            CustomTextView mAddress = myContentsView.findViewById(R.id.address);
            mAddress.setText(addr);
            mAddress.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

            // The map draws an info window as a static image, so this button cannot take its own
            // taps. A tap anywhere on the window reaches onClusterItemInfoWindowClick.
            CustomButton btn = myContentsView.findViewById(R.id.btnviewdetails);
            btn.setText("Anonymous Tip");
            btn.setBackgroundColor(color);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The button gets a rounded background with a 30 dp corner radius, filled with the top
            // bar colour.
            gradientDrawable.setCornerRadius(AppUtils.convertDpToPixel(30));
            gradientDrawable.setColor(color);
            btn.setBackgroundDrawable(gradientDrawable);
            btn.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
            return myContentsView;
        }



        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    /**
     * A real dialog with live views, so a screen reader can focus the tip button and the close
     * icon. It uses themeColor from onCreate and shows only the street line of the address, not
     * the city, state and zip.
     */
    public void showDialog(Activity activity, final CrimeMap crimeMap) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);


        CustomTextView mName = dialog.findViewById(R.id.name);
        CustomTextView mDate = dialog.findViewById(R.id.reported_date);
        CustomTextView mAddress = dialog.findViewById(R.id.address);
        CustomButton btnAnonTip = dialog.findViewById(R.id.btnviewdetails);
        ImageView btnClose = dialog.findViewById(R.id.close_dialog);
        btnClose.setVisibility(View.VISIBLE);

        mName.setText(crimeMap.getCrime());
        mName.setContentDescription(crimeMap.getCrime());
        mAddress.setText(crimeMap.getAddress());
        mDate.setText("Reported: " + AppUtils.formatDate("yyyy-MM-dd", "MM/dd/yyyy", crimeMap.getCrimeDate()));
        btnAnonTip.setText("Anonymous Tip");
        btnAnonTip.setBackgroundColor(themeColor);

        btnAnonTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubmitAnonymousTip(crimeMap);
            }
        });

         dialog.show();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * mutate() gives this layout its own copy of the background drawable, so recolouring it does
     * not change other views that share the same resource. The background must be a
     * GradientDrawable, and the 1 dp stroke is drawn with colour 0.
     */
    private void setGradientDrawableColor(LinearLayout layout) {
        GradientDrawable drawable = (GradientDrawable) ((GradientDrawable) layout.getBackground()).mutate();
        drawable.setStroke((int) AppUtils.convertDpToPixel(1.0F), 0);
        drawable.setColor(AppUtils.getTopBarColorAsInteger());
    }

    /**
     * Always animates to zoom level 12, whatever the current zoom.
     */
    private void moveCameraToLocation(LatLng position) {
        WriteLog.Print("Inside movecamera to location " + position.latitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 12));

    }

    private void hideProgressDialog() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                }
            });

        }

    }

    /**
     * Starts a location request and closes the progress dialog after 5 seconds whether or not a
     * fix arrived, even if getCrimeMapData has put its own dialog in the field meanwhile. The
     * dialog is shown only if none is already held, and the field is not cleared after dismiss.
     */
    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
            }
            if (progressDialog == null) {
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                progressDialog.show();
            }
            // The timeout closes this captured dialog instance, even if the field is later pointed
            // at another dialog.
            final CustomProgressDialog locationDialog = progressDialog;

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            if (latitude == 0) {
                                AppUtils.showToast(getActivity(), "Failed to fetch your location.");
                            }
                            locationDialog.dismiss();
                        }
                    }, 5000);
            // The listener is attached before the services start, so the first fix reaches
            // onLocationUpdate.
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }

    }

    /**
     * Shown only when location services are off. Nothing runs again after the user returns from
     * Settings, so they must tap the locate button again.
     */
    private void showLocationEnableAlert() {
        if(getActivity()==null)
            return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        dialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                try {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                return;
            }
        });
        dialog.show();
    }

    /**
     * refType marks the tip as coming from the crime map. refId is the server id, and crime_map_id
     * is the array index assigned during parsing.
     */
    private void showSubmitAnonymousTip(CrimeMap crimeMap) {
        if(crimeMap!=null&&getActivity()!=null) {
            Intent intent = new Intent(getActivity(), AnonymousTipActivity.class);
            intent.putExtra("refType", "CRIME_MAP");
            intent.putExtra("refId", crimeMap.getId());
            intent.putExtra("crime_map_id", crimeMap.getCustomId());
            startActivity(intent);
        }
    }

    /**
     * Shifts the current moment by the given number of days and keeps the time of day. Adding to
     * DAY_OF_MONTH rolls over month and year boundaries, so -30 early in a month lands in the
     * previous month.
     */
    private Date getOldDate(int difference) {
        Calendar current = Calendar.getInstance();
        current.add(Calendar.DAY_OF_MONTH, difference);
        return current.getTime();
    }

    /**
     * The Realm results are copied into a plain list on the calling thread. Clearing and redrawing
     * wait 1000 ms. If the list is empty, a toast is shown and the camera goes to the profile
     * location when one exists.
     */
    private void refreshMapWithCrimesBetweenDates(Date endDate, Date oldDate, boolean isAll) {
        RealmResults crimeMapArrayList;
        if (isAll) {
            crimeMapArrayList = CrimeMapLayer.getInstance().getCrimeMapList();
        } else {
            crimeMapArrayList = CrimeMapLayer.getInstance().getCrimeListBetweenTwoDates(oldDate, endDate);
        }



        ArrayList<CrimeMap> listEventArray=new ArrayList<>(crimeMapArrayList);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                map.clear();
                addMarkers(listEventArray);
                if (listEventArray.size() == 0) {
                    AppUtils.showToast(getActivity(), "No record found.");
                    if(profileLatitude!=0)
                        moveCameraToLocation(new LatLng(profileLatitude,profileLongitude));
                }
            }
        },1000);
    }

    /**
     * The popup gets only the labels that hold data, a flag marking the crime map as the caller,
     * and currentSelectedPosition as the preselected row. The choice comes back through
     * onFilterClick(String, int).
     */
    private void showFilterChooserPopup() {
        CrimeFilterPopup popup = new CrimeFilterPopup();
        popup.setFilterListener(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromCrimeMap",true);
        bundle.putStringArrayList("list",filterList);
        bundle.putInt("selected_position",currentSelectedPosition);
        popup.setArguments(bundle);
        popup.show(getActivity().getSupportFragmentManager(), "StaffSearchOptionPopup");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Returns true when at least one saved CrimeMap has a dateOfCrime between the two dates. Each
     * call gets its own default Realm instance.
     */
    private boolean checkIfDataAvailableForPreviousDays(Date oldDate, Date todate) {
        Realm realmInstance = Realm.getDefaultInstance();
        RealmResults mResult = realmInstance.where(CrimeMap.class).between("dateOfCrime", (oldDate), todate).findAll();
        if (mResult != null && mResult.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * From Android M, fine location is requested at runtime through TedPermission, and
     * getUserLocation runs only once it is granted. A denial does nothing, and the map still loads
     * without the my-location layer. Older versions grant the permission at install.
     */
    private void getLocationPermission() {
        // Manual request needed

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener listener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }


            };
            TedPermission.with(getActivity())
                    .setPermissionListener(listener)
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            getUserLocation();
        }
    }

    /**
     * Runs after each successful save: clears any drawn markers, then applies the default window.
     */
    private void updateMap(){
        if (map != null) {
            map.clear();
        }
        selectDefaultFilter();

    }

    /**
     * Falls back to "All" when no windows were found. Otherwise defaultSelection indexes
     * filterList, and the name found there gives the durationArray index. The two can differ once
     * windows are skipped.
     */
    private void selectDefaultFilter() {
        // filterList is empty only if no save has completed yet, for example when the locate
        // button's second press comes before the data. Example: with All, Previous 24 Hours,
        // Previous Week and defaultSelection 2, the label "Previous Week" resolves to
        // durationArray index 3.
        if (filterList.size() == 0) {
            defaultSelection = 0;
            filterList.add("All");
        }

        int pos = Arrays.asList(durationArray).indexOf(filterList.get(defaultSelection));
        applyFilterOnMap(pos);
    }

    /**
     * When "Previous Week" is present, defaultSelection is set to its place in filterList, which
     * selectDefaultFilter reads.
     */
    private void addTitleForDisplay(int i) {
        filterList.add(durationArray[i]);
        // The case-insensitive match finds the "Previous Week" entry of durationArray.
        if (durationArray[i].equalsIgnoreCase("Previous week")) {
            defaultSelection = filterList.size() - 1;
        }
    }

    /**
     * Loads the icon URL with Picasso into a Target and scales it onto the marker. Nothing is
     * loaded for a null or empty URL. A bitmap that arrives after the marker's tag was cleared is
     * ignored.
     */
    private void loadImage(final String imgUrl, final Marker marker) {

        final com.squareup.picasso.Target mapImage = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(Bitmap loadedImage, Picasso.LoadedFrom from) {
                if (marker.getTag() == null)
                    return;

                AppUtils.scaleMarkerBitmap(loadedImage, marker, getActivity());

            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        if (imgUrl != null && imgUrl.length() > 0) {
            Picasso.with(getActivity()).load(imgUrl)
                    .into(mapImage);
        }
    }

    /**
     * Customises how clusters and items are drawn, using the fragment's accessibility and zoom
     * state.
     */
    class OwnIconRendered extends DefaultClusterRenderer<MyClusterItem> {

        public OwnIconRendered(Context context, GoogleMap map,
                               ClusterManager<MyClusterItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<MyClusterItem> cluster, MarkerOptions markerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions);
            // Under touch exploration, a cluster marker gets a spoken title telling the user to
            // zoom in.
            if(isAccessibilityEnabled && isExploreByTouchEnabled) {
                markerOptions.position(cluster.getPosition()).title("Cluster of marker, zoom in to open markers ").draggable(true);
            }

        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<MyClusterItem> cluster) {
            // A group becomes a cluster only if the library's own size test passes and the zoom is
            // below 18.
            return super.shouldRenderAsCluster(cluster) && shouldCluster_zoom;
        }

        @Override
        protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
            // Each item's icon comes from getMarkerIcon applied to the CrimeMap in its tag. Items
            // without a tag get the default icon.
            markerOptions.icon(
                    BitmapDescriptorFactory.fromResource(getMarkerIcon(item.getTag()))
            );
            markerOptions.snippet(item.getSnippet());
            markerOptions.title(item.getTitle());

            super.onBeforeClusterItemRendered(item, markerOptions);

        }

    }
    /**
     * The manager's items and the drawn markers are both cleared before the new set is added, so
     * earlier results do not remain.
     */
    private void setUpClusterer(ArrayList<CrimeMap> crimeMapArrayList) {
        // Add cluster items (markers) to the cluster manager.
        mClusterManager.clearItems();
        map.clear();
        addItems(crimeMapArrayList);
    }

    /**
     * Each record is placed at the position returned by AppUtils.getLatLongOffset and carries its
     * CrimeMap as the tag. The renderer, the info window and the tip screen all read that tag.
     */
    private void addItems(ArrayList<CrimeMap> crimeMapArrayList) {
        if (crimeMapArrayList != null && crimeMapArrayList.size() > 0) {
            for (int i = 0; i < crimeMapArrayList.size(); i++) {
                CrimeMap crimeMap = crimeMapArrayList.get(i);
                LatLng latLong = AppUtils.getLatLongOffset(crimeMap.getLatitude(), crimeMap.getLongitude());
                MyClusterItem item = new MyClusterItem(latLong.latitude, latLong.longitude);

                item.setTag(crimeMap);
                mClusterManager.addItem(item);
            }
        }

        // Re-cluster, then focus the profile location or fit all items in view
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mClusterManager.cluster();
                // This uses defaultSelection, not the applied filter. Example: with a profile
                // location and no "Previous Week" data, every filter change centres on the profile
                // at zoom 12 instead of fitting the markers.
                if (profileLatitude != 0 && defaultSelection == 0) {
                    moveCameraToLocation(new LatLng(profileLatitude, profileLongitude));
                } else
                    adjustMapToShowAllClusters(crimeMapArrayList);
            }
        }, 1000);
    }

    /**
     * Waits 200 ms, then hands the tapped item's position and the map to
     * AppUtils.changeOffsetCenter.
     */
    private void adjustOffcenterOfMap(final double latitude, final double longitude) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.changeOffsetCenter(latitude,longitude,map);
            }
        },200);

    }

    /**
     * First checks the first word for exact uppercase matches. If none matches, checks
     * case-insensitive substrings in a fixed order, and the first hit wins. Example: "THEFT FROM
     * AUTO" gets the theft icon from its first word, while "AUTO THEFT" hits "auto" first and gets
     * vehicle4. A null crime, or null text, gets default6.
     */
    private int getMarkerIcon(CrimeMap c) {
        if (c != null) {
            if (c.getCrime() != null) {
                String[] format = c.getCrime().trim().split(" ");
                String name = c.getCrime().trim();
                String title = "";
                if (format.length > 0) {
                    title = format[0];
                }

                if (title.trim().equals("BURGLARY"))
                    return R.drawable.burglary_20;

                if (title.trim().equals("GRAFFITI"))
                    return R.drawable.graffiti;

                if (title.trim().equals("THEFT"))
                    return R.drawable.theft;
                if (title.trim().equals("CRIMINAL"))
                    return R.drawable.criminal;

                // The order decides overlaps. "drug" is tested after "narcotic" but both give
                // narcotics4, and "other" is tested last because it is a substring of longer
                // words.
                if(name.toLowerCase().contains("auto")||name.toLowerCase().contains("vehicle"))
                    return R.drawable.vehicle4;
                else if(name.toLowerCase().contains("burglary"))
                    return R.drawable.burglary4;
                else if(name.toLowerCase().contains("theft"))
                    return R.drawable.theft4;
                else if(name.toLowerCase().contains("mischief"))
                    return R.drawable.mischief4;
                else if(name.toLowerCase().contains("suspicious"))
                    return R.drawable.suspicious4;
                else if(name.toLowerCase().contains("narcotic"))
                    return R.drawable.narcotics4;
                else if(name.toLowerCase().contains("drug"))
                    return R.drawable.narcotics4;
                else if(name.toLowerCase().contains("disturbance"))
                    return R.drawable.disturbance4;
                else if(name.toLowerCase().contains("robbery"))
                    return R.drawable.robbery4;
                else if(name.toLowerCase().contains("shoplift"))
                    return R.drawable.shoplift5;
                else if(name.toLowerCase().contains("larceny"))
                    return R.drawable.larceny5;
                else if(name.toLowerCase().contains("assault"))
                    return R.drawable.assault4;
                else if(name.toLowerCase().contains("fire station"))
                    return R.drawable.firestationicon;
                else if(name.toLowerCase().contains("hospital"))
                    return R.drawable.hospitalicon;
                else if(name.toLowerCase().contains("other"))
                    return R.drawable.other;
                return R.drawable.default6;

            }
        }

        return R.drawable.default6;

    }

    private void addMarkersWithoutClustering(ArrayList<CrimeMap> crimeMapArrayList){

        int size = crimeMapArrayList.size();
        if (size == 0) {
            return;
        }
        if (markers != null) {
            markers.clear();
            markers = null;
        }
        markers = new ArrayList<>();

        Handler mHandler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < size;i++){
            final CrimeMap crimeMap = crimeMapArrayList.get(i);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addSingleMarker(crimeMap);
                }
            },200);
        }
    }


    private void addSingleMarker(CrimeMap crimeMap) {
        Double lats = crimeMap.getLatitude();
        Double longs = crimeMap.getLongitude();

        final LatLng position = new LatLng(lats, longs);
        String name = crimeMap.getCrime();

        final Marker marker = map.addMarker(
                new MarkerOptions()
                        .position(position)
                        .title(name)
                        .snippet(crimeMap.getCrimeDate())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.crime_offender_marker_pin))
        );

        markers.add(marker);
        marker.setTag(crimeMap);
        loadImage(crimeMap.getIcon(), marker);
    }


    private class InfoWindowRefresher implements com.squareup.picasso.Callback {
        private Marker markerToRefresh;

        private InfoWindowRefresher(Marker markerToRefresh) {
            this.markerToRefresh = markerToRefresh;
        }

        @Override
        public void onSuccess() {
            CrimeMap c = (CrimeMap) markerToRefresh.getTag();

            c.isImgDownloaded = true;
            markerToRefresh.setTag(c);
            markerToRefresh.showInfoWindow();
        }

        @Override
        public void onError() {
        }
    }
}
