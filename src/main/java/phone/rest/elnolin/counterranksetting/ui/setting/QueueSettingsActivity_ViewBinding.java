/*
 * Generated Butter Knife binder for the queue settings screen. The constructor looks up both rows,
 * stores them in the activity's fields and attaches debounced click listeners that forward to the
 * activity's onClick. unbind undoes this and may run only once.
 */
package phone.rest.elnolin.counterranksetting.ui.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class QueueSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private QueueSettingsActivity target;

    /**
     * Kept so unbind can remove the listener from this view.
     */
    private View view2131428358;
    private View view2131428356;

    /**
     * Uses the activity window's decor view as the root for the lookups.
     */
    @UiThread
    public QueueSettingsActivity_ViewBinding(QueueSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueueSettingsActivity_ViewBinding(final QueueSettingsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.queue_seat_setting_ll, "field 'mSeatSettingLl' and method 'onClick'");
        target.mSeatSettingLl = Utils.castView(view, R.id.queue_seat_setting_ll, "field 'mSeatSettingLl'", LinearLayout.class);
        view2131428358 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.queue_bill_setting_ll, "field 'mBillSettingLl' and method 'onClick'");
        target.mBillSettingLl = Utils.castView(view, R.id.queue_bill_setting_ll, "field 'mBillSettingLl'", LinearLayout.class);
        view2131428356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException because the target was already cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        QueueSettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeat call fails fast at the check above.
        this.target = null;

        target.mSeatSettingLl = null;
        target.mBillSettingLl = null;

        // Removes the listeners so the views no longer hold a path back to the activity.
        view2131428358.setOnClickListener(null);
        view2131428358 = null;
        view2131428356.setOnClickListener(null);
        view2131428356 = null;
    }
}
