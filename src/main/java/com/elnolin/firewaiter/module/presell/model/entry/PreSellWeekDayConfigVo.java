/*
 * Groups a day's int array, an open flag, a list of PreSellWeekDayPlanVo entries and an auto-cover
 * flag into one serializable bean.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;
import java.util.List;

public class PreSellWeekDayConfigVo implements Serializable{
    /**
     * The array is stored and returned by reference, so writing into the result of
     * getDiscountConfig changes this object; its length is not checked.
     */
    private int[] discountConfig;
    private boolean open;
    private List<PreSellWeekDayPlanVo> scheme;

    private boolean schemeAutoCover;

    public int[] getDiscountConfig() {
        return discountConfig;
    }

    public List<PreSellWeekDayPlanVo> getScheme() {
        return scheme;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSchemeAutoCover() {
        return schemeAutoCover;
    }

    public void setDiscountConfig(int[] discountConfig) {
        this.discountConfig = discountConfig;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setScheme(List<PreSellWeekDayPlanVo> scheme) {
        this.scheme = scheme;
    }

    public void setSchemeAutoCover(boolean schemeAutoCover) {
        this.schemeAutoCover = schemeAutoCover;
    }
}
