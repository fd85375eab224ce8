/*
 * Pairs a level name with its price, both held as Strings, so the price is kept as text and not
 * parsed here.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class ChargeLevelVo implements Serializable {
    private String levelName;
    private String orginPrice;

    public String getLevelName() {
        return levelName;
    }

    public String getOrginPrice() {
        return orginPrice;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setOrginPrice(String orginPrice) {
        this.orginPrice = orginPrice;
    }

    /**
     * Sets both fields; the empty constructor below leaves them null.
     */
    public ChargeLevelVo(String levelName, String orginPrice) {
        this.levelName = levelName;
        this.orginPrice = orginPrice;
    }

    public ChargeLevelVo() {

    }

}
