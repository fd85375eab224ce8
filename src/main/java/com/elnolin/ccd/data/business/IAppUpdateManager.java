/*
 * Provider that shows an update dialog on an Activity for the given update info, passing along an
 * IAppUpdate listener.
 */
package com.elnolin.ccd.data.business;

import android.app.Activity;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;

public interface IAppUpdateManager extends IProvider {

    void showUpdateDialog(Activity activity, RalsalorCashUpdateInfoDO cashUpdateInfoDO, IAppUpdate iAppUpdate);
}
