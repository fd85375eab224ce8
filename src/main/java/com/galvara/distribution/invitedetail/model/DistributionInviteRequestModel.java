/*
 * Sends requests to the invite statistics service through ApiConnectorNew and passes each success
 * bean or error message to the caller's HttpResponseListener. The public methods fix the query
 * type to 1, 2 or 3, as the section comments mark, and the "First" variants fix the page to 1.
 * Every returned Disposable goes into disposables so cancelAll can stop requests still in flight.
 * Entries are not removed when a request finishes, so the list keeps growing until cancelAll
 * clears it.
 */
package com.galvara.distribution.invitedetail.model;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.distribution.bean.InviteListBean;
import com.galvara.distribution.bean.InviteStatisticBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistributionInviteRequestModel {
    /**
     * Gets one entry per request made. It is emptied only by cancelAll.
     */
    public List<Disposable> disposables = new ArrayList<>();


    /**
     * Posts a fixed pageSize of "20" with the page and type as strings. For example,
     * requestChildInvites(3, l) sends pageIndex "3" and queryType "1".
     */
    private void requestInviteList(int pageIndex, int queryType, final HttpResponseListener<InviteListBean> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("queryType", String.valueOf(queryType));

        Disposable disposable = ApiConnectorNew.getInstance().post("distribute.stat.application." +
                        "IDistributorShopStatApplicationService.getChildDistributorStatList",
                map, new HttpRequestCallback<InviteListBean>() {
                    @Override
                    public void onSuccess(InviteListBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(HttpError e) {
                        // Only the error's message text reaches the listener, so callers never see
                        // the HttpError itself.
                        listener.onError(e.getMessage());
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Uses get2 with a string-valued map holding a single "type" key. Callers pass 1, 2 or 3.
     */
    private void requestInviteStatistic(int i, final HttpResponseListener<InviteStatisticBean> listener) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(i));
        Disposable disposable = ApiConnectorNew.getInstance().get2("client.distribute.stat.application." +
                        "IDistributorShopStatApplicationService.getChildStat",
                map, new HttpRequestCallback<InviteStatisticBean>() {
                    @Override
                    public void onSuccess(InviteStatisticBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(HttpError e) {
                        listener.onError(e.getMessage());
                    }
                });
        disposables.add(disposable);
    }

    /* type =1是店长 */
    public void requestChildInvites(int pageIndex, final HttpResponseListener<InviteListBean> listener) {
        requestInviteList(pageIndex, 1, listener);
    }

    /**
     * Always asks for page 1. Presenters use this for the initial load and requestChildInvites for
     * later pages.
     */
    public void requestFirstChildInvites(final HttpResponseListener<InviteListBean> listener) {
        requestChildInvites(1, listener);
    }

    public void requestChildStatistic(final HttpResponseListener<InviteStatisticBean> listener) {
        requestInviteStatistic(1, listener);
    }

    /* type =2 邀请服务商 */

    public void requestChildInvitesTypeTwo(int pageIndex, final HttpResponseListener<InviteListBean> listener) {
        requestInviteList(pageIndex, 2, listener);
    }

    public void requestFirstChildInvitesTypeTwo(final HttpResponseListener<InviteListBean> listener) {
        requestChildInvitesTypeTwo(1, listener);
    }

    public void requestChildStatisticTypeTwo(final HttpResponseListener<InviteStatisticBean> listener) {
        requestInviteStatistic(2, listener);
    }

    /* type =3邀请商户 */
    public void requestShopInvites(int pageIndex, final HttpResponseListener<InviteListBean> listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("pageIndex", String.valueOf(pageIndex));
        Disposable disposable = ApiConnectorNew.getInstance().post("client.distribute.stat.application." +
                        "IDistributorShopStatApplicationService.getShopStatList",
                map, new HttpRequestCallback<InviteListBean>() {
                    @Override
                    public void onSuccess(InviteListBean bean) {
                        listener.onSuccess(bean);
                    }

                    @Override
                    public void onError(HttpError e) {
                        listener.onError(e.getMessage());
                    }
                });
        disposables.add(disposable);
    }

    public void requestFirstShopInvites(final HttpResponseListener<InviteListBean> listener) {
        requestShopInvites(1, listener);
    }

    /**
     * Sends type 3, the value the shop section above uses, and is paired with the shop invite
     * list.
     */
    public void requestManagerStatistic(final HttpResponseListener<InviteStatisticBean> listener) {
        requestInviteStatistic(3, listener);
    }


    /**
     * Disposes only the requests that are still active, then empties the list so later requests
     * are tracked from scratch.
     */
    public void cancelAll() {
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }
}
