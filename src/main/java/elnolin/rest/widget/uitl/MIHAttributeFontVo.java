/*
 * Serializable data holder pairing a description text with a list of RunsBean entries. Each entry
 * carries a colour, a font, a list of range integers, a num string and a click listener. The
 * listener is transient, so Java serialization drops it and it comes back null after
 * deserialization.
 */
package elnolin.rest.widget.uitl;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public class MIHAttributeFontVo implements Serializable {
    private String description;

    private List<RunsBean> descriptionTypeList;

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
     * Holds one entry of descriptionTypeList, with plain getters and setters for each field.
     */
    public static class RunsBean implements Serializable {

        private int color;
        /**
         * Kept as Integer so it can be null, unlike color, which defaults to 0.
         */
        private Integer font;
        private List<Integer> range;
        /**
         * Excluded from serialization, since a listener is not part of the stored data.
         */
        private transient View.OnClickListener listener;

        private String num;

        public int getColor() {
            return color;
        }

        public Integer getFont() {
            return font;
        }

        public View.OnClickListener getListener() {
            return listener;
        }

        public String getNum() {
            return num;
        }

        public List<Integer> getRange() {
            return range;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setFont(Integer font) {
            this.font = font;
        }

        public void setListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRange(List<Integer> range) {
            this.range = range;
        }
    }

}
