/*
 * JSON-bound page of SimpleCompany entries with an isEnd flag; it has no setters, so Jackson fills
 * the annotated private fields directly.
 */
package phone.rest.elnolin.tempbase.vo.shop;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 功能描述：公司实体类
 */

public class SimpleBranch {

    @JsonProperty("branchShopList")
    private List<SimpleCompany> branchShopList;

    @JsonProperty("isEnd")
    private boolean isEnd;


    public List<SimpleCompany> getBranchShopList() {
        return branchShopList;
    }

    public boolean isEnd() {
        return isEnd;
    }
}
