/*
 * Holds one page of per-shop invoice usage rows along with month totals, a bossEntityId and a
 * hasNext paging flag. Every member is a plain field accessor, so any totals or paging logic lives
 * in the code that fills or reads it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.util.List;

public class InvoiceUseDetailsByShopData {

    private String bossEntityId;
    private long monthTotalAmount;
    /**
     * Stored as a long, whereas InvoiceUseDetailsByDateData keeps its month total count as an int.
     */
    private long monthTotalCount;
    private List<InvoiceUseDetailsByShopBean> invoiceShopReportVOs;
    private boolean hasNext;

    public String getBossEntityId() {
        return bossEntityId;
    }

    /**
     * Returns the stored list reference, which is null until setInvoiceShopReportVOs runs.
     */
    public List<InvoiceUseDetailsByShopBean> getInvoiceShopReportVOs() {
        return invoiceShopReportVOs;
    }

    public long getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public long getMonthTotalCount() {
        return monthTotalCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setBossEntityId(String bossEntityId) {
        this.bossEntityId = bossEntityId;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setInvoiceShopReportVOs(List<InvoiceUseDetailsByShopBean> invoiceShopReportVOs) {
        this.invoiceShopReportVOs = invoiceShopReportVOs;
    }

    public void setMonthTotalAmount(long monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setMonthTotalCount(long monthTotalCount) {
        this.monthTotalCount = monthTotalCount;
    }

}
