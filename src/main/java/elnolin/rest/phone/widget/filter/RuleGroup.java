/*
 * Describes one group of filter rules, mapped to and from JSON by Jackson through explicit
 * property names. SpanFilterPopup reads it to lay out, select, enable and return the rules.
 */
package elnolin.rest.phone.widget.filter;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 筛选规则组类，里面包含多个的筛选规则
 */
public class RuleGroup {
    //规则组ID
    @JsonProperty("groupId")
    private String groupId;
    //组名称
    @JsonProperty("groupName")
    private String groupName;
    //每行显示的规则数
    @JsonProperty("countInLine")
    private  int countInLine;
    //是否可用
    @JsonProperty("enable")
    private boolean enable = true;
    //同一规则组是否可多选
    @JsonProperty("isMultiSelect")
    private boolean isMultiSelect;
    //规则列表
    @JsonProperty("rules")
    private List<RuleItem> rules;

    /**
     * SpanFilterPopup divides its 12-column grid by this, so it should be 1 to 12; 3 gives each
     * rule cell 4 columns.
     */
    public int getCountInLine() {
        return countInLine;
    }

    /**
     * Starts true, so a group whose JSON lacks this key stays enabled; when false the popup draws
     * all its rule cells disabled.
     */
    public boolean getEnable() {
        return enable;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * When false, picking a rule in the popup replaces the group's earlier pick instead of adding
     * to it.
     */
    public boolean getIsMultiSelect() {
        return isMultiSelect;
    }

    public List<RuleItem> getRules() {
        return rules;
    }

    public void setCountInLine(int countInLine) {
        this.countInLine = countInLine;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    public void setRules(List<RuleItem> rules) {
        this.rules = rules;
    }
}
