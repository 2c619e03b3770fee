/*
 * Fills a GeneralFlexNewsFeedLayout's view fields with views looked up by ID under an inflated
 * root, and clears those fields again on unbind. The constructor assigns every field in one pass.
 * Butter Knife's findRequiredViewAsType throws if an ID is absent or the view found has another
 * type, so the layout must contain all sixteen views. Each binding may be unbound only once,
 * because unbind drops the stored target before clearing the fields, so a second call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexNewsFeedLayout_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the same object later; null means the bindings were already
   * cleared.
   */
  private GeneralFlexNewsFeedLayout target;

  /**
   * source is the root searched for each ID, normally the view the fragment inflated; the quoted
   * field names are only used in the error message when a lookup fails.
   */
  public GeneralFlexNewsFeedLayout_ViewBinding(GeneralFlexNewsFeedLayout target, View source) {
    this.target = target;

    // Lookup order does not matter here: each assignment is independent, and the first missing or
    // mistyped view aborts the constructor with the fields after it left unset.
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
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GeneralFlexNewsFeedLayout target = this.target;
    // Guards against a second unbind; the local copy keeps the fragment reachable for the nulling
    // below after the member has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the fragment no longer holds the old hierarchy once its
    // view is destroyed.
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
    target.txtPageTitle = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.brandingWebView = null;
    target.progressBar = null;
  }
}
