/*
 * Runs the device rename request for the edit-name screen and reports the outcome to its view.
 * editDeviceName shows loading and sends the user's entity id, the device id and the name to the
 * repository. It keeps the subscription so unsubscribe can cancel it. Both callbacks hide loading
 * first.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname

import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameContract
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository

import javax.inject.Inject

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class DragonFlyEditNamePresenter @Inject constructor(
        var view: DragonFlyEditNameContract.View?,
        val repository: DragonFlySourceRespository
) : DragonFlyEditNameContract.Presenter {

    private val subscriptions = CompositeSubscription()

    override fun editDeviceName(deviceId: String, deviceName: String) {
        view?.showLoading(false)

        subscriptions.add(repository.editDeviceName(UserHelper.getEntityId(), deviceId, deviceName)
                .subscribe(Action1 {
                    view?.hideLoading()
                    // A false result counts as a handled failure and shows the fixed edit-failed
                    // string rather than a server message.
                    if (it) {
                        view?.onEditSucceed()
                    } else {
                        view?.showErrorMessage(GlobalApp.instance.getString(R.string.module_setting_dragonfly_device_name_edit_failed))
                    }
                }, Action1 {
                    view?.hideLoading()
                    val e = ServerException.convertIfSame(it)
                    view?.showErrorMessage(e.message ?: "")
                }))
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // With the view nulled first, later results are dropped by the safe calls. Once the
        // composite is unsubscribed, any later add is cancelled at once, so the presenter cannot
        // be reused.
        view = null
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }
}
