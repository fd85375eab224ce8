/*
 * Holds one bill row as a mutable bean, with order fields (code, time, payment source, trade
 * number, status, operator, title, remark), a payment line of date, pay type and amount, and goods
 * fields of name, count and unit. Every accessor reads or writes its field directly, with no
 * checks or conversion. No constructor sets anything, so strings start as null, count as 0, and
 * paid and selected as false until set.
 */
package elnolin.rest.phone.ui.turnover.vo;

/**
 * 账单的vo
 *
 */
public class BillVo {
    private String code;
    private String time;  // 下单时间
    private String source; //支付来源
    private String tradeNo; //交易单号
    private String status; //支付状态
    private String operator; //收银员、下单员
    private String title;
    private String remark; // 备注

    private String date;
    private String payType;
    /**
     * Kept as text, so any parsing or number formatting of the amount is left to whoever sets or
     * reads it.
     */
    private String amount;
    //是否已经支付
    private boolean paid;

    private String name;
    /**
     * The only numeric field; as an int it cannot hold a fractional quantity.
     */
    private int count;
    private String unit;
    /**
     * Separate from paid; no method here changes one flag when the other is set.
     */
    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }

    public String getSource() {
        return source;
    }

    public String getOperator() {
        return operator;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getPayType() {
        return payType;
    }

    public String getAmount() {
        return amount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getUnit() {
        return unit;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code=code;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

}
