/*
 * Connects the sign-bill order detail activity to its layout views through ButterKnife's Unbinder
 * contract. Construction looks up each view by resource id and writes it straight into the
 * activity's fields, and unbind later sets those same fields back to null. The binder keeps the
 * activity between the two steps, and a null reference marks the bindings as released, so each
 * instance serves one bind-then-unbind cycle.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class SignBillOrderDetailActivity_ViewBinding implements Unbinder {
  private SignBillOrderDetailActivity target;

  @UiThread
  public SignBillOrderDetailActivity_ViewBinding(SignBillOrderDetailActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillOrderDetailActivity_ViewBinding(SignBillOrderDetailActivity target, View source) {
    // Stored before any lookup so unbind can find the activity; if a lookup below throws,
    // construction aborts and no binder exists to unbind.
    this.target = target;

    // Each call finds the view by id and casts it to the given class; a missing view or wrong type
    // throws, and the quoted field name appears in the error. All 27 views here are required, none
    // optional.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.orderBillNo = Utils.findRequiredViewAsType(source, R.id.order_bill_no, "field 'orderBillNo'", TextView.class);
    target.orderBillSeatName = Utils.findRequiredViewAsType(source, R.id.order_bill_seat_name, "field 'orderBillSeatName'", TextView.class);
    target.orderBillPeopleCount = Utils.findRequiredViewAsType(source, R.id.order_bill_people_count, "field 'orderBillPeopleCount'", TextView.class);
    target.orderBillOpenTime = Utils.findRequiredViewAsType(source, R.id.order_bill_open_time, "field 'orderBillOpenTime'", TextView.class);
    target.countItem = Utils.findRequiredViewAsType(source, R.id.count_item, "field 'countItem'", TextView.class);
    target.totalRatioFee = Utils.findRequiredViewAsType(source, R.id.total_ratioFee, "field 'totalRatioFee'", TextView.class);
    target.totalFee = Utils.findRequiredViewAsType(source, R.id.total_fee, "field 'totalFee'", TextView.class);
    target.outFee = Utils.findRequiredViewAsType(source, R.id.out_fee, "field 'outFee'", TextView.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'serviceCharge'", TextView.class);
    target.leastAmount = Utils.findRequiredViewAsType(source, R.id.least_amount, "field 'leastAmount'", TextView.class);
    target.shouldAmount = Utils.findRequiredViewAsType(source, R.id.should_amount, "field 'shouldAmount'", TextView.class);
    target.ratioShouldAmount = Utils.findRequiredViewAsType(source, R.id.ratio_should_amount, "field 'ratioShouldAmount'", TextView.class);
    target.kindPayStr = Utils.findRequiredViewAsType(source, R.id.kind_pay_str, "field 'kindPayStr'", TextView.class);
    target.orderBillInnerCode = Utils.findRequiredViewAsType(source, R.id.order_bill_inner_code, "field 'orderBillInnerCode'", TextView.class);
    target.orderBillOperatorName = Utils.findRequiredViewAsType(source, R.id.order_bill_operator_name, "field 'orderBillOperatorName'", TextView.class);
    target.orderBillInvoice = Utils.findRequiredViewAsType(source, R.id.order_bill_invoice, "field 'orderBillInvoice'", TextView.class);
    target.orderBillEndTime = Utils.findRequiredViewAsType(source, R.id.order_bill_end_time, "field 'orderBillEndTime'", TextView.class);
    // The field and id names differ here; the view with id card_sample_view must be a LinearLayout
    // or this cast fails.
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_sample_view, "field 'cardContainer'", LinearLayout.class);
    target.customerImg = Utils.findRequiredViewAsType(source, R.id.customer_img, "field 'customerImg'", ImageView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.kindCardName = Utils.findRequiredViewAsType(source, R.id.kind_card_name, "field 'kindCardName'", TextView.class);
    target.customerMember = Utils.findRequiredViewAsType(source, R.id.customer_member, "field 'customerMember'", TextView.class);
    target.customerRatio = Utils.findRequiredViewAsType(source, R.id.customer_ratio, "field 'customerRatio'", TextView.class);
    // Filled from the id named degree rather than a customer_ id, so renaming that id in the
    // layout must be matched here.
    target.customerDegree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'customerDegree'", TextView.class);
    target.customerBalance = Utils.findRequiredViewAsType(source, R.id.customer_balance, "field 'customerBalance'", TextView.class);
    target.member_charge = Utils.findRequiredViewAsType(source, R.id.member_charge, "field 'member_charge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the binder's own reference can be cleared first while the fields below
    // stay reachable.
    SignBillOrderDetailActivity target = this.target;
    // A second unbind on the same binder ends here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view reference keeps the activity from holding its view hierarchy; these
    // fields read as null afterwards.
    target.mListView = null;
    target.orderBillNo = null;
    target.orderBillSeatName = null;
    target.orderBillPeopleCount = null;
    target.orderBillOpenTime = null;
    target.countItem = null;
    target.totalRatioFee = null;
    target.totalFee = null;
    target.outFee = null;
    target.serviceCharge = null;
    target.leastAmount = null;
    target.shouldAmount = null;
    target.ratioShouldAmount = null;
    target.kindPayStr = null;
    target.orderBillInnerCode = null;
    target.orderBillOperatorName = null;
    target.orderBillInvoice = null;
    target.orderBillEndTime = null;
    target.cardContainer = null;
    target.customerImg = null;
    target.customerName = null;
    target.kindCardName = null;
    target.customerMember = null;
    target.customerRatio = null;
    target.customerDegree = null;
    target.customerBalance = null;
    target.member_charge = null;
  }
}
