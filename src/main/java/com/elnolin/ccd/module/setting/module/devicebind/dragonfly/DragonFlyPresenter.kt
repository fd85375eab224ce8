/*
 * Runs the device-binding screen's server calls through the repository and reports each result
 * back to the view. Every request's subscription goes into one CompositeSubscription, and
 * unsubscribe drops the view and cancels them together. The save and unbind calls show a loading
 * indicator first, and every completion path except unbind success hides it.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.DragonFlyContract
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

class DragonFlyPresenter
@Inject
constructor(
        var view: DragonFlyContract.View?,
        val repository: DragonFlySourceRespository) : DragonFlyContract.Presenter {
    // Holds each request started here until unsubscribe.
    private val subscriptions = CompositeSubscription()

    override fun subscribe() {
    }

    // Shows no loading indicator itself but hides one on both outcomes. An error passes the
    // converted message, which may be null, to onLoadError.
    override fun loadDeviceSettings() {
        val subscription = repository.getDeviceEntityRelByEntityId(UserHelper.getEntityId())
                .subscribe({ deviceSettings ->
                    view?.hideLoading()

                    view?.renderDeviceSettings(deviceSettings)
                }, { throwable ->
                    view?.hideLoading()

                    val exception = ServerException.convertIfSame(throwable)
                    view?.onLoadError(exception?.message)
                })
        subscriptions.add(subscription)
    }

    override fun unbindDevice(deviceId: String) {
        view?.showLoading(GlobalVars.a.getString(R.string.dialog_waiting), true)
        // On success the loading indicator is not hidden here; onReload gets the view
        // as it is.
        val subscription = repository.unBindDevice(UserHelper.getEntityId(), UserHelper.getUserId(), deviceId)
                .subscribe({ _ ->
                    view?.onReload()
                }, { throwable ->
                    view?.hideLoading()

                    val exception = ServerException.convertIfSame(throwable)
                    view?.showMessage(exception?.message ?: "")
                })
        subscriptions.add(subscription)
    }

    override fun saveMemberEntrySwitch(state: Int) {
        view?.showLoading(GlobalVars.a.getString(R.string.dialog_waiting), true)
        // The state goes back to the view on every outcome. Success calls onVipSwitchSaved, a
        // false result reports a fixed hint, and an error reports the converted message or an
        // empty string.
        val subscription = repository.saveSwitchStateOfMemberEntryInIot(UserHelper.getEntityId(), state).subscribe({ success ->
            view?.hideLoading()
            if (success) {
                view?.onVipSwitchSaved(state)
            } else {
                view?.onVipSwitchError(state, GlobalVars.a.getString(R.string.module_setting_dragonfly_vip_switch_error_hint))
            }
        }, { throwable ->
            view?.hideLoading()
            val exception = ServerException.convertIfSame(throwable)
            view?.onVipSwitchError(state, exception?.message ?: "")
        })
        subscriptions.add(subscription)
    }

    override fun saveUseMode(mode: String) {
        view?.showLoading(GlobalVars.a.getString(R.string.dialog_waiting), true)
        // This uses the same success, false and error split as the member switch, but failures go
        // to showErrorToast and carry no mode value back.
        val subscription = repository.saveUseMode(UserHelper.getEntityId(),
                mode).subscribe({ success ->
            view?.hideLoading()
            if (success) {
                view?.onUseModeSaved()
            } else {
                view?.showErrorToast(GlobalVars.a.getString(R.string.module_setting_dragonfly_vip_switch_error_hint))
            }
        }, { throwable ->
            view?.hideLoading()
            val exception = ServerException.convertIfSame(throwable)
            view?.showErrorToast(exception?.message ?: "")
        })
        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        // Clearing the view first turns any callback that arrives later into a no-op through the
        // safe calls.
        view = null
        // If nothing was ever added, the composite stays open and later requests still run. Once
        // it is unsubscribed, RxJava cancels any subscription added afterwards at once, so the
        // presenter cannot be reused.
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }
}
