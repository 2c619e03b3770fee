/*
 * Binds a GeneralFlexOldLayoutFragment's thirteen view fields to views found by ID under an
 * inflated root, and releases them on unbind. Every lookup is required, so a layout lacking any of
 * these IDs, or holding a view of another type under one, makes the constructor throw. unbind
 * works once per binding and throws on a repeat call, because it clears the stored target first.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexOldLayoutFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind fail.
   */
  private GeneralFlexOldLayoutFragment target;

  /**
   * Each found view is cast to the declared type, so a changed view class in the layout surfaces
   * here as an exception rather than later.
   */
  public GeneralFlexOldLayoutFragment_ViewBinding(GeneralFlexOldLayoutFragment target, View source) {
    this.target = target;

    target.bottomOverlayLayout = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_layout, "field 'bottomOverlayLayout'", RelativeLayout.class);
    target.dummyBottomOverlay = Utils.findRequiredViewAsType(source, R.id.dummy_bottom_overlay, "field 'dummyBottomOverlay'", LinearLayout.class);
    target.bottomOverlayWebView = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_webview, "field 'bottomOverlayWebView'", WebView.class);
    target.bottomOverlayText = Utils.findRequiredViewAsType(source, R.id.bottom_overlay_text, "field 'bottomOverlayText'", CustomTextView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.newsScrollWebView = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsScrollWebView'", WebView.class);
    target.webViewParentLayout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'webViewParentLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.txtOverlay = Utils.findRequiredViewAsType(source, R.id.text_overlay, "field 'txtOverlay'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GeneralFlexOldLayoutFragment target = this.target;
    // A second unbind ends here instead of silently nulling fields on a fragment that may have a
    // new view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping its old views alive after the view is
    // torn down.
    target.bottomOverlayLayout = null;
    target.dummyBottomOverlay = null;
    target.bottomOverlayWebView = null;
    target.bottomOverlayText = null;
    target.unreadBadgeCount = null;
    target.newsScrollWebView = null;
    target.webViewParentLayout = null;
    target.pageTitle = null;
    target.txtOverlay = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.frameLayout = null;
  }
}
