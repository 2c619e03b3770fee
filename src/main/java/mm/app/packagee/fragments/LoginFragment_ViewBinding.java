/*
 * Binds a LoginFragment's views in the constructor and undoes every binding in unbind. Each field
 * is looked up in the source view by id and checked for type. The three click targets get
 * debouncing listeners that call the fragment's handlers, and their views are kept so unbind can
 * clear those listeners. unbind must run exactly once per construction, and afterwards the
 * fragment's bound fields are null.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Connects the login fragment's fields to the inflated layout and routes the login button and the
 * two links to their click handlers.
 */
public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; while it is non-null, the bindings are live.
     */
    private LoginFragment target;

    /**
     * Kept so unbind can detach each click listener from the view it was set on.
     */
    private View loginClickView;
    private View createAccountClickView;
    private View forgotPasswordClickView;

    /**
     * Any view missing from the layout, or of another type, makes construction fail at once
     * instead of leaving a null field.
     */
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field, so a failed lookup reports which binding broke.
        target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
        // The two links are both fields and click targets, so one lookup serves both and the
        // listener goes on the view the field refers to.
        view = Utils.findRequiredView(source, R.id.create_new_account_link, "field 'txtCreateNewAccount' and method 'onCreateNewAccountClick'");
        target.txtCreateNewAccount = Utils.castView(view, R.id.create_new_account_link, "field 'txtCreateNewAccount'", CustomTextView.class);
        createAccountClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateNewAccountClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forgot_password_link, "field 'txtForgotPassword' and method 'onForgotPasswordClick'");
        target.txtForgotPassword = Utils.castView(view, R.id.forgot_password_link, "field 'txtForgotPassword'", CustomTextView.class);
        forgotPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordClick(p0);
            }
        });
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
        // The login button has only a click handler and no field, so its view is looked up without
        // a type cast.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
        loginClickView = view;
        // The debouncing listener drops repeated taps until it resets, which keeps a double tap
        // from sending two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable so its fields can be cleared after this.target
        // is set to null.
        LoginFragment target = this.target;
        // The target is cleared first, so a second call fails here instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPageTitle = null;
        target.edtPassword = null;
        target.txtCreateNewAccount = null;
        target.txtForgotPassword = null;
        target.edtEmail = null;

        // Removing the listeners stops the views from keeping the fragment reachable after the
        // view is destroyed.
        createAccountClickView.setOnClickListener(null);
        createAccountClickView = null;
        forgotPasswordClickView.setOnClickListener(null);
        forgotPasswordClickView = null;
        loginClickView.setOnClickListener(null);
        loginClickView = null;
    }
}
