/*
 * Fetches the brand plates in one request and either shows them or leaves the view with a reload
 * prompt tagged "RELOAD_EVENT_TYPE_1". The loading indicator is closed before either outcome is
 * handled.
 */
package com.elnolin.firewaiter.module.hotGoods.presenter;

import android.text.TextUtils;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsBrandListContract;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsBrandVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class HotGoodsBrandListPresenter extends BasePresenter<HotGoodsBrandListContract.Model, HotGoodsBrandListContract.View> implements HotGoodsBrandListContract.Presenter {
    public HotGoodsBrandListPresenter(HotGoodsBrandListContract.Model model,
                                      HotGoodsBrandListContract.View view,
                                      JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadBrands() {
        view.showNetProcessLoading();
        model.loadBrandPlates(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                view.closeNetProcess();
                // On network failure the prompt carries the error text from the handler.
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", error);
            }

            @Override
            public void success(String result) {
                view.closeNetProcess();
                if (!TextUtils.isEmpty(result)) {
                    // parseFieldList reads the list under the reply's "data" field.
                    List<HotGoodsBrandVo> brandList = jsonUtils.parseFieldList("data", result, HotGoodsBrandVo.class);
                    // A null or empty list is treated like a bad reply, so showBrands is never
                    // called with an empty list. Both that case and an empty reply fall back to
                    // the generic serverErrorTip text.
                    if (brandList != null && !brandList.isEmpty()) {
                        view.showBrands(brandList);
                    } else {
                        view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                    }
                } else {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                }
            }
        });
    }
}
