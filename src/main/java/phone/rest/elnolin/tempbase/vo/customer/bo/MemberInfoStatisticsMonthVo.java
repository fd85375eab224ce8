/*
 * Monthly member statistics bean: twenty counts, amounts, percentage strings and a month string
 * are filled through setters and read back through getters, and three of them also feed the
 * IMonthMultiReport contract. getShowMonth turns the yyyyMM month string into a month number from
 * 1 to 12 (0 when it cannot be parsed), getValueTypeCount declares two series, and getValue
 * returns one of two per-month counts for each series index. The setters for month,
 * customerOldNumMonth and customerNumMonth must therefore run before a report reads the object.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import com.elnolin.wheel.month.IMonthMultiReport;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 会员统计数据vo（月）<br/>
 * {@link IMonthMultiReport}
 */
public class MemberInfoStatisticsMonthVo implements Serializable, IMonthMultiReport {
    /**
     * Explicit serial version, so the serialized form does not depend on a hash computed from the
     * class's members.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 总共会员数
     */
    private Integer customerNum;

    /**
     * 卡数
     */
    private Integer cardNum;

    /**
     * 卡余额
     */
    private Double cardBalance;

    /**
     * 新会员数月
     */
    private Integer customerNumMonth;

    /**
     * 老会员数月
     */
    private Integer customerOldNumMonth;

    /**
     * 会员数消费次月
     */
    private Integer customerPayNumMonth;

    /**
     * 会员占比
     */
    private String customerPayNumPercent;


    /**
     * 会员消费金额月
     */
    private Double customerPayMoneyMonth;

    /**
     * 会员消费金额占比
     */
    private String customerPayMoneyPercent;


    /**
     * 会员累计充值金额
     */
    private Double memberChargeAmount;

    /**
     * 会员新增累计充值金额月
     */
    private Double memberChargeAmountMonth;

    /**
     * 会员累计充值次数月
     */
    private Integer memberChargeTimesMonth;

    /**
     * 会员卡新增张数月
     */
    private Integer newCardNum;

    /**
     * 会员卡消费次数月
     */
    private Integer cardPayNumMonth;

    /**
     * 会员卡消费金额月
     */
    private Double cardPayMoneyMonth;

    /**
     * 月份（yyyyMM）
     */
    private String month;

    /**
     * 已领卡
     */
    private int receiveCard;

    /**
     * 已领卡数月
     */
    private Integer receiveCardMonth;

    /**
     * 充值金额
     */
    private Double rechargeMoney;

    /**
     * 充值金额月
     */
    private Double rechargeMoneyMonth;

    public Double getCardBalance() {
        return cardBalance;
    }

    public Integer getCardNum() {
        return cardNum;
    }

    public Double getCardPayMoneyMonth() {
        return cardPayMoneyMonth;
    }

    public Integer getCardPayNumMonth() {
        return cardPayNumMonth;
    }

    public Integer getCustomerNum() {
        return customerNum;
    }

    public Integer getCustomerNumMonth() {
        return customerNumMonth;
    }

    public Integer getCustomerOldNumMonth() {
        return customerOldNumMonth;
    }

    public Double getCustomerPayMoneyMonth() {
        return customerPayMoneyMonth;
    }

    public String getCustomerPayMoneyPercent() {
        return customerPayMoneyPercent;
    }

    public Integer getCustomerPayNumMonth() {
        return customerPayNumMonth;
    }

    public String getCustomerPayNumPercent() {
        return customerPayNumPercent;
    }

    public Double getMemberChargeAmount() {
        return memberChargeAmount;
    }

    public Double getMemberChargeAmountMonth() {
        return memberChargeAmountMonth;
    }

    public Integer getMemberChargeTimesMonth() {
        return memberChargeTimesMonth;
    }

    /**
     * Returned as stored; nothing here checks it against the yyyyMM pattern, which only happens
     * when getShowMonth parses it.
     */
    public String getMonth() {
        return month;
    }

    public Integer getNewCardNum() {
        return newCardNum;
    }

    /**
     * Primitive, so it reads 0 when never set, while the Integer and Double getters return null in
     * that case.
     */
    public int getReceiveCard() {
        return receiveCard;
    }

    public Integer getReceiveCardMonth() {
        return receiveCardMonth;
    }

    public Double getRechargeMoney() {
        return rechargeMoney;
    }

    public Double getRechargeMoneyMonth() {
        return rechargeMoneyMonth;
    }

    /**
     * Parses month as yyyyMM and returns its month as 1 to 12; a value ending in 03 gives
     * Calendar.MONTH 2 and a result of 3. If parsing throws ParseException, the stack trace is
     * printed and 0 is returned, a value no parsed month can produce.
     */
    @Override
    public int getShowMonth() {
        // A new formatter is built on each call, so no formatter state is shared between calls or
        // threads.
        SimpleDateFormat dff = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        int one1 = 0;
        try {
            // The formatter is lenient by default, so month digits above 12 roll into the
            // following year instead of throwing; 13 comes back as 1.
            Date dt = dff.parse(month);
            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            // Calendar.MONTH is zero-based: January is 0 and December is 11.
            one1 = c.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Pre-increment shifts the zero-based month into the 1 to 12 range the report shows.
        return ++one1;
    }

    /**
     * Index 0 yields customerOldNumMonth; every other index, including negative or out-of-range
     * ones, yields customerNumMonth. intValue unboxes the field, so a null count throws
     * NullPointerException; the int is then widened to double.
     */
    @Override
    public double getValue(int index) {
        if (index == 0) {
            return customerOldNumMonth.intValue();
        }
        return customerNumMonth.intValue();
    }

    /**
     * Two series, matching the two branches of getValue: index 0 and index 1 select the two
     * different counts.
     */
    @Override
    public int getValueTypeCount() {
        return 2;
    }

    public void setCardBalance(Double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public void setCardNum(Integer cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardPayMoneyMonth(Double cardPayMoneyMonth) {
        this.cardPayMoneyMonth = cardPayMoneyMonth;
    }

    public void setCardPayNumMonth(Integer cardPayNumMonth) {
        this.cardPayNumMonth = cardPayNumMonth;
    }

    public void setCustomerNum(Integer customerNum) {
        this.customerNum = customerNum;
    }

    /**
     * This count is what getValue returns for any index other than 0.
     */
    public void setCustomerNumMonth(Integer customerNumMonth) {
        this.customerNumMonth = customerNumMonth;
    }

    /**
     * This count is what getValue returns for index 0.
     */
    public void setCustomerOldNumMonth(Integer customerOldNumMonth) {
        this.customerOldNumMonth = customerOldNumMonth;
    }

    public void setCustomerPayMoneyMonth(Double customerPayMoneyMonth) {
        this.customerPayMoneyMonth = customerPayMoneyMonth;
    }

    public void setCustomerPayMoneyPercent(String customerPayMoneyPercent) {
        this.customerPayMoneyPercent = customerPayMoneyPercent;
    }

    public void setCustomerPayNumMonth(Integer customerPayNumMonth) {
        this.customerPayNumMonth = customerPayNumMonth;
    }

    public void setCustomerPayNumPercent(String customerPayNumPercent) {
        this.customerPayNumPercent = customerPayNumPercent;
    }

    public void setMemberChargeAmount(Double memberChargeAmount) {
        this.memberChargeAmount = memberChargeAmount;
    }

    public void setMemberChargeAmountMonth(Double memberChargeAmountMonth) {
        this.memberChargeAmountMonth = memberChargeAmountMonth;
    }

    public void setMemberChargeTimesMonth(Integer memberChargeTimesMonth) {
        this.memberChargeTimesMonth = memberChargeTimesMonth;
    }

    /**
     * Read by getShowMonth as yyyyMM text; text that fails to parse makes getShowMonth return 0.
     */
    public void setMonth(String month) {
        this.month = month;
    }

    public void setNewCardNum(Integer newCardNum) {
        this.newCardNum = newCardNum;
    }

    public void setReceiveCard(int receiveCard) {
        this.receiveCard = receiveCard;
    }

    public void setReceiveCardMonth(Integer receiveCardMonth) {
        this.receiveCardMonth = receiveCardMonth;
    }

    public void setRechargeMoney(Double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRechargeMoneyMonth(Double rechargeMoneyMonth) {
        this.rechargeMoneyMonth = rechargeMoneyMonth;
    }
}
