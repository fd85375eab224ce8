/*
 * Request holding a list of item id strings and one item type string for a delete check; the
 * setter stores the caller's list itself, so later changes to that list show through.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.util.List;

/**
 * 删除检查
 */

public class RetailGoodsDeleteCheckReq {
    private List<String> itemIdList;
    private String itemType;

    public List<String> getItemIdList() {
        return itemIdList;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemIdList(List<String> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
