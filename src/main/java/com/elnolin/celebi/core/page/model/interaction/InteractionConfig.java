/*
 * Groups an ordered list of actions under a name, with an onError string. AbstractPageRender
 * passes the actions to ActionModelPool and passes onError to the subclass method that runs the
 * actions.
 */
package com.elnolin.celebi.core.page.model.interaction;

import java.io.Serializable;
import java.util.List;

public class InteractionConfig implements Serializable {
    private String name;
    private String onError;
    private List<ActionConfig> actions;

    public List<ActionConfig> getActions() {
        return actions;
    }

    public String getName() {
        return name;
    }

    public String getOnError() {
        return onError;
    }

    public void setActions(List<ActionConfig> actions) {
        this.actions = actions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnError(String onError) {
        this.onError = onError;
    }
}
