/*
 * Shows a screen that lists four settings (location, calendar, external storage and push
 * notifications), each with a switch that shows whether it is currently granted or enabled. Every
 * onResume rebuilds permissionObjects from live checks and sets a fresh adapter on the list, so
 * changes made outside the app appear when the user comes back. Neither a row tap nor a switch tap
 * changes anything in place; both open the system app-details settings page for this package, and
 * returning from that page runs onResume again.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

public class AppPermissionsFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    Unbinder unbinder;
    /**
     * Display labels, matched by index in fillPermissionArray: 0 location, 1 calendar, 2 storage,
     * 3 notifications. Reordering this list changes which label each state is shown under.
     */
    ArrayList<String> list = new ArrayList<>(Arrays.asList("Location", "Calendar", "Photos(External Storage)", "PushNotifications"));
    /**
     * Shared with the adapter, which keeps a reference to this same list; fillPermissionArray
     * clears it and refills it in place.
     */
    ArrayList<PermissionObject> permissionObjects = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("App Permission", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_permissions, container, false);

        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtTitle.setText("App Permissions");
        listview.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        openSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt before the adapter is created because the adapter records its row
        // count at construction.
        fillPermissionArray(getActivity());
        AppPermissionAdapter adapter = new AppPermissionAdapter(getActivity(), permissionObjects);
        listview.setAdapter(adapter);
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Builds exactly four entries in the fixed order location, calendar, storage, notifications.
     * Calling clear() first stops repeated onResume calls from appending duplicates. A runtime
     * permission counts as allowed only when checkSelfPermission returns PERMISSION_GRANTED, while
     * notifications use the app-wide enabled flag from NotificationManagerCompat.
     */
    private void fillPermissionArray(Activity activity) {
        permissionObjects.clear();
        ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);
        int locationPermissionState = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int writeStoragePermissionState = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int calendarPermissionState = ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_CALENDAR);

        boolean isPushEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();

        PermissionObject locationPermission = new PermissionObject();
        locationPermission.isAllowed = locationPermissionState == PackageManager.PERMISSION_GRANTED;
        locationPermission.permission = list.get(0);

        permissionObjects.add(locationPermission);

        PermissionObject calendarPermission = new PermissionObject();
        calendarPermission.isAllowed = calendarPermissionState == PackageManager.PERMISSION_GRANTED;
        calendarPermission.permission = list.get(1);

        permissionObjects.add(calendarPermission);

        PermissionObject storagePermission = new PermissionObject();
        storagePermission.isAllowed = writeStoragePermissionState == PackageManager.PERMISSION_GRANTED;
        storagePermission.permission = list.get(2);

        permissionObjects.add(storagePermission);

        PermissionObject notificationPermission = new PermissionObject();
        notificationPermission.isAllowed = isPushEnabled;
        notificationPermission.permission = list.get(3);

        permissionObjects.add(notificationPermission);
    }

    /**
     * One row's display label together with its allowed state.
     */
    private class PermissionObject {
        boolean isAllowed;
        String permission = "";
    }

    public static class ViewHolder {

        @BindView(R.id.title)
        CustomTextView txtTitle;
        @BindView(R.id.permission_switch)
        Switch permissionSwitch;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            permissionSwitch.setVisibility(View.VISIBLE);
        }
    }

    private class AppPermissionAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

        Context context;
        ArrayList<PermissionObject> list;
        /**
         * Set once from list.size() at construction, so the adapter has to be recreated after the
         * list changes, as onResume does.
         */
        int count;

        public AppPermissionAdapter(Context context, ArrayList<PermissionObject> list) {
            this.context = context;
            this.list = list;
            this.count = list.size();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // Rows are inflated only when no recycled view is given; a recycled row gets its
                // holder back from the view's tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.row_login_settings, null);
                holder = new ViewHolder(convertView);
                holder.permissionSwitch.setVisibility(View.VISIBLE);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The switch is tagged with its current position on every bind, because a recycled row
            // may show a different entry than the one it was created for.
            holder.permissionSwitch.setTag(position);
            holder.permissionSwitch.setOnClickListener(this);
            // The checked state comes from permissionObjects. A tap toggles the switch on screen,
            // but onClick only opens settings, and the real state is shown again after the next
            // onResume.
            holder.permissionSwitch.setChecked(permissionObjects.get(position).isAllowed);
            holder.txtTitle.setText(list.get(position).permission);

            return convertView;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }

        @Override
        public void onClick(View v) {
            // Switch taps lead to the same settings page that row taps reach through onItemClick.
            if (v instanceof Switch) {
                int tag = (int) v.getTag();
                openSettings();
            }
        }
    }


}
