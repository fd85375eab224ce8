/*
 * Holds a card's id, code, kind id and name, degree, entity and three balance figures as a plain
 * mutable bean with no parcel support and no logic. Each getter returns the field as stored and
 * each setter overwrites it without checks, so a value is zero or null until it is set.
 */
package com.elnolin.ccd.receipt.bean;

public class SimpleCardVo {

    private String cardId;

    /**
     * The three balance fields are long, while the fee fields in VipOrderParam are int. The class
     * never computes or checks any relation among balance, baseBalance and giveBalance.
     */
    private long balance;

    private long baseBalance;

    private long giveBalance;

    private String kindCardId;

    private int degree;

    private String kindCardName;

    private String entityId;

    private String code;

    public long getBalance() {
        return balance;
    }

    public long getBaseBalance() {
        return baseBalance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCode() {
        return code;
    }

    public int getDegree() {
        return degree;
    }

    public String getEntityId() {
        return entityId;
    }

    public long getGiveBalance() {
        return giveBalance;
    }

    public String getKindCardId() {
        return kindCardId;
    }

    public String getKindCardName() {
        return kindCardName;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setBaseBalance(long baseBalance) {
        this.baseBalance = baseBalance;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setGiveBalance(long giveBalance) {
        this.giveBalance = giveBalance;
    }

    public void setKindCardId(String kindCardId) {
        this.kindCardId = kindCardId;
    }

    public void setKindCardName(String kindCardName) {
        this.kindCardName = kindCardName;
    }
}
