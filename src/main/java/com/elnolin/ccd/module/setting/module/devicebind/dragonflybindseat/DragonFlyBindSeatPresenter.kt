/*
 * Loads the seats for the current user's entity and binds or unbinds a device to a seat through
 * the repository, reporting each result to the view. Every request is an Rx subscription added to
 * one CompositeSubscription, and unsubscribe clears the view and cancels those requests. subscribe
 * does nothing, so the view must call loadSeats itself.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat

import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.DragonFlyBindSeatContract
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class DragonFlyBindSeatPresenter @Inject constructor(
  mView: DragonFlyBindSeatContract.View?,
  mRespository: DragonFlySourceRespository
) : DragonFlyBindSeatContract.Presenter {

  override fun subscribe() {}

  /**
   * Nullable and mutable, so unsubscribe can drop it; every callback reaches it with a safe call
   * and becomes a no-op once it is null.
   */
  var view: DragonFlyBindSeatContract.View? = mView
  val respository: DragonFlySourceRespository = mRespository
  private val subscriptions = CompositeSubscription()
  override fun loadSeats() {
    val entityId = UserHelper.getEntityId()
    subscriptions.add(respository.getAllSeats(entityId).subscribe(
        Action1<List<AreaSeatVo>> {
          view?.showSeats(it)
        },
        Action1<Throwable> {
          // Errors pass through ServerException.convertIfSame, and a null message is shown as an
          // empty string.
          val e = ServerException.convertIfSame(it)
          view?.showError(e.message ?: "")
        }))
  }

  override fun bindSeat(deviceNo: String, seatId: String) {
    view?.showLoading(false)
    val entityId = UserHelper.getEntityId()
    subscriptions.add(respository.saveDragonflySeat(entityId, deviceNo, seatId)
        .subscribe(
            Action1<Boolean> {
              view?.hideLoading()
              // The repository reports the outcome as a Boolean: true calls onSuccess, and false
              // shows the bind-failed string through showFailure rather than showError.
              if (it) {
                view?.onSuccess()
              } else {
                view?.showFailure(GlobalApp.getContext().getString(
                    R.string.module_setting_dragonfly_bind_seat_failed))
              }
            },
            Action1<Throwable> {
              view?.hideLoading()
              val e = ServerException.convertIfSame(it)
              view?.showError(e.message ?: "")
            }
        ))
  }

  override fun unbindSeat(deviceNo: String) {
    view?.showLoading(false)
    val entityId = UserHelper.getEntityId()
    subscriptions.add(respository.deleteDragonflySeat(entityId, deviceNo)
        .subscribe({
          // The loading indicator is hidden in both the success and the error branch, so it is
          // cleared however the request ends.
          view?.hideLoading()
          if (it) {
            view?.onSuccess()
          } else {
            view?.showFailure(GlobalApp.getContext().getString(
                R.string.module_setting_dragonfly_bind_seat_failed))

          }
        },
            Action1<Throwable> {
              view?.hideLoading()
              val e = ServerException.convertIfSame(it)
              view?.showError(e.message ?: "")
            }
        ))
  }

  override fun unsubscribe() {
    view = null
    // Cancels only when the composite is still open and holds subscriptions, so an empty composite
    // stays usable.
    if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
      subscriptions.unsubscribe()
    }
  }


}
