/*
 * Shows one sponsor record and turns its phone, email and web fields into actions. onCreate reads
 * the "menu_id" and "data_id" arguments and loads the menu and sponsor from Realm. onViewCreated
 * binds views, sends clicks to this fragment, and goes back if either record is missing. Each
 * onStart fills the title, the HTML description, the contact rows, the address and the image, and
 * tints the icons and outlines with the top bar color. updateUI caches the phone, email and web
 * values that onClick later uses. The call action asks for the CALL_PHONE permission on newer
 * platforms before dialing.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SponserDetailFragment extends BaseFragment implements View.OnClickListener
{
    //Text Views

    public  @BindView(R.id.title1)  TextView title1;
    public  @BindView(R.id.title2)  TextView title2;
    public  @BindView(R.id.text1)   WebView text1;
    public  @BindView(R.id.phone_number)   TextView call;
    public  @BindView(R.id.emailText)   TextView email;
    public  @BindView(R.id.address)  TextView address;
    public  @BindView(R.id.lbl_bio)  TextView mBioLabel;
    public  @BindView(R.id.address_layout)  View mAddressLabel;

    public  @BindView(R.id.web_circle_bg) LinearLayout webCircleLayout;
    public  @BindView(R.id.email_circle_bg) LinearLayout emailCircleLayout;
    public  @BindView(R.id.call_circle_bg) LinearLayout callCircleLayout;

    public  @BindView(R.id.email_layout) View emailLayout;
    public  @BindView(R.id.call_layout) View callLayout;
    @BindView(R.id.socialLayouts)    LinearLayout layoutSocialShareBtns;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;

    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;

    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;


    /**
     * Set in updateUI. Only the call branch of onClick reads this field; the email and web
     * branches read mSpeakerData directly.
     */
    public String callNumber;
    public String emailLink;
    public String webLink;

    ArrayList<ButtonHolder> btnList = new ArrayList<ButtonHolder>();
    private static final String TAG = "SpeakerDetailFragment";

    public  @BindView(R.id.image1)    ImageView imageView;
    // Btns
    public  @BindView(R.id.twtBtn)   ImageView twitterBtn;
    public  @BindView(R.id.emailBtn)ImageView emailBtn;
    public  @BindView(R.id.webBtn)ImageView webBtn;
    public @BindView(R.id.call_btn)ImageView callBtn;

    public  @BindView(R.id.img_loc) ImageView locationImage;
    @BindView(R.id.img_email) ImageView emailImage;
    @BindView(R.id.img_phone) ImageView callImage;

    //Global Value

    private String mMenuId;
    public String mSponserId;
    private MenuObject mMenuObject;
    public Sponser mSpeakerData;


    private ArrayList<Agenda> mAgendaList;

    public SponserDetailFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mMenuId = bundle.getString("menu_id");
        // The sponsor id arrives under the generic "data_id" key.
        mSponserId = bundle.getString("data_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        mSpeakerData = Sponser.findSponserById(Realm.getDefaultInstance(), mSponserId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        return inflater.inflate(R.layout.fragment_sponser_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // updateToolbar still runs after initUI has requested going back. Its own try/catch logs
        // any failure.
        initUI();
        updateToolbar();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Runs on every start, so coming back from the mail, browser or dialer screen reloads the
        // WebView and the image.
        updateUI();
        changeImageColors();
    }

    private void updateToolbar()
    {
        try{
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG, "updateToolbar", e);
        }

    }

    private void initUI()
    {
        try
        {
            // Overview mode zooms the page out so its content fits the WebView's width.
            text1.getSettings().setLoadWithOverviewMode(true);
            // Replaces the WebView's default user agent with a fixed string.
            text1.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

            // Each of these views is handled by this fragment's onClick, which branches on the
            // clicked view's id.
            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            emailCircleLayout.setOnClickListener(this);
            callCircleLayout.setOnClickListener(this);
            webCircleLayout.setOnClickListener(this);
            emailBtn.setOnClickListener(this);
            webBtn.setOnClickListener(this);
            // Leaves the screen when either the menu or the sponsor record was not found in Realm.
            if(mMenuObject == null || mSpeakerData == null)
                getActivity().onBackPressed();
        }
        catch (Exception e)
        {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    private void updateUI()
    {
        try
        {
            title1.setText(mSpeakerData.getTitle());
            title2.setText("");
            // A fully transparent background lets the layout show through. It pairs with the
            // transparent body color in the generated HTML.
            text1.setBackgroundColor(0x00000000);

             if(mSpeakerData.getDescription().trim().length()>0)
            {
                  String content = loadHTMLContent(mSpeakerData.getDescription());

                 // The HTML is loaded from a string with no base URL and no history URL.
                 text1.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                text1.setVisibility(View.VISIBLE);
            }else{
                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
            }
             int topbarColor = AppUtils.getTopBarColorAsInteger();
             // Each separator layout has a child with id center_line_separator. That child is
             // painted the top bar color.
             txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(topbarColor);
             txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(topbarColor);
             txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(topbarColor);
             setGradientDrawableColor(emailCircleLayout);
             setGradientDrawableColor(callCircleLayout);
             setGradientDrawableColor(webCircleLayout);

            // Cached for onClick, so the call action only works after onStart has run.
            callNumber = mSpeakerData.getPhone();
            webLink = mSpeakerData.getUrl();
            emailLink = mSpeakerData.getEmail();
            // A blank or whitespace-only number hides both call views. Otherwise only the circle
            // is made visible again, and callLayout keeps the visibility it already has.
            if(callNumber.trim().length()==0)
            {
                callLayout.setVisibility(View.GONE);
                callCircleLayout.setVisibility(View.GONE);
            }else {
                call.setText(callNumber);
                callCircleLayout.setVisibility(View.VISIBLE);
            }
            if(emailLink.trim().length()==0)
            {
                emailLayout.setVisibility(View.GONE);
                emailBtn.setVisibility(View.GONE);
                emailCircleLayout.setVisibility(View.GONE);
            }else{
                email.setText(emailLink);
                emailBtn.setVisibility(View.VISIBLE);
                emailCircleLayout.setVisibility(View.VISIBLE);
            }
            // The web value has no text row. It is only stored as the button's tag.
            if(webLink.trim().length()==0)
            {
                webBtn.setVisibility(View.GONE);
                webCircleLayout.setVisibility(View.GONE);
            }else{
                webBtn.setVisibility(View.VISIBLE);
                webBtn.setTag(webLink);
                webCircleLayout.setVisibility(View.VISIBLE);
            }


            // The address text is set even when blank; only its row's visibility changes.
            address.setText(mSpeakerData.getAddress());
            if(mSpeakerData.getAddress().trim().length()==0)
            {
                mAddressLabel.setVisibility(View.GONE);
            }else
            {
                mAddressLabel.setVisibility(View.VISIBLE);
            }

            // This repeats the earlier description check because the first one only hides the bio
            // label. Here a non-blank description also makes the label visible.
            if(mSpeakerData.getDescription().trim().length()==0)
            {
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            }else{
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }

            String url = mSpeakerData.getImage();

            // A blank URL hides the image. Otherwise Picasso shows the launcher icon while loading
            // and again if loading fails.
            if(url.trim().length()==0)
            {
                imageView.setVisibility(View.GONE);
            }else{
                Picasso.with(getContext())
                        .load(url)
                        .placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e)
        {
            // Any exception ends updateUI early. Views already set keep their new values, and the
            // rest keep what the layout or a previous run gave them.
            System.out.println("Speaker Detail Update method "+e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.twtBtn) {
                // the Twitter button has no action
            } else if (v.getId() == R.id.emailBtn || v.getId() == R.id.email_layout || v.getId() == emailCircleLayout.getId()) {
                if (mSpeakerData.getEmail().trim().length() > 0) {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{mSpeakerData.getEmail() + ""});
                    email.putExtra(Intent.EXTRA_SUBJECT, "");
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(email);
                }
            } else if (v.getId() == R.id.webBtn || v.getId() == webCircleLayout.getId()) {
                // Opens the sponsor URL in WebViewActivity, using the sponsor title as its title.
                if (mSpeakerData.getUrl().trim().length() > 0) {
                    WebViewActivity.startWebViewActivity(mSpeakerData.getUrl(), mSpeakerData.getTitle(), getActivity());
                }

            } else if (v.getId() == R.id.call_layout || v.getId() == callCircleLayout.getId()) {
                try {
                    if (callNumber != null && !TextUtils.isEmpty(callNumber)) {
                        try {
                            // On API 23 and above the call is placed later, from the permission
                            // callback. Only exceptions thrown before that point reach this catch
                            // and its single-button "Unable to Call" dialog.
                            checkCallPermission(callNumber);
                        } catch (Exception sec) {
                            {
                                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                                alertDialog.setTitle("Unable to Call");
                                alertDialog.setMessage("");
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                alertDialog.show();
                            }

                        }

                    }
                } catch (Exception e) {

                }

            }
        } catch (Exception ex)
        {
            WriteLog.e(TAG, "ex", ex);
        }
    }

    private void openWebFragment(String title, String url) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            Fragment infoFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);
            infoFragment.setArguments(bundle);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, infoFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }
    private void changeImageColors()
    {
        // Six icons get the same top bar color as the separators. This method has no try/catch, so
        // a failure here is not logged by this class.
        int topbarColor = AppUtils.getTopBarColorAsInteger();
        callImage.setColorFilter(topbarColor);
        callBtn.setColorFilter(topbarColor);
        emailImage.setColorFilter(topbarColor);
        locationImage.setColorFilter(topbarColor);
        emailBtn.setColorFilter(topbarColor);
        webBtn.setColorFilter(topbarColor);

    }

    private static final String prefix = "<html><head>" +
            "<style type=\"text/css\">" +
            "@font-face {" +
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

    /**
     * Wraps the description in a full HTML document: a container div, a fixed viewport that
     * disables user scaling, an asset font, a transparent body, and medium justified text. The
     * description is inserted as-is, so "<p>Hi</p>" becomes ...<body><div
     * id="container"><p>Hi</p></div></body></html>.
     */
    private  String loadHTMLContent (String main_html)
    {
        String content = main_html;



        // Prints the whole description to standard output on every load.
        System.out.println("loadHtmlContent "+content);


        String container = "<div id=\"container\">"+content+"</div>";
        String html = "<html><head><title>Mobile Website</title>"
                + "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />"
                + "<style>"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}#container{width:100%;}span{}p{}div{}body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>"
                + container + "</body></html>";
        return html;
    }

    private void checkCallPermission(final String callNumber)
    {
        // Android asks for dangerous permissions at runtime starting with API 23 (M). Older
        // versions grant them at install, so the call goes ahead at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(callNumber);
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
        }
        else
        {
            callTo(callNumber);
        }
    }

    private void callTo(String callNumber)
    {
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is needed.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + callNumber));
        startActivity(callIntent);
    }

    private void setGradientDrawableColor(LinearLayout layout)
    {
        // The layout's background must be a GradientDrawable, or the cast throws. mutate() gives
        // this view its own drawable state, so the new stroke does not spread to other views that
        // share the resource.
        GradientDrawable gd = (GradientDrawable)layout.getBackground().mutate();
        // The stroke is 1dp converted to pixels and truncated toward zero. At density 3.0 it is 3
        // px; at density 0.75 it is 0.75, which becomes 0.
        int dpValue = (int) AppUtils.convertDpToPixel(1f, getActivity());
        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException for an
        // unknown color string.
        gd.setStroke(dpValue, Color.parseColor(AppUtils.getTopBarColor()));
    }
}
