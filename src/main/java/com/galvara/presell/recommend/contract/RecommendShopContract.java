/*
 * Declares the MVP contract for the shop recommendation home screen. View lists the rendering
 * callbacks that a presenter drives. Presenter lists the requests that the screen starts. In the
 * presenter shown, the two sides call each other. View.getShops(true) runs after the filter
 * conditions load or fail. Presenter.getShops then feeds updateShopVos, loadMoreShopVos and
 * setHasMoreShop. Location results lead to updateLocation, showSwitchToDialog or
 * showLocationFailedDialog.
 */
package com.galvara.presell.recommend.contract;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.HomeBusinessVo;
import com.galvara.basemodelcomponent.bean.HomeBuySuccessInfoVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.OrderStatusCardVo;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopPlateVo;
import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface RecommendShopContract {

    interface View extends IBaseView {

        void showFilterView(List<FilterConditionVo> filterConditionVos);

        void updateLocation(AddressBean addressBean);

        void showLocationFailedDialog();

        /**
         * A vararg of filter values. The presenter calls the overload below with no values after
         * loading filter conditions.
         */
        void getShops(String... searchFilterValue);

        void getShops(boolean useCache, String... searchFilterValue);

        void hideRefreshing();

        void showEmptyShop();

        /**
         * Replaces the whole list. The presenter uses it for page one, which may be padded with
         * item-type-2 entries, and for the fallback list, which starts with an item-type-1 title
         * entry.
         */
        void updateShopVos(List<RecommendShopBean.ShopVOSVo> shopVOSVos);

        /**
         * Appends a later page to the list that updateShopVos set.
         */
        void loadMoreShopVos(List<RecommendShopBean.ShopVOSVo> shopVOSVos);

        void updateHomeBullet(List<HomeBuySuccessInfoVo> businessList);

        void updateGoodDishColumns(List<HomeGoodDishVo> columns);

        void updateOrderStatusCard(List<OrderStatusCardVo> orderStatusCardVOS);

        void updateRecommendShop(List<RecommendShopPlateVo> roducts);

        /**
         * Called when the located city differs from the saved one and the server confirms the new
         * city.
         */
        void showSwitchToDialog(AddressBean addressBean);

        /**
         * The presenter passes true only when a response held exactly PAGE_SIZE entries.
         */
        void setHasMoreShop(boolean hasMoreShop);

        void loadHomeBusiness(List<HomeBusinessVo> businessList);

        void loadHeaderBanners(List<RecommendShopBean.BannerVo> bannerVos, String bannerTitle);
    }

    /**
     * Shop loading is paged by a counter inside the presenter. resetPage sets it back to the first
     * page, and getHomeInfo calls resetPage itself before it requests data.
     */
    interface Presenter extends IBasePresenter {

        /**
         * 获取搜索条件
         */
        void getFilterCondition();

        /**
         * 首页请求数据
         */
        void getHomeInfo();

        /**
         * 获取推荐门店
         */
        void getRecommendShops();

        /**
         * 获取店铺列表
         *
         * @param additionKeys 搜索条件
         */
        void getShops(String searchKey, List<NearbyShopConditionParam.AdditionKey> additionKeys, boolean isFirstPage);

        /**
         * 前往菜品tab
         */
        void gotoDishTab(String shopId);

        /**
         * 重置页数
         */
        void resetPage();

        /**
         * 开始定位
         */
        void startLocation();
    }
}
