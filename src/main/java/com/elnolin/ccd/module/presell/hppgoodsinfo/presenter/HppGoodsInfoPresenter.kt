/*
 * Verifies an instance through PresellRepository and reports the outcome to the view. The view is
 * nullable and is cleared in unsubscribe. Both callbacks go through view?., so a result that
 * arrives after detaching is dropped.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.presenter

import com.elnolin.ccd.hpp.bean.VerifyInstanceRequest
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository

import javax.inject.Inject

/**
 * Presenter实现类的构造函数用[@javax.inject.Inject]标记
 * 所有需要的依赖都在Constructor中声明，由Dagger注入
 */
class HppGoodsInfoPresenter @Inject constructor(
    var view: HppGoodsInfoContract.View?,
    val repository: PresellRepository
) : HppGoodsInfoContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // After this, neither callback in verifyInstance reaches the fragment.
        this.view = null
    }

    override fun verifyInstance(verifyInstanceRequest: VerifyInstanceRequest) {
        repository.verifyInstance(verifyInstanceRequest).subscribe({
            this.view?.showVerifySuccess()
        }, {
            // An error is reported only while a view is attached and only if convertIfSame returns
            // a ServerException. Any other error produces no view callback.
            this.view?.let { it1 ->
                    ServerException.convertIfSame(it)
                        ?.let { it2 ->
                            this.view?.showError(
                                it2.errorCode,
                                it2.message
                            )
                        }
            }
        })


    }

}
