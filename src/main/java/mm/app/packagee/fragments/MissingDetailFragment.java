/*
 * Shows one case record on a detail screen. onCreate looks up the case and its info record in the
 * two singleton layers, using ids from the arguments. onCreateView binds the views, sets up the
 * WebView, then runs setPageTitle, setData and decorateTopBar in that order. setPageTitle builds
 * the contact and share buttons; each is inflated by addCircularLayoutWithBtn and tagged with its
 * type, so the single onClick can dispatch on the tag. Once the photo loads, a background thread
 * writes it to a file so email and share actions can attach it. The anonymous tip button opens
 * either a configured URL or the tip activity, depending on the settings record.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.SocialShare;
import mm.app.packagee.utils.WriteLog;

public class MissingDetailFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Top bar title from the "title" argument; setPageTitle shows it only when a case record was
     * found.
     */
    String title="";

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;

    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;

    @BindView(R.id.type_1_layout)
    LinearLayout layoutType1;

    @BindView(R.id.type_2_layout)
    LinearLayout layoutType2;

    @BindView(R.id.image)
    CircleImageView imageView;

    @BindView(R.id.btn_anon_tip)
    Button btnAnonymousTip;

    @BindView(R.id.webview)
    WebView webView;


    @BindView(R.id.call_email_btn_layout)
    LinearLayout layoutCallEmailBtnLayout;

    @BindView(R.id.social_share_layout)
    LinearLayout layoutSocialShareFbTw;

    @BindView(R.id.missing_date)
    CustomTextView missingDate;

    @BindView(R.id.person_name)
    CustomTextView txtPersonName;

    @BindView(R.id.more_info_btn)
    CustomButton btnMoreInfo;


    /**
     * Filled in onCreate and filled again by getPoliceCase and getCaseInfo, which overwrite these
     * fields each time they run.
     */
    PoliceCase policeCase;
    CaseInfo caseInfo;

    /**
     * Ids from the arguments; an empty string skips the matching lookup in onCreate.
     */
    String caseId ="";
    String caseInfoId="";


    /**
     * Written by the background thread in saveDetailImageForSharing and null until that write
     * happens, so an early share goes out without an image.
     */
    File detailImgFile;

    /**
     * Police case settings record, read in onCreateView and handed to checkSettings when the tip
     * button is tapped.
     */
    Settings settingsObj;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three strings stay empty, so neither lookup below runs.
        if (getArguments() != null) {
            caseId = getArguments().getString("case_id", "");
            caseInfoId = getArguments().getString("case_info_id", "");
            title = getArguments().getString("title", "");
        }

        if(caseId.length()> 0){
            policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
            if(policeCase != null) {
                // The tracker is set only when the case record exists, built from its title and id
                // with an empty third value.
                setTrackerObj(AppUtils.getTrackerObj(policeCase.getTitle(), policeCase.getId(), ""));
            }
        }

        if(caseInfoId.length() > 0){
            caseInfo= CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_missing_detail, container, false);
        ButterKnife.bind(this, v);
        ButterKnife.bind(v.findViewById(R.id.topbar), v);

        settingsObj = SettingsLayer.getInstance().getSettingsObjById(JsonResponseParser.POLICE_CASE_SETTINGS);

        // The description HTML runs with JavaScript enabled and a fixed mobile user-agent string.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings()
                .setUserAgentString(
                        "Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        // Link taps inside the description go through MyWebViewClient.
        webView.setWebViewClient(new MyWebViewClient());

        // setPageTitle also builds the contact and share buttons, so both records from onCreate
        // must already be loaded.
        setPageTitle();
        setData();
        decorateTopBar();

        return v;
    }

    /**
     * Method to set title and description.
     */
    private void setData() {
        String description = caseInfo.getDescription();

        // Null and whitespace-only descriptions both get the placeholder text; for example "  "
        // trims to length 0.
        if (description == null) {
            description = "No description available";
        } else {
            if (description.trim().length() == 0) {
                description = "No description available";
            }
        }
        // With a null base URL the HTML loads as plain data and relative links have no origin to
        // resolve against.
        webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        if (caseInfo != null) {

            txtPersonName.setText(caseInfo.getName());
            if (getActivity() != null && caseInfo.getPhoto() != null && caseInfo.getPhoto().trim().length()>0) {

                // Picasso delivers these callbacks on the main thread. A failed load leaves the
                // image view unchanged; a successful one shows the bitmap and starts saving it for
                // sharing.
                Picasso.with(getActivity()).load(caseInfo.getPhoto()).into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        imageView.setImageBitmap(bitmap);
                        WriteLog.Print("bitmap is "+bitmap);
                        saveDetailImageForSharing(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }


        }

    }

    /**
     * Method to decorate topbar.
     *
     */
    private void decorateTopBar() {
        // The right icon is hidden. The next-to-right icon gets the help drawable and a 38 dp
        // square size, then is hidden too, so neither icon appears.
        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.helpicon));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        imgNxtToRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgNxtToRightOnTopBar.setVisibility(View.GONE);

        // More info appears only for a non-null, non-empty attachment, which onMoreInfoClick
        // passes to the PDF viewer.
        if(caseInfo.getAttachment() != null && caseInfo.getAttachment().length() > 0){
            btnMoreInfo.setVisibility(View.VISIBLE);
        }
        else{
            btnMoreInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Method to set data on UI
     */
    private void setPageTitle() {
        if(policeCase != null) {
            txtTitle.setText(title);
        }

        // Converts the reference date from the yyyy-MM-dd pattern to MMM dd,yyyy and shows it
        // after the case subtitle.
        String formatedDate=AppUtils.formatDate("yyyy-MM-dd","MMM dd,yyyy",caseInfo.getRefDate());

        missingDate.setText(policeCase.getSubtitle() +" " +formatedDate);
        // Builds the contact and share buttons and decides which row holds them.
        hideShowShareCallAnyonymousBtns();
    }

    @OnClick(R.id.more_info_btn)
    public void onMoreInfoClick(View v){
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", caseInfo.getAttachment());
        intent.putExtra("name", caseInfo.getName());
        intent.putExtra("id", caseInfo.getId());
        startActivity(intent);

    }
    @OnClick(R.id.btn_anon_tip)
    public void onAnonymousTipClick(View v){
        checkSettings(settingsObj);

    }

    @OnClick(R.id.left_image)
    public void  onBackBtnClick(View v){
        // The null check skips clicks that arrive after the fragment has left its activity.
        if(getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View v){

        if(getActivity() != null){
            // Home finishes the whole host activity instead of going back one step.
            getActivity().finish();
        }
    }

    /**
     * Tips are off when the flag is "N" in any letter case. Then the tip button is hidden and
     * buttons go into layoutType2, which replaces layoutType1 only if at least one button was
     * added. In this branch, call and email also need a non-empty contact value. When tips are on,
     * the count picks between the social share row and the call/email row.
     */
    private void hideShowShareCallAnyonymousBtns() {

        // Counted before the branch but used only when tips are on.
        int totalNumOfEnabledBtns = getTotalNumOfEnabledBtns();

        if (policeCase.getEnableTip().equalsIgnoreCase("N")) {

            btnAnonymousTip.setVisibility(View.GONE);
            if (policeCase.getEnableCall().equalsIgnoreCase("Y") && caseInfo.getContactPhone().length() > 0) {
                addCircularLayoutWithBtn(layoutType2 , "call");
            }

            if (policeCase.getEnableEmail().equalsIgnoreCase("Y") && caseInfo.getContactEmail().length() > 0) {
                addCircularLayoutWithBtn(layoutType2 , "email");
            }
            if (policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
                addCircularLayoutWithBtn(layoutType2 , "facebook");

            }
            if (policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
                addCircularLayoutWithBtn(layoutType2, "twitter");
            }
            if(layoutType2.getChildCount() > 0){
                layoutType2.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.GONE);
            }


        } else {

            // For example, email, call and one installed share app give 3. All three go into the
            // social share row, the call/email row is hidden, and the weighted tip button is
            // centred alone.
            if (totalNumOfEnabledBtns > 2) {

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnAnonymousTip.getLayoutParams();
                params.weight = 1.0f;
                layoutCallEmailBtnLayout.setVisibility(View.GONE);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                btnAnonymousTip.setLayoutParams(params);
                if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {

                    addCircularLayoutWithBtn(layoutSocialShareFbTw , "email");
                }

                if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
                    addCircularLayoutWithBtn(layoutSocialShareFbTw, "call");
                }
                if (policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
                    addCircularLayoutWithBtn(layoutSocialShareFbTw, "twitter");
                }
                if (policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
                    addCircularLayoutWithBtn(layoutSocialShareFbTw, "facebook");

                }

            } else {

                // With two or fewer buttons they sit in the call/email row beside the tip button.
                if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "email");
                }

                if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "call");
                }
                if (policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "facebook");

                }
                if (policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "twitter");

                }
            }


        }


    }

    /**
     *  Add Circular layout to support share behaviour
     * @param layout linear layout on which layout is added
     * @param type (call, email, facebook, twitter)
     */
    private void addCircularLayoutWithBtn(LinearLayout layout, String type) {

        // Inflated with a null parent, so the layout params come from addView below.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.layout_circular_btn,null);
        ImageView imgBtn =v.findViewById(R.id.image_btn);

        LinearLayout imgLayout = v.findViewById(R.id.circular_layout);
        setGradientDrawableColor(imgLayout);

        if(type.equalsIgnoreCase("call")){
            imgBtn.setImageResource(R.drawable.callico);
        }
        else if(type.equalsIgnoreCase("email")){
            imgBtn.setImageResource(R.drawable.emailicon);
        }
        else if(type.equalsIgnoreCase("facebook")){
            imgBtn.setImageResource(R.drawable.facebook);
        }
        else if(type.equalsIgnoreCase("twitter")){
            imgBtn.setImageResource(R.drawable.twt);
        }

        // The icon is tinted with the top bar colour; parseColor throws on a malformed colour
        // string.
        imgBtn.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        // The fragment handles every circular button's click; the tag set below tells onClick
        // which action to take.
        v.setOnClickListener(this);
        layout.addView(v);
        layout.setGravity(Gravity.CENTER);

        // Sizes are set after addView, once the params exist: a 55 dp square with 10 dp margins
        // left and right.
        v.getLayoutParams().height = (int)AppUtils.convertDpToPixel(55,getActivity());
        v.getLayoutParams().width = (int)AppUtils.convertDpToPixel(55,getActivity());

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.setMargins(getPixelsToDpInInteger(10),0,getPixelsToDpInInteger(10),0);
        params.gravity =Gravity.CENTER_VERTICAL ;
        v.setLayoutParams(params);

        // onClick compares this tag case-insensitively against the same four type names.
        v.setTag(type);

        layout.requestLayout();

    }

    /**
     * Method to set GradientDrawable Color.
     */
    private void setGradientDrawableColor(LinearLayout view) {

        // The background must be a GradientDrawable or the cast throws. mutate() gives this button
        // its own drawable state, so the stroke change does not reach other views sharing the
        // resource.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
        gradientDrawable = (GradientDrawable)gradientDrawable.mutate();
        // Draws a 0.5 dp outline in the top bar colour.
        gradientDrawable.setStroke((int)AppUtils.convertDpToPixel(0.5f,getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }

    @Override
    public void onClick(View view) {

        // Both records are reloaded from the layers on each click.
        policeCase = getPoliceCase();
        caseInfo = getCaseInfo();

        // An untagged view, or one with an empty tag, does nothing.
        if(view.getTag() != null && view.getTag().toString().length() > 0){
            if(view.getTag().toString().equalsIgnoreCase("call")){
                // Calling the contact phone goes through a permission check first.
                AppUtils.checkCallPermission(getCaseInfo().getContactPhone(), getActivity());
            }
            if(view.getTag().toString().equalsIgnoreCase("email")){
                // The subject is case title, ": ", person name, " - ", case title, " App". The
                // body is the name, a newline, then the description with its HTML converted to
                // text.
                String emailSubject = getPoliceCase().getTitle() + ": " + getCaseInfo().getName() + " - " + policeCase.getTitle() + " App";
                String emailBody = getCaseInfo().getName() + "\n" + Html.fromHtml(getCaseInfo().getDescription());
                WriteLog.Print("detailImagFile "+detailImgFile);

                // The photo is attached only if the background save has already set the file.
                if(detailImgFile != null) {
                    AppUtils.openEmailClient(caseInfo.getContactEmail(), emailSubject, emailBody, getActivity(), Uri.fromFile(detailImgFile));
                }
                else {
                    AppUtils.openEmailClient(caseInfo.getContactEmail(), emailSubject, emailBody, getActivity(),null);
                }
            }
            if(view.getTag().toString().equalsIgnoreCase("twitter")){
                if(detailImgFile != null) {
                    SocialShare.twitterSharing(getActivity(), caseInfo.getDescription(), Uri.fromFile(detailImgFile));
                }
                else {
                    SocialShare.twitterSharing(getActivity(), caseInfo.getDescription());
                }
            }
            if(view.getTag().toString().equalsIgnoreCase("facebook")){
                if(detailImgFile != null) {
                    SocialShare.facebooksharing(getActivity(), caseInfo.getDescription(), Uri.fromFile(detailImgFile));
                }
                else {
                    SocialShare.facebooksharing(getActivity(), caseInfo.getDescription(),null);
                }
            }
        }

    }

    /**
     * Converts a dp value to whole pixels.
     */
    private int getPixelsToDpInInteger(int value) {

        // Truncates toward zero, so a fractional pixel count is dropped.
        return (int)AppUtils.convertDpToPixel(value,getActivity());
    }

    // Counts the enabled share/contact buttons.
    private int getTotalNumOfEnabledBtns() {

        // Each flag equal to "Y" adds one; the two share apps also need their package installed,
        // so the result ranges from 0 to 4.
        int btns =0;
        if(policeCase.getEnableEmail().equalsIgnoreCase("Y")){
            btns = btns+1;
        }
        if(policeCase.getEnableCall().equalsIgnoreCase("Y")){
            btns = btns+1;
        }

        if(policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")){
            btns = btns+1;
        }
        if(policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")){
            btns = btns+1;
        }


        return btns;
    }

    /*
     * Saves the bitmap in the background so it can be attached when sharing.
     */
    private void saveDetailImageForSharing(final Bitmap bitmap) {
        // The name is read before the thread starts and passed to the save helper with the bitmap.
        final String name =caseInfo.getName() ;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This field is written on the worker thread and read on the main thread in
                // onClick.
                detailImgFile = AppUtils.saveBitmapWithName(bitmap,name);
            }
        });
        thread.start();
    }

    /**
     * The URL opens only when openurl is "1" and the URL is non-blank. Every other case, including
     * a null settings record, falls back to the tip activity.
     */
    private void checkSettings(Settings settingsObj) {
        if(settingsObj != null){

            if(settingsObj.getOpenurl() != null && settingsObj.getOpenurl().equalsIgnoreCase("1")){

                String url = settingsObj.getUrl();

                if(url != null && url.trim().length() >0){

                    if(!(url.startsWith("http://")) && !(url.startsWith("https://"))){
                        url = "http://"+url;
                    }
                    // An openexternalbrowser value of "1" (trimmed, any case) sends the URL to the
                    // external browser; anything else opens the in-app web view.
                    if(settingsObj.getOpenexternalbrowser() != null && settingsObj.getOpenexternalbrowser().trim().equalsIgnoreCase("1")){
                        AppUtils.openBrowser(url, getActivity());
                    }
                    else{
                        startWebViewActivity(url);
                    }
                }
                else{
                    startAnonymousTipActivity();
                }
            }
            else{
                startAnonymousTipActivity();
            }
        }
        else{
            startAnonymousTipActivity();
        }
    }


    private void startAnonymousTipActivity(){
        Intent intent = new Intent(getActivity(), AnonymousTipActivity.class);
        // refId and case_id both carry the info record's id, and "school" carries its name.
        intent.putExtra("refType", "POLICE_CASE");
        intent.putExtra("refId", getCaseInfo().getId());

        intent.putExtra("school",getCaseInfo().getName());

        intent.putExtra("case_id", getCaseInfo().getId());

        startActivity(intent);
    }
    private void startWebViewActivity(String url){

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);

        // The title extra is added only when the case record still exists.
        if(getPoliceCase() != null){
            intent.putExtra("title", getPoliceCase().getTitle());
        }
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }

    /**
     * Sends a named analytics event carrying the case id and name.
     */
    private void logEvent(String id , String name){

        HashMap<String, String> logEvent = new HashMap<>();
        logEvent.put("name", name);
        logEvent.put("case_id", id);
        AppInstance.logFlurryEvent("Case Detail Click", logEvent);
    }

    /**
     * Re-reads the info record by the stored id and also stores it in the field.
     */
    private CaseInfo getCaseInfo() {
       return caseInfo= CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
    }

    private PoliceCase getPoliceCase() {
        return policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
    }

    /**
     * Sends link taps in the description through the app's URL handling.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // AppUtils.checkUrlType decides, given the case title, whether the link is handled;
            // returning true stops the WebView from loading it itself.
            return AppUtils.checkUrlType(url , getActivity(), view , policeCase.getTitle(),true);
        }
    }


}
