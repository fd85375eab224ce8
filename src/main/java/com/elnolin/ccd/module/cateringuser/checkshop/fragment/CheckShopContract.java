package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;

import java.util.List;

/**
 * Pairs the shop list (choose the shop to work in) with its presenter.
 */
public class CheckShopContract {

    public interface View extends BaseView<Presenter> {

        void showShopList(List<Shop> shopList);

        void loadShopListError(String message);

        void bindShopSuccess(User user);

        void loadDataError(String message);

        void setWorkingSuccess(Integer result, int working);

        void setWorkingError(String message);

        void getCloudCashOpenFlagSuccess(String open);

        void getCloudCashOpenFlagFailed();

        void getCashierServiceShopTypeSuccess(CashierServiceShopType shopType);

        void getCashierServiceShopTypeFailed(String message);
    }

    public interface Presenter extends BasePresenter {

        void getBindShopList(String customerId);

        void bindShop(CheckShopReq checkShopReq);

        void bindMallShop(String mallId, String mallNo, String mallPwd, String shopNo, String bindPhone, String pwd);

        void setWorking(int working);

        void getCloudCashOpenFlag(String entityId, String time);

        void getCashierServiceShopType(String entityId);
    }
}
