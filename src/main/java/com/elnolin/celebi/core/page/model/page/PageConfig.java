/*
 * Describes one page as parsed from JSON by AbstractPageRender.load: page attributes, a tree of
 * components, general interactions and four lifecycle interactions. The render runs loaded,
 * mounted and appeared as a chain and runs disappeared on its own.
 */
package com.elnolin.celebi.core.page.model.page;

import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.component.ComponentConfig;
import com.elnolin.celebi.core.page.model.interaction.InteractionConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 单独的一个页面
 */

public class PageConfig implements Serializable {
    private List<AttributeConfig> attributes;
    private List<ComponentConfig> components;
    private List<InteractionConfig> interactions;
    /**
     * Any of these four may be null. The render checks for null before reading actions or onError,
     * so a missing stage gets a null action list and an empty onError string, and a page can leave
     * out any stage.
     */
    private InteractionConfig appeared;
    private InteractionConfig disappeared;
    private InteractionConfig loaded;
    private InteractionConfig mounted;

    public InteractionConfig getAppeared() {
        return appeared;
    }

    public List<AttributeConfig> getAttributes() {
        return attributes;
    }

    public List<ComponentConfig> getComponents() {
        return components;
    }

    public InteractionConfig getDisappeared() {
        return disappeared;
    }

    public List<InteractionConfig> getInteractions() {
        return interactions;
    }

    public InteractionConfig getLoaded() {
        return loaded;
    }

    public InteractionConfig getMounted() {
        return mounted;
    }

    public void setAppeared(InteractionConfig appeared) {
        this.appeared = appeared;
    }

    public void setAttributes(List<AttributeConfig> attributes) {
        this.attributes = attributes;
    }

    public void setComponents(List<ComponentConfig> components) {
        this.components = components;
    }

    public void setDisappeared(InteractionConfig disappeared) {
        this.disappeared = disappeared;
    }

    public void setInteractions(List<InteractionConfig> interactions) {
        this.interactions = interactions;
    }

    public void setLoaded(InteractionConfig loaded) {
        this.loaded = loaded;
    }

    public void setMounted(InteractionConfig mounted) {
        this.mounted = mounted;
    }
}
