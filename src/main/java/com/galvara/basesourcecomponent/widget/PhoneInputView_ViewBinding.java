/*
 * Wires PhoneInputView's bound fields and click handlers to views found by id in a source view,
 * and undoes both on unbind. The zone label and the mobile clear button each get a field and a
 * click handler. The password clear button gets only a handler, so its view is held only here.
 * Lookups throw when an id is missing or a view has the wrong type.
 */
package com.galvara.basesourcecomponent.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

public class PhoneInputView_ViewBinding implements Unbinder {

    private PhoneInputView target;

    /**
     * The three click views are held so unbind can remove their listeners after the target's
     * fields are nulled. passwordDelView has no target field at all.
     */
    private View zoneTextView;

    private View mobileDelView;

    private View passwordDelView;

    @UiThread
    public PhoneInputView_ViewBinding(PhoneInputView target) {
        this(target, target);
    }

    @UiThread
    public PhoneInputView_ViewBinding(final PhoneInputView target, View source) {
        this.target = target;

        target.mMobileEdit =
                Utils.findRequiredViewAsType(source, R.id.login_mobile_edit, "field 'mMobileEdit'",
                        EditText.class);
        target.mPasswordEdit =
                Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPasswordEdit'",
                        EditText.class);
        View view;
        // Looked up once as a plain View, then cast for the field and reused for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.login_zone_text,
                "field 'mZoneTv' and method 'zoneClick'");
        target.mZoneTv = Utils.castView(view, R.id.login_zone_text, "field 'mZoneTv'",
                TextView.class);
        zoneTextView = view;
        // DebouncingOnClickListener runs doClick through Butter Knife's debounce, which ignores a
        // click that arrives before the previous click's posted reset.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zoneClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_moblie_del_btn,
                "field 'mMobileDel' and method 'onMobileDelClick'");
        target.mMobileDel = view;
        mobileDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMobileDelClick();
            }
        });
        target.mPswContainer =
                Utils.findRequiredView(source, R.id.login_psw_container, "field 'mPswContainer'");
        target.mDividerView =
                Utils.findRequiredView(source, R.id.phone_input_divider, "field 'mDividerView'");
        view = Utils.findRequiredView(source, R.id.login_psw_del_btn,
                "method 'onPasswordDelClick'");
        passwordDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordDelClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PhoneInputView target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMobileEdit = null;
        target.mPasswordEdit = null;
        target.mZoneTv = null;
        target.mMobileDel = null;
        target.mPswContainer = null;
        target.mDividerView = null;

        // Listeners are removed so these views no longer call into the unbound PhoneInputView.
        zoneTextView.setOnClickListener(null);
        zoneTextView = null;
        mobileDelView.setOnClickListener(null);
        mobileDelView = null;
        passwordDelView.setOnClickListener(null);
        passwordDelView = null;
    }
}
