/*
 * A selectable shop entry for an RvItem list, holding an entity id, a shop name, an int freeze
 * cycle, a withdraw flag and a selection flag changed through setSelected. Each accessor only
 * reads or writes its field.
 */
package phone.rest.elnolin.finance.vo;

import phone.rest.elnolin.finance.base.RvItem;

public class WalletShopInfo implements RvItem {
    /**
     * This is a boolean here, whereas WalletDetailVo and ShopLockedMoneyVo keep enableWithdraw as
     * an int.
     */
    private boolean enableWithdraw;
    private String entityId;
    private int freezeCycle;
    /**
     * selected starts false and changes only through setSelected. The explicit initializer equals
     * the Java default.
     */
    private boolean selected = false;
    private String shopName;
    /**
     * getType returns this for RvItem. It is 0 unless setType changes it.
     */
    private int type = 0;

    public String getEntityId() {
        return entityId;
    }

    public int getFreezeCycle() {
        return freezeCycle;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public int getType() {
        return type;
    }

    public boolean isEnableWithdraw() {
        return enableWithdraw;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnableWithdraw(boolean enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFreezeCycle(int freezeCycle) {
        this.freezeCycle = freezeCycle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
