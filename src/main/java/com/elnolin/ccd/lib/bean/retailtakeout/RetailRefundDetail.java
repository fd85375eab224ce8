/*
 * Holds the details of one refund application on a takeout order: who applied, how much, why, and
 * how it ended. Amounts come in two forms: int fields for the numbers and String fields for
 * display text. The apply time is likewise kept both as formatted text and as milliseconds. The
 * evidence picture list is stored and returned as the same object, so changes made to the list
 * from the getter show up in this bean.
 */
package com.elnolin.ccd.lib.bean.retailtakeout;

import java.util.List;

/**
 * FileName: RetailRefundDetail
 * 描述    : 退款详情
 */

public class RetailRefundDetail {
    /**
     * The text amounts (applyAmount, maxFee, refundAmount) are not derived from the int amounts
     * beside them, so each must be set on its own and nothing keeps them in step.
     */
    private String applyAmount; //计划退款金额外卖平台提供的退款金额文案
    private String applyDesc; //申请退款描述
    private String applyReasonTxt; //申请退款原因中文文字
    /**
     * applyRefundFee, finalRefundAmount, maxRefundFee and outFee default to 0 when unset, so a 0
     * here cannot be told apart from a value that was never filled.
     */
    private int applyRefundFee; //申请退款金额 申请退款总金额
    /**
     * applyTime and applyTimeL describe the same moment, as yyyy-MM-dd HH:mm:ss text and as epoch
     * milliseconds. They are set independently, so a caller that changes one must also change the
     * other.
     */
    private String applyTime; //退款发起时间，格式 yyyy-MM-dd HH:mm:ss
    private long applyTimeL; //退款发起时间long形式（ms）
    /**
     * customerName and customerTel may be null, as the notes say, so readers should check them
     * before use.
     */
    private String customerName; //顾客姓名，可能为空
    private String customerTel; //顾客手机，可能为空
    private String entityId; //蛋壳店铺id
    /**
     * evidencePicUrls holds picture URLs as a list, while picUrls is a single string; there is no
     * conversion between the two fields.
     */
    private List<String> evidencePicUrls; //凭证图片url
    private int finalRefundAmount; //实际退款金额 传计算后的逻辑给外卖平台的订单总价
    private int groupTotalNum; //退款商品的总份数 总数量 该笔退款覆盖的商品数量，包括各个规格的份数
    private String maxFee; //订单已结算的基础金额文案
    private int maxRefundFee; //已结算金额 根据结算金额（可退最大金额）
    private String orderId; //外卖平台的退款订单号 【外卖订单号】
    private int outFee; //外卖抽成/抽佣 外卖平台收费
    private String picUrls;
    private String refundAmount; //退款金额文案
    private String refundCode;
    /**
     * refundFrom holds a source code such as 1001, 1002 or 1003 from the note, and the int type
     * accepts any other value too.
     */
    private int refundFrom; //退款单来源 退款单来源（1001：eleme、1002：meituan、1003：other）
    /**
     * One order can have several refund applications, so refundId, not orderId, tells them apart.
     */
    private String refundId; //申请退款ID 外卖平台的退款订单号 【申请退款的订单号，因为一笔订单可以申请多次退款，每次退款会有不同的申请退款单号】
    private String refundNo;
    /**
     * refundStatus is a short holding codes from 2001 to 2005 and from 22003 to 22005; the
     * largest, 22005, still fits under the short limit of 32767.
     */
    private short refundStatus; //申请退款状态 REFUND_APPLIED(2001);REFUND_CANCELLED(2002);REFUND_SUCCESS(2003); REFUND_REJECTED(2004);REFUND_APPLIED_REVIEWED(2005);申请中REFUND_AUTO_SUCCESS(22003);买家撤销申请REFUND_AUTO_CANCELLED(22004);商家拒绝退款详情，可能为空REFUND_AUTO_REJECTED(22005);超时机器拒绝
    /**
     * This text is stored separately and is not computed from refundStatus.
     */
    private String refundStatusTxt; //申请退款状态文字
    private String refundTime; //退款完成时间，格式 yyyy-MM-dd HH:mm:ss
    private String rejectDesc; //商家驳回退款详情

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public String getApplyReasonTxt() {
        return applyReasonTxt;
    }

    public int getApplyRefundFee() {
        return applyRefundFee;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public long getApplyTimeL() {
        return applyTimeL;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getEntityId() {
        return entityId;
    }

    public List<String> getEvidencePicUrls() {
        return evidencePicUrls;
    }

    public int getFinalRefundAmount() {
        return finalRefundAmount;
    }

    public int getGroupTotalNum() {
        return groupTotalNum;
    }

    public String getMaxFee() {
        return maxFee;
    }

    public int getMaxRefundFee() {
        return maxRefundFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOutFee() {
        return outFee;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public int getRefundFrom() {
        return refundFrom;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public short getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusTxt() {
        return refundStatusTxt;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRejectDesc() {
        return rejectDesc;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public void setApplyReasonTxt(String applyReasonTxt) {
        this.applyReasonTxt = applyReasonTxt;
    }

    public void setApplyRefundFee(int applyRefundFee) {
        this.applyRefundFee = applyRefundFee;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyTimeL(long applyTimeL) {
        this.applyTimeL = applyTimeL;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEvidencePicUrls(List<String> evidencePicUrls) {
        this.evidencePicUrls = evidencePicUrls;
    }

    public void setFinalRefundAmount(int finalRefundAmount) {
        this.finalRefundAmount = finalRefundAmount;
    }

    public void setGroupTotalNum(int groupTotalNum) {
        this.groupTotalNum = groupTotalNum;
    }

    public void setMaxFee(String maxFee) {
        this.maxFee = maxFee;
    }

    public void setMaxRefundFee(int maxRefundFee) {
        this.maxRefundFee = maxRefundFee;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutFee(int outFee) {
        this.outFee = outFee;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public void setRefundFrom(int refundFrom) {
        this.refundFrom = refundFrom;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundStatus(short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusTxt(String refundStatusTxt) {
        this.refundStatusTxt = refundStatusTxt;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRejectDesc(String rejectDesc) {
        this.rejectDesc = rejectDesc;
    }
}
