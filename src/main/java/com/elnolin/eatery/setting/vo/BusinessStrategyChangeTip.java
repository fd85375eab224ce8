/*
 * Serializable bean for one tip shown when a strategy changes. It holds a message and the source
 * and target int values. BusinessStrategyVo keeps a list of these in tipObjects, filled through
 * the setters.
 */
package com.elnolin.eatery.setting.vo;

import java.io.Serializable;

public class BusinessStrategyChangeTip implements Serializable {
    private String message;
    private int sourceValue;
    private int targetValue;

    public String getMessage() {
        return message;
    }

    public int getSourceValue() {
        return sourceValue;
    }

    public int getTargetValue() {
        return targetValue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSourceValue(int sourceValue) {
        this.sourceValue = sourceValue;
    }

    public void setTargetValue(int targetValue) {
        this.targetValue = targetValue;
    }
}
