/*
 * Fills the fragment's seven view fields from an inflated layout by id and type, and later clears
 * them again; unbind must be called at most once per instance, because a second call finds the
 * target gone and throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class ReportAsMissingFragment_ViewBinding implements Unbinder {
  private ReportAsMissingFragment target;

  /**
   * Each lookup fails with the quoted field name if the id is missing or the view has another
   * type.
   */
  public ReportAsMissingFragment_ViewBinding(ReportAsMissingFragment target, View source) {
    this.target = target;

    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtMissingMsg = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txtMissingMsg'", CustomTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", CustomEditText.class);
    target.edtRelation = Utils.findRequiredViewAsType(source, R.id.edt_relation, "field 'edtRelation'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.btnReportMissing = Utils.findRequiredViewAsType(source, R.id.btn_report_missing, "field 'btnReportMissing'", CustomButton.class);
  }

  @Override
  public void unbind() {
    ReportAsMissingFragment target = this.target;
    // Dropping the target first makes any later unbind call fail fast instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtMissingMsg = null;
    target.edtName = null;
    target.edtRelation = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.btnReportMissing = null;
  }
}
