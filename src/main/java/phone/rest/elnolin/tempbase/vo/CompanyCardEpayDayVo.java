package phone.rest.elnolin.tempbase.vo;

import phone.rest.elnolin.tempbase.vo.epay.EpayEveryDayVo;

/**
 * One day of a company card's e-pay month (CompanyCardEpayMonthVo.everyDays): the e-pay day's
 * fees, plus the service fee.
 */
public class CompanyCardEpayDayVo extends EpayEveryDayVo {

    private static final long serialVersionUID = 1L;

    private Double serviceFee;

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }
}
