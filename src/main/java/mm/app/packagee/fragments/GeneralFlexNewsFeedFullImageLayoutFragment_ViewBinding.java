/*
 * Binds the views of an inflated layout to fields of a GeneralFlexNewsFeedFullImageLayoutFragment
 * and later clears them, using Butter Knife. The constructor looks up each view by resource id in
 * the given root view, checks its type and stores it in the matching fragment field. unbind
 * reverses this by nulling the same fields. The constructor must run before the fragment uses
 * these fields, and unbind may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexNewsFeedFullImageLayoutFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null means the bindings have already been cleared.
     */
    private GeneralFlexNewsFeedFullImageLayoutFragment target;

    /**
     * The source is the root of the layout that holds every id below. All 19 lookups are required,
     * so a missing id or a view of another type throws and stops binding, leaving the fields
     * already assigned in place.
     */
    public GeneralFlexNewsFeedFullImageLayoutFragment_ViewBinding(GeneralFlexNewsFeedFullImageLayoutFragment target, View source) {
        this.target = target;

        // The quoted string only names the field in the exception message when the lookup fails.
        target.txtImageOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImageOverlay'", CustomTextView.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
        target.layoutImgOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_layout, "field 'layoutImgOverlay'", RelativeLayout.class);
        target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'webViewOverlay'", WebView.class);
        target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
        target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
        target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
        target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
        target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
        target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'listView'", ListView.class);
        target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_view, "field 'recyclerFeaturedView'", RecyclerView.class);
        target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubHeading'", CustomTextView.class);
        target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
        target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
        target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
        target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
        target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        GeneralFlexNewsFeedFullImageLayoutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later unbind call fails at the null
        // check above.
        this.target = null;

        // Nulling every field drops the fragment's references to the old views. Each field set in
        // the constructor is cleared here, so a new binding must be added in both places.
        target.txtImageOverlay = null;
        target.pageTitle = null;
        target.layoutImgOverlay = null;
        target.webViewOverlay = null;
        target.layoutDots = null;
        target.topImgLayout = null;
        target.newsFeedLayout = null;
        target.topImage = null;
        target.subTitleView = null;
        target.subtitleWebView = null;
        target.listView = null;
        target.recyclerFeaturedView = null;
        target.txtSubHeading = null;
        target.unreadBadgeCount = null;
        target.headerLeftImage = null;
        target.headerRightImage = null;
        target.headerImgNextToRight = null;
        target.brandingWebView = null;
        target.progressBar = null;
    }
}
