/*
 * Declares the view and presenter roles for the discovery shop list. The presenter pages through
 * shop searches and loads filter conditions, while the view shows filters, replaces or appends
 * shop items, and reports messages.
 */
package com.galvara.presell.discovery.content.contract;

import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.search.SearchTagVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface DiscoveryContentContract {
    interface View extends IBaseView {
        void showFilterCondition(SearchTagVo searchTags);

        void finishFilterLoading();

        void updateShopVos(List<RecommendShopBean.ShopVOSVo> shopVOSs);

        void loadMoreShopVos(List<RecommendShopBean.ShopVOSVo> shopVOSs);

        /**
         * Called by the presenter when the first page of shops comes back empty, asking the view
         * to fetch recommendations instead.
         */
        void getRecommendShops();

        void showMessage(String errorCode);

        void setHasMore(boolean hasMore);
    }

    interface Presenter extends IBasePresenter {
        void getFilterCondition();

        void nextShopPage();

        void loadShopPage(NearbyParam nearbyParam);

        void resetPage();

        void resetNearbyPage();

        /**
         * Returns the presenter's STATE_HAS_DATA or STATE_EMPTY value.
         */
        int getEmptyFlag();

        void nextNearbyPage();

        void searchNearbyShops(NearbyParam nearbyParam);

    }
}
