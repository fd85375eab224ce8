/*
 * Reads the Serializable intent extra stored under "param" from the target activity into mParam; a
 * missing extra yields null, and another type throws ClassCastException.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.presell.bean.offline.PresellOrderOfflineParam;

public final class PresellOrderOfflineActivity_Autowire implements IAutowired {

    public PresellOrderOfflineActivity_Autowire(PresellOrderOfflineActivity target) {
        android.content.Intent intent = target.getIntent();
        target.mParam = (com.elnolin.ccd.presell.bean.offline.PresellOrderOfflineParam)intent.getSerializableExtra("param");
    }
}
