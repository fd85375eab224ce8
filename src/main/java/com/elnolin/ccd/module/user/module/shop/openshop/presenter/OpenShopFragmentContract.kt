/*
 * Pairs the open-shop view and presenter: the presenter requests an SMS code and logs in or
 * registers with it. It reports back through the view's callbacks for a sent code, a logged-in
 * user or an error message.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.user.SmsCode
import com.elnolin.ccd.lib.bean.user.User

class OpenShopFragmentContract {

    interface View : BaseView<Any> {

        fun onSmsCodeSent(smsCode: SmsCode?)
        fun loginSuccess(user: User?, countryCode: String?)
        fun showToastMessage(message: String?)
    }

    interface Presenter : BasePresenter {

        fun sendVerifyCode(mobile: String, phoneArea: String)
        fun verifyCodeLogin(countryCode: String, mobile: String, verifyCode: String)
        fun verifyCodeRegister(countryCode: String, userName: String, verifyCode: String, password: String)
    }
}
