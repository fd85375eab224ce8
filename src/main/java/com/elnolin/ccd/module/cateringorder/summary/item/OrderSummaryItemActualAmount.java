/*
 * Holds the two texts of an actual-amount row: disregardText is the label and amountText the
 * formatted value; only amountText is set at construction, so the label stays null until
 * setDisregardText is called.
 */
package com.elnolin.ccd.module.cateringorder.summary.item;

/**
 * Description：实收和不计营业额
 * <p>
 */
public class OrderSummaryItemActualAmount {

    private String disregardText;

    private String amountText;

    public OrderSummaryItemActualAmount(String amountText) {
        this.amountText = amountText;
    }

    public String getAmountText(){
        return amountText;
    }

    public String getDisregardText(){
        return disregardText;
    }

    public void setAmountText(String _amount) {
        amountText = _amount;
    }

    public void setDisregardText(String _tips) {
        disregardText = _tips;
    }
}
