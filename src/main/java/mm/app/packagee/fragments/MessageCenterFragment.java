/*
 * Shows the message center: it fetches the message list from the server, turns each JSON entry
 * into a MessageCenter, sorts the list newest first, binds it to a MsgCenterAdapter and saves it
 * in the default Realm. Every path shares the msgList field. Adapter callbacks read it by position
 * to open, mark read or delete a message, and the popup's bulk actions join its ids and types.
 * After a successful single delete or mark-all-read, the list is reloaded through getNewMessages.
 * Tapping a message opens a detail fragment for "message" and "welcome" types, or a dialog for
 * "push" types whose View button routes by destination type to a URL, a web view or a menu.
 * Pull-to-refresh runs the fetch again, and the login helpers swap in a login fragment when no
 * user is logged in.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.MsgCenterAdapter;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for message center functionality
 */
public class MessageCenterFragment extends BaseFragment implements
        CustomSwipeRefreshLayout.OnRefreshListener  ,AdapterView.OnItemClickListener{


    @BindView(R.id.listview)
    ListView listView;

    /**
     * title of page
     */
    String title = "";

    /**
     * Backing list for the adapter. It is cleared at the start of every fetch and refilled when
     * the response arrives, so several callbacks return early on an empty list before indexing it
     * by position.
     */
    ArrayList<MessageCenter> msgList = new ArrayList<>();

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.swipelayout)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.right_image)
    ImageView dotMenu;
    @BindView(R.id.image_nxt_to_right)
    ImageView settingsIcon;
    /**
     * Created by getNewMessages for each fetch. checkIfNeedToShowAlert, markAllRead and
     * deleteAllMsgs reuse this same instance, showing it again with a new message instead of
     * creating their own.
     */
    CustomProgressDialog progressDialog;

    /**
     * Destination-type values, compared case-insensitively with a push message's destination_type.
     * HOME makes the push dialog show only Close; URLTYPE, INTEGRATION and MENU select the branch
     * in openPushAccordingToType.
     */
    static final String HOME  = "homescreen";
    static final String URLTYPE = "url";
    static final String INTEGRATION = "integration";
    static final String MENU = "menu";

    /**
     * Pattern for parsing each message's "date" field. The parsed Date drives the newest-first
     * sort, and a separate display string is formatted as "MMM dd, hh:mm a".
     */
    static final String SERVER_DATE_FORMAT  ="yyyy-MM-dd HH:mm:ss";

    /**
     * Binds the views, reads an optional "title" argument, then sets up the top bar and refresh
     * before starting the first fetch. The title must be read before setPageTitle, which falls
     * back to the string resource only when the title is empty.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_center, null);
        // Fills the @BindView fields from the inflated layout; this must run before any of those
        // fields is used below.
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);

        listView.setOnItemClickListener(this);

        if (getArguments() != null) {
            title = getArguments().getString("title", "");
        }

        setPageTitle();
        swipeRefreshLayout.setOnRefreshListener(this);
        setRefreshLayoutValues();
        getNewMessages();
        setTopBarButtons();
        return view;
    }

    /**
     * The dot menu opens the bulk-action popup. The settings icon is shown only when
     * MenuObjectLayer holds a menu of type 32, and it is always sized to 30dp square.
     */
    private void setTopBarButtons() {
        dotMenu.setImageResource(R.drawable.moreicon);
        dotMenu.setContentDescription("mark all as read button and delete all button");
        dotMenu.setOnClickListener(v -> onButtonShowPopupWindowClick());
        final MenuObject mo = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(32));
        if (mo == null) {
            settingsIcon.setVisibility(android.view.View.GONE);
        } else {
            settingsIcon.setVisibility(android.view.View.VISIBLE);
            settingsIcon.setImageResource(R.drawable.settings);
        }
        settingsIcon.getLayoutParams().height = (int) (AppUtils.convertDpToPixel(30,getActivity()));
        settingsIcon.getLayoutParams().width = (int) (AppUtils.convertDpToPixel(30,getActivity()));
        settingsIcon.requestLayout();
        // The click handler looks the type-32 menu up again instead of reusing mo, so it acts on
        // whatever menu exists at click time and does nothing if there is none.
        settingsIcon.setOnClickListener(v -> {
            MenuObject mo1 = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(32));
            if (mo1 != null) {
                MainActivity.startMainActivity(getActivity(), mo1);
            }
        });
    }

    /**
     * Passes 200 as the refresh-complete timeout and turns off the library's top progress bar;
     * fetches show CustomProgressDialog instead.
     */
    private void setRefreshLayoutValues(){
        swipeRefreshLayout.setRefreshCompleteTimeout(200);
        swipeRefreshLayout.enableTopProgressBar(false);
    }

    private void setPageTitle() {
        if(title.length() == 0)
            txtTitle.setText(getResources().getString(R.string.message_center));
        else
            txtTitle.setText(title);
    }

    /**
     * Replaces main_container with a MsgCenterDetailFragment under the tag
     * "MsgCenterDetailFragment" and adds it to the back stack, so Back returns to this list. The
     * current top-bar text is passed on as the detail title.
     */
    private void openDetailFragment(String msgId,MessageCenter notificationObj) {
        MsgCenterDetailFragment msgDetail = new MsgCenterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msgId", msgId);
        msgDetail.setArguments(bundle);
        msgDetail.title = txtTitle.getText().toString();
        // notificationObj is set only when one is given; the welcome alert passes its object
        // together with an empty msgId.
        if(notificationObj != null) {
            msgDetail.notificationObject = notificationObj;
        }
        // commitAllowingStateLoss lets the transaction commit even after the activity has saved
        // its state.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, msgDetail, "MsgCenterDetailFragment")
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Clears msgList, shows a loading dialog and posts the app id, device id, device token and an
     * optional user id to URL_GETMESSAGES. The reply is handled in the listener below.
     */
    private void getNewMessages() {
        msgList.clear();
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
        NetworkAsync httpObjPost = new NetworkAsync(getActivity());
        httpObjPost.setApiUrl(ApiUrls.URL_GETMESSAGES);
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());

        // user_id is added only when AppUtils returns a non-empty id.
        if(AppUtils.getUserId().length() > 0)
            map.put("user_id", AppUtils.getUserId());

        httpObjPost.setParams(map);
        httpObjPost.setTaskListener(new NetworkAsync.TaskListener() {

            @Override
            public void onTaskCompleted(Object output) {
                // The refresh spinner and the dialog are closed before parsing, so both close even
                // on a null reply or a JSON error.
                swipeRefreshLayout.refreshComplete();
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (output != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(output.toString());
                        // A reply with "messages" fills the list. A reply with only "error" shows
                        // that text as a toast and leaves the list empty. Both cases still go
                        // through the sort and adapter steps below.
                        if (jsonObject.has("messages")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("messages");
                            if (jsonArray != null) {
                                int len = jsonArray.length();
                                for (int i = 0; i < len; i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    MessageCenter msgObj = new MessageCenter();
                                    // optString gives an empty string for any absent key, so a
                                    // missing field becomes "" rather than an exception.
                                    msgObj.setId(obj.optString("id"));
                                    msgObj.setType(obj.optString("type"));
                                    msgObj.setFrom(obj.optString("from"));
                                    // The Date object is kept for sorting, and the formatted
                                    // string is stored for display.
                                    Date date = AppUtils.getDateFromStringDate(obj.optString("date"),SERVER_DATE_FORMAT,true);
                                    msgObj.setDateObj(date);
                                    String formatedDate = AppUtils.convertDateToString(date,"MMM dd, hh:mm a");
                                    WriteLog.Print("Formatted date is "+ formatedDate);
                                    msgObj.setDate(formatedDate);
                                    msgObj.setDescription(obj.optString("description"));
                                    msgObj.setTitle(obj.optString("title"));
                                    msgObj.setRead(obj.optString("read"));
                                    msgObj.setDestination_type(obj.optString("destination_type"));
                                    msgObj.setAskUserLocation(obj.optString("ask_user_location"));
                                    msgObj.setDestination_menu_id(obj.optString("destination_menu_id"));
                                    msgObj.setDestination_url(obj.optString("destination_url"));
                                    msgObj.setOpen_external_browser(obj.optString("open_external_browser"));
                                    msgList.add(msgObj);
                                }
                            }
                        }
                        else if(jsonObject.has("error")){
                            AppUtils.showToast(getActivity(),jsonObject.getString("error"));
                        }

                        // Sorts newest first by comparing o2 with o1. For example, messages dated
                        // 10:00 and 12:00 end up in the order 12:00, then 10:00. Each message
                        // needs a non-null date object for compareTo.
                        Collections.sort(msgList, new Comparator<MessageCenter>() {
                            @Override
                            public int compare(MessageCenter o1, MessageCenter o2) {
                                return o2.getDateObj().compareTo(o1.getDateObj());
                            }
                        });

                        // The adapter is built only while the fragment is still attached to an
                        // activity, since the reply can arrive after the user has left the screen.
                        if(getActivity() != null) {
                            MsgCenterAdapter adapter = new MsgCenterAdapter(getActivity(), msgList);
                            adapter.setDeleteListener(new MsgCenterAdapter.MsgDeleteListener() {
                                @Override
                                public void onMsgDelete(MessageCenter msgObj, int position) {
                                    deleteMsg(msgObj, position);
                                }

                                @Override
                                public void onItemClick(int position) {
                                    // A tap can come while the list is emptied by a reload; in
                                    // that case the tap is ignored.
                                    if(msgList.size() == 0)
                                        return;

                                    // An unread ("N") message is reported to the server. Its flag
                                    // is also set to "Y" locally right away, inside a Realm
                                    // transaction, so the row redraws as read without waiting for
                                    // the reply.
                                    if(msgList.get(position).getRead().equalsIgnoreCase("N")){
                                        markMsgRead(msgList.get(position), position);

                                        try {
                                            Realm.getDefaultInstance().beginTransaction();
                                            msgList.get(position).setRead("Y");
                                            adapter.notifyDataSetChanged();
                                            Realm.getDefaultInstance().commitTransaction();
                                        }
                                        catch(Exception e){
                                            e.printStackTrace();
                                        }
                                    }

                                    // The action is chosen by the message type, ignoring case:
                                    // "message" and "welcome" open the detail screen, "push" shows
                                    // a dialog, and any other type does nothing.
                                    MessageCenter notificationObj = msgList.get(position);
                                    if(notificationObj.getType().equalsIgnoreCase("message")){
                                        openDetailFragment(notificationObj.getId(), null);
                                    }

                                    else if(notificationObj.getType().equalsIgnoreCase("push")) {
                                        // The push dialog uses the sender as its title and the
                                        // message title as its body.
                                        final AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(notificationObj.getFrom(),
                                                notificationObj.getTitle(), getActivity());

                                        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface alertdialog, int which) {

                                            }
                                        });

                                        // Pushes whose destination is the home screen get only a
                                        // Close button. All other pushes also get View, which
                                        // routes through openPushAccordingToType.
                                        if (msgList.get(position) != null && msgList.get(position).isValid() &&
                                                msgList.get(position).getDestination_type().equalsIgnoreCase(HOME)) {
                                            alertDialog.show();
                                        } else {
                                            alertDialog.setPositiveButton("View", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface alertdialog, int which) {
                                                    // Reads the entry at this position when View is
                                                    // clicked, not when the dialog was built.
                                                    openPushAccordingToType(msgList.get(position));
                                                }
                                            });

                                            alertDialog.show();
                                        }
                                    }

                                    else if(notificationObj.getType().equalsIgnoreCase("welcome")){
                                        openDetailFragment(notificationObj.getId(), null);
                                    }
                                }
                            });
                            listView.setAdapter(adapter);
                            // Writes the parsed list into the default Realm, updating any stored
                            // message that has the same primary key.
                            Realm.getDefaultInstance().beginTransaction();
                            Realm.getDefaultInstance().copyToRealmOrUpdate(msgList);
                            Realm.getDefaultInstance().commitTransaction();
                        }

                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        httpObjPost.execute();
    }

    /**
     * mark message as read
     * @param msgObj message Obj
     * @param position position of message in msgList
     */
    private void markMsgRead(MessageCenter msgObj, final int position) {
        NetworkAsync asyncTask = new NetworkAsync(getActivity());
        asyncTask.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> hashParams = new HashMap<>();
        hashParams.put("app_id", AppConstants.UID);
        hashParams.put("device_id", AppUtils.getDeviceId());
        hashParams.put("device_token", AppUtils.getDeviceToken());
        hashParams.put("message_type", msgObj.getType());
        hashParams.put("message_id", msgObj.getId());

        if(AppUtils.getUserId().length() > 0)
            hashParams.put("user_id", AppUtils.getUserId());

        asyncTask.setParams(hashParams);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {
                if (output != null) {
                    WriteLog.Print(output.toString());
                    if(msgList.size() == 0)
                        return;

                    msgObj.setRead("Y");
                    msgList.get(position).setRead("Y");
                }
            }
        });
        asyncTask.execute();
    }


    /**
     * Posts one message's type and id to URL_MESSAGE_DELETE. Success is detected only by the reply
     * text containing "Message Delete Successfully". On success the message is removed from Realm,
     * a toast is shown and the whole list is fetched again. Any other reply just hides the dialog
     * and leaves the list unchanged.
     */
    private void deleteMsg(final MessageCenter msgObj, final int position){

        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Deleting..");
        WriteLog.Print("msg id is "+ msgObj.getId());
        WriteLog.Print(AppConstants.UID +" msg type is "+msgObj.getType());
        NetworkAsync asyncTask = new NetworkAsync(getActivity());
        asyncTask.setApiUrl(ApiUrls.URL_MESSAGE_DELETE);
        HashMap<String, String> hashParams = new HashMap<>();
        hashParams.put("app_id", AppConstants.UID);
        hashParams.put("device_id", AppUtils.getDeviceId());
        hashParams.put("device_token", AppUtils.getDeviceToken());
        hashParams.put("message_type", msgObj.getType());
        hashParams.put("message_id", msgObj.getId());

        if(AppUtils.getUserId().length() > 0)
            hashParams.put("user_id", AppUtils.getUserId());

        asyncTask.setParams(hashParams);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                if (output != null) {
                    WriteLog.Print(output.toString());
                    if(output.toString().contains("Message Delete Successfully")) {
                        // deleteFromRealm does not open a transaction itself, so it is wrapped
                        // here.
                        Realm.getDefaultInstance().beginTransaction();
                        deleteFromRealm(msgObj.getId());
                        Realm.getDefaultInstance().commitTransaction();

                        AppUtils.showToast(getActivity(), "Msg deleted.");

                        getNewMessages();
                    }
                }
            }
        });
        asyncTask.execute();

    }

    /**
     * Pull-to-refresh reloads the whole list; refreshComplete in the fetch callback then stops the
     * spinner.
     */
    @Override
    public void onRefresh() {
        getNewMessages();
    }


    /**
     * Runs only while the isMsgCenterFirstTime preference is true, which is also its default. It
     * posts the app id to URL_CHECK_APP_STATUS and shows the welcome alert only when
     * ENABLE_WELCOME_MESSAGE is "1". The flag is cleared only when that alert is shown, so any
     * other reply lets the check run again next time.
     */
    private void checkIfNeedToShowAlert(){
        boolean firstTime = AppPreferences.preferences.getBoolean("isMsgCenterFirstTime",true);
        if(firstTime){
            if (progressDialog != null)
                progressDialog.show();
            NetworkAsync async = new NetworkAsync(getActivity());
            async.setApiUrl(ApiUrls.URL_CHECK_APP_STATUS);
            HashMap<String,String> map = new HashMap<>();
            map.put("app_id", AppConstants.UID);
            async.setParams(map);
            async.setTaskListener(new NetworkAsync.TaskListener() {
                @Override
                public void onTaskCompleted(Object output) {
                    progressDialog.dismiss();
                    if(output != null){
                        try{
                            WriteLog.Print("app status response"  + output.toString());
                            // Reads fields from the nested response_data object. A missing
                            // response_data throws JSONException, which the catch below handles
                            // along with any other exception.
                            JSONObject object = new JSONObject(output.toString()).getJSONObject("response_data");

                            // A throwaway MessageCenter carries the status fields into
                            // showAlertForFirstTimeUser; it is not added to msgList or Realm.
                            MessageCenter msgObj = new MessageCenter();
                            msgObj.setAppStatus(object.optString("app_preview_status"));
                            msgObj.setAppName(object.optString("APP_NAME"));
                            msgObj.setEnableWelcomeMsg(object.optString("ENABLE_WELCOME_MESSAGE"));
                            msgObj.setDescription(object.optString("MESSAGE_BODY"));
                            msgObj.setNotiMsg(object.optString("NOTIFICATION"));
                            msgObj.setTitle(object.optString("NOTIFICATION_TITLE"));
                            msgObj.setSubject(object.optString("MESSAGE_SUBJECT"));

                            if(msgObj.getEnableWelcomeMsg().equalsIgnoreCase("1")){
                                showAlertForFirstTimeUser(msgObj);
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
            async.execute();
        }
    }

    /**
     * The preference is written before the dialog appears, so the welcome alert is shown at most
     * once even if it is dismissed without View. View opens the detail fragment with the object
     * itself and an empty id.
     */
    private void showAlertForFirstTimeUser(final MessageCenter msgObj) {
        //save preference that user has seen the msg
        AppPreferences.editor.putBoolean("isMsgCenterFirstTime",false).apply();

        final AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog(msgObj.getTitle(),
                msgObj.getNotiMsg(), getActivity());

        alertDialog.setPositiveButton("View", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertdialog, int which) {
                openDetailFragment("",msgObj);
            }
        });

        alertDialog.show();
    }

    /**
     * Looks up the stored message by id and hands it to MessageCenterLayer for removal. The caller
     * must already hold an open Realm transaction, as deleteMsg does.
     */
    private void deleteFromRealm(String messageId) {
        MessageCenter obj = MessageCenterLayer.getInstance().getMessageById(messageId);

        MessageCenterLayer.getInstance().deleteFromRealm(obj);
    }

    /**
     * Show popup menu on dot menu click
     */
    public void onButtonShowPopupWindowClick() {

        // get the layout inflater
        LayoutInflater layoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // inflate the popup layout
        View popupView = layoutInflater.inflate(R.layout.my_property_popup,
                null);

        // Reuses a shared popup layout: slot 1 becomes "Mark All As Read" and slot 2 is made
        // visible and becomes "Delete All". Both icons get the same sizing and tint.
        popupView.findViewById(R.id.btn_2_layout).setVisibility(View.VISIBLE);
        CustomTextView btnDeleteMark = (CustomTextView) popupView
                .findViewById(R.id.lbl_popup_2);
        btnDeleteMark.setText("Delete All");
        btnDeleteMark.setContentDescription("button Delete All");
        btnDeleteMark.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        ImageView btnDeleteMarkIcon = (ImageView) popupView
                .findViewById(R.id.img_popup_2);

        updatePopupMenuIcons(btnDeleteMarkIcon, R.drawable.deleteicon);

        CustomTextView btnMarkRead = (CustomTextView) popupView
                .findViewById(R.id.lbl_popup_1);
        btnMarkRead.setText("Mark All As Read");
        btnMarkRead.setContentDescription("button Mark All As Read");
        btnMarkRead.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        ImageView btnMarkReadIcon = (ImageView) popupView
                .findViewById(R.id.img_popup_1);

        updatePopupMenuIcons(btnMarkReadIcon, R.drawable.icon_mark_read);

        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Anchors the popup below the dot menu, shifted 15dp right and 5dp up, with the dp values
        // converted to pixels for the device.
        popupWindow.showAsDropDown(dotMenu, (int) AppUtils.convertDpToPixel(15,getActivity()),
                (int) AppUtils.convertDpToPixel(-5,getActivity()));

        // hide popup when user touches the popup view

        popupView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Any touch on the popup's own background closes it; consuming the event stops it
                // from going further.
                popupWindow.dismiss();
                return true;
            }


        });

        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Both bulk actions need at least one loaded message; with an empty list a toast
                // is shown instead of calling the server.
                if(msgList != null && msgList.size() > 0){
                    callMarkAllAsReadApi();
                }
                else
                    AppUtils.showToast(getActivity(), "No messages to read");
            }
        });

        popupView.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if(msgList != null && msgList.size() > 0){
                    showDeleteAllConfirmDialog();
                }
                else
                    AppUtils.showToast(getActivity(), "No messages to delete");
            }
        });
        //this set the height with dp to all the devices
        popupView.getLayoutParams().height = (int) (AppUtils.convertDpToPixelInInt(100));
    }

    /**
     * Show delete all confirmation alert
     */
    private void showDeleteAllConfirmDialog(){
        // Returns when the fragment is detached, since the dialog builder needs an activity
        // context.
        if(getActivity() == null)
            return;

        final AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Delete All?",
                "Are you sure, you want to delete all messages?", getActivity());

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertdialog, int which) {
                deleteAllMsgs();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertdialog, int which) {
                alertdialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Sends every loaded message in one request, as two comma-joined strings of ids and types
     * built in the same order.
     */
    private void callMarkAllAsReadApi(){

        MsgIdType obj = getAllMsgIds();

        String msgIds = obj.getMsgIds();
        String msgTypes = obj.getMsgTypes();

        markAllRead(msgIds,msgTypes);
    }

    /**
     *
     * @return ids and types of all msgs, comma separated
     */
    private MsgIdType getAllMsgIds(){
        // Builds both lists in msgList order, so the nth id pairs with the nth type. For example,
        // messages (7, push) and (9, message) give "7,9" and "push,message". An empty list gives
        // two empty strings.
        ArrayList<String> msgIdArray = new ArrayList<>();
        ArrayList<String> msgTypeArray = new ArrayList<>();
        for(int i =0 ; i < msgList.size(); i++){
            MessageCenter msgObj = msgList.get(i);
            msgIdArray.add(msgObj.getId());
            msgTypeArray.add(msgObj.getType());
        }

        final String msgIds = TextUtils.join(",", msgIdArray);
        final String msgTypes = TextUtils.join(",", msgTypeArray);

        return new MsgIdType(msgIds,msgTypes);
    }

    /**
     * Reuses the fetch dialog with a new message when it exists. Any non-null reply triggers a
     * full reload instead of updating read flags locally, unless the list was emptied in the
     * meantime.
     */
    private void markAllRead(String msgIds,String msgTypes) {

        if (progressDialog != null) {
            progressDialog.setMessage("Marking messages...");
            progressDialog.show();
        }
        NetworkAsync asyncTask = new NetworkAsync(getActivity());
        asyncTask.setApiUrl(ApiUrls.URL_MESSAGE_MARKALLREAD);
        HashMap<String, String> hashParams = new HashMap<>();
        hashParams.put("app_id", AppConstants.UID);
        hashParams.put("device_id", AppUtils.getDeviceId());
        hashParams.put("device_token", AppUtils.getDeviceToken());
        hashParams.put("message_type", msgTypes);
        hashParams.put("message_id", msgIds);

        if(AppUtils.getUserId().length() > 0)
            hashParams.put("user_id", AppUtils.getUserId());

        asyncTask.setParams(hashParams);
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {
                progressDialog.dismiss();
                if (output != null) {
                    WriteLog.Print(output.toString());
                    if(msgList.size() == 0)
                        return;

                    getNewMessages(); //to refresh the list
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Acts only when the trimmed destination URL is longer than one character, so a blank or
     * one-character value does nothing.
     */
    private void openURLFromPush(MessageCenter menuObject, boolean isIntegration) {

        if (menuObject.getDestination_url() != null
                && menuObject.getDestination_url().trim().length() > 1) {

            /* open in external browser value:
             "0" ---open in webview
             "1" ---open in external browser.*/

            if (menuObject.getOpen_external_browser().equalsIgnoreCase("1")) {
                // An open_external_browser value of "1" opens the link outside the app. Any other
                // value, including empty, opens the in-app web view with the message title, the
                // ask-location setting and the isIntegration flag.
                AppUtils.openBrowser(menuObject.getDestination_url(), getActivity());
            } else {
                AppUtils.startWebViewActivity(getActivity(),
                        menuObject.getDestination_url(),
                        menuObject.getTitle(),
                        "", true, true, true, false, false, isIntegration, menuObject.getAskUserLocation());
            }

        }
    }


    /**
     * The Login button opens a login page in this activity when MainActivity.context is set.
     * Otherwise it starts MainActivity with the type-31 menu plus the integration and push ids.
     * "No" only closes the dialog.
     */
    public void showLoginAlert(final Context context, String title, final String pushId, final String integrationId) {


        final AlertDialog.Builder alertDialog =
                AppUtils.showSimpleDialog("Login!","You need to login to access this item.",context);

        alertDialog.setPositiveButton("Login", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertdialog, int which) {
                if (MainActivity.context != null){
                    openLoginPage(integrationId,pushId);
                }
                else{
                    MenuObject menuObject = MenuObject.findMenuByType(Realm.getDefaultInstance(),String.valueOf(31));
                    MainActivity.startMainActivity(getActivity(), menuObject, integrationId, pushId);
                }
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface alertdialog, int which) {

            }
        });

        alertDialog.show();

    }

    /*
     if user is not logged in, open okta login, third party login page or login page.
     */

    public void openLoginPage(String push_integrationId,String push_pushId) {
        // Does nothing for a logged-in user. When both third-party checks pass, it opens the web
        // login URL and finishes the activity. Other third-party logins get
        // ThirdPartyLoginFragment. Everyone else gets LoginFragment, and both fragments carry the
        // integration and push ids.
        if(!AppUtils.isUserLoggedIn()){
            if(AppUtils.isThirdPartyLogin() && AppUtils.isOktaLogin()){
                AppUtils.startWebViewActivity(AppUtils.getOktaURL(),getActivity()
                        ,"Okta");
                getActivity().finish();
            }
            else if(AppUtils.isThirdPartyLogin()){
                ThirdPartyLoginFragment baseFragment = new ThirdPartyLoginFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", push_integrationId);
                // For third-party login the integration id is passed both as menu_id and as
                // i_menu_id.
                bundle.putString("i_menu_id", push_integrationId);
                bundle.putString("i_push_id", push_pushId);
                baseFragment.setArguments(bundle);
                replaceFragmentWithArgs(baseFragment);
            }
            else{
                LoginFragment baseFragment = new LoginFragment();
                Bundle bundle = new Bundle();
                MenuObject menuObject = MenuObject.findMenuByType(Realm.getDefaultInstance(),String.valueOf(31));
                // Uses the type-31 menu's id, or an empty string when that menu is missing or no
                // longer valid in Realm.
                bundle.putString("menu_id", menuObject!=null&&menuObject.isValid()?menuObject.getMenuId():"");
                bundle.putString("i_menu_id", push_integrationId);
                bundle.putString("i_push_id", push_pushId);
                baseFragment.setArguments(bundle);
                replaceFragmentWithArgs(baseFragment);
            }
        }
    }

    /**
     * Same animated, back-stacked replace as openDetailFragment, but without a fragment tag.
     */
    public void replaceFragmentWithArgs(Fragment fragment) {

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * opens corresponding page as per the type from push notification
     * @param msgObj message object
     */
    private void openPushAccordingToType(MessageCenter msgObj) {
        // Routes on the destination type, ignoring case: url opens the link as a plain page,
        // integration opens it with the integration flag, and menu opens the stored menu through
        // MainActivity. Any other type does nothing.
        final String menuId = msgObj.getDestination_menu_id();
        String destinationTypeAsString = msgObj.getDestination_type();

        if (destinationTypeAsString.equalsIgnoreCase(URLTYPE)) {
            openURLFromPush(msgObj,false);
        } else if (destinationTypeAsString.equalsIgnoreCase(INTEGRATION)) {
            AppUtils.isUserLoggedIn();
            openURLFromPush(msgObj, true);
        }

        else if(destinationTypeAsString.equalsIgnoreCase(MENU) && menuId != null && menuId.trim().length() > 1
                && getActivity() instanceof MainActivity){
            MenuObject mainObj = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
            // The menu must exist in Realm and still be valid before it is opened.
            if(mainObj != null && mainObj.isValid()){

                MainActivity.shouldAddToBackStack = true;
                ((MainActivity) getActivity()).openFragmentAccordingToMenuType(menuId,mainObj,"","");
            }
        }
    }


    /**
     * Update popup menu icons
     *
     * @param iv    object reference of ImageView
     * @param resId resource id
     */
    private void updatePopupMenuIcons(ImageView iv, int resId) {
        // Sizes the icon to 30dp square and tints it with the top-bar colour string.
        // Color.parseColor throws IllegalArgumentException if that string is not a colour it can
        // parse.
        iv.setImageResource(resId);
        iv.getLayoutParams().height = AppUtils
                .convertDpToPixelInInt(30);
        iv.getLayoutParams().width = AppUtils
                .convertDpToPixelInInt(30);
        iv.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

    }

    /**
     * Sends all loaded ids and types to URL_MESSAGE_DELETE_ALL. When the callback runs, it clears
     * msgList and sets a fresh empty adapter, whatever the reply contains; Realm is not touched
     * and nothing is fetched again.
     */
    private void deleteAllMsgs(){
        MsgIdType obj = getAllMsgIds();
        progressDialog.setMessage("Deleting messages...");
        progressDialog.show();

        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(ApiUrls.URL_MESSAGE_DELETE_ALL);
        HashMap<String,String> map = new HashMap<>();
        map.put("app_id",AppConstants.UID);
        map.put("device_id",AppUtils.getDeviceId());
        map.put("device_token",AppUtils.getDeviceToken());
        map.put("message_type",obj.getMsgTypes());
        map.put("message_id",obj.getMsgIds());

        async.setParams(map);
        async.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object output) {

                AppUtils.hideDefaultProgressDialog(progressDialog);

                //clear list of deleted msgs
                msgList.clear();
                // A new adapter over the now-empty list replaces the old one, so the view shows no
                // rows.
                MsgCenterAdapter adapter = new MsgCenterAdapter(getActivity(), msgList);
                listView.setAdapter(adapter);
            }
        });
        async.execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Pairs the comma-joined id and type strings from getAllMsgIds so both travel together to the
     * bulk mark-read and delete requests.
     */
    private class MsgIdType{

        String msgIds;
        String msgTypes;

        public String getMsgIds() {
            return msgIds;
        }

        public void setMsgIds(String msgIds) {
            this.msgIds = msgIds;
        }

        public String getMsgTypes() {
            return msgTypes;
        }

        public void setMsgTypes(String msgTypes) {
            this.msgTypes = msgTypes;
        }

        public MsgIdType(String msgIds,String msgTypes){
            this.msgIds = msgIds;
            this.msgTypes = msgTypes;
        }

    }
}
