/*
 * Binds the form views of DiscountPlanAddActivity from its layout and clears them again under
 * ButterKnife's Unbinder contract. All fields are looked up by id in one pass in the constructor
 * and set to null in unbind, so a field added to one list has to be added to the other.
 */
package phone.rest.zmsoft.goods.discountPlan;

import phone.rest.zmsoft.goods.discountPlan.DiscountPlanAddActivity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class DiscountPlanAddActivity_ViewBinding implements Unbinder {
    private DiscountPlanAddActivity target;

    @UiThread
    public DiscountPlanAddActivity_ViewBinding(DiscountPlanAddActivity target) {
        // Without an explicit root, views are looked up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscountPlanAddActivity_ViewBinding(DiscountPlanAddActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type, so the layout
        // must hold all twenty views with exactly these widget classes.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", WidgetEditTextView.class);
        target.discountPlanContainer = Utils.findRequiredViewAsType(source, R.id.discount_plan_container, "field 'discountPlanContainer'", LinearLayout.class);
        // The mode and ratio labels are WidgetTextView, and the menu, all-kind and all-user
        // options are WidgetSwichBtn switches.
        target.discountPlanModeTxt = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_mode, "field 'discountPlanModeTxt'", WidgetTextView.class);
        target.discountPlanRatioTxt = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_radio, "field 'discountPlanRatioTxt'", WidgetTextView.class);
        target.discountPlanMenuBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_menu, "field 'discountPlanMenuBtn'", WidgetSwichBtn.class);
        target.discountPlanAllKindBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_all_kind, "field 'discountPlanAllKindBtn'", WidgetSwichBtn.class);
        target.discountPlanAllUserBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_all_user, "field 'discountPlanAllUserBtn'", WidgetSwichBtn.class);
        // This and weekTime, monthDay, mSelectDiscontPlanKind and mUserRatioContainer are the five
        // WidgetMulitiSelectListView fields.
        target.mDiscontMenu = Utils.findRequiredViewAsType(source, R.id.select_discont_plan_menu, "field 'mDiscontMenu'", WidgetMulitiSelectListView.class);
        // The date, time, week and month switches are each bound next to their value views:
        // startDate and endDate, startTime and endTime, weekTime, and monthDay.
        target.isDate = Utils.findRequiredViewAsType(source, R.id.isDate, "field 'isDate'", WidgetSwichBtn.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", WidgetTextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", WidgetTextView.class);
        target.isTime = Utils.findRequiredViewAsType(source, R.id.isTime, "field 'isTime'", WidgetSwichBtn.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", WidgetTextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", WidgetTextView.class);
        target.isWeek = Utils.findRequiredViewAsType(source, R.id.isWeek, "field 'isWeek'", WidgetSwichBtn.class);
        target.weekTime = Utils.findRequiredViewAsType(source, R.id.weekTime, "field 'weekTime'", WidgetMulitiSelectListView.class);
        target.isMonth = Utils.findRequiredViewAsType(source, R.id.isMonth, "field 'isMonth'", WidgetSwichBtn.class);
        target.monthDay = Utils.findRequiredViewAsType(source, R.id.monthDay, "field 'monthDay'", WidgetMulitiSelectListView.class);
        target.mSelectDiscontPlanKind = Utils.findRequiredViewAsType(source, R.id.select_discont_plan_kind, "field 'mSelectDiscontPlanKind'", WidgetMulitiSelectListView.class);
        target.mUserRatioContainer = Utils.findRequiredViewAsType(source, R.id.user_ratio_container, "field 'mUserRatioContainer'", WidgetMulitiSelectListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountPlanAddActivity target = this.target;
        // A second unbind throws instead of passing silently; target is cleared before the fields
        // so the binding no longer refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field bound above is reset here so the activity stops referring to its views
        // after unbinding.
        target.txtName = null;
        target.discountPlanContainer = null;
        target.discountPlanModeTxt = null;
        target.discountPlanRatioTxt = null;
        target.discountPlanMenuBtn = null;
        target.discountPlanAllKindBtn = null;
        target.discountPlanAllUserBtn = null;
        target.mDiscontMenu = null;
        target.isDate = null;
        target.startDate = null;
        target.endDate = null;
        target.isTime = null;
        target.startTime = null;
        target.endTime = null;
        target.isWeek = null;
        target.weekTime = null;
        target.isMonth = null;
        target.monthDay = null;
        target.mSelectDiscontPlanKind = null;
        target.mUserRatioContainer = null;
    }
}
