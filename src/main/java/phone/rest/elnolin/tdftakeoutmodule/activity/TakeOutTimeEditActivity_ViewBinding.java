/*
 * Binds TakeOutTimeEditActivity's annotated fields to views in a source view and wires the delete
 * button to target.delete() through ButterKnife's debouncing click listener. unbind() nulls those
 * fields and detaches the listener, and it may run only once.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutTimeEditActivity_ViewBinding implements Unbinder {
    private TakeOutTimeEditActivity target;

    /**
     * Kept so unbind() can remove the click listener it installed.
     */
    private View btnDeleteView;

    @UiThread
    public TakeOutTimeEditActivity_ViewBinding(TakeOutTimeEditActivity target) {
        // Without an explicit source, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeOutTimeEditActivity_ViewBinding(final TakeOutTimeEditActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
        target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
        target.lsDeliverTime = Utils.findRequiredViewAsType(source, R.id.lsDeliverTime, "field 'lsDeliverTime'", WidgetTextView.class);
        target.is_reserve_swtich_btn = Utils.findRequiredViewAsType(source, R.id.is_reserve_swtich_btn, "field 'is_reserve_swtich_btn'", WidgetSwichBtn.class);
        target.reserveDay_edit_view = Utils.findRequiredViewAsType(source, R.id.reserveDay_edit_view, "field 'reserveDay_edit_view'", WidgetEditNumberView.class);
        // The field name differs from its id, deliver_time_set.
        target.lsDeliverTimeSet = Utils.findRequiredViewAsType(source, R.id.deliver_time_set, "field 'lsDeliverTimeSet'", WidgetTextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", NewRulesButton.class);
        btnDeleteView = view;
        // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is
        // still being handled, so one tap calls delete() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.delete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeOutTimeEditActivity target = this.target;
        // A second unbind() throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lsStartTime = null;
        target.lsEndTime = null;
        target.lsDeliverTime = null;
        target.is_reserve_swtich_btn = null;
        target.reserveDay_edit_view = null;
        target.btn_delete = null;
        target.lsDeliverTimeSet = null;

        // Removing the listener stops the button from keeping a reference to the activity after
        // unbinding.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
    }
}
