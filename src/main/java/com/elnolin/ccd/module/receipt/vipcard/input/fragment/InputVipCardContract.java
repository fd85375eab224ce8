/*
 * Defines the contract between the VIP card input screen and its presenter. The presenter loads a
 * card list for a table number and payment kind id, and the view receives either the list or an
 * error message.
 */
package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.vipcard.VipCard;

import java.util.List;

public interface InputVipCardContract {

    interface View extends BaseView<Presenter> {

        /**
         * 加载列表错误
         *
         * @param error 错误信息
         */
        void loadDataError(String error);

        /**
         * 加载列表成功
         *
         * @param vipCardList vipCardList
         */
        void loadVipCardListSuccess(List<VipCard> vipCardList);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取卡列表
         *
         * @param tableNo   桌号
         * @param kindPayId 付款方式id
         */
        void getVipCardList(String tableNo, String kindPayId);
    }
}
