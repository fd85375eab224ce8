/*
 * Holds a display summary of one order: code, inner code, open and end times as strings, people
 * count, seat name and status. convert fills it from an Order, turning its Long times into strings
 * through timeStr and taking the seat name from the caller.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.tempbase.vo.business.bo.Order;

public class OrderSampleVO implements Serializable {

    private static final long serialVersionUID = -3506380222647309043L;

    /**
     * Shared by all instances; it equals the value 4 listed in the status field comment, and both
     * are boxed, so compare with equals.
     */
    public static Short STATUS_FINISH = 4;

    private Integer code;//订单对应编号

    private String endTime;//结束时间

    private String innerCode;//单号

    private String openTime;//开台时间

    private Integer peopleCount;

    private String seatName;//座位

    private Short status;//状态 1：未处理 2：预定 3：预付 4：就餐 5：撤单

    /**
     * Passes formatting to ConvertUtils.toTimesString; convert calls it only after checking the
     * time for null.
     */
    private String timeStr(Long time) {
        return ConvertUtils.toTimesString(time);
    }

    /**
     * Copies code, innerCode, status and peopleCount as they are, and seatName from the argument.
     * A null open or end time skips the set, so on an object filled before, the old string stays
     * rather than being cleared. A null order throws NullPointerException.
     */
    public void convert(Order o, String seatName) {
        this.setCode(o.getCode());
        this.setInnerCode(o.getInnerCode());
        if (null != o.getOpenTime()) {
            this.setOpenTime(timeStr(o.getOpenTime()));
        }
        this.setStatus(o.getStatus());
        if (null != o.getEndTime()) {
            this.setEndTime(timeStr(o.getEndTime()));
        }
        this.setPeopleCount(o.getPeopleCount());

        this.setSeatName(seatName);
    }

    public Integer getCode() {
        return code;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getOpenTime() {
        return openTime;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public String getSeatName() {
        return seatName;
    }

    public Short getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

}
