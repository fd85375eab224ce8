/*
 * Describes one section by a style key, a title and a cell model kept as an unparsed Jackson
 * JsonNode, leaving its interpretation to readers.
 */
package com.elnolin.module.managermall.vo;

import com.fasterxml.jackson.databind.JsonNode;

public class SectionStyleVo {

    /**
     * These are two style keys for comparison with sectionStyle. The class itself never checks
     * that sectionStyle holds one of them.
     */
    public static final String STYLE_DISPLAY = "cell_displayItem_unEdit_style";
    public static final String STYLE_SWITCH = "cell_switchItem_style";

    private String sectionStyle;

    private JsonNode cellModel;

    private String title;

    public JsonNode getCellModel() {
        return cellModel;
    }

    public String getSectionStyle() {
        return sectionStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setCellModel(JsonNode cellModel) {
        this.cellModel = cellModel;
    }

    public void setSectionStyle(String sectionStyle) {
        this.sectionStyle = sectionStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
