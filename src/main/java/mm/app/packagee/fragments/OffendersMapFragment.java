/*
 * Shows every Offender row stored in Realm as a clustered marker on a Google map, and lets the
 * user open an anonymous-tip screen for the offender whose info window is tapped. onCreateView
 * reads the offenders and shows a loading dialog, then after a 1500 ms delay attaches a
 * SupportMapFragment. Its onMapReady hides that dialog, wires a ClusterManager with the custom
 * renderer and info-window adapter, and adds the items. Camera moves set shouldCluster_zoom, which
 * the renderer reads to choose between cluster bubbles and single markers. The locate button uses
 * the device location from MMLocationManager, asking for permission and location settings as
 * needed; the first camera position is the saved profile location or bounds around the offenders.
 * When touch exploration is on, info windows are replaced by a dialog and cluster markers get a
 * descriptive title.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MyClusterItem;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class OffendersMapFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener,
    ClusterManager.OnClusterClickListener<MyClusterItem>,ClusterManager.OnClusterItemClickListener<MyClusterItem>, ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem>,
        GoogleMap.OnCameraMoveListener{

    @BindView(R.id.btn_near_me)
    CustomButton btnNearMe;

    @BindView(R.id.map_locate_btn)
    ImageView mapLocationImage;

    @BindView(R.id.map_locate_circle)
    LinearLayout layoutMapLocateCircle;

    CustomProgressDialog progressDialog;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;


    /**
     * Last device location from onLocationUpdate; a latitude of 0 is read as "no fix yet" by
     * onMyLocationClick and by the 5-second timeout in getUserLocation.
     */
    double latitude;
    double longitude;

    private SupportMapFragment mMapFragment;
    GoogleMap map;

    View rootView;

    String title = "";
    String menuId = "";

    ArrayList<String> offendersListIds;
    ArrayList<Offender> offendersList;

    private ClusterManager<MyClusterItem> mClusterManager;
    /**
     * Set by the item click listener in onMapReady and read by MyInfoWindowAdapter.getInfoWindow,
     * so an item must be clicked before its info window is drawn.
     */
    private MyClusterItem clickedClusterItem;

    LatLngBounds.Builder builder;

    /**
     * Flips on each press of the locate button: one press moves toward the user, the next rebuilds
     * all cluster items.
     */
    boolean isAlreadyClicked;
    CustomProgressDialog customProgressDialog;

    /**
     * Captured once in onCreate; both must be true for the dialog in getInfoWindow and the cluster
     * titles in OwnIconRendered, so settings changed while the fragment lives are not seen.
     */
    boolean isAccessibilityEnabled;
    boolean isExploreByTouchEnabled;

    public OffendersMapFragment() {

    }

    /**
     * Saved profile location from the first Contact row; left at 0 when there is no contact or its
     * latitude is blank, and addItems then frames all offenders instead of centering here.
     */
    double profileLatitude;
    double profileLongitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null; a missing "menu_id" falls back to an empty string,
        // which skips the menu lookup below and leaves the title empty.
        menuId = getArguments().getString("menu_id", "");

        Realm r = Realm.getDefaultInstance();
        Contact con = r.where(Contact.class).findFirst();

        // Only the latitude is checked for blank; the longitude is parsed alongside it, and both
        // must be numeric text or Double.parseDouble throws.
        if (con != null && con.getLATITUDE() != null && con.getLATITUDE().trim().length() != 0) {
            profileLatitude = Double.parseDouble(con.getLATITUDE());
            profileLongitude = Double.parseDouble(con.getLONGITUDE());
        }

        if (menuId != null && menuId.trim().length() > 0) {
            r = Realm.getDefaultInstance();
            MenuObject menuObject = MenuObject.findMenuById(r, menuId);
            if (menuObject != null) {
                title = menuObject.getTitle();
                // The menu type is turned into a String by appending "" before it goes into the
                // tracker object.
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }

        AccessibilityManager am = (AccessibilityManager) (AppInstance.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
        isAccessibilityEnabled = am.isEnabled();
        isExploreByTouchEnabled = am.isTouchExplorationEnabled();


        showCustomPopup(menuId);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_offenders_map, container, false);
        ButterKnife.bind(this, rootView);

        View topView = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topView, rootView);


        txtPageTitle.setText(title);

        // Shown before the map loads and hidden in onMapReady, so it covers the 1500 ms delay in
        // loadMapFragment plus map setup.
        initializeProgressDialog();

        // Must run before loadMapFragment so offendersList is filled by the time onMapReady passes
        // it to addItems.
        getOffenderList();

        loadMapFragment();

        // The locate icon is tinted white on a circle filled with the top bar color, and the
        // near-me button gets that color at reduced opacity.
        mapLocationImage.setColorFilter(Color.WHITE);
        setGradientDrawableColor(layoutMapLocateCircle);
        setGradientDrawableWithAlpha(btnNearMe);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Closes the dialog opened by initializeProgressDialog in onCreateView.
        AppUtils.hideDefaultProgressDialog(customProgressDialog);

        this.map = googleMap;
        map.setOnCameraMoveListener(this);

        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        AppUtils.changeOffsetCenter(marker.getPosition().latitude, marker.getPosition().longitude, map);
                    }
                }, 200);

                return false;
            }
        });


        // The ClusterManager becomes the map's camera-idle, marker-click and info-window-click
        // listener, so clustering, item clicks and info-window taps all pass through it to the
        // listeners set below.
        mClusterManager = new ClusterManager<MyClusterItem>(getActivity(), map);
        mClusterManager.setRenderer(new OwnIconRendered(AppInstance.getContext(), map, mClusterManager));
        map.setOnCameraIdleListener(mClusterManager);
        map.setOnMarkerClickListener(mClusterManager);

        map.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        map.setOnInfoWindowClickListener(mClusterManager);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);

        // Clears anything already drawn on the map before the cluster items are added.
        removeMarkers();

        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Remembers the clicked item for MyInfoWindowAdapter and re-centers after 200 ms;
        // returning false lets the map's default handling go on, which centers on the marker and
        // opens its info window.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyClusterItem>() {
            @Override
            public boolean onClusterItemClick(MyClusterItem myClusterItem) {
                clickedClusterItem = myClusterItem;

                adjustOffcenterOfMap(myClusterItem.getPosition().latitude, myClusterItem.getPosition().longitude);
                return false;
            }
        });
        map.setOnInfoWindowClickListener(mClusterManager);

        // Adds the items, then after 1 s clusters them and positions the camera; see addItems.
        addItems(offendersList);
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(new MyInfoWindowAdapter());

    }

    @OnClick(R.id.top_bar_left_side)
    public void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btn_near_me)
    public void onNearMeBtnClick(View v) {
        // Opens the SexOffenders fragment with the same menu_id in the main container and puts the
        // switch on the back stack so Back returns to this map; commitAllowingStateLoss lets it
        // commit even after the activity's state is saved.
        SexOffenders sexOffenders = new SexOffenders();
        Bundle args = new Bundle();
        args.putString("menu_id", menuId);
        sexOffenders.setArguments(args);

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, sexOffenders).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Copies all Offender rows into offendersList and their ids into offendersListIds in the same
     * order, so index i names the same offender in both lists. An empty table gives two empty
     * lists, and addItems then adds nothing.
     */
    private void getOffenderList() {

        Realm r = Realm.getDefaultInstance();
        RealmResults results = r.where(Offender.class).findAll();
        offendersListIds = new ArrayList<>();

        offendersList = new ArrayList<Offender>(results);

        for (int i = 0; i < results.size(); i++) {
            Offender src = (Offender) results.get(i);
            offendersListIds.add(src.getId());
        }


    }

    /**
     * Fills the view's background with the top bar color and a transparent 1 dp stroke; mutate()
     * gives this view its own drawable state so other views sharing the background resource keep
     * their look. The background must be a GradientDrawable or the cast throws.
     */
    private void setGradientDrawableColor(LinearLayout linearLayout) {
        GradientDrawable drawable = (GradientDrawable) linearLayout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        drawable.setStroke((int) AppUtils.convertDpToPixel(1f), Color.TRANSPARENT);
        drawable.setColor(AppUtils.getTopBarColorAsInteger());
    }

    /**
     * Waits 1500 ms before attaching the map fragment; the map callback is requested before the
     * child transaction commits, and any exception is only printed.
     */
    private void loadMapFragment() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    // Reuses the SupportMapFragment already made for this fragment instance, if
                    // any.
                    if (mMapFragment == null) {
                        mMapFragment = SupportMapFragment.newInstance();
                    }
                    mMapFragment.getMapAsync(OffendersMapFragment.this);

                    getChildFragmentManager().beginTransaction().replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1500);

    }

    private void removeMarkers() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Moves the camera so the bounds of the offenders' coordinates fit the screen with a margin of
     * 10% of screen width. Points whose latitude or longitude is exactly 0 are skipped, and the
     * loop stops after index 51, so at most the first 52 offenders set the bounds. If no point is
     * included, builder.build() throws and the catch leaves the camera where it is.
     */
    private void adjustMapToShowAllClusters(ArrayList<Offender> markerClusterArrayList) {

        if (markerClusterArrayList.size() == 0)
            return;

        builder = null;
        builder = new LatLngBounds.Builder();

        for (int i = 0; i < markerClusterArrayList.size(); i++) {

            Offender src = markerClusterArrayList.get(i);

            if (src.getLatitude() != 0 && src.getLongitude() != 0) {
                LatLng latLng = new LatLng(src.getLatitude(), src.getLongitude());
                builder.include(latLng);
            }

            // With i starting at 0, the break comes once i reaches 51, after that offender was
            // already included.
            if (i > 50) {
                break;
            }

        }

        try {

            int padding = 0;

            if (markerClusterArrayList.size() > 50) {
                padding = AppUtils.convertDpToPixelInInt(10);
            } else {
                padding = AppUtils.convertDpToPixelInInt(50);
            }

            padding = AppUtils.convertDpToPixelInInt(50);
            LatLngBounds bounds = builder.build();
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Example: on a screen 1080 px wide, paddingForMap is 108 px on each side of the
            // bounds.
            int paddingForMap = (int) (width * 0.1); // offset from edges of the map 10% of screen
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, paddingForMap);

            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the dialog only when none has been created, so a second view creation on the same
     * fragment instance opens no new one.
     */
    private void initializeProgressDialog() {
        if (customProgressDialog == null) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
            customProgressDialog.show();
        }
    }

    /**
     * Builds a translucent version of the top bar color by inserting the hex alpha byte 50 after
     * the '#'. Example: "#1A2B3C" becomes "#501A2B3C", which Color.parseColor reads as ARGB. This
     * holds when getTopBarColor returns the six-digit "#RRGGBB" form.
     */
    private void setGradientDrawableWithAlpha(CustomButton linearLayout) {
        GradientDrawable drawable = (GradientDrawable) linearLayout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        String color = AppUtils.getTopBarColor().replace("#", "#50");
        drawable.setColor(Color.parseColor(color));
    }

    /**
     * Called by MMLocationManager after getUserLocation registers this fragment; the camera moves
     * only once the map exists, then the fix is stored both in AppInstance's static fields, shared
     * with the rest of the app, and in this fragment for the locate button.
     */
    @Override
    public void onLocationUpdate(double latitude, double longitude) {

        if (map != null) {
            LatLng location = new LatLng(latitude, longitude);
            moveCameraToLocation(location);
        }

        AppInstance.latitude  =  latitude;
        AppInstance.longitude =  longitude;

        this.latitude = latitude;
        this.longitude = longitude;

        // This hides progressDialog, the location dialog from getUserLocation, not the map loading
        // dialog.
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    @Override
    public boolean onClusterClick(Cluster<MyClusterItem> cluster) {
        return false;
    }

    @Override
    public boolean onClusterItemClick(MyClusterItem myClusterItem) {

        return false;
    }

    /**
     * Opens the tip flow for the offender attached to the item; items without an offender are
     * ignored.
     */
    @Override
    public void onClusterItemInfoWindowClick(MyClusterItem myClusterItem) {

        if (myClusterItem.getOffendertag() == null) {
            return;
        }

        showSubmitAnonymousTip(myClusterItem.getOffendertag());


    }

    /**
     * Runs on every camera step: at zoom below 18 items may group into clusters, at 18 or more
     * each offender is drawn singly. Example: zoom 17.9 sets the flag true, zoom 18.0 sets it
     * false. Calling onCameraIdle here makes the ClusterManager re-check clustering during the
     * move instead of only when the camera stops.
     */
    @Override
    public void onCameraMove() {
        CameraPosition currentPlace = map.getCameraPosition();
        WriteLog.Print("map.zoom " + currentPlace.zoom);

        if (currentPlace.zoom < 18) {
            shouldCluster_zoom = true;
        } else {
            shouldCluster_zoom = false;
        }

        mClusterManager.onCameraIdle();
    }

    /**
     * Read by OwnIconRendered.shouldRenderAsCluster; false until the first camera move, so nothing
     * is drawn as a cluster before then.
     */
    boolean shouldCluster_zoom;

    /**
     * Chooses among three routes: a blank offender URL opens AnonymousTipActivity with the
     * offender id as both refId and custom_id; a URL with openExternalBrowser equal to "1",
     * ignoring case, goes to the device browser; any other URL loads in WebViewActivity titled
     * "Anonymous Tip".
     */
    private void showSubmitAnonymousTip(Offender offender) {
        if (offender == null)
            return;


        String openExternalBrowser = offender.getOpenExternalBrowser();
        String pageUrl = offender.getUrl();

        if (pageUrl == null || pageUrl.trim().length() <= 0) {
            // The Intent needs a Context, so a detached fragment does nothing here.
            if (getActivity() == null) {
                return;
            }
            Intent in = new Intent(getActivity(), AnonymousTipActivity.class);
            in.putExtra("refType", "SEXUAL_OFFENDER");
            in.putExtra("refId", offender.getId());
            in.putExtra("custom_id", offender.getId());
            startActivity(in);
        } else {
            if (openExternalBrowser != null && openExternalBrowser.equalsIgnoreCase("1")) {
                AppUtils.openBrowser(pageUrl, getActivity());

            } else {
                Intent in = new Intent(getActivity(), WebViewActivity.class);
                in.putExtra("url", pageUrl);
                in.putExtra("title", "Anonymous Tip");
                in.putExtra("nav_on", true);
                in.putExtra("bottom_bar", true);
                startActivity(in);
            }
        }

    }

    @OnClick(R.id.map_locate_btn)
    public void onMyLocationClick(View v) {

        // On the first press the camera goes to the last known device location, or the permission
        // and location flow starts when there is none. The next press clears the map and cluster
        // items and re-adds all offenders, which after 1 s reclusters and moves the camera back to
        // the profile location or the offenders' bounds.
        if (!isAlreadyClicked) {
            isAlreadyClicked = true;

            // Any latitude but 0 counts as a known location.
            if (latitude != 0) {
                LatLng postion = new LatLng(latitude, longitude);
                moveCameraToLocation(postion);
            } else {
                getLocationPermission();
            }

        } else {
            isAlreadyClicked = false;

            // Items are cleared before being re-added so each offender appears once.
            removeMarkers();
            mClusterManager.clearItems();
            addItems(offendersList);

        }

    }

    /**
     * Animates to the point at zoom 12, which is below 18, so the camera moves during the
     * animation turn clustering on.
     */
    private void moveCameraToLocation(LatLng latlng) {
        WriteLog.Print("Inside movecamera to location " + latlng.latitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12));
    }

    MMLocationManager mmLocationManager;

    /**
     * Works only when a location provider is enabled; otherwise it offers the settings screen. The
     * MMLocationManager is created once and reused. A 5 s timer then dismisses the location dialog
     * and shows a toast if no fix has arrived, judged by latitude still being 0.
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

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // getActivity() is checked because the fragment may have been detached during
                    // the 5 s wait.
                    if (latitude == 0 && getActivity() != null) {
                        AppUtils.showToast(getActivity(), "Failed to fetch your location.");
                    }

                    progressDialog.dismiss();

                }
            }, 5000);

            // The listener is set before location services start so the first update reaches
            // onLocationUpdate.
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();

        } else {
            showLocationEnableAlert();
        }


    }

    /**
     * Offers the system location settings screen; Cancel just closes the alert.
     */
    private void showLocationEnableAlert() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        dialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(myIntent);
            }
        });
        dialog.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {

            }
        });
        dialog.show();
    }

    /**
     * Fine location is a runtime permission from API 23, so TedPermission asks for it there and
     * calls getUserLocation only when it is granted; a denial takes no action here, and the
     * library is given the denied message to show. Older versions grant it at install, so the
     * location flow starts directly.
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


                }
            };

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            getUserLocation();
        }
    }

    /**
     * Wraps each offender in a MyClusterItem placed at AppUtils.getLatLongOffset of its
     * coordinates and tagged with the Offender, which the info window and tip flow read back.
     * Clustering and the camera move wait 1 s on a Handler; the camera then centers on the profile
     * location when one exists, otherwise it fits all offenders. A null or empty list adds nothing
     * but still schedules this step.
     */
    private void addItems(final ArrayList<Offender> offendersList) {

        if (offendersList != null && offendersList.size() > 0) {
            for (int i = 0; i < offendersList.size(); i++) {

                Offender offender = offendersList.get(i);
                LatLng modifiedLatLng = AppUtils.getLatLongOffset(offender.getLatitude(), offender.getLongitude());

                MyClusterItem myClusterItem = new MyClusterItem(modifiedLatLng.latitude, modifiedLatLng.longitude);
                myClusterItem.setOffendertag(offender);
                mClusterManager.addItem(myClusterItem);
            }
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mClusterManager.cluster();

                // profileLatitude stays 0 when onCreate found no usable contact coordinates.
                if (profileLatitude == 0) {
                    adjustMapToShowAllClusters(offendersList);
                } else {
                    moveCameraToLocation(new LatLng(profileLatitude, profileLongitude));
                }

            }
        }, 1000);


    }


    /**
     * One content view is inflated once and refilled on each call, so it holds only the latest
     * offender's details. The constructor needs an attached activity.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;

        MyInfoWindowAdapter() {
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);
        }

        /**
         * Takes the offender from clickedClusterItem rather than from the marker, so it depends on
         * the item click listener having run first. With touch exploration on, it opens showDialog
         * and returns null, which makes the map fall back to getInfoContents and then to its
         * default window. Otherwise it fills name, photo, address and button with the top bar
         * color and fonts.
         */
        @Override
        public View getInfoWindow(Marker marker) {

            int color = Color.parseColor(AppUtils.getTopBarColor());
            final Offender offender = clickedClusterItem.getOffendertag();

            marker.setTag(offender);
            marker.setTitle("Double click to open");


            if (isAccessibilityEnabled && isExploreByTouchEnabled) {
                showDialog(getActivity(), offender, color);
                return null;
            }


            String name = offender.getFirstName() + " " + offender.getMiddleName() + " " + offender.getLastName();
            CustomTextView txtInfoName = ((CustomTextView) myContentsView.findViewById(R.id.name));
            txtInfoName.setText(name);
            txtInfoName.setTextColor(color);
            txtInfoName.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.bold_font), getActivity()));

            CircleImageView imageView = myContentsView.findViewById(R.id.img);
            // Picasso loads the photo asynchronously into the reused view, showing
            // empty_profile_img until it arrives.
            Picasso.with(getActivity()).load(offender.getPhoto()).placeholder(R.drawable.empty_profile_img).into(imageView);

            CustomTextView address = ((CustomTextView) myContentsView.findViewById(R.id.address));
            address.setText(offender.getAddress() + "," + offender.getCity() + "," + offender.getState() + "," + offender.getCountry() + "," + offender.getZip());
            address.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));

            Button button_viewProfile = myContentsView.findViewById(R.id.btnviewdetails);
            button_viewProfile.setText("Anonymous Tip");
            button_viewProfile.setBackgroundColor(color);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(AppUtils.convertDpToPixel(30f));
            drawable.setColor(color);
            // The rounded drawable replaces the plain color set just above, giving the button a 30
            // dp corner radius.
            button_viewProfile.setBackgroundDrawable(drawable);
            button_viewProfile.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));



            return myContentsView;
        }


        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    /**
     * Single items get the offender_marker icon plus the item's snippet and title before the
     * default setup runs. A group renders as a cluster only when the library would cluster it and
     * shouldCluster_zoom is true. Under touch exploration, cluster markers also get their
     * position, a descriptive title and the draggable flag.
     */
    class OwnIconRendered extends DefaultClusterRenderer<MyClusterItem> {

        @Override
        protected void onBeforeClusterRendered(Cluster<MyClusterItem> cluster, MarkerOptions markerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions);
            if (isAccessibilityEnabled && isExploreByTouchEnabled) {

                markerOptions.position(cluster.getPosition());
                markerOptions.title("Cluster marker, zoom in to open markers ");
                markerOptions.draggable(true);

            }

        }

        public OwnIconRendered(Context context, GoogleMap map, ClusterManager<MyClusterItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<MyClusterItem> cluster) {
            // Both conditions must hold; at zoom 18 or above every item is drawn singly, whatever
            // the group size.
            return super.shouldRenderAsCluster(cluster) && shouldCluster_zoom;

        }

        @Override
        protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {

            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.offender_marker));
            markerOptions.snippet(item.getSnippet());
            markerOptions.title(item.getTitle());

            super.onBeforeClusterItemRendered(item, markerOptions);
        }
    }

    /**
     * Defers AppUtils.changeOffsetCenter by 200 ms on the main thread, so it runs after the click
     * listener has returned and the default marker-click handling has started.
     */
    private void adjustOffcenterOfMap(final double lat, final double lng) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                AppUtils.changeOffsetCenter(lat, lng, map);
            }
        }, 200);

    }

    private void addMarkers(ArrayList<Offender> markerClusterArrayList) {


        int totalSize = markerClusterArrayList.size();

        ArrayList<Marker> markers = new ArrayList<>();
        for (int i = 0; i < totalSize; i++) {


            String id = offendersListIds.get(i);

            Realm r = Realm.getDefaultInstance();
            Offender childresult = r.where(Offender.class).equalTo("id", id).findFirst();


            Double latitude = childresult.getLatitude();
            Double langitude = childresult.getLongitude();
            LatLng latlng = new LatLng(latitude, langitude);


            String name = childresult.getFirstName() + " " + childresult.getMiddleName() + " " + childresult.getLastName();
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(latlng)
                    .title(name)
                    .snippet(childresult.getAddress())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.crime_offender_marker_pin)));


            markers.add(marker);
            marker.setTag(childresult);

        }



    }

    /**
     * Shows the info window layout as a cancelable dialog, used when touch exploration is on. The
     * photo and name views are hidden, and name and address go into the address view at 20 sp. The
     * button opens the tip flow for the offender and closes the dialog; the close icon only closes
     * it.
     */
    public void showDialog(final Activity activity, final Offender offender,int color) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.map_info_window_layout);


        CustomTextView txtDesc = dialog.findViewById(R.id.name);
        CustomTextView reported_date = dialog.findViewById(R.id.reported_date);
        CustomTextView address = dialog.findViewById(R.id.address);
        CustomButton btn = dialog.findViewById(R.id.btnviewdetails);
        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        CircleImageView imageView = dialog.findViewById(R.id.img);

        imageView.setVisibility(View.GONE);
        txtDesc.setVisibility(View.GONE);
        address.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);

        close_dialog.setVisibility(View.VISIBLE);

        address.setPadding(0,20,0,0);

        String addr = "Name : " +offender.getFirstName() + " " + offender.getMiddleName() + " " + offender.getLastName() + "\n\n" +
                "Address : "+offender.getAddress() + "," + offender.getCity() + "," + offender.getState() + "," + offender.getCountry() + "," + offender.getZip();
        address.setText(addr);

        btn.setText("Anonymous Tip");
        btn.setBackgroundColor(color);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(AppUtils.convertDpToPixel(30f));
        drawable.setColor(color);
        btn.setBackgroundDrawable(drawable);
        btn.setTypeface(FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity()));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(offender==null){
                    return;
                }
                showSubmitAnonymousTip(offender);
                dialog.dismiss();
            }
        });

        dialog.show();

        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    private void setInfoLayoutHeight(View view, Offender offender) {
        String address = offender.getAddress();

        if (address.length() > 100) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = AppUtils.convertPixelsToDp(220);
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = AppUtils.convertPixelsToDp(120);
        }
    }

}
