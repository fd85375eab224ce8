/*
 * Serializable bean for one business strategy. It holds a code, a name, a type, a value, an
 * editability flag, config groups keyed by string, and change tips. Two checks mark special
 * entries by fixed code strings, and the nested enum ties each strategy kind to its type string.
 */
package com.elnolin.eatery.setting.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class BusinessStrategyVo implements Serializable {

    private String code;

    private int isEditAble;
    /**
     * Declared as HashMap, so the key order when iterating is not defined.
     */
    private HashMap<String, BusinessStrategyConfigItem> items;
    private String name;
    private List<BusinessStrategyChangeTip> tipObjects;

    private int type;
    private String value;

    public String getCode() {
        return code;
    }

    public int getIsEditAble() {
        return isEditAble;
    }

    public HashMap<String, BusinessStrategyConfigItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public List<BusinessStrategyChangeTip> getTipObjects() {
        return tipObjects;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isMenuTimeItem() {
        // Comparing from the literal side means a null code gives false instead of throwing.
        return "20007".equals(code);
    }

    public boolean isMenuUnitItem() {
        // Same null-tolerant comparison as isMenuTimeItem, using a different fixed code.
        return "20004".equals(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsEditAble(int isEditAble) {
        this.isEditAble = isEditAble;
    }

    public void setItems(HashMap<String, BusinessStrategyConfigItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTipObjects(List<BusinessStrategyChangeTip> tipObjects) {
        this.tipObjects = tipObjects;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Each constant carries its string, which getType returns; for example,
     * STRATEGY_TYPE_SALE.getType() returns "SALE_STRATEGY".
     */
    public enum BusinessStrategyType{
        STRATEGY_TYPE_SUPPLY_CHAIN("SUPPLY_CHAIN_STRATEGY"),
        STRATEGY_TYPE_SALE("SALE_STRATEGY");
        private String type;
        BusinessStrategyType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
