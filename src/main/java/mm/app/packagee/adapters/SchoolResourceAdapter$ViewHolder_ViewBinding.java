/*
 * Looks up the three views of a school resource row by id, assigns them to a
 * SchoolResourceAdapter.ViewHolder, and clears those fields again on unbind.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SchoolResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolResourceAdapter.ViewHolder target;

  public SchoolResourceAdapter$ViewHolder_ViewBinding(SchoolResourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class,
    // with the quoted field name in the message.
    target.imgSchool = Utils.findRequiredViewAsType(source,
            R.id.school_img, "field 'imgSchool'", ImageView.class);
    target.cellView = Utils.findRequiredViewAsType(source,
        R.id.cell_view, "field 'cellView'", LinearLayout.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source,
        R.id.school_name, "field 'txtSchoolName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SchoolResourceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSchool = null;
    target.cellView = null;
    target.txtSchoolName = null;
  }
}
