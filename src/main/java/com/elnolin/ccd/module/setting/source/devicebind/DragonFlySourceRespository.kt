/*
 * Acts as the repository for IDragonFlySource by forwarding each call, with the same arguments, to
 * a source injected under the @Remote qualifier. It adds no caching, merging or transformation, so
 * each Observable it returns is the one the remote source produced. Callers depend on the
 * interface, so another source could be placed behind it without changing them.
 */
package com.elnolin.ccd.module.setting.source.devicebind

import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.lib.bean.setting.DeviceSettings
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import com.elnolin.ccd.lib.bean.setting.business.IDragonFlySource
import rx.Observable
import javax.inject.Inject

class DragonFlySourceRespository @Inject constructor(@Remote mDragonFlySource: IDragonFlySource): IDragonFlySource {

    /**
     * The constructor parameter is kept in a private field, since it is not declared as a
     * property, and every method reads this same instance.
     */
    private val remoteSource: IDragonFlySource = mDragonFlySource

    override fun bindDevice(entityId: String, userId: String, deviceId: String): Observable<Any> {
        return remoteSource.bindDevice(entityId, userId, deviceId)
    }

    override fun deleteDragonflySeat(entityId: String, deviceId: String): Observable<Boolean> {
        return remoteSource.deleteDragonflySeat(entityId, deviceId)
    }

    override fun editDeviceName(entityId: String, deviceId: String, deviceName: String): Observable<Boolean> {
        return remoteSource.editDeviceName(entityId, deviceId, deviceName)
    }

    override fun getAllSeats(entityId: String): Observable<List<AreaSeatVo>> {
        return remoteSource.getAllSeats(entityId)
    }

    override fun getDeviceEntityRelByEntityId(entityId: String): Observable<DeviceSettings?> {
        return remoteSource.getDeviceEntityRelByEntityId(entityId)
    }

    override fun loginQRCodeConfirm(codeId: String): Observable<LoginQRCodeVo?> {
        return remoteSource.loginQRCodeConfirm(codeId)
    }

    override fun saveDragonflySeat(entityId: String, deviceNo: String, seatId: String): Observable<Boolean> {
        return remoteSource.saveDragonflySeat(entityId, deviceNo, seatId)
    }

    override fun saveSwitchStateOfMemberEntryInIot(entityId: String, value: Int): Observable<Boolean> {
        return remoteSource.saveSwitchStateOfMemberEntryInIot(entityId, value)
    }

    override fun saveUseMode(entityId: String, mode: String): Observable<Boolean> {
        return remoteSource.saveUseMode(entityId, mode)
    }

    override fun unBindDevice(entityId: String, userId: String, deviceId: String): Observable<Any> {
        // Like the other methods, this one only delegates, so any change to request keys or
        // service names belongs in the remote source.
        return remoteSource.unBindDevice(entityId, userId, deviceId)
    }
}
