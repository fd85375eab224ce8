/*
 * Request body carrying one item id and the list of barcodes to check for it.
 */
package phone.rest.elnolin.goods.sku.vo;

import java.util.List;

public class VertifyCodeRequest {

    /**
     * 菜品ID
     */
    private String itemId;

    /**
     * 条码list
     */
    private List<String> skuCodeList;

    public String getItemId() {
        return itemId;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the caller's list as given, without copying it.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

}
