/*
 * Shows one directory's contact entries in a list with a tappable letter index down the side and a
 * search box. onCreate reads the menu and linked directory ids from the arguments and looks up the
 * parent directory. onCreateView then loads the entries category by category. Unless the directory
 * uses custom order, it sorts them by last name, moves show-at-top entries first and builds
 * mapIndex from header letter to list position. Each change to the search text either filters by
 * name prefix or reloads the full list, and setAdapter records what is shown so a row tap can find
 * its entry by position.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.StandardDirectoryAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Serves as the click listener for the side index labels and the item listener for the list rows.
 */
public class StandardDirectoryFragment extends BaseFragment implements MainActivity.OnAlphabetClick, View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.search_cancel)
    CustomButton btnCancelSearch;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.search_icon)
    ImageView searchBtn;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.list_view)
    ListView listView;
    View rootView;
    ParentDirectoryObj parentDirectoryObj;
    ArrayList<DirectoryData> directoryDataArrayList = new ArrayList<>();
    /**
     * Maps an upper-cased header letter, or "#", to the position of the first entry under it in
     * the list being shown. Being a LinkedHashMap, it keeps keys in insertion order, which is the
     * order the side index shows them.
     */
    HashMap<String, Integer> mapIndex;
    int darkGrayColor;
    String displayFromApi = "", annonTipShow = "";
    String type = "";
    /**
     * These lists are reused by every search: created on the first one and cleared on each later
     * one.
     */
    ArrayList<DirectoryData> firstNameSearchList, lastNameSearchList;
    String linkedId = "", menuId = "";
    /**
     * True when the parent directory's sortBy is 1. Entries are then ordered by sortOrder in
     * setAdapter, with no name sort and no side index, so mapIndex is never built and stays null.
     */
    boolean isCustomSorting;
    String directoryJsonString = "";
    /**
     * This is the same list object last given to the adapter; onItemClick indexes into it by row
     * position, so it has to match what the list shows.
     */
    ArrayList<DirectoryData> displayedDataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_standard_directory, container, false);
        ButterKnife.bind(this, rootView);
        View toolBar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(toolBar, rootView);
        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());
        listView.setOnItemClickListener(this);

        searchBtn.setColorFilter(getResources().getColor(R.color.light_gray));
        edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    enableSearchBar();
                }
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence keyword, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                WriteLog.Print("Keyword iss " + keyword);
                showEntriesFor(keyword);
            }
        });
        // getDirectoryData clears and refills directoryDataArrayList itself and returns that same
        // list.
        directoryDataArrayList = getDirectoryData();
        if (directoryDataArrayList.size() == 0) {
            String no_records = AppInstance.getContext().getResources().getString(R.string.no_records);
            AppUtils.showToast(no_records);
        }
        // The name sort comes before the show-at-top regroup, so each group stays in last-name
        // order; the regroup returns a new list, which is indexed again here.
        if (!isCustomSorting) {
            sortDirectoryWithNames(directoryDataArrayList);
            directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
            getIndexList(directoryDataArrayList);
        }

        // Called from onCreateView on the UI thread, so runOnUiThread runs this at once. The side
        // index is filled before the adapter, which receives the mapIndex built above.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isCustomSorting) {
                    displayIndex(rootView);
                }
                setPageTitle();
                setAdapter(directoryDataArrayList);
            }
        });

        return rootView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the resource id itself, not a resolved color value.
        darkGrayColor = R.color.dark_gray;
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();
        // Without arguments parentDirectoryObj stays null; getDirectoryData then catches the
        // failure and returns an empty list, so the no-records toast shows.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            linkedId = getArguments().getString("linked_id", "");
            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);
            if (parentDirectoryObj.getSortBy() == 1) {
                isCustomSorting = true;
            }
        }
        MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
        if (menuObj != null) {
            setTrackerObj(AppUtils.getTrackerObj(menuObj.getTitle(), menuObj.getMenuId(), menuObj.getMenuType() + ""));
        }
        showCustomPopup(menuId);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setPageTitle() {
        // The menu's title wins; the directory's display title is used only when no menu matches
        // menuId.
        MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
        if(menuObj!=null){
            txtTitle.setText(menuObj.getTitle());
        }else {
            if (parentDirectoryObj != null) {
                txtTitle.setText(parentDirectoryObj.getDisplayTitle());
            }
        }
    }

    @OnClick(R.id.search_icon)
    public void onSearch(View view) {
        // The focus gained by requestFocus also triggers enableSearchBar through the focus
        // listener set in onCreateView.
        showKeyboard();
        //change button visibility
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
        edtSearch.requestFocus();
    }

    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View view) {
        btnCancelSearch.setVisibility(View.GONE);
        searchBtn.setVisibility(View.VISIBLE);
        // Clearing the text fires afterTextChanged with an empty keyword, which reloads and shows
        // the full directory through showEntriesFor.
        edtSearch.setText("");
        // The keyboard is hidden after 800 ms, and only while the fragment still has an activity,
        // since hideKeyboard needs one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    hideKeyboard();
                }
            }
        }, 800);
        // Moving focus to the search layout takes it off the edit text, so the focus listener does
        // not reopen the search bar.
        rootView.findViewById(R.id.search_layout).requestFocus();
    }


    @Override
    public void onClick(View v) {
        // A side index label's text is a key of mapIndex, and the list jumps to that letter's
        // first entry. A label with no matching key unboxes null and throws; the exception is
        // caught and the list does not move.
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            try {
                int position = mapIndex.get(tv.getText().toString().trim());
                listView.setSelection(position);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Walks the list in order, giving each entry a header letter and marking only the first entry
     * per letter as a header. Example: last names Adams, Allen, Baker give A→0 and B→2, with Adams
     * and Baker as headers.
     */
    private void getIndexList(ArrayList<DirectoryData> data) {
        mapIndex = new LinkedHashMap<String, Integer>();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            DirectoryData data1 = data.get(i);
            String officer_name = data1.getLastName().trim();
            WriteLog.Print(data1.getIsShowAtTop() + " Officer name... " + officer_name);
            int len = officer_name.trim().length();
            if (len > 0) {
                // The header index keeps the letter's case, but the map key is upper-cased, so "a"
                // and "A" share one key and one header.
                String index = officer_name.substring(0, 1).trim();
                // Show-at-top entries (flag "1") are grouped under "#" whatever their last name
                // is.
                if (data1.getIsShowAtTop().equalsIgnoreCase("1")) {
                    index = "#";
                }
                WriteLog.Print("index... " + index);
                if (i == 0) {
                    data1.setHeaderIndex(index);
                    data1.setHeader(true);
                    mapIndex.put(index.toUpperCase(), i);
                } else {
                    data1.setHeaderIndex(index);
                    if (mapIndex.get(index.toUpperCase()) == null) {
                        data1.setHeader(true);
                        mapIndex.put(index.toUpperCase(), i);
                    }
                }
            } else {
                // With a blank last name, only the first such entry gets "#" and a map position;
                // later blank ones get no header index. A show-at-top entry here gets the index
                // but not the header flag.
                WriteLog.Print("No title found");
                String index = "#";
                if (mapIndex.get(index) == null) {
                    data1.setHeaderIndex(index);
                    mapIndex.put(index, i);
                    if (!data1.getIsShowAtTop().equalsIgnoreCase("1")) {
                        data1.setHeader(true);
                    }
                }
            }

        }
    }

    private void displayIndex(View rootView) {
        LinearLayout indexLayout = rootView.findViewById(R.id.side_index);
        // Old labels are removed first, so a rebuild after a search shows only the letters of the
        // current results.
        indexLayout.removeAllViews();
        ArrayList<String> indexList = new ArrayList<String>(mapIndex.keySet());
        for (String index : indexList) {
            CustomTextView textView = (CustomTextView) getActivity().getLayoutInflater().inflate
                    (R.layout.side_index_layout, null);
            textView.setText(index);
            textView.setOnClickListener(StandardDirectoryFragment.this);
            indexLayout.addView(textView);
        }
    }

    private ArrayList<DirectoryData> getDirectoryData() {
        try {
            // Refills the shared field list in place, so any earlier reference to it sees the new
            // contents.
            directoryDataArrayList.clear();
            type = parentDirectoryObj.getType();
            displayFromApi = parentDirectoryObj.getContactTitle();
            annonTipShow = parentDirectoryObj.getIsShowAnonymousTip();
            ArrayList<DirectoryCategory> dirCategoryList = DirectoryCategoryLayer.getInstance().getCategories();
            DirectoryDataLayer.getInstance().getDirectoryById(parentDirectoryObj.getId());
            for (int i = 0; i < dirCategoryList.size(); i++) {
                // Each category id is wrapped in commas, e.g. id 7 becomes ",7,", and is passed
                // with the directory's type to the category query. Entries stay grouped in
                // category order until they are sorted.
                String catId = "," + dirCategoryList.get(i).getId() + ",";
                ArrayList<DirectoryData> directoryDataList = DirectoryDataLayer.getInstance().getDirectoryByIdAndCategory(parentDirectoryObj.getId(), catId, type);
                directoryDataArrayList.addAll(new ArrayList<>(directoryDataList));

            }

        } catch (Exception e) {
            // Any failure, including a null parent directory, returns the list as far as it was
            // filled, possibly empty.
            e.printStackTrace();
        }
        return directoryDataArrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A cached Realm-backed entry can become invalid. In that case the data is reloaded, the
        // shown list is rebuilt the same way, and the entry is read again at the same position.
        DirectoryData directoryData = displayedDataList.get(position);
        if (!directoryData.isValid()) {
            reloadDisplayedList();
            directoryData = displayedDataList.get(position);
        }
        // The popup opens only when AppUtils.checkIfNullOrZeroLength returns false for phone, URL
        // and email.
        ArrayList<String> objectStrList = new ArrayList<>();
        objectStrList.add(directoryData.getPhone());
        objectStrList.add(directoryData.getUrl());
        objectStrList.add(directoryData.getEmail());
        boolean canFinish = AppUtils.checkIfNullOrZeroLength(objectStrList);
        if (!canFinish) {
            StandardDirPopup stdPopup = new StandardDirPopup();
            Bundle bundle = new Bundle();
            // Passes the parent directory's add-to-contact setting on to the popup.
            bundle.putString("display_add_to_contact", parentDirectoryObj.getDisplayAddToContact());
            stdPopup.setArguments(bundle);
            // dialog style without frame
            stdPopup.setStyle(2, 0);
            stdPopup.setDirectoryData(directoryData);
            stdPopup.show(getActivity().getSupportFragmentManager(), "StandardDirPopup");
        }
    }


    /**
     * Reloads the entries and shows them as the search box asks. A search filters the reloaded
     * list, sorted first as when the screen opened; an empty box reloads and sorts in
     * showEntriesFor.
     */
    private void reloadDisplayedList() {
        String keyword = edtSearch.getText().toString();
        // filterAndsetAdapter filters directoryDataArrayList as it stands, so a search needs the
        // list reloaded and sorted here. Since this runs on the UI thread, the runOnUiThread there
        // calls setAdapter at once, and displayedDataList is updated before onItemClick reads it
        // again.
        if (keyword.trim().length() > 0) {
            directoryDataArrayList = getDirectoryData();
            if (!isCustomSorting) {
                sortDirectoryWithNames(directoryDataArrayList);
                directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
            }
        }
        showEntriesFor(keyword);
    }

    /** Shows the entries matching the keyword, or the whole reloaded directory when it is blank. */
    private void showEntriesFor(String keyword) {
        if (keyword.trim().length() > 0) {
            // The keyword is trimmed, so " Sm" matches the same entries as "Sm".
            filterAndsetAdapter(keyword.trim());
        } else {
            directoryDataArrayList = getDirectoryData();
            if (!isCustomSorting) {
                sortDirectoryWithNames(directoryDataArrayList);
                directoryDataArrayList = sortBasedOnIsShowTopValue(directoryDataArrayList);
                getIndexList(directoryDataArrayList);
                displayIndex(rootView);
            }
            setAdapter(directoryDataArrayList);
        }
    }

    private void enableSearchBar() {
        btnCancelSearch.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.GONE);
    }

    private void setAdapter(ArrayList<DirectoryData> data) {
        if (isCustomSorting) {
            // Custom order sorts the given list in place by sortOrder before it is shown.
            Collections.sort(data, new OrderComparator());
        }
        displayedDataList = data;
        // The cast assumes the host activity is MainActivity; the alphabet listener is registered
        // again on every call.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.setOnAlphabetClickListener(this);
        // A new adapter is made on each call, using whatever mapIndex holds at that moment.
        StandardDirectoryAdapter adapter = new StandardDirectoryAdapter(getActivity(), data, mapIndex, isCustomSorting);
        listView.setAdapter(adapter);

    }

    public class OrderComparator implements Comparator<DirectoryData> {

        @Override
        public int compare(DirectoryData o1, DirectoryData o2) {
            // Ascending sortOrder: 3 against 5 gives -2, so the entry with 3 comes first.
            int returnVal = o1.getSortOrder() - o2.getSortOrder();
            WriteLog.Print("return value is " + returnVal);
            return returnVal;
        }
    }

    private void sortDirectoryWithNames(ArrayList<DirectoryData> data) {
        if (!isCustomSorting) {
            if (data != null && data.size() > 0) {
                Collections.sort(data, new MyComparator());
            }
        }
    }

    public class MyComparator implements Comparator<DirectoryData> {

        @Override
        public int compare(DirectoryData o1, DirectoryData o2) {
            // Compares trimmed, lower-cased last names, so "smith " and "Smith" tie.
            // Collections.sort is stable, so tied entries keep their earlier order.
            int returnVal = o1.getLastName().trim().toLowerCase().compareTo(o2.getLastName().trim().toLowerCase());
            WriteLog.Print("return value is " + returnVal);
            return returnVal;
        }
    }

    /**
     * This is a prefix match on first name or last name, ignoring case. An entry that matches both
     * appears once, with the first-name matches. A null entry ends the scan early rather than
     * being skipped.
     */
    private void filterAndsetAdapter(String keyword) {
        final ArrayList<DirectoryData> searchList = new ArrayList<>();
        if (firstNameSearchList == null) {
            firstNameSearchList = new ArrayList<>();
            lastNameSearchList = new ArrayList<>();
        } else {
            firstNameSearchList.clear();
            lastNameSearchList.clear();
        }
        for (int i = 0; i < directoryDataArrayList.size(); i++) {
            DirectoryData directoryData = directoryDataArrayList.get(i);
            if (directoryData == null) {
                break;
            }
            String firstName = directoryData.getFirstName();
            String lastName = directoryData.getLastName();
            // Prefixes are matched on trimmed, lower-cased names; the keyword comes already
            // trimmed from showEntriesFor.
            if (firstName.trim().toLowerCase().startsWith(keyword.toLowerCase())) {
                firstNameSearchList.add(directoryData);
            } else if (lastName.trim().toLowerCase().startsWith(keyword.toLowerCase())) {
                lastNameSearchList.add(directoryData);
            }
        }
        searchList.addAll(firstNameSearchList);
        searchList.addAll(lastNameSearchList);
        // In name mode, the name sort mixes first-name and last-name matches back into last-name
        // order, and no show-at-top regroup is applied. Example: "jo" matches John Smith by first
        // name and Ann Jones by last name; after sorting, Jones comes before Smith.
        if (!isCustomSorting) {
            sortDirectoryWithNames(searchList);
            getIndexList(searchList);
        }
        // Nothing is shown if the fragment has no activity left.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isCustomSorting) {
                        displayIndex(rootView);
                    }
                    setAdapter(searchList);
                }
            });
        }
    }

    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private void showKeyboard() {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Entries whose trimmed flag is not "0" go first, in their current order, and "0" entries
     * follow. Example: A(0), B(1), C(0) gives B, A, C. A new list is returned, and the input list
     * keeps its order. A flag other than "0" or "1" lands at the top but keeps its letter header
     * in getIndexList.
     */
    private ArrayList<DirectoryData> sortBasedOnIsShowTopValue(ArrayList<DirectoryData> directoryData) {
        ArrayList<DirectoryData> sortedDirectoryList = new ArrayList<>();
        ArrayList<DirectoryData> directoryDataListWithShowAtTop0 = new ArrayList<>();
        for (int i = 0; i < directoryData.size(); i++) {
            DirectoryData dirData = directoryData.get(i);
            String lastName = dirData.getOfficerName().trim();
            String isShowAtTop = dirData.getIsShowAtTop().trim();
            if (isShowAtTop.equalsIgnoreCase("0")) {
                WriteLog.Print("Officer name " + lastName);
                directoryDataListWithShowAtTop0.add(dirData);
            } else {
                sortedDirectoryList.add(dirData);
            }
            WriteLog.Print("Map index is " + mapIndex);
        }
        sortedDirectoryList.addAll(directoryDataListWithShowAtTop0);
        // mapIndex is rebuilt for the new order, so positions match the returned list.
        getIndexList(sortedDirectoryList);
        return sortedDirectoryList;
    }
}
