/*
 * Carries one entry of a retail combination: an item id, a SKU id and an int quantity, with no
 * checks on any of them.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;

/**
 * 功能:零售合并参数
 */

public class RetailCombinationGoodsParam implements Serializable{
    private String itemId;
    /**
     * Defaults to 0 when not set.
     */
    private int num;
    private String skuId;

    public String getItemId() {
        return itemId;
    }

    public int getNum() {
        return num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
