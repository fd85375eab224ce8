/*
 * Serializable value object carrying the text to display and the styling runs that
 * AttributeFontUtils applies to it. Each RunsBean describes one styled span: a color string for
 * Color.parseColor, a font size in dp, and a two-element range of character offsets with begin
 * inclusive and end exclusive.
 */
package com.elnolin.component.component.tip;

import java.io.Serializable;
import java.util.List;

public class AttributeFontVo implements Serializable {

    /**
     * runs
     */
    private List<RunsBean> descriptionTypeList;
    /**
     * 文字内容
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public List<RunsBean> getDescriptionTypeList() {
        return descriptionTypeList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTypeList(List<RunsBean> descriptionTypeList) {
        this.descriptionTypeList = descriptionTypeList;
    }

    /**
     * Each field can be null. AttributeFontUtils reads color, font and range from every run in the
     * list, so a run that lacks color or range makes styling throw.
     */
    public static class RunsBean implements Serializable {

        /**文字颜色*/
        private String color;
        /**字体大小*/
        private Integer font;
        /**num序列*/
        private String num;
        /**范围*/
        private List<Integer> range;

        public String getColor() {
            return color;
        }

        public Integer getFont() {
            return font;
        }

        public String getNum() {
            return num;
        }

        public List<Integer> getRange() {
            return range;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setFont(Integer font) {
            this.font = font;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRange(List<Integer> range) {
            this.range = range;
        }
    }
}
