/*
 * Finds the date and week text views by id for DateWeekViewHolder and clears them in unbind; a
 * missing view fails at construction, and unbinding twice throws.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

public class DateWeekViewHolder_ViewBinding implements Unbinder {
    private DateWeekViewHolder target;

    @UiThread
    public DateWeekViewHolder_ViewBinding(DateWeekViewHolder target, View source) {
        this.target = target;

        // Both views are required in the item layout.
        target.mDateTV = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTV'", TextView.class);
        target.mWeekTV = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mWeekTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DateWeekViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.mDateTV = null;
        target.mWeekTV = null;
    }
}
