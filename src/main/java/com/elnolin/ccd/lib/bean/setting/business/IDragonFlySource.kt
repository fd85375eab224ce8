/*
 * Declares asynchronous operations for devices and seats, each keyed by an entity ID and returned
 * as an RxJava Observable: seat assignment and removal, device naming, binding and unbinding, use
 * mode, a switch value, and QR login confirmation.
 */
package com.elnolin.ccd.lib.bean.setting.business

import com.ralsavel.modularization.router.IProvider
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.lib.bean.setting.DeviceSettings
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import rx.Observable

interface IDragonFlySource : IProvider {

    fun deleteDragonflySeat(entityId: String, deviceId: String): Observable<Boolean>

    fun getAllSeats(entityId: String): Observable<List<AreaSeatVo>>

    fun saveDragonflySeat(entityId: String, deviceNo: String, seatId: String): Observable<Boolean>

    fun saveSwitchStateOfMemberEntryInIot(entityId: String, value: Int): Observable<Boolean>

    fun editDeviceName(entityId: String, deviceId: String, deviceName: String): Observable<Boolean>

    /**
     * The element type is nullable, so a subscriber may receive null instead of settings and must
     * check before use.
     */
    fun getDeviceEntityRelByEntityId(entityId: String): Observable<DeviceSettings?>

    fun saveUseMode(entityId: String, mode: String): Observable<Boolean>

    /**
     * Emits an untyped value, as unBindDevice does.
     */
    fun bindDevice(entityId: String, userId: String, deviceId: String): Observable<Any>

    fun unBindDevice(entityId: String, userId: String, deviceId: String): Observable<Any>

    /**
     * May emit null instead of a QR login result.
     */
    fun loginQRCodeConfirm(codeId: String): Observable<LoginQRCodeVo?>

}
