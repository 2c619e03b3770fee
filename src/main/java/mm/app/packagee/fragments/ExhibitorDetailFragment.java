/*
 * Shows the detail page of one exhibitor. The exhibitor and its menu entry are looked up in the
 * default Realm by the ids passed as arguments. onCreate loads both records, onViewCreated binds
 * views and sets the toolbar title, and each onStart fills the views from the exhibitor and tints
 * the icons. The phone, email and address rows and the round buttons built in
 * addSocialShareButtons all send clicks to onClick. onClick chooses a web page, call, email or
 * directions from the view's ButtonHolder tag or its id. The phone and email it uses come from
 * socialUrls, which updateUI fills, so those clicks depend on onStart having run first.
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
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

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
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitorDetailFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.title1)
    public TextView title1;

    @BindView (R.id.img_phone)
    ImageView callImage;

    @BindView(R.id.img_email)
    ImageView emailImage;
    @BindView(R.id.title2)
    public TextView title2;

    @BindView(R.id.image1)
    public ImageView imageView;

    public String webLink;

    @BindView(R.id.address_layout)
    public View mAddressLabel;

    @BindView(R.id.lbl_bio)
    public TextView mBioLabel;



    @BindView(R.id.img_loc)
    public ImageView locationImage;

    private static final String prefix = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style></head><body>";
    private static final String postfix = "</body></html>";

    /**
     * Phone number copied from the exhibitor in updateUI; a blank value hides the call row.
     */
    public String callNumber;

    @BindView(R.id.text1)
    public WebView text1;

    @BindView(R.id.call_layout)
    public View callLayout;

    private ArrayList<Agenda> mAgendaList;

    public String emailLink;

    @BindView(R.id.emailText)
    public TextView email;

    public String mExhibitors;

    @BindView(R.id.phone_number)
    public TextView call;

    @BindView(R.id.email_layout) public View emailLayout;
    public Exhibitor exhibitor;

    @BindView(R.id.address)
    public TextView address;

    /**
     * Holders returned by AppUtils.addSocialShareButtons. addView reads the size of the full list,
     * including the skipped Directions entry, to decide whether to shrink buttons.
     */
    ArrayList<ButtonHolder> btnList = new ArrayList<>();
    @BindView(R.id.social_share_layout) FlowLayout layoutSocialShareBtns;


    private MenuObject mMenuObject;

    private String mMenuId;
    final private static String TAG = "ExhibitorDetailFragment";
    /**
     * Filled from the exhibitor on every addSocialShareButtons call; onClick reads the phone and
     * email from here rather than from callNumber or emailLink.
     */
    SocialUrls socialUrls = new SocialUrls();

    @BindView(R.id.separator)
    View separator1;

    @BindView(R.id.separator2)
    View separator2;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exhibitor_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // Views must be bound here before initUI and updateToolbar, which dereference them.
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Arguments are required: a fragment created without a bundle throws here. "menu_id" and
        // "data_id" are the keys ExhibitorFragment writes.
        mMenuId = bundle.getString("menu_id");
        mExhibitors = bundle.getString("data_id");
        // A null result from either lookup is handled in initUI, which navigates back.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        exhibitor = Exhibitor.findExhibitorById(Realm.getDefaultInstance(),mExhibitors);
        if(exhibitor != null){
            // Tracking is only set up when the exhibitor was found; the third field is passed
            // empty.
            setTrackerObj(AppUtils.getTrackerObj(exhibitor.getTitle(),exhibitor.getId(),""));
        }
    }

    private void updateToolbar(){
        try {
            // A null menu object throws here; the exception is logged and the title keeps its
            // layout text.
            txtTitle.setText(mMenuObject.getTitle());
        }catch (Exception e){
            WriteLog.e(TAG,"updateToolbar",e);
        }
    }

    private void initUI()
    {
        try {
            text1.getSettings().setLoadWithOverviewMode(true);
            text1.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");

            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            address.setOnClickListener(this);
            // Leaves the screen when either record is missing. onStart still runs updateUI, whose
            // null dereference is caught and printed.
            if(mMenuObject == null || exhibitor == null){
                getActivity().onBackPressed();
            }
        }catch (Exception e){
            WriteLog.e(TAG,"initUI",e);
        }
    }

    private void updateUI(){
        try {
            title1.setText(exhibitor.getTitle());
            title2.setText("");
            text1.setBackgroundColor(Color.TRANSPARENT);
            // Trimming makes a whitespace-only description count as empty, which hides both the
            // web view and the "bio" label.
            if(exhibitor.getDescription().trim().length() > 0) {
                final String data = loadHTMLContent(exhibitor.getDescription());
                // The HTML is loaded with no base URL; its font comes from an absolute asset URL.
                text1.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                text1.setVisibility(View.VISIBLE);
            }else{
                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
            }

            callNumber = exhibitor.getPhone();


            webLink = exhibitor.getUrl();

            emailLink = exhibitor.getEmail();

            // Phone, email, address and image are dereferenced without null checks, so a null
            // field throws and the catch below skips the rest of the update, including the
            // buttons.
            if(callNumber.trim().length() == 0){
                callLayout.setVisibility(View.GONE);
            }else{
                call.setText(callNumber);
            }

            // Same rule as the phone: a blank email hides the email row, otherwise the address is
            // shown.
            if(emailLink.trim().length() == 0){
                emailLayout.setVisibility(View.GONE);
            }else{
                email.setText(emailLink);
            }

            address.setText(exhibitor.getAddress());
            if(exhibitor.getAddress().trim().length() == 0){
                mAddressLabel.setVisibility(View.GONE);
            }else{
                mAddressLabel.setVisibility(View.VISIBLE);
            }

            // Repeats the description check but sets visibility both ways, so the label and text
            // reappear when the description is non-blank.
            if(exhibitor.getDescription().trim().length() == 0){
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            }else{
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }

            String imgUrl = exhibitor.getImage();


            if(imgUrl.trim().length() == 0){
                imageView.setVisibility(View.GONE);
            }else{
                // The launcher icon is shown while the image loads and stays if loading fails.
                Picasso.with(getContext()).load(imgUrl).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(imageView);
                imageView.setVisibility(View.VISIBLE);

            }
        // Rebuilt on every updateUI call, inside the try so its failures are caught too.
        addSocialShareButtons();
        }catch (Exception e){
            System.out.println("Speaker Detail Update method " + e);
        }
    }



    @Override
    public void onClick(View view) {
        // Empty defaults let a view without a holder fall through to the id comparisons below.
        String btnTag="";
        String url = "";
        String platformName = "";
        // A tag that is not a ButtonHolder falls back to the plain view-id handling below
        try {
            if(view.getTag() != null) {
                ButtonHolder holder = (ButtonHolder) view.getTag();
                btnTag = holder.tag;
                url = holder.url;
                platformName = holder.platformName;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        try {
            Intent i = new Intent(getActivity(), WebViewActivity.class);
            // A "Web" button opens WebViewActivity with the holder's URL, titled with the platform
            // name or "Website" when that name is empty.
            if(btnTag.length() > 0 && btnTag.equalsIgnoreCase("Web")){
                i.putExtra("url", url);
                if(platformName.length() > 0){
                    i.putExtra("title", platformName);
                }else {
                    i.putExtra("title", "Website");
                }
                i.putExtra("nav_on", true);
                i.putExtra("bottom_bar", true);
                startActivity(i);

            } else if(btnTag.equalsIgnoreCase("Call") || view.getId() == call.getId() || view.getId() == callLayout.getId()){
                AppUtils.checkCallPermission(socialUrls.getPhoneNumber(),getActivity());
            }else if(btnTag.equalsIgnoreCase("Email") || view.getId() == email.getId() || view.getId() == emailLayout.getId()){
                AppUtils.openEmailClient(socialUrls.getEmail().trim(), "", "", getActivity(),null);

            }else if((view.getId() == address.getId()) || (btnTag.equalsIgnoreCase("Directions"))){
                String directionUrl = "https://www.google.com/maps/dir/?api=1&destination="+address.getText();
                AppUtils.startWebViewActivity(directionUrl,getActivity(),"Directions");
            }

        }catch(Exception e){
            WriteLog.e(TAG, "ex", e);
        }
    }

    /**
     * Replaces main_container with a WebViewFragment showing the given URL and title; the back
     * stack entry returns here on back.
     */
    private void openWebFragment(String title, String url) {
        try{
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment fragment = new WebViewFragment();

            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url",url);

            fragment.setArguments(bundle);

            FragmentTransaction ft = AppUtils.getAnimatedTransaction(getFragmentManager());
            ft.addToBackStack(TAG);
            ft.replace(R.id.main_container, fragment).commit();
        }catch(Exception e){
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    /**
     * AppUtils.getTopBarColor must return a string Color.parseColor accepts, such as "#RRGGBB", or
     * this throws outside any try.
     */
    private void changeImageColors(){
        int col = Color.parseColor(AppUtils.getTopBarColor());

        callImage.setColorFilter(col);
        emailImage.setColorFilter(col);
        locationImage.setColorFilter(col);
    }

    /**
     * Wraps the source, inserted as is, in a container div. The page sets the asset font, a
     * transparent background (#00000000) and justified text, so the WebView's transparent color
     * shows through.
     */
    private String loadHTMLContent(String source) {
        System.out.println("loadHtmlContent " + source);

        String body = "" + "<div id=\"container\">" + source
                + "</div>";

        String html = "<html><head>"
                + "<title>Mobile Website</title>"
                + "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />"
                + "<style>@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}"
                + "#container{width:100%;}"
                + "span{}"
                + "p{}"
                + "div{}" +
                "body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}"
                + "</style></head>"

                + "<body>",
                close = "</body></html>";

        return html + body + close;
    }

    @Override
    public void onStart() {
        super.onStart();
        updateUI();
        changeImageColors();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * On API 23 and above the call is placed only after CALL_PHONE is granted through
     * TedPermission, and denial does nothing beyond the library's denied message. Older versions
     * grant the permission at install and call directly.
     */
    private void checkCallPermission(final String number) {
        //check for permission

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

    /**
     * ACTION_CALL dials the number at once instead of opening the dialer.
     */
    private void callTo(String num) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" +num));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

    private void addSocialShareButtons(){
        // Clearing both the layout and the list first keeps repeated onStart calls from stacking
        // duplicate buttons.
        layoutSocialShareBtns.removeAllViews();
        btnList.clear();
        socialUrls.setEmail(exhibitor.getEmail());
        socialUrls.setAddress(exhibitor.getAddress());
        socialUrls.setWebsiteUrl(exhibitor.getUrl());
        socialUrls.setPhoneNumber(exhibitor.getPhone());
        btnList = AppUtils.addSocialShareButtons(socialUrls);

        for(int i=0; i<btnList.size(); i++){
            ButtonHolder btnHolder = btnList.get(i);

            // Directions gets no round button; clicking the address row gives the same behavior in
            // onClick.
            if(!btnHolder.tag.equalsIgnoreCase("Directions"))
            addView(btnHolder.drawableResource,btnHolder.tag,btnHolder);
        }
    }

    /**
     * The background must be a GradientDrawable. mutate() gives this button its own drawable
     * state, so the 1dp top-bar-colored stroke does not change other views sharing the resource.
     */
    private void setGradientDrawableColor(LinearLayout layout){
        GradientDrawable drawable = (GradientDrawable) layout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        drawable.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }
    /**
     * The holder is stored as the view tag so onClick can read the button's tag, URL and platform
     * name.
     */
    private void addView(int drawable,String tag,ButtonHolder buttonHolder){
        final View buttonLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn, null);
        buttonLayout.findViewById(R.id.circular_layout).setTag(buttonHolder);
        LinearLayout linearLayout = buttonLayout.findViewById(R.id.circular_layout);
        buttonLayout.findViewById(R.id.circular_layout).setOnClickListener(this);
        ImageView imgBtn =buttonLayout.findViewById(R.id.image_btn);
        imgBtn.setImageResource(drawable);
        imgBtn.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        layoutSocialShareBtns.addView(buttonLayout);
        setGradientDrawableColor(linearLayout);
        linearLayout.requestLayout();

        if(!AppUtils.isTablet()) {
            // On phones, more than five holders shrink each button to 35dp and its icon to 28dp.
            // For example, six holders where one is Directions still shrink the five buttons
            // shown.
            if(btnList.size()>5){
                int newHeight = AppUtils.convertDpToPixelInInt(35f);
                buttonLayout.getLayoutParams().width=newHeight;
                buttonLayout.getLayoutParams().height=newHeight;

                buttonLayout.findViewById(R.id.circular_layout).getLayoutParams().width= newHeight;
                buttonLayout.findViewById(R.id.circular_layout).getLayoutParams().height= newHeight;

                int imgHeight = AppUtils.convertDpToPixelInInt(28f);
                imgBtn.getLayoutParams().width= imgHeight;
                imgBtn.getLayoutParams().height= imgHeight;

            }

        }
    }


}
