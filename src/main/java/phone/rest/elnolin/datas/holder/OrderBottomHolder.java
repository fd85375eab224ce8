/*
 * Fills the bottom block of an order detail list from an OrderBottomInfo carried by a
 * CommonItemInfo. initView must run first to look up the title and value views in the layout
 * returned by getLayoutId. bindViewHolder then copies titles and values into them. Bill number,
 * operator and pay time are always shown, with "--" standing in for an empty operator or pay time.
 * Waiter, invoice and refund rows are hidden or shown as pairs, depending on whether their text is
 * empty.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderBottomInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderBottomHolder extends AbstractViewHolder {


    /**
     * Each row has a title view and a value view. bindViewHolder toggles the two together so a
     * title is never left without its value.
     */
    private TextView tvBillNo;
    private TextView tvBillNoValue;
    private TextView tvOperator;
    private TextView tvOperatorValue;
    private TextView tvWaiter;
    private TextView tvWaiterValue;
    private TextView tvInvoice;
    private TextView tvInvoiceValue;
    private TextView tvPayTime;
    private TextView tvPayTimeValue;
    private TextView tvBillRefundNo;
    private TextView tvBillRefundNoValue;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context applicationContext) {
        // Data of any other type is ignored, leaving the views with whatever they showed before.
        if (!(commonItemInfo.getData() instanceof OrderBottomInfo)) {
            return;
        }
        OrderBottomInfo orderBottomInfo = (OrderBottomInfo) commonItemInfo.getData();
        tvBillNo.setText(orderBottomInfo.getOrderBillNoTitle());//账单号
        tvBillNoValue.setText(orderBottomInfo.getOrderBillNo());//账单号
        // Unlike the waiter row, an empty operator keeps its row visible and shows "--".
        tvOperatorValue.setText(StringUtils.isEmpty(orderBottomInfo.getOperator()) ? "--" : orderBottomInfo.getOperator());
        tvOperator.setText(orderBottomInfo.getOperatorTitle());

        // Rows are set to VISIBLE explicitly in the else branch, because a recycled holder may
        // have hidden them for a previous order.
        if (StringUtils.isEmpty(orderBottomInfo.getWaiter())) {//服务员
            tvWaiterValue.setVisibility(View.GONE);
            tvWaiter.setVisibility(View.GONE);
        } else {
            tvWaiterValue.setVisibility(View.VISIBLE);
            tvWaiter.setVisibility(View.VISIBLE);
            tvWaiterValue.setText(orderBottomInfo.getWaiter());
            tvWaiter.setText(orderBottomInfo.getWaiterTitle());
        }

        // The invoice row is likewise shown only when invoice text is non-empty.
        if (StringUtils.isEmpty(orderBottomInfo.getInvoice())) {
            tvInvoiceValue.setVisibility(View.GONE);
            tvInvoice.setVisibility(View.GONE);
        } else {
            tvInvoiceValue.setVisibility(View.VISIBLE);
            tvInvoice.setVisibility(View.VISIBLE);

            tvInvoiceValue.setText(orderBottomInfo.getInvoice()); //开票信息
            tvInvoice.setText(orderBottomInfo.getInvoiceTitle());
        }

        // Visibility of the refund row is keyed on the refund title, not the refund number. A
        // non-empty title with an empty number still shows the row.
        if (StringUtils.isEmpty(orderBottomInfo.getOrderBillRefundNoTitle())) {
            tvBillRefundNo.setVisibility(View.GONE);
            tvBillRefundNoValue.setVisibility(View.GONE);
        } else {
            tvBillRefundNo.setVisibility(View.VISIBLE);
            tvBillRefundNoValue.setVisibility(View.VISIBLE);
            tvBillRefundNo.setText(orderBottomInfo.getOrderBillRefundNoTitle());//退款信息
            tvBillRefundNoValue.setText(orderBottomInfo.getOrderBillRefundNo());
        }


        // An empty pay time is displayed as "--" so the row never appears blank.
        tvPayTimeValue.setText(StringUtils.isEmpty(orderBottomInfo.getPayTime()) ? "--" : orderBottomInfo.getPayTime());
        tvPayTime.setText(orderBottomInfo.getPayTimeTitle());

    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_bottom_holder;
    }

    @Override
    protected void initView(View convertView, Context context) {
        // These lookups fill the fields bindViewHolder writes to. Binding before this runs would
        // dereference null views.
        tvBillNo = (TextView) convertView.findViewById(R.id.tv_bill_no);
        tvBillNoValue = (TextView) convertView.findViewById(R.id.tv_bill_no_value);
        tvOperator = (TextView) convertView.findViewById(R.id.tv_operator);
        tvOperatorValue = (TextView) convertView.findViewById(R.id.tv_operator_value);
        tvWaiter = (TextView) convertView.findViewById(R.id.tv_waiter);
        tvWaiterValue = (TextView) convertView.findViewById(R.id.tv_waiter_value);
        tvInvoice = (TextView) convertView.findViewById(R.id.tv_invoice);
        tvInvoiceValue = (TextView) convertView.findViewById(R.id.tv_invoice_value);
        tvPayTime = (TextView) convertView.findViewById(R.id.tv_pay_time);
        tvPayTimeValue = (TextView) convertView.findViewById(R.id.tv_pay_time_value);
        tvBillRefundNo = (TextView) convertView.findViewById(R.id.tv_bill_refund_no);
        tvBillRefundNoValue = (TextView) convertView.findViewById(R.id.tv_bill_refund_no_value);
    }
}
