/*
 * Defines the goods-info screen's view and presenter pair. The presenter starts instance
 * verification, and the view reports success, or an error code with an optional message.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter

import com.elnolin.ccd.hpp.bean.VerifyInstanceRequest
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView

/**
 * View和Presenter接口的定义类
 * View接口继承[BaseView]接口
 *
 */
interface HppGoodsInfoContract {

    interface View : BaseView<Any> {

        fun showError(errCode:String,errMessage:String?)

        fun showVerifySuccess()

    }

    interface Presenter : BasePresenter {

        fun verifyInstance(verifyInstanceRequest: VerifyInstanceRequest)

    }
}
