/*
 * Connects AddLovedOnesFragment to its layout. The constructor looks up four views by id in the
 * given source view and stores them in the fragment's fields. unbind sets those fields back to
 * null and forgets the fragment.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Class holding reference to the views used in the Add Loved Ones Fragment class.
 * */
public class AddLovedOnesFragment_ViewBinding implements Unbinder {
  private AddLovedOnesFragment target;

  public AddLovedOnesFragment_ViewBinding(AddLovedOnesFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field in the quoted text if the id is absent or the view has
    // another type.
    target.rvChildList = Utils.findRequiredViewAsType(source,
        R.id.rv_child_list, "field 'rvChildList'", RecyclerView.class);

    target.btnAddChild = Utils.findRequiredViewAsType(source,
        R.id.btn_add_child, "field 'btnAddChild'", Button.class);

      target.dotMenu = Utils.findRequiredViewAsType(source,
              R.id.right_image, "field 'dotMenu'", ImageView.class);

      target.txtPageTitle = Utils.findRequiredViewAsType(source,
              R.id.top_bar_title, "field 'txtPageTitle'" , CustomTextView.class);

  }

  @Override
  public void unbind() {
    AddLovedOnesFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChildList = null;
    target.btnAddChild = null;
    target.dotMenu = null;
      target.txtPageTitle = null;
  }
}
