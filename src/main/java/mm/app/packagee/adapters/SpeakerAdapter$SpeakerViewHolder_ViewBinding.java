/*
 * Looks up the name, subtitle and image views of a speaker row inside a given row view and stores
 * them in the holder's fields, failing at once if a view is missing or has the wrong type. Calling
 * unbind clears those fields, and calling it a second time throws.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SpeakerAdapter$SpeakerViewHolder_ViewBinding implements Unbinder {
  private SpeakerAdapter.SpeakerViewHolder target;

  public SpeakerAdapter$SpeakerViewHolder_ViewBinding(SpeakerAdapter.SpeakerViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpeakerAdapter.SpeakerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
