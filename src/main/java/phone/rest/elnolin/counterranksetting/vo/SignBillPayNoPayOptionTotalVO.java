/*
 * Subtotal of unpaid sign bills for one payment option: option id, display name, count, fee, the
 * payment ids as one string, and the payment kind id. There is no logic beyond accessors and a
 * field-by-field copy.
 */
package phone.rest.elnolin.counterranksetting.vo;

import java.io.Serializable;

/**
 * Description：挂账-未结账-分类汇总
 */

public class SignBillPayNoPayOptionTotalVO implements Serializable,Cloneable {


    private static final long serialVersionUID = 8146111416397613578L;
    /**
     * Copied by doClone along with the other five fields.
     */
    private String kindPayDetailOptionId;
    /**
     * 账单类型
     */
    private String name;
    /**
     * 笔数
     */
    private Integer payCount;
    /**
     * 小计
     */
    private Double fee;


    /**
     * 支付单ID
     */
    private String payIdsStr;

    /**
     * 账单钟对应的支付方式ID
     */
    private String kindPayId;

    /**
     * doClone copies all six fields. They are Strings and boxed numbers, which cannot be changed
     * in place, so later setter calls on one object do not affect the other.
     */
    public Object cloneBind() {
        SignBillPayNoPayOptionTotalVO cm = new SignBillPayNoPayOptionTotalVO();
        doClone(cm);
        return cm;
    }

    public void doClone(SignBillPayNoPayOptionTotalVO cm) {
        cm.kindPayDetailOptionId=this.kindPayDetailOptionId;
        cm.name=this.name;
        cm.payCount=this.payCount;
        cm.fee=this.fee;
        cm.kindPayId=this.kindPayId;
        cm.payIdsStr=this.payIdsStr;
    }

    public Double getFee() {
        return fee;
    }

    public String getKindPayDetailOptionId() {
        return kindPayDetailOptionId;
    }

    public String getKindPayId() {
        return kindPayId;
    }

    public String getName() {
        return name;
    }

    /**
     * Boxed, so null is possible when the count was never set.
     */
    public Integer getPayCount() {
        return payCount;
    }

    /**
     * Returned as stored. No splitting or parsing of the ids happens in this class.
     */
    public String getPayIdsStr() {
        return payIdsStr;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setKindPayDetailOptionId(String kindPayDetailOptionId) {
        this.kindPayDetailOptionId = kindPayDetailOptionId;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayCount(Integer payCount) {
        this.payCount = payCount;
    }

    public void setPayIdsStr(String payIdsStr) {
        this.payIdsStr = payIdsStr;
    }

}
