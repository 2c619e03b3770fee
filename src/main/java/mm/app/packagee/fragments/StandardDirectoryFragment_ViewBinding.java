/*
 * Connects StandardDirectoryFragment's view fields and click methods to the views under a given
 * root. The constructor finds each required view by id, casts it to the field's type and sets
 * debouncing click listeners that call onSearchCancel and onSearch. unbind clears the fields and
 * listeners, and it can run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class StandardDirectoryFragment_ViewBinding implements Unbinder {
  private StandardDirectoryFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0902e6;

  private View view7f0902ec;

  public StandardDirectoryFragment_ViewBinding(final StandardDirectoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string goes into that
    // error's message.
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnCancelSearch' and method 'onSearchCancel'");
    target.btnCancelSearch = Utils.castView(view, R.id.search_cancel, "field 'btnCancelSearch'", CustomButton.class);
    view7f0902e6 = view;
    // DebouncingOnClickListener drops a click that follows closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchBtn' and method 'onSearch'");
    target.searchBtn = Utils.castView(view, R.id.search_icon, "field 'searchBtn'", ImageView.class);
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    StandardDirectoryFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelSearch = null;
    target.searchBtn = null;
    target.edtSearch = null;
    target.listView = null;
    target.txtTitle = null;

    // Removing the listeners releases their hold on the fragment through the captured target.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
  }
}
