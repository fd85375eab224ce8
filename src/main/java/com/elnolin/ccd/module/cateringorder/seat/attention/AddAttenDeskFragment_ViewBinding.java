/*
 * Butter Knife binding for AddAttenDeskFragment. The constructor finds the check-all and
 * check-none buttons and their two container layouts in the fragment's root view, stores them in
 * the fragment's fields, and sends clicks on both buttons to the fragment's single onClick. unbind
 * reverses all of this and may run only once.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class AddAttenDeskFragment_ViewBinding implements Unbinder {
    private AddAttenDeskFragment target;

    /**
     * Kept so that unbind can detach the click listeners after the fragment's own fields are
     * nulled.
     */
    private View checkallView;
    private View checknoneView;

    @UiThread
    public AddAttenDeskFragment_ViewBinding(final AddAttenDeskFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and its message names the
        // field and the method that needed it.
        view = Utils.findRequiredView(source, R.id.fab_checkall, "field 'mFabCheckall' and method 'onClick'");
        target.mFabCheckall = Utils.castView(view, R.id.fab_checkall, "field 'mFabCheckall'", TextView.class);
        checkallView = view;
        // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
        // fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_checknone, "field 'mFabChecknone' and method 'onClick'");
        target.mFabChecknone = Utils.castView(view, R.id.fab_checknone, "field 'mFabChecknone'", TextView.class);
        checknoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutCheckall = Utils.findRequiredViewAsType(source, R.id.layout_checkall, "field 'mLayoutCheckall'", FrameLayout.class);
        target.mLayoutChecknone = Utils.findRequiredViewAsType(source, R.id.layout_checknone, "field 'mLayoutChecknone'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAttenDeskFragment target = this.target;
        // A second unbind finds target already null and throws, so the bindings cannot be cleared
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFabCheckall = null;
        target.mFabChecknone = null;
        target.mLayoutCheckall = null;
        target.mLayoutChecknone = null;

        checkallView.setOnClickListener(null);
        checkallView = null;
        checknoneView.setOnClickListener(null);
        checknoneView = null;
    }
}
