/*
 * Binds PasswordView's three fields to views found by id in a source view, and clears them again
 * on unbind. Each lookup throws if the id is missing or the view has another type, and the error
 * message names the field.
 */
package com.galvara.basesourcecomponent.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

public class PasswordView_ViewBinding implements Unbinder {

    private PasswordView target;

    @UiThread
    public PasswordView_ViewBinding(PasswordView target) {
        // Uses the PasswordView itself as the view to search.
        this(target, target);
    }

    @UiThread
    public PasswordView_ViewBinding(PasswordView target, View source) {
        this.target = target;

        target.mPasswordNameTV = Utils.findRequiredViewAsType(source, R.id.password_name,
                "field 'mPasswordNameTV'", TextView.class);
        target.mPasswordEditET = Utils.findRequiredViewAsType(source, R.id.password_edit,
                "field 'mPasswordEditET'", EditText.class);
        target.mPasswordCB = Utils.findRequiredViewAsType(source, R.id.password_check_box,
                "field 'mPasswordCB'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PasswordView target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPasswordNameTV = null;
        target.mPasswordEditET = null;
        target.mPasswordCB = null;
    }
}
