/*
 * Binds a device for the signed-in user. bindDevice shows a loading dialog, then sends the entity
 * id, user id and given id to the repository, and reports either success or an error message to
 * the view. Pending requests are kept so unsubscribe can cancel them.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybind

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybind.view.DragonFlyBindContract
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class DragonFlyBindPresenter @Inject constructor(var mView: DragonFlyBindContract.View?, val mRespository: DragonFlySourceRespository) :
    DragonFlyBindContract.Presenter {

    /**
     * Groups every pending bind request so they can be cancelled together.
     */
    private val subscriptions = CompositeSubscription()

    override fun bindDevice(deviceId: String) {
        mView?.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), true)
        var subscription = mRespository.bindDevice(UserHelper.getEntityId(), UserHelper.getUserId(), deviceId)
            .subscribe({
                mView?.hideLoading()
                mView?.onBindSuccess()
            }, {
                mView?.hideLoading()
                var e = ServerException.convertIfSame(it)
                // A null result or null message becomes an empty string, so showError still runs.
                mView?.showError(e?.message ?: "")
            })
        subscriptions.add(subscription)
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        mView = null
        // Skips the call when nothing was ever added or the group is already unsubscribed.
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }
}
