/*
 * Loads verification asset records through PresellRepository and forwards the outcome to the view
 * it holds. The success branch passes the list straight to the view, and the error branch reports
 * a failure only while a view is still attached. unsubscribe drops the view, so results that
 * arrive afterwards are discarded.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter

import com.elnolin.ccd.hpp.bean.QueryInstanceAssetParam
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.presell.presellsource.PresellRepository

import javax.inject.Inject

/**
 * 履约明细
 *
 */
class HppVerificationDetailPresenter @Inject constructor(
    private var view: HppVerificationDetailContract.View?, private val repository: PresellRepository
) : HppVerificationDetailContract.Presenter {

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // Once this is null, every later callback from a pending query finds no view and does
        // nothing.
        this.view = null
    }

    override fun loadInstanceAssets(param: QueryInstanceAssetParam) {
        repository.queryInstanceAssets(param).subscribe({ hppInstanceAssetVOList ->
            view?.showInstanceAssets(hppInstanceAssetVOList)
        }, { throwable ->
            val view: HppVerificationDetailContract.View? = getView() ?: return@subscribe

            // convertIfSame yields null for errors it does not convert, and in that case no
            // failure reaches the view.
            ServerException.convertIfSame(throwable)?.let { e ->
                view?.showLoadFailed(e.errorCode, e.message)
            }
        })
    }

    fun getView(): HppVerificationDetailContract.View? {
        return view
    }

    fun setView(view: HppVerificationDetailContract.View?) {
        this.view = view
    }

    fun getRepository(): PresellRepository {
        return repository
    }

}
