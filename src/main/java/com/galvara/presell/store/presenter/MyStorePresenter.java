/*
 * Loads the followed shops page by page, and cancels a follow, through the base presenter's
 * doPost. loadShops builds a parameter object with a fixed business type, sets the page from
 * currentPage and a page size of five, and serializes it to JSON under one form key. The response
 * goes to the view either as a replacement list or as an appended page. currentPage is shared
 * across calls: a refresh resets it to 1, and each non-null success advances it by one.
 */
package com.galvara.presell.store.presenter;

import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopBusinessParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.search.SearchResultVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.store.contract.MyStoreContract;
import com.galvara.utils.GsonProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyStorePresenter extends BasePresenter<MyStoreContract.View> implements MyStoreContract.Presenter {

    public static final int PAGE_SIZE = 5;

    /**
     * Next page to request. A failed load-more leaves it unchanged, so the next load-more asks for
     * the same page again.
     */
    private int currentPage = 1;

    String shopsUrl = "nearby_shop/v2/shops";
    String cancelUrl = "presell/attention_shop/v1/cancel";

    public NearbyParam buildNearbyParam() {
        NearbyParam nearbyParam = new NearbyParam();
        NearbyShopConditionParam nearbyShopConditionParam = new NearbyShopConditionParam();
        nearbyShopConditionParam.setCityId("");
        NearbyShopBusinessParam nearbyShopBusinessParam = new NearbyShopBusinessParam();
        nearbyShopBusinessParam.setBusinessType("presell_attention_shop");
        nearbyParam.setNearbyShopBusinessParam(nearbyShopBusinessParam);
        nearbyParam.setNearbyShopConditionParam(nearbyShopConditionParam);
        return nearbyParam;
    }

    public MyStorePresenter(MyStoreContract.View targetView) {
        super(targetView);
    }


    @Override
    public void loadShops(final boolean isRefresh) {
        // The indicator is stopped before the request is sent, not when the response arrives, so
        // the view's spinner never waits on the network.
        if (isRefresh) {
            currentPage = 1;
            mView.finishRefresh();
        } else {
            mView.finishLoadMore();
        }
        NearbyParam nearbyParam = buildNearbyParam();
        nearbyParam.getNearbyShopConditionParam().setPage(currentPage);
        nearbyParam.getNearbyShopConditionParam().setPageSize(PAGE_SIZE);
        Map<String, String> pm = new LinkedHashMap<>();
        // The whole parameter object travels as one JSON string inside a single form field, not as
        // separate fields.
        pm.put("nearby_shop", GsonProvider.getGson().toJson(nearbyParam));
        doPost(shopsUrl, null, pm, false, new HttpRequestCallback<SearchResultVo>() {
            @Override
            public void onSuccess(SearchResultVo data) {
                // The screen may be gone when the callback runs, so the view is touched only while
                // the presenter is still active.
                if (!isActive()) {
                    return;
                }
                if (data != null) {
                    mView.hideLoadingView();
                    if (isRefresh) {
                        mView.showShops(data);
                    } else {
                        mView.appendShops(data);
                    }
                    // Only a non-null success moves the page on. For example, after pages 1 and 2
                    // load, currentPage is 3, and a refresh sets it back to 1 before the next
                    // request.
                    currentPage++;
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showErrorView2(error.getErrorCode());
            }
        });
    }

    /**
     * 取消关注
     *
     * @param entityId
     */
    @Override
    public void cancelAttention(String entityId) {
        final Map<String, String> pm = new LinkedHashMap<>();
        pm.put("entity_id", entityId);
        doPost(cancelUrl, null, pm, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }
}
