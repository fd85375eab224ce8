/*
 * Holds one batch of pulled shops grouped by branch, together with an end flag.
 */
package phone.rest.elnolin.tempbase.vo.chainsync2;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 拉取的门店Vo
 */

public class CSShopPullVo {
    /**
     * 分公司下的门店列表
     */
    private List<CSCompanyShopVo> branchShopList;

    private boolean isEnd;

    @JsonProperty("isEnd")
    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public List<CSCompanyShopVo> getBranchShopList() {
        return branchShopList;
    }

    public void setBranchShopList(List<CSCompanyShopVo> branchShopList) {
        this.branchShopList = branchShopList;
    }
}
