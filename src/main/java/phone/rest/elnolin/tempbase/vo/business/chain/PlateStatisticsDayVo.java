/*
 * Holds one group's daily statistics: the group's id and name plus the list of per-shop daily rows
 * that belong to it, all filled and read through plain accessors.
 */
package phone.rest.elnolin.tempbase.vo.business.chain;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.chain.ShopStatisticsDayVo;

/**
 * 分组统计 内容
 */
public class PlateStatisticsDayVo implements Serializable {
    /**
     * Fixed serial version id; serializing an instance also requires the list and every
     * ShopStatisticsDayVo in it to be serializable, or writing the object fails.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 分组id
     */
    private String plateId;

    /**
     * 分组名称
     */
    private String plateName;

    /**
     * 单个店铺数据集合
     */
    private List<ShopStatisticsDayVo> shopVoList;

    public String getPlateId() {
        return plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    public List<ShopStatisticsDayVo> getShopVoList() {
        return shopVoList;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    /**
     * Stores the given list itself, so later changes to that list are seen through getShopVoList.
     */
    public void setShopVoList(List<ShopStatisticsDayVo> shopVoList) {
        this.shopVoList = shopVoList;
    }
}
