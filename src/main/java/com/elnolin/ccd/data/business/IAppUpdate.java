/*
 * Receives the outcome of an update dialog: a forced or optional update, a finished download, or
 * the dialog being dismissed.
 */
package com.elnolin.ccd.data.business;

import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;

public interface IAppUpdate {

    void onForceUpdate(RalsalorCashUpdateInfoDO cashUpdateInfoDO);

    void onOptionalUpdate(RalsalorCashUpdateInfoDO cashUpdateInfoDO);

    /**
     * 下载完成
     */
    void onUpdateDownloaded(RalsalorCashUpdateInfoDO cashUpdateInfoDO);

    void onDismiss();
}
