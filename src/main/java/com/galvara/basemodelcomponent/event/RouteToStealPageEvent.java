/*
 * Event carrying one params string that is fixed at construction.
 */
package com.galvara.basemodelcomponent.event;

public class RouteToStealPageEvent {
    private String params;

    public RouteToStealPageEvent(String params) {
        this.params = params;
    }

    public String getParams() {
        return params;
    }
}
