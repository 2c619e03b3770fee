/*
 * Shows a RecyclerView of the parents held by ParentObjectLayer, with a label for the empty case,
 * and an add button that swaps this screen for AddEditParentFragment on the back stack. The views
 * are built once in onCreateView, but the list and its adapter are rebuilt on every resume.
 * onCreate sets up tracking with only the screen title.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Lists every saved parent or guardian of the loved-ones kit, across all children, with their
 * phone numbers. A tapped row opens the parent's form for editing (where it can also be deleted);
 * the add button opens an empty form.
 */
public class ManageParentsFragment extends BaseFragment {

    RecyclerView rvParents;
    CustomTextView txtEmpty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj(AppUtils.getString(R.string.manage_parents), "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_parents, container, false);

        CustomTextView txtPageTitle = view.findViewById(R.id.top_bar_title);
        txtPageTitle.setText(AppUtils.getString(R.string.manage_parents));
        // The right-hand image in the top bar is hidden, so this screen offers no action there.
        view.findViewById(R.id.right_image).setVisibility(View.GONE);

        txtEmpty = view.findViewById(R.id.txt_empty);
        rvParents = view.findViewById(R.id.rv_parents);
        rvParents.setLayoutManager(new LinearLayoutManager(getContext()));

        Button btnAddParent = view.findViewById(R.id.btn_add_parent);
        btnAddParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddParentFragment();
            }
        });
        return view;
    }

    /**
     * The list is read again on every resume, so changes made on the parent's form show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The adapter gets its own copy of the list, so changes made in the layer reach it only on
        // the next resume.
        List<ParentObject> parents = new ArrayList<>(ParentObjectLayer.getInstance().getAllParents());
        // The empty label and the list depend on the same count. The list still gets an adapter
        // when it is empty.
        txtEmpty.setVisibility(parents.size() == 0 ? View.VISIBLE : View.GONE);

        // Not editable from here: the adapter hides the delete button and the relation, shows the
        // phone number, and opens the form in edit mode for a tapped row.
        ParentsListAdapter adapter = new ParentsListAdapter(parents, getContext(),
                getActivity().getSupportFragmentManager(), false, true);
        // Setting a new adapter discards the previous one, along with its scroll position.
        rvParents.setAdapter(adapter);
    }

    /**
     * "add_edit" 0 makes the form reserve a new id; with "from_manageParents" the form leaves out
     * the child-specific primary flag and profile type and saves the parent as saved at once.
     */
    private void openAddParentFragment() {
        AddEditParentFragment addEditParentFragment = new AddEditParentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("add_edit", 0);
        bundle.putBoolean("from_manageParents", true);
        addEditParentFragment.setArguments(bundle);
        // Replacing the main container and adding to the back stack lets back return here, and
        // onResume then reloads the list. commitAllowingStateLoss lets the transaction run even
        // after state is saved, at the risk of the change being lost on restore.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, addEditParentFragment, AddEditParentFragment.class.getSimpleName())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
