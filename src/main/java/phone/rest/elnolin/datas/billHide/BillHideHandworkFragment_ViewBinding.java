/*
 * Connects a BillHideHandworkFragment to views found under a given root view. It fills the
 * fragment's three text fields and routes taps on the cancel/confirm button to the fragment's
 * click(). unbind() reverses this once.
 */
package phone.rest.elnolin.datas.billHide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class BillHideHandworkFragment_ViewBinding implements Unbinder {
    private BillHideHandworkFragment target;

    /**
     * Kept only so unbind() can detach the click listener from this button.
     */
    private View viewBtnCancelOrConfirm;

    @UiThread
    public BillHideHandworkFragment_ViewBinding(final BillHideHandworkFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the id is absent or the view has another type, so the
        // fragment never sees a null or miscast field.
        target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", WidgetTextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", WidgetTextView.class);
        target.chooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'chooseType'", WidgetTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel_or_confirm, "method 'click'");

        // The debouncing listener ignores taps that arrive while an earlier tap is still being
        // handled, so a quick double tap runs click() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click();
            }
        });
        viewBtnCancelOrConfirm = view;
    }

    @CallSuper
    @Override
    public void unbind() {
        BillHideHandworkFragment target = this.target;
        // The target is cleared before the fields, so a second unbind() fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.startDate = null;
        target.endDate = null;
        target.chooseType = null;
        // Removing the listener drops the anonymous class's hold on the fragment.
        viewBtnCancelOrConfirm.setOnClickListener(null);
        viewBtnCancelOrConfirm = null;
    }
}
