/*
 * Binds the views of a circular featured screen into CircularFeaturedFragment fields and clears
 * them again, using the same look-up-then-null pattern as the other bindings here. Field names do
 * not always echo their IDs, so the constructor's ID-to-field pairs are the reference to check
 * when editing the layout.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CircularFeaturedFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by the first unbind, which is how a repeat call is
   * detected.
   */
  private CircularFeaturedFragment target;

  /**
   * Every lookup is required, so a missing ID or wrong view type in source throws
   * IllegalStateException during construction.
   */
  public CircularFeaturedFragment_ViewBinding(CircularFeaturedFragment target, View source) {
    this.target = target;

    // Two WebView fields are bound, subtitle_webview here and branding_webview below; neither is
    // configured here.
    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.circle_parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    // The names cross here: frameLayout comes from parent_layout, while cFrameLayout below comes
    // from the frameLayout ID, and parentLayout above comes from circle_parent_layout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.subtitleTxt = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTxt'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    // The unread badge is bound as a text view, so any count it shows is text.
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.cFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'cFrameLayout'", FrameLayout.class);
    target.imgOuter = Utils.findRequiredViewAsType(source, R.id.imgOuter, "field 'imgOuter'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircularFeaturedFragment target = this.target;
    // Throws on a second call, because the first call sets the reference to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view, including both WebViews, so the fragment keeps no reference to
    // the old hierarchy.
    target.newsWebviewInSubtitle = null;
    target.parentLayout = null;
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
    target.unreadBadgeCount = null;
    target.circleImageView = null;
    target.cFrameLayout = null;
    target.imgOuter = null;
  }
}
