/*
 * Shows a list of offenders read from the local store, sorted by how far each is from the user in
 * miles. onCreateView loads the list, then waits one second before using a known location or
 * asking MMLocationManager for one. onLocationUpdate stores the coordinates and runs
 * calculateDistanceFromCurrentLoc, which writes each distance, sorts and fills the ListView. If
 * location is off or no fix arrives within five seconds, the list is shown unsorted. Tapping a row
 * opens a detail dialog for that offender.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.adapters.OffendersAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;

public class SexOffenders extends BaseFragment implements MMLocationManager.ILocationListener {

    @BindView(R.id.offender_list)
    ListView listView;

    Unbinder unbinder;
    View rootView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    /**
     * Holds the same objects and order that the adapter shows, so a clicked row position indexes
     * straight into it.
     */
    ArrayList<Offender> offendersList;
    CustomProgressDialog progressDialog;
    MMLocationManager mmLocationManager;
    /**
     * Stays null until the first location update, and the delayed tasks use that to tell whether a
     * fix has arrived.
     */
    LatLng latLng;

    /**
     * Empty when no "menu_id" argument is given; findMenuById is still called with it later, and a
     * null menu falls back to the default title.
     */
    String menuId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the tracker object only when a non-blank menu id matches a known menu.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            if (menuId != null && menuId.trim().length() > 0) {
                MenuObject menu = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menu != null) {
                    setTrackerObj(AppUtils.getTrackerObj(menu.getTitle(), menu.getMenuId(), menu.getMenuType() + ""));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sex_offenders, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading..");

        MenuObject menu = MenuObjectLayer.getInstance().findMenuById(menuId);

        if (menu != null)
            txtPageTitle.setText(menu.getTitle());
        else
            txtPageTitle.setText("Sex Offenders");

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OffenderDetailDialog dialog = new OffenderDetailDialog();
                Bundle b = new Bundle();
                // The position is valid because setAdapter always receives offendersList itself,
                // and any sorting finishes before the adapter is set.
                b.putString("custom_id", offendersList.get(position).getId());
                dialog.setArguments(b);
                dialog.show(getChildFragmentManager(), "OffenderDetailDialog");

                Offender offender = offendersList.get(position);
                setTrackerObj(AppUtils.getTrackerObj(offender.getFirstName() + " " + offender.getLastName(), offender.getId(), ""));
            }
        });

        getOffenderList();

        //Waiting for getting offender list
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The progress dialog shown above is closed here, after offendersList has been
                // filled by the synchronous getOffenderList call.
                AppUtils.hideDefaultProgressDialog(progressDialog);

                // The fragment may have been detached during the delay, and the later calls need
                // an Activity.
                if (getActivity() == null)
                    return;

                if (latLng == null) {
                    //Get user location
                    getUserLocation();
                } else {
                    calculateDistanceFromCurrentLoc(latLng, offendersList);
                }
            }
        }, 1000);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(menuId);
    }

    /**
     * Get sex offender list
     */
    private void getOffenderList() {
        RealmResults<Offender> offenderList = OffenderLayer.getInstance().getOffendersList();
        // Copies the query results into an ArrayList so they can be sorted in place with
        // Collections.sort.
        offendersList = new ArrayList<Offender>(offenderList);
    }

    /**
     * Init adapter
     */
    private void setAdapter(ArrayList<Offender> offendersList) {
        OffendersAdapter adapter = new OffendersAdapter(getActivity(), offendersList);
        listView.setAdapter(adapter);
    }

    /**
     * Get user current location
     */
    private void getUserLocation() {
        //If GPS is enabled or not
        if (AppUtils.isLocationEnabled(getActivity())) {
            // The manager and the five-second timeout are only set up on the first call; later
            // calls just register the listener again and restart the services.
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(getActivity());
                AppUtils.hideDefaultProgressDialog(progressDialog);
                progressDialog = AppUtils.showDefaultProgressDialog(getActivity(),
                        "Getting your current location...");
                progressDialog.show();

                //Waiting for 5 sec and notify
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        if (getActivity() == null)
                            return;
                        // A latitude of exactly 0 counts as no fix, and the unsorted list is shown
                        // so the screen is never left empty.
                        if (latLng == null || latLng.latitude == 0) {
                            AppUtils.showToast(getActivity(),
                                    "Failed to get your location");
                            setAdapter(offendersList);
                        }

                    }
                }, 5000);
            }
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    /**
     * Show location unavailable alert
     */
    private void showLocationEnableAlert() {
        // Fills the list in its stored order before the alert, since no distances can be worked
        // out.
        setAdapter(offendersList);
        AppUtils.showLocationEnableAlert(getActivity());
    }

    /**
     * On Location update listener
     */
    @Override
    public void onLocationUpdate(double lat, double log) {
        AppUtils.hideDefaultProgressDialog(progressDialog);
        // Stores the coordinates in AppInstance before the detached check, so they are kept even
        // if the fragment is gone.
        AppInstance.latitude = lat;
        AppInstance.longitude = log;

        latLng = new LatLng(lat, log);

        if (getActivity() == null)
            return;

        calculateDistanceFromCurrentLoc(latLng, offendersList);
    }

    /**
     * Calculate all sex offenders distance from current location
     */
    private void calculateDistanceFromCurrentLoc(LatLng latLng, ArrayList<Offender> offendersList) {
        // Each setDistance call runs inside the transaction opened below, and it is committed
        // before the list is sorted.
        int size = offendersList.size();
        Realm.getDefaultInstance().beginTransaction();
        for (int i = 0; i < size; i++) {
            double distanceInMeter = AppUtils.getDistanceBetweenLatLong(
                    String.valueOf(latLng.latitude),
                    String.valueOf(latLng.longitude),
                    offendersList.get(i).getLatitude().toString(),
                    offendersList.get(i).getLongitude().toString());

            double distanceInKm = distanceInMeter / 1000;
            // Metres become miles through kilometres, using 1.609344 km per mile: 2414 m gives
            // 2.414 km, then about 1.49999 miles.
            double distanceInMile = distanceInKm / 1.609344;

            // Rounds to two decimals by formatting and parsing again, so 1.49999 becomes 1.5. If
            // the default locale writes a decimal comma, the parse throws and the unrounded value
            // is kept.
            try {
                distanceInMile = Double.parseDouble(String.format(Locale.getDefault(), "%.2f", distanceInMile));
            } catch (Exception e) {
                e.printStackTrace();
            }

            offendersList.get(i).setDistance(distanceInMile);
        }
        Realm.getDefaultInstance().commitTransaction();

        // Sorts in ascending order of distance, nearest first; equal distances are compared by
        // Double.compare.
        Collections.sort(offendersList, new Comparator<Offender>() {
            @Override
            public int compare(Offender object1, Offender object2){
                return Double.compare(object1.getDistance(),object2.getDistance());
            }
        });

        setAdapter(offendersList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any dialog that is still open, since the delayed tasks may not have run yet when
        // the view goes away.
        AppUtils.hideDefaultProgressDialog(progressDialog);
    }
}
