/*
 * Contract between the followed-shops screen and its presenter. The presenter loads pages of shops
 * and cancels a follow. The view receives a first page or an appended page, calls that stop the
 * refresh or load-more indicator, and error codes.
 */
package com.galvara.presell.store.contract;

import com.galvara.basemodelcomponent.bean.search.SearchResultVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface MyStoreContract {

    interface View extends IBaseView {

        void appendShops(SearchResultVo searchResultVo);

        void finishLoadMore();

        void finishRefresh();

        void showShops(SearchResultVo searchResultVo);

        void showErrorView2(String errorCode);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 删除关注店铺
         *
         * @param entityId
         */
        void cancelAttention(String entityId);

        void loadShops(boolean isRefresh);
    }
}
