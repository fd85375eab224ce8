/*
 * Holds a bunk format as a long id, which reads 0 until set, and its display name.
 */
package com.elnolin.module.managermall.vo;

public class ShopBunkFormatVo {

    private long id;

    private String formatName;

    public ShopBunkFormatVo() {
    }

    public long getId() {
        return id;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public void setId(long id) {
        this.id = id;
    }
}
