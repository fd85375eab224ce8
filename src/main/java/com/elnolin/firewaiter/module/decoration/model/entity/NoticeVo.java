/*
 * Holds one notice: its id, text content, owning entity id, and two int flags for showing it on
 * the menu and on the home page. Each method only reads or writes its own field, with no checks or
 * defaults.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class NoticeVo implements Serializable {

    private String id;
    private String content;
    private String entityId;
    private int showMenu;
    private int showHomepage;

    public String getContent() {
        return content;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getId() {
        return id;
    }

    public int getShowHomepage() {
        return showHomepage;
    }

    public int getShowMenu() {
        return showMenu;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowHomepage(int showHomepage) {
        this.showHomepage = showHomepage;
    }

    public void setShowMenu(int showMenu) {
        this.showMenu = showMenu;
    }
}
