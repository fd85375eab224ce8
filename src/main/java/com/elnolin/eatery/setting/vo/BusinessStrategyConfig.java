/*
 * Serializable bean for one config entry in a strategy. It holds an editability flag, a keyboard
 * type, an optional max, a name, a validation regex, a type and a value.
 * BusinessStrategyConfigItem groups these in its subConfig list.
 */
package com.elnolin.eatery.setting.vo;

import java.io.Serializable;

public class BusinessStrategyConfig implements Serializable {

    /**
     * Kept as a raw int; this class does not interpret its values.
     */
    private int isEditAble;

    private int keyboardType;

    /**
     * Boxed Integer, so a missing max stays null rather than 0. Callers must check for null before
     * unboxing.
     */
    private Integer max;

    private String name;
    /**
     * 校验表达式
     */
    private String regex;

    private int type;
    /**
     * Stored as a String whatever the type field says.
     */
    private String value;

    public int getIsEditAble() {
        return isEditAble;
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    public Integer getMax() {
        return max;
    }

    public String getName() {
        return name;
    }

    public String getRegex() {
        return regex;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setIsEditAble(int isEditAble) {
        this.isEditAble = isEditAble;
    }

    public void setKeyboardType(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
