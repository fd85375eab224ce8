/*
 * Wires the fields of FeePlanAddActivity to views in its layout and releases them on unbind. The
 * two-argument constructor resolves each field from the given source view by resource id,
 * requiring the view to exist and to be of the declared widget type. The one-argument form uses
 * the activity's decor view as that source. unbind drops the target reference first, so a second
 * call throws, then nulls every field it set so the activity no longer holds its views.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class FeePlanAddActivity_ViewBinding implements Unbinder {
    private FeePlanAddActivity target;

    @UiThread
    public FeePlanAddActivity_ViewBinding(FeePlanAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeePlanAddActivity_ViewBinding(FeePlanAddActivity target, View source) {
        this.target = target;

        // Lookups run in declaration order, and the first id that is absent from the layout or of
        // another widget type aborts construction with an exception, leaving later fields unset.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", WidgetEditTextView.class);
        // The id server_fee_swtich_btn maps to the field serverFeeSwtichbtn. If either name is
        // changed, this line must change with it.
        target.serverFeeSwtichbtn = Utils.findRequiredViewAsType(source, R.id.server_fee_swtich_btn, "field 'serverFeeSwtichbtn'", WidgetSwichBtn.class);
        // Field and id names such as feeStandand are spelled as they are in the activity and
        // layout; each quoted string only describes the field in the exception message.
        target.feeStandand = Utils.findRequiredViewAsType(source, R.id.fee_standand, "field 'feeStandand'", WidgetTextView.class);
        // The two number editors are told apart only by their ids, edit_number_view1 and
        // edit_number_view2; swapping the ids swaps what each field edits.
        target.editNumberView1 = Utils.findRequiredViewAsType(source, R.id.edit_number_view1, "field 'editNumberView1'", WidgetEditNumberView.class);
        target.editNumberView2 = Utils.findRequiredViewAsType(source, R.id.edit_number_view2, "field 'editNumberView2'", WidgetEditNumberView.class);
        target.minFeeSwtichBtn = Utils.findRequiredViewAsType(source, R.id.min_fee_swtich_btn, "field 'minFeeSwtichBtn'", WidgetSwichBtn.class);
        // serLayout and serLayoutMin are bound as LinearLayout, so the layout may use that class
        // or any subclass of it for these ids.
        target.serLayout = Utils.findRequiredViewAsType(source, R.id.ser_layout, "field 'serLayout'", LinearLayout.class);
        target.serLayoutMin = Utils.findRequiredViewAsType(source, R.id.ser_layout_min, "field 'serLayoutMin'", LinearLayout.class);
        target.dateContainerLayout = Utils.findRequiredViewAsType(source, R.id.date_container_layout, "field 'dateContainerLayout'", LinearLayout.class);
        target.timeContainerLayout = Utils.findRequiredViewAsType(source, R.id.time_container_layout, "field 'timeContainerLayout'", LinearLayout.class);
        target.feeStandandMin = Utils.findRequiredViewAsType(source, R.id.fee_standand_min, "field 'feeStandandMin'", WidgetTextView.class);
        target.dateSwichBtn = Utils.findRequiredViewAsType(source, R.id.date_swich_btn, "field 'dateSwichBtn'", WidgetSwichBtn.class);
        target.lsStartDate = Utils.findRequiredViewAsType(source, R.id.lsStartDate, "field 'lsStartDate'", WidgetTextView.class);
        target.lsEndDate = Utils.findRequiredViewAsType(source, R.id.lsEndDate, "field 'lsEndDate'", WidgetTextView.class);
        target.timeSwichBtn = Utils.findRequiredViewAsType(source, R.id.time_swich_btn, "field 'timeSwichBtn'", WidgetSwichBtn.class);
        target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
        target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
        target.weekSwitchBtn = Utils.findRequiredViewAsType(source, R.id.week_switch_btn, "field 'weekSwitchBtn'", WidgetSwichBtn.class);
        // dateContainer and mpriceAreaContainer share the multi-select list type; here the area
        // container is found by the id mprice_area_container.
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", WidgetMulitiSelectListView.class);
        target.mpriceAreaContainer = Utils.findRequiredViewAsType(source, R.id.mprice_area_container, "field 'mpriceAreaContainer'", WidgetMulitiSelectListView.class);
        target.editPercent = Utils.findRequiredViewAsType(source, R.id.edit_percent, "field 'editPercent'", WidgetTextView.class);
        // This is the last binding; any field added to the activity needs a line here and a
        // matching null in unbind.
        target.serverFeeTimeLength = Utils.findRequiredViewAsType(source, R.id.server_fee_time_length, "field 'serverFeeTimeLength'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeePlanAddActivity target = this.target;
        // target is null only after a previous unbind, so this check makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set above is cleared here, in the same order, so no field keeps a view alive
        // once the activity is unbound.
        target.txtName = null;
        target.serverFeeSwtichbtn = null;
        target.feeStandand = null;
        target.editNumberView1 = null;
        target.editNumberView2 = null;
        target.minFeeSwtichBtn = null;
        target.serLayout = null;
        target.serLayoutMin = null;
        target.dateContainerLayout = null;
        target.timeContainerLayout = null;
        target.feeStandandMin = null;
        target.dateSwichBtn = null;
        target.lsStartDate = null;
        target.lsEndDate = null;
        target.timeSwichBtn = null;
        target.lsStartTime = null;
        target.lsEndTime = null;
        target.weekSwitchBtn = null;
        target.dateContainer = null;
        target.mpriceAreaContainer = null;
        target.editPercent = null;
        target.serverFeeTimeLength = null;
    }
}
