/*
 * Shows the list of speakers for one menu entry and opens a speaker's detail screen when a row is
 * tapped. onCreate reads the "menu_id" argument and resolves the MenuObject from Realm, and that
 * object supplies both the toolbar title and the link id used to query speakers. onViewCreated
 * binds views and sets up the list layout, then onStart fills the shared speaker list and attaches
 * one reused adapter. Because the list and adapter live on the fragment rather than the view,
 * returning from the back stack reattaches them without querying again.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import mm.app.packagee.adapters.SpeakerAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SpeakerFragment extends BaseFragment implements OnAdapterItemClick<Speaker, SpeakerAdapter.SpeakerViewHolder>
{
    /**
     * Also used as the back stack name when the detail screen is pushed.
     */
    public static String TAG = "SpeakerFragment";
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    private MenuObject mMenuObject;
    private String mMenuId;
    /**
     * The same list instance is handed to the adapter, so anything added here is what the adapter
     * shows.
     */
    private ArrayList<Speaker> speakerArrayList = new ArrayList<>();
    private SpeakerAdapter mSpeakerAdapter;

    public SpeakerFragment()
    {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMenuId = getArguments().getString("menu_id");
        Realm realm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(realm, mMenuId);
        if (mMenuObject != null)
        {
            // The menu type is turned into a String by concatenating it with an empty string.
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }
        // This runs once per fragment instance, not each time the view is rebuilt.
        showCustomPopup(mMenuId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        return inflater.inflate(R.layout.fragment_speaker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        // Both calls need the fields bound above, so they must come after the bind calls.
        initUI();
        updateToolbar();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // onStart also runs when coming back from the detail screen. Fetching must come before the
        // adapter step, because that step's empty check shows the toast.
        fetchSpeakerRecordIfRequired();
        setAdapterIfRequired();
    }

    private void fetchSpeakerRecordIfRequired()
    {
        // The query runs only while the list is empty, so an empty result is queried again, and
        // the toast shown again, on every start.
        if (speakerArrayList.size() == 0)
        {
            speakerArrayList.addAll(SpeakerLayer.getInstance().findSpeakersByLinkId(mMenuObject.getMenuLinkId()));
        }
    }

    private void setAdapterIfRequired()
    {
        try {
            if(speakerArrayList.size()==0)
            {
                Context context = AppInstance.getContext();
                String no_record_text = context.getResources().getString(R.string.no_records);
                AppUtils.showToast(no_record_text);
            }
            // The adapter is created once per fragment. A rebuilt view gets a new RecyclerView
            // with no adapter, so the second check reattaches the existing adapter.
            if (mSpeakerAdapter == null) {
                mSpeakerAdapter = new SpeakerAdapter(getActivity(), speakerArrayList);
                mSpeakerAdapter.setOnAdapterItemClick(this);
            }
            if (mRecyclerView.getAdapter() == null)
            {
                mRecyclerView.setAdapter(mSpeakerAdapter);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }
    }

    /**
     * This runs from onViewCreated, so each new RecyclerView gets exactly one divider. Calling
     * addItemDecoration on every start would stack the dividers.
     */
    private void initUI()
    {
        try
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        }
        catch (Exception e)
        {
            WriteLog.e(TAG, "initUI", e);
        }



    }

    public void updateToolbar()
    {
        try{
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG, "updateToolbar", e);
        }

    }
    /**
     * Pushes a SpeakerDetailFragment carrying this menu's id and the tapped speaker's id. It
     * replaces main_container and goes on the back stack under TAG, so Back returns to this list.
     */
    @Override
    public void onAdapterItem(Speaker speaker, int position, RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> adapter)
    {
        try
        {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            Fragment infoFragment = new SpeakerDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menu_id", mMenuId);
            bundle.putString("speaker_id", speaker.getSpeakerId());
            infoFragment.setArguments(bundle);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, infoFragment).commit();
        }
        catch (Exception e)
        {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }
}
