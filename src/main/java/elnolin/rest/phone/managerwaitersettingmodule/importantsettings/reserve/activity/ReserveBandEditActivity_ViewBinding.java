/*
 * Connects ReserveBandEditActivity's date fields and delete button to their layout views, routes
 * the button's clicks to delete(), and undoes all of this on unbind. The lookups are required, so
 * a missing or wrongly typed view fails at bind time.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;

public class ReserveBandEditActivity_ViewBinding implements Unbinder {
    private ReserveBandEditActivity target;

    /**
     * Keeps the delete button so unbind can remove its click listener after the target's own field
     * has been cleared.
     */
    private View view2131427516;

    @UiThread
    public ReserveBandEditActivity_ViewBinding(ReserveBandEditActivity target) {
        // With no root given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveBandEditActivity_ViewBinding(final ReserveBandEditActivity target, View source) {
        this.target = target;

        View view;
        target.lsStartDate = Utils.findRequiredViewAsType(source, R.id.lsStartDate, "field \'lsStartDate\'", WidgetTextView.class);
        target.lsEndDate = Utils.findRequiredViewAsType(source, R.id.lsEndDate, "field \'lsEndDate\'", WidgetTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_delete, "field \'btn_delete\' and method \'delete\'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field \'btn_delete\'", NewRulesButton.class);
        view2131427516 = view;
        // The debouncing listener drops rapid repeat taps before they reach delete().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveBandEditActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsStartDate = null;
        target.lsEndDate = null;
        target.btn_delete = null;

        view2131427516.setOnClickListener(null);
        view2131427516 = null;
    }
}
