/*
 * Looks up nineteen views of the news feed screen by id and stores each in a field of the given
 * NewsFeedFullImageActivity, then clears those same fields when unbound. The two-argument
 * constructor does every lookup in one pass against a source view, and the one-argument form uses
 * the activity window's decor view as that source. unbind works once per instance: it nulls the
 * stored target first, so a second call throws. Every lookup is a required one, so a layout
 * missing any listed id makes construction fail rather than leaving a field null.
 */
package mm.app.packagee.activities;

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

public class NewsFeedFullImageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; non-null from construction until unbind, which sets it to
   * null and treats that null as the already-unbound marker.
   */
  private NewsFeedFullImageActivity target;

  public NewsFeedFullImageActivity_ViewBinding(NewsFeedFullImageActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment below resolves one id under source and checks its class; the quoted text names
   * the field, so a missing view or wrong type raises an exception that identifies it.
   */
  public NewsFeedFullImageActivity_ViewBinding(NewsFeedFullImageActivity target, View source) {
    this.target = target;

    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.bottom_dots, "field 'layoutDots'", LinearLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
    target.topImgLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topImgLayout'", FrameLayout.class);
    target.newsFeedLayout = Utils.findRequiredViewAsType(source, R.id.bottom_grid_layout, "field 'newsFeedLayout'", LinearLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImage'", ImageView.class);
    target.unreadBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'unreadBadgeCount'", CustomTextView.class);
    target.headerLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'headerLeftImage'", ImageView.class);
    target.headerRightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'headerRightImage'", ImageView.class);
    target.headerImgNextToRight = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'headerImgNextToRight'", ImageView.class);
    target.layoutImgOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_layout, "field 'layoutImgOverlay'", RelativeLayout.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", LinearLayout.class);
    target.subtitleWebView = Utils.findRequiredViewAsType(source, R.id.subtitle_webview, "field 'subtitleWebView'", WebView.class);
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubHeading'", CustomTextView.class);
    target.webViewOverlay = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'webViewOverlay'", WebView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'listView'", ListView.class);
    target.recyclerFeaturedView = Utils.findRequiredViewAsType(source, R.id.featured_view, "field 'recyclerFeaturedView'", RecyclerView.class);
    target.txtImageOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay_text, "field 'txtImageOverlay'", CustomTextView.class);
    target.brandingWebView = Utils.findRequiredViewAsType(source, R.id.branding_webview, "field 'brandingWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedFullImageActivity target = this.target;
    // Calling unbind twice fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree so the views can be
    // collected; code that reads these fields afterward gets null.
    target.layoutDots = null;
    target.pageTitle = null;
    target.topImgLayout = null;
    target.newsFeedLayout = null;
    target.topImage = null;
    target.unreadBadgeCount = null;
    target.headerLeftImage = null;
    target.headerRightImage = null;
    target.headerImgNextToRight = null;
    target.layoutImgOverlay = null;
    target.subTitleView = null;
    target.subtitleWebView = null;
    target.txtSubHeading = null;
    target.webViewOverlay = null;
    target.listView = null;
    target.recyclerFeaturedView = null;
    target.txtImageOverlay = null;
    target.brandingWebView = null;
    target.progressBar = null;
  }
}
