/*
 * Daily customer and member statistics for one date: visitor counts, payment counts and amounts,
 * card and recharge figures, and remaining card balance. For the weekday report interface it
 * offers two numeric series. getValueTypeCount reports 2, getValue reads one of two visitor counts
 * by index, and getWeekDay derives the weekday from the date string. Every other field is a plain
 * value set and read through its getter and setter, with the percentages already held as strings.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import com.elnolin.wheel.util.DateUtils;
import com.elnolin.wheel.util.WeekDay;
import com.elnolin.wheel.weekday.IWeekdayMultiReport;

import java.io.Serializable;

/**
 * 顾客数据每日统计值对象
 * 
 */
public class MemberInfoStatisticsDayVo implements Serializable,IWeekdayMultiReport {

	/**
	 * A fixed version id keeps serialized objects readable across builds as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	// 成员客流
	private Integer customerOldNumDay;
	private Integer customerNumDay;// 总客流人次
	/**
	 * date is the only input to getWeekDay and is passed through unchanged, so it must be in the
	 * form that the DateUtils call accepts.
	 */
	private String date;
	
	/** 客流累计信息 */
	private Integer customerNum;// 客流累计人次
	private Integer customerPayNumDay;// 消费人数
	/**
	 * Both percentage fields are ready-made strings, and no ratio is computed here from the counts
	 * or amounts.
	 */
	private String customerPayNumPercent;// 消费人数占比
	private Double customerPayMoneyDay;// 消费金额
	private String customerPayMoneyPercent;// 消费金额占比

	/** 会员信息 */
	private Integer newCardNum;// 办卡数
	private Integer cardNum;// 会员数量
	private Double cardPayMoneyDay;// 会员消费金额
	private Integer cardPayNumDay;// 会员消费人次
	
	private Double rechargeMoney;// 会员充值金额
	
	private Integer receiveCard;// 领取会员卡数量
	private Integer receiveCardDay;// 日领取会员卡数量
	
	/** 会员余额统计-真实统计 */
	private Double cardBalance;// 剩余余额
	
	/** 会员充值信息*/
	private Integer memberChargeTimesDay;// 充值次数
	private Double memberChargeAmountDay;// 充值金额
	private Double memberChargeAmount;// 累计充值金额

    /**
     * rechargeMoneyDay is a separate value from rechargeMoney and memberChargeAmountDay, and none
     * of them is derived from another in this class.
     */
    private Double rechargeMoneyDay;

    @Override
    public double getValue(int index) {
        // Any index other than 0 selects customerNumDay. For example, with customerOldNumDay 12
        // and customerNumDay 30, getValue(0) is 12.0, while getValue(1) and getValue(7) are both
        // 30.0. Unboxing with intValue throws NullPointerException if the selected field is still
        // null.
        return index == 0 ? customerOldNumDay.intValue() : customerNumDay.intValue();
    }

    @Override
    public WeekDay getWeekDay() {
        // The result depends only on date, and no other field affects which weekday this row
        // reports.
        return DateUtils.u(date, DateUtils.e);
    }

    @Override
    public int getValueTypeCount() {
        // Must match the indices getValue tells apart: 0 for customerOldNumDay and 1 for
        // customerNumDay.
        return 2;
    }

    public Double getCardBalance() {
        return cardBalance;
    }

    public Integer getCardNum() {
        return cardNum;
    }

    public Double getCardPayMoneyDay() {
        return cardPayMoneyDay;
    }

    public Integer getCardPayNumDay() {
        return cardPayNumDay;
    }

    public Integer getCustomerNum() {
        return customerNum;
    }

    public Integer getCustomerNumDay() {
        return customerNumDay;
    }

    public Integer getCustomerOldNumDay() {
        return customerOldNumDay;
    }

    public Double getCustomerPayMoneyDay() {
        return customerPayMoneyDay;
    }

    public String getCustomerPayMoneyPercent() {
        return customerPayMoneyPercent;
    }

    public Integer getCustomerPayNumDay() {
        return customerPayNumDay;
    }

    public String getCustomerPayNumPercent() {
        return customerPayNumPercent;
    }

    public String getDate() {
        return date;
    }

    public Double getMemberChargeAmount() {
        return memberChargeAmount;
    }

    public Double getMemberChargeAmountDay() {
        return memberChargeAmountDay;
    }

    public Integer getMemberChargeTimesDay() {
        return memberChargeTimesDay;
    }

    public Integer getNewCardNum() {
        return newCardNum;
    }

    public Integer getReceiveCard() {
        return receiveCard;
    }

    public Integer getReceiveCardDay() {
        return receiveCardDay;
    }

    public Double getRechargeMoney() {
        return rechargeMoney;
    }

    public Double getRechargeMoneyDay() {
        return rechargeMoneyDay;
    }

    public void setCardBalance(Double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardNum(Integer cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardPayMoneyDay(Double cardPayMoneyDay) {
        this.cardPayMoneyDay = cardPayMoneyDay;
    }

    public void setCardPayNumDay(Integer cardPayNumDay) {
        this.cardPayNumDay = cardPayNumDay;
    }

    public void setCustomerNum(Integer customerNum) {
        this.customerNum = customerNum;
    }

    public void setCustomerNumDay(Integer customerNumDay) {
        this.customerNumDay = customerNumDay;
    }

    public void setCustomerOldNumDay(Integer customerOldNumDay) {
        this.customerOldNumDay = customerOldNumDay;
    }

    public void setCustomerPayMoneyDay(Double customerPayMoneyDay) {
        this.customerPayMoneyDay = customerPayMoneyDay;
    }

    public void setCustomerPayMoneyPercent(String customerPayMoneyPercent) {
        this.customerPayMoneyPercent = customerPayMoneyPercent;
    }

    public void setCustomerPayNumDay(Integer customerPayNumDay) {
        this.customerPayNumDay = customerPayNumDay;
    }

    public void setCustomerPayNumPercent(String customerPayNumPercent) {
        this.customerPayNumPercent = customerPayNumPercent;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMemberChargeAmount(Double memberChargeAmount) {
        this.memberChargeAmount = memberChargeAmount;
    }

    public void setMemberChargeAmountDay(Double memberChargeAmountDay) {
        this.memberChargeAmountDay = memberChargeAmountDay;
    }

    public void setMemberChargeTimesDay(Integer memberChargeTimesDay) {
        this.memberChargeTimesDay = memberChargeTimesDay;
    }

    public void setNewCardNum(Integer newCardNum) {
        this.newCardNum = newCardNum;
    }

    public void setReceiveCard(Integer receiveCard) {
        this.receiveCard = receiveCard;
    }

    public void setReceiveCardDay(Integer receiveCardDay) {
        this.receiveCardDay = receiveCardDay;
    }

    public void setRechargeMoney(Double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRechargeMoneyDay(Double rechargeMoneyDay) {
        this.rechargeMoneyDay = rechargeMoneyDay;
    }
}
