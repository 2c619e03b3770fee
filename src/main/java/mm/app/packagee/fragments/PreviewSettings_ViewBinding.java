/*
 * Connects PreviewSettings' annotated view fields to the views in its inflated layout, and later
 * clears them. The constructor finds each view by resource id under source and casts it to the
 * field's type. unbind sets the same fields back to null. The target is held only between these
 * two calls.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PreviewSettings_ViewBinding implements Unbinder {
  private PreviewSettings target;

  /**
   * Each lookup throws an IllegalStateException naming the field when the id is missing under
   * source or the view has a different type, so the layout must contain all twelve views.
   */
  public PreviewSettings_ViewBinding(PreviewSettings target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.txtBtnSave = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'txtBtnSave'", CustomTextView.class);
    target.layoutFeaturedRow = Utils.findRequiredViewAsType(source, R.id.featured_row, "field 'layoutFeaturedRow'", RelativeLayout.class);
    target.layoutGridRow = Utils.findRequiredViewAsType(source, R.id.grid_row, "field 'layoutGridRow'", RelativeLayout.class);
    target.layoutNewsfeaturedRow = Utils.findRequiredViewAsType(source, R.id.news_featured_img_row, "field 'layoutNewsfeaturedRow'", RelativeLayout.class);
    target.layoutNewsFullImgRow = Utils.findRequiredViewAsType(source, R.id.news_full_img_row, "field 'layoutNewsFullImgRow'", RelativeLayout.class);
    target.layoutThumbRow = Utils.findRequiredViewAsType(source, R.id.thumb_row, "field 'layoutThumbRow'", RelativeLayout.class);
    target.featuredCheckbox = Utils.findRequiredViewAsType(source, R.id.pre_featured_checkbox, "field 'featuredCheckbox'", CheckBox.class);
    target.gridCheckbox = Utils.findRequiredViewAsType(source, R.id.pre_grid_checkbox, "field 'gridCheckbox'", CheckBox.class);
    target.newsFeedFullImgCheckbox = Utils.findRequiredViewAsType(source, R.id.pre_newsfeed_full_checkbox, "field 'newsFeedFullImgCheckbox'", CheckBox.class);
    target.newsFeedFeaturedImgCheckbox = Utils.findRequiredViewAsType(source, R.id.pre_newsfeed_featured_checkbox, "field 'newsFeedFeaturedImgCheckbox'", CheckBox.class);
    target.thumbCheckbox = Utils.findRequiredViewAsType(source, R.id.pre_thumb_checkbox, "field 'thumbCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PreviewSettings target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field leaves the fragment holding no reference to the views of the
    // destroyed layout.
    target.txtTitle = null;
    target.txtBtnSave = null;
    target.layoutFeaturedRow = null;
    target.layoutGridRow = null;
    target.layoutNewsfeaturedRow = null;
    target.layoutNewsFullImgRow = null;
    target.layoutThumbRow = null;
    target.featuredCheckbox = null;
    target.gridCheckbox = null;
    target.newsFeedFullImgCheckbox = null;
    target.newsFeedFeaturedImgCheckbox = null;
    target.thumbCheckbox = null;
  }
}
