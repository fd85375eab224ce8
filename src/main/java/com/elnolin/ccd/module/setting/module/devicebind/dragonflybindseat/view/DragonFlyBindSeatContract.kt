/*
 * MVP contract between the seat-binding screen and its presenter.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo

class DragonFlyBindSeatContract {
  interface View : BaseView<Presenter> {
    /**
     * The presenter calls showFailure when a bind or unbind request returns false, and showError
     * with the converted message when a request throws.
     */
    fun showFailure(errMsg: String?)
    fun showError(errMsg: String?)
    fun onSuccess()
    fun showSeats(list: List<AreaSeatVo>)

  }

  interface Presenter : BasePresenter {

    fun loadSeats()

    fun bindSeat(deviceNo: String, seatId: String)

    fun unbindSeat(deviceNo: String)
  }
}
