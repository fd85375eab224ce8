/*
 * Declares the view, model and presenter roles of the hot-goods activity list screen under one MVP
 * contract. The model takes a page, two ids, an int filter and a response handler, and reports
 * through that handler. The view receives a list together with its page and refresh flag, plus
 * page-state and count updates. The presenter exposes separate load, load-more and refresh entry
 * points.
 */
package com.elnolin.firewaiter.module.hotGoods.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public interface HotGoodsActivityListContract {
    interface View extends WBaseView {
        void showEmptyView(int pageState);

        void showActivities(List<HotGoodsActivityItemVo> list, int page, boolean isRefresh);

        void showLoadState(int pageState);

        void showActivityCount(int count);
    }

    interface Model extends WBaseModel {
        /**
         * In HotGoodsActivityListModel this int is sent as the "table" parameter, and empty id
         * strings are left out of the request.
         */
        void loadActivityList(int page, String plantId, String plunId, int usefullOnly, RestAsyncHttpResponseHandler highPosInfoVoRestAsyncHttpResponseHandler);

        void loadActivityState(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

    interface Presenter extends WBasePresenter {
        void loadActivities(String plentId, String searchValue, int page, boolean isRefresh);

        void loadMoreActivities(String plentId, String searchValue, int page, boolean isRefresh);

        void refreshActivities(boolean isRefresh);
    }
}
