/*
 * Wires an AgendaListingFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward taps on the search cancel view to onSearchCancel and taps on the search icon to
 * onSearch. Both clicked views are also kept in this object's own fields, so unbind can still
 * detach their listeners after it has set the fragment's references to null. Build one instance
 * per inflated view and call unbind once; a second call throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AgendaListingFragment_ViewBinding implements Unbinder {
  private AgendaListingFragment target;

  /**
   * Kept apart from target.searchCancel so that unbind can still clear the listener after the
   * fragment field has been set to null.
   */
  private View viewSearchCancel;

  private View viewSearchIcon;

  public AgendaListingFragment_ViewBinding(final AgendaListingFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'mRecyclerView'", RecyclerView.class);
    target.search_layout = Utils.findRequiredView(source, R.id.search_layout, "field 'search_layout'");
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'searchCancel' and method 'onSearchCancel'");
    target.searchCancel = view;
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchCancel(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onSearch'");
    // The view is first found as a plain View so the same object can carry the click listener;
    // castView then gives it the ImageView type that the field needs.
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    viewSearchIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearch(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgendaListingFragment target = this.target;
    // A null target marks a binding that was already released, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecyclerView = null;
    target.search_layout = null;
    target.edtSearch = null;
    target.searchCancel = null;
    target.searchIcon = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
  }
}
