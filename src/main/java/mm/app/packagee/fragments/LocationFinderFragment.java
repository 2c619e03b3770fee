/*
 * Shows the device's current position on a map screen. It reads the menu entry from its arguments
 * for the title and tracker, then requests the fine-location permission and starts a location
 * manager. Each location update pans the camera, redraws a single marker, fills the latitude and
 * longitude labels, and starts an address lookup whose answer comes back through mHandler. The map
 * fragment is attached 500 ms after the view is created, so a fix can arrive before map is set.
 * The latitude and longitude fields carry the last fix across these paths and across onResume, and
 * a latitude of 0 is read as "no fix yet".
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationFinderFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener {

    /**
     * Replaced by the menu object's title when the menu id resolves.
     */
    String title = "";
    String menuId = "";
    MenuObject menuObject;
    private SupportMapFragment mMapFragment;
    /**
     * Last fix stored by onLocationUpdate; both start at 0 until then, and several checks treat
     * latitude == 0 as no fix.
     */
    double latitude, longitude;
    CustomProgressDialog progressDialog;
    GoogleMap map;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.lat)
    CustomTextView txtLatitude;
    @BindView(R.id.lng)
    CustomTextView txtLongitude;
    @BindView(R.id.address)
    CustomTextView txtAddress;
    /**
     * Created by the first getUserLocation that finds location enabled. onDestroy clears it, which
     * turns the pending 5-second re-request runnable into a no-op.
     */
    MMLocationManager mmLocationManager;
    Unbinder unbinder;
    /**
     * Set just before the alert opens the system location settings, so that onResume retries once
     * when the user comes back.
     */
    boolean isLocationSettingsOpened;
    /**
     * Receives the address produced by AppUtils.getAddressFromLatLng as a Message whose Bundle
     * holds an "address" string. The null check drops results that land after onDestroyView has
     * unbound the views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();

            if (bundle != null) {
                // A missing key yields an empty string, which clears the label.
                String result = bundle.getString("address", "");
                if (txtAddress != null) {
                    txtAddress.setText(result);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString("title", "");
            menuId = getArguments().getString("menu_id");
            /**
             * Fetch Menu Data
             */
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            // If the id does not resolve, title keeps the argument value and no tracker object is
            // set.
            if (menuObject != null) {
                title = menuObject.getTitle();

                /**
                 * Set Tracker Object
                 */
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));

            }

        }
        // Called whether or not arguments were supplied.
        showCustomPopup(menuId);

    }


    @Override
    public void onResume() {
        super.onResume();
        // On returning with an earlier fix, this refreshes the address and the marker; addMarker
        // does nothing while map is still null.
        if (latitude != 0) {
            /**
             * Fetch Address from LatLong
             */
            getAddressFromLatLng(latitude, longitude);
            /**
             * Add Marker
             */
            addMarker(new LatLng(latitude, longitude));
        }
        // Back from the location settings that the alert opened: ask for a fix again.
        if (isLocationSettingsOpened) {
            isLocationSettingsOpened = false;
            getUserLocation();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View parent = inflater.inflate(R.layout.fragment_location_finder, container, false);
        // Binds the annotated fields and the share click through
        // LocationFinderFragment_ViewBinding; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, parent);

        /**
         * Inject View for TopBar
         */
        View topbarView = parent.findViewById(R.id.topbar);
        ButterKnife.bind(topbarView, parent);
        txtPageTitle.setText(menuObject.getTitle());
        /**
         * Fetch User Location and Load Map Fragment
         */
        getLocationPermission();
        loadMapFragment();
        return parent;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Load Map Fragment
     */
    private void loadMapFragment() {

        Handler handler = new Handler();
        // The child transaction is deferred 500 ms and committed allowing state loss. It is
        // skipped if the fragment has been detached by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                // The same SupportMapFragment is reused when the view is created again, instead of
                // creating a new one.
                if (mMapFragment == null) {
                    mMapFragment = SupportMapFragment.newInstance();
                }
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.map_layout, mMapFragment)
                        .commitAllowingStateLoss();

                // onMapReady on this fragment receives the map once it is ready.
                mMapFragment.getMapAsync(LocationFinderFragment.this);

            }
        }, 500);


    }

    @OnClick(R.id.share_my_location_btn)
    public void onShareLocationClick(View view) {

        // Built from the stored fields, e.g. latitude 12.5 and longitude 77.25 give
        // "q=12.5,77.25". Before any fix both are 0.0.
        String uri = "https://maps.google.com/maps?q=" + latitude + "," + longitude;

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        getActivity().getPackageManager().queryIntentActivities(shareIntent, 0);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_TEXT, uri);
        startActivity(Intent.createChooser(shareIntent, "Share location"));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Returns unless at least one of the fine or coarse location permissions is granted,
        // because setMyLocationEnabled below needs one of them.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Without a fix yet, this marks and zooms to 0,0; the next location update moves the
        // camera to the real position.
        addMarker(new LatLng(latitude, longitude));
        moveCameraToLocation(new LatLng(latitude, longitude));

        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(false);
    }

    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);


        // Zoom level 20 is a very close, building-level view.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));

    }

    private void getUserLocation() {
        // When location is disabled, an alert is shown instead; if the user goes to settings,
        // onResume calls this method again on return.
        if (AppUtils.isLocationEnabled(getActivity())) {
            // The progress dialog and its 5-second timeout are created only together with the
            // first manager. Later calls just re-register the listener and restart the services.
            // If the first call found location disabled, the manager is still null, so the dialog
            // appears on the retry.
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
                if (progressDialog == null) {
                    progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Getting your current location...");
                    progressDialog.show();


                    /**
                     * Hide Progress Dialog in case location not found within 5sec
                     */
                    hideProgressDialogAfter5Sec();
                }

            }
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }


    }

    @Override
    public void onLocationUpdate(double lat, double lng) {
        // A null label means the views are unbound, so the whole update is dropped, including
        // storing the coordinates.
        if (txtLatitude == null)
            return;
        if (map != null) {
            moveCameraToLocation(new LatLng(lat, lng));

            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.getUiSettings().setAllGesturesEnabled(true);
            map.getUiSettings().setZoomControlsEnabled(false);
        }

        /**
         * Save lat lng in global variable
         */
        latitude = lat;
        longitude = lng;
        /**
         * To fetch Address from LatLang
         */
        getAddressFromLatLng(lat, lng);

        /**
         * Add Marker Current Location
         */
        addMarker(new LatLng(lat, lng));

        /**
         * Hide the progress Dialog
         */
        AppUtils.hideDefaultProgressDialog(progressDialog);
        txtLatitude.setText(String.valueOf(lat));
        txtLongitude.setText(String.valueOf(lng));

        // Asks the manager again 5 s after every fix. If that produces another update, the cycle
        // repeats, and it stops once onDestroy nulls the manager.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mmLocationManager != null) {
                    mmLocationManager.initLocationServices();
                }
            }
        }, 5000);
    }

    private void showLocationEnableAlert() {

        // The alert needs an attached activity both for the builder and for the string resources.
        if (getActivity() == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Set before the settings screen launches, so the flag is already in place when
                // onResume fires on return.
                isLocationSettingsOpened = true;
                getActivity().startActivity(viewIntent);
            }
        });
        // Cancel only dismisses the alert; the flag stays unset, so onResume does not retry.
        builder.setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    private void hideProgressDialogAfter5Sec() {

        /**
         * Hide progress Dialog automatically if location not found in 5sec
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 5 s after the dialog shows, whether or not a fix arrived; the toast appears
                // only if latitude is still 0.
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (latitude == 0) {
                    AppUtils.showToast(getActivity(), "Failed to fetch the location.");
                }
            }
        }, 5000);
    }

    /**
     * To fetch Address from Lat Lng
     */
    private void getAddressFromLatLong(double lat, double lng) {
        /**
         * In this method we are fetching the address from given lat and lng
         */

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    JSONArray results = jsonObject.getJSONArray("results");
                    if (results != null && results.length() > 0) {
                        /**
                         * Fetch Formatted Address
                         */
                        String address = "";
                        JSONObject jsonAddress = results.getJSONObject(0);
                        if (jsonAddress != null) {
                            address = jsonAddress.getString("formatted_address");
                            /**
                             * Set Address
                             */
                            txtAddress.setText(address);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        networkAsync.execute();
    }

    private void getAddressFromLatLng(double lat, double lng) {

        // The result is not returned here; it arrives later in mHandler.handleMessage.
        AppUtils.getAddressFromLatLng(mHandler, lat, lng);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes the delayed re-request in onLocationUpdate skip its call.
        mmLocationManager = null;
    }

    /**
     * To get location permission
     */
    private void getLocationPermission() {
        // Below API 23 permissions are granted at install time, so the location request starts at
        // once. Denial does nothing, and no location is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            /**
                             * Check User current Location
                             */

                            getUserLocation();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();

        } else {
            getUserLocation();
        }
    }

    private void addMarker(LatLng latLng) {
        /**
         * Add Marker
         */

        if (map != null) {
            // clear removes every marker and overlay first, so the map shows at most one marker.
            map.clear();
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Current Location");
            map.addMarker(markerOptions);
        }

    }


}
