/*
 * Lists agenda entries for one menu in a mode chosen by the "search_action" argument: keyword
 * search, or grouping by day, track or session type. Each grouping works in two levels. Without an
 * "agenda_id" or "session_type" argument it lists the groups. Tapping a group pushes a new
 * instance of this fragment with the same menu and action plus that key, and that instance lists
 * the matching agendas. Any agenda list opens the detail fragment on tap. Every navigation
 * replaces the main container and adds to the back stack under TAG.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.AgendaDateAdapter;
import mm.app.packagee.adapters.AgendaTrackAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.adapters.viewholder.AgendaDateViewHolder;
import mm.app.packagee.adapters.viewholder.AgendaTrackViewHolder;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.adapters.viewholder.SessionTypeViewHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.SessionTypeLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaListingFragment extends BaseFragment  {
    public static String TAG = AgendaListingFragment.class.getSimpleName();

    @BindView(R.id.recylerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;

    @BindView(R.id.search_cancel)
    View searchCancel;

    @BindView(R.id.search_layout)
    View search_layout;

    @BindView(R.id.edt_search)
    EditText edtSearch;

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    private String mMenuId ;

    private String mSearchAction ;
    private MenuObject mMenuObject ;

    /**
     * Holds the latest list loaded from AgendaLayer, either the group rows or the agendas matching
     * a filter.
     */
    private ArrayList<Agenda> mSearchResult = null;

    private AgendaDateAdapter mAgendaByDateAdapter;

    private AgendaTrackAdapter agendaByTrackAdapter;

    /**
     * Set only when an "agenda_id" argument was passed; its track or date picks the second-level
     * filter.
     */
    private Agenda mAgenda ;

    private ArrayList<SessionType> sessionType;

    private SessionTypeAdapter sessionTypeAdapter;

    /**
     * Session type title from a tapped group row; null means the session-type groups are shown
     * instead.
     */
    private String mSessionType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mMenuId = bundle.getString("menu_id");
        mSearchAction = bundle.getString("search_action");
        // The menu is looked up with the default Realm instance passed explicitly.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(),mMenuId);
        // "agenda_id" is checked first, so if both keys were present the session type would be
        // ignored; filterRecord only ever puts one of them.
        if (bundle.containsKey("agenda_id")) {
            mAgenda = AgendaLayer.getInstance().getAgendaById(bundle.getString("agenda_id"));
        }else if(bundle.containsKey("session_type")){
            mSessionType = bundle.getString("session_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_agenda_listing, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();
    }

    public void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    private void initUI() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            mRecyclerView.setLayoutManager(layoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);

            // The colour resource is resolved to its value before being used as the filter colour.
            searchIcon.setColorFilter(getResources().getColor(R.color.light_gray));
            // Focusing the field by touch shows the cancel button and hides the search icon, just
            // as tapping the icon does.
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
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Input is trimmed before use, so typing "  keynote " searches for "keynote".
                    // Whitespace-only or empty text runs no search and leaves the previous results
                    // on screen.
                    String keyword = editable.toString() ;
                    WriteLog.Print("Keyword iss "+keyword);
                    if(keyword.trim().length()>0)
                        filterAndSetAdapter(keyword.trim());
                }
            });
            // The search bar starts hidden and is shown only for the SEARCH action, which loads
            // nothing until a keyword is typed. An action matching none of the branches leaves the
            // list empty.
            search_layout.setVisibility(View.GONE);
            if(mSearchAction.equalsIgnoreCase(MenuSearch.SEARCH)){
                search_layout.setVisibility(View.VISIBLE);
            }else if(mSearchAction.equalsIgnoreCase(MenuSearch.BY_DAY_TIME)) {
                populateListWithByDayTime();
            }else if(mSearchAction.equalsIgnoreCase(MenuSearch.BY_TRACK)){
                populateListWithTrack();
            }else if(mSearchAction.equalsIgnoreCase(MenuSearch.BY_SESSION_TYPE)){
                populateListWithSessionType();
            }
        }catch (Exception e){
            WriteLog.e(TAG,"initUI",e);
        }
    }

    private void populateListWithSessionType() {
        try {
            // The first level lists every session type. A tap passes its title on as the filter
            // for the next instance.
            if (mSessionType == null) {
                sessionType = SessionTypeLayer.getInstance().getAllSession();
                if (sessionType != null) {
                    sessionTypeAdapter = new SessionTypeAdapter(getActivity(), sessionType);
                    sessionTypeAdapter.setOnAdapterItemClick(new OnAdapterItemClick<SessionType, SessionTypeViewHolder>() {
                        @Override
                        public void onAdapterItem(SessionType data, int position, RecyclerView.Adapter<SessionTypeViewHolder> adapter) {
                            filterRecord(data);
                        }
                    });
                    mRecyclerView.setAdapter(sessionTypeAdapter);
                }
            }else{
                // Second level: agendas under this menu's link id whose session type matches the
                // tapped title.
                mSearchResult = AgendaLayer.getInstance().searchAgendaBySessionType(mMenuObject.getMenuLinkId(),mSessionType);
                filterAndSetAdapter(mSearchResult);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void populateListWithTrack() {
        try {
            // With no selected agenda the rows are one agenda per track, used as group headers.
            // Tapping one passes that agenda's id on, and its track becomes the filter.
            if (mAgenda == null) {
                mSearchResult = AgendaLayer.getInstance().getAgendaByTrack(mMenuObject.getMenuLinkId());
                if (mSearchResult != null) {
                    agendaByTrackAdapter = new AgendaTrackAdapter(getContext(), mSearchResult);
                    agendaByTrackAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaTrackViewHolder>() {
                        @Override
                        public void onAdapterItem(Agenda data, int position, RecyclerView.Adapter<AgendaTrackViewHolder> adapter) {
                            filterRecord(data);
                        }
                    });
                    mRecyclerView.setAdapter(agendaByTrackAdapter);
                }
            }else{
                // Filters by the track of the agenda tapped on the previous level.
                mSearchResult = AgendaLayer.getInstance().searchAgendaByTrack(mMenuObject.getMenuLinkId(),mAgenda.getTrack());
                filterAndSetAdapter(mSearchResult);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void populateListWithByDayTime(){
        try {
            // With no selected agenda the rows are one agenda per unique date, and the tapped
            // row's date becomes the next level's filter.
            if(mAgenda==null){
                mSearchResult = AgendaLayer.getInstance().getAgendaByUniqueDate(mMenuObject.getMenuLinkId());
                if(mSearchResult!=null){
                    mAgendaByDateAdapter = new AgendaDateAdapter(getActivity(),mSearchResult);
                    mAgendaByDateAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaDateViewHolder>() {
                        @Override
                        public void onAdapterItem(Agenda data, int position, RecyclerView.Adapter<AgendaDateViewHolder> adapter) {
                            filterRecord(data);
                        }
                    });
                    mRecyclerView.setAdapter(mAgendaByDateAdapter);
                }
            }else{
                // Filters by the date of the agenda tapped on the previous level.
                mSearchResult = AgendaLayer.getInstance().searchAgendaByUniqueDate(mMenuObject.getMenuLinkId(),mAgenda.getDate());
                filterAndSetAdapter(mSearchResult);
            }
        }catch (Exception e){
            WriteLog.e(TAG,"populateListWithDayTime",e);
        }
    }

    /**
     * Keeps the same menu and action and adds the tapped agenda's id, so the new instance's
     * onCreate loads mAgenda and its populate method takes the filtered branch.
     */
    private void filterRecord(Agenda data) {
        AgendaListingFragment agendaFragment = new AgendaListingFragment();
        Bundle args = new Bundle();
        args.putString("menu_id", mMenuId);
        args.putString("search_action", mSearchAction);
        args.putString("agenda_id", data.getId());
        agendaFragment.setArguments(args);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
        transaction.addToBackStack(TAG);
        transaction.replace(R.id.main_container, agendaFragment).commit();
    }
    /**
     * Same as the Agenda overload, but passes the session type title under "session_type" so the
     * new instance filters by it.
     */
    private void filterRecord(SessionType data) {
        AgendaListingFragment agendaFragment = new AgendaListingFragment();
        Bundle args = new Bundle();
        args.putString("menu_id", mMenuId);
        args.putString("search_action", mSearchAction);
        args.putString("session_type", data.getTitle());
        agendaFragment.setArguments(args);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
        transaction.addToBackStack(TAG);
        transaction.replace(R.id.main_container, agendaFragment).commit();
    }
    private void enableSearchBar() {
        searchCancel.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.GONE);
    }

    /**
     * Keyword search across the menu's agendas; the result goes through the list overload, which
     * handles the empty case.
     */
    private void filterAndSetAdapter(String keyword){
        try{
            mSearchResult = AgendaLayer.getInstance().searchAgenda(mMenuObject.getMenuLinkId(),keyword);
            filterAndSetAdapter(mSearchResult);
        }catch (Exception e){
            WriteLog.e(TAG, "filterAndSetAdapter", e);
        }
    }

    /**
     * Clearing the text fires afterTextChanged, but the empty keyword runs no search, so the last
     * results stay visible.
     */
    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View view) {
        searchCancel.setVisibility(View.GONE);
        searchIcon.setVisibility(View.VISIBLE);
        edtSearch.setText("");
        hideKeyboard();
        // findViewById also matches the view it is called on, so this returns search_layout
        // itself. Moving focus there takes it away from the edit text.
        View v = search_layout.findViewById(R.id.search_layout);
        v.requestFocus();
    }
    @OnClick(R.id.search_icon)
    public void onSearch(View view) {
        showKeyboard();
        searchCancel.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.GONE);
        edtSearch.requestFocus();
    }
    private void hideKeyboard() {
        InputMethodManager imm =(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state rather than forcing it hidden.
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    private void showKeyboard(){
        InputMethodManager imm =(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    /**
     * A null or empty list hides the recycler and shows a toast. A non-empty list makes it visible
     * again and attaches a fresh AgendaAdapter, so a result after an empty search reappears.
     */
    private void filterAndSetAdapter(ArrayList<Agenda> agendaList){
        if(agendaList != null && agendaList.size() > 0){
            mRecyclerView.setVisibility(View.VISIBLE);
            AgendaAdapter agendaAdapter = new AgendaAdapter(getContext(),agendaList);
            agendaAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
                @Override
                public void onAdapterItem(Agenda item, int position, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                    openAgendaDetailPage(item);
                }
            });
            mRecyclerView.setAdapter(agendaAdapter);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            AppUtils.showToast("No records found");
        }
    }
    /**
     * The detail fragment receives the agenda under "id" together with the menu id.
     */
    private void openAgendaDetailPage(Agenda item) {
        try{
            AgendaDetailFragment agendaFragment = new AgendaDetailFragment();
            Bundle args = new Bundle();
            args.putString("id", item.getId());
            args.putString("menu_id", mMenuId);
            agendaFragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, agendaFragment).commit();
        }catch (Exception e){
            WriteLog.e(TAG,"onAdapterItem",e);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Receives PushObject events on the main thread; the handler does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject event){
    }
}
