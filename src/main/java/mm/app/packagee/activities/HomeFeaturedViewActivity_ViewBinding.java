/*
 * Connects HomeFeaturedViewActivity's view fields to its layout. The constructor looks up each
 * view by id under a root view, checks its type and assigns it to the matching field on the
 * activity. unbind reverses this by setting every field to null and dropping the activity
 * reference, and only the first call succeeds.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeFeaturedViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private HomeFeaturedViewActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window can be
   * found.
   */
  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or its view has a different type. The quoted
   * field name appears in that error.
   */
  public HomeFeaturedViewActivity_ViewBinding(HomeFeaturedViewActivity target, View source) {
    this.target = target;

    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.newsWebviewInGrid = Utils.findRequiredViewAsType(source, R.id.news_webview_in_grid, "field 'newsWebviewInGrid'", WebView.class);
    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.txtFeaturedLabel = Utils.findRequiredViewAsType(source, R.id.featured_label, "field 'txtFeaturedLabel'", CustomTextView.class);
    target.bottomGridLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'bottomGridLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.featured_gridview, "field 'recyclerView'", RecyclerView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
  }

  /**
   * Throws IllegalStateException on a second call. The reference is cleared first, then each view
   * field is set to null so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    HomeFeaturedViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDots = null;
    target.newsWebviewInGrid = null;
    target.newsWebviewInSubtitle = null;
    target.txtFeaturedLabel = null;
    target.bottomGridLayout = null;
    target.topLinearLayout = null;
    target.subtitleView = null;
    target.topLayout = null;
    target.frameLayout = null;
    target.pageTitle = null;
    target.subtitleTxt = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.topImage = null;
    target.progressBar = null;
    target.brandingWebView = null;
    target.recyclerView = null;
    target.unreadBadgeCount = null;
  }
}
