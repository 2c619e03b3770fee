/*
 * Shows group categories as one flat list with section headers and lets the user join or leave a
 * group. On view creation it sends a "List" request, saves the parsed response into the local
 * Realm store, and after half a second getGroups flattens the stored categories into groupsList,
 * marks the first group of each category as its header, and hands the list to a new adapter.
 * Tapping a row button sends that button's text, uppercased, as the action for its group, and the
 * same delayed refresh follows. Groups with a non-empty type use a separate endpoint and only get
 * their membership flag updated locally.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.angads25.toggle.LabeledSwitch;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.GroupsLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONObject;

public class GroupsFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    CustomProgressDialog customProgressDialog;
    GroupList groupList = null;
    public static boolean isVerified = false;
    /**
     * Set on each button tap to the uppercased button text; joinLeaveGroup and its listener read
     * their own parameter of the same name.
     */
    String action = "";

    View rootView;
    Unbinder unbinder;
    /**
     * Flattened rows across all categories. getGroups clears and refills this same object, and
     * each adapter holds a reference to it.
     */
    ArrayList<GroupList> groupsList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Groups", "",""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_groups, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        View top_view = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(top_view, rootView);
        txtTitle.setText("Groups");

        // A null group with action "List" fetches the whole listing; the listener skips the
        // response-message toast for this action.
        joinLeaveGroup(null, "List", "");


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null) {
            unbinder.unbind();
        }
    }

    /**
     * Sends one request and refreshes on success. There are three shapes: null gList sends only
     * the action to the manage-groups URL; a group with empty type adds its id as group_id; a
     * group with non-empty type adds its id as school_id to the school-notification URL with the
     * action mapped. Example: group with a non-empty type and action "JOIN" gives action "add".
     */
    private void joinLeaveGroup(final GroupList gList, final String action, String type) {
        // Kept in a field so the listener can hide it when the request completes.
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());

        if(gList!=null) {
            // type must not be null whenever gList is not null, since length() is called on it
            // here and again in the listener.
            if(type.length()==0) {
                params.put("group_id", gList.getId());
                networkAsync.setApiUrl(ApiUrls.URL_GET_MANAGE_GRPS);
                params.put("action", action);
            }else{
                params.put("school_id", gList.getId());
                networkAsync.setApiUrl(ApiUrls.URL_GET_SCHOOL_NOTIF_STATUS);

                // "JOIN" maps to "add" and "LEAVE" to "remove", case-insensitively; any other
                // action is passed through unchanged.
                if(action.equalsIgnoreCase("join")){
                    params.put("action","add");
                }else if(action.equalsIgnoreCase("leave")){
                    params.put("action","remove");
                }else{
                    params.put("action", action);
                }
            }
        }else {
            networkAsync.setApiUrl(ApiUrls.URL_GET_MANAGE_GRPS);
            params.put("action", action);
        }

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object object) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (object != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(object.toString());
                        // The server message is shown for join and leave actions but not for the
                        // initial listing.
                        if(jsonObject.has("response_message") && !action.equalsIgnoreCase("List"))
                            AppUtils.showToast(getActivity(), jsonObject.optString("response_message"));

                        // A response_code of 0 stops here: nothing is saved and the list is not
                        // refreshed, though the message toast above has already shown. A
                        // non-integer code makes getInt throw, which ends in the failure toast
                        // below.
                        if (jsonObject.has("response_code") && jsonObject.getInt("response_code") == 0) {
                            return;
                        }

                        // Only responses that carry response_data lead to a save and a refresh.
                        if (jsonObject.has("response_data")) {
                            // save the response in Realm and refresh the listing...
                            if(gList!=null && type.length() >0){
                               updateRealmObject(action, gList);

                            }else{
                                // If parsing throws before the commit, the finally block cancels
                                // the still-open transaction and then closes the instance; the
                                // exception then reaches the catch below and shows the failure
                                // toast.
                                Realm realm = Realm.getDefaultInstance();
                                try {
                                    realm.beginTransaction();
                                    JsonResponseParser.parseAndSaveGroups("groups_category",
                                        jsonObject.getJSONObject("response_data"),
                                        AppUtils.getGSONInstance());

                                    realm.commitTransaction();
                                } finally {
                                    if (realm.isInTransaction()) {
                                        realm.cancelTransaction();
                                    }
                                    realm.close();
                                }
                            }

                            // Waits 500 ms, then rebuilds the rows from the stored data rather
                            // than from the response.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getGroups();
                                }
                            }, 500);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "Failed to refresh the groups ");
                    }
                }
            }
        });
        networkAsync.execute();
    }


    /**
     * Rebuilds groupsList from the stored categories and installs a new adapter. If the stored
     * result is null or empty, nothing changes: the old list and adapter stay in place and no
     * empty-list toast is shown.
     */
    private void getGroups() {
        RealmResults<Groups> groupsRealmResults = GroupsLayer.getInstance().getGroupsList();

        HashMap<String, Integer> posHash = new HashMap<>();
        boolean canHaveSwitch = false;
        if(groupsRealmResults != null && groupsRealmResults.size() != 0) {
            try {
                WriteLog.Print("Inside get groups...");
                ArrayList<GroupList> groupList = null;

                // clear the list
                groupsList.clear();

                // check whether to show school sub option or not.
                AppDetails appDetails = AppDetailsLayer.getInstance().getAppDetailObj();
                if(appDetails!=null){
                    // When this flag is false, the category titled "Schools" (any case) is shown
                    // with no groups, because its copied group list is cleared below.
                    canHaveSwitch = appDetails.getShow_school_notification_toggle();
                }

                for (int i = 0; i < groupsRealmResults.size(); i++) {
                    String categoryId = groupsRealmResults.get(i).getCategoryId();
                    String categoryTitle = groupsRealmResults.get(i).getCategoryTitle();
                    // Copies the stored group list into a plain ArrayList, so clearing it does not
                    // remove stored data. The elements are still the stored objects, which is why
                    // their setters run inside a write transaction.
                    groupList = new ArrayList<>(groupsRealmResults.get(i).getGroupList());

                    if(categoryTitle!=null && categoryTitle.equalsIgnoreCase("Schools") && !canHaveSwitch){
                        groupList.clear();
                    }

                    for (int j = 0; j < groupList.size(); j++) {

                        // A transaction is begun if none is open and is committed after each
                        // group, so each group's category and header changes are saved one at a
                        // time.
                        if (!Realm.getDefaultInstance().isInTransaction()) {
                            Realm.getDefaultInstance().beginTransaction();
                        }
                        GroupList gl = groupList.get(j);
                        gl.setCategory(categoryTitle);
                        gl.setCategoryId(categoryId);
                        WriteLog.Print("Cat title " + categoryTitle);

                        // Only the first group seen for each category title becomes a header; the
                        // stored index j is never read, only the key's presence. Example: category
                        // A with three groups and B with two gives headers at rows 0 and 3. A
                        // second category with a title already seen gets no header.
                        if (!posHash.containsKey(categoryTitle)) { // header
                            posHash.put(categoryTitle, j);
                            gl.setHeader(true);
                        }
                        groupsList.add(gl);
                        Realm.getDefaultInstance().commitTransaction();
                    }
                }

                setAdapter();

            } catch (Exception e){
                e.printStackTrace();
            }

        }


    }

    /**
     * A new adapter is made on every refresh. An empty list still gets an adapter, after the
     * no-record toast.
     */
    private void setAdapter() {
        if (groupsList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
        GroupsAdapter groupsAdapter = new GroupsAdapter(getActivity(), groupsList);
        listView.setAdapter(groupsAdapter);
    }

    /**
     * Holds the shared groupsList. The count is captured at construction, which is why every
     * refresh builds a new adapter.
     */
    private class GroupsAdapter extends BaseAdapter implements View.OnClickListener {
        Context context;
        int count;
        ArrayList<GroupList> list;

        public GroupsAdapter(Context activity, ArrayList<GroupList> data) {
            this.context = activity;
            this.list = data;
            this.count = data.size();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, not the group; getView reads the list directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            ViewHolder mViewHolder = null;
            if (view == null) {
                LayoutInflater mInflater = (LayoutInflater) LayoutInflater.from(context);
                // Inflated without a parent; the holder is stored as the tag so recycled rows skip
                // the view lookups.
                view = mInflater.inflate(R.layout.row_login_settings, null);
                mViewHolder = new ViewHolder(view);
                view.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) view.getTag();
            }

            GroupList group = list.get(position);
            mViewHolder.txtTitle.setText(group.getName());

            // Tags the button with its row position so onClick can find the group. Recycled rows
            // are retagged on every bind.
            mViewHolder.txtBtnJoinLeave.setTag(position);

            mViewHolder.mSwitch.setColorOff(Color.WHITE);
            mViewHolder.mSwitch.setColorOn(getActivity().getResources().getColor(R.color.dark_green));
            mViewHolder.txtBtnJoinLeave.setOnClickListener(this);

            // Visibility is set in both branches because a recycled row may still show the header
            // of its earlier position.
            if (group.isHeader()) {
                mViewHolder.headerView.setVisibility(View.VISIBLE);
                mViewHolder.headerTitle.setText(group.getCategory()); // Set the title here...
            } else {
                mViewHolder.headerView.setVisibility(View.GONE);
            }

            // A member flag of "Y", after trimming and in any case, shows a red "Leave"; anything
            // else, including null, shows a green "Join".
            if (group.getIsMember() != null && group.getIsMember().trim().equalsIgnoreCase("Y")) {
                mViewHolder.txtBtnJoinLeave.setText("Leave");
                mViewHolder.txtBtnJoinLeave.setBackgroundColor(getResources().getColor(R.color.red));
            } else {
                mViewHolder.txtBtnJoinLeave.setText("Join");
                mViewHolder.txtBtnJoinLeave.setBackgroundColor(getResources().getColor(R.color.dark_green));
            }

            return view;
        }

        @Override
        public void onClick(View v) {
            if (v instanceof CustomTextView) {
                int tag_position = Integer.parseInt(v.getTag().toString());
                GroupList group = list.get(tag_position);
                groupList = group;
                String btnText = ((CustomTextView) v).getText().toString();
                action = btnText.toUpperCase();
                joinLeaveGroup(groupList, btnText.toUpperCase(), groupList.getType());

            }
        }
    }

    /**
     * Opens VerifyPhoneFragment with the given group_id argument. It replaces the main container
     * and adds to the back stack, and the commit is allowed even after state has been saved.
     */
    private void openVerifyPhoneFragment(String group_id) {
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        verifyPhoneFragment.setArguments(bundle);

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, verifyPhoneFragment)
                .addToBackStack(null).commitAllowingStateLoss();

    }


    /**
     * Row view holder. Its constructor binds the six widgets, forces the join/leave button visible
     * and paints the header in the top-bar colour.
     */
    public static class ViewHolder {

        @BindView(R.id.title)
        CustomTextView txtTitle;
        @BindView(R.id.join_btn)
        CustomTextView txtBtnJoinLeave;
        @BindView(R.id.header_view)
        LinearLayout headerView;
        @BindView(R.id.header_name)
        CustomTextView headerTitle;
        @BindView(R.id.switch_layout)
        RelativeLayout switchLayout;
        @BindView(R.id.notification_switch)
        LabeledSwitch mSwitch;


        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
            txtBtnJoinLeave.setVisibility(View.VISIBLE);
            headerView.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        }
    }

    /**
     * Maps the action to a membership state: "Join" in any case gives "Y" and true, and any other
     * action such as "LEAVE" gives "N" and false. After the local commit, the same flag and the
     * group id are passed to AppUtils.updateSchoolNotificationStatus.
     */
    private void updateRealmObject(String action, GroupList gList) {

        boolean has_switchON = false;
        if(action.equalsIgnoreCase("Join")){
            has_switchON = true;
        }else{
            has_switchON = false;
        }

        // As in getGroups, the change to the group object is made inside a write transaction on
        // the default instance.
        if (!Realm.getDefaultInstance().isInTransaction()) {
            Realm.getDefaultInstance().beginTransaction();
        }
        if(has_switchON) {
            gList.setIsMember("Y");
        }else{
            gList.setIsMember("N");
        }
        Realm.getDefaultInstance().commitTransaction();

        AppUtils.updateSchoolNotificationStatus(has_switchON, gList.getId());
    }


}
