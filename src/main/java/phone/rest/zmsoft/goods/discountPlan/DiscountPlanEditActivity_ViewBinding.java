/*
 * Binds the views of the discount plan edit screen onto fields of DiscountPlanEditActivity, wires
 * its delete button, and undoes both in unbind. The constructor looks up each view by id under a
 * root view and casts it to the field's widget type. The delete button is also kept in
 * viewBtnDelete so unbind can detach its listener. Binding must happen before the fields are used,
 * and unbind may run only once, after which every bound field on the activity is null.
 */
package phone.rest.zmsoft.goods.discountPlan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class DiscountPlanEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private DiscountPlanEditActivity target;

    /**
     * The delete button is kept separately because unbind nulls the activity's btn_delete field
     * but still has to remove the listener from the view.
     */
    private View viewBtnDelete;

    /**
     * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
     * activity's inflated window.
     */
    @UiThread
    public DiscountPlanEditActivity_ViewBinding(DiscountPlanEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field when the id is absent under source or
     * the view is not of the expected widget type. A layout change that drops or retypes one of
     * these ids therefore breaks here instead of later as a null field.
     */
    @UiThread
    public DiscountPlanEditActivity_ViewBinding(final DiscountPlanEditActivity target, View source) {
        this.target = target;

        View view;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", WidgetEditTextView.class);
        target.discountPlanContainer = Utils.findRequiredViewAsType(source, R.id.discount_plan_container, "field 'discountPlanContainer'", LinearLayout.class);
        target.discountPlanModeTxt = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_mode, "field 'discountPlanModeTxt'", WidgetTextView.class);
        target.discountPlanRatioTxt = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_radio, "field 'discountPlanRatioTxt'", WidgetTextView.class);
        target.discountPlanMenuBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_menu, "field 'discountPlanMenuBtn'", WidgetSwichBtn.class);
        target.discountPlanAllKindBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_all_kind, "field 'discountPlanAllKindBtn'", WidgetSwichBtn.class);
        target.discountPlanAllUserBtn = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_all_user, "field 'discountPlanAllUserBtn'", WidgetSwichBtn.class);
        target.mSelectDiscontPlanKind = Utils.findRequiredViewAsType(source, R.id.select_discont_plan_kind, "field 'mSelectDiscontPlanKind'", WidgetMulitiSelectListView.class);
        target.mUserRatioContainer = Utils.findRequiredViewAsType(source, R.id.user_ratio_container, "field 'mUserRatioContainer'", WidgetMulitiSelectListView.class);
        target.mDiscontMenu = Utils.findRequiredViewAsType(source, R.id.select_discont_plan_menu, "field 'mDiscontMenu'", WidgetMulitiSelectListView.class);
        target.isDate = Utils.findRequiredViewAsType(source, R.id.isDate, "field 'isDate'", WidgetSwichBtn.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", WidgetTextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", WidgetTextView.class);
        target.isTime = Utils.findRequiredViewAsType(source, R.id.isTime, "field 'isTime'", WidgetSwichBtn.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", WidgetTextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", WidgetTextView.class);
        target.isWeek = Utils.findRequiredViewAsType(source, R.id.isWeek, "field 'isWeek'", WidgetSwichBtn.class);
        target.weekTime = Utils.findRequiredViewAsType(source, R.id.weekTime, "field 'weekTime'", WidgetMulitiSelectListView.class);
        target.isMonth = Utils.findRequiredViewAsType(source, R.id.isMonth, "field 'isMonth'", WidgetSwichBtn.class);
        // The delete button is first found as a plain View so the same reference serves the field
        // cast, the click listener and viewBtnDelete.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'deleteDiscountPlan'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", NewRulesButton.class);
        viewBtnDelete = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs deleteDiscountPlan once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteDiscountPlan();
            }
        });
        target.monthDay = Utils.findRequiredViewAsType(source, R.id.monthDay, "field 'monthDay'", WidgetMulitiSelectListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountPlanEditActivity target = this.target;
        // Copying target into a local and clearing the field first makes a repeated unbind throw
        // instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.discountPlanContainer = null;
        target.discountPlanModeTxt = null;
        target.discountPlanRatioTxt = null;
        target.discountPlanMenuBtn = null;
        target.discountPlanAllKindBtn = null;
        target.discountPlanAllUserBtn = null;
        target.mSelectDiscontPlanKind = null;
        target.mUserRatioContainer = null;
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
        target.btn_delete = null;
        target.monthDay = null;

        // Removing the listener drops the view's hold on the anonymous listener, which refers back
        // to the activity.
        viewBtnDelete.setOnClickListener(null);
        viewBtnDelete = null;
    }
}
