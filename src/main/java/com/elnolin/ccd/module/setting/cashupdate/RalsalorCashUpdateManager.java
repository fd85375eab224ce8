package com.elnolin.ccd.module.setting.cashupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.ralsalor.mobile.cashupdate.CashUpdateManager;
import com.ralsalor.mobile.cashupdate.bean.CashUpdateInfoDO;
import com.ralsalor.mobile.cashupdate.service.CashUpdateDialogService;
import com.elnolin.ccd.data.business.IAppUpdate;
import com.elnolin.ccd.data.business.IAppUpdateManager;
import com.elnolin.ccd.lib.bean.cashupdate.RalsalorCashUpdateInfoDO;

/**
 * The cash desk's update service (route /business/setting/cashupdate): hands the server's update
 * info to CashUpdateManager, which sorts it by kind; a forced or trial version is offered in a
 * dialog (a forced one cannot be declined), a taken update is downloaded and then installed. The
 * caller hears each outcome.
 */
public class RalsalorCashUpdateManager implements IAppUpdateManager {

    @Override
    public void showUpdateDialog(final Activity activity, final RalsalorCashUpdateInfoDO info, final IAppUpdate iAppUpdate) {
        CashUpdateInfoDO cuido = new CashUpdateInfoDO();
        cuido.setProperty(info.getProperty());
        cuido.setUrl(info.getUrl());
        cuido.setContent(info.getContent());
        cuido.setVersion(info.getVersion());
        CashUpdateManager.getInstance().handleUpdate(activity, cuido, new CashUpdateManager.CashUpdateDialogListener() {
            @Override
            public void onNoNewVersion() {
                iAppUpdate.onDismiss();
            }

            @Override
            public void onStableVersion(CashUpdateInfoDO cuido) {
                iAppUpdate.onDismiss();
            }

            @Override
            public void onForceUpdate(CashUpdateInfoDO cuido) {
                iAppUpdate.onForceUpdate(info);
                new AlertDialog.Builder(activity).setMessage(info.getContent()).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> download(activity, info, iAppUpdate))
                        .show();
            }

            /** A trial version may wait: declined, the caller shows that a new version is there. */
            @Override
            public void onNewTrialVersion(CashUpdateInfoDO cuido) {
                new AlertDialog.Builder(activity).setMessage(info.getContent())
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> iAppUpdate.onOptionalUpdate(info))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> download(activity, info, iAppUpdate))
                        .setOnDismissListener(dialog -> iAppUpdate.onDismiss())
                        .show();
            }
        });
    }

    /** Downloads the new package; once it is there the caller hears so and the installer opens. */
    private void download(final Activity activity, final RalsalorCashUpdateInfoDO info, final IAppUpdate iAppUpdate) {
        CashUpdateManager.getInstance().startDownloadWithListener(activity, info.getUrl(),
                new CashUpdateDialogService.OnUpdateDialogListener() {
                    @Override
                    public void show() {
                    }

                    @Override
                    public void update(int progress) {
                    }

                    @Override
                    public void hide() {
                    }

                    @Override
                    public void launchInstall(Intent intent) {
                        iAppUpdate.onUpdateDownloaded(info);
                        activity.startActivity(intent);
                    }
                });
    }
}
