/*
 * Serializable data holder for one group-buy card. All fields are private with getters only, so
 * they are filled by code outside this class rather than by setters here.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import java.io.Serializable;

public class GroupCard implements Serializable{

    /**
     * Values 1 to 4 for status. GroupCardListFragment styles only RUNNING and FINISHED, and the
     * other two keep the layout's defaults.
     */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_SUCESS = 3;
    public static final int STATUS_FINISHED = 4;

    /**
     * An amount in fen: the fragment passes it through formatFenAsYuan to show the struck-out
     * original price.
     */
    private long cardAmount;

    private String cardName;
    /**
     * 拼团结束时间
     */
    private long countDowntime;
    /**
     * 折扣
     */
    private int discount;
    /**
     * 拼团订单号
     */
    private String groupbuyOrderId;
    /**
     * 拼团价
     */
    private long groupbuyPrice;

    /**
     * Compared against the STATUS constants above.
     */
    private int status;

    public long getCardAmount() {
        return cardAmount;
    }

    public String getCardName() {
        return cardName;
    }

    public long getCountDowntime() {
        return countDowntime;
    }

    public int getDiscount() {
        return discount;
    }

    public String getGroupbuyOrderId() {
        return groupbuyOrderId;
    }

    public long getGroupbuyPrice() {
        return groupbuyPrice;
    }

    public int getStatus() {
        return status;
    }
}
