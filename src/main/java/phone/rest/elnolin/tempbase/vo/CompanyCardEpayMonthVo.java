/*
 * Holds one month of card-payment figures: the per-day records, month totals for income, amount,
 * unshared amount and invoiceable amount, plus a pay-type flag, a report address and a shop
 * status. The four Double getters turn an unset total into 0.00, so readers of totals never see
 * null, while the list and report address come back exactly as stored.
 */
package phone.rest.elnolin.tempbase.vo;

import java.io.Serializable;
import java.util.List;

public class CompanyCardEpayMonthVo implements Serializable {
    private List<CompanyCardEpayDayVo> everyDays; //每月记录
    private Double monthShareIncome;             //每月收益
    private Double monthTotalFee;              //每月金额
    private Double noShareTotalFee;             //未分账金额
    private Double openTicketFee;              //可开票金额
    /**
     * Plain int, so it reads 0 until setPayType is called.
     */
    private int payType;                   //是否是支付通
    private String reportUrl;                //报表地址
    private int shopStatus;                //状态 0 正常  1 冻结

    public List<CompanyCardEpayDayVo> getEveryDays() {
        return everyDays;
    }

    public void setEveryDays(List<CompanyCardEpayDayVo> everyDays) {
        this.everyDays = everyDays;
    }

    /**
     * A null field, whether never set or set to null, reads as 0.0 here; the other three fee
     * getters follow the same rule.
     */
    public Double getMonthShareIncome() {
        return monthShareIncome == null ? 0.00 : monthShareIncome;
    }

    public void setMonthShareIncome(Double monthShareIncome) {
        this.monthShareIncome = monthShareIncome;
    }

    public Double getMonthTotalFee() {
        return monthTotalFee == null ? 0.00 : monthTotalFee;
    }

    public void setMonthTotalFee(Double monthTotalFee) {
        this.monthTotalFee = monthTotalFee;
    }

    public Double getNoShareTotalFee() {
        return noShareTotalFee == null ? 0.00 : noShareTotalFee;
    }

    public void setNoShareTotalFee(Double noShareTotalFee) {
        this.noShareTotalFee = noShareTotalFee;
    }

    public Double getOpenTicketFee() {
        return openTicketFee == null ? 0.00 : openTicketFee;
    }

    public void setOpenTicketFee(Double openTicketFee) {
        this.openTicketFee = openTicketFee;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }
}
