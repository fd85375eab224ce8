/*
 * One shop's recorded entry for an RvItem list, holding an entity id, a shop name, account text
 * and whether the shop has a wallet.
 */
package phone.rest.elnolin.finance.vo;

import phone.rest.elnolin.finance.base.RvItem;

public class ShopRecordedVo implements RvItem {
    private String accountStr;
    private String entityId;
    /**
     * hasWallet reads false until set. Its getter is isHasWallet, the name bean tools derive for a
     * boolean property called hasWallet.
     */
    private boolean hasWallet;
    private String shopName;
    /**
     * getType returns this value for RvItem. It stays 0 unless setType changes it, and setType
     * accepts any int.
     */
    private int type = 0;

    public String getAccountStr() {
        return accountStr;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public int getType() {
        return type;
    }

    public boolean isHasWallet() {
        return hasWallet;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setHasWallet(boolean hasWallet) {
        this.hasWallet = hasWallet;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
