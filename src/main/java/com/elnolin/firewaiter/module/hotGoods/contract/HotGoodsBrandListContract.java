/*
 * Declares the MVP roles for the hot-goods brand list. The model's loadBrandPlates request takes
 * no parameters and reports through the passed handler, the presenter exposes a single loadBrands
 * call, and the view receives a list of HotGoodsBrandVo to show.
 */
package com.elnolin.firewaiter.module.hotGoods.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsBrandVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface HotGoodsBrandListContract {

    interface Model extends WBaseModel {

        void loadBrandPlates(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

    interface Presenter extends WBasePresenter {
        void loadBrands();
    }

    interface View extends WBaseView {
        void showBrands(List<HotGoodsBrandVo> list);
    }
}
