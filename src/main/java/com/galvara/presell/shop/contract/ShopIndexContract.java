/*
 * Defines a shop-index contract: the presenter loads shop info and handles sharing, and the view
 * shows the info, an empty state, the share dialog and the collect state.
 */
package com.galvara.presell.shop.contract;

import com.galvara.basemodelcomponent.bean.ShopIndexInfoVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.normal.ui.ShareDialog;

public interface ShopIndexContract {

    interface View extends IBaseView{

        void showShopInfo(ShopIndexInfoVo data);

        void showShopEmpty();

        void showShareDialog(ShareDialog dialog);

        void setCollectState(boolean collect);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The loadMore flag is passed straight to the presenter, which decides what it changes.
         */
        void loadShopInfo(boolean loadMore);

        void shareShop();

        /**
         * Takes the shop info and a callback, so the share result is reported to the caller.
         */
        void shareShopInfo(ShopIndexInfoVo shopInfoVo, SocialShareCallback shareCallback);
    }
}
