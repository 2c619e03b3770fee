/*
 * Binds the detail fragment's views by looking each one up in the inflated layout and storing it
 * in the matching field of the fragment. The constructor fills every field at once, and unbind()
 * clears the same fields, so the two lists must be kept in step when a view is added or removed.
 * Each lookup throws if the id is absent or the view has the wrong type, so a layout change shows
 * up as a failure at bind time rather than a null field later.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AgendaDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null by unbind() and serves as the marker
   * that the bindings are still live.
   */
  private AgendaDetailFragment target;

  /**
   * Must run on the UI thread. The quoted field text is only used in the exception message when a
   * required view cannot be found or cast.
   */
  @UiThread
  public AgendaDetailFragment_ViewBinding(AgendaDetailFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    // Container views such as this layout are stored as plain View with no cast, while their inner
    // text or list views are cast to a concrete type.
    target.sessionIDLayout = Utils.findRequiredView(source, R.id.sessionIDLayout, "field 'sessionIDLayout'");
    target.sessionID = Utils.findRequiredViewAsType(source, R.id.sessionID, "field 'sessionID'", TextView.class);
    target.locationLayout = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout'");
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.dateLayout = Utils.findRequiredView(source, R.id.dateLayout, "field 'dateLayout'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeLayout = Utils.findRequiredView(source, R.id.timeLayout, "field 'timeLayout'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.desciptionLayout = Utils.findRequiredView(source, R.id.desciptionLayout, "field 'desciptionLayout'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    target.spekerContainer = Utils.findRequiredView(source, R.id.spekerContainer, "field 'spekerContainer'");
    target.speakerList = Utils.findRequiredViewAsType(source, R.id.speakerList, "field 'speakerList'", RecyclerView.class);
    target.agendaListContainer = Utils.findRequiredView(source, R.id.agendaListContainer, "field 'agendaListContainer'");
    target.agendaList = Utils.findRequiredViewAsType(source, R.id.agendaList, "field 'agendaList'", RecyclerView.class);
    // The field name differs from the id here: the view with id custom_btn is stored as surveyBtn.
    target.surveyBtn = Utils.findRequiredView(source, R.id.custom_btn, "field 'surveyBtn'");
    // Each of the seven separator ids, separator to separator7, is cast to RelativeLayout and
    // stored in the field with the same numeric suffix.
    target.txtCenterSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'txtCenterSeparator'", RelativeLayout.class);
    target.txtCenterSeparator2 = Utils.findRequiredViewAsType(source, R.id.separator2, "field 'txtCenterSeparator2'", RelativeLayout.class);
    target.txtCenterSeparator3 = Utils.findRequiredViewAsType(source, R.id.separator3, "field 'txtCenterSeparator3'", RelativeLayout.class);
    target.txtCenterSeparator4 = Utils.findRequiredViewAsType(source, R.id.separator4, "field 'txtCenterSeparator4'", RelativeLayout.class);
    target.txtCenterSeparator5 = Utils.findRequiredViewAsType(source, R.id.separator5, "field 'txtCenterSeparator5'", RelativeLayout.class);
    target.txtCenterSeparator6 = Utils.findRequiredViewAsType(source, R.id.separator6, "field 'txtCenterSeparator6'", RelativeLayout.class);
    target.txtCenterSeparator7 = Utils.findRequiredViewAsType(source, R.id.separator7, "field 'txtCenterSeparator7'", RelativeLayout.class);
  }

  /**
   * Subclasses overriding this must call super so that the fields and the target reference are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgendaDetailFragment target = this.target;
    // A second call finds target already null and throws, so unbind() may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding never keeps the
    // fragment alive after this point.
    this.target = null;

    target.txtTitle = null;
    target.title1 = null;
    target.sessionIDLayout = null;
    target.sessionID = null;
    target.locationLayout = null;
    target.location = null;
    target.dateLayout = null;
    target.date = null;
    target.timeLayout = null;
    target.time = null;
    target.desciptionLayout = null;
    target.description = null;
    target.spekerContainer = null;
    target.speakerList = null;
    target.agendaListContainer = null;
    target.agendaList = null;
    target.surveyBtn = null;
    target.txtCenterSeparator = null;
    target.txtCenterSeparator2 = null;
    target.txtCenterSeparator3 = null;
    target.txtCenterSeparator4 = null;
    target.txtCenterSeparator5 = null;
    target.txtCenterSeparator6 = null;
    target.txtCenterSeparator7 = null;
  }
}
