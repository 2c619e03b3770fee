/*
 * Lists the abstracts linked to one menu entry and opens the detail for a tapped row. onCreate
 * resolves the menu entry from "menu_id" and sets tracking. onViewCreated binds the views and sets
 * up a vertical list with dividers. Each onStart loads the abstracts if the list is still empty
 * and attaches the adapter when needed. A tap pushes an AbstractDetailFragment onto the back
 * stack, carrying the menu ID and the item's ID.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AbstractAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.AbstractViewHolder;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * A simple {@link Fragment} subclass.
 */
public class AbstractFragment extends BaseFragment implements OnAdapterItemClick<Abstract, AbstractViewHolder> {

    /**
     * TAG also serves as the back-stack entry name for the detail transaction.
     */
    public static String TAG = "AbstractFragment";
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    /**
     * The same list instance is handed to the adapter and then filled in place, so the adapter
     * shows whatever fetchExhibitorRecordIfRequired adds; the adapter itself is created only once.
     */
    private ArrayList<Abstract> abstractArrayList = new ArrayList<>();
    private AbstractAdapter exhibitorAdapter;
    private String mMenuId;
    private MenuObject mMenuObject;

    public AbstractFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        mMenuId = b.getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        if (mMenuObject != null){
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), ""+mMenuObject.getMenuType()));
        }
        showCustomPopup(mMenuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    private void initUI() {
        try {
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext());
            horizontalLayoutManagaer.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(horizontalLayoutManagaer);
            // The divider direction comes from the layout manager, so the lines are drawn between
            // vertically stacked rows.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), horizontalLayoutManagaer.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    public void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is fetched before setAdapterIfRequired so that its empty-list toast sees the
        // loaded data.
        fetchExhibitorRecordIfRequired();
        setAdapterIfRequired();
    }

    private void setAdapterIfRequired() {
        try {
            showNoRecordAlert();
            if (exhibitorAdapter == null) {
                exhibitorAdapter = new AbstractAdapter(getActivity(), abstractArrayList);
                exhibitorAdapter.setOnAdapterItemClick(this);
            }
            // After the view is recreated, the new RecyclerView has no adapter, so the adapter
            // that already exists is reattached with its list intact.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(exhibitorAdapter);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }
    }

    /**
     * Loads only when the list is empty, so the data is read once per fragment instance; if no
     * abstracts match, the lookup runs again on every start. mMenuObject must be non-null here.
     */
    private void fetchExhibitorRecordIfRequired() {
        if (abstractArrayList.size() == 0) {
            abstractArrayList.addAll(AbstractLayer.findAbstractByLinkId(mMenuObject.getMenuLinkId()));
        }
    }

    @Override
    public void onAdapterItem(Abstract item, int pos, RecyclerView.Adapter<AbstractViewHolder> adapter) {

        try {
            AbstractDetailFragment abstractDetailFragment = new AbstractDetailFragment();
            Bundle args = new Bundle();
            // The keys "menu_id" and "data_id" are the ones AbstractDetailFragment.onCreate reads.
            args.putString("menu_id", mMenuId);
            args.putString("data_id", item.getId());
            abstractDetailFragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, abstractDetailFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The toast appears on every start for as long as no abstracts were found.
     */
    private void showNoRecordAlert() {
        if (abstractArrayList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }
}
