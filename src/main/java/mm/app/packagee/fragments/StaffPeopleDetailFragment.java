/*
 * Shows the detail screen for one directory record, either a person or a business, and routes taps
 * to calls, email, SMS, web pages and directions. onCreate finds the record by the "id" argument,
 * reads the "type" argument ("P" or "B") and logs an analytics event. onCreateView binds the views
 * and calls setDataObjectAndUpdateUI, which fills the text rows and HTML sections and then builds
 * the row of round action buttons. Each button keeps a ButtonHolder in its tag, and the shared
 * onClick reads that holder or the view id to pick the action. The overflow menu opens a popup
 * that replaces this fragment with a directions or contact screen.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Handles clicks for the three contact text views and for every action button added by addView, so
 * one onClick serves both kinds of view.
 */
public class StaffPeopleDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Sets the record directly, but onCreate replaces it with the stored record whenever a
     * non-empty "id" argument is present.
     */
    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    @BindView(R.id.staff_image)
    CircleImageView imageView;

    @BindView(R.id.name)
    CustomTextView txtName;

    @BindView(R.id.subtitle)
    CustomTextView txtSubtitle;

    @BindView(R.id.address)
    CustomTextView txtAddress;

    @BindView(R.id.company_name)
    CustomTextView companyName;

    @BindView(R.id.email_address)
    CustomTextView txtEmail;

    @BindView(R.id.phone)
    CustomTextView txtPhoneNumber;

    @BindView(R.id.lbl_bio)
    CustomTextView lblBio;

    @BindView(R.id.lbl_other_info)
    CustomTextView lblOtherInfo;

    @BindView(R.id.lbl_education)
    CustomTextView lblEducation;


    @BindView(R.id.call_layout)
    LinearLayout layoutCall;

    @BindView(R.id.email_layout)
    LinearLayout layoutEmail;

    @BindView(R.id.address_layout)
    LinearLayout layoutAddress;

    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;

    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;


    @BindView(R.id.img_email)
    ImageView emailImage;

    @BindView(R.id.img_phone)
    ImageView callImage;

    @BindView(R.id.img_loc)
    ImageView locationImage;

    @BindView(R.id.social_share_layout)
    FlowLayout layoutSocialShareBtns;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;

    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;

    @BindView(R.id.separator4)
    RelativeLayout txtCenterSeparator4;

    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;

    @BindView(R.id.bio_webview)
    WebView webViewBio;

    @BindView(R.id.edu_webview)
    WebView webViewEducation;

    @BindView(R.id.other_webview)
    WebView webViewOtherInfo;

    /**
     * Set in onCreateView from getActivity(); used by Picasso to load the photo.
     */
    Context context;

    @BindView(R.id.btn_add_to_contact)
    Button btnAddtoContact;

    View rootView;

    Unbinder unbinder;

    /**
     * The record shown on screen; every display method returns or reads from it, and
     * setDataObjectAndUpdateUI does nothing while it is null.
     */
    DirectoryData directoryData;
    /**
     * Read from the "type" argument in onCreate; "P" selects person layout and naming, and any
     * other value takes the business path in most checks.
     */
    String directoryType;
    String id = "";
    String directoryId = "";
    String fullName = "";

    /**
     * Rebuilt from scratch by addSocialShareButtons each time it runs; it only holds the holders
     * that addView turns into buttons.
     */
    ArrayList<ButtonHolder> btnList = new ArrayList<>();

    /**
     * Describes one action button: tag picks the branch in onClick ("Web", "Call", "Email", "SMS"
     * or "Directions"), url is used only for "Web", and platformName becomes the web page title.
     */
    private class ButtonHolder {

        public String platformName = "";
        public int drawableResource;
        public String tag;
        public String url;

        /**
         * Used for buttons that need no page title, so platformName stays empty and onClick falls
         * back to the "Website" title.
         */
        public ButtonHolder(int drawableResource, String tag, String url) {
            this.drawableResource = drawableResource;
            this.tag = tag;
            this.url = url;
        }

        /**
         * Used for named social links so the web view opens with that platform name as its title.
         */
        public ButtonHolder(int drawableResource, String tag, String url, String platformName) {
            this.drawableResource = drawableResource;
            this.tag = tag;
            this.platformName = platformName;
            this.url = url;

        }
    }

    /**
     * Runs before onCreateView, so directoryData and directoryType are set before the UI is
     * filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Event parameters stay empty when no arguments are given and no record was set, and the
        // event is logged anyway.
        HashMap<String, String> param = new HashMap<>();
        if (getArguments() != null) {

            directoryId = getArguments().getString("id", "");
            if (directoryId != null && directoryId.length() > 0) {
                // Looks the record up in the shared data layer, which overrides any record passed
                // earlier through setDirectoryData.
                this.directoryData = DirectoryDataLayer.getInstance().getSingleDirectoryRecordById(directoryId);

            }

            directoryType = getArguments().getString("type", "");
            // "P" is logged as People and "B" as Business; any other non-empty type adds no "type"
            // parameter.
            if (directoryType.length() > 0) {
                if (directoryType.equalsIgnoreCase("P")) {
                    param.put("type", "People");
                } else if (directoryType.equalsIgnoreCase("B")) {
                    param.put("type", "Business");
                }
            }
        }
        if (directoryData != null) {
            param.put("title", directoryData.getTitle());
        }
        AppInstance.logFlurryEvent("Directory Detail", param);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a fragment view must be; the fragment
        // manager attaches it.
        rootView = inflater.inflate(R.layout.fragment_staff_people_detail, container, false);
        context = getActivity();
        // The returned Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);



        // Binds with the top bar and separator views as targets and the root view as the source.
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        ButterKnife.bind(rootView.findViewById(R.id.separator), rootView);
        ButterKnife.bind(rootView.findViewById(R.id.separator2), rootView);
        ButterKnife.bind(rootView.findViewById(R.id.separator3), rootView);

        setTopBarImages();
        // String tags mark the three text views; onClick cannot read them as holders, so these
        // views are routed by their ids there.
        txtAddress.setTag("");
        txtEmail.setTag("Email");
        txtPhoneNumber.setTag("Call");

        txtAddress.setOnClickListener(this);
        txtEmail.setOnClickListener(this);
        txtPhoneNumber.setOnClickListener(this);

        if (getArguments() != null) {
            id = getArguments().getString("id", "");
            String title = getArguments().getString("title", "");
            txtTitle.setText(title);
        }

        // Must run after binding and after setTopBarImages, since it writes into the bound views.
        setDataObjectAndUpdateUI();
        // The helper decides from the arguments whether the add-to-contact button shows.
        AppUtils.hideShowAddContactButton(getArguments(), btnAddtoContact);
        return rootView;
    }

    /**
     * Fills every section from directoryData, and ends by building the action buttons, which must
     * come last because the Directions button depends on the address text set here.
     */
    private void setDataObjectAndUpdateUI() {

        if (directoryData == null)
            return;


        changeImageColors();

        // The call row shows only when the trimmed phone is non-empty and the display flag equals
        // "1" in any case; a flag of "0" hides it even with a number.
        if (directoryData.getPhone().trim().length() == 0 || directoryData.getDisplayPhone().equalsIgnoreCase("1") == false) {
            layoutCall.setVisibility(View.GONE);
        } else {
            layoutCall.setVisibility(View.VISIBLE);
            txtPhoneNumber.setText(directoryData.getPhone().trim());
        }


        if (directoryData.getEmail().trim().length() == 0 || directoryData.getDisplayEmail().equalsIgnoreCase("1") == false) {
            layoutEmail.setVisibility(View.GONE);

        } else {
            layoutEmail.setVisibility(View.VISIBLE);
            txtEmail.setText(directoryData.getEmail());
        }


        // The country is always joined with a comma, so when both address parts are empty the text
        // is just "," with length 1, and the check below hides the row.
        String addressText = directoryData.getCompleteAddress(this.directoryData) + "," + directoryData.getCountry();
        txtAddress.setText(addressText);
        if (txtAddress.getText().toString().trim().length() > 1) {
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            layoutAddress.setVisibility(View.GONE);
        }

        // Commas are stripped from company, name and subtitle before display, e.g. "Smith, Jones"
        // shows as "Smith Jones".
        companyName.setText(directoryData.getCompany().replaceAll(",", ""));

        txtName.setText(getFullName(directoryData).replaceAll(",", ""));
        // People show their job title under the name; businesses show the subtitle in normal
        // weight instead, since getFullName already uses the title as the business name.
        if (directoryType.equalsIgnoreCase("P")) {
            txtSubtitle.setText(directoryData.getTitle().replaceAll(",", ""));
        } else {
            txtSubtitle.setTypeface(txtSubtitle.getTypeface(), Typeface.NORMAL);
            txtSubtitle.setText(directoryData.getSubTitle().replaceAll(",", ""));

        }

        // The photo loads only for a non-blank image URL; otherwise the layout's image stays.
        if (directoryData.getImage() != null && directoryData.getImage().trim().length() > 0) {
            Picasso.with(context).load(directoryData.getImage()).into(imageView);
        }


        // Border color parsing can throw, and the catch lets the rest of the screen still fill in
        // with the default border.
        try {

            imageView.setBorderColor(AppUtils.getTopBarColorAsInteger());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every HTML section is wrapped in this head and body: a mobile viewport, a bundled asset
        // font and justified, word-wrapped text.
        final String prefix = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0,user-scalable=yes\"> " +

                "<style type=\"text/css\">" +

                "@font-face {font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
                "}" +
                "body {word-wrap: break-word; font-family: MyFont;" +
                "font-size: medium;" +
                "text-align: justify;" +
                "}" +
                "</style>" +

                "</head><body>";

        final String postfix = "</body></html>";

        // The education and bio web views get a fixed mobile user agent and overview mode before
        // any content loads into them.
        webViewEducation.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        webViewEducation.getSettings().setLoadWithOverviewMode(true);

        webViewBio.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        webViewBio.getSettings().setLoadWithOverviewMode(true);


        // Businesses reuse the bio view as a "Description" section and hide the education label;
        // the other-info section is left as the layout has it.
        if (directoryType.equalsIgnoreCase("B")) {
            lblBio.setText("Description");
            lblBio.setTypeface(Typeface.DEFAULT_BOLD);
            // A description must have more than two characters after trimming; anything shorter
            // shows the plain fallback text instead.
            if (directoryData.getDescription() != null && directoryData.getDescription().trim().length() > 2) {

                String myHtmlString = prefix + directoryData.getDescription().trim() + postfix;
                webViewBio.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
            } else {
                String myHtmlString = "No description available";
                webViewBio.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
            }
            lblEducation.setVisibility(View.GONE);
        } else {

            // Each person section that is empty after trimming hides its web view, its label and
            // its separator together, so no blank heading is left behind.
            if (directoryData.getBio().trim().length() > 0) {
                String myHtmlString = prefix + directoryData.getBio().trim() + postfix;
                webViewBio.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
            } else {
                webViewBio.setVisibility(View.GONE);
                lblBio.setVisibility(View.GONE);
                txtCenterSeparator2.setVisibility(View.GONE);
            }
            if (directoryData.getOtherInfo() != null && directoryData.getOtherInfo().trim().length() > 0) {
                String myHtmlString = prefix + directoryData.getOtherInfo().trim() + postfix;
                webViewOtherInfo.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
            } else {
                webViewOtherInfo.setVisibility(View.GONE);
                lblOtherInfo.setVisibility(View.GONE);
                txtCenterSeparator4.setVisibility(View.GONE);
            }
            if (directoryData.getEducation().trim().length() > 0) {
                String myHtmlString = prefix + directoryData.getEducation().trim() + postfix;
                webViewEducation.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);
            } else {
                webViewEducation.setVisibility(View.GONE);
                lblEducation.setVisibility(View.GONE);
                txtCenterSeparator3.setVisibility(View.GONE);
            }

        }

        // Runs after the address text is set, because the Directions button depends on it.
        addSocialShareButtons();
    }

    /**
     * Tints the call, email and location icons with the top bar color parsed from its string form.
     */
    private void changeImageColors() {
        int mDrawableColor = Color.parseColor(AppUtils.getTopBarColor());
        callImage.setColorFilter(mDrawableColor);
        emailImage.setColorFilter(mDrawableColor);
        locationImage.setColorFilter(mDrawableColor);
    }

    /**
     * Clears both the layout and btnList first so a repeated call does not add duplicate buttons.
     */
    private void addSocialShareButtons() {
        layoutSocialShareBtns.removeAllViews();
        btnList.clear();
        // Uses the same display flags as the rows above, so the Call and Email buttons follow the
        // same rules, checking the phone and email without trimming.
        if (directoryData.getDisplayPhone().equalsIgnoreCase("1") && (directoryData.getPhone() != null
                && directoryData.getPhone().length() > 0)) {
            ButtonHolder holder = new ButtonHolder(R.drawable.callico, "Call", "");
            btnList.add(holder);
        }

        if (directoryData.getDisplayEmail().equalsIgnoreCase("1") && (directoryData.getEmail() != null && directoryData.getEmail().length() > 0)) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.emailicon, "Email", "");
            btnList.add(holder1);

        }
        if (directoryData.getSms_number() != null && directoryData.getSms_number().length() > 0) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.icon_sms_very_small, "SMS", "");
            btnList.add(holder1);

        }


        // Buttons are added in a fixed order: Call, Email, SMS, website, the four social links,
        // then Directions.
        if (directoryData.getUrl() != null && directoryData.getUrl().length() > 0) {
            ButtonHolder holder = new ButtonHolder(R.drawable.webicon, "Web", directoryData.getUrl());
            btnList.add(holder);
        }

        if (directoryData.getPinterest() != null && directoryData.getPinterest().length() > 0) {
            // Every social link uses the "Web" tag, so onClick opens it in the in-app web view
            // titled with the platform name.
            ButtonHolder holder1 = new ButtonHolder(R.drawable.pinit, "Web", directoryData.getPinterest(), "Pinterest");
            btnList.add(holder1);
        }

        if (directoryData.getTwitter() != null && directoryData.getTwitter().length() > 0) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.twt, "Web", directoryData.getTwitter(), "Twitter");
            btnList.add(holder1);
        }
        if (directoryData.getLinkedin() != null && directoryData.getLinkedin().length() > 0) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.linkdin, "Web", directoryData.getLinkedin(), "LinkedIn");
            btnList.add(holder1);
        }

        if (directoryData.getFacebook() != null && directoryData.getFacebook().length() > 0) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.facebook, "Web", directoryData.getFacebook(), "Facebook");
            btnList.add(holder1);

        }
        // Same length rule as the address row, so Directions appears exactly when that row is
        // visible.
        if (txtAddress.getText().toString().trim().length() > 1) {
            ButtonHolder holder1 = new ButtonHolder(R.drawable.ic_directions, "Directions", "");
            btnList.add(holder1);
        }


        // Each holder becomes one inflated button in list order; with an empty list no buttons are
        // added.
        for (int i = 0; i < btnList.size(); i++) {
            ButtonHolder holder = btnList.get(i);
            addView(holder.drawableResource, holder.tag, holder);
        }
    }

    /**
     * The top bar's more button opens the popup of Directions and Contact Us.
     */
    @OnClick(R.id.more_button)
    public void onMoreBtnClick(View view) {
        onButtonShowPopupWindowClick();

    }

    @OnClick(R.id.back_button)
    public void onBackBtnClick(View view) {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Saves the record as a device contact; people use first and last name, and every other type
     * uses the title.
     */
    @OnClick(R.id.btn_add_to_contact)
    public void onAddToContactClick(View view) {
        String title = "";
        String name = "";
        String email = "";

        title =  directoryData.getFirstName()+" "+directoryData.getLastName();
        if (directoryType.equalsIgnoreCase("P") == false) {
            title = directoryData.getTitle();
        }
        name = title;


        email = directoryData.getEmail();

        AppUtils.addContact(name, directoryData.getPhone(), email, getActivity());
    }

    /**
     * After unbind the bound view fields are released, so nothing may touch them until the next
     * onCreateView binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Inflates one round button, stores the holder as its tag for onClick, tints its icon and
     * border with the top bar color and appends it to the flow layout.
     */
    private void addView(int drawableResource, String tag, ButtonHolder btnHolder) {

        LayoutInflater myInflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent, so the flow layout supplies its own layout params when the
        // view is added.
        View myView = myInflater.inflate(R.layout.layout_circular_btn, null);
        myView.findViewById(R.id.circular_layout).setTag(btnHolder);
        LinearLayout twt = myView.findViewById(R.id.circular_layout);
        myView.findViewById(R.id.circular_layout).setOnClickListener(this);
        ImageView img = myView.findViewById(R.id.image_btn);
        img.setImageResource(drawableResource);
        String colorSepr = AppUtils.getTopBarColor();
        img.setColorFilter(Color.parseColor(colorSepr));
        // Separators 1 to 3 are recolored on each button added; when no buttons are added they
        // keep their layout color.
        txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(colorSepr));
        txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(colorSepr));
        txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(colorSepr));
        layoutSocialShareBtns.addView(myView);
        // The border is set after the view is added, and requestLayout makes the new stroke show.
        setGradientDrawableColor(twt);
        twt.requestLayout();


    }

    /**
     * Takes the action from the holder tag first, then from the view id: Web, Call, Email, SMS,
     * then Directions, checked in that order.
     */
    @Override
    public void onClick(View view) {
        String tag = "";
        String url = "";
        String platformName = "";
        try {
            // Text views carry String tags, so only share buttons yield a ButtonHolder here
            if (view.getTag() != null) {
                ButtonHolder btnHolder = (ButtonHolder) view.getTag();
                tag = btnHolder.tag;
                url = btnHolder.url;
                platformName = btnHolder.platformName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Built for every click but only started on the Web branch.
        Intent webIntent = new Intent(getActivity(), WebViewActivity.class);

        if (tag.length() > 0 && tag.equalsIgnoreCase("Web")) {


            webIntent.putExtra("url", url);
            // A named platform is used as the title; the plain website button falls back to
            // "Website".
            if (platformName.length() > 0) {
                webIntent.putExtra("title", platformName);
            } else {
                webIntent.putExtra("title", "Website");
            }
            webIntent.putExtra("nav_on", true);
            webIntent.putExtra("bottom_bar", true);
            startActivity(webIntent);
        } else if (tag.equalsIgnoreCase("Call") || view.getId() == txtPhoneNumber.getId()) {
            //Call Now
            AppUtils.checkCallPermission(directoryData.getPhone(), getActivity());

        } else if (tag.equalsIgnoreCase("Email") || view.getId() == txtEmail.getId()) {
            //Email
            AppUtils.openEmailClient(directoryData.getEmail().trim(), "", "", getActivity(), null);
        } else if (tag.equalsIgnoreCase("SMS")) {
            // Only reachable from the SMS button; the record's SMS number goes to the composer.
            AppUtils.openSmsComposer(directoryData.getSms_number(), getActivity());
        } else if (view.getId() == txtAddress.getId() || tag.equalsIgnoreCase("Directions")) {
            //Directions
            AppUtils.startWebViewActivity("https://www.google.com/maps/dir/?api=1&destination="+this.txtAddress.getText(), getActivity(), "Directions");
        }


    }

    /**
     * Sets a 1dp stroke in the top bar color on the button's rounded background.
     */
    private void setGradientDrawableColor(LinearLayout layout) {
        GradientDrawable gradientDrawable = (GradientDrawable) layout.getBackground();
        // Mutated so this button's stroke does not change the same background that other inflated
        // buttons share.
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
        String colorSepr = AppUtils.getTopBarColor();
        gradientDrawable.setStroke((int) AppUtils.convertDpToPixel(1.0f, getActivity()), Color.parseColor(colorSepr));

    }

    /**
     * Hides the right-most top bar icon and turns the next one into a 38dp square more button.
     */
    private void setTopBarImages() {

        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        imgNxtToRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        // The layout params were changed in place, so a layout pass is requested for the new size
        // to take effect.
        imgNxtToRightOnTopBar.requestLayout();

    }

    /**
     * Builds the two-item popup; item 1 always shows Map/Directions, item 2 shows Contact Us only
     * when the record's contact flag is "Y".
     */
    public void onButtonShowPopupWindowClick() {

        LayoutInflater inflater = (LayoutInflater)
                getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.my_property_popup, null);
        ImageView imageView = popupView.findViewById(R.id.img_popup_2);
        imageView.setImageResource(R.drawable.helpicon);
        imageView.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        CustomTextView txtContactUs = popupView.findViewById(R.id.lbl_popup_2);
        CustomTextView txtDirections = popupView.findViewById(R.id.lbl_popup_1);
        txtContactUs.setText("Contact Us");
        txtDirections.setText("Map/Directions");
        ImageView imageView1 = popupView.findViewById(R.id.img_popup_1);
        imageView1.setImageResource(R.drawable.locationdir);
        imageView1.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));


        // The true argument makes the popup focusable, so touches outside it and the back key
        // dismiss it.
        final PopupWindow popupWindow = new PopupWindow(
                popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Dropped below the more icon, shifted 15dp right and 5dp up.
        popupWindow.showAsDropDown(imgNxtToRightOnTopBar, (int) AppUtils.convertDpToPixel(15.0f, getActivity()), (int) AppUtils.convertDpToPixel(-5.0f, getActivity()));

        // Any touch on the popup background dismisses it; the item click listeners below dismiss
        // it themselves after navigating.
        popupView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        // Replaces this screen with the directions screen for the same record, kept on the back
        // stack so back returns here.
        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DirectionsFragment mapFragment = new DirectionsFragment();
                mapFragment.setDirectoryData(directoryData);
                Bundle args1 = new Bundle();
                args1.putString("dir_id", directoryData.getId());
                mapFragment.setArguments(args1);

                AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                        .replace(R.id.main_container, mapFragment, "DirectionsFragment").addToBackStack(null).commitAllowingStateLoss();
                StaffPeopleDetailFragment.this.setTrackerObj(AppUtils.getTrackerObj("Map/Directions", "", ""));

                popupWindow.dismiss();
            }
        });
        // Opens the contact form with a "Contact Us" title, also on the back stack.
        popupView.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppointmentFragment appointmentFragment = new AppointmentFragment();
                Bundle args3 = new Bundle();
                args3.putString("title", "Contact Us");

                appointmentFragment.setArguments(args3);
                AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                        .replace(R.id.main_container, appointmentFragment, "AppointmentFragment").addToBackStack(null).commitAllowingStateLoss();
                StaffPeopleDetailFragment.this.setTrackerObj(AppUtils.getTrackerObj("Appointment", "", ""));

                popupWindow.dismiss();
            }
        });
        // Sizes are set after showAsDropDown because the inflated view had no parent and so no
        // layout params until the popup placed it.
        popupView.getLayoutParams().width = AppUtils.convertDpToPixelInInt(220);

        // A missing flag counts as "no": the contact row is hidden and the popup shrinks to 60dp
        // tall with 14sp directions text.
        if (directoryData.getContactUs() != null && directoryData.getContactUs().equalsIgnoreCase("Y")) {
            txtContactUs.setVisibility(View.VISIBLE);
        } else {
            txtContactUs.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            popupView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(60);
            txtDirections.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * Businesses use the title alone; people get prefix, first, middle, last and suffix joined by
     * single spaces, skipping empty parts.
     */
    private String getFullName(DirectoryData directoryData) {

        String fullname = "";

        if (directoryType.equalsIgnoreCase("P") == false) {
            fullname = directoryData.getTitle();
        } else {
            // The space after the prefix is always added, so with no prefix the name starts with a
            // space, e.g. prefix "Dr", first "Ann", last "Lee" gives "Dr Ann Lee", while no prefix
            // gives " Ann Lee".
            fullname = AppUtils.filterStr(directoryData.getPrefix()) + " ";
            String firstName = AppUtils.filterStr(directoryData.getFirstName());
            String middleName = AppUtils.filterStr(directoryData.getMiddleName());
            String lastName = AppUtils.filterStr(directoryData.getLastName());
            String suffix = AppUtils.filterStr(directoryData.getSuffix());
            if (firstName.length() > 0) {
                fullname = fullname + firstName;
            }
            if (middleName.length() > 0) {
                fullname = fullname + " " + middleName;
            }

            if (lastName.length() > 0) {
                fullname = fullname + " " + lastName;
            }
            if (suffix.length() > 0) {
                fullname = fullname + " " + suffix;
            }
        }


        return fullname;
    }

}
