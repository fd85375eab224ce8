/*
 * Serializable holder for an order-confirmation reply: code counts, a code price, an order amount,
 * a default pay way and the pay ways on offer keyed by int.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class ConfirmOrderVo implements Serializable {

    private int availableNum;
    /**
     * codeMoney is a double while orderMoney is an int, so the two carry different precision and
     * need converting before they are compared or summed.
     */
    private double codeMoney;
    private int consumeNum;
    /**
     * Nothing ties this value to a key of payWays, so payWays.get(defaultPayWay) can return null.
     */
    private int defaultPayWay;
    private int orderMoney;
    private Map<Integer, String> payWays;
    private int totalNum;
    private int type;
    private int useNum;

    public int getAvailableNum() {
        return availableNum;
    }

    public double getCodeMoney() {
        return codeMoney;
    }

    public int getConsumeNum() {
        return consumeNum;
    }

    public int getDefaultPayWay() {
        return defaultPayWay;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    /**
     * Returns the held map itself, or null if none was set; changes made through it show up in
     * this object.
     */
    public Map<Integer, String> getPayWays() {
        return payWays;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getType() {
        return type;
    }

    public int getUseNum() {
        return useNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    public void setCodeMoney(double codeMoney) {
        this.codeMoney = codeMoney;
    }

    public void setConsumeNum(int consumeNum) {
        this.consumeNum = consumeNum;
    }

    public void setDefaultPayWay(int defaultPayWay) {
        this.defaultPayWay = defaultPayWay;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setPayWays(Map<Integer, String> payWays) {
        this.payWays = payWays;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseNum(int useNum) {
        this.useNum = useNum;
    }
}
