/*
 * Shows one directory entry in a full-width dialog: name, title, designation, email and phone. Its
 * buttons email, call or text the entry, add it to contacts, or send an anonymous tip. The caller
 * hands in the entry with setMiniDirectoryData and optional arguments before display. onCreateView
 * binds the views with ButterKnife, tints them with the top-bar color, fills the texts and hides
 * rows whose data is blank. The click handlers read the same entry and the smsNumber field, and
 * calling goes through a confirm dialog and a CALL_PHONE check before the dial intent.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MiniDirPopUpFragment extends BaseDialogFragment {

    @BindView(R.id.email_img_icon)
    ImageView sideEmailIcon;
    @BindView(R.id.call_img_icon)
    ImageView sideCallIcon;
    @BindView(R.id.officericon)
    ImageView sideOfficerIcon;
    @BindView(R.id.school_img)
    ImageView imgSchoolIcon;
    @BindView(R.id.email_btn)
    ImageView imgBtnEmail;
    @BindView(R.id.call_btn)
    ImageView imgBtnCall;
    @BindView(R.id.sms_btn)
    ImageView imgBtnsms;
    @BindView(R.id.email)
    CustomTextView txtEmail;
    @BindView(R.id.phone)
    CustomTextView txtPhone;
    @BindView(R.id.name)
    CustomTextView txtName;
    @BindView(R.id.title)
    CustomTextView txtTitle;
    @BindView(R.id.officer_layout)
    RelativeLayout officerLayout;
    @BindView(R.id.phone_parent_layout)
    RelativeLayout phoneParentLayout;
    @BindView(R.id.email_layout)
    RelativeLayout relativeEmailLayout;
    @BindView(R.id.emailbtn_layout)
    LinearLayout emailbtnLayout;
    @BindView(R.id.designation)
    CustomTextView txtDesignation;
    @BindView(R.id.callbtn_layout)
    LinearLayout callbtnLayout;
    @BindView(R.id.smsbtn_layout)
    LinearLayout smsbtnLayout;
    @BindView(R.id.btn_anon_tip)
    Button btnAnonymousTip;
    @BindView(R.id.btn_add_to_contact)
    Button btnAddToContact;
    Unbinder unbinder;
    /**
     * Set only through setMiniDirectoryData, not from the arguments, and read once in
     * onCreateView, so it must be set before the view is created; if it is null the texts stay
     * empty and the row-hiding logic is skipped.
     */
    DirectoryData miniDirObj;

    /**
     * Captured in onCreateView and then used for colors, dialogs, the permission check and
     * launching the tip activity.
     */
    FragmentActivity context;

    /**
     * Stays empty unless a "sms_number" argument is present, and while it is empty
     * adjustEmailPhoneLayout hides the SMS button.
     */
    String smsNumber = "";
    String showAnonymousTip = "";

    public void setMiniDirectoryData(DirectoryData mObj) {
        this.miniDirObj = mObj;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mini_dir_expand, null);
        unbinder = ButterKnife.bind(this, view);

        context = getActivity();

        // requestFeature must run before the window's content is set, which the DialogFragment
        // does only after onCreateView returns; a later call throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The window's attribute object is edited in place so that the dialog spans the screen
        // width with no horizontal margin.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;
        params.horizontalMargin = 0;


        // Color.parseColor throws IllegalArgumentException if the top-bar color string is not in a
        // recognised color format.
        imgBtnCall.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgBtnEmail.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        imgBtnsms.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));


        // Hiding school icon for mini directory panel
        imgSchoolIcon.setVisibility(View.GONE);

        // Setting border colors for buttons
        setGradientDrawableColor(callbtnLayout);
        setGradientDrawableColor(emailbtnLayout);
        setGradientDrawableColor(smsbtnLayout);

        // Setting gray color to side icons
        sideCallIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray));
        sideEmailIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray));
        sideOfficerIcon.setColorFilter(ContextCompat.getColor(context, R.color.light_gray));


        // Only a non-null argument replaces the default empty string, so smsNumber is never null
        // when it reaches adjustEmailPhoneLayout.
        if (getArguments() != null && getArguments().getString("sms_number") != null)
            smsNumber = getArguments().getString("sms_number");

        setData();

        if (miniDirObj != null) {


            adjustEmailPhoneLayout(miniDirObj.getEmail(), miniDirObj.getPhone(), smsNumber);
            // Only the value "1", in any case, shows the anonymous-tip button; null or any other
            // value hides it.
            if (miniDirObj.getIs_anonymous_tip() != null && miniDirObj.getIs_anonymous_tip().equalsIgnoreCase("1")) {
                btnAnonymousTip.setVisibility(View.VISIBLE);
            } else {
                btnAnonymousTip.setVisibility(View.GONE);
            }
        }

        AppUtils.hideShowAddContactButton(getArguments(), btnAddToContact);

        return view;
    }

    @OnClick(R.id.close_btn)
    public void onCloseClick(View v) {
        dismiss();
    }

    @OnClick(R.id.btn_anon_tip)
    public void onAnonBtnClick(View v) {
        if (miniDirObj != null && getActivity() != null) {
            startAnonymousTipActivity();
        }
        // The dialog closes even when no activity was started because the entry or the host
        // activity was missing.
        dismiss();

    }

    @OnClick(R.id.emailbtn_layout)
    public void onEmailClick(View v) {
        if (miniDirObj != null) {
            // Subject and body are empty strings; openEmailClient catches and logs any exception
            // from the email helper.
            openEmailClient(miniDirObj.getEmail(), "", "");
        }
    }

    /**
     * Like the email and call handlers, this handler does nothing when miniDirObj is null.
     */
    @OnClick(R.id.btn_add_to_contact)
    public void onAddtoContactClick(View v) {
        if (miniDirObj != null) {
            AppUtils.addContact(miniDirObj.getOfficerName(), miniDirObj.getPhone(), miniDirObj.getEmail(), getActivity());
        }
    }

    @OnClick(R.id.smsbtn_layout)
    public void onSMSComposeClick(View v) {
        // Composes to the smsNumber argument that decided whether this button is shown, falling
        // back to the entry's own SMS number when no argument was given.
        String number = smsNumber;
        if (number.trim().length() == 0 && miniDirObj != null) {
            number = miniDirObj.getSms_number();
        }
        AppUtils.openSmsComposer(number, getActivity());
    }

    @OnClick(R.id.callbtn_layout)
    public void onCallClick(View v) {
        if (miniDirObj != null) {
            // The alert text is "Call:" joined to the number, for example "Call:123"; nothing is
            // dialed until the user confirms.
            showCallAlert("Call:" + miniDirObj.getPhone(), miniDirObj.getPhone());
        }
    }

    private void setData() {
        if (miniDirObj != null) {
            txtEmail.setText(miniDirObj.getEmail());
            txtName.setText(miniDirObj.getOfficerName());
            txtPhone.setText(miniDirObj.getPhone());
            txtTitle.setText(miniDirObj.getTitle());
            txtDesignation.setText(miniDirObj.getDir_contact_title());
        } else {
            WriteLog.Print("MIni dir object null");
        }
    }

    /**
     * Gives the layout's background a 0.5 dp stroke in the top-bar color. The background must be a
     * GradientDrawable, or the cast throws ClassCastException.
     */
    private void setGradientDrawableColor(LinearLayout layout) {

        GradientDrawable bg = (GradientDrawable) layout.getBackground();
        // mutate gives this view its own drawable state, so the stroke change does not spread to
        // other views that use the same drawable resource.
        bg = (GradientDrawable) bg.mutate();
        // The pixel width is cast to int, which truncates toward zero; for example 1.5 px becomes
        // 1.
        bg.setStroke((int) AppUtils.convertDpToPixel(0.5f, context), Color.parseColor(AppUtils.getTopBarColor()));

    }

    /**
     * Hides the row and button of each blank contact field, and the officer row when the name is
     * blank. It then sets the anonymous-tip text to a 12 sp base plus 2.5 sp for each hidden
     * field. Example: blank email and phone with a non-blank SMS number give 12 + 2.5 + 2.5 = 17
     * sp, and nothing hidden gives 12 sp. A null email or phone counts as present and leaves its
     * row shown.
     */
    private void adjustEmailPhoneLayout(String email, String phone, String sms) {
        float hideLayoutVal = 0;
        if (email != null) {
            // Commas are stripped after trimming, so an email value of "," counts as blank.
            email = email.trim().replaceAll(",", "");
        }
        if (email != null && email.length() == 0) {
            relativeEmailLayout.setVisibility(View.GONE);
            emailbtnLayout.setVisibility(View.GONE);
            hideLayoutVal += 2.5f;
        }

        if (phone != null && phone.trim().length() == 0) {
            phoneParentLayout.setVisibility(View.GONE);
            callbtnLayout.setVisibility(View.GONE);
            hideLayoutVal += 2.5f;
        }

        if (sms != null && sms.trim().length() == 0) {
            smsbtnLayout.setVisibility(View.GONE);
            hideLayoutVal += 2.5f;
        } else if (sms != null && sms.trim().length() != 0) {
            smsbtnLayout.setVisibility(View.VISIBLE);
        }

        // A name made only of spaces also hides the officer row.
        if (miniDirObj.getOfficerName().trim().length() == 0) {
            officerLayout.setVisibility(View.GONE);
        }
        hideLayoutVal += 12.0f;
        btnAnonymousTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, hideLayoutVal);

    }

    /**
     * Asks for confirmation before dialing: "Call" dismisses the alert and goes on to the
     * permission check, while "Cancel" only dismisses it.
     */
    private void showCallAlert(String title, final String phoneNumber) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("", title, context);
        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.dismiss();

                checkCallPermission(phoneNumber);
            }
        });


        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.show();


    }


    /**
     * ACTION_CALL places the call without further user input and needs CALL_PHONE granted, so it
     * is reached only through checkCallPermission.
     */
    private void callTo(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    private void checkCallPermission(final String number) {
        // Below Android 6.0 the permission is granted at install time, so the call goes straight
        // out. From 6.0 on, TedPermission asks at run time, dials only in onPermissionGranted, and
        // has the denied message set for a refusal.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(number);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {


                }

            };
            TedPermission.with(context)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions(Manifest.permission.CALL_PHONE)
                    .check();
        } else {
            callTo(number);
        }
    }

    /**
     * AppUtils receives the message before the subject; the only caller passes empty strings for
     * both. Any exception is printed and swallowed, so a tap that fails just does nothing visible.
     */
    private void openEmailClient(String emailAddress, String subject, String message) {
        try {
            AppUtils.openEmailClient(emailAddress, message, subject, getActivity(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showSubmitAlert(String title, String message) {
        AlertDialog.Builder dialogBox = AppUtils.showSimpleDialog(title, message, getActivity());
        dialogBox.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        dialogBox.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startAnonymousTipActivity();

                // Closes this dialog 2000 ms after the tip screen is started.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 2000);
            }
        });
        dialogBox.show();
    }

    /**
     * Sends the entry's id, directory name and title to AnonymousTipActivity with the reference
     * type "DIRECTORY", and needs miniDirObj to be non-null. A failure to start is caught and
     * logged, so the caller's dismiss still runs.
     */
    private void startAnonymousTipActivity() {
        Intent intent = new Intent(context, AnonymousTipActivity.class);
        intent.putExtra("refType", "DIRECTORY");
        intent.putExtra("refId", miniDirObj.getId());
        intent.putExtra("school", miniDirObj.getDir_name());
        intent.putExtra("name", miniDirObj.getTitle());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
