/*
 * Shows one directory entry's name, address and map position, and opens web directions to it. The
 * caller sets the DirectoryData before the view is created. onCreateView binds the views, attaches
 * a map fragment, fills in the text from the entry and asks for location permission, which leads
 * to a timed request for the device position. onMapReady places a marker at the entry's
 * coordinates, or at 0,0 when they are missing, and zooms to it. Location updates only store the
 * latest latitude and longitude, which the five-second timeout checks in order to report a
 * failure.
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
import android.provider.Settings;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionsFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener {

    View rootView;
    Unbinder unbinder;
    private SupportMapFragment mMapFragment;
    GoogleMap map;

    @BindView(R.id.top_bar_title) CustomTextView txtPageTitle;
    @BindView(R.id.title) CustomTextView txtTitle;
    @BindView(R.id.address) CustomTextView txtAddress;

    /**
     * Must be set before onCreateView. Without it updateTextViews returns at once and leaves the
     * page title and text empty.
     */
    DirectoryData directoryData;

    public DirectoryData getDirectoryData() {
        return directoryData;
    }

    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    /**
     * Coordinates kept as strings for onMapReady to parse. They stay "0.0" unless updateTextViews
     * replaces them.
     */
    String strLatitiude = "0.0",strLongitude = "0.0";

    MMLocationManager mmLocationManager;
    /**
     * Device position from MMLocationManager. It stays 0 until the first update, and the timeout
     * in getUserLocation counts that as a failure.
     */
    double latitude,longitude;
    CustomProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_directions, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        View child = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(child,rootView);

        // The map fragment is reused when the view is recreated, and replace puts it back into
        // map_parent_layout each time. commitAllowingStateLoss lets the transaction go ahead even
        // after the fragment state has been saved.
        if(mMapFragment == null){
            mMapFragment = SupportMapFragment.newInstance();
        }

        mMapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_parent_layout,mMapFragment).commitAllowingStateLoss();
        mMapFragment.getMapAsync(this);

        // updateTextViews sets the coordinate strings that onMapReady parses for the marker and
        // camera.
        updateTextViews();
        getLocationPermission();
        return rootView;
    }

    private void updateTextViews() {

        if(directoryData == null){
            return;
        }

        // Each part's length is checked below, so only non-empty parts end up in the address.
        String strStreet = AppUtils.checkForNullAndTrim(directoryData.getStreet());
        String strStreet2 = AppUtils.checkForNullAndTrim(directoryData.getStreet2());
        String strStreet3 = AppUtils.checkForNullAndTrim(directoryData.getStreet3());

        String strCity = AppUtils.checkForNullAndTrim(directoryData.getCity());
        String strState = AppUtils.checkForNullAndTrim(directoryData.getState());
        String strZip = AppUtils.checkForNullAndTrim(directoryData.getZip());
        String strCountry = AppUtils.checkForNullAndTrim(directoryData.getCountry());

        txtPageTitle.setText("Directions");

        if(directoryData != null){
            String strAddress = "";
            ArrayList<String> listAddress = new ArrayList<>();
            if(strStreet.length()>0)
                listAddress.add(strStreet);
            if(strStreet2.length()>0)
                listAddress.add(strStreet2);
            if(strStreet3.length()>0)
                listAddress.add(strStreet3);
            if(strCity.length()>0)
                listAddress.add(strCity);
            if(strState.length()>0)
                listAddress.add(strState);
            if(strZip.length()>0)
                listAddress.add(strZip);
            if(strCountry.length()>0)
                listAddress.add(strCountry);

            if(directoryData != null){
                strLatitiude = directoryData.getLatitude();
                strLongitude = directoryData.getLongitude();
                // A missing coordinate or a blank latitude resets both coordinates to "0.0";
                // otherwise both are kept as given.
                if(strLatitiude == null || strLongitude == null || strLatitiude.trim().length() == 0){
                    strLatitiude = "0.0";
                    strLongitude = "0.0";
                }
            }

            try {
                // Parts are joined with commas, and then every comma, including any inside a part,
                // becomes ", ". For example, "12 Main St", "Springfield" and "IL" give "12 Main
                // St, Springfield, IL".
                strAddress = TextUtils.join(",",listAddress);
                strAddress = strAddress.replaceAll(",",", ");
            }catch (Exception e){
                e.printStackTrace();
            }

            // The name parts are added as returned, each separated by one space.
            txtTitle.setText(directoryData.getPrefix() + " " + directoryData.getFirstName() + " "+directoryData.getMiddleName() + " " + directoryData.getLastName() + " "+directoryData.getSuffix());
            txtAddress.setText(strAddress);
        }
    }

    @OnClick(R.id.directions_btn)
    public void onDirectionClick(View view){
        // Uses the entry's coordinates directly, not the "0.0" fallbacks, as the destination (for
        // example destination=40.7,-74.0). The resulting Google Maps URL opens in the app's web
        // view screen titled "Directions".
        String strUrl = "https://www.google.com/maps/dir/?api=1&destination=" + directoryData.getLatitude()+","+directoryData.getLongitude();
        AppUtils.startWebViewActivity(strUrl, getActivity(), "Directions");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The my-location layer is turned on only when both fine and coarse location are already
        // granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        // The marker and the camera both use the coordinates chosen in updateTextViews. Zoom level
        // 10 shows roughly a city-sized area.
        LatLng latLng = new LatLng(Double.parseDouble(strLatitiude),
                Double.parseDouble(strLongitude));
        map.addMarker(new MarkerOptions()
                .position(new LatLng(Double.parseDouble(strLatitiude),Double.parseDouble(strLongitude)))
                .title(directoryData.getDisplayTitle()).snippet(AppUtils.getConcatenatedAddress(directoryData)));

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null){
            unbinder.unbind();
        }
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
     * Starts location services only when location is turned on; otherwise it offers the settings
     * screen. The progress dialog is created and shown only once for each fragment instance. After
     * 5000 ms the handler dismisses it, and if latitude is still exactly 0 while the fragment is
     * attached, it shows a failure toast.
     */
    private void getUserLocation() {

        if(AppUtils.isLocationEnabled(getActivity())) {
            if(mmLocationManager == null){
                mmLocationManager = new MMLocationManager(getActivity());
            }

            if(progressDialog == null){
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(),"Getting your current location...");
                progressDialog.show();
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(latitude == 0 && getActivity() != null){
                        AppUtils.showToast(getActivity(),"Failed to fetch your location.");
                    }
                    progressDialog.dismiss();
                }
            },5000);

            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }
    /**
     * Returns if the fragment is detached. The positive button opens the system location settings,
     * and the negative button only closes the alert.
     */
    private void showLocationEnableAlert(){
        if (getActivity() == null) return;
        AlertDialog.Builder settingsAlertDialog = new AlertDialog.Builder(getActivity());
        settingsAlertDialog.setMessage(getActivity().getResources().getString(R.string.gps_network_not_enabled));
        settingsAlertDialog.setPositiveButton(getActivity().getResources().getString(R.string.open_location_settings),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        getActivity().startActivity(intent);
                    }
                });
        settingsAlertDialog.setNegativeButton(getActivity().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        settingsAlertDialog.show();
    }
    /**
     * Stores the latest position and nothing else; the map is not moved from here.
     */
    @Override
    public void onLocationUpdate(double lat, double longitude) {
        latitude = lat;
        this.longitude = longitude;
    }
    /**
     * On API 23 (M) and later, fine location is requested at runtime through TedPermission, and
     * getUserLocation runs only if it is granted. A denial does nothing here beyond
     * TedPermission's denied message. Earlier versions go straight to getUserLocation.
     */
    private void getLocationPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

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

        } else{
            getUserLocation();
        }
    }
    /**
     * EventBus calls this on the main thread for each PushObject posted while the fragment is
     * registered, and it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
