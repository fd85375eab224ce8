/*
 * Binds PasswordInputView's five child fields and wires three debounced click handlers: send code,
 * area code and mobile delete. The view-reference fields keep the clickable views so unbind can
 * detach each listener after nulling the target's fields. unbind is valid once; a second call
 * throws.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.logincomponentlib.R;

public class PasswordInputView_ViewBinding implements Unbinder {

    private PasswordInputView target;

    /**
     * These are the same view objects as the matching target fields. They are held separately
     * because unbind nulls the target fields before detaching listeners.
     */
    private View sendCodeBtnView;
    private View areaCodeView;
    private View mobileDelView;

    @UiThread
    public PasswordInputView_ViewBinding(PasswordInputView target) {
        // The widget is its own layout root, so it serves as both the binding target and the
        // lookup source.
        this(target, target);
    }

    @CallSuper
    @Override
    public void unbind() {
        PasswordInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so a repeated unbind hits the exception rather than
        // clearing fields twice.
        this.target = null;

        target.mMobileEditView = null;
        target.mCodeEditView = null;
        target.mSendCodeBtn = null;
        target.mAreaCodeTv = null;
        target.mMobileDel = null;

        // Listeners are removed after the fields are nulled, which is why the views are read from
        // these cached fields rather than from target.
        sendCodeBtnView.setOnClickListener(null);
        sendCodeBtnView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        mobileDelView.setOnClickListener(null);
        mobileDelView = null;
    }

    @UiThread
    public PasswordInputView_ViewBinding(final PasswordInputView target, View source) {
        this.target = target;

        View view;
        target.mMobileEditView = Utils.findRequiredViewAsType(source, R.id.binding_mobile_edit, "field 'mMobileEditView'", EditText.class);
        target.mCodeEditView = Utils.findRequiredViewAsType(source, R.id.binding_code_edit, "field 'mCodeEditView'", EditText.class);
        // One lookup serves both the field and the click method; the description string names both
        // for the missing-view error.
        view = Utils.findRequiredView(source, R.id.send_confirm_code_btn, "field 'mSendCodeBtn' and method 'onSendCodeClick'");
        target.mSendCodeBtn = Utils.castView(view, R.id.send_confirm_code_btn, "field 'mSendCodeBtn'", TextView.class);
        sendCodeBtnView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive before the current
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.binding_area_code_text, "field 'mAreaCodeTv' and method 'onAreaCodeClick'");
        target.mAreaCodeTv = Utils.castView(view, R.id.binding_area_code_text, "field 'mAreaCodeTv'", TextView.class);
        areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_moblie_del_btn, "field 'mMobileDel' and method 'onMobileDelClick'");
        target.mMobileDel = Utils.castView(view, R.id.login_moblie_del_btn, "field 'mMobileDel'", ImageView.class);
        mobileDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMobileDelClick();
            }
        });
    }
}
