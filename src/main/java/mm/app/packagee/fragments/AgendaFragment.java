/*
 * Shows a menu's list of agenda search options and opens a filtered agenda listing when one is
 * tapped. onCreate looks up the menu by the "menu_id" argument. onViewCreated binds the views and
 * sets up the list, and onStart fills the option list once from the menu's search list before
 * attaching the adapter. A tap builds an AgendaListingFragment with the same menu id plus the
 * tapped option's action and swaps it into the main container on the back stack.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MenuSearchAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaFragment  extends BaseFragment implements OnAdapterItemClick<MenuSearch,MenuSearchViewHolder> {
    public static String TAG = AgendaFragment.class.getSimpleName();

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    /**
     * Menu id taken from the arguments; it is reused when building the listing fragment's
     * arguments.
     */
    private String mMenuId ;
    private MenuSearchAdapter menuSearchAdapter;
    private MenuObject mMenuObject ;
    /**
     * Backing list shared with the adapter; it is filled once, so the adapter sees the items
     * without being rebuilt.
     */
    private ArrayList<MenuSearch> mMenuSearchItem = new ArrayList<>();

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments bundle to be present; a missing key gives a null id and therefore
        // no menu object.
        mMenuId = getArguments().getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        // Tracking is only set when the menu exists. The menu type is turned into a string by
        // concatenation with an empty string.
        if(mMenuObject!=null){
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(),mMenuObject.getMenuId(),mMenuObject.getMenuType()+""));
        }
        showCustomPopup(mMenuId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The agenda options reuse the fragment_sponser layout, which must contain the listView
        // and topbar ids bound below.
        return  inflater.inflate(R.layout.fragment_sponser, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();

    }
    private void initUI() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            mRecyclerView.setLayoutManager(layoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }catch (Exception e){
            WriteLog.e(TAG,"initUI",e);
        }
    }

    public void updateToolbar() {
        try {
            // A null menu object throws here, and the exception is logged and leaves the title
            // unchanged.
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }


    /**
     * The adapter is created once and kept across stop and start. It is only attached when the
     * list has none, so a recreated view gets it again without duplicating it.
     */
    private void setAdapterIfRequired(){
        try {
            // Runs on every onStart, so an empty option list shows the no-record toast each time
            // the fragment becomes visible.
            showNoRecordAlert();
            if(menuSearchAdapter==null){
                menuSearchAdapter = new MenuSearchAdapter(getActivity(),mMenuSearchItem);
                menuSearchAdapter.setOnAdapterItemClick(this);
            }
            if(mRecyclerView.getAdapter()==null)
                mRecyclerView.setAdapter(menuSearchAdapter);
        }catch (Exception e){
            WriteLog.e(TAG,"setAdapterIfRequired",e);
        }
    }

    private void fetchAgendaSearchTypeIfRequired(){
        // Filling only while empty keeps repeated onStart calls from adding the same options
        // twice.
        if(mMenuSearchItem.size()==0){
            mMenuSearchItem.addAll(mMenuObject.getSearchList());
        }
    }
    @Override
    public void onAdapterItem(MenuSearch item, int position, RecyclerView.Adapter<MenuSearchViewHolder> adapter) {
        try{
            AgendaListingFragment agendaFragment = new AgendaListingFragment();
            Bundle args = new Bundle();
            args.putString("menu_id", mMenuId);
            // The tapped option's action decides which listing mode the next fragment opens in.
            args.putString("search_action", item.getACTION());
            agendaFragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            // Adding to the back stack under TAG lets Back return to this options list.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, agendaFragment).commit();
        }catch (Exception e){
            WriteLog.e(TAG,"onAdapterItem",e);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // The list is filled before the adapter step so the empty check in showNoRecordAlert sees
        // the real item count.
        fetchAgendaSearchTypeIfRequired();
        setAdapterIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Receives PushObject events on the main thread and takes no action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event) {
    }


    private void showNoRecordAlert(){
        if(mMenuSearchItem.size()==0)
            AppUtils.showNoRecordFoundToast();
    }
}
