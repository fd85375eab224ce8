/*
 * Carries a menu id and name. The fields have no setters, so their values come only from the
 * two-argument constructor, and the no-argument constructor leaves both null.
 */
package com.elnolin.firewaiter.module.decoration.model.event;

public class UpdateMenuEvent {
    private String menuId;
    private String menuName;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }
    public UpdateMenuEvent() {

    }
    public UpdateMenuEvent(String menuId, String menuName) {
        this.menuId = menuId;
        this.menuName = menuName;
    }
}
