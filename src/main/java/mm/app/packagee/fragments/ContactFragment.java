/*
 * Shows a contact page for one menu item. onCreate looks up the "menu_id" argument in
 * MenuObjectLayer to get the title and the tracker object. onCreateView then inflates the layout,
 * binds views with ButterKnife, tints the icons and bordered buttons with the top bar color, and
 * fills the rows from the contact held by ContactLayer. That contact is kept in profileData, and
 * the click handlers later read its phone, email, directory and custom button settings from it.
 * Directory taps swap the main container for one of three directory fragments, passing the id as
 * "linked_id". onDestroyView releases the bindings.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends BaseFragment {

    /**
     * Stays empty when there is no menu id or no matching menu, and setPageTitle then falls back
     * to the contact_us string.
     */
    String title = "";

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.email_address)
    CustomTextView txtEmailAddress;

    @BindView(R.id.phone_number)
    CustomTextView txtPhoneNumber;

    @BindView(R.id.address)
    CustomTextView txtAddress;

    @BindView(R.id.call_icon)
    ImageView callIcon;

    @BindView(R.id.email_icon)
    ImageView emailIcon;

    @BindView(R.id.loc_icon)
    ImageView locationIcon;

    @BindView(R.id.call_btn)
    ImageView btnCall;

    @BindView(R.id.email_btn)
    ImageView btnEmail;

    @BindView(R.id.btn_directory)
    LinearLayout btnDirectory;

    @BindView(R.id.btn_directions)
    LinearLayout btnDirections;

    @BindView(R.id.call_btn_layout)
    LinearLayout callLayout;

    @BindView(R.id.email_btn_layout)
    LinearLayout emailBtnLayout;

    @BindView(R.id.top_img)
    ImageView topImageView;

    @BindView(R.id.email_relative_layout)
    RelativeLayout emailLayout;

    @BindView(R.id.address_relative_layout)
    RelativeLayout addressLayout;

    @BindView(R.id.phone_number_relative_layout)
    RelativeLayout phoneNumberLayout;

    @BindView(R.id.custom_btn)
    CustomButton customBtn;

    Contact profileData;

    /**
     * Parsed once, when the fragment is constructed; Color.parseColor throws
     * IllegalArgumentException on a string it cannot read, so construction would fail.
     */
    int topbarColor = Color.parseColor(AppUtils.getTopBarColor());
    /**
     * Set in onCreateView and released in onDestroyView, so the bound fields are valid only
     * between those two calls.
     */
    Unbinder unbinder;

    String menuId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            // An empty id skips the lookup, but showCustomPopup below still runs, with the empty
            // id.
            if (menuId.length() > 0) {

                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menuObject != null) {
                    this.title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle()
                            , menuObject.getMenuId(), menuObject.getMenuType() + ""));
                }
            }
        }

        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        // Binding must come before any bound field is touched below; until it runs, every view
        // field is null.
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        setGradientDrawableColor(callLayout);
        setGradientDrawableColor(emailBtnLayout);
        btnCall.setColorFilter(topbarColor);
        btnEmail.setColorFilter(topbarColor);

        locationIcon.setColorFilter(topbarColor);

        btnCall.setColorFilter(topbarColor);
        btnEmail.setColorFilter(topbarColor);

        callIcon.setColorFilter(topbarColor);
        emailIcon.setColorFilter(topbarColor);

        setPageTitle();
        // Runs after binding, and runs again each time the view is created, so a contact changed
        // in ContactLayer shows on the next view creation.
        getAndSetProfileData();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Adds a thin top-bar-colored stroke to a button background. The background must be a
     * GradientDrawable or the cast throws. mutate() gives this view its own drawable state, so the
     * stroke does not spread to other views that use the same resource.
     */
    private void setGradientDrawableColor(LinearLayout layout) {
        Drawable sourceDrawable = layout.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) sourceDrawable;
        GradientDrawable gradientDrawable1 = (GradientDrawable) gradientDrawable.mutate();


        // The int cast truncates the converted size, so a result of 1.6 becomes a 1 px stroke.
        int pixel = (int) AppUtils.convertDpToPixel(0.8f, getActivity());
        gradientDrawable1.setStroke(pixel, topbarColor);
    }

    private void setPageTitle() {
        if (title.length() > 0) {
            txtTitle.setText(title);
        } else {
            txtTitle.setText(getResources().getString(R.string.contact_us));
        }
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        // getActivity() is null once the fragment is detached, and the tap is then ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * If ContactLayer has no contact, the email and phone helpers return "" and the address row is
     * hidden before any other field of profileData is read.
     */
    private void getAndSetProfileData() {
        profileData = ContactLayer.getInstance().getContactObj();
        txtEmailAddress.setText(getEmailAddress());
        txtPhoneNumber.setText(getPhoneNum());
        if (getEmailAddress().length() == 0) {
            emailLayout.setVisibility(View.GONE);
        }
        if (getPhoneNum().length() == 0) {
            phoneNumberLayout.setVisibility(View.GONE);
        }
        if (profileData == null) {
            addressLayout.setVisibility(View.GONE);
            return;
        }
        String city = profileData.getCITY();
        String state = profileData.getSTATE();
        String zip = profileData.getZIP();
        String country = profileData.getCOUNTRY();

        // Non-blank parts are appended after a comma without trimming. For example, ADDRESS "12
        // Main St", CITY "Springfield", STATE "", ZIP "12345" and COUNTRY null give "12 Main
        // St,Springfield,12345".
        String address = profileData.getADDRESS();

        if (city != null && city.trim().length() > 0) {
            address += "," + profileData.getCITY();
        }
        if (state != null && state.trim().length() > 0) {
            address += "," + profileData.getSTATE();
        }

        if (zip != null && zip.trim().length() > 0) {
            address += "," + profileData.getZIP();
        }

        if (country != null && country.trim().length() > 0) {
            address += "," + profileData.getCOUNTRY();
        }

        // getAddress treats a string made only of commas and spaces as empty, so the row hides
        // when every part is blank.
        if (getAddress(address).length() == 0) {
            addressLayout.setVisibility(View.GONE);
        }
        txtAddress.setText(getAddress(address));

        if (profileData != null && profileData.getContactSettings() != null) {
            // The directory button shows only when the flag, trimmed and compared without case,
            // equals "1".
            if (profileData.getContactSettings().getIsShowDirectory() != null && profileData.getContactSettings().getIsShowDirectory().trim().equalsIgnoreCase("1")) {
                btnDirectory.setVisibility(View.VISIBLE);
            } else {
                btnDirectory.setVisibility(View.GONE);
            }
            String imgUrl = profileData.getContactSettings().getContactImage();
            if (imgUrl != null && imgUrl.trim().length() > 0) {
                // Picasso loads the image asynchronously, shows the launcher icon until then, and
                // scales it to the view's size.
                Picasso.with(getActivity()).load(imgUrl).placeholder(R.mipmap.ic_launcher).fit().into(topImageView);
            }

            // As with the directory flag, a missing flag hides the button.
            if (profileData.getContactSettings().getIsShowCustomButton() != null && profileData.getContactSettings().getIsShowCustomButton().trim().equalsIgnoreCase("1")) {
                String customBtnText = profileData.getContactSettings().getCustomText();
                customBtn.setText(customBtnText);
                // The background must be a GradientDrawable. If the color string is missing or
                // cannot be parsed, the exception is caught and logged, and the button keeps its
                // default background color.
                GradientDrawable gradientDrawable = (GradientDrawable) customBtn.getBackground();

                try {
                    gradientDrawable.setColor(Color.parseColor(profileData.getContactSettings().getTextBgColor().trim()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                customBtn.setVisibility(View.GONE);
            }

        }

        if (profileData.getShareSetting() != null) {
            profileData.getShareSetting();
        }
    }

    @OnClick(R.id.btn_directions)
    public void onDirectionBtnClick(View view) {
        // The displayed address text is appended to the query unchanged and opened in the web view
        // activity titled "Directions".
        String url = "https://maps.google.co.in/maps?q="+txtAddress.getText().toString();
        openWebPage(url, "Directions");
    }

    @OnClick(R.id.btn_directory)
    public void onDirectoryBtnClick(View view) {
        if (profileData != null && profileData.getContactSettings() != null) {
            // Does nothing when there is no contact or it has no settings.
            openDirectoryFragment(profileData.getContactSettings().getDirectoryType(), profileData.getContactSettings().getDirectoryId());
        }
    }

    @OnClick(R.id.email_btn_layout)
    public void onEmailBtnClick(View view) {
        if (profileData != null) {
            // This handler and onEmailClick send to the same address, with a blank subject and
            // body.
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.call_btn_layout)
    public void onCallClick(View view) {
        if (profileData != null) {
            // Passes the raw PHONE value, not the trimmed text shown in the row.
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
        }
    }

    @OnClick(R.id.email_layout)
    public void onEmailClick(View view) {
        if (profileData != null) {
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.address_layout)
    public void onAddressClick(View view) {
        // Tapping the address row behaves exactly like the directions button.
        onDirectionBtnClick(view);
    }

    @OnClick(R.id.phone_number_layout)
    public void onPhoneNumberClick(View view) {
        if (profileData != null) {
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
        }
    }

    @OnClick(R.id.custom_btn)
    public void onCustomBtnClick(View view) {
        if (profileData != null && profileData.getContactSettings() != null) {
            ContactSettings contactSettings = profileData.getContactSettings();

            // The action is compared without case; any value other than "url" or "call" does
            // nothing.
            if (contactSettings.getButtonAction().equalsIgnoreCase("url")) {
                openWebPage(contactSettings.getButtonActionValue(), "Website");
            } else if (contactSettings.getButtonAction().equalsIgnoreCase("call")) {
                AppUtils.checkCallPermission(contactSettings.getButtonActionValue(), getActivity());
            }

        }
    }

    private void openWebPage(String url, String title) {
        AppUtils.startWebViewActivity(url, getActivity(), title);
    }

    private void openDirectoryFragment(String directoryType, String directoryId) {
        // "M" opens the mini directory, "S" the standard one, and "P" or "B" the staff list; any
        // other type does nothing.
        if (directoryType.equalsIgnoreCase("M")) {
            replaceFragmentWith(new MiniDirectoryFragment(), directoryId);
        } else if (directoryType.equalsIgnoreCase("S")) {
            replaceFragmentWith(new StandardDirectoryFragment(), directoryId);
        } else if (directoryType.equalsIgnoreCase("P") || directoryType.equalsIgnoreCase("B")) {
            replaceFragmentWith(new StaffPeopleFragment(), directoryId);
        }
    }

    /**
     * Hands the directory id to the new fragment as "linked_id". Adding to the back stack lets
     * Back return to this page. commitAllowingStateLoss still commits after the activity has saved
     * its state, but that transaction can then be lost when the state is restored.
     */
    private void replaceFragmentWith(Fragment fragment, String directoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("linked_id", directoryId);
        fragment.setArguments(bundle);
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, fragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject data) {
    }

    /**
     * EMAIL is preferred when non-blank, otherwise the trimmed DISPLAYEMAIL, otherwise "". The
     * page shows it and the email click handlers send to it.
     */
    private String getEmailAddress() {
        // With no contact every lookup yields "", which is what hides the email row.
        if (profileData == null) {
            return "";
        }
        if (profileData.getEMAIL() != null && profileData.getEMAIL().trim().length() > 0) {
            return profileData.getEMAIL();
        } else if (profileData.getDISPLAYEMAIL() != null) {
            String str = profileData.getDISPLAYEMAIL();
            return str != null ? str.trim() : "";
        } else {
            return "";
        }
    }

    /**
     * Returns the trimmed PHONE value, or "" when there is no contact or no phone.
     */
    private String getPhoneNum() {
        if (profileData == null) {
            return "";
        }
        if (profileData.getPHONE() == null) {
            return "";
        } else {
            String str = profileData.getPHONE();
            return str != null ? str.trim() : "";
        }
    }

    /**
     * Trims the joined address. For example, ",," gives "" while ", x" is kept as it is.
     */
    private String getAddress(String address) {
        String addr = address != null ? address.trim() : "";
        // An address made up only of separators counts as empty
        if (addr.trim().replaceAll(",", "").length() == 0) {
            return "";
        }
        return addr;
    }
}
