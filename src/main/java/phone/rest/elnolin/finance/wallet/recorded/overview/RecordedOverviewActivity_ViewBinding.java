/*
 * Finds the eight views of RecordedOverviewActivity's layout by id and assigns them to its fields,
 * and on unbind sets every one of those fields back to null. The binder holds the activity until
 * unbind and can be unbound only once.
 */
package phone.rest.elnolin.finance.wallet.recorded.overview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.widget.CalenderView;
import phone.rest.elnolin.finance.R;

public class RecordedOverviewActivity_ViewBinding implements Unbinder {

    private RecordedOverviewActivity target;

    @UiThread
    public RecordedOverviewActivity_ViewBinding(RecordedOverviewActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordedOverviewActivity_ViewBinding(RecordedOverviewActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error that includes the quoted field description when the id
        // is missing or the view has another type.
        target.mDayToDetail = Utils.findRequiredViewAsType(source, R.id.day_to_detail_tv, "field 'mDayToDetail'", TextView.class);
        target.mMonthToDetail = Utils.findRequiredViewAsType(source, R.id.month_to_detail_tv, "field 'mMonthToDetail'", TextView.class);
        target.mDayCount = Utils.findRequiredViewAsType(source, R.id.day_count_tv, "field 'mDayCount'", TextView.class);
        target.mDayUnit = Utils.findRequiredViewAsType(source, R.id.day_count_unit_tv, "field 'mDayUnit'", TextView.class);
        target.mMonthCount = Utils.findRequiredViewAsType(source, R.id.month_count_tv, "field 'mMonthCount'", TextView.class);
        target.mMonthUnit = Utils.findRequiredViewAsType(source, R.id.month_count_unit_tv, "field 'mMonthUnit'", TextView.class);
        target.mMonthCalender = Utils.findRequiredViewAsType(source, R.id.month_calender, "field 'mMonthCalender'", CalenderView.class);
        target.mDayCalender = Utils.findRequiredViewAsType(source, R.id.day_calender, "field 'mDayCalender'", CalenderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordedOverviewActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference marks the binding as released, which the null check above relies
        // on.
        this.target = null;

        target.mDayToDetail = null;
        target.mMonthToDetail = null;
        target.mDayCount = null;
        target.mDayUnit = null;
        target.mMonthCount = null;
        target.mMonthUnit = null;
        target.mMonthCalender = null;
        target.mDayCalender = null;
    }
}
