/*
 * Fetches group cards one page of five at a time from the group-buy order service and reports each
 * result to a PagerFetcherListener. Before fetch is called, fetchWithParam must set the cursor
 * nextPage and setListener must set the listener. Each successful response replaces the cursor
 * with the server's next page number, so repeated fetch calls walk forward through the pages.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.pager.PagerDataFetcher;
import com.galvara.basemodelcomponent.pager.PagerFetcherListener;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GroupDataFetcher implements PagerDataFetcher<GroupCard> {

    private PagerFetcherListener<GroupCard> listener;
    /**
     * Sent as the "page" parameter; the value "-1" marks that no pages remain. For example, a
     * response with next page 2 makes the following fetch send "2".
     */
    private String nextPage;
    private CompositeDisposable disposables;

    public GroupDataFetcher(CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    private void trackDisposable(Disposable disposable) {
        if (disposable != null) {
            // Each request is added to the CompositeDisposable passed in, so disposing that shared
            // container also disposes any pending page loads.
            disposables.add(disposable);
        }
    }

    @Override
    public void fetch() {
        // Once the server has answered with next page -1, fetch reports onEmpty and sends no
        // further request.
        if ("-1".equals(nextPage)) {
            listener.onEmpty(nextPage);
        } else {
            Map<String, String> param = new HashMap<>();
            param.put("page", nextPage);
            param.put("pageSize", "5");

            trackDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.groupbuy.service.IGroupbuyOrderFacade.queryWaitingChargeCardList", param, new HttpRequestCallback<GroupListResponse>() {
                @Override
                public void onSuccess(GroupListResponse groupListResponse) {
                    nextPage = String.valueOf(groupListResponse.getNextPage());
                    listener.onSuccess(groupListResponse.getList(), groupListResponse.getTotal(), nextPage);
                }

                @Override
                public void onError(HttpError error) {
                    listener.onError(error.getMessage(), nextPage);
                }
            }));
        }
    }

    @Override
    public void setListener(PagerFetcherListener<GroupCard> listener) {
        this.listener = listener;
    }

    @Override
    public void fetchWithParam(String param) {
        this.nextPage = param;
    }
}
