/*
 * Describes one payable card offered at checkout: its identity, name, balances, fee,
 * discount-forbid flag, whether a secret is needed and whether the page has selected it. Two
 * derived checks read the raw ints: isMall compares entityType with ENTITY_TYPE.MALL, and
 * isVipCardNotSupportShare compares isForbidDiscount with 1. Fields are set through setters with
 * no range checks.
 */
package com.elnolin.ccd.receipt.bean;

public class CardPayVO {

    /**
     * 会员卡的类型
     */
    private short actionSource;
    /**
     * 余额
     */
    private int balance;
    private String cardEntityId;
    private String cardId;
    private String cardName;
    /**
     * entity type是卡的属性,
     *
     * @see ENTITY_TYPE
     */
    private int entityType;
    /**
     * 手续费
     */
    private int fee;
    /**
     * 是否允许在该卡上使用优惠，
     */
    private int isForbidDiscount;
    private boolean needSecret;
    /**
     * 页面选择
     */
    private boolean selected;
    /**
     * 商城返回给前端用户的赠送卡
     */
    private int type;
    /**
     * 可使用余额
     */
    private int usableBalance;

    public short getActionSource() {
        return actionSource;
    }

    public int getBalance() {
        return balance;
    }

    public String getCardEntityId() {
        return cardEntityId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public int getEntityType() {
        return entityType;
    }

    public int getFee() {
        return fee;
    }

    public int getIsForbidDiscount() {
        return isForbidDiscount;
    }

    public int getType() {
        return type;
    }

    /**
     * Returned as stored; nothing here computes it from balance or fee, since each value comes in
     * through its own setter.
     */
    public int getUsableBalance() {
        return usableBalance;
    }

    /**
     * True only for entityType 2; every other value, including the default 0, counts as not mall.
     */
    public boolean isMall() {
        return entityType == ENTITY_TYPE.MALL;
    }

    public boolean isNeedSecret() {
        return needSecret;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only the value 1 marks discounts as forbidden on this card; 0 or any other number yields
     * false, so the card can be combined with offers.
     */
    public boolean isVipCardNotSupportShare() {
        return isForbidDiscount == 1;//禁止使用优惠不能共享
    }

    public void setActionSource(short actionSource) {
        this.actionSource = actionSource;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCardEntityId(String cardEntityId) {
        this.cardEntityId = cardEntityId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setIsForbidDiscount(int isForbidDiscount) {
        this.isForbidDiscount = isForbidDiscount;
    }

    public void setNeedSecret(boolean needSecret) {
        this.needSecret = needSecret;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsableBalance(int usableBalance) {
        this.usableBalance = usableBalance;
    }

    /**
     * Holds just the MALL code; CardPromotionVO.isMall reads the same constant, so changing it
     * affects both classes.
     */
    public interface ENTITY_TYPE {
        int MALL = 2;
    }

}
