/*
 * Adapts a BaseShopTag into a selectable IMultiItem list entry; the only state it adds is a
 * checked flag, which starts false.
 */
package phone.rest.elnolin.tempbase.vo.security;

import phone.rest.elnolin.tempbase.vo.security.base.BaseShopTag;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class ShopTag extends BaseShopTag implements IMultiItem {

    private static final long serialVersionUID = 5254207273011098482L;
    private boolean checkVal = false;

    @Override
    public Object cloneBind() {
        ShopTag shopTag = new ShopTag();
        this.doClone(shopTag);
        return shopTag;
    }

    @Override
    public Boolean getCheckVal() {
        return checkVal;
    }

    /**
     * Uses the tag id as the item key and falls back to the name when the id is null, so a tag
     * named "Spicy" with no id gets the item id "Spicy".
     */
    @Override
    public String getItemId() {
        return getId() == null ? getName() : getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getOrginName() {
        return this.getName();
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        this.checkVal = checkVal;
    }
}
