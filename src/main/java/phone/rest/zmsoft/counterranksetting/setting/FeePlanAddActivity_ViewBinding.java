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

/**
 * Looks up every view field of FeePlanAddActivity by id. Each lookup is required, so a missing id
 * or a view of the wrong class fails binding at once instead of leaving a null field.
 */
public class FeePlanAddActivity_ViewBinding implements Unbinder {
    private FeePlanAddActivity target;

    @UiThread
    public FeePlanAddActivity_ViewBinding(FeePlanAddActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeePlanAddActivity_ViewBinding(FeePlanAddActivity target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", WidgetEditTextView.class);
        // The id server_fee_swtich_btn maps to the field server_fee_swtichbtn. If either name is
        // changed, this line must change with it.
        target.server_fee_swtichbtn = Utils.findRequiredViewAsType(source, R.id.server_fee_swtich_btn, "field 'server_fee_swtichbtn'", WidgetSwichBtn.class);
        target.fee_standand = Utils.findRequiredViewAsType(source, R.id.fee_standand, "field 'fee_standand'", WidgetTextView.class);
        target.edit_number_view1 = Utils.findRequiredViewAsType(source, R.id.edit_number_view1, "field 'edit_number_view1'", WidgetEditNumberView.class);
        target.edit_number_view2 = Utils.findRequiredViewAsType(source, R.id.edit_number_view2, "field 'edit_number_view2'", WidgetEditNumberView.class);
        target.min_fee_swtich_btn = Utils.findRequiredViewAsType(source, R.id.min_fee_swtich_btn, "field 'min_fee_swtich_btn'", WidgetSwichBtn.class);
        target.ser_layout = Utils.findRequiredViewAsType(source, R.id.ser_layout, "field 'ser_layout'", LinearLayout.class);
        target.ser_layout_min = Utils.findRequiredViewAsType(source, R.id.ser_layout_min, "field 'ser_layout_min'", LinearLayout.class);
        target.date_container_layout = Utils.findRequiredViewAsType(source, R.id.date_container_layout, "field 'date_container_layout'", LinearLayout.class);
        target.time_container_layout = Utils.findRequiredViewAsType(source, R.id.time_container_layout, "field 'time_container_layout'", LinearLayout.class);
        target.fee_standand_min = Utils.findRequiredViewAsType(source, R.id.fee_standand_min, "field 'fee_standand_min'", WidgetTextView.class);
        target.date_swich_btn = Utils.findRequiredViewAsType(source, R.id.date_swich_btn, "field 'date_swich_btn'", WidgetSwichBtn.class);
        target.lsStartDate = Utils.findRequiredViewAsType(source, R.id.lsStartDate, "field 'lsStartDate'", WidgetTextView.class);
        target.lsEndDate = Utils.findRequiredViewAsType(source, R.id.lsEndDate, "field 'lsEndDate'", WidgetTextView.class);
        target.time_swich_btn = Utils.findRequiredViewAsType(source, R.id.time_swich_btn, "field 'time_swich_btn'", WidgetSwichBtn.class);
        target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
        target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
        target.week_switch_btn = Utils.findRequiredViewAsType(source, R.id.week_switch_btn, "field 'week_switch_btn'", WidgetSwichBtn.class);
        target.date_container = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'date_container'", WidgetMulitiSelectListView.class);
        // The field mprice_area_container is bound from the id price_area_container. The names
        // differ, so renaming one does not rename the other.
        target.mprice_area_container = Utils.findRequiredViewAsType(source, R.id.price_area_container, "field 'mprice_area_container'", WidgetMulitiSelectListView.class);
        target.edit_percent = Utils.findRequiredViewAsType(source, R.id.edit_percent, "field 'edit_percent'", WidgetTextView.class);
        target.server_fee_time_length = Utils.findRequiredViewAsType(source, R.id.server_fee_time_length, "field 'server_fee_time_length'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a repeat call throws. Then every bound field is nulled,
        // so the activity keeps no view references after unbind.
        FeePlanAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.server_fee_swtichbtn = null;
        target.fee_standand = null;
        target.edit_number_view1 = null;
        target.edit_number_view2 = null;
        target.min_fee_swtich_btn = null;
        target.ser_layout = null;
        target.ser_layout_min = null;
        target.date_container_layout = null;
        target.time_container_layout = null;
        target.fee_standand_min = null;
        target.date_swich_btn = null;
        target.lsStartDate = null;
        target.lsEndDate = null;
        target.time_swich_btn = null;
        target.lsStartTime = null;
        target.lsEndTime = null;
        target.week_switch_btn = null;
        target.date_container = null;
        target.mprice_area_container = null;
        target.edit_percent = null;
        target.server_fee_time_length = null;
    }
}
