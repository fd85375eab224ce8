/*
 * One unpaid sign-bill payment row that can be ticked in a multi-select list. The item id is
 * payId, the label is flowno, and the tick state lives in ischeck. The name-keyed Base-style
 * methods are empty: get and getString return null for every name, and set and setString store
 * nothing.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class SignBillNoPayVO implements Serializable, IMultiItem {
    private static final long serialVersionUID = 1L;

    private String payId;
    private String displaySignDate;
    private String orderId;
    private String totalPayId;
    private String kindPayId;
    private String kindPayDetailOptionId;
    private String seatName;
    private String memo;
    private String signMemo;
    private Double fee;
    /**
     * Raw timestamp. displaySignDate is a separate string set on its own and is not derived from
     * this field here.
     */
    private Long signDate;
    private String flowno;
    /**
     * Starts false so getCheckVal returns a value even if setCheckVal is never called.
     */
    private Boolean ischeck = false;

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object cloneBind() {
        // doClone copies nine fields. kindPayId, kindPayDetailOptionId and signMemo stay null in
        // the copy, and its tick state starts false rather than copying ischeck.
        SignBillNoPayVO cm = new SignBillNoPayVO();
        doClone(cm);
        return cm;
    }

    public void doClone(SignBillNoPayVO cm) {
        cm.payId=this.payId;
        cm.orderId=this.orderId;
        cm.seatName=this.seatName;
        cm.memo=this.memo;
        cm.fee=this.fee;
        cm.signDate=this.signDate;
        cm.flowno=this.flowno;
        cm.displaySignDate=this.displaySignDate;
        cm.totalPayId=this.totalPayId;
    }

    /**
     * Returns null whatever the name, so callers must use the typed getters.
     */
    @Override
    public Object get(String name) {
        return null;
    }

    /**
     * Ignores both arguments, and no field changes.
     */
    @Override
    public void set(String name, Object value) {

    }

    @Override
    public String getString(String name) {
        return null;
    }

    @Override
    public void setString(String name, String value) {

    }

    @Override
    public String getItemId() {
        return payId;
    }

    /**
     * The list label is the flow number, the same value getOrginName returns.
     */
    @Override
    public String getItemName() {
        return flowno;
    }

    @Override
    public String getOrginName() {
        return flowno;
    }

    @Override
    public Boolean getCheckVal() {
        return ischeck;
    }

    /**
     * Accepts null, after which getCheckVal returns null instead of false.
     */
    @Override
    public void setCheckVal(Boolean checkVal) {
        this.ischeck = checkVal;

    }

    public String getDisplaySignDate() {
        return displaySignDate;
    }

    public Double getFee() {
        return fee;
    }

    public String getFlowno() {
        return flowno;
    }

    public String getKindPayDetailOptionId() {
        return kindPayDetailOptionId;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayId() {
        return payId;
    }

    public String getSeatName() {
        return seatName;
    }

    public Long getSignDate() {
        return signDate;
    }

    public String getSignMemo() {
        return signMemo;
    }

    public String getTotalPayId() {
        return totalPayId;
    }

    public void setDisplaySignDate(String displaySignDate) {
        this.displaySignDate = displaySignDate;
    }

    /**
     * Boxed, so null is kept as is for a row without a fee.
     */
    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFlowno(String flowno) {
        this.flowno = flowno;
    }

    public void setKindPayDetailOptionId(String kindPayDetailOptionId) {
        this.kindPayDetailOptionId = kindPayDetailOptionId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }

    public void setSignMemo(String signMemo) {
        this.signMemo = signMemo;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }
}
