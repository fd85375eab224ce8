/*
 * Carries one page of per-date invoice usage rows together with month totals and paging values.
 * hasNext and pageSize describe paging, and getStatisticsDayVOS returns the rows for this page.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import java.util.List;

public class InvoiceUseDetailsByDateData {

    private boolean hasNext;
    private long monthTotalAmount;
    /**
     * This month total count is an int, while each row's count is a long, so summing rows into
     * this field needs a narrowing conversion.
     */
    private int monthTotalCount;
    private int pageSize;
    private List<InvoiceUseDetailsByDateBean> statisticsDayVOS;

    public long getMonthTotalAmount() {
        return monthTotalAmount;
    }

    public int getMonthTotalCount() {
        return monthTotalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list reference itself, which stays null until setStatisticsDayVOS is
     * called.
     */
    public List<InvoiceUseDetailsByDateBean> getStatisticsDayVOS() {
        return statisticsDayVOS;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setMonthTotalAmount(long monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    public void setMonthTotalCount(int monthTotalCount) {
        this.monthTotalCount = monthTotalCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatisticsDayVOS(List<InvoiceUseDetailsByDateBean> statisticsDayVOS) {
        this.statisticsDayVOS = statisticsDayVOS;
    }
}
