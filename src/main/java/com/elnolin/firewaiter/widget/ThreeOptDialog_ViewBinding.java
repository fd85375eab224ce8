/*
 * Connects a ThreeOptDialog to the views of its layout. The constructor looks up the title and
 * content text views and three buttons under a source view, stores them in the dialog's fields,
 * and routes each button's clicks to the dialog's matching onButtonNClick method. unbind reverses
 * this by clearing the fields and removing the listeners, and it may be called only once per
 * instance.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class ThreeOptDialog_ViewBinding implements Unbinder {
    private ThreeOptDialog target;

    /**
     * Each button view is kept here so unbind can remove the listener installed on it. The
     * dialog's own mBtn fields are cleared separately.
     */
    private View button1View;
    private View button2View;
    private View button3View;

    @UiThread
    public ThreeOptDialog_ViewBinding(final ThreeOptDialog target, View source) {
        this.target = target;

        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
        target.mContentTV = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTV'", TextView.class);

        View button1;
        View button2;
        View button3;
        // findRequiredView throws if source has no view with this id, and the description string
        // names the field and method in that error. castView then fails if the view is not a
        // Button.
        button1 = Utils.findRequiredView(source, R.id.btn_1, "field 'mBtn1' and method 'onButton1Click'");
        target.mBtn1 = Utils.castView(button1, R.id.btn_1, "field 'mBtn1'", Button.class);

        button1View = button1;
        // DebouncingOnClickListener drops further clicks until the main thread has handled its
        // posted re-enable, so a fast double tap normally calls onButton1Click once.
        button1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButton1Click();
            }
        });

        button2 = Utils.findRequiredView(source, R.id.btn_2, "field 'mBtn2' and method 'onButton2Click'");
        target.mBtn2 = Utils.castView(button2, R.id.btn_2, "field 'mBtn2'", Button.class);

        button2View = button2;
        button2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButton2Click();
            }
        });

        button3 = Utils.findRequiredView(source, R.id.btn_3, "field 'mBtn3' and method 'onButton3Click'");
        target.mBtn3 = Utils.castView(button3, R.id.btn_3, "field 'mBtn3'", Button.class);

        button3View = button3;
        button3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButton3Click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeOptDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the exception above instead of
        // touching null fields.
        this.target = null;

        target.mTitleTV = null;
        target.mContentTV = null;

        target.mBtn1 = null;

        // Removing the listener stops the anonymous listener, which holds the dialog, from calling
        // into it after unbinding.
        button1View.setOnClickListener(null);
        button1View = null;

        target.mBtn2 = null;

        button2View.setOnClickListener(null);
        button2View = null;

        target.mBtn3 = null;

        button3View.setOnClickListener(null);
        button3View = null;

    }
}
