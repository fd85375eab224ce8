/*
 * Holds three string values (an entity id, a menu id and a short URL), each with a plain accessor
 * pair, on top of what Base carries.
 */
package com.elnolin.ccd.lib.bean.scan;

import com.elnolin.ccd.lib.bean.Base;

public class ScanMenu extends Base {
    private String entityId;
    private String menuId;
    /**
     * Stored exactly as given, with no format check, and null until set.
     */
    private String shortUrl;


    public String getEntityId() {
        return entityId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
