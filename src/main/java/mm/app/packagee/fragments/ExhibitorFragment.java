/*
 * Lists the exhibitors linked to one menu entry and opens a detail screen when one is tapped.
 * onCreate loads the menu object by its "menu_id" argument and sets up tracking. onViewCreated
 * binds views, sets a vertical list with dividers and titles the toolbar. On each onStart the
 * exhibitor list is loaded from the default Realm only while it is still empty, a no-record toast
 * is shown if nothing was found, and the adapter is created and attached only once. A tap replaces
 * the main container with ExhibitorDetailFragment, passing the menu id and exhibitor id.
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
import mm.app.packagee.adapters.ExhibitorAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.ExhibitorViewHolder;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitorFragment extends BaseFragment implements OnAdapterItemClick<Exhibitor,ExhibitorViewHolder>{
    public static String TAG = "ExhibitorFragment";

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    private String mMenuId;
    private MenuObject mMenuObject;
    private ExhibitorAdapter exhibitorAdapter;
    /**
     * Shared with the adapter, which receives this same list; it is filled before the adapter is
     * first built.
     */
    private ArrayList<Exhibitor> exhibitorArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        Bundle args = this.getArguments();
        mMenuId = args.getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        // The menu object must exist: unlike updateToolbar, a null result here throws with no
        // catch.
        setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(),mMenuObject.getMenuId(),mMenuObject.getMenuType()+""));
        showCustomPopup(mMenuId);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initUI(){
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), linearLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }catch (Exception e){
            WriteLog.e(TAG,"initUI",e);
        }
    }

    public void updateToolbar(){
        try {
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG,"updateToolbar",e);
        }
    }

    /**
     * The toast check runs before the adapter exists, and the adapter is created and attached at
     * most once, so later onStart calls only repeat the empty check.
     */
    private void setAdapterIfRequired(){
        try {
            showNoRecordAlert();
            if(exhibitorAdapter == null){
                exhibitorAdapter = new ExhibitorAdapter(getActivity(),exhibitorArrayList);
                exhibitorAdapter.setOnAdapterItemClick(this);
            }
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(exhibitorAdapter);
            }

        }catch (Exception e){
            WriteLog.e(TAG,"setAdapterIfRequired",e);
        }
    }
    private void fetchExhibitorRecordIfRequired(){
        // Loading only while empty keeps a return from the detail screen from duplicating rows; if
        // Realm holds none, the query runs again on each onStart.
        if(exhibitorArrayList.size() == 0){
            exhibitorArrayList.addAll(Exhibitor.findExhibitorByLinkId(Realm.getDefaultInstance(),mMenuObject.getMenuLinkId()));
        }
    }

    /**
     * The argument keys match the ones ExhibitorDetailFragment reads in onCreate.
     */
    @Override
    public void onAdapterItem(Exhibitor exhibitor, int position, RecyclerView.Adapter<ExhibitorViewHolder> adapter) {
        try {
            ExhibitorDetailFragment exhibitorDetailFragment = new ExhibitorDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menu_id", mMenuId);
            bundle.putString("data_id", exhibitor.getId());
            exhibitorDetailFragment.setArguments(bundle);
            FragmentTransaction ft = AppUtils.getAnimatedTransaction(getFragmentManager());
            // Adding to the back stack lets back return to this list, whose fields still hold the
            // loaded records.
            ft.addToBackStack(TAG);
            ft.replace(R.id.main_container, exhibitorDetailFragment).commit();
        }catch (Exception e){
            WriteLog.e(TAG,"onAdapterItem",e);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Fetching first lets the toast check in setAdapterIfRequired see the loaded count.
        this.fetchExhibitorRecordIfRequired();
        this.setAdapterIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

    /**
     * Shown on each onStart while the list is empty, not only the first time.
     */
    private void showNoRecordAlert(){
        if(exhibitorArrayList.size() ==0){
            AppUtils.showNoRecordFoundToast();
        }
    }
}
