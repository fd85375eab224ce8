/*
 * Holds twelve strings for the bottom block of an order: six values, each paired with its own
 * label field (invoice, waiter, pay time, operator, bill number and refund bill number). Nothing
 * is computed or checked. Every field is only set and read through plain accessors, and
 * getHolderClass names OrderBottomHolder as the holder type.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderBottomHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderBottomInfo extends AbstractItemInfo {


    /**
     * Fields come in label and value pairs, and the label is stored as data, so each pair carries
     * its own text. Every field starts null until its setter runs.
     */
    private String invoiceTitle;
    private String invoice;
    private String waiterTitle;
    private String waiter;
    private String payTimeTitle;
    private String payTime;
    private String operatorTitle;
    private String operator;
    private String orderBillNoTitle;
    private String orderBillNo;
    /**
     * The refund bill number pair has no default either, so a reader must handle null when it was
     * never set.
     */
    private String orderBillRefundNoTitle;
    private String orderBillRefundNo;

    /**
     * Returns the same class object for every instance, whatever the field values are.
     */
    @Override
    public Class getHolderClass() {
        return OrderBottomHolder.class;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorTitle() {
        return operatorTitle;
    }

    public String getOrderBillNo() {
        return orderBillNo;
    }

    public String getOrderBillNoTitle() {
        return orderBillNoTitle;
    }

    public String getOrderBillRefundNo() {
        return orderBillRefundNo;
    }

    public String getOrderBillRefundNoTitle() {
        return orderBillRefundNoTitle;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTimeTitle() {
        return payTimeTitle;
    }

    public String getWaiter() {
        return waiter;
    }

    public String getWaiterTitle() {
        return waiterTitle;
    }

    /**
     * Setters store the argument as given, with no trimming, null check or formatting.
     */
    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorTitle(String operatorTitle) {
        this.operatorTitle = operatorTitle;
    }

    public void setOrderBillNo(String orderBillNo) {
        this.orderBillNo = orderBillNo;
    }

    public void setOrderBillNoTitle(String orderBillNoTitle) {
        this.orderBillNoTitle = orderBillNoTitle;
    }

    public void setOrderBillRefundNo(String orderBillRefundNo) {
        this.orderBillRefundNo = orderBillRefundNo;
    }

    public void setOrderBillRefundNoTitle(String orderBillRefundNoTitle) {
        this.orderBillRefundNoTitle = orderBillRefundNoTitle;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayTimeTitle(String payTimeTitle) {
        this.payTimeTitle = payTimeTitle;
    }

    public void setWaiter(String waiter) {
        this.waiter = waiter;
    }

    public void setWaiterTitle(String waiterTitle) {
        this.waiterTitle = waiterTitle;
    }
}
