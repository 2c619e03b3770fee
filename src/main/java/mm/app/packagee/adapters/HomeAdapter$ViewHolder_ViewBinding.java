/*
 * Connects a HomeAdapter.ViewHolder to its row. The constructor looks up menu_title and menu_img
 * in the row view and stores them in the holder's txtTitle and imgMenu fields, and unbind clears
 * those fields again.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ViewHolder target;

  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'txtTitle'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'imgMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.ViewHolder target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgMenu = null;
  }
}
