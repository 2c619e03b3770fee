/*
 * Shows one speaker's record from the default Realm and routes taps on it to a web view, the
 * dialer, an email client or a session's detail screen. onCreate looks up the menu and speaker
 * once, onViewCreated binds views and sets up static parts, and onStart re-fills every view from
 * the speaker each time the screen becomes visible, including after returning from the agenda
 * detail page. addSocialShareButtons builds one circular button per entry from AppUtils and copies
 * speaker contacts into socialUrls. The single onClick handler later reads phone and email from
 * socialUrls, so the buttons must be built before the call and email rows work. Per-run state kept
 * across starts is the agenda list, which is queried only once.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Shows one speaker's profile: name, title, HTML bio, contact rows, linked sessions and a row of
 * social buttons. Arguments "menu_id" and "speaker_id" are read in onCreate, and a speaker id
 * that finds no record closes the screen in initUI.
 */
public class SpeakerDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null when no speaker matches the id; updateUI reads it on every onStart.
     */
    public Speaker mSpeakerData;
    /**
     * Filled from the speaker in updateUI; onClick reads the phone and email from socialUrls
     * instead of these fields.
     */
    public String mSpeakerId, webLink, callNumber, emailLink;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.image1)
    public ImageView imageView;
    @BindView(R.id.address_layout)
    public View mAddressLabel;
    @BindView(R.id.lbl_bio)
    public TextView mBioLabel;
    @BindView(R.id.text1)
    public WebView text1;
    @BindView(R.id.sessionContainer)
    public LinearLayout sessionContainer;
    @BindView(R.id.call_layout)
    public View callLayout;
    @BindView(R.id.email_layout)
    public View emailLayout;
    @BindView(R.id.phone_number)
    public TextView call;
    @BindView(R.id.emailText)
    public TextView email;
    @BindView(R.id.social_share_layout)
    FlowLayout layoutSocialShareBtns;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;
    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;
    @BindView(R.id.img_loc)
    public ImageView locationImage;
    @BindView(R.id.img_phone)
    ImageView callImage;
    @BindView(R.id.img_email)
    ImageView emailImage;
    @BindView(R.id.sessionList)
    RecyclerView sessionListRecyclerView;

    /**
     * Passed on unchanged as "menu_id" to the agenda detail page.
     */
    private String mMenuId;
    private MenuObject mMenuObject;
    private static final String TAG = "SpeakerDetailFragment";
    /**
     * Created lazily and filled only while empty, so the first Realm lookup is reused on every
     * later onStart.
     */
    private ArrayList<Agenda> mAgendaList;
    /**
     * Replaced by the list AppUtils returns on each rebuild; its size decides in addView whether
     * buttons shrink on phones.
     */
    ArrayList<ButtonHolder> btnList = new ArrayList<>();
    /**
     * Refilled from the speaker in addSocialShareButtons; onClick takes the phone number and email
     * from here.
     */
    SocialUrls socialUrls = new SocialUrls();
    private static final String prefix = "<html><head><style type=\"text/css\">@font-face {" +
            "font-family: MyFont;" +
            "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
            "}" +
            "body {" +
            "font-family: MyFont;" +
            "font-size: large;" +
            "text-align: justify;" +
            "}" +
            "</style></head>" +
            "<body>";

    private static final String postfix = "</body></html>";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mMenuId = arguments.getString("menu_id");
        mSpeakerId = arguments.getString("speaker_id");
        // Both lookups use the default Realm; initUI checks each result for null.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        mSpeakerData = Speaker.findSpeakerById(Realm.getDefaultInstance(), mSpeakerId);
        // A missing speaker skips the tracker here and is handled by the null check in initUI.
        if (mSpeakerData != null) {
            setTrackerObj(AppUtils.getTrackerObj(mSpeakerData.getSpeakerTitle(), mSpeakerData.getSpeakerId(), ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speaker_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields through SpeakerDetailFragment_ViewBinding, so every bound
        // view must exist in fragment_speaker_detail or binding throws.
        ButterKnife.bind(this, view);
        View rootView = view.findViewById(R.id.topbar);
        ButterKnife.bind(rootView, view);
        // Runs before updateToolbar; it may leave the screen through onBackPressed when the menu
        // or speaker was not found.
        initUI();
        updateToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on every start, the views, session list and social buttons are rebuilt
        // after each return to this screen.
        updateUI();
        // Runs after updateUI so the icons are tinted even when updateUI stops early on an
        // exception.
        changeImageColors();
    }

    private void updateToolbar() {
        try {
            // A null menu throws here and is only logged, so the title keeps its layout text.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    private void initUI() {
        try {
            text1.getSettings().setLoadWithOverviewMode(true);
            // The WebView presents this fixed agent string when rendering the bio.
            text1.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);

            // All three separator lines take the top bar color; addView sets the same color again
            // per button.
            int colorCode = AppUtils.getTopBarColorAsInteger();
            txtCenterSeparator.findViewById(R.id.center_line_separator).
                    setBackgroundColor(colorCode);
            txtCenterSeparator2.findViewById(R.id.center_line_separator).
                    setBackgroundColor(colorCode);
            txtCenterSeparator3.findViewById(R.id.center_line_separator).
                    setBackgroundColor(colorCode);

            // The session list stacks vertically with a divider between rows.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            sessionListRecyclerView.setLayoutManager(linearLayoutManager);

            // Divider after each item while displaying the list
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(sessionListRecyclerView.getContext(),
                    linearLayoutManager.getOrientation());
            sessionListRecyclerView.addItemDecoration(dividerItemDecoration);

            // Checked after the views are set up; onBackPressed does not stop onStart from running
            // updateUI afterwards.
            if (mMenuObject == null || mSpeakerData == null) {
                getActivity().onBackPressed();
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    //Update Views by Speaker Object Data
    private void updateUI() {
        try {
            title1.setText(mSpeakerData.getSpeakerName());
            title2.setText("" + mSpeakerData.getSpeakerTitle());
            // Transparent so the page background shows behind the bio, matching the transparent
            // body in loadHTMLContent.
            text1.setBackgroundColor(Color.TRANSPARENT);

            // Blank means empty after trimming, so a bio of only spaces counts as empty.
            if (mSpeakerData.getSpeakerBio().trim().length() > 0) {
                String bioData = loadHTMLContent(mSpeakerData.getSpeakerBio());
                // A null base URL and UTF-8 encoding are passed; the page is the bio wrapped by
                // loadHTMLContent.
                text1.loadDataWithBaseURL(null, bioData, "text/html", "UTF-8", null);
                text1.setVisibility(View.VISIBLE);
                txtCenterSeparator.setVisibility(View.VISIBLE);
            } else {
                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
                // Without a bio the third separator is hidden as well as the text and its label.
                txtCenterSeparator3.setVisibility(View.GONE);
            }
            // Builds the sessions before the contact rows; its own try block keeps a failure there
            // from stopping the rest of updateUI.
            showSpeakersSessionList();

            callNumber = mSpeakerData.getSpeakerPhone();
            webLink = mSpeakerData.getSpeakerUrl();
            emailLink = mSpeakerData.getSpeakerEmail();

            int nullDataCount = 0;
            if (callNumber.trim().length() == 0) {
                callLayout.setVisibility(View.GONE);
                nullDataCount++;
            } else {
                call.setText(callNumber);
            }

            if (emailLink.trim().length() == 0) {
                emailLayout.setVisibility(View.GONE);
                nullDataCount++;
            } else {
                email.setText(emailLink);
            }

            // The text is set even when blank, then the whole address row is hidden.
            address.setText(mSpeakerData.getAddress());
            if (mSpeakerData.getAddress().trim().length() == 0) {
                mAddressLabel.setVisibility(View.GONE);
                nullDataCount++;
            } else {
                mAddressLabel.setVisibility(View.VISIBLE);
            }

            // Repeats the bio check so the label and text end in a state matching the bio,
            // whatever the earlier branch set.
            if (mSpeakerData.getSpeakerBio().trim().length() == 0) {
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            } else {
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }

            String imageUrl = mSpeakerData.getSpeakerImage();
            if (imageUrl.trim().length() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                // Picasso shows the empty profile drawable while loading and again if loading
                // fails.
                Picasso.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.empty_profile_img)
                        .error(R.drawable.empty_profile_img)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }
            if (nullDataCount == 3) {
                txtCenterSeparator2.setVisibility(View.GONE);
            }
            // Runs last; it also fills socialUrls, which the call and email taps depend on.
            addSocialShareButtons();
        } catch (Exception e) {
            // Any exception above skips all later steps, including the social buttons.
            System.out.println("Speaker Detail Update method " + e);
        }

    }

    @Override
    public void onClick(View view) {
        // Empty defaults let untagged views such as the call and email rows fall through to the id
        // checks.
        String tag = "", url = "", btnTitle = "";
        try {
            if (view.getTag() != null) {
                // The tag is cast to ButtonHolder; a different tag type throws, is printed, and
                // the defaults stay.
                ButtonHolder btnHolder = (ButtonHolder) view.getTag();
                tag = btnHolder.tag;
                url = btnHolder.url;
                btnTitle = btnHolder.platformName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // A "Web" button opens WebViewActivity with its url, its platform name or "Website" as
        // title, and both navigation and bottom bar turned on.
        if (tag.length() > 0 && tag.equalsIgnoreCase("Web")) {
            intent.putExtra("url", url);
            if (btnTitle.length() > 0) {
                intent.putExtra("title", btnTitle);
            } else {
                intent.putExtra("title", "Website");
            }
            intent.putExtra("nav_on", true);
            intent.putExtra("bottom_bar", true);
            startActivity(intent);
        } else if (tag.equalsIgnoreCase("Call") || view.getId() == callLayout.getId()) {
            String number = socialUrls.getPhoneNumber();
            AppUtils.checkCallPermission(number, getActivity());
        } else if (tag.equalsIgnoreCase("Email") || view.getId() == emailLayout.getId()) {
            // Opens the email client for the trimmed address from socialUrls, passing empty
            // strings for the two text arguments and null for the last one.
            AppUtils.openEmailClient(socialUrls.getEmail().trim(), "", "", getActivity(), null);
        } else if (view.getId() == address.getId()
                || tag.equalsIgnoreCase("Directions")) {
            // Uses the address as displayed, appended unchanged as the destination of a directions
            // URL that opens in the in-app web view titled "Directions".
            String location = address.getText().toString();
            String uri = "https://www.google.com/maps/dir/?api=1&destination=" + location;
            AppUtils.startWebViewActivity(uri, getActivity(), "Directions");
        }
    }

    private void openWebFragment(String menuName, String webUrl) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", menuName);
            bundle.putString("url", webUrl);
            webViewFragment.setArguments(bundle);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, webViewFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    /**
     * Hides the session block first and shows it only when the speaker has agenda ids and at least
     * one agenda is found for them.
     */
    private void showSpeakersSessionList() {

        try {
            sessionContainer.setVisibility(View.GONE);
            String agendaIds = mSpeakerData.getAgendaIds();
            if (agendaIds.trim().length() > 0) {
                sessionContainer.setVisibility(View.VISIBLE);
                if (mAgendaList == null) {
                    mAgendaList = new ArrayList<>();
                }

                if (mAgendaList.size() == 0) {
                    // The whole id string is handed to AgendaLayer in one call.
                    mAgendaList.addAll(AgendaLayer.getAgendaByIds(agendaIds));
                }

                // Ids present but no agenda found also hides the block.
                if (mAgendaList.size() == 0) {
                    sessionContainer.setVisibility(View.GONE);
                } else {
                    // A fresh adapter over the cached list is set on each call; tapping a row
                    // opens that agenda's detail page.
                    AgendaAdapter mAdapter = new AgendaAdapter(getContext(), mAgendaList);
                    mAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
                        @Override
                        public void onAdapterItem(Agenda contentobj, int position, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                            openAgendaDetailPage(contentobj);
                        }
                    });
                    sessionListRecyclerView.setAdapter(mAdapter);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeImageColors() {
        // Parses the top bar color string and tints the phone, email and location icons with it.
        int colorCode = Color.parseColor(AppUtils.getTopBarColor());
        callImage.setColorFilter(colorCode);
        emailImage.setColorFilter(colorCode);
        locationImage.setColorFilter(colorCode);
    }

    /**
     * Wraps the bio in a div with id "container" inside a full HTML page whose head sets the
     * viewport, loads a font from the app assets, and styles the body with a transparent
     * background and justified medium text.
     */
    private String loadHTMLContent(String strBody) {
        System.out.println("loadHtmlContent " + strBody);
        final StringBuilder htmlStringBuilder = new StringBuilder();
        String body = "<div id=\"container\">" + strBody + "</div>";
        // The builder holds only the wrapped body; the prefix and closing tags are joined around
        // it on return.
        htmlStringBuilder.append(body);
        String htmlPrefix = "<html><head>"
                + "<title>Mobile Website</title>"
                + "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />"
                + "<style>"
                + "@font-face {"
                + "font-family: MyFont;"
                + "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")"
                + "}"
                + "#container"
                + "{"
                + "width:100%;"
                + "}"
                + "span"
                + "{"
                + "}"
                + "p"
                + "{"
                + "}"
                + "div"
                + "{"
                + "}"
                + "body{"
                + "background-color:#00000000;"
                + "font-family: MyFont;"
                + "font-size: medium;"
                + "text-align: justify;"
                + "}"
                + "</style>"
                + "</head>"
                + "<body>";
        // postfix closes the body and html tags opened at the end of htmlPrefix.
        return htmlPrefix
                + htmlStringBuilder.toString()
                + postfix;
    }

    /**
     * Opens the agenda detail page with the agenda id and this screen's menu id, replacing
     * main_container in an animated transaction.
     */
    private void openAgendaDetailPage(Agenda mAgenda) {
        try {
            AgendaDetailFragment mAgendaDetailFragment = new AgendaDetailFragment();
            Bundle b = new Bundle();
            b.putString("id", mAgenda.getId());
            b.putString("menu_id", mMenuId);
            mAgendaDetailFragment.setArguments(b);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            // Adding to the back stack makes Back return here, which runs onStart and rebuilds
            // this screen.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, mAgendaDetailFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    private void checkCallPermission(final String number) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(number);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            };

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions(Manifest.permission.CALL_PHONE)
                    .check();
        } else {
            callTo(number);
        }
    }

    private void callTo(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    //Social Button Show
    private void addSocialShareButtons() {
        // Old buttons are removed first so repeated onStart calls do not stack duplicates.
        layoutSocialShareBtns.removeAllViews();
        btnList.clear();
        socialUrls.setEmail(mSpeakerData.getSpeakerEmail());
        socialUrls.setAddress(mSpeakerData.getAddress());
        socialUrls.setFacebookUrl(mSpeakerData.getSpeakerFacebook());
        socialUrls.setGoogleUrl(mSpeakerData.getSpeakerGoogleplus());
        socialUrls.setWebsiteUrl(mSpeakerData.getSpeakerUrl());
        socialUrls.setLinkedInUrl(mSpeakerData.getSpeakerLinkedin());
        socialUrls.setPhoneNumber(mSpeakerData.getSpeakerPhone());
        socialUrls.setPinterestUrl(mSpeakerData.getSpeakerPinterest());
        socialUrls.setTwitterUrl(mSpeakerData.getSpeakerTwitter());
        socialUrls.setYelpUrl(mSpeakerData.getSpeakerYelp());
        // The returned list replaces btnList, and its order is the order buttons appear in the
        // flow layout.
        btnList = AppUtils.addSocialShareButtons(socialUrls);

        for (int i = 0; i < btnList.size(); i++) {
            ButtonHolder btnHolder = btnList.get(i);
            addView(btnHolder.drawableResource, btnHolder.tag, btnHolder);
        }
    }

    /**
     * Inflates one circular button and stores its ButtonHolder as the tag of the clickable
     * circular_layout, which is what onClick reads.
     */
    private void addView(int image, String tag, ButtonHolder btnHolder) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn, null);
        view.findViewById(R.id.circular_layout).setTag(btnHolder);
        LinearLayout child = view.findViewById(R.id.circular_layout);
        view.findViewById(R.id.circular_layout).setOnClickListener(this);
        ImageView imageView = view.findViewById(R.id.image_btn);
        imageView.setImageResource(image);
        String mColor = AppUtils.getTopBarColor();
        int colorCode = Color.parseColor(mColor);
        imageView.setColorFilter(colorCode);
        txtCenterSeparator.findViewById(R.id.center_line_separator).
                setBackgroundColor(colorCode);
        txtCenterSeparator2.findViewById(R.id.center_line_separator).
                setBackgroundColor(colorCode);
        txtCenterSeparator3.findViewById(R.id.center_line_separator).
                setBackgroundColor(colorCode);
        // The resizing below must come after this call, since a view inflated with a null parent
        // has layout params only once it is added.
        layoutSocialShareBtns.addView(view);
        setGradientDrawableColor(child);
        child.requestLayout();

        // On phones with more than five buttons each shrinks to 35dp with a 28dp icon. Example:
        // six buttons all shrink; five keep their default size.
        if (!AppUtils.isTablet()) {
            if (btnList.size() > 5) {
                int newSize = AppUtils.convertDpToPixelInInt(35);
                view.getLayoutParams().width = newSize;
                view.getLayoutParams().height = newSize;
                view.findViewById(R.id.circular_layout).getLayoutParams().width = newSize;
                view.findViewById(R.id.circular_layout).getLayoutParams().height = newSize;
                newSize = AppUtils.convertDpToPixelInInt(28);
                imageView.getLayoutParams().width = newSize;
                imageView.getLayoutParams().height = newSize;
            }
        }
    }

    private void setGradientDrawableColor(LinearLayout child) {
        // The background must be a GradientDrawable or the cast throws; mutate gives this view its
        // own copy, so the 1dp top bar color stroke does not change other views sharing the
        // drawable.
        GradientDrawable mDrawable = (GradientDrawable) child.getBackground();
        GradientDrawable shape = (GradientDrawable) mDrawable.mutate();
        shape.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()),
                Color.parseColor(AppUtils.getTopBarColor()));
    }

}
