/*
 * Connects the activity's annotated view fields to views in its layout, and clears them again when
 * the binding is released. The one-argument constructor searches the window's decor view and hands
 * it to the two-argument constructor. That constructor assigns each field from a required lookup
 * by id and type. unbind can run only once, and after it the activity's view fields are all null.
 */
package phone.rest.zmsoft.finance.epay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.finance.R;

import elnolin.share.widget.WidgetFundItem3;
import elnolin.share.widget.WidgetNextView;
import elnolin.share.widget.reportwheel.AbstractReportWheel;

public class EPayCompanyCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private EPayCompanyCardActivity target;

  @UiThread
  public EPayCompanyCardActivity_ViewBinding(EPayCompanyCardActivity target) {
    // The whole window is searched, so every bound id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPayCompanyCardActivity_ViewBinding(EPayCompanyCardActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. The quoted field name
    // identifies which binding failed.
    target.businessView = Utils.findRequiredViewAsType(source, R.id.business_view, "field 'businessView'", LinearLayout.class);
    target.totalPriceTxt = Utils.findRequiredViewAsType(source, R.id.total_price_txt, "field 'totalPriceTxt'", TextView.class);
    target.totalIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalIncomeByDate, "field 'totalIncomeByDate'", WidgetFundItem3.class);
    target.totalShareIncomeByDate = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByDate, "field 'totalShareIncomeByDate'", WidgetFundItem3.class);
    target.totalIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalIncomeByMonth, "field 'totalIncomeByMonth'", WidgetFundItem3.class);
    target.totalShareIncomeByMonth = Utils.findRequiredViewAsType(source, R.id.totalShareIncomeByMonth, "field 'totalShareIncomeByMonth'", WidgetFundItem3.class);
    target.mNeedReceipt = Utils.findRequiredViewAsType(source, R.id.needReceipt, "field 'mNeedReceipt'", WidgetFundItem3.class);
    target.mOffLinePay = Utils.findRequiredViewAsType(source, R.id.offLinePay, "field 'mOffLinePay'", WidgetFundItem3.class);
    target.receiptInfo = Utils.findRequiredViewAsType(source, R.id.receipt_info, "field 'receiptInfo'", WidgetNextView.class);
    target.yearMonthTxtLayout = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt_layout, "field 'yearMonthTxtLayout'", RelativeLayout.class);
    target.yearMonthTxt = Utils.findRequiredViewAsType(source, R.id.year_month_info_txt, "field 'yearMonthTxt'", TextView.class);
    target.dayOfMonthListView = Utils.findRequiredViewAsType(source, R.id.day_of_month_list_view, "field 'dayOfMonthListView'", AbstractReportWheel.class);
    target.dayOfMonthInfo = Utils.findRequiredViewAsType(source, R.id.day_of_month_info, "field 'dayOfMonthInfo'", TextView.class);
    target.orderListView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'orderListView'", FrameLayout.class);
    target.orderListShowBtn = Utils.findRequiredViewAsType(source, R.id.order_list_show, "field 'orderListShowBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPayCompanyCardActivity target = this.target;
    // A second call throws instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call hits the check
    // above.
    this.target = null;

    // Clearing each view field lets the released views be collected even while the activity object
    // is still referenced.
    target.businessView = null;
    target.totalPriceTxt = null;
    target.totalIncomeByDate = null;
    target.totalShareIncomeByDate = null;
    target.totalIncomeByMonth = null;
    target.totalShareIncomeByMonth = null;
    target.mNeedReceipt = null;
    target.mOffLinePay = null;
    target.receiptInfo = null;
    target.yearMonthTxtLayout = null;
    target.yearMonthTxt = null;
    target.dayOfMonthListView = null;
    target.dayOfMonthInfo = null;
    target.orderListView = null;
    target.orderListShowBtn = null;
  }
}
