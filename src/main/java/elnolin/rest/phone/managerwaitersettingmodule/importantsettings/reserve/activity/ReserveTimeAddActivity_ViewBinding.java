/*
 * Binds ReserveTimeAddActivity's two time fields to R.id.lsStartTime and R.id.lsEndTime and clears
 * them on unbind. When only the activity is given, the lookup runs on its window's decor view, and
 * each findRequiredViewAsType call finds the id under that source and casts it to WidgetTextView.
 * unbind nulls target before clearing the fields, so calling it twice throws
 * IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ReserveTimeAddActivity_ViewBinding implements Unbinder {
    private ReserveTimeAddActivity target;

    @UiThread
    public ReserveTimeAddActivity_ViewBinding(ReserveTimeAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveTimeAddActivity_ViewBinding(ReserveTimeAddActivity target, View source) {
        this.target = target;

        target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
        target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveTimeAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsStartTime = null;
        target.lsEndTime = null;
    }
}
