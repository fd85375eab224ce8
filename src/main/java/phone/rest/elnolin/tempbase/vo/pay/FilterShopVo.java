/*
 * Carries the filter and paging parameters for a shop search: join modes, city, plate and branch
 * ids, a keyword, a type and a module type. Jackson reads and writes keyWord under the JSON name
 * keyword.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FilterShopVo {


    /**
     * type and moduleType default to 0 when not set, and the four lists stay null unless set, so
     * readers must handle null.
     */
    private int type;
    private List<Integer> joinModes;
    private List<String> cityIds;
    private List<String> plateEntityIds;
    private List<String> branchEntityIds;
    /**
     * With this annotation the JSON field is keyword in lower case; a payload that uses keyWord is
     * not mapped to this field.
     */
    @JsonProperty("keyword")
    private String keyWord;
    private int moduleType;
    /**
     * pageIndex starts at 0 and pageSize at 20 unless they are set; nothing here checks that
     * either value is positive.
     */
    private int pageIndex;
    private int pageSize = 20;

    public List<String> getBranchEntityIds() {
        return branchEntityIds;
    }

    public List<String> getCityIds() {
        return cityIds;
    }

    public List<Integer> getJoinModes() {
        return joinModes;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPlateEntityIds() {
        return plateEntityIds;
    }

    public int getType() {
        return type;
    }

    public void setBranchEntityIds(List<String> branchEntityIds) {
        this.branchEntityIds = branchEntityIds;
    }

    public void setCityIds(List<String> cityIds) {
        this.cityIds = cityIds;
    }

    public void setJoinModes(List<Integer> joinModes) {
        this.joinModes = joinModes;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlateEntityIds(List<String> plateEntityIds) {
        this.plateEntityIds = plateEntityIds;
    }

    public void setType(int type) {
        this.type = type;
    }

}
