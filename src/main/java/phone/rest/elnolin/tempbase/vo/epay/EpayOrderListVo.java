/*
 * Represents one row of an electronic-payment order list: the payer's contact and card details,
 * seat, inner code, payment amount, transaction ids and pay time, each with a plain getter and
 * setter. It implements INameItem, but getItemId, getItemName and getOrginName always return null,
 * so code reading rows through that interface gets no id or name.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class EpayOrderListVo implements INameItem {

    // 账单ID
    private String orderId;

    // 微信昵称
    private String wechatNickName;

    // 分账单状态
    private String shareBillStatus;

    // 分账单状态描述
    private String shareBillStatusMsg;

    // 手机号码
    private String mobile;

    // 卡号
    private String cardNo;

    // 卡类型
    private String kindCardName;

    // 交易类型
    private int type;

    //界面单号
    private String innerCode;

    /**
     * Stored apart from seatName; neither is derived from the other.
     */
    private String seatCode;

    //台位名称
    private String seatName;

    //微信实际支付金额
    private String wxPay;

    //交易流水号
    private String transcationId;

    //支付时间
    private Long payTime;

    //退款用的流水号
    private String refundTransactionId;

    public String getCardNo() {
        return cardNo;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns null when never set, since payTime is a boxed Long; unboxing it directly into a long
     * would throw NullPointerException.
     */
    public Long getPayTime() {
        return payTime;
    }

    public String getRefundTransactionId() {
        return refundTransactionId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getShareBillStatus() {
        return shareBillStatus;
    }

    public String getShareBillStatusMsg() {
        return shareBillStatusMsg;
    }

    /**
     * Bean accessors follow the field's spelling, so property-based mapping exposes it as
     * transcationId.
     */
    public String getTranscationId() {
        return transcationId;
    }

    /**
     * Returns 0 when never set, because type is a primitive int with no initializer.
     */
    public int getType() {
        return type;
    }

    public String getWechatNickName() {
        return wechatNickName;
    }

    public String getWxPay() {
        return wxPay;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public void setRefundTransactionId(String refundTransactionId) {
        this.refundTransactionId = refundTransactionId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setShareBillStatus(String shareBillStatus) {
        this.shareBillStatus = shareBillStatus;
    }

    public void setShareBillStatusMsg(String shareBillStatusMsg) {
        this.shareBillStatusMsg = shareBillStatusMsg;
    }

    public void setTranscationId(String transcationId) {
        this.transcationId = transcationId;
    }

    /**
     * Any int is accepted; no range is checked here.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setWechatNickName(String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    /**
     * Returns null for every row whatever fields are set; orderId is reachable only through
     * getOrderId.
     */
    @Override
    public String getItemId() {
        return null;
    }

    /**
     * Also returns null unconditionally; no field feeds it.
     */
    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }
}
