/*
 * Connects a MyPropertyAdapter.ViewHolder to the five views of a property row: name and
 * description labels, a CustomImageView for the photo, and the delete and checkbox ImageViews.
 * Each view is found by id with findRequiredViewAsType, which fails, naming the field, if a view
 * is missing or of another type. unbind() drops the target and nulls all five fields.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class MyPropertyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPropertyAdapter.ViewHolder target;

  public MyPropertyAdapter$ViewHolder_ViewBinding(MyPropertyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtPropertyName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtPropertyName'", CustomTextView.class);
    target.txtPropertyDescription = Utils.findRequiredViewAsType(source, R.id.property_description, "field 'txtPropertyDescription'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", CustomImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'btnDelete'", ImageView.class);
    target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'imgCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPropertyAdapter.ViewHolder target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPropertyName = null;
    target.txtPropertyDescription = null;
    target.imageProperty = null;
    target.btnDelete = null;
    target.imgCheckbox = null;
  }
}
