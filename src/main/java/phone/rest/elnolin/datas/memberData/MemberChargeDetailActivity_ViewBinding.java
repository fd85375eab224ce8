package phone.rest.elnolin.datas.memberData;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

public class MemberChargeDetailActivity_ViewBinding implements Unbinder {
    private MemberChargeDetailActivity target;

    @UiThread
    public MemberChargeDetailActivity_ViewBinding(MemberChargeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberChargeDetailActivity_ViewBinding(MemberChargeDetailActivity target, View source) {
        this.target = target;

        // The four views bound by number in the screen (@BindView(2131...)) hold those ids, pinned
        // in public_manager_base_start.xml.
        target.orderBillNo = Utils.findRequiredViewAsType(source, R.id.order_bill_no, "field 'orderBillNo'", TextView.class);
        target.seatNO = Utils.findRequiredViewAsType(source, R.id.order_bill_seat_no, "field 'seatNO'", TextView.class);
        target.orderBillSeatName = Utils.findRequiredViewAsType(source, R.id.order_bill_seat_name, "field 'orderBillSeatName'", TextView.class);
        target.orderBillPeopleCount = Utils.findRequiredViewAsType(source, R.id.order_bill_people_count, "field 'orderBillPeopleCount'", TextView.class);
        target.orderBillOpenTime = Utils.findRequiredViewAsType(source, R.id.order_bill_open_time, "field 'orderBillOpenTime'", TextView.class);
        target.orderBillOperatorName = Utils.findRequiredViewAsType(source, R.id.order_bill_operator_name, "field 'orderBillOperatorName'", TextView.class);
        target.tvServer = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
        target.orderBillInvoice = Utils.findRequiredViewAsType(source, R.id.order_bill_invoice, "field 'orderBillInvoice'", TextView.class);
        target.orderBillEndTime = Utils.findRequiredViewAsType(source, R.id.order_bill_end_time, "field 'orderBillEndTime'", TextView.class);
        target.orderBillInnerCode = Utils.findRequiredViewAsType(source, R.id.order_bill_inner_code, "field 'orderBillInnerCode'", TextView.class);
        target.layoutMember = Utils.findRequiredViewAsType(source, R.id.order_bill_layout_member, "field 'layoutMember'", LinearLayout.class);
        target.countItem = Utils.findRequiredViewAsType(source, R.id.country_item, "field 'countItem'", TextView.class);
        target.totalRatioFee = Utils.findRequiredViewAsType(source, R.id.total_ratio_fee, "field 'totalRatioFee'", TextView.class);
        target.totalFee = Utils.findRequiredViewAsType(source, R.id.total_fee, "field 'totalFee'", TextView.class);
        target.outFee = Utils.findRequiredViewAsType(source, R.id.out_fee, "field 'outFee'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.order_bill_dish_list, "field 'mListView'", ListView.class);
        target.listViewMember = Utils.findRequiredViewAsType(source, R.id.order_bill_member_list, "field 'listViewMember'", ListView.class);
        target.tvMemberMemo = Utils.findRequiredViewAsType(source, R.id.tv_order_bill_member_memo, "field 'tvMemberMemo'", TextView.class);
        target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'serviceCharge'", TextView.class);
        target.leastAmount = Utils.findRequiredViewAsType(source, R.id.leastAmount, "field 'leastAmount'", TextView.class);
        target.ratioShouldAmount = Utils.findRequiredViewAsType(source, R.id.ratio_should_amount, "field 'ratioShouldAmount'", TextView.class);
        target.shouldAmount = Utils.findRequiredViewAsType(source, R.id.should_amount, "field 'shouldAmount'", TextView.class);
        target.kindPayStr = Utils.findRequiredViewAsType(source, R.id.kind_pay_str, "field 'kindPayStr'", TextView.class);
        target.peopleCount = Utils.findRequiredViewAsType(source, R.id.peopleCount, "field 'peopleCount'", TextView.class);
        target.layoutServer = Utils.findRequiredViewAsType(source, R.id.layout_server, "field 'layoutServer'", RelativeLayout.class);
        target.layoutOrderBillInvoice = Utils.findRequiredViewAsType(source, R.id.layout_order_bill_invoice, "field 'layoutOrderBillInvoice'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MemberChargeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderBillNo = null;
        target.seatNO = null;
        target.orderBillSeatName = null;
        target.orderBillPeopleCount = null;
        target.orderBillOpenTime = null;
        target.orderBillOperatorName = null;
        target.tvServer = null;
        target.orderBillInvoice = null;
        target.orderBillEndTime = null;
        target.orderBillInnerCode = null;
        target.layoutMember = null;
        target.countItem = null;
        target.totalRatioFee = null;
        target.totalFee = null;
        target.outFee = null;
        target.mListView = null;
        target.listViewMember = null;
        target.tvMemberMemo = null;
        target.serviceCharge = null;
        target.leastAmount = null;
        target.ratioShouldAmount = null;
        target.shouldAmount = null;
        target.kindPayStr = null;
        target.peopleCount = null;
        target.layoutServer = null;
        target.layoutOrderBillInvoice = null;
    }
}
