package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;

/**
 * This class is separate from bargain.BargainVo and uses different numbering. Here 1 means
 * pending, but there it means missed, so the two sets of constants must not be mixed.
 */
public class BargainVo implements Serializable {

    /**
     * 表示没有状态
     */
    public static final int STATE_NONE = -1;

    /**
     * 初始状态
     */
    public static final int STATE_INIT = 0;

    /**
     * 待支付状态
     */
    public static final int STATE_PENDING = 1;

    /**
     * 完成状态
     */
    public static final int STATE_FINISH = 2;


    /**
     * 失效状态
     */
    public static final int STATE_INVALID = 3;


    /**
     * 砍价id
     */
    private String bargainId;

    /**
     * 当前砍至折扣
     */
    private int currentDiscount;

    /**
     * 最大砍价金额
     */
    private int maxReduceMoney;

    /**
     * 最小折扣
     */
    private int miniDiscount;

    /**
     * 状态
     */
    private int state;

    /**
     * 该砍价失效时间，N秒
     */
    private int validTime;

    /**
     * 砍价id
     *
     * @return String
     */
    public String getBargainId() {
        return bargainId;
    }

    /**
     * 获取当前砍至折扣
     *
     * @return int
     */
    public int getCurrentDiscount() {
        return currentDiscount;
    }

    /**
     * 获取最大砍价金额
     *
     * @return int
     */
    public int getMaxReduceMoney() {
        return maxReduceMoney;
    }

    /**
     * 获取最小折扣
     *
     * @return int
     */
    public int getMiniDiscount() {
        return miniDiscount;
    }

    /**
     * 获取砍价状态
     *
     * @return int {@link #STATE_NONE}
     * {@link #STATE_INIT}
     * {@link #STATE_PENDING}
     * {@link #STATE_FINISH}
     * {@link #STATE_INVALID}
     */
    public int getState() {
        // An object that was never given a state holds 0, which is STATE_INIT, not STATE_NONE.
        return state;
    }

    /**
     * 获取砍价失效时间(单位：秒)
     *
     * @return 砍价失效时间
     */
    public int getValidTime() {
        // This is a count of seconds as an int, and it is 0 when never set.
        return validTime;
    }

    /**
     * @param bargainId 砍价id
     * @see {@link #getBargainId()}
     */
    public void setBargainId(String bargainId) {
        this.bargainId = bargainId;
    }

    /**
     * @param currentDiscount 当前砍至折扣
     * @see {@link #getCurrentDiscount()}
     */
    public void setCurrentDiscount(int currentDiscount) {
        this.currentDiscount = currentDiscount;

    }

    /**
     * @param maxReduceMoney 最大砍价金额
     * @see {@link #getMaxReduceMoney()} {@link #getMiniDiscount()}
     */
    public void setMaxReduceMoney(int maxReduceMoney) {
        this.maxReduceMoney = maxReduceMoney;
    }

    /**
     * @param miniDiscount 最小折扣
     * @see {@link #getMiniDiscount()}
     */
    public void setMiniDiscount(int miniDiscount) {
        this.miniDiscount = miniDiscount;

    }

    /**
     * @param state 状态
     * @see {@link #getState()}
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * @param validTime 砍价失效时间（单位：秒）
     * @see {@link #getValidTime()}
     */
    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
