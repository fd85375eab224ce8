/*
 * Reads the device_id and codeId intent extras into the activity's fields on construction; an
 * absent extra yields null.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view;

import com.ralsavel.modularization.router.IAutowired;

public final class DragonFlyBindActivity_Autowire implements IAutowired {
  public DragonFlyBindActivity_Autowire(DragonFlyBindActivity instance) {
    instance.deviceId = instance.getIntent().getStringExtra("device_id");
    instance.codeId = instance.getIntent().getStringExtra("codeId");
  }
}
