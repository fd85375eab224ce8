/*
 * Reports how one label is used in a shop: label id, label-shop id and name, a ratio and a count,
 * plus the related items as ItemLabelRelationVo entries. It is a plain bean, and nothing here
 * computes ratio or count from the list, so they can disagree with its size if set separately.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;
import java.util.List;

/**返回手机系统的门店标签使用情况的实体类*/
public class ShopItemLabelBizVo implements Serializable {

    /**
     * Ids are Long here, whereas ShopItemLabelVo holds its label ids as String.
     */
    private Long itemLabelId;
    private Long itemLabelShopId;
    private String itemLabelName;
    private Double ratio;
    private Integer count;
    private List<ItemLabelRelationVo> itemLabelRelationVos;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getItemLabelId() {
        return itemLabelId;
    }

    public void setItemLabelId(Long itemLabelId) {
        this.itemLabelId = itemLabelId;
    }

    public List<ItemLabelRelationVo> getItemLabelRelationVos() {
        return itemLabelRelationVos;
    }

    public void setItemLabelRelationVos(List<ItemLabelRelationVo> itemLabelRelationVos) {
        this.itemLabelRelationVos = itemLabelRelationVos;
    }

    public String getItemLabelName() {
        return itemLabelName;
    }

    public void setItemLabelName(String itemLabelName) {
        this.itemLabelName = itemLabelName;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public Long getItemLabelShopId() {
        return itemLabelShopId;
    }

    public void setItemLabelShopId(Long itemLabelShopId) {
        this.itemLabelShopId = itemLabelShopId;
    }
}
