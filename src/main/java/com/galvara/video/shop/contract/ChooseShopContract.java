package com.galvara.video.shop.contract;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.video.bean.SearchNearbyShopsVO;

import java.util.List;

/**
 * The shop pickers: shop search with recommendations, and the user's own shops.
 */
public interface ChooseShopContract {
    interface View extends IBaseView {
        /**
         * A first page; recommend marks recommendations, which have no further pages.
         */
        void showRecommendShops(List<RecommendShopBean.ShopVOSVo> shops, boolean recommend);

        void appendRecommendShops(List<RecommendShopBean.ShopVOSVo> shops);
    }

    interface Presenter extends IBasePresenter {
        void searchShops(String keyWord);

        void getRecommendShops();

        /**
         * The next page of the current search.
         */
        void refreshShops();
    }

    interface IAdminLinkShopView extends IBaseView {
        /**
         * Null when the request failed.
         */
        void showAdminShops(List<SearchNearbyShopsVO> adminShops);
    }

    interface ILinkShopView extends IBaseView {
        void showLinkShops(List<SearchNearbyShopsVO> shops);
    }

    interface IAdminLinkShopPresenter extends IBasePresenter {
        void loadAdminShops();
    }
}
