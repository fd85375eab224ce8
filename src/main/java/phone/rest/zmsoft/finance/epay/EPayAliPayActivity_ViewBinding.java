/*
 * Binds twenty views from the layout into fields of EPayAliPayActivity and clears them on unbind.
 * The constructor looks each view up by id under a root view and checks its class, so the layout
 * must contain every listed id with a matching type. unbind may run once; after it the fields are
 * null.
 */
package phone.rest.zmsoft.finance.epay;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.WeixinScrollView;
import elnolin.share.widget.WidgetFundItem2;
import elnolin.share.widget.reportwheel.AbstractReportWheel;

public class EPayAliPayActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the fields; set to null on unbind, which also marks the binding as
     * cleared.
     */
    private EPayAliPayActivity target;

    @UiThread
    public EPayAliPayActivity_ViewBinding(EPayAliPayActivity target) {
        // The decor view serves as the lookup root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EPayAliPayActivity_ViewBinding(EPayAliPayActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field when the id is
        // absent or the class does not match. A layout change that drops or retypes a view
        // therefore fails here rather than later.
        target.year_month_info_txt = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt, "field 'year_month_info_txt'", TextView.class);
        target.year_month_info_txt_layout = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt_layout, "field 'year_month_info_txt_layout'", RelativeLayout.class);
        target.total_price_txt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'total_price_txt'", TextView.class);
        // The four WidgetFundItem2 fields come from four distinct ids; swapping two ids here would
        // show one figure in another's slot without any error.
        target.totalIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalIncomeByDate, "field 'totalIncomeByDate'", WidgetFundItem2.class);
        target.totalShareIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByDate, "field 'totalShareIncomeByDate'", WidgetFundItem2.class);
        target.totalIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalIncomeByMonth, "field 'totalIncomeByMonth'", WidgetFundItem2.class);
        target.totalShareIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByMonth, "field 'totalShareIncomeByMonth'", WidgetFundItem2.class);
        // Field names do not always follow the ids: dayOfMonthListView comes from
        // day_of_month_list_view and is typed as AbstractReportWheel. Renaming either side means
        // editing this line.
        target.dayOfMonthListView = Utils.findRequiredViewAsType(source, R.id.day_of_month_list_view, "field 'dayOfMonthListView'", AbstractReportWheel.class);
        // Bound as a TextView although the field name ends in Btn; the class given here has to
        // match the layout element.
        target.orderListShowBtn = Utils.findRequiredViewAsType(source, R.id.order_list_show, "field 'orderListShowBtn'", TextView.class);
        target.btn_bind_and_income = Utils.findRequiredViewAsType(source, R.id.btn_bind_and_income, "field 'btn_bind_and_income'", Button.class);
        target.layout_bind = Utils.findRequiredViewAsType(source, R.id.layout_bind, "field 'layout_bind'", RelativeLayout.class);
        target.text_memo = Utils.findRequiredViewAsType(source, R.id.text_memo, "field 'text_memo'", TextView.class);
        target.day_of_month = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'day_of_month'", TextView.class);
        target.day_of_month_info = Utils.findRequiredViewAsType(source, R.id.day_of_month_info, "field 'day_of_month_info'", TextView.class);
        target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", WeixinScrollView.class);
        target.business_view = Utils.findRequiredViewAsType(source, R.id.business_view, "field 'business_view'", LinearLayout.class);
        target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", FrameLayout.class);
        // The id consume_recharge_layout maps to the field mConsumeRechargeLayou; a rename must
        // keep both in step.
        target.mConsumeRechargeLayou = Utils.findRequiredViewAsType(source, R.id.consume_recharge_layout, "field 'mConsumeRechargeLayou'", LinearLayout.class);
        target.tvConsumeFee = Utils.findRequiredViewAsType(source, R.id.tvConsumeFee, "field 'tvConsumeFee'", TextView.class);
        target.tvRechargeFee = Utils.findRequiredViewAsType(source, R.id.tvRechargeFee, "field 'tvRechargeFee'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EPayAliPayActivity target = this.target;
        // A second call throws, so each binding is unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same twenty fields bound above; activity code reading them after unbind sees
        // null.
        target.year_month_info_txt = null;
        target.year_month_info_txt_layout = null;
        target.total_price_txt = null;
        target.totalIncomeByDate = null;
        target.totalShareIncomeByDate = null;
        target.totalIncomeByMonth = null;
        target.totalShareIncomeByMonth = null;
        target.dayOfMonthListView = null;
        target.orderListShowBtn = null;
        target.btn_bind_and_income = null;
        target.layout_bind = null;
        target.text_memo = null;
        target.day_of_month = null;
        target.day_of_month_info = null;
        target.pull_refresh_scrollview = null;
        target.business_view = null;
        target.order_list_view = null;
        target.mConsumeRechargeLayou = null;
        target.tvConsumeFee = null;
        target.tvRechargeFee = null;
    }
}
