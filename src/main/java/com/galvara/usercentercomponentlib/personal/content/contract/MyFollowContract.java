/*
 * Defines the followed-shops view and presenter. View has two entry points, loadData and
 * appendData; MyFollowView supplies defaults for both, so an implementer writes only showShops and
 * showRefreshedShops. The presenter follows or unfollows one shop at a time, reports through
 * MyFollowPresenter.FinishListener, and takes a loading flag.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.presenter.MyFollowPresenter;

import java.util.List;

public interface MyFollowContract {
    interface View extends IBaseView {
        // 加载完毕刷新视图
        void loadData(List<RecommendShopBean.ShopVOSVo> shopVOS);

        // 加载更多时添加数据
        void appendData(List<RecommendShopBean.ShopVOSVo> shopVOS);

    }

    /**
     * The followed-shops screen: a first page replaces the list, a further page is appended.
     */
    interface MyFollowView extends View {
        void showShops(List<RecommendShopBean.ShopVOSVo> shopVOS);

        void showRefreshedShops(List<RecommendShopBean.ShopVOSVo> shopVOS);

        @Override
        default void loadData(List<RecommendShopBean.ShopVOSVo> shopVOS) {
            // loadData routes to showShops, the call that replaces the whole list.
            showShops(shopVOS);
        }

        @Override
        default void appendData(List<RecommendShopBean.ShopVOSVo> shopVOS) {
            // appendData routes to showRefreshedShops, so that method is the one that receives an
            // appended page.
            showRefreshedShops(shopVOS);
        }
    }

    interface Presenter extends IBasePresenter {
        void followShop(RecommendShopBean.ShopVOSVo shopVOSVos, MyFollowPresenter.FinishListener finishListener);

        void unfollowShop(RecommendShopBean.ShopVOSVo shopVOSVos, MyFollowPresenter.FinishListener finishListener);

        /**
         * Lets the caller set the presenter's loading state.
         */
        void setLoading(boolean isLoading);

    }
}
