/*
 * Implements the distribution facade with two request flows. checkUpdate shows a loading dialog,
 * asks the server for an entrance bean, opens its target URL when present, reports to the optional
 * callback, and removes the loading dialog on both success and error. show2 asks for popup data
 * and, when the bean asks for an alert, adds an upgrade dialog fragment to the given manager. Only
 * one loading dialog is kept, found by the TAG_LOADING tag: showLoading removes any existing one
 * before adding a new one.
 */
package com.galvara.distribution.facade;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.basemodelcomponent.bean.DistributionUpgradeDialogBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.bridge.facade.ICallBack;
import com.galvara.basesourcecomponent.bridge.facade.IDistribution;
import com.galvara.distribution.bean.EntranceBean;
import com.galvara.distribution.facade.view.DistributionUpgradeDialog;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;

import java.util.HashMap;

/**
 * Describe: 分销
 */
public class Distribution implements IDistribution {

    private void openUrl(FragmentActivity activity, String url) {
        if (!url.startsWith("https") && !url.startsWith("http")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            //是http url跳转webActivity
            DaGuoRouter.openHybridWebActivity(url, InternationalUtils.getCurrentLanguage(), activity);
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even if the response arrives after the host
     * has saved its state; the fragment is tagged "distribution".
     */
    private void showUpgradeDialog(FragmentManager fragmentManager, DistributionUpgradeDialogBean resultBean) {
        DistributionUpgradeDialog upgradeDialog = DistributionUpgradeDialog
                .newInstance()
                .setAlertInfo(resultBean.alertInfo);
        fragmentManager.beginTransaction().add(upgradeDialog, "distribution").commitAllowingStateLoss();
    }

    @Override
    public void checkUpdate(final FragmentActivity activity, final ICallBack callback) {
        // A null activity returns at once, so the callback gets neither onSuccess nor onError.
        if (activity == null) {
            return;
        }
        // Shown before the request starts. Both response branches call dismissLoading, so the
        // dialog does not outlive the request.
        showLoading(activity);
        try {
            HashMap<String, String> params = new HashMap<>();
            ApiConnectorNew.getInstance()
                    .get2("com.ralsalor.agent.distribute.IDistributorApplicationService.getShowUrl", params,
                            new HttpRequestCallback<EntranceBean>() {
                                @Override
                                public void onSuccess(EntranceBean resultBean) {
                                    // A null bean or URL skips navigation but is still reported to
                                    // the callback as success.
                                    if (resultBean != null && resultBean.targetPageUrl != null) {
                                        openUrl(activity, resultBean.targetPageUrl);
                                    }
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                    dismissLoading(activity);
                                }

                                @Override
                                public void onError(HttpError e) {
                                    if (callback != null) {
                                        callback.onError();
                                    }
                                    dismissLoading(activity);
                                }
                            });
        } catch (Exception e) {
        }
    }

    @Override
    public void show2(FragmentManager fragmentManager) {
        try {
            HashMap<String, String> params = new HashMap<>();
            ApiConnectorNew.getInstance()
                    .get2("com.ralsalor.agent.distribute.IContractApplicationService.getHomePagePop", params,
                            new HttpRequestCallback<DistributionUpgradeDialogBean>() {
                                @Override
                                public void onSuccess(DistributionUpgradeDialogBean resultBean) {
                                    // The dialog opens only for a non-null bean with isShowAlert
                                    // set. Errors are ignored, so in that case nothing is shown.
                                    if (resultBean != null && resultBean.isShowAlert) {
                                        showUpgradeDialog(fragmentManager, resultBean);
                                    }
                                }

                                @Override
                                public void onError(HttpError e) {

                                }
                            });
        } catch (Exception e) {
        }

    }

    /**
     * Removes the TAG_LOADING fragment with commitNow, so it is gone before the method returns;
     * showLoading depends on this to avoid stacking two loaders. Does nothing while the activity
     * is finishing.
     */
    public void dismissLoading(FragmentActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment pre = activity.getSupportFragmentManager().findFragmentByTag("TAG_LOADING");
        if (pre != null) {
            transaction.remove(pre);
            transaction.commitNowAllowingStateLoss();
        }
    }

    public void showLoading(FragmentActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        dismissLoading(activity);
        // Shown under TAG_LOADING, the tag that dismissLoading looks up.
        ProgressAnimateDialog newFragment = ProgressAnimateDialog.newInstance(-1, "", true);
        newFragment.showNowAllowingStateLoss(activity.getSupportFragmentManager(), "TAG_LOADING");
    }
}
