/*
 * Pairs an attribute name with a ValueConfig value; pages, components and actions each keep lists
 * of these, and both fields stay null until set.
 */
package com.elnolin.celebi.core.page.model.attributes;

import java.io.Serializable;

public class AttributeConfig implements Serializable {
    private String name;
    private ValueConfig value;

    public String getName() {
        return name;
    }

    public ValueConfig getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(ValueConfig value) {
        this.value = value;
    }

}
