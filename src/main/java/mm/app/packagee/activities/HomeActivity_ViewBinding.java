/*
 * Connects a HomeActivity to its list view, page title and grid label. The constructor looks each
 * one up by id under a root view, and a click on the grid label calls onGridLabelClick through a
 * debouncing listener. unbind nulls the two fields and detaches that listener, and throws if
 * called again.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131296670;

  /**
   * The decor view root lets ids anywhere in the window resolve.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // grid_label is needed only for its click handler, so it gets no activity field and is kept
    // here only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.grid_label, "method 'onGridLabelClick'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGridLabelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtPageTitle = null;

    view2131296670.setOnClickListener(null);
    view2131296670 = null;
  }
}
