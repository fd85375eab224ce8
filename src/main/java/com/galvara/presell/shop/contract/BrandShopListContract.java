/*
 * Defines a contract in which the presenter loads the shops for a brand id and the view shows the
 * resulting BrandShopVo.
 */
package com.galvara.presell.shop.contract;

import com.galvara.basemodelcomponent.bean.brand.BrandShopVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface BrandShopListContract {

    interface Presenter extends IBasePresenter {

        void loadBrandShops(String brandId);
    }

    interface View extends IBaseView {

        void showBrandShop(BrandShopVo data);
    }
}
