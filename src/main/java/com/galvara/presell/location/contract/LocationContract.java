/*
 * Defines the view and presenter roles for the location page. The presenter loads the located or
 * cached city, the search history and the user's saved addresses, and passes each one to the view
 * through its show callbacks.
 */
package com.galvara.presell.location.contract;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.Queue;

public interface LocationContract {

    /**
     * showSearchHistory receives null after the presenter clears the history, and
     * onLocationChanged receives null when locating fails, so implementations must accept null in
     * both.
     */
    interface View extends IBaseView {
        /**
         * 展示定位的城市
         */
        void showCity(String city);

        /**
         * 定位回调
         */
        void onLocationChanged(AddressBean loc);

        /**
         * 展示历史地址
         */
        void showSearchHistory(Queue<AddressBean> list);

        /**
         * 展示我的地址
         */
        void showMyAddresses(MyAddressListVo list);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 清除搜索历史
         */
        void clearSearchHistory();

        /**
         * 获取搜索历史
         */
        void loadSearchHistory();

        /**
         * 获取我的地址
         */
        void loadMyAddresses(AddressBean loc);

        /**
         * 开始定位
         */
        void startLocating();

        /**
         * 读取定位缓存
         */
        void loadCachedLocation();
    }
}
