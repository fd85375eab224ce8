/*
 * Mutable holder of a single card number string, which stays null until setCardNumber runs.
 */
package com.elnolin.ccd.event;

/**
 * Description：刷卡GUN的事件
 */

public class PosCardEvent {

    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

}
