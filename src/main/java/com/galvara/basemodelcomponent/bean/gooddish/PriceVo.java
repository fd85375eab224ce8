/*
 * Carries two doubles, a current and an origin value, through plain accessors; both default to 0.0
 * until set.
 */
package com.galvara.basemodelcomponent.bean.gooddish;

public class PriceVo {
    private double current;
    private double origin;

    public double getCurrent() {
        return current;
    }

    public double getOrigin() {
        return origin;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setOrigin(double origin) {
        this.origin = origin;
    }
}
