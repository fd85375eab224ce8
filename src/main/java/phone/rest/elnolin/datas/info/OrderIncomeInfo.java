/*
 * Holds the income figures for an order: the amount due with its label, an original amount due,
 * the amount received with its label, and a finish flag. getHolderClass reports OrderIncomeHolder.
 * Values are stored as given, and nothing is calculated between them.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderIncomeHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderIncomeInfo extends AbstractItemInfo {


    private String shouldFee;
    private String shouldFeeTitle;
    private String originShouldFee;
    private String realFee;
    private String realFeeTitle;
    /**
     * Defaults to true, so an item whose setFinish is never called reads as finished. The getter
     * is isFinish and the setter is setFinish.
     */
    private boolean isFinish = true;

    @Override
    public Class getHolderClass() {
        return OrderIncomeHolder.class;
    }

    public String getOriginShouldFee() {
        return originShouldFee;
    }

    public String getRealFee() {
        return realFee;
    }

    public String getRealFeeTitle() {
        return realFeeTitle;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getShouldFeeTitle() {
        return shouldFeeTitle;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setOriginShouldFee(String originShouldFee) {
        this.originShouldFee = originShouldFee;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public void setRealFeeTitle(String realFeeTitle) {
        this.realFeeTitle = realFeeTitle;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    public void setShouldFeeTitle(String shouldFeeTitle) {
        this.shouldFeeTitle = shouldFeeTitle;
    }
}
