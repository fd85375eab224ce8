/*
 * Declares the two sides of the verification-detail screen: the presenter takes a query parameter
 * and loads asset records, and the view receives either the resulting list, which may be null, or
 * a failure code and message.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter

import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO
import com.elnolin.ccd.hpp.bean.QueryInstanceAssetParam
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

/**
 * 履约明细
 *
 */
interface HppVerificationDetailContract {
    interface View : BaseView<Any> {
        /**
         * 展示核销明细列表
         * @param hppInstanceAssetVOList Nullable
         */
        fun showInstanceAssets(hppInstanceAssetVOList: List<HppInstanceAssetVO>?)

        fun showLoadFailed(errorCode: String, message: String?)
    }

    interface Presenter : BasePresenter {
        /**
         * 请求查询核销明细
         */
        fun loadInstanceAssets(param: QueryInstanceAssetParam)
    }
}
