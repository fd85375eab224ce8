/*
 * Serializable shop record with an entity id, name, logo and an online collection flag stored as
 * an int. Every field has a getter and a setter.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class MemberMerchantShopInfoVO  implements Serializable{
    private static final long serialVersionUID = 1000908370607480974L;

    private String entityId;
    private String shopName;
    private String shopLogo;
    /**
     * The encoding of this flag is not defined in this class, and it reads as 0 when unset.
     */
    private int isOpenOnlineCollection;

    public String getEntityId() {
        return entityId;
    }

    public int getIsOpenOnlineCollection() {
        return isOpenOnlineCollection;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsOpenOnlineCollection(int isOpenOnlineCollection) {
        this.isOpenOnlineCollection = isOpenOnlineCollection;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
