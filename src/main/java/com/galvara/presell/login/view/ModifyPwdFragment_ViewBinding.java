/*
 * Binds ModifyPwdFragment's view fields from an inflated layout. It also routes taps on the
 * confirm button to onConfirmModifyClick through a debouncing listener. unbind reverses this: it
 * nulls the fields and detaches the click listener, and it can run only once.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.widget.PasswordView;
import com.galvara.logincomponentlib.R;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
    private ModifyPwdFragment target;

    /**
     * Kept only so unbind can remove the click listener installed here.
     */
    private View confirmModifyBtnView;

    @UiThread
    public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw when an id is missing from source, naming the field in
        // the message, instead of leaving the field null.
        target.mOldPasswordView = Utils.findRequiredViewAsType(source, R.id.old_password_layout, "field 'mOldPasswordView'", PasswordView.class);
        target.mDividerView = Utils.findRequiredView(source, R.id.password_divider_view, "field 'mDividerView'");
        target.mNewPasswordView = Utils.findRequiredViewAsType(source, R.id.new_password_layout, "field 'mNewPasswordView'", PasswordView.class);
        view = Utils.findRequiredView(source, R.id.confirm_modify_btn, "field 'mConfirmModifyBT' and method 'onConfirmModifyClick'");
        target.mConfirmModifyBT = Utils.castView(view, R.id.confirm_modify_btn, "field 'mConfirmModifyBT'", TextView.class);
        confirmModifyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmModifyClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyPwdFragment target = this.target;
        // Clearing target first makes a second unbind fail fast with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOldPasswordView = null;
        target.mDividerView = null;
        target.mNewPasswordView = null;
        target.mConfirmModifyBT = null;

        confirmModifyBtnView.setOnClickListener(null);
        confirmModifyBtnView = null;
    }
}
