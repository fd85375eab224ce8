/*
 * Holds one page of branch shops as CompanyShopVo items plus an isEnd flag. JsonProperty keeps the
 * JSON name "isEnd" instead of the "end" Jackson would derive from the isEnd() getter.
 */
package phone.rest.elnolin.tempbase.vo.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ShopPullVo {

    private boolean isEnd;

    private List<CompanyShopVo> branchShopList;

    public List<CompanyShopVo> getBranchShopList() {
        return branchShopList;
    }

    @JsonProperty("isEnd")
    public boolean isEnd() {
        return isEnd;
    }

    public void setBranchShopList(List<CompanyShopVo> branchShopList) {
        this.branchShopList = branchShopList;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}
