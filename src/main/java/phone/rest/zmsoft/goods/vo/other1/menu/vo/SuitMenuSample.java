/*
 * Extends SampleMenuVO with a child count and maps the item and sort interfaces onto inherited
 * data: the item id comes from getId, the item name from getName and the sort key from
 * getSortCode, while getOrginName returns null.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

public class SuitMenuSample extends SampleMenuVO implements ISort {
    private static final long serialVersionUID = 1092845105444477745L;
    /**
     * Null until setChildCount is called.
     */
    private Integer childCount;

    public Integer getChildCount() {
        return childCount;
    }

    @Override
    public String getItemId() {
        return this.getId();
    }

    @Override
    public String getItemName() {
        return this.getName();
    }

    @Override
    public Integer getSortKey() {
        return this.getSortCode();
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    @Override
    public String getOrginName() {
        return null;
    }

}
