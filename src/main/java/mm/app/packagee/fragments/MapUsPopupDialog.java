/*
 * Shows a full-width popup for one map pin, displaying its address and offering directions,
 * calling, email, an appointment screen and cancel. The caller sets contactProfile or
 * locationObject before the view is created, and every handler reads whichever one is set. The
 * address text prefers locationObject, while the action buttons prefer contactProfile. Directions
 * first try the Google Maps navigation intent and fall back to web directions in a browser.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.utils.AppUtils;

public class MapUsPopupDialog extends BaseDialogFragment {


    @BindView(R.id.address)
    CustomTextView txtAddress;

    /**
     * Set by MapUsFragment right after show(); read in onCreateView and in the click handlers.
     */
    public Contact contactProfile;

    public LocationObject locationObject;

    Context context;
    View rootViewPopup;
    Unbinder unbinderPopup;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with a null parent, so the root's layout parameters do not come from a
        // container.
        rootViewPopup = inflater.inflate(R.layout.popup_dialog_map_us, null);
        unbinderPopup = ButterKnife.bind(this, rootViewPopup);

        // Must be called before the dialog's content is set; the window is then widened to the
        // full screen width.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.FILL_HORIZONTAL;
        params.horizontalMargin = 0.0f;

        txtAddress.setTextColor(AppUtils.getTopBarColorAsInteger());

        // Only when neither record is set does the text keep what the layout provides.
        if (locationObject != null) {
            txtAddress.setText(locationObject.getADDRESS() + "," + locationObject.getCITY()
                    + "," + locationObject.getSTATE() + "," + locationObject.getZIP());
        } else if (contactProfile != null) {
            txtAddress.setText(contactProfile.getADDRESS() + "," + contactProfile.getCITY()
                    + "," + contactProfile.getSTATE() + "," + contactProfile.getZIP());
        }

        View viewShade = rootViewPopup.findViewById(R.id.shadow_view);

        // Forces the shadow view to the screen width in pixels.
        int screenWidth = AppUtils.getScreenSize(getActivity()).x;
        viewShade.getLayoutParams().width = screenWidth;


        return rootViewPopup;
    }


    @OnClick(R.id.btn_direction)
    public void onDirectionClick(View view) {
        if (contactProfile != null) {
            openGoogleMap(contactProfile.getLATITUDE(), contactProfile.getLONGITUDE());
        } else if (locationObject != null) {
            openGoogleMap(locationObject.getLATITUDE(), locationObject.getLONGITUDE());
        }

    }


    @OnClick(R.id.btn_cancel)
    public void onCancelClick(View view) {
        dismiss();

    }


    @OnClick(R.id.btn_call_now)
    public void onCallNowClick(View view) {
        if (contactProfile != null) {
            AppUtils.checkCallPermission(contactProfile.getPHONE(), context);
        } else if (locationObject != null) {
            AppUtils.checkCallPermission(locationObject.getPHONE(), context);
        }
    }

    @OnClick(R.id.btn_email)
    public void onEmailBtnClick(View view) {
        if (contactProfile != null) {
            AppUtils.openEmailClient(contactProfile.getEMAIL(), "", "", context, null);
        } else if (locationObject != null) {
            AppUtils.openEmailClient(locationObject.getEMAIL(), "", "", context, null);
        }
    }

    @OnClick(R.id.btn_appointment)
    public void onAppointmentBtnClick(View view) {
        // The popup is dismissed first, and the appointment screen then replaces main_container.
        // The transaction goes on the back stack so Back returns to the map, and
        // commitAllowingStateLoss avoids an exception if state was already saved.
        dismiss();
        AppointmentFragment newFragment = new AppointmentFragment();

        if (getActivity() != null) {
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
            transaction.replace(R.id.main_container, newFragment)
                    .addToBackStack(null).commitAllowingStateLoss();
        }

    }

    private void openGoogleMap (String latitude, String longitude) {
        // Only the latitude is checked as a number. With latitude "12.5" and longitude "77.1", the
        // intent data becomes "google.navigation:q=12.5,77.1", limited to the Google Maps package.
        if (AppUtils.isNumber(latitude))
        {
            try {
                String curDeviceLocation = "google.navigation:q=" + latitude + "," + longitude;
                Uri gmmIntentUri = Uri.parse(curDeviceLocation);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
            catch (Exception e)
            {
                // If startActivity throws, for example because no activity handles the intent, the
                // same coordinates are opened as web directions in a browser.
                e.printStackTrace();

                String url = "https://www.google.com/maps/dir/?api=1&destination=" + latitude + ","+ longitude;
                AppUtils.openBrowser(url, context);
            }
        }

    }
}
