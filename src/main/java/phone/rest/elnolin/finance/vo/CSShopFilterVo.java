package phone.rest.elnolin.finance.vo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.chainsync2.CSCompanyShopVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;

/**
 * The chain shop filter's options (/chain/v2/get_shop_filter): branches, plates and join modes.
 */
public class CSShopFilterVo {

    private List<CSCompanyShopVo> branchList;
    private List<CSPlateVo> plateList;
    private List<CSShopTypeVo> joinModeList;

    public List<CSCompanyShopVo> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<CSCompanyShopVo> branchList) {
        this.branchList = branchList;
    }

    public List<CSPlateVo> getPlateList() {
        return plateList;
    }

    public void setPlateList(List<CSPlateVo> plateList) {
        this.plateList = plateList;
    }

    public List<CSShopTypeVo> getJoinModeList() {
        return joinModeList;
    }

    public void setJoinModeList(List<CSShopTypeVo> joinModeList) {
        this.joinModeList = joinModeList;
    }
}
