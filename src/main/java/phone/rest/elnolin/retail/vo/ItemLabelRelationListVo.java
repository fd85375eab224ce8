/*
 * Wraps one batch of item-label relations together with a cursorMark string returned beside it.
 * Both are stored and returned by reference, with no logic of their own.
 */
package phone.rest.elnolin.retail.vo;

import java.io.Serializable;
import java.util.List;

/**商品标签与商品关系的返回的view类*/
public class ItemLabelRelationListVo implements Serializable {

    private String cursorMark;

    private List<ItemLabelRelationVo> itemLabelRelationListVos;

    public List<ItemLabelRelationVo> getItemLabelRelationListVos() {
        return itemLabelRelationListVos;
    }

    public void setItemLabelRelationListVos(List<ItemLabelRelationVo> itemLabelRelationListVos) {
        this.itemLabelRelationListVos = itemLabelRelationListVos;
    }

    public String getCursorMark() {
        return cursorMark;
    }

    public void setCursorMark(String cursorMark) {
        this.cursorMark = cursorMark;
    }
}
