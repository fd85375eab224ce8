/*
 * Declares the MVP roles for the hot-goods entry screen. The model requests an activity count with
 * no parameters and reports through a handler, the presenter exposes loadEntryCounts, and the view
 * can show a count or a message string.
 */
package com.elnolin.firewaiter.module.hotGoods.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface HotGoodsEntryContract {
    interface View extends WBaseView {
        void showCount(int count);

        void showMessage(String msg);
    }

    interface Model extends WBaseModel {
        void loadActivityCount(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

    interface Presenter extends WBasePresenter {
        void loadEntryCounts();
    }
}
