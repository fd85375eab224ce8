/*
 * Groups per-payment-kind day figures under one date string: currDate labels the group and payList
 * holds KindPayDayStatVO rows, each of which carries its own currDate too.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;
import java.util.List;

public class KindPayDayStatMainVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String currDate;

    private List<KindPayDayStatVO> payList;

    public String getCurrDate() {
        return currDate;
    }

    public List<KindPayDayStatVO> getPayList() {
        return payList;
    }

    public void setCurrDate(String currDate) {
        this.currDate = currDate;
    }

    public void setPayList(List<KindPayDayStatVO> payList) {
        this.payList = payList;
    }

}
