/*
 * Base dialog fragment that inflates a shared layout, tints its buttons with the top-bar color and
 * wires a back arrow that closes the screen through the activity. Subclasses can call
 * showCustomPopup with a menu id to raise a configured alert. The show override adds the dialog
 * through a transaction that tolerates state loss.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

public class BaseDialogFragment extends DialogFragment {

    int appThemeColor = AppUtils.getTopBarColorAsInteger();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The color is read again here instead of using appThemeColor, so it reflects the value
        // when the view is created, not when the fragment was constructed.
        int color = AppUtils.getTopBarColorAsInteger();
        AppUtils.updateButtonColors((ViewGroup) view, color, getResources(), getActivity());
        setBackBtnClickListener(view);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state; if the transaction still throws IllegalStateException, it is only logged and
            // no dialog appears.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    private void setBackBtnClickListener(View view) {
        if(view.findViewById(R.id.right_image) != null) {
            // Forces the right image to a 38 dp square, converted to pixels for the activity's
            // screen density.
            view.findViewById(R.id.right_image).getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
            view.findViewById(R.id.right_image).getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        }
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard before delegating to the activity's back handling.
                    AppUtils.hideKeyboard(getActivity());
                    getActivity().onBackPressed();
                }
            });
        }
    }


    protected void showCustomPopup(String id) {
        MenuObject menu = MenuObjectLayer.getInstance().findMenuById(id);
        if (menu == null)
            return;
        String shouldShow = "";
        if (menu.getShowCustomPopup() != null)
            shouldShow = menu.getShowCustomPopup();
        // Only a trimmed value of "1", in any case, enables the popup; a null flag was turned into
        // an empty string above and returns here.
        if (!"1".trim().equalsIgnoreCase(shouldShow.trim()))
            return;

        String popupType = "";
        if (menu.getPopupType() != null)
            popupType = menu.getPopupType();

        // For types other than every_open, the stored flag is read before it is set, so the first
        // call sees the old value and later calls find it true and return. every_open neither
        // checks nor writes the flag, so the popup shows every time.
        boolean isShown = AppPreferences.getBoolean(id);
        if ("every_open".trim().equalsIgnoreCase(popupType.trim()))
            isShown = false;
        else
            AppPreferences.setBoolean(id, true);

        if (isShown)
            return;
        String title = menu.getPopupTitle();
        String msg = menu.getPopupMsg();
        final AlertDialog.Builder alert = AppUtils.showSimpleDialog(title, msg, getActivity());
        alert.setNeutralButton("Ok", null);
        // Menu type 45 shows its popup after a short delay
        long delay = 0;
        if (menu != null && menu.getMenuType() == 45) {
            delay = 900;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                alert.show();
            }
        }, delay);
    }

}
