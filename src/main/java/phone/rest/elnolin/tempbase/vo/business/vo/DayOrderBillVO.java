/*
 * Holds one order's line in a day's bill list: ids and codes, open time as both a Long and a short
 * string, seat name, pay id, the order amount, the received amount and the status. cloneBind
 * builds a new instance and doClone copies every field into it, so the copy can be changed without
 * touching the source. STATUS_FINISH gives the status code for a finished order.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class DayOrderBillVO implements Serializable, Cloneable {
    private static final long serialVersionUID = -7859886827533443215L;

    /**
     * Shared by all instances; status and this constant are both boxed Short values, so compare
     * them with equals.
     */
    public static Short STATUS_FINISH = 4;

    private String innerCode;//单号

    /**
     * Kept beside openTime; nothing in this class derives one from the other, so callers must set
     * both to keep them consistent.
     */
    private String openShortTime;

    private Long openTime;

    private String orderCode;

    private String orderId;

    private Double recieveAmount;//订单对应实收金额

    private Double resultAmount;//订单金额

    private String seatName;

    private Short status;//订单状态

    private String totalPayId;

    /**
     * Creates a fresh instance and fills it through doClone; it is returned as Object, so callers
     * cast back to DayOrderBillVO.
     */
    public Object cloneBind() {
        DayOrderBillVO orderBillVO = new DayOrderBillVO();
        this.doClone(orderBillVO);
        return orderBillVO;
    }

    /**
     * Copies all ten instance fields by reference; the String, Long, Double and Short values are
     * immutable, so the copy shares no changeable state with the source. A field added to the
     * class must also be copied here, or clones leave it null.
     */
    public void doClone(DayOrderBillVO orderBillVO) {
        orderBillVO.orderId = this.orderId;
        orderBillVO.orderCode = this.orderCode;
        orderBillVO.innerCode = this.innerCode;
        orderBillVO.openTime = this.openTime;
        orderBillVO.openShortTime = this.openShortTime;
        orderBillVO.seatName = this.seatName;
        orderBillVO.totalPayId = this.totalPayId;
        orderBillVO.resultAmount = this.resultAmount;
        orderBillVO.recieveAmount = this.recieveAmount;
        orderBillVO.status = this.status;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getOpenShortTime() {
        return openShortTime;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public Double getRecieveAmount() {
        return recieveAmount;
    }

    public Double getResultAmount() {
        return resultAmount;
    }

    public String getSeatName() {
        return seatName;
    }

    public Short getStatus() {
        return status;
    }

    public String getTotalPayId() {
        return totalPayId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setOpenShortTime(String openShortTime) {
        this.openShortTime = openShortTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRecieveAmount(Double recieveAmount) {
        this.recieveAmount = recieveAmount;
    }

    public void setResultAmount(Double resultAmount) {
        this.resultAmount = resultAmount;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }


}
