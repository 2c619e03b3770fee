/*
 * Connects a CircularFeaturedActivity to its layout's views. The constructor looks up eighteen
 * views by id under a root view and stores each in the activity field of matching type; no click
 * handlers are wired. unbind reverses this by nulling the same fields. It must follow a completed
 * binding and may run only once, since it clears target and throws when it finds target already
 * null.
 */
package mm.app.packagee.activities;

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

public class CircularFeaturedActivity_ViewBinding implements Unbinder {
  private CircularFeaturedActivity target;

  /**
   * Binding against the decor view lets ids anywhere in the activity window resolve.
   */
  public CircularFeaturedActivity_ViewBinding(CircularFeaturedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircularFeaturedActivity_ViewBinding(CircularFeaturedActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent under source or the
    // view's class does not match. Binding therefore stops at the first missing view, and the
    // fields assigned before it stay set.
    target.newsWebviewInSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'newsWebviewInSubtitle'", WebView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.circle_parent_layout, "field 'parentLayout'", LinearLayout.class);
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
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    // The view at this id must be a CircleImageView from the hdodenhof library, not a plain
    // ImageView, or the class check fails.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.cFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'cFrameLayout'", FrameLayout.class);
    target.imgOuter = Utils.findRequiredViewAsType(source, R.id.imgOuter, "field 'imgOuter'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircularFeaturedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing the fields a
    // second time.
    this.target = null;

    // Nulling the activity's view fields releases the views even while the activity object itself
    // is still reachable.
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
