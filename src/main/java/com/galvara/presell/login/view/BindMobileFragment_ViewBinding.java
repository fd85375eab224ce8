/*
 * Butter Knife binding for BindMobileFragment. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's field, and attaches click listeners that call the
 * fragment's handlers. unbind undoes both steps, nulling the fields and removing the listeners,
 * and may be called only once per binding.
 */
package com.galvara.presell.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.logincomponentlib.R;

public class BindMobileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. Null afterwards marks the bindings as cleared.
     */
    private BindMobileFragment target;

    /**
     * The clickable views are kept so unbind can detach their listeners after the fragment's
     * fields are nulled.
     */
    private View viewMobileDel;
    private View viewConfirm;
    private View viewSendCode;
    private View viewVoiceVerify;
    private View viewAreaCode;

    @UiThread
    public BindMobileFragment_ViewBinding(final BindMobileFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.binding_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClick'");
        target.mConfirmBtn = Utils.castView(view, R.id.binding_confirm_btn, "field 'mConfirmBtn'", TextView.class);
        viewConfirm = view;
        // The debouncing listener drops repeat clicks in quick succession, so a fast double tap
        // calls onConfirmClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        // Views without click handlers are found and cast in one step and are not kept locally.
        target.mMobileEditView = Utils.findRequiredViewAsType(source, R.id.binding_mobile_edit, "field 'mMobileEditView'", EditText.class);
        target.mCodeEditView = Utils.findRequiredViewAsType(source, R.id.binding_code_edit, "field 'mCodeEditView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_confirm_code_btn, "field 'mSendCodeBtn' and method 'onSendCodeClick'");
        target.mSendCodeBtn = Utils.castView(view, R.id.send_confirm_code_btn, "field 'mSendCodeBtn'", TextView.class);
        viewSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.binding_area_code_text, "field 'mAreaCodeTv' and method 'onAreaCodeClick'");
        target.mAreaCodeTv = Utils.castView(view, R.id.binding_area_code_text, "field 'mAreaCodeTv'", TextView.class);
        viewAreaCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_by_phone_layout, "field 'mVoiceVerifyLl' and method 'onSendVoiceVerifyClick'");
        target.mVoiceVerifyLl = Utils.castView(view, R.id.verify_by_phone_layout, "field 'mVoiceVerifyLl'", LinearLayout.class);
        viewVoiceVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendVoiceVerifyClick();
            }
        });
        target.mSaveVerifyTv = Utils.findRequiredViewAsType(source, R.id.save_verify_text, "field 'mSaveVerifyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_moblie_del_btn, "field 'mMobileDel' and method 'onMobileDelClick'");
        target.mMobileDel = Utils.castView(view, R.id.login_moblie_del_btn, "field 'mMobileDel'", ImageView.class);
        viewMobileDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMobileDelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindMobileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmBtn = null;
        target.mMobileEditView = null;
        target.mCodeEditView = null;
        target.mSendCodeBtn = null;
        target.mAreaCodeTv = null;
        target.mVoiceVerifyLl = null;
        target.mSaveVerifyTv = null;
        target.mMobileDel = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewSendCode.setOnClickListener(null);
        viewSendCode = null;
        viewAreaCode.setOnClickListener(null);
        viewAreaCode = null;
        viewVoiceVerify.setOnClickListener(null);
        viewVoiceVerify = null;
        viewMobileDel.setOnClickListener(null);
        viewMobileDel = null;
    }
}
