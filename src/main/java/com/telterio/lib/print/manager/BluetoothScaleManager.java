/*
 * Supplies BaseDataManager with a BluetoothScaleConfig key tied to the current entity id and user
 * id.
 */
package com.telterio.lib.print.manager;

import com.telterio.lib.print.bean.BluetoothScaleConfig;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.manager.BaseDataManager;

public class BluetoothScaleManager extends BaseDataManager<BluetoothScaleConfig> {
    @Override
    protected String getKey() {
        // No separator follows the class name, so entity E1 and user U2 give
        // BluetoothScaleManagerE1_U2.
        return BluetoothScaleManager.class.getSimpleName() + UserHelper.getEntityId() + "_" + UserHelper.getUserId();
    }
}
