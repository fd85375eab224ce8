/*
 * Binds thirteen fields of EditMenuTimeActivity to views found under a root view: switches, date
 * and time texts, a ratio number field, a multi-select week list, a delete button and a mode text.
 * unbind sets each of those fields back to null and allows just one call.
 */
package phone.rest.zmsoft.goods.menuTime;

import phone.rest.zmsoft.goods.menuTime.EditMenuTimeActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class EditMenuTimeActivity_ViewBinding implements Unbinder {
    private EditMenuTimeActivity target;

    @UiThread
    public EditMenuTimeActivity_ViewBinding(EditMenuTimeActivity target) {
        // The activity's decor view serves as the search root, so every bound id must be inside
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditMenuTimeActivity_ViewBinding(EditMenuTimeActivity target, View source) {
        this.target = target;

        // Field names do not always match the ids: name is bound from up_name, btn_delete from
        // up_delete, and ratio and weekTime use ids without the up_ prefix.
        target.name = Utils.findRequiredViewAsType(source, R.id.up_name, "field 'name'", WidgetEditTextView.class);
        target.ratio = Utils.findRequiredViewAsType(source, R.id.ratio, "field 'ratio'", WidgetEditNumberView.class);
        target.upIsRatio = Utils.findRequiredViewAsType(source, R.id.up_isRatio, "field 'upIsRatio'", WidgetSwichBtn.class);
        target.isDate = Utils.findRequiredViewAsType(source, R.id.up_isDate, "field 'isDate'", WidgetSwichBtn.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.up_startDate, "field 'startDate'", WidgetTextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.up_endDate, "field 'endDate'", WidgetTextView.class);
        target.isTime = Utils.findRequiredViewAsType(source, R.id.up_isTime, "field 'isTime'", WidgetSwichBtn.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.up_startTime, "field 'startTime'", WidgetTextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.up_endTime, "field 'endTime'", WidgetTextView.class);
        target.isWeek = Utils.findRequiredViewAsType(source, R.id.up_isWeek, "field 'isWeek'", WidgetSwichBtn.class);
        // weekTime is a WidgetMulitiSelectListView, the only bound view here that is neither a
        // text, a switch, a number field nor a button.
        target.weekTime = Utils.findRequiredViewAsType(source, R.id.weekTime, "field 'weekTime'", WidgetMulitiSelectListView.class);
        target.btn_delete = Utils.findRequiredViewAsType(source, R.id.up_delete, "field 'btn_delete'", NewRulesButton.class);
        // If any of these thirteen ids is missing from the layout, the constructor throws and the
        // remaining fields are not assigned.
        target.up_mode = Utils.findRequiredViewAsType(source, R.id.up_mode, "field 'up_mode'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditMenuTimeActivity target = this.target;
        // After the first unbind the target is null, so any repeated call fails here before
        // touching the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views; code that reads them
        // after unbind gets null.
        target.name = null;
        target.ratio = null;
        target.upIsRatio = null;
        target.isDate = null;
        target.startDate = null;
        target.endDate = null;
        target.isTime = null;
        target.startTime = null;
        target.endTime = null;
        target.isWeek = null;
        target.weekTime = null;
        target.btn_delete = null;
        target.up_mode = null;
    }
}
