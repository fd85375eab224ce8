/*
 * Request body for filtering mall shops, read and written as JSON by Jackson. Each JsonProperty
 * name matches its field name, so the JSON keys are businessTypeList, currPage, keyword,
 * mallEntityId, ruleId and selectMode. Every field except selectMode starts null.
 */
package phone.rest.elnolin.tempbase.vo.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * @Description 商城筛选信息 实体类
 */
public class MallFilterShopVo{

    @JsonProperty("businessTypeList")
    private List<String> businessTypeList;

    /**
     * currPage is boxed, so a missing key leaves it null rather than 0.
     */
    @JsonProperty("currPage")
    private Integer currPage;

    @JsonProperty("keyword")
    private String keyword;

    @JsonProperty("mallEntityId")
    private String mallEntityId;

    @JsonProperty("ruleId")
    private String ruleId;

    /**
     * selectMode defaults to 0 when the JSON omits the key; an explicit null in the JSON replaces
     * that default with null.
     */
    @JsonProperty("selectMode")
    private Integer selectMode = 0;


    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public Integer getCurrPage() {
        return currPage;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMallEntityId() {
        return mallEntityId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public Integer getSelectMode() {
        return selectMode;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSelectMode(Integer selectMode) {
        this.selectMode = selectMode;
    }
}
