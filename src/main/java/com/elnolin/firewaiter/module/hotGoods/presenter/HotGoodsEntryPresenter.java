/*
 * Requests the activity count and passes it to the view, or shows a message instead. A network
 * failure shows the handler's error text, while a reply whose "data" field yields no object shows
 * the generic serverErrorTip.
 */
package com.elnolin.firewaiter.module.hotGoods.presenter;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsEntryContract;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsEntryVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class HotGoodsEntryPresenter extends BasePresenter<HotGoodsEntryContract.Model, HotGoodsEntryContract.View> implements HotGoodsEntryContract.Presenter {
    public HotGoodsEntryPresenter(HotGoodsEntryContract.Model model,
                                  HotGoodsEntryContract.View view,
                                  JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void loadEntryCounts() {
        view.showNetProcessLoading();
        model.loadActivityCount(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                view.closeNetProcess();
                view.showMessage(error);
            }

            @Override
            public void success(String result) {
                view.closeNetProcess();
                // Unlike the other presenters, the result is handed to parseField without an empty
                // check. Any null outcome falls into the serverErrorTip branch below.
                HotGoodsEntryVo entryVo = jsonUtils.parseField("data", result, HotGoodsEntryVo.class);
                if (entryVo != null) {
                    view.showCount(entryVo.getCount());
                } else {
                    view.showMessage(NetWorkConstants.serverErrorTip);
                }
            }
        });
    }
}
