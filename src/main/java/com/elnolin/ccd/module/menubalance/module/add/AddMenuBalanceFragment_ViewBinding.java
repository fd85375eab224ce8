/*
 * Butter Knife binding for the add fragment. The constructor looks up four views in the inflated
 * layout, assigns them to the fragment's fields and routes clicks on the status text to
 * onClickSoldOutInstanceStatus. unbind reverses this, nulling the fields and the click listener so
 * the fragment's views can be released.
 */
package com.elnolin.ccd.module.menubalance.module.add;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.menubalance.R;

public class AddMenuBalanceFragment_ViewBinding implements Unbinder {
    private AddMenuBalanceFragment target;

    /**
     * Kept separately so unbind can still detach the click listener after the fragment's own field
     * is cleared.
     */
    private View viewSoldOutInstanceStatus;

    @UiThread
    public AddMenuBalanceFragment_ViewBinding(final AddMenuBalanceFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout, and the message names
        // the field.
        target.instanceName = Utils.findRequiredViewAsType(source, R.id.sold_out_instance_name, "field 'instanceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_sold_out_instance_status, "field 'mTextSoldOutInstanceStatus' and method 'onClickSoldOutInstanceStatus'");
        target.mTextSoldOutInstanceStatus = Utils.castView(view, R.id.text_sold_out_instance_status, "field 'mTextSoldOutInstanceStatus'", TextView.class);
        viewSoldOutInstanceStatus = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so rapid taps run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSoldOutInstanceStatus();
            }
        });
        target.soldOutNOContainer = Utils.findRequiredViewAsType(source, R.id.sold_out_no_container, "field 'soldOutNOContainer'", RelativeLayout.class);
        target.inputInstanceLastNO = Utils.findRequiredViewAsType(source, R.id.input_instance_last_no, "field 'inputInstanceLastNO'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMenuBalanceFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.instanceName = null;
        target.mTextSoldOutInstanceStatus = null;
        target.soldOutNOContainer = null;
        target.inputInstanceLastNO = null;

        viewSoldOutInstanceStatus.setOnClickListener(null);
        viewSoldOutInstanceStatus = null;
    }
}
