/*
 * Shows a received push message in a dialog, titled with the app name, with the message text
 * rendered from HTML, and reports the message as read when the user closes it. onCreateView looks
 * up the PushObject by the "push_id" argument. onStart fills the views and wires both buttons each
 * time the dialog starts. Either button sends a mark-read request for that id and type through
 * NetworkAsync and dismisses the dialog. The view button first calls the listener set through
 * setViewNotificationListener.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.push.PushMessage;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

public class PushFragment  extends BaseDialogFragment {
    View rootView;
    Unbinder unbinder;

    @BindView(R.id.textView1)
    CustomTextView txtTitle;

    @BindView(R.id.text2)
    CustomTextView txtMessage;

    String text = null;

    int openBrowser = 0;

    PushObject pushObject;

    Button dialog_push_btnOk, dialog_push_btnCancel;
    String destinationUrl = "";
    String type = "";

    /**
     * Set either through setPushId or from the "push_id" argument in onCreateView, which
     * overwrites any value set earlier.
     */
    int pushId;

    private PushMessage pushMessage;

    /**
     * Callback run by the view button; when null, the button only marks the message read and
     * closes.
     */
    onViewNotification viewNotificationListener;

    public onViewNotification getViewNotificationListener() {
        return viewNotificationListener;
    }

    public void setViewNotificationListener(onViewNotification viewNotificationListener) {
        this.viewNotificationListener = viewNotificationListener;
    }


    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_push, container, false);
        // The no-title feature has to be requested before the dialog gets its content, because
        // Android rejects requestFeature once content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        unbinder = ButterKnife.bind(this, rootView);
        // getArguments() must be non-null here; a missing "push_id" key reads as 0.
        pushId =getArguments().getInt("push_id");
        // Null when no push object has this id; setData then logs the failure from its try block
        // and still wires the buttons.
        pushObject = PushObjectLayer.getInstance().findObjectById(pushId);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the text and button listeners are set again each time the dialog
        // becomes visible.
        setData();
    }

    private void setData(){

        txtTitle.setText("" + getString(R.string.app_name));

        // Any exception inside, such as one from a null pushObject or type, is logged, and the
        // rest of setData still runs.
        try {
            txtMessage.setText(Html.fromHtml(pushObject.getAlert()));
            type = pushObject.getType();

            // to show view button if destination URL or Menu Item ID exists then show view button otherwise hide
            if (type.equalsIgnoreCase("push")) {
                String menuItem = pushObject.getDestinationMenuItem();
                if (menuItem == null) menuItem = "";
                String url = pushObject.getDestinationURL();
                if (url == null) url = "";
                // A value counts only if it has more than one character after trimming; e.g. a
                // one-character menu id "7" with an empty URL hides the button.
                if (menuItem.trim().length() > 1 || url.trim().length() > 1) {
                    rootView.findViewById(R.id.dialog_push_btnOk).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.dialog_push_btnOk).setVisibility(View.GONE);
                }
            } else if (type.equalsIgnoreCase("message")) {
                rootView.findViewById(R.id.dialog_push_btnOk).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("PushNotification", "receivedPush", e);
        }

        // These buttons are looked up directly rather than through ButterKnife, so unbind does not
        // clear them.
        dialog_push_btnCancel = rootView.findViewById(R.id.dialog_push_btnCancel);
        dialog_push_btnOk = rootView.findViewById(R.id.dialog_push_btnOk);

        dialog_push_btnOk.setOnClickListener(new View.OnClickListener() {

                                                 @Override
                                                 public void onClick(View v) {
                                                     try {
                                                         // The listener runs before the read report; an
                                                         // exception from either is printed, and the dialog
                                                         // still closes.
                                                         if (viewNotificationListener != null)
                                                             viewNotificationListener.onViewClick();
                                                         markMsgRead(String.valueOf(pushId), type);
                                                     } catch (Exception e) {
                                                         e.printStackTrace();
                                                     }
                                                     dismiss();
                                                 }
                                             }
        );

        dialog_push_btnCancel.setOnClickListener(new View.OnClickListener() {

             @Override
             public void onClick(View v) {
                 // Cancel also reports the message read, but it skips the listener.
                 markMsgRead(String.valueOf(pushId), type);
                 dismiss();
             }
         }
        );
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Sends the read status asynchronously with the app, device and message identifiers. The
     * result is ignored, and any exception while building or starting the request is dropped.
     */
    private void markMsgRead(String messageId, String messageType) {
        try {
            NetworkAsync networkAsync = new NetworkAsync(getActivity());
            networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
            HashMap<String, String> params = new HashMap<>();
            params.put("app_id", AppConstants.UID);
            params.put("device_id", AppUtils.getDeviceId());
            params.put("device_token", AppUtils.getDeviceToken());
            params.put("message_type", messageType);
            params.put("message_id", messageId);

            // user_id is added only when the stored user id is a non-empty string.
            if (AppUtils.getUserId().length() > 0)
                params.put("user_id",  AppUtils.getUserId());


            networkAsync.setParams(params);
            networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
                @Override
                public void onTaskCompleted(Object result) {
                }
            });
            networkAsync.execute();

        } catch (Exception e) {

        }
    }

    /**
     * Implemented by the host to act when the dialog's view button is tapped.
     */
    public interface onViewNotification {
        public void onViewClick();
    }
}
