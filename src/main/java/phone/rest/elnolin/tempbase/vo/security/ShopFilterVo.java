/*
 * Groups the four option lists that a shop-management filter returns: branches, areas, join modes
 * and brands. Each list is stored and handed back as the same reference with no copying, so a
 * change made through a returned list also shows in this object.
 */
package phone.rest.elnolin.tempbase.vo.security;

import java.util.List;

/**
 * @description [模块] 过滤 此类用于店铺管理接口返回存储VO对象
 */

public class ShopFilterVo {
    private List<CompanyShopVo> branchList;

    /**
     * 地区列表
     */
    private List<CityVo> cityList;

    /**
     * 加盟方列表
     */
    private List<ShopTypeVo> joinModeList;

    /**
     * 品牌列表
     */
    private List<PlateVo> plateList;

    public List<CompanyShopVo> getBranchList() {
        return this.branchList;
    }

    public List<CityVo> getCityList() {
        return this.cityList;
    }

    public List<ShopTypeVo> getJoinModeList() {
        return this.joinModeList;
    }

    /**
     * The PlateVo items here carry their own selection flag, read and written through getCheckVal
     * and setCheckVal.
     */
    public List<PlateVo> getPlateList() {
        return this.plateList;
    }

    public void setBranchList(List<CompanyShopVo> branchList) {
        this.branchList = branchList;
    }

    public void setCityList(List<CityVo> cityList) {
        this.cityList = cityList;
    }

    public void setJoinModeList(List<ShopTypeVo> joinModeList) {
        this.joinModeList = joinModeList;
    }

    public void setPlateList(List<PlateVo> plateList) {
        this.plateList = plateList;
    }
}
