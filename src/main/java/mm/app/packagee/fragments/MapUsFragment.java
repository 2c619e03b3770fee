/*
 * Shows a map with one pin for the contact profile and one for each stored location, then fits the
 * camera around them. onCreate reads menu_id, and onCreateView binds the title and schedules
 * loadMapFragment, which attaches a SupportMapFragment after 500 ms and requests the map.
 * onMapReady builds the pins with addSingleMarker, which tags each marker with its source object
 * and adds it to markers. About 500 ms later, adjustMapToShowAllMarkers fits the camera to them.
 * Tapping an info window opens MapUsPopupDialog for the tagged object.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.LocationObjectLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

public class MapUsFragment extends BaseFragment implements OnMapReadyCallback, MMLocationManager.ILocationListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    GoogleMap map;
    /**
     * Replaced with a fresh builder on every fit, so bounds from an earlier call never carry over.
     */
    LatLngBounds.Builder builder;
    double latitude, longitude;
    View rootView;
    Unbinder unbinder;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    private SupportMapFragment mMapFragment;
    static Context context;
    ArrayList<LocationObject> locationObjects;
    Contact profileObj;
    CustomProgressDialog progressDialog;

    String menuId = "";
    /**
     * Shared across addSingleMarker calls. Only the contact branch sets it, so location pins take
     * whatever title was last stored: the contact's name, or an empty string when there is no
     * contact.
     */
    String markerTitle = "";

    /**
     * Collects each marker added, in insertion order, and is the list that the bounds fit uses.
     */
    ArrayList<Marker> markers = new ArrayList<>();

    public MapUsFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments, menuId stays an empty string.
            menuId = getArguments().getString("menu_id", "");
        }
        showCustomPopup(menuId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_map_us, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");

            // The menu found for menuId is used without a null check, so the argument has to name
            // an existing menu.
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            txtPageTitle.setText(menuObject.getTitle());
        }


        //Setup map fragment
        loadMapFragment();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    //Load Google Map
    private void loadMapFragment() {
        // Adding the map fragment is delayed by 500 ms; commitAllowingStateLoss keeps the commit
        // from throwing if state was saved in the meantime, and a detached fragment skips it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                // The same SupportMapFragment instance is kept across calls; replace swaps out
                // whatever currently sits in map_layout.
                if (mMapFragment == null) {
                    mMapFragment = SupportMapFragment.newInstance();
                }


                FragmentTransaction fragmentTransaction = getChildFragmentManager().
                        beginTransaction();
                fragmentTransaction.replace(R.id.map_layout, mMapFragment).commitAllowingStateLoss();

                // onMapReady arrives later, after the map inside the just-committed fragment has
                // loaded.
                mMapFragment.getMapAsync(MapUsFragment.this);
            }
        }, 500);

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.setOnInfoWindowClickListener(this);

        profileObj = ContactLayer.getInstance().getContactObj();
        // This local list shadows the markers field. The loop reads its entries by index, bounded
        // by the size of the copied list.
        RealmResults<LocationObject> markers = LocationObjectLayer.getInstance().getLocationList();
        locationObjects = new ArrayList<>(markers);
        if (profileObj != null)
            markerTitle = profileObj.getNAME();

        // Called even when profileObj is null. Both arguments are then null, so a pin with an
        // empty snippet lands at (0, 0), and the bounds fit skips that point.
        addSingleMarker(profileObj, null);

        for (int i = 0; i < this.locationObjects.size(); i++) {
            addSingleMarker(null, markers.get(i));
        }

        // Waits 500 ms and then fits the camera using the field list of Marker objects.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adjustMapToShowAllMarkers(MapUsFragment.this.markers);
            }
        }, 500);
    }


    private void moveCameraToLocation(LatLng latLng) {
        WriteLog.Print("Inside movecamera to location " + latLng.latitude);
        // Zoom level 12.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // A fix that arrives before the map is ready moves no camera, but its coordinates are
        // still stored.
        if (map != null) {
            moveCameraToLocation(new LatLng(latitude, longitude));

        }
        this.latitude = latitude;
        this.longitude = longitude;

        AppUtils.hideDefaultProgressDialog(progressDialog);
    }

    private void addSingleMarker(Contact contact, LocationObject locationObject) {
        //add single marker
        double locationLat = 0.0f, locationLng = 0.0f;
        String markerSnipped = "";
        if (contact != null) {
            try {
                locationLat = Double.parseDouble(contact.getLATITUDE());
                locationLng = Double.parseDouble(contact.getLONGITUDE());

            } catch (Exception e) {
                e.printStackTrace();
            }

            markerTitle = contact.getNAME();
            // The snippet joins address, city, state and zip with bare commas, so four fields A,
            // B, C, D read "A,B,C,D".
            markerSnipped = contact.getADDRESS() + "," + contact.getCITY()
                    + "," + contact.getSTATE() + "," + contact.getZIP();

        } else if (locationObject != null) {
            //Make location marker
            locationLat = Double.parseDouble(locationObject.getLATITUDE());
            locationLng = Double.parseDouble(locationObject.getLONGITUDE());

            markerSnipped = locationObject.getADDRESS() + "," + locationObject.getCITY()
                    + "," + locationObject.getSTATE() + "," + locationObject.getZIP();

        }

        LatLng location = new LatLng(locationLat, locationLng);
        Marker mapMarker = map.addMarker(new MarkerOptions().position(location)
                .title(markerTitle)
                .snippet(markerSnipped)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.marker_pin)));
        // The tag is what lets onInfoWindowClick find out whether the marker came from a Contact
        // or a LocationObject.
        markers.add(mapMarker);
        if (contact != null)
            mapMarker.setTag(contact);

        else if (locationObject != null)
            mapMarker.setTag(locationObject);

    }

    private void adjustMapToShowAllMarkers(ArrayList<Marker> markerPoints) {
        if (markerPoints.size() == 0) {
            AppUtils.showToast(getActivity(), "No record found.");
        } else {
            builder = null;
            builder = new LatLngBounds.Builder();
            //the include method will calculate the min and max bound.
            for (Marker m : markerPoints) {
                // Points with either coordinate exactly 0 are left out, including pins whose
                // coordinates failed to parse. If none remain, build() throws
                // IllegalStateException, the catch below handles it, and the camera stays where it
                // was.
                if (m.getPosition().latitude != 0 && m.getPosition().longitude != 0)
                    builder.include(m.getPosition());
            }

            try {


                // A 50 dp margin, converted to pixels, keeps edge pins clear of the map border.
                int padding = AppUtils.convertDpToPixelInInt(50); // offset from edges of the map in pixels

                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);

                map.animateCamera(cu);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default behavior of centering on the marker and opening
        // its info window.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The fields are set after show() without harm, because show commits a transaction and the
        // dialog's onCreateView, which reads them, runs later. Contact is checked first, and an
        // untagged marker leaves both fields null.
        MapUsPopupDialog dialog = new MapUsPopupDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        dialog.show(getActivity().getSupportFragmentManager(), "MapUsPopupDialog");

        if (marker.getTag() != null && marker.getTag() instanceof Contact) {
            dialog.contactProfile = ((Contact) (marker.getTag()));
        } else if (marker.getTag() != null && marker.getTag() instanceof LocationObject) {
            dialog.locationObject = ((LocationObject) (marker.getTag()));
        }

    }
}
