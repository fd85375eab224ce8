/*
 * Declares the MVP contract for the advertisement list: the presenter loads the list, the model
 * fetches it through a RestAsyncHttpResponseHandler, and the view has separate calls for a list of
 * items and for an empty state.
 */
package com.elnolin.firewaiter.module.advertisement.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADItemVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface ADListContract {
    interface Presenter extends WBasePresenter {
        void loadAdList();
    }

    interface Model extends WBaseModel {
        void fetchAdList(RestAsyncHttpResponseHandler handler);
    }

    interface View extends WBaseView {

        void showAdList(List<ADItemVo> adItemVos);

        void showEmpty();
    }
}
