/*
 * Drives the shop search page: loadKeywords fetches popular keywords for the current location, and
 * loadHistory reads the cached history into the history field. trimHistory, removeHistory and
 * clearHistory then edit that field in place and write it back through saveHistory. These three do
 * nothing until loadHistory has filled a non-empty list, so they depend on it being called first.
 * addHistory skips the field and writes to the cache directly, so the in-memory list sees a new
 * keyword only after the next loadHistory.
 */
package com.galvara.presell.search.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.SearchHistoryCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.search.contract.SearchShopContract;
import com.galvara.utils.CollectionsUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchShopPresenter extends BasePresenter<SearchShopContract.View> implements SearchShopContract.Presenter {

    String keywordsPath = "popular/search/conf/keywords";

    /**
     * Working copy of the history list; it stays null until loadHistory runs.
     */
    private List<String> history;
    private SearchHistoryCacheManager historyCache;

    public SearchShopPresenter(SearchShopContract.View view) {
        super(view);
        historyCache = SearchHistoryCacheManager.getInstance();
    }

    @Override
    public void loadKeywords() {
        mView.showLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("latitude",LocationCacheManager.getInstance().getGeoLat());
        params.put("longitude",LocationCacheManager.getInstance().getGeoLng());
        params.put("city_name",LocationCacheManager.getInstance().getLocCity());
        doGet(keywordsPath, null,params, new HttpRequestCallback<List<String>>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showEmptyKeywords();
            }

            @Override
            public void onSuccess(List<String> o) {
                if (!isActive()){
                    return;
                }
                mView.hideLoadingView();
                // A null body and an empty list both show the empty keyword state.
                if (o != null && o.size() > 0) {
                    mView.showKeywords(o);
                } else {
                    mView.showEmptyKeywords();
                }
            }

        });
    }

    @Override
    public void trimHistory(int size) {
        // There is nothing to trim when the list is not loaded or is already within the given
        // size.
        if (history == null || history.size() <= size) {
            return;
        }
        int lastIndex;
        // Removes tail entries one at a time. With 8 entries and size 5 it removes indexes 7, 6
        // and 5, then stops because lastIndex equals size, leaving 5 entries.
        do {
            lastIndex = history.size() - 1;
            history.remove(lastIndex);
        } while (lastIndex > size);
        historyCache.saveHistory(history);
    }

    @Override
    public void addHistory(String keyword) {
        if(!TextUtils.isEmpty(keyword)) {
            historyCache.addHistory(keyword);
        }
    }

    @Override
    public void loadHistory() {
        history = historyCache.getHistory();
        if (CollectionsUtil.isCollectionEmpty(history)) {
            mView.showEmptyHistory();
        } else {
            mView.showHistory(history);
        }
    }

    @Override
    public void removeHistory(String keyword) {
        if (history == null || history.size() <= 0) {
            return;
        }
        history.remove(keyword);
        historyCache.saveHistory(history);
        // The empty state is shown only when the last entry goes; otherwise the view is not told
        // of the removal.
        if (history.size() == 0) {
            mView.showEmptyHistory();
        }
    }

    @Override
    public void clearHistory() {
        if (history == null || history.size() <= 0) {
            return;
        }
        history.clear();
        historyCache.saveHistory(history);
        mView.showEmptyHistory();
    }
}
