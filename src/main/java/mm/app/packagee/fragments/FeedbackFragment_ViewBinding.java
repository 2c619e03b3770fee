/*
 * Binds a FeedbackFragment's title view and five edit fields to required views in a source view,
 * failing on any missing or wrongly typed view. It also routes clicks on the submit button to the
 * fragment's onSubmitClick. Unbind nulls the fragment's fields, detaches the button listener and
 * drops the button, and it may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;

    /**
     * Kept only so unbind can remove the click listener set below.
     */
    private View submitBtn;

    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
        target.edtPhoneNUmber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNUmber'", CustomEditText.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
        target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", CustomEditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
        submitBtn = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, which makes rapid double taps less likely to submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call throw instead of touching the
        // fields again.
        this.target = null;

        target.txtTitle = null;
        target.edtPhoneNUmber = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtComments = null;
        target.edtEmail = null;

        // Removing the listener drops the button's reference to this binding and, through it, to
        // the fragment.
        submitBtn.setOnClickListener(null);
        submitBtn = null;
    }
}
