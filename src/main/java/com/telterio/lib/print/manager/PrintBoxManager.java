/*
 * Supplies BaseDataManager with a key for a Boolean value, e.g. PrintBoxManager_E1_U2 for entity
 * E1 and user U2; getKey is public here.
 */
package com.telterio.lib.print.manager;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.manager.BaseDataManager;

public class PrintBoxManager extends BaseDataManager<Boolean> {
    @Override
    public String getKey() {
        return PrintBoxManager.class.getSimpleName() + "_" + UserHelper.getEntityId() + "_" + UserHelper.getUserId();
    }
}
