/*
 * Shows FAQ entries as expandable rows whose answer HTML is rendered in a WebView, and stores each
 * entry's expanded flag in Realm. getView resolves the row's FAQ by id, restores its stored state
 * and loads its description after rewriting in-app link markers into URLs. A tap on the title or
 * toggle records the row position in clickedPosition and toggles the layout. The layout's
 * expansion listener then writes the flag back in a transaction and refreshes the list.
 * MyWebViewClient catches the rewritten links and opens a menu screen or the login screen through
 * startNewFragment. The constructor stores its arguments in static fields shared by every holder
 * and the web client, so the last adapter built supplies them all.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter extends BaseAdapter{

    static ArrayList<String> faqArrayListIds;
    static ArrayList<FAQ> faqArrayList;
    static Context context;
    int count;
    static ListView listView;
    static FAQFragment faqFragment;
    static FAQAdapter self;
    /**
     * Position of the last tapped row; it stays -1 until the first tap and must be set before a
     * toggle reaches onExpansionUpdate, which reads it.
     */
    static int clickedPosition = -1;
    /**
     * Markers that getFormattedStringByAddingHttp appends to dummyUrl and that MyWebViewClient
     * looks for in upper-cased URLs; MMMI and LLLOGIN lead to startNewFragment, while GGGMI
     * contains neither and goes to AppUtils.checkUrlType.
     */
    private static final String HASH_MI_REPLACEMENT = "MMMI";
    private static final String HASH_GMI_REPLACEMENT = "GGGMI";
    private static final String HASH_LOGIN_REPLACEMENT = "LLLOGIN";
    private static final String dummyUrl = "HTTPS://WWW.GOOGLE.COM/";


    public FAQAdapter(Context context,ArrayList<FAQ> faqArrayList,ListView listView, FAQFragment faqFragment,ArrayList<String> faqArrayListIds) {
        this.context = context;
        this.faqArrayList = faqArrayList;
        this.faqArrayListIds = faqArrayListIds;
        self = this;
        this.faqFragment = faqFragment;
        this.listView = listView;
        if(faqArrayList != null){
          // count comes from faqArrayList, but getView reads faqArrayListIds at each position, so
          // the id list needs at least count entries; with a null list count stays 0.
          count = faqArrayList.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the FAQ.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        FAQAdapter.ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_faq, null);
            viewHolder = new FAQAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);


        } else {
            viewHolder = (FAQAdapter.ViewHolder) convertView.getTag();
        }

        String id = faqArrayListIds.get(position);

        FAQ faq = FAQLayer.getInstance().getFAQWithId(id);

        // Recycled rows are set to their FAQ's stored expanded state with the listener detached, so
        // nothing is written back; the icon is then chosen from the layout's state.
        if(faq.isValid()){
            viewHolder.expandableLayout.setOnExpansionUpdateListener(null);
            viewHolder.expandableLayout.setExpanded(faq.isExpanded(), false);
            viewHolder.expandableLayout.setOnExpansionUpdateListener(viewHolder);
        }
        if(viewHolder.expandableLayout.isExpanded()){
            viewHolder.toggleBtn.setImageResource(R.drawable.cross_btn);
        }
        else {
            viewHolder.toggleBtn.setImageResource(R.drawable.arrow_down);
        }

        // These position tags are how the shared onClick learns which row was tapped.
        viewHolder.toggleBtn.setTag(position);
        viewHolder.txtTitle.setTag(position);

        if(faq.isValid()) {
            viewHolder.txtDescription.setText(faq.getDescription());

            viewHolder.txtTitle.setText(faq.getTitle());

            viewHolder.txtDescription.setContentDescription(faq.getDescription());

            viewHolder.txtTitle.setContentDescription(AppUtils.getString(R.string.double_tap_expand) + faq.getTitle());

            // A null description goes to the WebView unchanged; any other text has its link
            // markers rewritten first.
            String description = faq.getDescription();
            String html = description;
            if(description != null){
                html = getFormattedStringByAddingHttp(description);
            }
            WriteLog.Print("description text is " + html);

            // The HTML is loaded as data in UTF-8, with JavaScript enabled for it in the
            // ViewHolder constructor.
            viewHolder.webView.loadDataWithBaseURL(null,html, "text/html", "UTF-8", null);
        }

        return convertView;
    }

    /**
     * Replaces each in-app marker with dummyUrl followed by its replacement, so the link becomes a
     * URL that the WebView client can intercept. Example: href="#MI12" becomes href=dummyUrl +
     * "MMMI12". replaceAll treats the markers as regular expressions, but none of the three
     * contains special characters. The text "#GMI" holds no "#MI", so handling it first does not
     * change the result.
     */
    private String getFormattedStringByAddingHttp(String html){
        if(html.contains("#GMI")){
            html = html.replaceAll("#GMI",dummyUrl + HASH_GMI_REPLACEMENT);
        }

        if(html.contains("#MI")){
            html = html.replaceAll("#MI",dummyUrl + HASH_MI_REPLACEMENT);
        }
        if(html.contains("#LOGIN")){
            html = html.replaceAll("#LOGIN",dummyUrl + HASH_LOGIN_REPLACEMENT);
        }
        WriteLog.Print("html text = " + html);

        return html;
    }

    /**
     * Each holder listens for clicks on its title and toggle button and for expansion changes of
     * its own layout.
     */
    public static class ViewHolder implements View.OnClickListener,ExpandableLayout.OnExpansionUpdateListener {
        @BindView(R.id.faq_title)
        CustomTextView txtTitle;
        @BindView(R.id.faq_description)
        CustomTextView txtDescription;
        @BindView(R.id.expandable_layout)
        ExpandableLayout expandableLayout;
        @BindView(R.id.webview_layout)
        WebView webView;
        @BindView(R.id.expand_toggle_btn)
        ImageView toggleBtn;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            //web view settings
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new MyWebViewClient());
            expandableLayout.setInterpolator(new OvershootInterpolator());
            // New holders start collapsed without animation; getView then applies the FAQ's
            // stored state.
            expandableLayout.collapse(false);
            // The typeface comes from the static context, so an adapter must be constructed before
            // any holder.
            txtTitle.setTypeface(FontCache.get(context.getResources().getString(R.string.medium_font), context));
            txtTitle.setOnClickListener(this);
            toggleBtn.setOnClickListener(this);
            // The listener is attached only after collapse(false), so that initial collapse does
            // not reach onExpansionUpdate.
            expandableLayout.setOnExpansionUpdateListener(this);
        }

        @Override
        public void onClick(View view) {
            // The hint is chosen from the state before toggling: an expanded row gets the collapse
            // hint.
            if(expandableLayout.isExpanded()){
                toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_collapse));
            }
            else {
                toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_expand));
            }
            // This is set before toggle because toggling reports the new state to
            // onExpansionUpdate, which uses this position.
            clickedPosition = (Integer) view.getTag();
            expandableLayout.toggle(false);
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            WriteLog.Print("inside expansion listener " + state);
            Realm.getDefaultInstance().beginTransaction();
            String id  = null;
            if(state == ExpandableLayout.State.COLLAPSED){
                FAQ faq = FAQ.getFAQWithId(faqArrayListIds.get(clickedPosition));
                faq.setExpanded(false);
            }
            else {
                FAQ faq = FAQ.getFAQWithId(faqArrayListIds.get(clickedPosition));
                faq.setExpanded(true);

                String title = faq.getTitle();
                id = faq.getId();
                HashMap<String, String > paramsMap = new HashMap<>();
                paramsMap.put("title", title);
                AppInstance.logFlurryEvent("List/FAQ DetailView Click", paramsMap);
                faqFragment.setTrackerObj(AppUtils.getTrackerObj(title, id, ""));
            }
            Realm.getDefaultInstance().commitTransaction();
            self.notifyDataSetChanged();
        }
    }


    /**
     * The page start and finish callbacks only call the base class.
     */
    public static class MyWebViewClient extends WebViewClient {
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
            // Matching runs on the upper-cased URL, so letter case in the link does not matter;
            // returning true stops the WebView from loading the link itself.
            if (url != null && (url.toUpperCase().contains(HASH_MI_REPLACEMENT) || url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT))) {
                startNewFragment(url);
                return true;
            }
            // Every other URL, GGGMI links included, is decided by AppUtils.checkUrlType with
            // "FAQ" and true.
            return AppUtils.checkUrlType(url,context, view, "FAQ", true);
        }
    }

    /**
     * A LLLOGIN link opens the login menu in MainActivity when no user is logged in and shows a
     * toast otherwise. Any other link is treated as a menu link whose id follows the MMMI marker.
     */
    private static void startNewFragment(String url) {
        if (url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT)) {
            // 31 is the login menu type
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(31));
            if(!AppUtils.isUserLoggedIn()){
                MainActivity.startMainActivity(context, menuObject);
            } else {
                AppUtils.showToast(AppInstance.getContext(), "You are already logged in.");
            }
        } else {
            // Example: dummyUrl + "MMMI12" yields menu id "12"; because the URL was upper-cased
            // first, any letters in the id come back in upper case.
            String menuId = url.toUpperCase().replace("HTTPS://WWW.GOOGLE.COM/" + HASH_MI_REPLACEMENT, "");
            WriteLog.Print("menu id is " + menuId);
            MenuObject menuObject = null;

            Realm realm = Realm.getDefaultInstance();
            menuObject = MenuObjectLayer.getInstance().findMenuById(realm,menuId);

            // A menu id with no stored menu is ignored.
            if (menuObject == null) return;
            // With a live MainActivity the fragment opens inside it; otherwise a new MainActivity
            // starts with the menu's id, link id and type as extras.
            if (MainActivity.context != null) {
                MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("menu_id", menuObject.getMenuId());
                intent.putExtra("linked_id", menuObject.getMenuLinkId());
                intent.putExtra("menu_type", menuObject.getMenuType());
                context.startActivity(intent);
            }
        }
    }
}
