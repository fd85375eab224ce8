/*
 * Binds EPayListActivity's view fields to its layout and clears them again, in the Butter Knife
 * binding pattern. The constructor looks up twenty views by id, and each must exist and match the
 * stated class. It assigns each one to the activity field of the same role: totals text, four
 * fund-item widgets, a report wheel, a bind button, a memo and day labels, a pull-to-refresh
 * scroll view, container layouts, and consume and recharge fee texts. unbind nulls every one of
 * those fields and then refuses a second call.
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

public class EPayListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private EPayListActivity target;

  @UiThread
  public EPayListActivity_ViewBinding(EPayListActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayListActivity_ViewBinding(EPayListActivity target, View source) {
    this.target = target;

    // Each lookup throws at construction if its id is absent or of another type, so the layout
    // must contain all twenty views before the activity can bind.
    target.year_month_info_txt = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt, "field 'year_month_info_txt'", TextView.class);
    target.year_month_info_txt_layout = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt_layout, "field 'year_month_info_txt_layout'", RelativeLayout.class);
    target.total_price_txt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'total_price_txt'", TextView.class);
    // Four WidgetFundItem2 widgets are bound, split by field name into date and month totals.
    target.totalIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalIncomeByDate, "field 'totalIncomeByDate'", WidgetFundItem2.class);
    target.totalShareIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByDate, "field 'totalShareIncomeByDate'", WidgetFundItem2.class);
    target.totalIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalIncomeByMonth, "field 'totalIncomeByMonth'", WidgetFundItem2.class);
    target.totalShareIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByMonth, "field 'totalShareIncomeByMonth'", WidgetFundItem2.class);
    // Only the abstract type AbstractReportWheel is required, so any subclass placed under this id
    // binds.
    target.dayOfMonthListView = Utils.findRequiredViewAsType(source, R.id.day_of_month_list_view, "field 'dayOfMonthListView'", AbstractReportWheel.class);
    // The id order_list_show is bound as a plain TextView, not a Button, despite the field name.
    target.orderListShowBtn = Utils.findRequiredViewAsType(source, R.id.order_list_show, "field 'orderListShowBtn'", TextView.class);
    target.btn_bind_and_income = Utils.findRequiredViewAsType(source, R.id.btn_bind_and_income, "field 'btn_bind_and_income'", Button.class);
    target.layout_bind = Utils.findRequiredViewAsType(source, R.id.layout_bind, "field 'layout_bind'", RelativeLayout.class);
    target.text_memo = Utils.findRequiredViewAsType(source, R.id.text_memo, "field 'text_memo'", TextView.class);
    target.day_of_month = Utils.findRequiredViewAsType(source, R.id.day_of_month, "field 'day_of_month'", TextView.class);
    target.day_of_month_info = Utils.findRequiredViewAsType(source, R.id.day_of_month_info, "field 'day_of_month_info'", TextView.class);
    // The scroll view must be a WeixinScrollView; a different scroll class under this id fails the
    // type check.
    target.pull_refresh_scrollview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_scrollview, "field 'pull_refresh_scrollview'", WeixinScrollView.class);
    target.business_view = Utils.findRequiredViewAsType(source, R.id.business_view, "field 'business_view'", LinearLayout.class);
    target.order_list_view = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'order_list_view'", FrameLayout.class);
    // The id consume_recharge_layout is bound to the field mConsumeRechargeLayou.
    target.mConsumeRechargeLayou = Utils.findRequiredViewAsType(source, R.id.consume_recharge_layout, "field 'mConsumeRechargeLayou'", LinearLayout.class);
    target.tvConsumeFee = Utils.findRequiredViewAsType(source, R.id.tvConsumeFee, "field 'tvConsumeFee'", TextView.class);
    target.tvRechargeFee = Utils.findRequiredViewAsType(source, R.id.tvRechargeFee, "field 'tvRechargeFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding.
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
