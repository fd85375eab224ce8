/*
 * Names one action by its identifier and carries that action's attribute list. InteractionConfig
 * holds a list of these, and the getters return the stored list, which is null until set.
 */
package com.elnolin.celebi.core.page.model.interaction;

import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.io.Serializable;
import java.util.List;

public class ActionConfig implements Serializable {
    private String identifier;
    private List<AttributeConfig> attributes;

    public List<AttributeConfig> getAttributes() {
        return attributes;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setAttributes(List<AttributeConfig> attributes) {
        this.attributes = attributes;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
