/*
 * Issues two parameterless GET calls through the shared API connector. One checks the upgrade
 * option and the other queries the distributor summary. Each call forwards the parsed bean to an
 * HttpResponseListener on success and turns an HttpError into its message string on failure. The
 * returned Disposable is recorded so that disposeAll can cancel every request still pending.
 */
package com.galvara.distribution.index.model;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.distribution.bean.DistributionBean;
import com.galvara.distribution.bean.UpgradeOptionBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DistributionRequestModel {

    /**
     * Holds one entry per request started since the last disposeAll; only disposeAll empties it.
     */
    public List<Disposable> disposables = new ArrayList<>();
    public DistributionRequestModel() {

    }

    public void checkUpgrade(final HttpResponseListener<UpgradeOptionBean> listener) {
        // An empty map, so the request carries no query parameters.
        HashMap<String, String> map = new HashMap<>();
        Disposable disposable = ApiConnectorNew.getInstance().get2(
                "com.ralsalor.agent.distribute.IContractApplicationService.checkUpgrade",
                map,
                new HttpRequestCallback<UpgradeOptionBean>() {
                    @Override
                    public void onSuccess(UpgradeOptionBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(HttpError e) {
                        // Only the error's message reaches the listener; the HttpError itself is
                        // dropped.
                        listener.onError(e.getMessage());
                    }
                }
        );
        disposables.add(disposable);
    }
    public void querySummary(final HttpResponseListener<DistributionBean> listener) {
        HashMap<String, String> map = new HashMap<>();
        Disposable disposable = ApiConnectorNew.getInstance().get2(
                "com.ralsalor.consumer.ap.client.service.agent.IDistributorApplicationService.queryDistributorSummary",
                map,
                new HttpRequestCallback<DistributionBean>() {
                    @Override
                    public void onSuccess(DistributionBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(HttpError e) {
                        listener.onError(e.getMessage());
                    }
                }
        );
        disposables.add(disposable);
    }

    /**
     * Entries that are already disposed are skipped, the rest are disposed, and the list is then
     * cleared so the model can start new requests afterwards.
     */
    public void disposeAll() {
        for (Disposable disposable : disposables) {
            if (disposable.isDisposed()) {
                continue;
            }
            disposable.dispose();
        }
        disposables.clear();
    }
}
