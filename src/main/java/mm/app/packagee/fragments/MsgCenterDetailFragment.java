/*
 * Shows one message-center entry in a detail screen and acts on links inside its HTML body.
 * onCreateView picks the message from one of three sources by the "push_id" argument: a stored
 * push notification, a welcome message built from app details, or a stored message looked up by
 * "msgId". It then fills the header views, or uses notificationObject if the caller set it, and
 * loads the body into the WebView. Before loading, hash markers in the body are rewritten into
 * URLs that MyWebViewClient later recognises and turns into in-app navigation. The delete button
 * asks for confirmation, calls the server, and removes the local copy only after a success reply.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

// Message center detail page.
public class MsgCenterDetailFragment extends BaseFragment {
    @BindView(R.id.top_bar_title) CustomTextView txtTitle;
    @BindView(R.id.msg_title) CustomTextView txtMsgTitle;
    @BindView(R.id.from_address) CustomTextView txtFromAddress;
    @BindView(R.id.date) CustomTextView txtDate;
    @BindView(R.id.delete_btn_layout) LinearLayout deleteBtn;
    @BindView(R.id.from_img) ImageView fromImage;
    @BindView(R.id.webview) WebView webView;

    /**
     * Read by setPageTitle during onCreateView, so a caller must set it before the view is
     * created; the push and welcome branches later overwrite the top bar text anyway.
     */
    public String title = "";
    String msgId = "";
    MessageCenter msgObject;
    int pushId;
    /**
     * When set by the caller before onCreateView, its title, app name and description are shown
     * instead of msgObject's, the date is blanked and delete is hidden.
     */
    public MessageCenter notificationObject;
    String htmlSnippet = "<html><body><font color=\"black\"><font size=\"5.0\"><font face=\"AvenirNextLTPro-Medium\">$$</font></br><font color=\"gray\"><font size=\"4.0\"><font face=\"AvenirNextLTPro-Regular\">|</font></body></html>";
    private static final String dummyUrl = "HTTPS://WWW.GOOGLE.COM/";
    /**
     * Markers inserted by checkIfdescriptionContainsMenuItemId and searched for, upper-cased, in
     * clicked URLs; they must stay distinct, since each link is matched by the first marker it
     * contains.
     */
    private static final String HASH_MI_REPLACEMENT = "MMMI";
    private static final String HASH_LOGIN_REPLACEMENT = "LLLOGIN";
    private static final String HASH_GMI_REPLACEMENT = "GGGMI";
    CustomProgressDialog customProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_center_detail, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        setPageTitle();

        String logoUrl = HomeLayoutLayer.getInstance().getHomeLayoutObj().getLogo();
        if(logoUrl != null && logoUrl.trim().length()>0) {
            Picasso.with(getActivity()).load(logoUrl).error(R.drawable.ic_launcher).placeholder(R.mipmap.ic_launcher).into(fromImage);
        }

        // mutate() gives this view its own drawable state, so the colour change does not spread to
        // other views that share the same background resource.
        GradientDrawable drawable = (GradientDrawable) deleteBtn.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        drawable.setColor(Color.parseColor("#D62D2C"));
        drawable.setStroke(1, Color.parseColor("#D62D2C"));

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new MyWebViewClient());

        // getInt returns 0 when "push_id" is absent, which selects the stored-message branch
        // below.
        if (getArguments() != null) {
            msgId = getArguments().getString("msgId");
            pushId = getArguments().getInt("push_id");
        }

        // For example push_id 7 copies push object 7 into a new MessageCenter with id "7", hides
        // delete and reports it read to the server.
        if (pushId>0) {
            PushObject pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
            msgObject = new MessageCenter();
            msgObject.setTitle(pushObject.getTitle());
            msgObject.setDescription(pushObject.getDescription());
            msgObject.setFrom(pushObject.getFrom());
            msgObject.setDate(pushObject.getDate());
            msgObject.setType(pushObject.getType());
            msgObject.setRead(pushObject.getRead());
            msgObject.setId(String.valueOf(pushId));
            txtTitle.setText(pushObject.getTitle());
            deleteBtn.setVisibility(View.GONE);
            markMsgRead(msgObject);
        }else if(pushId == -1){
            MessageCenter m = new MessageCenter();
            AppDetails appDetails = AppDetails.getAppDetailObj(Realm.getDefaultInstance());
            m.setAppStatus("");
            m.setAppName(appDetails.getAPPNAME());
            m.setEnableWelcomeMsg(appDetails.getENABLEWELCOMEMESSAGE());
            m.setDescription(appDetails.getMESSAGEBODY());
            m.setNotiMsg(appDetails.getNOTIFICATION());
            m.setTitle(appDetails.getNOTIFICATIONTITLE());
            m.setSubject(appDetails.getMESSAGESUBJECT());
            txtTitle.setText(appDetails.getNOTIFICATIONTITLE());
            m.setFrom(appDetails.getAPPNAME());
            m.setDate(AppUtils.convertDateToString(new Date(),"MMM dd, hh:mm a"));
            msgObject = m;
        }else {
            msgObject = MessageCenterLayer.getInstance().getMessageById(msgId);
        }

        // notificationObject is consulted only outside the welcome case.
        if(pushId == -1){
            txtFromAddress.setText(msgObject.getFrom());
            txtDate.setText(msgObject.getDate());
            txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
            loadDataInWebView(msgObject.getDescription());
            deleteBtn.setVisibility(View.GONE);
        }else if (notificationObject == null) {
            txtFromAddress.setText(msgObject.getFrom());
            txtDate.setText(msgObject.getDate());
            txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
            loadDataInWebView(msgObject.getDescription());
        } else {
            deleteBtn.setVisibility(View.GONE);
            txtDate.setText("");
            txtMsgTitle.setText(Html.fromHtml(notificationObject.getTitle()));
            txtFromAddress.setText(notificationObject.getAppName());
            loadDataInWebView(notificationObject.getDescription());
        }

        return view;
    }

    private void setPageTitle() {
        txtTitle.setText(title);
    }

    @OnClick(R.id.delete_btn_layout)
    public void onDelete(final View view) {
        // Deletion happens only through the positive button; the negative one just closes the
        // dialog.
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Delete?", "Are you sure you want to delete this msg?", getActivity());
        alertDialog.setPositiveButton(
                "Yes, I'm sure", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteMsg(msgObject);
                    }
                });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    private void deleteMsg(final MessageCenter msgObj) {
        // The progress dialog is hidden in the listener whatever the reply, but the record is
        // removed and the screen left only when the reply text contains the success phrase.
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Deleting...");
        NetworkAsync network = new NetworkAsync(getActivity());
        network.setApiUrl(ApiUrls.URL_MESSAGE_DELETE);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());
        // user_id is sent only when a user id is known, i.e. non-empty.
        if (AppUtils.getUserId().length() > 0) {
            params.put("user_id", AppUtils.getUserId());
        }
        network.setParams(params);
        network.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object obj) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (obj != null) {
                    String response = obj.toString();
                    if (response.contains("Message Delete Successfully")) {
                        // A transaction is opened only if none is active, then committed after the
                        // delete, so the Realm change happens inside a write transaction.
                        if(!Realm.getDefaultInstance().isInTransaction())
                            Realm.getDefaultInstance().beginTransaction();
                        deleteFromRealm(msgObj.getId());
                        Realm.getDefaultInstance().commitTransaction();
                        getActivity().onBackPressed();
                    }
                }
            }
        });
        network.execute();
    }

    private void deleteFromRealm(String msgId) {
        // Re-reads the message by id from the local store, so the deleted record is the stored one
        // rather than the in-memory copy.
        MessageCenter messageCenter = MessageCenterLayer.getInstance().getMessageById(msgId);
        MessageCenterLayer.getInstance().deleteFromRealm(messageCenter);
    }

    /**
     * Turns markers into clickable URLs, e.g. "#MI12" becomes the dummyUrl prefix plus "MMMI12",
     * which MyWebViewClient later strips back to the menu id "12". "#GMI" is not matched by "#MI"
     * because the '#' must be directly followed by 'M'.
     */
    private String checkIfdescriptionContainsMenuItemId(String description) {
        if (description.contains("#GMI")) {
            description = description.replaceAll("#GMI", dummyUrl+HASH_GMI_REPLACEMENT);
        }
        if (description.contains("#MI")) {
            description = description.replaceAll("#MI", dummyUrl+HASH_MI_REPLACEMENT);
        }
        // if #login,  add lllogin
        if (description != null && description.contains("#LOGIN")) {
            // The login marker becomes a URL whose only use is to carry LLLOGIN for detection on
            // click.
            description = description.replace("#LOGIN", "https://assets.example/"+HASH_LOGIN_REPLACEMENT);
        }
        return description;
    }

    /**
     * Fire-and-forget report to the server that the push message was read; the reply is only
     * logged and the local read flag is not changed here.
     */
    private void markMsgRead(final MessageCenter msgObj) {
        NetworkAsync network = new NetworkAsync(getActivity());
        network.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());
        if (AppUtils.getUserId().length() > 0) {
            params.put("user_id", AppUtils.getUserId());
        }
        network.setParams(params);
        network.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object obj) {
                if (obj != null) {
                    String response = obj.toString();
                    WriteLog.Print(response);
                }
            }
        });
        network.execute();
    }

    private void loadDataInWebView(String message) {
        // A null body is shown as an empty page; any other body goes through marker rewriting
        // first.
        if (message != null){
            message= checkIfdescriptionContainsMenuItemId(message);
        } else {
            message = "";
        }

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // With a null base URL the HTML is loaded as data, and every link the user taps passes
        // through MyWebViewClient.shouldOverrideUrlLoading.
        webView.loadDataWithBaseURL(null, message, "text/html; charset=utf-8", "utf-8", null);
    }

    /**
     * Routes taps on links in the message body; returning true tells the WebView not to load the
     * URL itself.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
           // Matching is done on the upper-cased URL, so the menu id left after removing the
           // prefix is upper-case too, e.g. ".../MMMI12" gives "12".
           if (url.toUpperCase().contains(HASH_MI_REPLACEMENT)) {
                String id = url.toUpperCase();
                id = id.replace("HTTPS://WWW.GOOGLE.COM/MMMI", "");
                WriteLog.Print("menu id is " + id);
                // The hosting activity is finished first; the main screen is opened only if the
                // menu exists and is still a valid Realm object.
                getActivity().finish();
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(id);
                if (menuObject != null && menuObject.isValid())
                    MainActivity.startMainActivity(getActivity(),menuObject);
                return true;
            }
            if (url.toUpperCase().contains(HASH_GMI_REPLACEMENT)) {
                String id = url.toUpperCase();
                id = id.replace("HTTPS://WWW.GOOGLE.COM/GGGMI", "");
                // Expects at least three dash-separated parts after the prefix, with the type at
                // index 1 and the menu id at index 2, e.g. "-X-42" gives "X" and "42". A link with
                // fewer parts is consumed and nothing happens.
                String[] arr = id.split("-");
                if (arr.length < 3) return true;
                String menutype = arr[1];
                String menuId = arr[2];
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                if(menuObject == null) return true;
                // A menu found without matching custom content is consumed and nothing happens.
                CustomContent customContent = CustomContentLayer.getInstance().findContentById(menuId);
                if (customContent == null) return true;
                customContent.setHeaderTitle(menuObject.getTitle());
                if (getActivity() != null && getActivity() instanceof SuperHomeLayoutActivity) {
                    ((SuperHomeLayoutActivity) getActivity()).checkIfChildFragmentExists(false, customContent.getId(), customContent, menuObject, false);
                }
                return true;
            }
            // Not logged in opens the login menu in the main screen; logged in only shows a toast.
            if (url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT)) {
                // 31 is the login menu type
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(31));
                if (!AppUtils.isUserLoggedIn()) {
                    MainActivity.startMainActivity(getActivity(),menuObject);
                } else
                    AppUtils.showToast(getActivity(), "You are already logged in.");
                return true;
            }
            // The check is case-insensitive, so ".PDF" links also open in the in-app PDF viewer
            // with the trimmed URL.
            if (url.toLowerCase().endsWith(".pdf")) {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("url", url.trim());
                intent.putExtra("name", "PDF Viewer");
                intent.putExtra("id","");
                startActivity(intent);
                return true;
            }
            // Any other URL is handed to the shared URL handler with the current top-bar title,
            // and its return value decides whether the WebView loads it.
            return AppUtils.checkUrlType(url, getActivity(), view, txtTitle.getText().toString(), true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }//end of inner class
}//end of fragment
