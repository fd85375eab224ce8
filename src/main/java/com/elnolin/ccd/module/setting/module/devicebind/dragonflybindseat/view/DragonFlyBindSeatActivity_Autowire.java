/*
 * Copies the "device_id" and "seatId" string extras from the launching intent into the activity's
 * deviceId and seatId fields. An absent extra leaves its field null.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view;

import com.ralsavel.modularization.router.IAutowired;

public final class DragonFlyBindSeatActivity_Autowire implements IAutowired {

    public DragonFlyBindSeatActivity_Autowire(DragonFlyBindSeatActivity target) {
        target.deviceId = target.getIntent().getStringExtra("device_id");
        target.seatId = target.getIntent().getStringExtra("seatId");
    }
}
