package elnolin.rest.phone.widget.filter;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 筛选规则 (one rule of a RuleGroup: its id, name and the id of its group)
 */
public class RuleItem {
    @JsonProperty("ruleId")
    private String ruleId;
    @JsonProperty("ruleName")
    private String ruleName;
    @JsonProperty("groupId")
    private String groupId;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
