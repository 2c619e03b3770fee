/*
 * Connects the register layout to RegisterFragment. The constructor finds each required view in
 * source by id, stores it in the matching fragment field and routes register-button clicks to
 * onRegisterClick. unbind reverses this by nulling those fields and the click listener, and may be
 * called only once.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class RegisterFragment_ViewBinding implements Unbinder {
    private RegisterFragment target;

    /**
     * Kept so unbind can remove the click listener from the same button.
     */
    private View view7f090092;

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is absent or has another type,
        // so the layout must contain all seven views.
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
        target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
        view7f090092 = view;
        // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
        // quick double tap leads to one onRegisterClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        // target is nulled below, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtEmail = null;
        target.edtPassword = null;
        target.edtConfirmPassword = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.edtPhone = null;
        target.txtPageTitle = null;

        view7f090092.setOnClickListener(null);
        view7f090092 = null;
    }
}
