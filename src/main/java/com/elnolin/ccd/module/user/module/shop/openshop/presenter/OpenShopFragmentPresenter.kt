/*
 * Runs the SMS-code flow for opening a shop: each operation subscribes to a repository call and
 * forwards the outcome to the view. Login and registration responses become a User, passed with
 * the caller's country code to loginSuccess. Failures reach the view as a toast only when
 * convertIfSame returns a result. After unsubscribe clears the view, results that arrive later are
 * dropped.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.user.SmsCode
import com.elnolin.ccd.lib.bean.user.User
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse
import com.elnolin.ccd.module.user.source.user.UserDataRepository

import javax.inject.Inject

import rx.functions.Action1

class OpenShopFragmentPresenter @Inject constructor(
    var view: OpenShopFragmentContract.View?,
    var repository: UserDataRepository
) : OpenShopFragmentContract.Presenter {

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Clearing the reference makes the later view checks skip results arriving after the
        // screen is gone.
        view = null
    }

    /**
     * 登陆成功
     */
    private fun deliverLoginSuccess(unifiedLoginResponse: UnifiedLoginResponse, countryCode: String) {
        val user: User = unifiedLoginResponse.becomeUser()
        view?.loginSuccess(user, countryCode)
    }

    override fun sendVerifyCode(mobile: String, phoneArea: String) {
        // The returned Subscription is discarded, so late results are filtered only by the view
        // checks.
        repository
            .sendVerifyCode(mobile, phoneArea, "0", 1, false)
            .subscribe(object : Action1<SmsCode?> {
                override fun call(code: SmsCode?) {
                    if (view != null) {
                        view?.onSmsCodeSent(code)
                    }
                }
            }, object : Action1<Throwable> {
                override fun call(e: Throwable?) {
                    if (view != null) {
                        // When convertIfSame returns null for an error, no message is shown at
                        // all.
                        ServerException
                            .convertIfSame(e)
                            ?.let { view?.showToastMessage(it.message) }
                    }
                }
            })
    }

    override fun verifyCodeLogin(
        countryCode: String,
        mobile: String,
        verifyCode: String
    ) {
        repository.verifyCodeLogin(countryCode, mobile, verifyCode)
            .subscribe(object : Action1<UnifiedLoginResponse> {
                override fun call(response: UnifiedLoginResponse) {
                    if (view != null) {
                        // The country code comes from this call's argument, not from the response.
                        deliverLoginSuccess(response, countryCode)
                    }
                }
            }, object : Action1<Throwable> {
                override fun call(e: Throwable?) {
                    if (view != null) {
                        ServerException
                            .convertIfSame(e)
                            ?.let { view?.showToastMessage(it.message) }
                    }
                }
            })
    }

    override fun verifyCodeRegister(
        countryCode: String,
        userName: String,
        verifyCode: String,
        password: String
    ) {
        repository.verifyCodeRegister(countryCode, userName, verifyCode, password)
            .subscribe(object : Action1<UnifiedLoginResponse> {
                override fun call(response: UnifiedLoginResponse) {
                    // No view check here, but deliverLoginSuccess calls through view?, so nothing
                    // is delivered after unsubscribe.
                    deliverLoginSuccess(response, countryCode)
                }
            }, object : Action1<Throwable> {
                override fun call(e: Throwable?) {
                    if (view != null) {
                        ServerException
                            .convertIfSame(e)
                            ?.let { view?.showToastMessage(it.message) }
                    }
                }
            })
    }
}
