/*
 * Describes one widget's configuration and, through WidgetInfoVo, a tree of widgets. A config can
 * hold child widgets both in subComponents and in its Adapter's components, and each child pairs a
 * component name with its own WidgetConfig. The loosely typed parts (prop, style, subpage, value)
 * stay as JsonNode, so their shape is decided by whoever reads them. Option is one selectable
 * entry; it is shown to list widgets through INameItem and can be sorted by its value.
 */
package phone.rest.elnolin.tempbase.vo.act;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class WidgetConfig implements Serializable {
    private Adapter adapter;
    private String id;
    private String name;
    private List<Option> options;
    private JsonNode prop;
    private JsonNode style;
    private List<WidgetInfoVo> subComponents;
    private JsonNode subpage;
    private JsonNode value;

    /**
     * Starts options as an empty list, so getOptions returns non-null until setOptions is given
     * null; every other field starts null.
     */
    public WidgetConfig() {
        this.options = new ArrayList<>();
    }

    public Adapter getAdapter() {
        return this.adapter;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<Option> getOptions() {
        return this.options;
    }

    public JsonNode getProp() {
        return this.prop;
    }

    public JsonNode getStyle() {
        return this.style;
    }

    public List<WidgetInfoVo> getSubComponents() {
        return this.subComponents;
    }

    public JsonNode getSubpage() {
        return this.subpage;
    }

    public JsonNode getValue() {
        return this.value;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setProp(JsonNode prop) {
        this.prop = prop;
    }

    public void setStyle(JsonNode style) {
        this.style = style;
    }

    public void setSubComponents(List<WidgetInfoVo> subComponents) {
        this.subComponents = subComponents;
    }

    public void setSubpage(JsonNode subpage) {
        this.subpage = subpage;
    }

    public void setValue(JsonNode value) {
        this.value = value;
    }

    /**
     * Groups child widgets with a modelFormat string; it keeps no link back to its owning
     * WidgetConfig.
     */
    public static class Adapter implements Serializable {
        private List<WidgetInfoVo> components;
        private String modelFormat;

        public List<WidgetInfoVo> getComponents() {
            return this.components;
        }

        public String getModelFormat() {
            return this.modelFormat;
        }

        public void setComponents(List<WidgetInfoVo> components) {
            this.components = components;
        }

        public void setModelFormat(String modelFormat) {
            this.modelFormat = modelFormat;
        }
    }

    /**
     * disabled and selectedByDefault are int flags where 1 means on, while selected is a plain
     * boolean with its own setter.
     */
    public static class Option implements Serializable, INameItem, Comparable<Option> {
        private int disabled;
        private String id;
        private String remark;
        private boolean selected;
        private int selectedByDefault;
        private String showStr;
        private String type;
        private String value;
        /**
         * Stays 1.0 when never set.
         */
        private float weight = 1.0f;

        /**
         * True only when disabled is exactly 1.
         */
        public boolean disabled() {
            return this.disabled == 1;
        }

        public int getDisabled() {
            return this.disabled;
        }

        public String getId() {
            return this.id;
        }

        /**
         * The item id is the option's value, not its id field, so list widgets tell options apart
         * by value.
         */
        @Override // elnolin.rest.phone.tdfwidgetmodule.model.INameItem
        public String getItemId() {
            return this.value;
        }

        /**
         * The display name and the original name both come from showStr.
         */
        @Override // elnolin.rest.phone.tdfwidgetmodule.model.INameItem
        public String getItemName() {
            return this.showStr;
        }

        @Override // elnolin.rest.phone.tdfwidgetmodule.model.INameItem
        public String getOrginName() {
            return this.showStr;
        }

        public String getRemark() {
            return this.remark;
        }

        public int getSelectedByDefault() {
            return this.selectedByDefault;
        }

        public String getShowStr() {
            return this.showStr;
        }

        public String getType() {
            return this.type;
        }

        public String getValue() {
            return this.value;
        }

        public float getWeight() {
            return this.weight;
        }

        public boolean isSelected() {
            return this.selected;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSelectedByDefault(int selectedByDefault) {
            this.selectedByDefault = selectedByDefault;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        /**
         * Orders options by value using plain String comparison, so "10" sorts before "9". A null
         * value on either side throws NullPointerException. Two options with equal values compare
         * as 0 even when their other fields differ.
         */
        @Override
        public int compareTo(@NonNull Option option) {
            return this.value.compareTo(option.value);
        }
    }
}
