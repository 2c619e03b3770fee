/*
 * Looks up nineteen views of a GeneralFlexFeaturedFragment's layout by id and stores each one in
 * the matching field of that fragment. When unbind is called, it sets all nineteen fields back to
 * null. The constructor must run after the layout is inflated, because every lookup is made
 * against the given root view. Unbind may run only once per instance, because it drops its
 * reference to the fragment.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexFeaturedFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. Unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private GeneralFlexFeaturedFragment target;

  /**
   * All binding happens in the constructor, so the fragment's fields are usable as soon as this
   * object exists.
   */
  public GeneralFlexFeaturedFragment_ViewBinding(GeneralFlexFeaturedFragment target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws IllegalStateException when the
    // id is not found under source or the view is not of the requested class. The message uses the
    // quoted field description, so a layout that lacks any of these ids fails here rather than at
    // first use.
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.txtFeaturedLabel = Utils.findRequiredViewAsType(source, R.id.featured_label, "field 'txtFeaturedLabel'", CustomTextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Three of the bound views are WebView instances (brandingWebView, subtitleWebView,
    // newsWebviewInGrid). They are only assigned here, with no settings applied.
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_gridview, "field 'recyclerFeaturedView'", RecyclerView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
    target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
    target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.newsWebviewInGrid = Utils.findRequiredViewAsType(source, R.id.news_webview_in_grid, "field 'newsWebviewInGrid'", WebView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
  }

  /**
   * Releases the view references so the fragment no longer holds them once its view is gone. The
   * caller must invoke this at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    GeneralFlexFeaturedFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer keeps the fragment reachable.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A view added to the
    // constructor needs a matching line in this list.
    target.layoutDots = null;
    target.txtFeaturedLabel = null;
    target.topLinearLayout = null;
    target.frameLayout = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.topImage = null;
    target.progressBar = null;
    target.brandingWebView = null;
    target.recyclerFeaturedView = null;
    target.unreadBadgeCount = null;
    target.topImgLayout = null;
    target.newsFeedLayout = null;
    target.subTitleView = null;
    target.subtitleWebView = null;
    target.txtPageTitle = null;
    target.newsWebviewInGrid = null;
    target.subtitleTxt = null;
  }
}
