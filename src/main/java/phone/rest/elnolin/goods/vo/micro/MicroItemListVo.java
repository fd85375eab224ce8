/*
 * Wraps one page of item list rows together with totalRecord, a count stored separately from
 * itemList, so it need not equal the number of rows held.
 */
package phone.rest.elnolin.goods.vo.micro;

import java.util.List;

public class MicroItemListVo {
    //返回的count
    private int totalRecord;

    //返回的商品列表
    private List<ItemListVo> itemList;

    public List<ItemListVo> getItemList() {
        return itemList;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setItemList(List<ItemListVo> itemList) {
        this.itemList = itemList;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
