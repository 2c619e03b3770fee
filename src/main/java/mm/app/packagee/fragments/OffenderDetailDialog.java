/*
 * Shows one stored offender in a dialog and routes its buttons. onCreate looks the offender up
 * once. onCreateView fills each field through showLabelled and joinNonBlank, hiding empty ones,
 * and loads the photo with Picasso. onStart sizes the window, and onClick hands the tip button to
 * showSubmitAnonymousTip before dismissing the dialog for either button.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Popup with the details of one offender from the sex offender list: photo, name, sex, address,
 * offense and its date, and the distance once the list has measured it. The offender is looked up
 * by the "custom_id" argument. Its tip button opens the anonymous tip flow for that offender.
 */
public class OffenderDetailDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * The stored offender whose id the list passed in as "custom_id".
     */
    Offender offender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments carrying "custom_id"; onCreateView reads every field from the object
        // found here.
        offender = OffenderLayer.getInstance().getOffenderById(getArguments().getString("custom_id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_offender_detail, container, false);

        // The title feature must be dropped before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        CustomTextView txtName = view.findViewById(R.id.name);
        CustomTextView txtSex = view.findViewById(R.id.sex);
        CustomTextView txtAddress = view.findViewById(R.id.address);
        CustomTextView txtOffense = view.findViewById(R.id.offense);
        CustomTextView txtOffenseDate = view.findViewById(R.id.offense_date);
        CustomTextView txtDistance = view.findViewById(R.id.distance);
        CircleImageView imgOffender = view.findViewById(R.id.img);
        ImageView btnClose = view.findViewById(R.id.close_btn);
        CustomButton btnTip = view.findViewById(R.id.btn_anon_tip);

        // If all three name parts are blank, the name is set to an empty string rather than
        // hidden.
        txtName.setText(joinNonBlank(" ", offender.getFirstName(), offender.getMiddleName(), offender.getLastName()));
        showLabelled(txtSex, "Sex: ", offender.getSex());
        // For example, "1 Main St", null, "TX", "75001", "" gives "Address: 1 Main St, TX, 75001",
        // and all-blank parts hide the row.
        showLabelled(txtAddress, "Address: ", joinNonBlank(", ", offender.getAddress(), offender.getCity(),
                offender.getState(), offender.getZip(), offender.getCountry()));
        showLabelled(txtOffense, "Offense: ", offender.getOffense());
        showLabelled(txtOffenseDate, "Offense date: ", offender.getOffenseDate());

        // The distance is 0 until the list has sorted the offenders by the user's location.
        if (offender.getDistance() > 0) {
            txtDistance.setText(offender.getDistance() + " miles away");
            txtDistance.setVisibility(View.VISIBLE);
        } else {
            txtDistance.setVisibility(View.GONE);
        }

        imgOffender.setBorderColor(AppUtils.getTopBarColorAsInteger());
        // A null or blank photo keeps the layout's own image; otherwise empty_profile_img shows
        // while the photo loads and if loading fails.
        if (offender.getPhoto() != null && offender.getPhoto().trim().length() > 0) {
            Picasso.with(getActivity()).load(offender.getPhoto())
                    .placeholder(R.drawable.empty_profile_img)
                    .error(R.drawable.empty_profile_img)
                    .into(imgOffender);
        }

        btnClose.setOnClickListener(this);
        btnTip.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The popup takes the full width of the screen and only the height its content needs.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View view) {
        // The close button and the tip button both come here; only the tip button does more than
        // dismiss.
        if (view.getId() == R.id.btn_anon_tip) {
            showSubmitAnonymousTip();
        }
        // Also runs after the tip screen is started, so the popup is already gone when the user
        // returns.
        dismiss();
    }

    /**
     * Same routing as the offender map's info window: without a URL the in-app tip form opens for
     * this offender; with one, a value "1" in openExternalBrowser opens the system browser and any
     * other value opens the URL in the in-app web view.
     */
    private void showSubmitAnonymousTip() {
        // Returns when the dialog is detached, because the intents below need an activity.
        if (getActivity() == null) {
            return;
        }
        String pageUrl = offender.getUrl();
        String openExternalBrowser = offender.getOpenExternalBrowser();

        if (pageUrl == null || pageUrl.trim().length() == 0) {
            Intent in = new Intent(getActivity(), AnonymousTipActivity.class);
            // The tip form gets the offender's id both as "refId" and as "custom_id", with the
            // reference type "SEXUAL_OFFENDER".
            in.putExtra("refType", "SEXUAL_OFFENDER");
            in.putExtra("refId", offender.getId());
            in.putExtra("custom_id", offender.getId());
            startActivity(in);
        } else if (openExternalBrowser != null && openExternalBrowser.equalsIgnoreCase("1")) {
            AppUtils.openBrowser(pageUrl, getActivity());
        } else {
            Intent in = new Intent(getActivity(), WebViewActivity.class);
            in.putExtra("url", pageUrl);
            in.putExtra("title", "Anonymous Tip");
            in.putExtra("nav_on", true);
            in.putExtra("bottom_bar", true);
            startActivity(in);
        }
    }

    /**
     * Shows the label and value, or hides the view when the value is null or blank.
     */
    private void showLabelled(CustomTextView textView, String label, String value) {
        if (value == null || value.trim().length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            // The value is trimmed but the label is not, so "Sex: " and " M " give "Sex: M".
            textView.setText(label + value.trim());
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the parts that are neither null nor blank, e.g. "Ann", null, "Lee" with " " gives
     * "Ann Lee".
     */
    private String joinNonBlank(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // Blank parts are dropped before the separator check, so they never leave doubled
            // separators.
            if (part == null || part.trim().length() == 0) {
                continue;
            }
            // The separator goes only between kept parts, never at the start or the end.
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(part.trim());
        }
        return builder.toString();
    }
}
