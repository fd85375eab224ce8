/*
 * Holds a block of text made of a title, a style, a detail and a description, plus a list of
 * RunsBean entries. Each entry carries a font, a num, a color and a list of integers called range.
 * All of this is plain stored state, read and written through accessors, with no checks and no
 * derived values.
 */
package phone.rest.elnolin.base.vo.attributestyle;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing members changes it.
 */
public class AttributeFontVo implements Serializable {

    private String description;
    private String style;
    private String title;
    private String detail;
    private List<RunsBean> descriptionTypeList;

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so edits made through the
     * returned list change this object.
     */
    public List<RunsBean> getDescriptionTypeList() {
        return descriptionTypeList;
    }

    public String getDetail() {
        return detail;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTypeList(List<RunsBean> descriptionTypeList) {
        this.descriptionTypeList = descriptionTypeList;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Has to stay Serializable, because serializing the outer object also serializes every element
     * of descriptionTypeList.
     */
    public static class RunsBean implements Serializable {

        private Integer font;
        private String num;
        private String color;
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

        /**
         * Nothing here enforces a length, an order or bounds on this list, and it is null until it
         * is set.
         */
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
