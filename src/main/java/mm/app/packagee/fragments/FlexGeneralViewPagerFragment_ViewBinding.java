/*
 * Connects a FlexGeneralViewPagerFragment to the views of its inflated layout. The constructor
 * looks up each view by resource id inside the source view and stores it in the matching fragment
 * field, and unbind() later clears those same fields. The constructor needs the layout to already
 * contain every id, since each lookup is required. unbind() may succeed only once per instance,
 * and the fields hold live views only between the two calls.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class FlexGeneralViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets this to null, and that is how a second
   * unbind() is detected.
   */
  private FlexGeneralViewPagerFragment target;

  /**
   * All lookups run immediately. source is expected to be the root of the fragment's layout so
   * that every id below resolves inside it.
   */
  public FlexGeneralViewPagerFragment_ViewBinding(FlexGeneralViewPagerFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception quoting the given description, e.g. field
    // 'frameLayout', if the id is absent or the view has another class. A layout edit that drops
    // or retypes a view therefore fails here, not later.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
    // This one is kept as a plain View with no type check, so any widget class with this id is
    // accepted.
    target.viewEmptyBg = Utils.findRequiredView(source, R.id.empty_bg_view, "field 'viewEmptyBg'");
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.topFrameView = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topFrameView'", FrameLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'imgTop'", CustomImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.top_img_footer_layout, "field 'footerLayout'", RelativeLayout.class);
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.sub_heading_webview, "field 'webViewOverlay'", WebView.class);
    target.fbBtnLayout = Utils.findRequiredViewAsType(source, R.id.fb_layout, "field 'fbBtnLayout'", LinearLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'topLinearLayout'", LinearLayout.class);
    target.twtBtnLayout = Utils.findRequiredViewAsType(source, R.id.twitter_layout, "field 'twtBtnLayout'", LinearLayout.class);
    target.fbIcon = Utils.findRequiredViewAsType(source, R.id.fb_btn, "field 'fbIcon'", ImageView.class);
    target.twtIcon = Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'twtIcon'", ImageView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
    target.txtImgOverlayText = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImgOverlayText'", CustomTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FlexGeneralViewPagerFragment target = this.target;
    // target is cleared just below before the fields are nulled, so a repeated unbind() finds null
    // here and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds its old view hierarchy. Any
    // code that reads these fields after this point sees null.
    target.frameLayout = null;
    target.viewEmptyBg = null;
    target.pageTitle = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.viewPager = null;
    target.topFrameView = null;
    target.imgTop = null;
    target.progressBar = null;
    target.footerLayout = null;
    target.webViewOverlay = null;
    target.fbBtnLayout = null;
    target.topLinearLayout = null;
    target.twtBtnLayout = null;
    target.fbIcon = null;
    target.twtIcon = null;
    target.pageIndicator = null;
    target.txtImgOverlayText = null;
    target.webView = null;
  }
}
