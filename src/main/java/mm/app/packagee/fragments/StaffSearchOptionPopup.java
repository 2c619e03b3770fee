/*
 * The caller passes both lists and the selected index as arguments and sets the listener.
 * onCreateView reads the arguments, builds one adapter per list on the same row layout and wires
 * the taps, and onStart then stretches the window. The selected index only marks a row among the
 * search options, and categories are never shown checked. Every way out, whether a pick or Cancel,
 * goes through dismiss().
 */
package mm.app.packagee.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

/**
 * Full-screen popup of the people directory's filters: the directory's search options ("list")
 * and, below them, the names of its categories ("cat_list"). A tap reports the chosen text and its
 * index in its own list to the listener, with isCategoryFilter telling the two lists apart, and
 * closes the popup.
 */
public class StaffSearchOptionPopup extends BaseDialogFragment {

    /**
     * Replaced by the argument list when one is given. The adapter built below is given this same
     * list.
     */
    ArrayList<String> optionList = new ArrayList<>();
    ArrayList<String> categoryList = new ArrayList<>();
    /**
     * Index into optionList of the option in use. It is 0 when no index is passed, both as the
     * field default and because getInt falls back to 0.
     */
    int currentSelectedPosition;

    /**
     * While this is null, a tap still closes the popup but reports nothing.
     */
    onFilterSelected filterListener;

    /**
     * Left empty so the framework can recreate the fragment. All data arrives through arguments.
     */
    public StaffSearchOptionPopup() {
    }

    public void setFilterListener(onFilterSelected filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_staff_search_option_popup, container, false);
        // requestFeature has to run before the dialog gets its content, which happens after
        // onCreateView returns, so it is called here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Without arguments both lists stay empty and only the label shows.
        if (getArguments() != null) {
            // Each list is replaced only when its own key is present. A missing key leaves that
            // list empty rather than null.
            if (getArguments().getStringArrayList("list") != null)
                optionList = getArguments().getStringArrayList("list");
            if (getArguments().getStringArrayList("cat_list") != null)
                categoryList = getArguments().getStringArrayList("cat_list");
            currentSelectedPosition = getArguments().getInt("selected_position");
        }

        CustomTextView txtSelectLabel = rootView.findViewById(R.id.select_label);
        CustomTextView txtCategoryLabel = rootView.findViewById(R.id.category_label);
        ListView optionListView = rootView.findViewById(R.id.option_list);
        ListView categoryListView = rootView.findViewById(R.id.category_list);

        // One colour for both label backgrounds and the selector, so the popup matches the top
        // bar.
        int themeColor = AppUtils.getTopBarColorAsInteger();
        txtSelectLabel.setBackgroundColor(themeColor);
        txtCategoryLabel.setBackgroundColor(themeColor);

        optionListView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.row_staff_search_option,
                R.id.search_option, optionList));
        // The option in use is shown checked in the theme colour.
        optionListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        optionListView.setSelector(new ColorDrawable(themeColor));
        // The range check stops an index such as 5 with three options, or -1, from checking a row.
        // In that case no option shows as checked.
        if (currentSelectedPosition >= 0 && currentSelectedPosition < optionList.size()) {
            optionListView.setItemChecked(currentSelectedPosition, true);
        }
        optionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (filterListener != null) {
                    // position indexes optionList directly because the adapter shows it in order;
                    // false marks a search option.
                    filterListener.onFilterClick(optionList.get(position), position, false);
                }
                // The listener runs first, while the popup is still showing, and then the popup
                // closes.
                dismiss();
            }
        });

        // A directory whose categories are all empty has no category filters to offer.
        if (categoryList.size() == 0) {
            txtCategoryLabel.setVisibility(View.GONE);
            categoryListView.setVisibility(View.GONE);
        }
        // Set even when the list is hidden; with no categories it has no rows either way.
        categoryListView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.row_staff_search_option,
                R.id.search_option, categoryList));
        categoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (filterListener != null) {
                    // position counts from 0 within categoryList alone, apart from the options, so
                    // the third category reports 2 with true.
                    filterListener.onFilterClick(categoryList.get(position), position, true);
                }
                dismiss();
            }
        });

        rootView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen over a transparent window, so the popup's own dimmed backdrop shows.
        Dialog dialog = getDialog();
        // getDialog can be null when the fragment is not shown as a dialog, so the window is
        // changed only when there is one.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Receives the chosen text, its index in the list it came from, and whether that list is the
     * categories (true) or the search options (false).
     */
    public interface onFilterSelected {
        void onFilterClick(String categoryName, int position, boolean isCategoryFilter);
    }
}
