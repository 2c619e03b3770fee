/*
 * Shows a vertical list of sponsors for one menu entry and opens a detail screen when a row is
 * tapped. onCreate resolves the menu from the menu_id argument through Realm. onViewCreated binds
 * the views and sets the title. onStart loads the sponsors linked to the menu's link id into
 * sponserArrayList and attaches a single adapter built on that list. A tapped row replaces the
 * main container with SponserDetailFragment, passing the same menu id and the sponsor's id, and
 * pushes the change onto the back stack.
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

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.adapters.viewholder.SponserViewHolder;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SponserFragment extends BaseFragment implements OnAdapterItemClick<Sponser, SponserViewHolder> {

    public static String TAG = "SponserFragment";
    private String mMenuId;

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;

    private MenuObject mMenuObject;
    private SponserAdapter mSponserAdapter;
    /**
     * Backing list handed to the adapter. It is filled only while empty, so rows loaded once are
     * kept when the view is recreated within the same fragment instance.
     */
    private ArrayList<Sponser> sponserArrayList = new ArrayList<>();

    @BindView(R.id.top_bar_title)
    TextView txtTitle;


    public SponserFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires an arguments bundle; a fragment created without one fails here with a
        // NullPointerException.
        mMenuId = getArguments().getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        // The tracker object is set only when the menu lookup found a match.
        if(mMenuObject != null)
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), String.valueOf(mMenuObject.getMenuType())));
        showCustomPopup(mMenuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(SponserFragment.this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initUI() {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(mRecyclerView.getContext(), linearLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);

        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    public void updateToolbar(){
        try {
            // A null mMenuObject or an unbound txtTitle ends in the catch, which leaves the title
            // unchanged and logs the error.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fetch comes before the adapter step, so a newly created adapter starts with the
        // loaded rows and the empty check sees the real count.
        fetchSponserRecordIfRequired();
        setAdapterIfRequired();
    }

    private void setAdapterIfRequired() {
        try{
            // Runs on every onStart, so an empty result shows the no-record toast again each time
            // the screen is started.
            showNoRecordAlert();
            if (mSponserAdapter == null) {
                mSponserAdapter = new SponserAdapter(getActivity(), sponserArrayList);
                mSponserAdapter.setOnAdapterItemClick(SponserFragment.this);
            }

            // After the view is recreated, the new RecyclerView has no adapter. The existing
            // adapter and its data are reattached instead of rebuilt.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mSponserAdapter);
            }

        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }
    }

    private void fetchSponserRecordIfRequired() {
        // Queries only while the list is empty. If the first query returns 3 sponsors, later
        // onStart calls skip Realm; if it returns 0, every onStart queries again.
        if (sponserArrayList.size() == 0) {
            sponserArrayList.addAll(Sponser.findSponsersByLinkId(Realm.getDefaultInstance(), mMenuObject.getMenuLinkId()));
        }
    }

    @Override
    public void onAdapterItem(Sponser obj, int position, RecyclerView.Adapter<SponserViewHolder> adapter) {
        try {
            SponserDetailFragment fragment = new SponserDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menu_id", mMenuId);
            bundle.putString("data_id", obj.getId());
            fragment.setArguments(bundle);
            setTrackerObj(AppUtils.getTrackerObj(obj.getTitle(), obj.getId(), ""));
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            // Adding the replace to the back stack under TAG lets Back return to this list, whose
            // rows are still held in sponserArrayList.
            fragmentTransaction.addToBackStack(TAG);
            fragmentTransaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    private void showNoRecordAlert() {
        if (sponserArrayList.size() == 0)
            AppUtils.showNoRecordFoundToast();
    }
}
