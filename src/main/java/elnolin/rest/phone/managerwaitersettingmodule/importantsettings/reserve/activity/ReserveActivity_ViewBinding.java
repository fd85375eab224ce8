/*
 * Binds eleven views of ReserveActivity's layout into that activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id under the given root and casts the view to its widget type. unbind
 * drops the held activity before nulling every bound field, so each binding can be cleared only
 * once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class ReserveActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, and null then means the
     * bindings are already cleared.
     */
    private ReserveActivity target;

    @UiThread
    public ReserveActivity_ViewBinding(ReserveActivity target) {
        // Uses the whole window as the search root, so it only finds the views once the activity's
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveActivity_ViewBinding(ReserveActivity target, View source) {
        // The activity is stored first so that unbind can later reach the same fields it fills
        // here.
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class; the
        // quoted text names the target field for the lookup's error message.
        target.is_reserve_swtich_btn = Utils.findRequiredViewAsType(source, R.id.is_reserve_swtich_btn, "field 'is_reserve_swtich_btn'", WidgetSwichBtn.class);
        target.reserveSetContainer = Utils.findRequiredViewAsType(source, R.id.reserveSetContainer, "field 'reserveSetContainer'", LinearLayout.class);
        target.reserveDay_edit_view = Utils.findRequiredViewAsType(source, R.id.reserveDay_edit_view, "field 'reserveDay_edit_view'", WidgetEditNumberView.class);
        target.advanceDay_edit_view = Utils.findRequiredViewAsType(source, R.id.advanceDay_edit_view, "field 'advanceDay_edit_view'", WidgetEditNumberView.class);
        target.reserveFeeModeStr_txt_view = Utils.findRequiredViewAsType(source, R.id.reserveFeeModeStr_txt_view, "field 'reserveFeeModeStr_txt_view'", WidgetTextView.class);
        target.reserveFee_number_view = Utils.findRequiredViewAsType(source, R.id.reserveFee_number_view, "field 'reserveFee_number_view'", WidgetEditNumberView.class);
        target.reserveFee_txt_view = Utils.findRequiredViewAsType(source, R.id.reserveFee_txt_view, "field 'reserveFee_txt_view'", WidgetTextView.class);
        target.isAudit_swi_btn = Utils.findRequiredViewAsType(source, R.id.isAudit_swi_btn, "field 'isAudit_swi_btn'", WidgetSwichBtn.class);
        target.date_container = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'date_container'", WidgetMulitiSelectListView.class);
        target.seat_container = Utils.findRequiredViewAsType(source, R.id.seat_container, "field 'seat_container'", WidgetMulitiSelectListView.class);
        target.no_date_container = Utils.findRequiredViewAsType(source, R.id.no_date_container, "field 'no_date_container'", WidgetMulitiSelectListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveActivity target = this.target;
        // A second unbind, or an unbind after the activity was released, fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that this binding no longer holds the
        // activity.
        this.target = null;

        target.is_reserve_swtich_btn = null;
        target.reserveSetContainer = null;
        target.reserveDay_edit_view = null;
        target.advanceDay_edit_view = null;
        target.reserveFeeModeStr_txt_view = null;
        target.reserveFee_number_view = null;
        target.reserveFee_txt_view = null;
        target.isAudit_swi_btn = null;
        target.date_container = null;
        target.seat_container = null;
        target.no_date_container = null;
    }
}
