/*
 * Connects a NewsAdapter.ViewHolder to the title, description and date text views of a news row,
 * each found by id as a required CustomTextView. unbind() releases the target and nulls those
 * three fields, and may run only once.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'txtNewsTitle'", CustomTextView.class);
    target.txtNewsDescription = Utils.findRequiredViewAsType(source, R.id.news_description, "field 'txtNewsDescription'", CustomTextView.class);
    target.txtNewsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'txtNewsDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.ViewHolder target = this.target;
    // Throws when called after the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNewsTitle = null;
    target.txtNewsDescription = null;
    target.txtNewsDate = null;
  }
}
