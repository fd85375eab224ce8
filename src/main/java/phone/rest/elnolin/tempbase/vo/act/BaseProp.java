/*
 * Holds the common properties of an action widget as read from JSON by Jackson, with each field
 * bound to the key of the same name through @JsonProperty. The class has getters and a few boolean
 * views over int flags but no setters, so its values come from deserialization alone. Flags follow
 * the rule that 1 means on and any other number means off. StyledRemark is a nested JSON object
 * that carries a remark text with lists of colors, links and values.
 */
package phone.rest.elnolin.tempbase.vo.act;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.util.List;

public class BaseProp implements Serializable {
    public static final int STYLE_VERSION_2 = 2;

    @JsonProperty("actionName")
    String actionName;
    @JsonProperty("customRemark")
    private StyledRemark customRemark; // 自定义描述
    @JsonProperty("disable")
    public int disable;
    @JsonProperty("hide")
    protected int hide;
    @JsonProperty("inputParam")
    protected JsonNode inputParam;
    @JsonProperty("invalidTip")
    protected String invalidTip;
    @JsonProperty("onChange")
    protected String onChange;
    @JsonProperty("onload")
    private String onload;
    @JsonProperty("placeholder")
    String placeholder;
    @JsonProperty("remark")
    private String remark; // 描述
    @JsonProperty("required")
    protected int required;
    @JsonProperty("requiredTip")
    protected String requiredTip;
    @JsonProperty("title")
    private String title;
    @JsonProperty("hideSepLine")
    private int hideSepLine = 0; // 分割线是否隐藏
    @JsonProperty("styleVersion")
    private int styleVersion = 1; // 样式版本
    @JsonProperty("willChangeFunctionName")
    private String willChangeFunctionName;
    @JsonProperty("willChangeTip")
    protected String willChangeTip;

    /**
     * Enabled unless disable is exactly 1, so a disable of 0 and a disable of 2 both count as
     * enabled.
     */
    public boolean enable() {
        return this.disable != 1;
    }

    public String getActionName() {
        return this.actionName;
    }

    public StyledRemark getCustomRemark() {
        return this.customRemark;
    }

    public int getDisable() {
        return this.disable;
    }

    public int getHide() {
        return this.hide;
    }

    public int getHideSepLine() {
        return this.hideSepLine;
    }

    public JsonNode getInputParam() {
        return this.inputParam;
    }

    public String getInvalidTip() {
        return this.invalidTip;
    }

    public String getOnChange() {
        return this.onChange;
    }

    public String getOnload() {
        return this.onload;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getRequired() {
        return this.required;
    }

    public String getRequiredTip() {
        return this.requiredTip;
    }

    public int getStyleVersion() {
        return this.styleVersion;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWillChangeFunctionName() {
        return this.willChangeFunctionName;
    }

    public String getWillChangeTip() {
        return this.willChangeTip;
    }

    @JsonIgnore
    public boolean isHide() {
        return this.hide == 1;
    }

    /**
     * True only for required == 1; any other number, including 2, counts as not required.
     */
    public boolean isRequired() {
        return this.required == 1;
    }

    /**
     * Nested JSON object behind customRemark; each list maps from the key of the same name and
     * stays null if that key is missing.
     */
    public static class StyledRemark implements Serializable {
        @JsonProperty("colors")
        private List<String> colors;
        @JsonProperty("links")
        private List<JsonNode> links;
        @JsonProperty("text")
        private String text;
        @JsonProperty("values")
        private List<String> values;

        public List<String> getColors() {
            return this.colors;
        }

        public List<JsonNode> getLinks() {
            return this.links;
        }

        public String getText() {
            return this.text;
        }

        public List<String> getValues() {
            return this.values;
        }
    }
}
