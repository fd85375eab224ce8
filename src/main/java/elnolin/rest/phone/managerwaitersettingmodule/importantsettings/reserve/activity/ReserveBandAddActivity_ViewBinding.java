/*
 * Binds the start date and end date text widgets into ReserveBandAddActivity and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor searches the given root. unbind drops the held activity before nulling both fields,
 * so a second unbind throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ReserveBandAddActivity_ViewBinding implements Unbinder {
    private ReserveBandAddActivity target;

    @UiThread
    public ReserveBandAddActivity_ViewBinding(ReserveBandAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveBandAddActivity_ViewBinding(ReserveBandAddActivity target, View source) {
        this.target = target;

        // Both widgets are looked up by id and cast to WidgetTextView. The field names match the
        // layout ids, which onWidgetClick also compares against.
        target.lsStartDate = Utils.findRequiredViewAsType(source, R.id.lsStartDate, "field 'lsStartDate'", WidgetTextView.class);
        target.lsEndDate = Utils.findRequiredViewAsType(source, R.id.lsEndDate, "field 'lsEndDate'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveBandAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsStartDate = null;
        target.lsEndDate = null;
    }
}
