/*
 * Fetches the bargain list five items at a time and routes each page to the view. reload resets
 * the page counter to 1 and loadNextPage bumps it before asking. A shared callback then tells
 * first-page results from later ones by the page it asked for, not by the counter, which may have
 * moved on since. Both callbacks return early once the presenter is no longer active, so a screen
 * that has gone away gets no calls.
 */
package com.galvara.presell.bargain.presenter;

import com.galvara.basemodelcomponent.bean.bargain.BargainVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.bargain.contract.BargainContract;
import com.galvara.utils.CollectionsUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainPresenter extends BasePresenter<BargainContract.View> implements BargainContract.Presenter {

    private final static String LIST_URL = "presell/cut/v1/cut_price/list";
    private final static String PAGE_SIZE = "5";
    /**
     * Last page requested, not last page received: it is raised before the request is sent and
     * only rolled back on failure.
     */
    private int currentPage = 1;

    public BargainPresenter(BargainContract.View mView) {
        super(mView);
    }

    private void loadPage(final int nextPage) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(nextPage));
        map.put("pageSize", PAGE_SIZE);
        doGet(LIST_URL, map, new HttpRequestCallback<List<BargainVo>>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                mView.hideLoadingView();
                if (currentPage == 1) {
                    mView.showErrorView(error.getErrorCode());
                }
                // Rolls back only if no other request has moved the counter. For example,
                // currentPage 3, loadNextPage asks for page 4 and it fails, so the counter goes
                // back to 3 and the next load-more asks for page 4 again.
                if (nextPage > 1 && currentPage == nextPage) {
                    currentPage--;
                    // releases the swipe layout's load-more, which stays locked until finishLoadMore
                    mView.showNoMoreData(false);
                }
            }

            @Override
            public void onSuccess(List<BargainVo> data) {
                if (!isActive()) return;

                mView.hideLoadingView();
                // An empty later page means the list is exhausted, while an empty first page means
                // there is nothing to show at all.
                if (CollectionsUtil.isCollectionEmpty(data)) {
                    if (nextPage > 1) {
                        mView.showNoMoreData(true);
                    } else {
                        mView.showEmptyView(mView.getActivity().getResources().getString(R.string.main_empty_bargain));
                    }
                } else {
                    if (nextPage > 1) {
                        mView.appendBargains(data);
                    } else {
                        mView.showBargains(data);
                    }
                }
            }
        });
    }

    @Override
    public void loadNextPage() {
        loadPage(++currentPage);
    }

    @Override
    public void reload(boolean firstLoad) {
        if (firstLoad) {
            mView.showLoadingView();
        }
        currentPage = 1;
        loadPage(currentPage);
    }
}
