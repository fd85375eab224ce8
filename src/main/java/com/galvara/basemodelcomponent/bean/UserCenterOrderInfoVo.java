/*
 * Holds order counters for the user center. It has three unfinished-discount counts, for all,
 * dine-in and takeout orders, plus two deprecated counts that still have working accessors.
 */
package com.galvara.basemodelcomponent.bean;

public class UserCenterOrderInfoVo {

    /**
     * Deprecated but still readable and writable through its accessors; it defaults to 0 when not
     * set.
     */
    @Deprecated
    private int toBePaidNum;
    @Deprecated
    private int waitingDinnerNum;

    /**
     * Counts are plain ints, and the class does not check how the all count relates to the dine
     * and takeout counts.
     */
    private int  allDiscountUnfinished;
    private int  dineDiscountUnfinished;
    private int  takeoutDiscountUnfinished;

    public int getAllDiscountUnfinished() {
        return allDiscountUnfinished;
    }

    public int getDineDiscountUnfinished() {
        return dineDiscountUnfinished;
    }

    public int getTakeoutDiscountUnfinished() {
        return takeoutDiscountUnfinished;
    }

    public int getToBePaidNum() {
        return toBePaidNum;
    }

    public int getWaitingDinnerNum() {
        return waitingDinnerNum;
    }

    public void setAllDiscountUnfinished(int allDiscountUnfinished) {
        this.allDiscountUnfinished = allDiscountUnfinished;
    }

    public void setDineDiscountUnfinished(int dineDiscountUnfinished) {
        this.dineDiscountUnfinished = dineDiscountUnfinished;
    }

    public void setTakeoutDiscountUnfinished(int takeoutDiscountUnfinished) {
        this.takeoutDiscountUnfinished = takeoutDiscountUnfinished;
    }

    public void setToBePaidNum(int toBePaidNum) {
        this.toBePaidNum = toBePaidNum;
    }

    public void setWaitingDinnerNum(int waitingDinnerNum) {
        this.waitingDinnerNum = waitingDinnerNum;
    }
}
