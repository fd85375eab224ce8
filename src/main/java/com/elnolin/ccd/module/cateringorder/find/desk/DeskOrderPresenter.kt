/*
 * Loads the logged-in user's watch-area tab menus through a DeskCacheRepository that wraps the
 * injected DeskRepository, then passes either the menus or a load error to the view. unsubscribe
 * clears the view reference. Both callbacks check for a null view first, so results that arrive
 * after unsubscribe are dropped.
 */
package com.elnolin.ccd.module.cateringorder.find.desk

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.desk.TabMenuVO
import com.elnolin.ccd.module.order.source.desk.DeskCacheRepository
import com.elnolin.ccd.module.order.source.desk.DeskRepository
import javax.inject.Inject
import rx.functions.Action1
import rx.functions.Action2

class DeskOrderPresenter @Inject constructor(private var mView: DeskOrderContract.View?, private val mDeskRepository: DeskRepository)
    : DeskOrderContract.Presenter {

    /**
     * The throwable goes through ServerException.convertIfSame before its message is shown. The
     * second argument is always true, and the repository's boolean is passed on unchanged as the
     * third.
     */
    private val errorAction = Action2<Throwable, Boolean> { throwable, fromRemote ->
        mView ?: return@Action2
        val serverException = ServerException.convertIfSame(throwable)
        mView?.showLoadError(serverException.message, true, fromRemote)
    }

    // The arguments are not used; the ids always come from the logged-in user.
    override fun loadOrders(entityId: String?, userId: String?) {
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        // A new DeskCacheRepository is built on every call, each one wrapping the same injected
        // DeskRepository.
        val repo = DeskCacheRepository(mDeskRepository)
        repo.loadWatchAreaListExceptRetail(entityId, userId, Action1<List<TabMenuVO>> {
            mView ?: return@Action1
            mView?.showTabMenus(it)
        }, errorAction)
    }

    override fun unsubscribe() {
        mView = null
    }

    override fun subscribe() {

    }

}
