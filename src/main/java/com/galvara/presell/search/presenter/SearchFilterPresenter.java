/*
 * Loads the filter page data from the server for the current city, adds the locally cached search
 * history to it, and hands the result to the view in one call. Adding, removing and clearing
 * history go straight to the shared SearchHistoryCacheManager instance and do not touch the view.
 */
package com.galvara.presell.search.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.search.SearchFilterVo;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.SearchHistoryCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.search.contract.SearchFilterContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFilterPresenter extends BasePresenter<SearchFilterContract.View> implements SearchFilterContract.Presenter {

    private static final String SEARCH_INFO_PATH = "presell/v2/search_info";

    private SearchHistoryCacheManager historyCache;

    public SearchFilterPresenter(SearchFilterContract.View view) {
        super(view);
        historyCache = SearchHistoryCacheManager.getInstance();
    }

    @Override
    public void loadSearchInfo() {
        mView.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("city_id", LocationCacheManager.getInstance().getLocCityCode());
        doGet(SEARCH_INFO_PATH, params, new HttpRequestCallback<SearchFilterVo>() {

            @Override
            public void onSuccess(SearchFilterVo vo) {
                // The presenter stops calling the view once isActive reports false, so a late
                // response draws nothing.
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                List<String> history = historyCache.getHistory();
                // A null body still gives a page that shows the cached history, because an empty
                // SearchFilterVo is created to carry it.
                if (vo == null) {
                    vo = new SearchFilterVo();
                }
                vo.setHistory(history);
                mView.showFilterData(vo);
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                // On error only the loading state is cleared, so the fragment keeps the history it
                // set in its own initData.
                mView.hideLoadingView();
            }
        });
    }


    @Override
    public void addHistory(String keyword) {
        // Empty or null keywords are dropped before they reach the cache.
        if(!TextUtils.isEmpty(keyword)) {
            historyCache.addHistory(keyword);
        }
    }

    @Override
    public void removeHistory(String keyword) {
        historyCache.removeHistory(keyword);
    }

    @Override
    public void clearHistory() {
        historyCache.clearHistory();
    }
}
