/*
 * Holds one validation rule as three strings (a label, a type and a rule) plus constant names for
 * the supported types. toString prints the three values on separate lines and shows null for
 * fields that are not set.
 */
package com.elnolin.celebi.core.page.model.page;

import java.io.Serializable;

public class ValidationConfig implements Serializable {
    /**
     * 不为空字符
     */
    public static final String REQUIRED = "required";

    /**
     * 邮箱地址
     */
    public static final String MAIL = "mail";

    /**
     * 手机号
     */
    public static final String PHONE = "phone";

    /**
     * 金额格式
     */
    public static final String DECIMAL = "decimal";

    /**
     * Nothing in this class checks that type holds one of these constants, or that rule fits the
     * chosen type.
     */
    public static final String MAX = "max";
    public static final String MIN = "min";
    public static final String BETWEEN = "between";

    private String label;
    private String type;
    private String rule;

    public String getLabel() {
        return label;
    }

    public String getRule() {
        return rule;
    }

    public String getType() {
        return type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "label: " + label + "\ntype: " + type + "\nrule: " + rule;
    }
}
