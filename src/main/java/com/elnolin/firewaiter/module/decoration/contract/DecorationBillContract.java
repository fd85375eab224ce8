/*
 * Declares the roles of a decoration bill screen. The presenter loads bills for a shop page by
 * page and reacts to a chosen shop. The view shows one `DecoBillVo` or an empty state. The model
 * fetches grade details and pays for a grade upgrade, answering through async response handlers.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoBillVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoShopVo;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationBillContract
 *
 */
public interface DecorationBillContract {

    interface Presenter extends WBasePresenter {

        /**
         * Takes a page number, so callers request bills one page at a time for the given shop id.
         */
        void loadBills(String shopId, int page);

        void selectShop(DecoShopVo data);
    }

    interface View extends WBaseView {
        /**
         * Lets the view show an empty state when no bill is rendered.
         */
        void showEmpty();

        void renderBill(DecoBillVo data);
    }

    interface Model extends WBaseModel {

        /**
         * Pays the upgrade to a grade for a number of months. The grades come from fetchGradeDetail,
         * which takes no argument.
         */
        void payUpgradeGrade(String gradeId, int monthNum, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void fetchGradeDetail(RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }

}
