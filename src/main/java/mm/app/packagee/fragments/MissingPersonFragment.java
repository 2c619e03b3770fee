/*
 * Lists the case-info records linked to one police case, with a collapsible search bar and a popup
 * offering search and help. onCreate uses the menu_id argument to set tracking and the page title.
 * onCreateView reads linked_id, finds the matching police case, and loads its case infos into
 * policeCaseArrayList, with their ids in caseIds at the same indexes, before handing the list to
 * the adapter. Typing in the search field filters that list by name into searchList and swaps the
 * adapter, and isSearchOn tells onItemClick which list a tapped position refers to. A tap opens
 * MissingDetailFragment with the case and case-info ids.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MissingPersonAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

public class MissingPersonFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        TextWatcher, AbsListView.OnScrollListener {

    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.person_listview)
    ListView listView;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.search_layout)
    FrameLayout searchLayout;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.search_cancel)
    CustomButton btnCancelSearch;

    /**
     * True while the search field holds non-blank text; onItemClick relies on it to decide whether
     * a position indexes searchList or caseIds.
     */
    boolean isSearchOn;

    /**
     * Full case-info list for the matched police case; stays null when no police case id matches
     * linkedId.
     */
    ArrayList<CaseInfo> policeCaseArrayList;
    /**
     * Rebuilt from scratch on every non-blank text change, so it only ever holds matches for the
     * current query.
     */
    ArrayList<CaseInfo> searchList;
    /**
     * Holds the ids of policeCaseArrayList at the same indexes, so an unfiltered list position
     * maps straight to a case-info id.
     */
    ArrayList<String> caseIds = new ArrayList<>();
    PoliceCase policeCase;
    String linkedId = "";
    String viewType = "";
    String title = "";
    String menuId = "";
    String policeCaseId = "";

    /**
     * In dp; animateSearchLayoutHeight converts it to pixels before animating.
     */
    private static final int SEARCH_LAYOUT_HEIGHT = 70;

    public MissingPersonFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // When arguments exist, menu_id must resolve to a menu, because the returned object is
        // used directly for tracking and the title.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuId);
            setTrackerObj(AppUtils.getTrackerObj(obj.getTitle(), obj.getMenuId(), obj.getMenuType() + ""));
            title = obj.getTitle();
        }

        // Runs even without arguments, in which case menuId is still the empty string.
        showCustomPopup(menuId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_missing_person, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());

        edtSearch.addTextChangedListener(this);

        // linkedId must be set before retrievePoliceCasesFromRealm, which matches police cases
        // against it.
        if (getArguments() != null) {
            linkedId = getArguments().getString("linked_id", "");
        }

        setTopBarImages();

        // Has to run before setListViewAdapter and setPageTitle, since the adapter reads
        // policeCaseArrayList and the subtitle of policeCase set here.
        retrievePoliceCasesFromRealm();

        setListViewAdapter(policeCaseArrayList);

        setPageTitle();

        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        return view;
    }

    private void retrievePoliceCasesFromRealm() {
        RealmResults<PoliceCase> resultsList = PoliceCaseLayer.getInstance().getPoliceCases();

        // The loop does not stop at a match, so if several ids match, the last one wins; the
        // comparison trims and ignores case, so a linkedId of " ab " matches an id of "AB".
        for (int i = 0, size = resultsList.size(); i < size; i++) {
            PoliceCase policeCaseTmp = resultsList.get(i);
            if (policeCaseTmp.getId().trim().equalsIgnoreCase(linkedId.trim())) {
                policeCase = policeCaseTmp;
                policeCaseId = policeCaseTmp.getId();
            }
        }

        // With no match, policeCaseArrayList and caseIds stay as they were, so on first creation
        // the adapter receives null.
        if (policeCase != null) {
            showHelpText();
            policeCaseArrayList = new ArrayList<>(CaseInfoLayer.getInstance()
                    .getCaseInfoListByType(policeCaseId));

            // caseIds is a field that outlives the view, so it is cleared to avoid appending
            // duplicate ids when the view is recreated.
            caseIds.clear();

            if (AppUtils.isNullOrEmpty(policeCaseArrayList)) {
                AppUtils.showToast("No records found");
            }

            for (int i = 0; i < policeCaseArrayList.size(); i++) {
                CaseInfo model = policeCaseArrayList.get(i);
                caseIds.add(model.getId());
            }
        }
    }

    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View view) {
        // Setting empty text fires afterTextChanged, which restores the full list; isSearchOn is
        // also set here directly.
        edtSearch.setText("");
        isSearchOn = false;
        AppUtils.hideKeyboard(getActivity(), edtSearch);
        animateSearchLayoutHeight(0, searchLayout);
    }

    @OnClick(R.id.search_clear_btn)
    public void onSearchClear(View view) {
        // Unlike cancel, clearing keeps the search bar open and the keyboard up.
        edtSearch.setText("");
        isSearchOn = false;
    }

    @OnClick(R.id.right_image)
    public void onMoreBtnClick(View view) {
        onButtonShowPopupWindowClick();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        MissingDetailFragment detailFragment = new MissingDetailFragment();
        Bundle bundle = new Bundle();

        // getPoliceCase looks the case up again by policeCaseId and also reassigns the policeCase
        // field as a side effect.
        bundle.putString("case_id", getPoliceCase(policeCaseId).getId());
        bundle.putString("title", getPoliceCase(policeCaseId).getTitle());

        String name;
        // While searching, the position indexes searchList; otherwise it indexes caseIds, whose id
        // is looked up again to get the full record.
        if (isSearchOn) {
            bundle.putString("case_info_id", searchList.get(position).getId());
            name = searchList.get(position).getName();
        } else {
            CaseInfo caseInfo = getCaseInfo(caseIds.get(position));
            bundle.putString("case_info_id", caseInfo.getId());
            name = caseInfo.getName();
        }
        // The event label joins the page title and the tapped name, as in "Title@Name".
        AppInstance.logFlurryMenuDetailItemEvent("Case Detail Click", txtTitle.getText() + "@" +
                name);

        detailFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the replacement go through even after the activity has
        // saved its state.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, detailFragment, "MissingDetailFragment")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    private void setTopBarImages() {
        imgRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        // The neighbouring image gets the same icon but is hidden straight away, so only the right
        // image is shown.
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        imgNxtToRightOnTopBar.setVisibility(View.GONE);
        // Forces the right image to a 45 dp square, converted to pixels for the current screen.
        imgRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(45,
                getActivity());
        imgRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(45,
                getActivity());
        imgRightOnTopBar.requestLayout();
    }

    private void setPageTitle() {
        txtTitle.setText(title);
    }

    public void onButtonShowPopupWindowClick() {

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

        // Inflating popup layout
        View popupLayout = inflater.inflate(R.layout.my_property_popup, null);
        ImageView imgHelp = popupLayout.findViewById(R.id.img_popup_2);
        imgHelp.setImageResource(R.drawable.helpicon);
        imgHelp.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        CustomTextView txtHelp = popupLayout.findViewById(R.id.lbl_popup_2);
        CustomTextView txtSearch = popupLayout.findViewById(R.id.lbl_popup_1);
        txtHelp.setText("Help");
        txtSearch.setText("Search");

        ImageView imgSearch = popupLayout.findViewById(R.id.img_popup_1);
        imgSearch.setImageResource(R.drawable.searchico);
        imgSearch.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        // Opening the popup always starts a collapse of the search bar, even when it is already
        // closed.
        hideSearchBar();

        // Creating the PopupWindow
        final PopupWindow popup = new PopupWindow(popupLayout, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);

        // The popup drops below the more icon, shifted 15 dp right and 5 dp up.
        popup.showAsDropDown(imgRightOnTopBar, (int) AppUtils.convertDpToPixel(15, getActivity()),
                (int) AppUtils.convertDpToPixel(-5, getActivity()));

        // A touch on the popup background closes it; the two item rows handle their own clicks
        // below.
        popupLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popup.dismiss();
                return true;
            }
        });

        popupLayout.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A height above zero means the bar is open, so the same item toggles it closed or
                // open.
                if (searchLayout.getLayoutParams().height > 0) {
                    hideSearchBar();
                } else {
                    animateSearchLayoutHeight(SEARCH_LAYOUT_HEIGHT, searchLayout);
                }
                popup.dismiss();
            }
        });

        popupLayout.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                showHelpAlert(policeCase);
            }
        });
    }

    private void showHelpAlert(PoliceCase policeCase) {
        // Falls back to empty help text when no police case was matched.
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Help", policeCase != null ? policeCase.getHelpText() : "",
                getActivity());
        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    private void animateSearchLayoutHeight(int size, final FrameLayout layout) {
        // Only the end height is given, converted from dp, and the animation runs for 400 ms.
        ValueAnimator heightAnimator = ValueAnimator.ofInt((int) AppUtils.convertDpToPixel(size, getActivity()));
        heightAnimator.setDuration(400);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                Integer value = (Integer) valueAnimator.getAnimatedValue();
                // Each frame writes the new height into the layout params and requests a layout
                // pass so the change shows.
                layout.getLayoutParams().height = value.intValue();
                layout.requestLayout();
            }
        });
        heightAnimator.start();
    }

    private void setListViewAdapter(ArrayList<CaseInfo> policeCaseArrayList) {
        String subTitle = "";
        // The subtitle stays empty when there is no police case or it has no subtitle.
        if (policeCase != null && policeCase.getSubtitle() != null) {
            subTitle = policeCase.getSubtitle();
        }

        MissingPersonAdapter adapter = new MissingPersonAdapter(getActivity(),
                policeCaseArrayList, subTitle);
        listView.setAdapter(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means whitespace-only input counts as empty and restores the full list.
        String word = s.toString().trim();

        if (word.length() > 0) {
            isSearchOn = true;
            checkIfListContainsKeyword(word);
        } else {
            isSearchOn = false;
            // An empty query shows the full list again and repeats the empty-records toast if
            // there is nothing to show.
            setListViewAdapter(policeCaseArrayList);
            if (AppUtils.isNullOrEmpty(policeCaseArrayList)) {
                AppUtils.showToast("No records found");
            }
        }
    }

    private void checkIfListContainsKeyword(String word) {

        // No case matched leaves policeCaseArrayList null, which is treated as an empty list.
        int listSize = policeCaseArrayList != null ? policeCaseArrayList.size() : 0;
        searchList = new ArrayList<>();

        CaseInfo model;
        for (int i = 0; i < listSize; i++) {
            model = policeCaseArrayList.get(i);
            // Case-insensitive substring match on the name: the query "ann" matches "Joanna".
            if (model.getName().toLowerCase().contains(word.toLowerCase())) {
                searchList.add(model);
            }
        }
        // A query with no matches shows an empty list, without a toast.
        setListViewAdapter(searchList);
    }

    private void hideSearchBar() {
        animateSearchLayoutHeight(0, searchLayout);
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showHelpText() {
        MenuObject menu = MenuObjectLayer.getInstance().findMenuById(menuId);
        // The help dialog shows only when the menu flag is "1" and the preference has not been set
        // yet.
        if (menu != null && menu.getIsShowHelpInital() != null && menu.getIsShowHelpInital()
                .equalsIgnoreCase("1")) {
            if (!AppPreferences.preferences.getBoolean("is_case_help_shown", false)) {
                AlertDialog.Builder ad = AppUtils.showSimpleDialog("", policeCase.getHelpText(),
                        getActivity());
                ad.setPositiveButton("Dismiss", null);
                ad.show();

                // The flag is stored right after showing and the key is shared by every case, so
                // the dialog appears once for all of them.
                AppPreferences.editor.putBoolean("is_case_help_shown", true).apply();
            }
        }

    }

    private PoliceCase getPoliceCase(String id) {
        // Reassigns the policeCase field as well as returning the looked-up case.
        return policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(id);
    }

    private CaseInfo getCaseInfo(String caseId) {
        return CaseInfoLayer.getInstance().getCaseInfoById(caseId);
    }
}
