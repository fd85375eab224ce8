/*
 * Connects nineteen views in the layout of EPaySupportActivity to that activity's fields, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form searches whatever root it is given. Each field is filled from one
 * id, and every lookup must find a view of the stated type or binding fails. After unbind all
 * fields are null, and calling unbind again throws IllegalStateException.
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

import elnolin.share.widget.WidgetFundItem2;
import elnolin.share.widget.reportwheel.ReportWheelHorizontalView;

public class EPaySupportActivity_ViewBinding implements Unbinder {
  private EPaySupportActivity target;

  @UiThread
  public EPaySupportActivity_ViewBinding(EPaySupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPaySupportActivity_ViewBinding(EPaySupportActivity target, View source) {
    this.target = target;

    // First come the day label, the three per-day summary items and the month total, all four
    // summaries bound as WidgetFundItem2 views.
    target.dayOfMonth = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'dayOfMonth'", TextView.class);
    target.totalIncomeByDate = Utils.findRequiredViewAsType(source, R.id.total_income_by_date, "field 'totalIncomeByDate'", WidgetFundItem2.class);
    target.ordersByDate = Utils.findRequiredViewAsType(source, R.id.orders_by_date, "field 'ordersByDate'", WidgetFundItem2.class);
    target.percentByDate = Utils.findRequiredViewAsType(source, R.id.percent_by_date, "field 'percentByDate'", WidgetFundItem2.class);
    target.totalByMonth = Utils.findRequiredViewAsType(source, R.id.total_by_month, "field 'totalByMonth'", WidgetFundItem2.class);
    target.yearMonthInfoTxtLayout = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt_layout, "field 'yearMonthInfoTxtLayout'", RelativeLayout.class);
    target.yearMonthInfoTxt = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt, "field 'yearMonthInfoTxt'", TextView.class);
    // The horizontal day picker is bound as a ReportWheelHorizontalView from
    // day_of_month_list_view.
    target.dayOfMonthListView = Utils.findRequiredViewAsType(source, R.id.day_of_month_list_view, "field 'dayOfMonthListView'", ReportWheelHorizontalView.class);
    target.dayOfMonthInfo = Utils.findRequiredViewAsType(source, R.id.day_of_month_info, "field 'dayOfMonthInfo'", TextView.class);
    // Here order_list_view is a FrameLayout, and order_list_show fills the field orderListShowBtn,
    // so field names do not always follow the ids.
    target.orderListView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'orderListView'", FrameLayout.class);
    target.orderListShowBtn = Utils.findRequiredViewAsType(source, R.id.order_list_show, "field 'orderListShowBtn'", TextView.class);
    target.btnBindAndIncome = Utils.findRequiredViewAsType(source, R.id.btn_bind_and_income, "field 'btnBindAndIncome'", Button.class);
    target.layoutBind = Utils.findRequiredViewAsType(source, R.id.layout_bind, "field 'layoutBind'", RelativeLayout.class);
    target.textMemo = Utils.findRequiredViewAsType(source, R.id.text_memo, "field 'textMemo'", TextView.class);
    target.totalPriceTxt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'totalPriceTxt'", TextView.class);
    target.businessView = Utils.findRequiredViewAsType(source, R.id.business_view, "field 'businessView'", LinearLayout.class);
    target.tvConsumeFee = Utils.findRequiredViewAsType(source, R.id.tvConsumeFee, "field 'tvConsumeFee'", TextView.class);
    target.tvRechargeFee = Utils.findRequiredViewAsType(source, R.id.tvRechargeFee, "field 'tvRechargeFee'", TextView.class);
    // The id text_account_memo fills the field accountMemo.
    target.accountMemo = Utils.findRequiredViewAsType(source, R.id.text_account_memo, "field 'accountMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPaySupportActivity target = this.target;
    // Blocks a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null, in the same order.
    target.dayOfMonth = null;
    target.totalIncomeByDate = null;
    target.ordersByDate = null;
    target.percentByDate = null;
    target.totalByMonth = null;
    target.yearMonthInfoTxtLayout = null;
    target.yearMonthInfoTxt = null;
    target.dayOfMonthListView = null;
    target.dayOfMonthInfo = null;
    target.orderListView = null;
    target.orderListShowBtn = null;
    target.btnBindAndIncome = null;
    target.layoutBind = null;
    target.textMemo = null;
    target.totalPriceTxt = null;
    target.businessView = null;
    target.tvConsumeFee = null;
    target.tvRechargeFee = null;
    target.accountMemo = null;
  }
}
