/*
 * Screen for one agenda session, built in three steps. onCreate reads the "menu_id" and "id"
 * arguments and looks up the menu entry and the session. onViewCreated binds views, titles the top
 * bar and backs out when there is no session. updateUI then fills each section, hiding empty ones
 * with their separators, and sets up the speaker and sub-session lists. List taps replace this
 * fragment in main_container on the back stack. A sub-session tap opens a new instance of this
 * screen, so the screens can nest.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SpeakerAdapter;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Shows one agenda session: name, session id, location, date, time, HTML description, its
 * speakers and its sub-sessions, and a survey button when the session has a survey link. The
 * arguments are the session's "id" and the "menu_id" whose title the top bar shows. Tapping a
 * speaker opens the speaker's page; tapping a sub-session opens this screen for it.
 */
public class AgendaDetailFragment extends BaseFragment {

    /**
     * Used both as the back-stack name for opened pages and as the log tag.
     */
    private static final String TAG = "AgendaDetailFragment";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.sessionIDLayout)
    View sessionIDLayout;
    @BindView(R.id.sessionID)
    TextView sessionID;
    @BindView(R.id.locationLayout)
    View locationLayout;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.dateLayout)
    View dateLayout;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.timeLayout)
    View timeLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.desciptionLayout)
    View desciptionLayout;
    @BindView(R.id.description)
    WebView description;
    @BindView(R.id.spekerContainer)
    View spekerContainer;
    @BindView(R.id.speakerList)
    RecyclerView speakerList;
    @BindView(R.id.agendaListContainer)
    View agendaListContainer;
    @BindView(R.id.agendaList)
    RecyclerView agendaList;
    @BindView(R.id.custom_btn)
    View surveyBtn;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;
    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;
    @BindView(R.id.separator4)
    RelativeLayout txtCenterSeparator4;
    @BindView(R.id.separator5)
    RelativeLayout txtCenterSeparator5;
    @BindView(R.id.separator6)
    RelativeLayout txtCenterSeparator6;
    @BindView(R.id.separator7)
    RelativeLayout txtCenterSeparator7;

    private String mMenuId;
    private String mAgendaId;
    private MenuObject mMenuObject;
    /**
     * The stored session; null when no session has the id passed in, and the screen then backs
     * out.
     */
    private Agenda mAgenda;

    /**
     * Closes the html and body tags that the prefix in loadHTMLContent opens.
     */
    private static final String postfix = "</body></html>";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The fragment must be given arguments; without them getArguments yields null and this
        // line throws.
        mMenuId = arguments.getString("menu_id");
        mAgendaId = arguments.getString("id");
        // A menu id with no match leaves mMenuObject null, and the top bar title then stays as the
        // layout has it.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        mAgenda = AgendaLayer.getAgendaById(mAgendaId);
        if (mAgenda != null) {
            // Screen tracking is set only for a session that exists; the third argument is sent
            // empty.
            setTrackerObj(AppUtils.getTrackerObj(mAgenda.getName(), mAgenda.getId(), ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agenda_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        if (mMenuObject != null) {
            txtTitle.setText(mMenuObject.getTitle());
        }
        // Checked after the title is set and before any session field is read, since updateUI and
        // its helpers assume mAgenda is non-null.
        if (mAgenda == null) {
            // Leaves this screen as the back key would.
            getActivity().onBackPressed();
            return;
        }
        initLists();
        updateUI();
    }

    private void initLists() {
        // Both lists get the same vertical layout and a divider between rows.
        for (RecyclerView recyclerView : new RecyclerView[]{speakerList, agendaList}) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));
        }
    }

    /**
     * Each section, with the separator above it, is hidden when the session has nothing for it.
     */
    private void updateUI() {
        title1.setText(mAgenda.getName());

        showSection(sessionIDLayout, txtCenterSeparator, sessionID, mAgenda.getSessionId());
        showSection(locationLayout, txtCenterSeparator2, location, mAgenda.getLocation());
        showSection(dateLayout, txtCenterSeparator3, date, getDisplayDate());
        showSection(timeLayout, txtCenterSeparator4, time, getDisplayTime());

        if (isBlank(mAgenda.getDescription())) {
            desciptionLayout.setVisibility(View.GONE);
            txtCenterSeparator5.setVisibility(View.GONE);
        } else {
            // Transparent so the fragment's own background shows through the page, which also
            // paints its body transparent.
            description.setBackgroundColor(Color.TRANSPARENT);
            description.loadDataWithBaseURL(null, loadHTMLContent(mAgenda.getDescription()), "text/html", "UTF-8", null);
        }

        showSpeakers();
        showSubSessions();

        // The survey link opens in the in-app browser.
        final String survey = mAgenda.getSurvey();
        if (isBlank(survey)) {
            surveyBtn.setVisibility(View.GONE);
        } else {
            surveyBtn.setVisibility(View.VISIBLE);
            surveyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed, so spaces around the stored link do not reach the browser.
                    AppUtils.startWebViewActivity(survey.trim(), getActivity(), "Survey");
                }
            });
        }
    }

    /**
     * For a blank value, hides the layout and its separator. Otherwise it only sets the trimmed
     * text and leaves visibility as the layout declares it.
     */
    private void showSection(View layout, View separator, TextView textView, String value) {
        if (isBlank(value)) {
            layout.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        } else {
            textView.setText(value.trim());
        }
    }

    /**
     * The session's display date, or else its "yyyy-MM-dd" date written out, e.g. "2024-03-07"
     * gives "Thursday, March 7, 2024".
     */
    private String getDisplayDate() {
        // A non-blank display date is returned as stored; showSection trims it.
        if (!isBlank(mAgenda.getDisplayDate())) {
            return mAgenda.getDisplayDate();
        }
        try {
            // Both formats use the device locale, so day and month names follow it. Any failure to
            // parse, such as "07/03/2024", falls back to the stored date.
            return new SimpleDateFormat("EEEE, MMMM d, yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(mAgenda.getDate()));
        } catch (Exception e) {
            return mAgenda.getDate();
        }
    }

    /**
     * Start and end in 12-hour form, e.g. "14:30" and "15:00" give "2:30 PM - 3:00 PM"; times that
     * do not parse are shown as stored.
     */
    private String getDisplayTime() {
        // No start time means no time section, even when an end time is stored.
        if (isBlank(mAgenda.getStime())) {
            return "";
        }
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat timeFormat2 = new SimpleDateFormat("h:mm a");
        String start = mAgenda.getStime();
        String end = mAgenda.getEtime();
        // Start is converted before end, so if only end fails the forms mix: "14:30" and "3pm"
        // give "2:30 PM - 3pm".
        try {
            start = timeFormat2.format(timeFormat.parse(start));
            if (!isBlank(end)) {
                end = timeFormat2.format(timeFormat.parse(end));
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "getDisplayTime", e);
        }
        // Without an end time only the start shows, e.g. "9:00 AM".
        return isBlank(end) ? start : start + " - " + end;
    }

    /**
     * The session's "speakers" field holds the speaker ids, comma separated.
     */
    private void showSpeakers() {
        ArrayList<Speaker> speakers = new ArrayList<>();
        if (!isBlank(mAgenda.getSpeakers())) {
            // The lookup goes through the default Realm instance, as the menu lookup does.
            speakers.addAll(Speaker.findSpeakerByIds(Realm.getDefaultInstance(), mAgenda.getSpeakers()));
        }
        // An empty id list and ids with no stored speaker both hide the section.
        if (speakers.size() == 0) {
            spekerContainer.setVisibility(View.GONE);
            txtCenterSeparator6.setVisibility(View.GONE);
            return;
        }
        SpeakerAdapter adapter = new SpeakerAdapter(getContext(), speakers);
        adapter.setOnAdapterItemClick(new OnAdapterItemClick<Speaker, SpeakerAdapter.SpeakerViewHolder>() {
            @Override
            public void onAdapterItem(Speaker speaker, int position, RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> adapter) {
                SpeakerDetailFragment speakerDetailFragment = new SpeakerDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menu_id", mMenuId);
                // The menu id is passed on so the speaker page gets the same menu entry.
                bundle.putString("speaker_id", speaker.getSpeakerId());
                speakerDetailFragment.setArguments(bundle);
                openFragment(speakerDetailFragment);
            }
        });
        speakerList.setAdapter(adapter);
    }

    /**
     * Sub-sessions are the sessions of the same event whose parent session id is this session's id.
     */
    private void showSubSessions() {
        ArrayList<Agenda> subSessions = new ArrayList<>();
        // A session without its own session id gets no lookup and so no sub-sessions.
        if (!isBlank(mAgenda.getSessionId())) {
            // Only sessions of the same event id are matched.
            subSessions = AgendaLayer.getAgendaBySessionId(mAgenda.getSessionId(), mAgenda.getEventId());
        }
        if (subSessions.size() == 0) {
            agendaListContainer.setVisibility(View.GONE);
            txtCenterSeparator7.setVisibility(View.GONE);
            return;
        }
        AgendaAdapter adapter = new AgendaAdapter(getContext(), subSessions);
        adapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
            @Override
            public void onAdapterItem(Agenda agenda, int position, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                AgendaDetailFragment agendaDetailFragment = new AgendaDetailFragment();
                Bundle bundle = new Bundle();
                // The same two arguments onCreate reads, so the nested screen loads the same way
                // as this one.
                bundle.putString("id", agenda.getId());
                bundle.putString("menu_id", mMenuId);
                agendaDetailFragment.setArguments(bundle);
                openFragment(agendaDetailFragment);
            }
        });
        agendaList.setAdapter(adapter);
    }

    /**
     * Back returns to this session.
     */
    private void openFragment(BaseFragment fragment) {
        // Built by AppUtils with its transition animations.
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
        transaction.addToBackStack(TAG);
        transaction.replace(R.id.main_container, fragment).commit();
    }

    private boolean isBlank(String value) {
        // Whitespace-only counts as blank, so a value of just spaces hides its section.
        return value == null || value.trim().length() == 0;
    }

    /**
     * Wraps the description in a page with a transparent background and the app's medium font,
     * as the speaker and exhibitor pages do.
     */
    private String loadHTMLContent(String strBody) {
        // The font is loaded from the app's assets by file URL, and the body colour has zero
        // alpha.
        String htmlPrefix = "<html><head>"
                + "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />"
                + "<style>"
                + "@font-face {"
                + "font-family: MyFont;"
                + "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")"
                + "}"
                + "#container{width:100%;}"
                + "body{"
                + "background-color:#00000000;"
                + "font-family: MyFont;"
                + "font-size: medium;"
                + "text-align: justify;"
                + "}"
                + "</style>"
                + "</head>"
                + "<body>";
        // The body text is inserted unescaped, so HTML tags in the description render as markup.
        return htmlPrefix + "<div id=\"container\">" + strBody + "</div>" + postfix;
    }
}
