/*
 * Describes one component node: an identifier, its attributes, child components of the same type
 * forming a tree, its interactions and an optional validation rule. AbstractPageRender hands a
 * page's top-level component list to both the view model binder and the components controller.
 */
package com.elnolin.celebi.core.page.model.component;

import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.interaction.InteractionConfig;
import com.elnolin.celebi.core.page.model.page.ValidationConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 一个Component
 */

public class ComponentConfig implements Serializable {
    private String identifier;
    private List<AttributeConfig> attributes;
    /**
     * Children nest recursively, and a null list means none were set. Getters return the stored
     * list itself, so changes made through a getter change this config.
     */
    private List<ComponentConfig> components;
    private List<InteractionConfig> interactions;
    private ValidationConfig validation;

    public List<AttributeConfig> getAttributes() {
        return attributes;
    }

    public List<ComponentConfig> getComponents() {
        return components;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<InteractionConfig> getInteractions() {
        return interactions;
    }

    public ValidationConfig getValidation() {
        return validation;
    }

    public void setAttributes(List<AttributeConfig> attributes) {
        this.attributes = attributes;
    }

    public void setComponents(List<ComponentConfig> components) {
        this.components = components;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setInteractions(List<InteractionConfig> interactions) {
        this.interactions = interactions;
    }

    public void setValidation(ValidationConfig validation) {
        this.validation = validation;
    }
}
