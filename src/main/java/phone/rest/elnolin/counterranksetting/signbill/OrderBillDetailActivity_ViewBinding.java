/*
 * Connects an OrderBillDetailActivity to its layout. The constructor looks up 27 views by resource
 * id and writes each into a field of the activity, and unbind clears those same fields and the
 * binding's own reference. The binding searches either the window's decor view or a root view the
 * caller passes in. unbind works once per binding object; a second call throws.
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

import phone.rest.zmsoft.counterranksetting.R;

public class OrderBillDetailActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity from construction until unbind; null means this binding has already been
     * released.
     */
    private OrderBillDetailActivity target;

    /**
     * Searches the whole window content, so every id below must already exist in the activity's
     * inflated layout when this runs.
     */
    @UiThread
    public OrderBillDetailActivity_ViewBinding(OrderBillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for each id; a caller can pass a narrower root than the
     * decor view.
     */
    @UiThread
    public OrderBillDetailActivity_ViewBinding(OrderBillDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required. If the id is absent under source or the view is not of the
        // given class, Butter Knife throws and the quoted field description appears in the
        // message. Renaming a field or id means updating both the activity and the matching line
        // here.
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
        // Unlike most of these fields, the name differs from the id: cardContainer is found under
        // card_sample_view and must be a LinearLayout.
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_sample_view, "field 'cardContainer'", LinearLayout.class);
        target.customerImg = Utils.findRequiredViewAsType(source, R.id.customer_img, "field 'customerImg'", ImageView.class);
        target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
        target.kindCardName = Utils.findRequiredViewAsType(source, R.id.kind_card_name, "field 'kindCardName'", TextView.class);
        target.customerMember = Utils.findRequiredViewAsType(source, R.id.customer_member, "field 'customerMember'", TextView.class);
        target.customerRatio = Utils.findRequiredViewAsType(source, R.id.customer_ratio, "field 'customerRatio'", TextView.class);
        // The name and id differ here too: customerDegree comes from the plain degree id.
        target.customerDegree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'customerDegree'", TextView.class);
        target.customerBalance = Utils.findRequiredViewAsType(source, R.id.customer_balance, "field 'customerBalance'", TextView.class);
        // member_charge keeps its underscore spelling and has to match the activity's field name
        // exactly.
        target.member_charge = Utils.findRequiredViewAsType(source, R.id.member_charge, "field 'member_charge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the field into a local first lets the null check and the clearing below act on
        // the same reference.
        OrderBillDetailActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields so this binding no longer keeps the activity reachable.
        this.target = null;

        // Every field assigned in the constructor is reset to null, so after unbind the activity's
        // view fields read as null and must not be used.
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
