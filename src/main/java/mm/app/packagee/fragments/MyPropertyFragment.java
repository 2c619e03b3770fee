/*
 * Lists the stored property items and routes add, edit and delete. onCreate takes the menu id and
 * title from the arguments, lets the stored menu replace the title and sets up tracking.
 * onCreateView wires the list and the top bar's dots button. Each onResume rebuilds both the list
 * and the adapter from PropertyLayer. The adapter reports row positions back to onDeleteProperty
 * and onCheckboxClick, and those positions index propertyList, so refreshList always replaces the
 * list and the adapter together.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MyPropertyAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PropertyLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The user's property records (menu type 29): every stored item with its photo, name and serial
 * number. The top bar's menu adds an item; tapping a row edits it, and a row's delete button
 * removes it after a confirmation. Adding and editing happen on AddPropertyFragment, and the list
 * is read again when the user comes back.
 */
public class MyPropertyFragment extends BaseFragment implements MyPropertyAdapter.onDeleteOrCheckClick,
        AdapterView.OnItemClickListener {

    /**
     * Empty when no arguments are given; findMenuById is then asked for the empty id, and a null
     * result leaves the title from the arguments and sets no tracker.
     */
    String menuId = "";

    ListView listView;
    CustomTextView txtEmpty;
    ImageView dotMenu;
    /**
     * Snapshot taken by refreshList; row positions from the list view and the adapter index into
     * it, so it must be the same list the current adapter was built with.
     */
    ArrayList<Property> propertyList = new ArrayList<>();
    MyPropertyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            title = getArguments().getString("title", "");
        }
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            // The menu type is turned into a string by concatenation for the tracker object.
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
        // Runs once per creation, not on each resume.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_property, container, false);

        CustomTextView txtPageTitle = view.findViewById(R.id.top_bar_title);
        // Shows the title settled in onCreate, so onCreate must run first.
        txtPageTitle.setText(title);

        listView = view.findViewById(R.id.property_list);
        // Row taps go to onItemClick; the delete and checkbox events come through the adapter's
        // listener instead.
        listView.setOnItemClickListener(this);
        txtEmpty = view.findViewById(R.id.txt_empty);

        dotMenu = view.findViewById(R.id.right_image);
        dotMenu.setVisibility(View.VISIBLE);
        dotMenu.setImageResource(R.drawable.moreicon);
        dotMenu.setContentDescription("Menu");
        dotMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonShowPopupWindowClick();
            }
        });
        return view;
    }

    /**
     * Re-read on every resume, so an item added or edited on AddPropertyFragment shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    private void refreshList() {
        // Copying into a new ArrayList gives this fragment its own list object; because the
        // reference changes, a new adapter is built rather than notifying the old one.
        propertyList = new ArrayList<>(PropertyLayer.getInstance().getPropertyList());
        // For example, zero stored items shows the empty text and one item hides it.
        txtEmpty.setVisibility(propertyList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter = new MyPropertyAdapter(getActivity(), propertyList, false);
        // Routes the adapter's row delete and checkbox events to onDeleteProperty and
        // onCheckboxClick.
        adapter.setDeleteCheckListener(this);
        listView.setAdapter(adapter);
    }

    /**
     * Opens the stored item on the edit form; the form keeps the item's id and shows its photo.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Property property = propertyList.get(position);
        AddPropertyFragment addPropertyFragment = new AddPropertyFragment();
        // Set straight on the new fragment before it is added.
        addPropertyFragment.isEditMode = true;
        Bundle bundle = new Bundle();
        // The edit form receives the item's id under "id" and its image URL under "imgurl".
        bundle.putString("id", property.getStrId());
        bundle.putString("imgurl", property.getImgUrl());
        addPropertyFragment.setArguments(bundle);
        openFragment(addPropertyFragment);
    }

    private void openAddPropertyFragment() {
        // Unlike onItemClick, this passes no arguments and leaves isEditMode untouched.
        openFragment(new AddPropertyFragment());
    }

    private void openFragment(AddPropertyFragment fragment) {
        // Replaces the main container's content and adds it to the back stack, so Back returns
        // here and onResume reloads the list; commitAllowingStateLoss still commits after the
        // activity's state is saved, but the transaction can then be lost if that state is
        // restored.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment, AddPropertyFragment.class.getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDeleteProperty(final int position) {
        // Read now and captured as final, so the Yes handler deletes the item that was on this row
        // when the dialog opened.
        final Property property = propertyList.get(position);
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Delete?",
                "Are you sure you want to delete " + property.getPropertyName() + "?", getActivity());
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Realm realm = Realm.getDefaultInstance();
                // deleteFromRealm must run inside a write transaction, so begin and commit wrap
                // it.
                realm.beginTransaction();
                property.deleteFromRealm();
                realm.commitTransaction();
                // Rebuilds the list and the adapter, so the deleted row disappears and the empty
                // text appears if it was the last item.
                refreshList();
            }
        });
        // A null listener means No only closes the dialog.
        dialog.setNegativeButton("No", null);
        dialog.show();
    }

    /**
     * The list is shown without checkboxes, so this only keeps the tapped row's mark in step.
     */
    @Override
    public void onCheckboxClick(int position) {
        Property property = propertyList.get(position);
        // Flips the in-memory mark; notifyDataSetChanged then redraws the rows from the same list.
        property.setChecked(!property.isChecked());
        adapter.notifyDataSetChanged();
    }

    /**
     * The menu under the top bar's dots holds one entry, "Add Item".
     */
    private void onButtonShowPopupWindowClick() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the popup window supplies the container.
        View popupView = inflater.inflate(R.layout.my_property_popup, null);

        // Only the first entry is used, so the second entry and the first entry's icon are hidden.
        popupView.findViewById(R.id.btn_2_layout).setVisibility(View.GONE);
        popupView.findViewById(R.id.img_popup_1).setVisibility(View.GONE);
        CustomTextView lblPopup1 = popupView.findViewById(R.id.lbl_popup_1);
        lblPopup1.setText(AppUtils.getString(R.string.add_item));
        lblPopup1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Places the popup below the dots icon, shifted 15 dp right and 5 dp up, with both offsets
        // converted to pixels.
        popupWindow.showAsDropDown(dotMenu, (int) AppUtils.convertDpToPixel(15, getActivity()),
                (int) AppUtils.convertDpToPixel(-5, getActivity()));

        // A touch anywhere on the popup outside its entry closes it.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning true consumes the touch.
                return true;
            }
        });
        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup first so it does not stay over the form that opens next.
                popupWindow.dismiss();
                openAddPropertyFragment();
            }
        });
    }
}
