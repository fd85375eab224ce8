/*
 * Groups an invoice's base record, delivery info, order list and recipient into one BaseDiff
 * subclass.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class InvoiceOrderDetailVo extends BaseDiff {

    /**
     * base and recipient are observable, so views bound to their properties update when those
     * setters run, even while they are held in this container.
     */
    private InvoiceMerchantBaseVo base;
    private InvoiceDeliveryVo delivery;
    /**
     * A plain list reference that is stored as given and not copied.
     */
    private List<InvoiceOrderVo> orderList;
    private InvoiceRecipientVo recipient;

    public InvoiceMerchantBaseVo getBase() {
        return base;
    }

    public InvoiceDeliveryVo getDelivery() {
        return delivery;
    }

    public List<InvoiceOrderVo> getOrderList() {
        return orderList;
    }

    public InvoiceRecipientVo getRecipient() {
        return recipient;
    }

    public void setBase(InvoiceMerchantBaseVo base) {
        this.base = base;
    }

    public void setDelivery(InvoiceDeliveryVo delivery) {
        this.delivery = delivery;
    }

    public void setOrderList(List<InvoiceOrderVo> orderList) {
        this.orderList = orderList;
    }

    public void setRecipient(InvoiceRecipientVo recipient) {
        this.recipient = recipient;
    }



    @Override
    public Object cloneBind() {
        return null;
    }
}
