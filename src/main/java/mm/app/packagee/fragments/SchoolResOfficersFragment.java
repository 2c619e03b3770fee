/*
 * Shows a list of school officers, copied from the Realm-backed store, under the title of the menu
 * entry named by the menu_id argument. Tapping a row opens a detail popup. onCreate loads the list
 * and resolves the menu before onCreateView builds the title and adapter from them, so both depend
 * on that order. Each row tap shows a PopUpFragment dialog keyed by the school's id, logs an
 * analytics event and replaces the fragment's tracker object with one for that school.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SchoolResourceAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.utils.AppUtils;

public class SchoolResOfficersFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.list_school)
    ListView listView;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    MenuObject menuObject;
    /**
     * Stays empty when there are no arguments or no menu_id key; menuObject then stays null.
     */
    String menuId = "";
    ArrayList<SchoolOfficers> schoolOfficers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RealmResults schoolOfficersList = SchoolOfficersLayer.getInstance().getOfficersList();

        // Copying into an ArrayList fixes the list as it is at creation time. The adapter rows and
        // the positions in onItemClick both index this same list.
        schoolOfficers = new ArrayList<SchoolOfficers>(schoolOfficersList);

        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");


            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (null != menuObject)
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }

        // Runs whether or not a menu_id was supplied, passing the empty string in that case.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_school_res_officers, container, false);

        //Bind the butter knife view
        ButterKnife.bind(this, rootView);
        View topbarView = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbarView, rootView);

        setPageTitle();

        setAdapterForListView();
        // Row taps are handled by onItemClick below.
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The home button behaves exactly like back: both ask the activity to handle a back press, and
     * both do nothing once the fragment is detached.
     */
    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void setAdapterForListView() {
        SchoolResourceAdapter schoolResourceAdapter = new SchoolResourceAdapter(getActivity(), schoolOfficers);
        listView.setAdapter(schoolResourceAdapter);
    }

    private void setPageTitle() {
        // Requires menuObject, which onCreate sets only when a menu_id argument matches a stored
        // menu. Otherwise this throws a NullPointerException.
        txtTitle.setText(menuObject.getTitle());
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PopUpFragment popUpFragment = new PopUpFragment();
        // STYLE_NO_FRAME with theme 0 shows the dialog without the standard frame and keeps the
        // default theme.
        popUpFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);

        Bundle bundle = new Bundle();
        bundle.putString("school_id", schoolOfficers.get(position).getId());
        popUpFragment.setArguments(bundle);
        popUpFragment.show(getActivity().getSupportFragmentManager(), "PopUpFragment");

        // The event detail joins the page title and school name with '@'. For example, title
        // 'Schools' and school 'North High' give 'Schools@North High'.
        AppInstance.logFlurryMenuDetailItemEvent("School Detail Click", txtTitle.getText() + "@" + schoolOfficers.get(position).getSchoolName());

        String schoolId = schoolOfficers.get(position).getId();
        // Replaces the menu-level tracker set in onCreate with one for the tapped school, with an
        // empty type.
        setTrackerObj(AppUtils.getTrackerObj(schoolOfficers.get(position).getSchoolName(), schoolId, ""));
    }
}
