/*
 * Defines a contract in which the presenter loads takeout shops for a brand id and the view
 * receives them as a list of TakeoutShopVO.
 */
package com.galvara.presell.shop.contract;

import com.galvara.basemodelcomponent.bean.TakeoutShopVO;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface TakeoutShopListContract {

    interface View extends IBaseView {
        void showTakeoutShops(List<TakeoutShopVO> data);
    }

    interface Presenter extends IBasePresenter {

        /**
         * The brand id is the only input, and the results come back through showTakeoutShops.
         */
        void loadTakeoutShops(String brandId);
    }
}
