/*
 * Serializable bean for one brand plate: a name, a description and a list of shop entries. It only
 * stores and returns these values, with no checks.
 */
package com.galvara.basemodelcomponent.bean.brand;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;

import java.io.Serializable;
import java.util.List;

public class BrandShopVo implements Serializable {

    private String plateDesc;
    /**
     * The getter returns the same list object the setter received, so any change a caller makes to
     * it is seen here too. The list stays null until it is set.
     */
    private List<RecommendShopBean.ShopVOSVo> plateList;
    private String plateName;

    public String getPlateDesc() {
        return plateDesc;
    }

    public List<RecommendShopBean.ShopVOSVo> getPlateList() {
        return plateList;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateDesc(String plateDesc) {
        this.plateDesc = plateDesc;
    }

    public void setPlateList(List<RecommendShopBean.ShopVOSVo> plateList) {
        this.plateList = plateList;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }
}
