/*
 * Shows the saved children and loved ones in a list and lets the user go on to add a person or to
 * manage parents. The list is read again from ChildAdultObjLayer on every resume and wrapped in a
 * new ChildListAdapter, so changes made on the screens this fragment opens appear when the user
 * comes back. The Add button and the alert shown while the list is empty both open
 * AddEditChildProfile. The top bar's overflow icon opens a one-row popup that leads to
 * ManageParentsFragment. Each navigation replaces the main container and is pushed onto the back
 * stack.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ChildListAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.utils.AppUtils;

/*
 * this class will show the list of child and provide functionality to manage the child
 * */

public class AddLovedOnesFragment extends BaseFragment {
    /**
     * Menu id read from the "menu_id" argument; it stays empty when the fragment was created
     * without arguments or without that key.
     */
    String menuId = "";
    @BindView(R.id.rv_child_list)
    RecyclerView rvChildList;

    @BindView(R.id.btn_add_child)
    Button btnAddChild;

    @BindView(R.id.right_image)
    ImageView dotMenu;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)
        menuId = getArguments().getString("menu_id","");

        // Called during onCreate, before onCreateView, so none of this fragment's views are bound
        // at this point.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.fragment_add_loved_once, container, false);
        // Fills the four @BindView fields through the generated binding; it must run before the
        // title, button and menu icon are used below, or those fields are still null.
        ButterKnife.bind(AddLovedOnesFragment.this,viewGroup);
        ButterKnife.bind(viewGroup.findViewById(R.id.topbar), viewGroup);

        txtPageTitle.setText(AppUtils.getString(R.string.my_children_loved_ones));

        btnAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               openAddEditChildProfile();
            }
        });

        // The top bar's right image is reused here as the overflow button that opens the popup.
        dotMenu.setVisibility(View.VISIBLE);
        dotMenu.setImageResource(R.drawable.moreicon);

        dotMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onButtonShowPopupWindowClick();
            }
        });
        return viewGroup;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the list is reloaded on each resume rather than once in onCreateView, a person
        // added on AddEditChildProfile shows up after the back stack returns to this fragment.
        List<ChildAdultObj> childAdultObjList = ChildAdultObjLayer.getInstance().getAllLovedOnes();

        // The prompt appears on every resume while the list is empty, including after choosing
        // Later and coming back.
        if (childAdultObjList.size() == 0){
            showAlert();
        }

        // A new adapter is built each time and is handed the fragment manager so its rows can open
        // further screens.
        ChildListAdapter adapter = new ChildListAdapter(childAdultObjList,getContext(),
                getFragmentManager());
        rvChildList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * method to show alert for the user to add loved ones
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add a Person");
        builder.setMessage("Click Add Person to begin entering information about your child");

        // "Later" sits in the positive slot and only closes the dialog; "Add Person" sits in the
        // negative slot and is the one that navigates.
        String positiveText = "Later";
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        String negativeText = "Add Person";
        builder.setNegativeButton(negativeText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed first so it does not stay over the profile
                        // screen being opened.
                        openAddEditChildProfile();
                    }
                });

        builder.show();

    }

    /**
     * method to create instance of AddEditChildProfile
     */
    private void openAddEditChildProfile() {
        AddEditChildProfile addEditChildProfile = new AddEditChildProfile();
        // Replaces whatever is in main_container and adds the change to the back stack so Back
        // returns here. commitAllowingStateLoss lets the commit go through even after the activity
        // saved its state, but the transaction is dropped if that state is later restored.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, addEditChildProfile, "AddEditChildProfile")
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * function to create popup on click of menu button
     */
    public void onButtonShowPopupWindowClick() {

        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent, so the root has no layout params until the popup window
        // attaches it.
        View popupView = inflater.inflate(R.layout.my_property_popup, null);

        // create the popup window
        final int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        final int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        final boolean focusable = true; // lets taps outside the popup also dismiss it


        // Hiding the second row and the first row's icon leaves a single text row, relabelled
        // Manage Parents at 18sp.
        popupView.findViewById(R.id.btn_2_layout).setVisibility(View.GONE);

        CustomTextView lblPopup1 = popupView.findViewById(R.id.lbl_popup_1);
        lblPopup1.setText(AppUtils.getString(R.string.manage_parents));
        lblPopup1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        popupView.findViewById(R.id.img_popup_1).setVisibility(View.GONE);

        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);


        // show the popup window
        int xoff = (int) AppUtils.convertDpToPixel((float) 15.0, getActivity());
        // Drop-down offsets from the menu icon's bottom-left corner: 15dp to the right and 5dp
        // upward.
        int yoff = (int) AppUtils.convertDpToPixel((float) -5.0, getActivity());
        popupWindow.showAsDropDown(dotMenu, xoff, yoff);

        // dismiss the popup window when touched
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that the inner row does not consume reaches the root and closes the
                // popup; returning true consumes the event.
                popupWindow.dismiss();
                return true;
            }
        });

        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is closed before navigating so it does not outlive this fragment's
                // view.
                popupWindow.dismiss();

                openManageParentsFragment();
            }
        });

        // Read after showAsDropDown because only then has the window given the root layout params;
        // the height is then set to 50dp converted to pixels.
        ViewGroup.LayoutParams layoutParams = popupView.getLayoutParams();
        layoutParams.height = AppUtils.convertDpToPixelInInt(50);
    }
    /**
     * method to init the manage parents screen
     */
    private void openManageParentsFragment() {

        ManageParentsFragment manageParentsFragment = new ManageParentsFragment();
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, manageParentsFragment, "ManageParentsFragment")
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

}
