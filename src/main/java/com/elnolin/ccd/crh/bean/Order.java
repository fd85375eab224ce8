/*
 * Holds one train order as a plain mutable bean. Every setter stores its argument as given and
 * every getter returns the stored field, with no validation, conversion or cross-field check.
 * Nothing here derives one field from another, so prices, counts, status codes and dates stay
 * consistent only if the code that fills the bean keeps them so. RichOrder carries one of these
 * next to its bill, payment and fee objects. Accessors are interleaved in no set order, so find
 * them by field name rather than by position.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：火车订单 订单信息模块
 */

public class Order {

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 订单序号
     */
    private long sequence;
    /**
     * 商户ID
     */
    private String shopId;
    /**
     * 购票渠道
     */
    private short channel;
    /**
     * 商家标志
     */
    private String seller;
    /**
     * 备注
     */
    private String remark;
    /**
     * 标记字段
     */
    private short flag = 0;
    /**
     * 订单来源
     */
    private short source;
    /**
     * 乘客数量
     */
    private short ticketCount;
    /**
     * 格式化价格
     */
    private String ticketPriceText;
    /**
     * 订票数量
     */
    private int quantity;
    /**
     * 购买数量
     */
    private int count;
    /**
     * 订单总价
     */
    private double totalPrice;
    /**
     * 订单状态
     */
    private short orderStatus;
    /**
     * 业务状态
     */
    private short status;
    /**
     * 乘客姓名
     */
    private String passengerName;
    /**
     * 乘车人员列表
     */
    private String passenger;
    /**
     * 座位号
     */
    private String seatNo;
    /**
     * 票号
     */
    private String ticketNo;
    /**
     * 车次列表
     */
    private String trainCode;
    /**
     * 车次名字
     */
    private String trainName;
    /**
     * 座位等级
     */
    private short level;
    /**
     * 车次乘车日期
     */
    private String departDate;
    /**
     * 车次到站日期
     */
    private String arriveDate;
    /**
     * 车次乘车时间
     */
    private String departTime;
    /**
     * 车次到站时间
     */
    private String arriveTime;
    /**
     * 采购车厢
     */
    private String carriage;
    /**
     * 座位号
     */
    private int seatNumber;
    /**
     * 座位数量
     */
    private short seatCount;
    /**
     * 票类型
     */
    private short ticketType;
    /**
     * 座位类型
     */
    private String seatType;
    /**
     * 退票类型
     */
    private short refundType;
    /**
     * 出发站
     */
    private String fromStation;
    /**
     * 终点站
     */
    private String toStation;
    /**
     * Stored as a short code here, while Pay keeps its own payType as a String; any mapping
     * between the two belongs to callers.
     */
    private short payType;
    /**
     * 证件号码
     */
    private String idCard;
    /**
     * 联系人姓名
     */
    private String contact;
    /**
     * 联系人手机号
     */
    private String phone;
    /**
     * 过期时间
     */
    private long expireTime;
    /**
     * 支付单号
     */
    private String payNo;
    /**
     * 交易号
     */
    private String tradeNo;
    /**
     * 退款单号
     */
    private String refundNo;
    /**
     * 改签单号
     */
    private String reserveNo;
    /**
     * Like every short code in this class, an unset value reads as 0, so 0 cannot be told apart
     * from a value that was never assigned.
     */
    private short cancelFlag;
    /**
     * The four long timestamps also read as 0 until set. Nothing here converts them, so their unit
     * is whatever the producer of the data uses.
     */
    private long createTime;
    private long updateTime;
    private long payTime;
    /**
     * Free-form text with no structure enforced here; this field and extraNote are null until set.
     */
    private String extra;
    private String extraNote;

    public short getChannel() {
        return channel;
    }

    /**
     * status and orderStatus are separate fields, so setting one leaves the other unchanged;
     * callers that need both must update both.
     */
    public void setStatus(short status) {
        this.status = status;
    }

    public String getDepartTime() {
        return departTime;
    }

    /**
     * seatNumber is an int, while seatNo is a String set through setSeatNo. The two are stored
     * independently, so changing one never updates the other.
     */
    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    /**
     * Returned as a binary double with no rounding, so sums such as 0.1 + 0.2 come back as
     * 0.30000000000000004. Format the value before showing it. ticketPriceText is a separate
     * string and is not produced from this value.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public short getStatus() {
        return status;
    }

    /**
     * The field initializer already gives 0, the same as Java's default for short, so this setter
     * is the only way flag becomes nonzero.
     */
    public void setFlag(short flag) {
        this.flag = flag;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public short getFlag() {
        return flag;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    /**
     * passenger and passengerName are two independent strings. Neither is split from or joined
     * into the other.
     */
    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getPassenger() {
        return passenger;
    }

    /**
     * Takes a short, so callers holding an int must cast it. A cast wraps silently outside the
     * range -32768 to 32767: (short) 40000 becomes -25536.
     */
    public void setTicketType(short ticketType) {
        this.ticketType = ticketType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public short getTicketType() {
        return ticketType;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public long getSequence() {
        return sequence;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setLevel(short level) {
        this.level = level;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getRemark() {
        return remark;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public short getLevel() {
        return level;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getSeller() {
        return seller;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getCarriage() {
        return carriage;
    }

    public String getToStation() {
        return toStation;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRefundType(short refundType) {
        this.refundType = refundType;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * count, quantity and ticketCount are three independent counters. Setting one does not change
     * the others, and none is checked against the number of passengers.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public short getRefundType() {
        return refundType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stored as given; nothing here compares it with the current time, so deciding whether an
     * order has expired is up to callers.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setReserveNo(String reserveNo) {
        this.reserveNo = reserveNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReserveNo() {
        return reserveNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setSource(short source) {
        this.source = source;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Accepts any short value; no transition between order states is checked here.
     */
    public void setOrderStatus(short orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayType(short payType) {
        this.payType = payType;
    }

    public short getSource() {
        return source;
    }

    /**
     * ticketCount is a short, while quantity and count are ints, so values above 32767 fit only in
     * the latter two.
     */
    public void setTicketCount(short ticketCount) {
        this.ticketCount = ticketCount;
    }

    public short getOrderStatus() {
        return orderStatus;
    }

    public void setSeatCount(short seatCount) {
        this.seatCount = seatCount;
    }

    public short getPayType() {
        return payType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public short getTicketCount() {
        return ticketCount;
    }

    /**
     * Kept apart from totalPrice. Changing the price does not refresh this text, so callers that
     * set one should set the other.
     */
    public void setTicketPriceText(String ticketPriceText) {
        this.ticketPriceText = ticketPriceText;
    }

    public short getSeatCount() {
        return seatCount;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTicketPriceText() {
        return ticketPriceText;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getContact() {
        return contact;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public String getShopId() {
        return shopId;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCancelFlag(short cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public void setChannel(short channel) {
        this.channel = channel;
    }

    public long getPayTime() {
        return payTime;
    }

    /**
     * Time and date are separate Strings and neither is parsed, so a malformed value is stored and
     * returned unchanged.
     */
    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public short getCancelFlag() {
        return cancelFlag;
    }

    /**
     * No rounding or sign check is made, so negative or fractional-cent values are kept exactly as
     * passed.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

}
