/*
 * Holds one card record as nullable fields, with public constants for the table name and
 * twenty-five column names. The getters and setters do no checking, conversion or defaulting, so
 * each field stays null until it is set. doClone copies this object's state into another BaseCard:
 * it runs BaseSyncShop's doClone first, then copies the fields declared here. doClone is
 * protected, so only subclasses and classes in this package can call it.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseCard extends BaseSyncShop {

    /**
     * Each constant is the plain upper-case text of the name it stands for; for example,
     * KINDCARDID is "KINDCARDID". Renaming a field does not change these strings, so they have to
     * be edited separately.
     */
    public static final String TABLE_NAME = "CARD";
    public static final String KINDCARDID = "KINDCARDID";
    public static final String ACTIVEID = "ACTIVEID";
    public static final String CUSTOMERID = "CUSTOMERID";
    public static final String CODE = "CODE";
    public static final String INNERCODE = "INNERCODE";
    public static final String PWD = "PWD";
    public static final String BEGINDATE = "BEGINDATE";
    /**
     * 激活时间
     */
    public static final String ACTIVEDATE = "ACTIVEDATE";
    public static final String ENDDATE = "ENDDATE";
    public static final String DISPOSENAME = "DISPOSENAME";
    public static final String AGREENAME = "AGREENAME";
    public static final String AGREEDATE = "AGREEDATE";
    public static final String BALANCE = "BALANCE";
    public static final String REALBALANCE = "REALBALANCE";
    public static final String DEGREE = "DEGREE";
    public static final String PAYAMOUNT = "PAYAMOUNT";
    public static final String CONSUMEAMOUNT = "CONSUMEAMOUNT";
    public static final String RATIOAMOUNT = "RATIOAMOUNT";
    public static final String STATUS = "STATUS";
    public static final String GETSTATUS = "GETSTATUS";
    public static final String GIFTBALANCE = "GIFTBALANCE";
    public static final String PREFEE = "PREFEE";
    public static final String PAY = "PAY";
    public static final String PLEDGE = "PLEDGE";
    public static final String SELLERID = "SELLERID";


    /**
     * Fixes the serialization version. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The id, code and name fields are plain Strings with no format check, so null, empty or
     * padded text is kept exactly as given.
     */
    private String kindCardId;
    private String activeId;
    private String customerId;
    private String code;
    private String innerCode;
    private String pwd;
    /**
     * beginDate, activeDate, endDate and agreeDate are Long wrappers, so an unset date is null
     * rather than zero.
     */
    private Long beginDate;
    private Long activeDate;
    private Long endDate;
    private String disposeName;
    private String agreeName;
    private Long agreeDate;
    /**
     * Every amount field is a Double wrapper. On a fresh instance, double b = card.getBalance();
     * throws NullPointerException, because the getter returns null and unboxing fails.
     */
    private Double balance;
    private Double realBalance;
    private Double degree;
    private Double payAmount;
    private Double consumeAmount;
    private Double ratioAmount;
    /**
     * status and getStatus are Short values with no range check, so any short value or null is
     * stored. This class does not fix their meaning.
     */
    private Short status;
    private Short getStatus;
    private Double giftBalance;
    private Double preFee;
    private Double pay;
    private Double pledge;
    private String sellerId;

    /**
     * Like the other fields, isDeleted is copied by doClone and has its own getter and setter.
     * Unlike them, it has no column-name constant in this class.
     */
    private Short isDeleted;

    /**
     * Getters return the stored reference itself. String, Long, Double and Short are immutable, so
     * a caller cannot change this object through a returned value.
     */
    public Long getActiveDate() {
        return activeDate;
    }

    public String getActiveId() {
        return activeId;
    }

    public Long getAgreeDate() {
        return agreeDate;
    }

    public String getAgreeName() {
        return agreeName;
    }

    public Double getBalance() {
        return balance;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    public String getCode() {
        return code;
    }

    public Double getConsumeAmount() {
        return consumeAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Double getDegree() {
        return degree;
    }

    public String getDisposeName() {
        return disposeName;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Short getGetStatus() {
        return getStatus;
    }

    public Double getGiftBalance() {
        return giftBalance;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public Short getIsDeleted() {
        return isDeleted;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public Double getPay() {
        return pay;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public Double getPledge() {
        return pledge;
    }

    public Double getPreFee() {
        return preFee;
    }

    public String getPwd() {
        return pwd;
    }

    public Double getRatioAmount() {
        return ratioAmount;
    }

    public Double getRealBalance() {
        return realBalance;
    }

    public String getSellerId() {
        return sellerId;
    }

    public Short getStatus() {
        return status;
    }

    /**
     * Setters store the argument with no null, trim or range check. For example, a negative
     * balance or an endDate smaller than beginDate is accepted.
     */
    public void setActiveDate(Long activeDate) {
        this.activeDate = activeDate;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setAgreeDate(Long agreeDate) {
        this.agreeDate = agreeDate;
    }

    public void setAgreeName(String agreeName) {
        this.agreeName = agreeName;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsumeAmount(Double consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDegree(Double degree) {
        this.degree = degree;
    }

    public void setDisposeName(String disposeName) {
        this.disposeName = disposeName;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setGetStatus(Short getStatus) {
        this.getStatus = getStatus;
    }

    public void setGiftBalance(Double giftBalance) {
        this.giftBalance = giftBalance;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setIsDeleted(Short isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setKindCardId(String kindCardId) {
        this.kindCardId = kindCardId;
    }

    public void setPay(Double pay) {
        this.pay = pay;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPledge(Double pledge) {
        this.pledge = pledge;
    }

    public void setPreFee(Double preFee) {
        this.preFee = preFee;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRatioAmount(Double ratioAmount) {
        this.ratioAmount = ratioAmount;
    }

    public void setRealBalance(Double realBalance) {
        this.realBalance = realBalance;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    /**
     * Passes obj to the superclass doClone first, then assigns each of the twenty-six fields
     * declared here. It can write obj's private fields because obj is a BaseCard. A null obj ends
     * in NullPointerException, at the latest at the first field assignment. A field added to this
     * class must also be added here, or the target keeps its own earlier value for that field.
     */
    protected void doClone(BaseCard obj) {
        super.doClone(obj);
        // Assignment shares references. These types are immutable, so a later setter call on
        // either object does not affect the other.
        obj.kindCardId = this.kindCardId;
        obj.activeId = this.activeId;
        obj.customerId = this.customerId;
        obj.code = this.code;
        obj.innerCode = this.innerCode;
        obj.pwd = this.pwd;
        obj.beginDate = this.beginDate;
        obj.activeDate = this.activeDate;
        obj.endDate = this.endDate;
        obj.disposeName = this.disposeName;
        obj.agreeName = this.agreeName;
        obj.agreeDate = this.agreeDate;
        obj.balance = this.balance;
        obj.realBalance = this.realBalance;
        obj.degree = this.degree;
        obj.payAmount = this.payAmount;
        obj.consumeAmount = this.consumeAmount;
        obj.ratioAmount = this.ratioAmount;
        obj.status = this.status;
        obj.getStatus = this.getStatus;
        obj.giftBalance = this.giftBalance;
        obj.preFee = this.preFee;
        obj.pay = this.pay;
        obj.pledge = this.pledge;
        obj.sellerId = this.sellerId;
        // Each assignment writes a different field, so the order among these lines does not
        // matter; only the superclass call must come first.
        obj.isDeleted = this.isDeleted;
    }

}
