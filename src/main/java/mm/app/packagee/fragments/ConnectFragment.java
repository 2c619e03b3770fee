/*
 * Shows the website and social links for a menu entry as buttons and opens the one tapped.
 * onCreate reads the menu ID from the arguments to get the title and tracking data. onCreateView
 * then binds the views, sets the title, and shows a button for each link in the contact record
 * from ContactLayer that has text. A click maps the button back to its link, and the record's
 * external-browser flag chooses between the system browser and WebViewActivity.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectFragment extends BaseFragment implements View.OnClickListener
{
    @BindView(R.id.website_btn)
    CustomButton btnWebsite;
    /**
     * Empty until a "menu_id" argument is read, and stays empty when there is none.
     */
    String menuId = "";
    String title = "";
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.facebook_btn)
    CustomButton btnFacebook;
    @BindView(R.id.twitter_btn)
    CustomButton btnTwitter;
    @BindView(R.id.youtube_btn)
    CustomButton btnYoutube;
    /**
     * Loaded in onCreateView and read again on each click, so clicks use the record that was
     * current when the view was built.
     */
    Contact contactProfile;
    View rootView;
    Unbinder unbinder;

    public ConnectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks must pass; with no arguments or no "menu_id" string, title stays empty and
        // no tracker is set.
        if(getArguments()!=null && getArguments().getString("menu_id")!=null) {
            menuId = getArguments().getString("menu_id");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if(menuObject !=null) {
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType()+""));
            }
        }
        // Runs even when menuId is still empty.
        showCustomPopup(menuId);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_connect, container, false);
        // Returns the Unbinder from ConnectFragment_ViewBinding, kept so onDestroyView can release
        // the bound fields.
        unbinder = ButterKnife.bind(this,rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar),rootView);

        // title was set in onCreate, which runs before this method.
        txtTitle.setText(title);

        getSetContactProfile();


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void getSetContactProfile()
    {
        contactProfile = ContactLayer.getInstance().getContactObj();

        hideOrShowButton(contactProfile.getWEBSITE(),btnWebsite);
        hideOrShowButton(contactProfile.getFACEBOOK(),btnFacebook);
        hideOrShowButton(contactProfile.getTWITTER(),btnTwitter);
        hideOrShowButton(contactProfile.getYOUTUBE(),btnYoutube);

    }

    /**
     * Shows the button only for a non-null link whose trimmed value is not blank; for example, " "
     * trims to "" and hides it. Only shown buttons get this fragment as their click listener, so a
     * hidden button never reaches onClick.
     */
    private void hideOrShowButton(String link, CustomButton button)
    {
        if(link!=null && link.trim().length()>0)
        {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }
        else
        {
            button.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View v) {

        // Matches by view ID, so each of the four buttons needs a distinct ID in the layout.
        if(v.getId() == btnWebsite.getId())
        {
            openLink(contactProfile.getWEBSITE());
        }
        else if(v.getId() == btnFacebook.getId())
        {
            openLink(contactProfile.getFACEBOOK());
        }
        else if(v.getId() == btnTwitter.getId())
        {
            openLink(contactProfile.getTWITTER());
        }
        else if(v.getId() == btnYoutube.getId())
        {
            openLink(contactProfile.getYOUTUBE());
        }
    }

    private void openLink(String link)
    {

        // Only the value "1", after trimming and compared case-insensitively, selects the external
        // browser. For example, " 1 " does, while null, "" or "0" open the in-app WebViewActivity.
        if(contactProfile.getOPENEXTERNALBROWSER()!=null && contactProfile.getOPENEXTERNALBROWSER().trim().equalsIgnoreCase("1"))
        {
            AppUtils.openBrowser(link,getActivity());
        }
        else {
            Intent web = new Intent(getActivity(), WebViewActivity.class);
            web.putExtra("url", link);
            // The in-app page is always titled "Connect", whatever the menu title is.
            web.putExtra("title", "Connect");
            web.putExtra("nav_on",true);
            web.putExtra("bottom_bar",true);
            startActivity(web);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because onCreateView may not have run; after this call the bound fields are
        // null.
        if(unbinder!=null) {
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

    /**
     * EventBus delivers PushObject events here on the main thread, and the handler ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
