/*
 * Shows a full-width map dialog in which the user pans the map to choose a point and gets back
 * that point's street address. onViewCreated attaches a SupportMapFragment and requests the map.
 * onMapReady then checks location services and permission, and only if no position is stored yet.
 * After that, MMLocationManager calls onLocationUpdate, which centers the camera. Whenever the
 * camera comes to rest, a marker goes at its center and AppUtils.getAddressFromLatLng posts the
 * looked-up address to mHandler, which stores it in formattedAddress. Done hands that text to the
 * IonAddressChosen listener, and any button dismisses the dialog.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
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
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class MapDialogFragment extends BaseDialogFragment implements OnMapReadyCallback, View.OnClickListener, MMLocationManager.ILocationListener {
    /**
     * Receives the address shown when Done is pressed, which can be an empty string if no lookup
     * has finished yet.
     */
    public interface IonAddressChosen {
        void onAddressSelected(String address);
    }

    @BindView(R.id.txt_address)
    CustomTextView txtAddress;
    @BindView(R.id.dummy_map_marker)
    ImageView imgDummyMarker;
    @BindView(R.id.btn_done)
    CustomButton btnDone;
    @BindView(R.id.btn_cancel)
    CustomButton btnCancel;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    View view;
    /**
     * Set in onMapReady. onLocationUpdate uses it without a null check, which works because
     * location tracking is only started from onMapReady.
     */
    GoogleMap mMap;
    Unbinder unbinder;
    IonAddressChosen addressChosen;
    public IonAddressChosen getAddressChosen() {
        return addressChosen;
    }

    public void setAddressChosen(IonAddressChosen addressChosen) {
        this.addressChosen = addressChosen;
    }

    MMLocationManager mmLocationManager;

    /**
     * Both stay 0 until the first location update; onMapReady treats latitude == 0 as "no position
     * yet".
     */
    double latitude, longitude;
    /**
     * Holds the last address delivered to mHandler and is what Done passes on; it starts as an
     * empty string.
     */
    String formattedAddress = "";

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * built the fragment. The txtAddress check matters because a lookup can answer after
     * onDestroyView has unbound the views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message mes) {
            Bundle bundle = mes.getData();
            if (bundle != null) {
                // A message without an "address" key yields an empty string rather than null.
                formattedAddress = bundle.getString("address", "");
                if (txtAddress != null)
                    txtAddress.setText(formattedAddress);
                WriteLog.Print("address is " + formattedAddress);
            }
        }
    };

    public MapDialogFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to happen before the dialog's content is set, so it is done here
        // before the layout is inflated and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;
        params.horizontalMargin = 0.0f;
        view = inflater.inflate(R.layout.fragment_map_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // show google map
        FragmentManager fm = getChildFragmentManager();
        // Looking up the child fragment by tag reuses a map fragment that already exists, instead
        // of stacking a second one into map_container.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fm.findFragmentByTag("mapFragment");
        if (supportMapFragment == null) {
            supportMapFragment = new SupportMapFragment();
            // add it to our fragment manager
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.map_container, supportMapFragment, "mapFragment");
            transaction.commit();
            // Runs the add immediately, so the map fragment is attached before getMapAsync is
            // called on it.
            fm.executePendingTransactions();
        }
        supportMapFragment.getMapAsync(this);

        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Starts the location flow only when no fix has been stored, so a later onMapReady does
        // not prompt again once a position is known.
        if (latitude == 0) {
            checkIfLocationIsEnabled();
        }
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // While the camera is moving, all markers are removed and the static pin image
                // stands in for them, so the pin stays visually centered.
                mMap.clear();
                imgDummyMarker.setVisibility(View.VISIBLE);
            }
        });
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // When motion stops, the pin image is swapped for a real marker at the camera
                // target and a reverse lookup starts for that point. Every pan, and also the
                // animation started by onLocationUpdate, therefore produces a new lookup, whose
                // result reaches mHandler.
                imgDummyMarker.setVisibility(View.GONE);
                mMap.addMarker(new MarkerOptions().position(mMap.getCameraPosition().target).draggable(true));
                AppUtils.getAddressFromLatLng(mHandler, mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbind the view
        if (unbinder != null) {
            // Unbinding sets the bound view fields to null, which is why the handler and
            // progress-bar code test for null.
            unbinder.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel, or Done with no listener set, only dismisses. Done with a listener passes
        // formattedAddress first, and then the dialog closes either way.
        if (v.getId() == btnDone.getId() && getAddressChosen() != null) {
            getAddressChosen().onAddressSelected(formattedAddress);
        }
        dismiss();
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 17.0f);
        mMap.addMarker(new MarkerOptions().position(latLng).draggable(true));
        mMap.animateCamera(location);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * The manager is created and wired to this fragment only once, but initLocationServices runs
     * on every call. The bar is shown and, through stopProgressBar, hidden again after 5000 ms if
     * no fix arrives; a fix hides it earlier.
     */
    private void initializeLocationListener() {
        if (mmLocationManager == null) {
            mmLocationManager = new MMLocationManager(getActivity());
            mmLocationManager.setiLocationListener(this);
        }

        mmLocationManager.initLocationServices();
        stopProgressBar();
        progressBar.setVisibility(View.VISIBLE);

    }

    private void getLocationPermission() {
        // From API 23 on, ACCESS_FINE_LOCATION is requested at runtime. On denial nothing happens,
        // so the map keeps its default camera and no address is looked up until the user pans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionListener = new PermissionListener() {

                @Override
                public void onPermissionGranted() {
                    initializeLocationListener();
                }

                @Override

                public void onPermissionDenied(List<String> deniedPermissions) {

                }

            };
            TedPermission.with(getActivity())
                    .setPermissionListener(permissionListener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        } else {
            initializeLocationListener();
        }

    }

    private void stopProgressBar() {
        // Posting to a new Handler hides the bar 5000 ms later, whatever the state of the location
        // request.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
            }
        }, 5000);

    }

    // Show dialog if location services are off
    private void showLocationEnableAlert() {

        // The positive button opens the system location settings and also dismisses this map
        // dialog. The negative button closes only the alert, which leaves the map without location
        // tracking.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(AppInstance.getContext().getString(R.string.gps_network_not_enabled));
        alertDialogBuilder.setPositiveButton(AppInstance.getContext().getResources().getString(R.string.open_location_settings),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        if (getActivity() != null) {
                            getActivity().startActivity(callGPSSettingIntent);
                        }
                        dismiss();
                    }
                });

        alertDialogBuilder.setNegativeButton(AppInstance.getContext().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        alertDialogBuilder.show();

    }

    /**
     * Location services must be on before permission is requested; otherwise the user is sent
     * toward the settings screen instead.
     */
    private void checkIfLocationIsEnabled() {
        if (AppUtils.isLocationEnabled(getActivity())) {
            getLocationPermission();
        } else {
            showLocationEnableAlert();
        }
    }


}
