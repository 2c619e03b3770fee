/*
 * Binds a press release row's title and subtitle views by id onto the PressReleaseAdapter holder,
 * failing if either is missing, and nulls both on the first unbind.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PressReleaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PressReleaseAdapter.ViewHolder target;

  public PressReleaseAdapter$ViewHolder_ViewBinding(PressReleaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks that the view is a CustomTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PressReleaseAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
  }
}
