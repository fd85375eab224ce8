/*
 * Connects an EpayWidgetDatePickerBox to its inflated layout. It assigns the same five view fields
 * as the Box2 binding and routes clicks from four views: cancel to doCancel, the empty area to
 * dohide, main_view to doNone and confirm to doConfirm. unbind() clears the target, the fields and
 * the listeners, and may be called only once.
 */
package phone.rest.elnolin.finance.epay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class EpayWidgetDatePickerBox_ViewBinding implements Unbinder {
    private EpayWidgetDatePickerBox target;

    private View view2131427462;

    private View view2131427635;

    private View view2131428108;

    private View view2131427467;

    @UiThread
    public EpayWidgetDatePickerBox_ViewBinding(final EpayWidgetDatePickerBox target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes these lookups throw here, so the layout
        // and the field types must change together.
        target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitleTxt'", TextView.class);
        target.mWheelViewYear = Utils.findRequiredViewAsType(source, R.id.picker_wheel_year, "field 'mWheelViewYear'", WheelView.class);
        target.mWheelViewMonth = Utils.findRequiredViewAsType(source, R.id.picker_wheel_month, "field 'mWheelViewMonth'", WheelView.class);
        target.mItemselectview = Utils.findRequiredView(source, R.id.itemselectview, "field 'mItemselectview'");
        target.mWheelLayout = Utils.findRequiredViewAsType(source, R.id.wheel_layout, "field 'mWheelLayout'", RelativeLayout.class);
        view2131427462 = Utils.findRequiredView(source, R.id.btn_cancel, "method 'doCancel'");
        // The debouncing listener ignores clicks that arrive before its posted re-enable step
        // runs, so repeated taps trigger the handler once.
        view2131427462.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doCancel();
            }
        });
        view2131427635 = Utils.findRequiredView(source, R.id.empty_view, "method 'dohide'");
        view2131427635.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dohide();
            }
        });
        // Giving main_view a listener makes it clickable, so Android lets it consume its taps
        // instead of passing them on to views behind it or to its parents.
        view2131428108 = Utils.findRequiredView(source, R.id.main_view, "method 'doNone'");
        view2131428108.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doNone();
            }
        });
        view2131427467 = Utils.findRequiredView(source, R.id.btn_confirm, "method 'doConfirm'");
        view2131427467.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EpayWidgetDatePickerBox target = this.target;
        // Fails on a second call, since target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTxt = null;
        target.mWheelViewYear = null;
        target.mWheelViewMonth = null;
        target.mItemselectview = null;
        target.mWheelLayout = null;

        // Each listener is removed before its reference is dropped, so these views no longer call
        // into the released target.
        view2131427462.setOnClickListener(null);
        view2131427462 = null;
        view2131427635.setOnClickListener(null);
        view2131427635 = null;
        view2131428108.setOnClickListener(null);
        view2131428108 = null;
        view2131427467.setOnClickListener(null);
        view2131427467 = null;
    }
}
