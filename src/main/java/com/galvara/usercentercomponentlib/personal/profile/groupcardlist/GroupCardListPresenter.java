/*
 * Runs a paged list of group-buy cards. It keeps every card loaded so far, pulls pages through a
 * GroupDataFetcher that shares this presenter's CompositeDisposable, and sends each result to the
 * view. The constructor only sets the page cursor to "1"; no request goes out until start or
 * loadMore calls fetch. Removing a card updates the local list and the view first, then asks the
 * server to hide that card.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.pager.PagerFetcherListener;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GroupCardListPresenter extends BasePresenter<GroupCardListContract.View> implements
        GroupCardListContract.Presenter {

    /**
     * Holds cards from every page loaded so far; start clears it and removeCard deletes from it,
     * and getCards hands out this same list.
     */
    private List<GroupCard> cards = new ArrayList();

    private GroupDataFetcher fetcher;


    public GroupCardListPresenter(GroupCardListContract.View view) {
        super(view);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        // Field initializers run before the constructor body, so pagerListener is already set when
        // it is handed to the fetcher here.
        fetcher = new GroupDataFetcher(mCompositeDisposable);
        fetcher.setListener(pagerListener);

        fetcher.fetchWithParam("1");
    }

    private PagerFetcherListener<GroupCard> pagerListener = new PagerFetcherListener<GroupCard>() {
        @Override
        public void onSuccess(List<GroupCard> data, int total, String nextPage) {
            // A zero total or an empty page clears every card loaded so far, not just this page's,
            // and shows the empty view.
            if (total != 0 && !CollectionsUtil.isCollectionEmpty(data)) {
                cards.addAll(data);
                mView.showCards(data);
            } else {
                cards.clear();
                mView.showEmptyView("");
            }
        }

        @Override
        public void onEmpty(String nextAction) {
            mView.onLoadComplete();
        }

        @Override
        public void onError(String errorTitle, String nextAction) {
            mView.showErrorView(errorTitle);
        }
    };

    @Override
    public void removeCard(GroupCard card) {
        // Removes every card whose groupbuyOrderId matches, comparing null-safely so that two null
        // ids also count as a match.
        for (Iterator<GroupCard> iterator = cards.iterator(); iterator.hasNext(); ) {
            GroupCard groupCard = iterator.next();

            if (groupCard.getGroupbuyOrderId() == null ? card.getGroupbuyOrderId() == null
                    : groupCard.getGroupbuyOrderId().equals(card.getGroupbuyOrderId())) {
                iterator.remove();
            }
        }
        if (cards.size() == 0) {
            mView.showEmptyView("");
        } else {
            mView.onCardChanged(card);
        }


        // With a null id there is nothing to hide on the server, so only the local removal and
        // view update happen.
        String groupbuyOrderId = card.getGroupbuyOrderId();
        if (groupbuyOrderId == null) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("groupbuyOrderId", groupbuyOrderId);
        // A failure only toasts the error message; the card stays removed from the list and the
        // view.
        this.addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.groupbuy.service.IGroupbuyOrderFacade.hideGroupbuyOrderCard", param, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onError(HttpError httpError) {
                if (httpError != null) {
                    Toaster.showShort(httpError.getMessage());
                }
            }
        }));
    }

    @Override
    public List<GroupCard> getCards() {
        return cards;
    }

    @Override
    public void loadMore() {
        fetcher.fetch();
    }

    @Override
    public void start() {
        // Resets the list and the cursor so that the following fetch reloads from page "1".
        cards.clear();
        fetcher.fetchWithParam("1");
        loadMore();
    }

}
