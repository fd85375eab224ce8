/*
 * Defines a goods-list contract: the presenter loads goods and loads more, and the view shows lock
 * stock and a list of delicacies.
 */
package com.galvara.presell.shop.contract;

import com.galvara.basemodelcomponent.bean.shopindex.ShopDelicacyVo;
import com.galvara.basemodelcomponent.bean.shopindex.ShopLockStockVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;

import java.util.List;

public interface ShopGoodsContract {

    /**
     * As an IShopMainContentContract, this view also has to supply refreshContent and
     * getContentView2.
     */
    interface View extends IShopMainContentContract {

        void showLockStock(ShopLockStockVo lockStockVo);

        void showDelicacies(List<ShopDelicacyVo> delicacyVoList);
    }

    interface Presenter extends IBasePresenter {

        void loadGoods();

        void loadMoreGoods();
    }
}
