/*
 * Serializable per-type order counts for line, presell, dining, takeout and group buy. A nested
 * wrapper carries one instance under a data field.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class AllTypeOrderStateVO implements Serializable {

    /**
     * Each count stays 0 until its setter runs. The setters accept any int, including negatives,
     * without checks.
     */
    private int lineAmount;
    private int presellAmount;
    private int diningAmount;
    private int takeoutAmount;
    private int groupbuyAmount;

    public int getDiningAmount() {
        return diningAmount;
    }

    public int getGroupbuyAmount() {
        return groupbuyAmount;
    }

    public int getLineAmount() {
        return lineAmount;
    }

    public int getPresellAmount() {
        return presellAmount;
    }

    public int getTakeoutAmount() {
        return takeoutAmount;
    }

    public void setDiningAmount(int diningAmount) {
        this.diningAmount = diningAmount;
    }

    public void setGroupbuyAmount(int groupbuyAmount) {
        this.groupbuyAmount = groupbuyAmount;
    }

    public void setLineAmount(int lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setPresellAmount(int presellAmount) {
        this.presellAmount = presellAmount;
    }

    public void setTakeoutAmount(int takeoutAmount) {
        this.takeoutAmount = takeoutAmount;
    }

    /**
     * This is a non-static inner class, so creating it in code needs an enclosing instance, as in
     * outer.new AllTypeOrderStateVOData().
     */
    public class AllTypeOrderStateVOData implements Serializable {
        private AllTypeOrderStateVO data;

        public AllTypeOrderStateVO getData() {
            return data;
        }

        public void setData(AllTypeOrderStateVO data) {
            this.data = data;
        }
    }
}
