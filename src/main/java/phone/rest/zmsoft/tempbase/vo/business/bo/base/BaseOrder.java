package phone.rest.zmsoft.tempbase.vo.business.bo.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * Record of the ORDER table: the order's numbers, seat, people, status and open/end times.
 */
public abstract class BaseOrder extends BaseDiff {
    public static final String TABLE_NAME = "ORDER";
    private static final long serialVersionUID = 1L;

    private Integer code;// 订单编号
    private String innerCode;// 单号
    private String seatId;
    private Integer peopleCount;
    private Short status;
    private Long openTime;// 开台时间
    private Long endTime;// 结束时间

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
