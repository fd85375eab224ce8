package com.elnolin.celebi.core.page.model.attributes;

import java.io.Serializable;

/**
 * The value of an attribute in a page config: a literal or an expression to evaluate, and the
 * type it is read as.
 */
public class ValueConfig implements Serializable {

    public static final String VALUE_MODE_LITERAL = "literal";
    public static final String VALUE_MODE_EXPRESSION = "expression";

    private String mode;
    private String type;
    private Object value;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
