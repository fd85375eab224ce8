/*
 * Fills the activity's deviceId and deviceName fields from the "device_id" and "device_name"
 * intent extras. Absent extras leave the fields null.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view;

import com.ralsavel.modularization.router.IAutowired;

public final class DragonFlyEditNameActivity_Autowire implements IAutowired {

    public DragonFlyEditNameActivity_Autowire(DragonFlyEditNameActivity target) {
        target.deviceId = target.getIntent().getStringExtra("device_id");
        target.deviceName = target.getIntent().getStringExtra("device_name");
    }
}
