/*
 * Connects a BirthMarksAdapter row holder to its layout. The constructor finds four views by id in
 * the row, casts each to the expected type and assigns it to the holder's field. unbind later
 * clears those fields. A lookup fails if the id is missing or the view has a different type.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class BirthMarksAdapter$MyViewholder_ViewBinding implements Unbinder {
  private BirthMarksAdapter.MyViewholder target;

  public BirthMarksAdapter$MyViewholder_ViewBinding(BirthMarksAdapter.MyViewholder target,
      View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.txtBirthMarkDescription = Utils.findRequiredViewAsType(source, R.id.txt_birthmark_description, "field 'txtBirthMarkDescription'", CustomTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    target.imgBirthmark = Utils.findRequiredViewAsType(source, R.id.birthmark_image, "field 'imgBirthmark'", ImageView.class);
  }

  @Override
  public void unbind() {
    BirthMarksAdapter.MyViewholder target = this.target;
    // A second unbind finds the target already null and throws, so each instance can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer points at
    // the holder.
    this.target = null;

    target.mainLayout = null;
    target.txtBirthMarkDescription = null;
    target.btnDelete = null;
    target.imgBirthmark = null;
  }
}
