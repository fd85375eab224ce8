/*
 * Binds the fragment's four view fields to views found by id in the given root and sends clicks on
 * the OK button to processClick. unbind reverses this by clearing the fields and the button's
 * listener, and it can run only once.
 */
package com.elnolin.ccd.module.user.module.workmodel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.user.R;

public class WorkModelFragment_ViewBinding implements Unbinder {
    private WorkModelFragment target;

    private View buttonOkView;

    @UiThread
    public WorkModelFragment_ViewBinding(final WorkModelFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'processClick'");
        target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        // Kept so that unbind can still remove the listener after the fragment's own field has
        // been cleared.
        buttonOkView = view;
        // The debouncing listener ignores a click that comes too soon after the previous one.
        // Because it passes the clicked view on, the id check in processClick matches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.processClick(v);
            }
        });
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
        target.mWorkModelPrompt = Utils.findRequiredViewAsType(source, R.id.work_model_prompt, "field 'mWorkModelPrompt'", TextView.class);
        target.mWorkModelPromptWarning = Utils.findRequiredViewAsType(source, R.id.work_model_prompt_warning, "field 'mWorkModelPromptWarning'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkModelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws the IllegalStateException above.
        this.target = null;


        target.mButtonOk = null;
        target.mContent = null;
        target.mWorkModelPrompt = null;
        target.mWorkModelPromptWarning = null;

        buttonOkView.setOnClickListener(null);
        buttonOkView = null;

    }
}
