/*
 * Binds the EditText with id et_text to AddTextActivity.mTextET and the TextView with id
 * tv_input_limit_tips to mInputLimitTipsTV. The one-argument constructor looks both views up in
 * the window's decor view, and findRequiredViewAsType throws when a view is missing or of the
 * wrong type. unbind clears both fields after dropping the target, so calling it twice throws
 * IllegalStateException.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class AddTextActivity_ViewBinding implements Unbinder {
    private AddTextActivity target;

    @UiThread
    public AddTextActivity_ViewBinding(AddTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTextActivity_ViewBinding(AddTextActivity target, View source) {
        this.target = target;

        target.mTextET = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mTextET'", EditText.class);
        target.mInputLimitTipsTV = Utils.findRequiredViewAsType(source, R.id.tv_input_limit_tips, "field 'mInputLimitTipsTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextET = null;
        target.mInputLimitTipsTV = null;
    }
}
