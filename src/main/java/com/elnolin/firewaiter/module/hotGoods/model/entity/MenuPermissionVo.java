/*
 * Holds three flags about a menu, parsed from the "data" field in
 * HotGoodsPublishResultPresenter.checkMenuPermission and handed as one object to the view. Any
 * flag never set stays false.
 */
package com.elnolin.firewaiter.module.hotGoods.model.entity;

import java.io.Serializable;

public class MenuPermissionVo implements Serializable {

    /**
     * Each flag is stored independently, and the class enforces no combination among the three.
     */
    private boolean chainAndNotOpenModule;
    private boolean editable;
    private boolean userHasPermission;

    public boolean isChainAndNotOpenModule() {
        return chainAndNotOpenModule;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isUserHasPermission() {
        return userHasPermission;
    }

    public void setChainAndNotOpenModule(boolean chainAndNotOpenModule) {
        this.chainAndNotOpenModule = chainAndNotOpenModule;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setUserHasPermission(boolean userHasPermission) {
        this.userHasPermission = userHasPermission;
    }
}
