/*
 * Sends the remote calls for binding and configuring Dragonfly devices. Each method builds a fresh
 * HashMap of request parameters and a Gson TypeToken for the HttpResult<HttpBean<T>> response
 * envelope. It passes both, with a service method name, to SourceHelper.requestSourceAsync and
 * returns that Observable unchanged. No state is kept between calls, so they can be made in any
 * order, and the shown code does no parsing or error handling of its own.
 */
package com.elnolin.ccd.module.setting.source.devicebind

import com.ralsavel.modularization.router.annotation.Route
import com.google.gson.reflect.TypeToken
import com.elnolin.ccd.lib.base.bean.HttpBean
import com.elnolin.ccd.lib.base.bean.HttpResult
import com.elnolin.ccd.lib.base.rxjava.SourceHelper
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.lib.bean.setting.DeviceSettings
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import com.elnolin.ccd.lib.bean.setting.business.IDragonFlySource
import rx.Observable

/**
 * Registers this implementation under a router path so that other modules can look it up through
 * IDragonFlySource without a compile-time dependency on this class.
 */
@Route(path = "/business/setting/dragonfly")
class DragonFlySource : IDragonFlySource {

    override fun bindDevice(entityId: String, userId: String, deviceId: String): Observable<Any> {
        // Key spelling differs between services: this one and a few others use snake_case keys,
        // while the IDeviceEntityRelClientService methods use camelCase. Each key must match what
        // its named service reads.
        val map: HashMap<String, Any> = HashMap()
        map["entity_id"] = entityId
        map["user_id"] = userId
        // The deviceId argument goes out as "code_id" here, but as "device_no" in unBindDevice and
        // "deviceNo" in the seat and name calls.
        map["code_id"] = deviceId
        // An anonymous TypeToken subclass keeps the full generic type at runtime despite erasure,
        // so Gson can build the nested envelope and its payload type.
        val type = object : TypeToken<HttpResult<HttpBean<Any>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.dragonflyLogin", type)
    }

    override fun deleteDragonflySeat(entityId: String, deviceId: String): Observable<Boolean> {
        val map: HashMap<String, Any> = HashMap()
        map["entityId"] = entityId
        map["deviceNo"] = deviceId
        val type = object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.deleteDragonflySeat", type)
    }

    override fun editDeviceName(entityId: String, deviceId: String, deviceName: String): Observable<Boolean> {
        val map: HashMap<String, Any> = HashMap()
        map["entityId"] = entityId
        map["deviceNo"] = deviceId
        map["name"] = deviceName
        val type = object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveDragonflyName", type)
    }

    override fun getAllSeats(entityId: String): Observable<List<AreaSeatVo>> {
        val map: HashMap<String, Any> = HashMap()
        map["entityId"] = entityId
        val type = object : TypeToken<HttpResult<HttpBean<List<AreaSeatVo>>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.getAllSeats", type)
    }

    /**
     * The declared return is nullable while the token names a non-null DeviceSettings, so a
     * missing payload can reach subscribers as null.
     */
    override fun getDeviceEntityRelByEntityId(entityId: String): Observable<DeviceSettings?> {
        val map: HashMap<String, Any> = HashMap()
        map["entity_id"] = entityId
        val type = object : TypeToken<HttpResult<HttpBean<DeviceSettings>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.getDeviceSettingsByEntityId", type)
    }

    /**
     * The only key here is the scanned code id, and the reply is decoded as LoginQRCodeVo, which
     * may be null.
     */
    override fun loginQRCodeConfirm(codeId: String): Observable<LoginQRCodeVo?> {
        val map: HashMap<String, Any> = HashMap()
        map["code_id"] = codeId
        val type = object : TypeToken<HttpResult<HttpBean<LoginQRCodeVo>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.cashsoa.loginQRCodeConfirm", type)
    }

    override fun saveDragonflySeat(entityId: String, deviceNo: String, seatId: String): Observable<Boolean> {
        val map: HashMap<String, Any> = HashMap()
        map["entityId"] = entityId
        map["deviceNo"] = deviceNo
        map["seatId"] = seatId
        val type = object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveDragonflySeat", type)
    }

    override fun saveSwitchStateOfMemberEntryInIot(entityId: String, value: Int): Observable<Boolean> {
        val map: HashMap<String, Any> = HashMap()
        map["entity_id"] = entityId
        // The Int is boxed into the Any-typed map and sent as a number, not as a string.
        map["value"] = value
        val type = object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.saveSwitchStateOfMemberEntryInIot", type)
    }

    /**
     * The mode string is forwarded as given; nothing here checks it against allowed values.
     */
    override fun saveUseMode(entityId: String, mode: String): Observable<Boolean> {
        val map: HashMap<String, Any> = HashMap()
        map["entityId"] = entityId
        map["mode"] = mode
        val type = object : TypeToken<HttpResult<HttpBean<Boolean>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveQingtingMode", type)
    }

    override fun unBindDevice(entityId: String, userId: String, deviceId: String): Observable<Any> {
        val map: HashMap<String, Any> = HashMap()
        map["entity_id"] = entityId
        map["user_id"] = userId
        map["device_no"] = deviceId
        val type = object : TypeToken<HttpResult<HttpBean<Any>>>() {}.type
        return SourceHelper.requestSourceAsync(map, "com.ralsalor.soa.cloudcash.dragonflyLogout", type)
    }
}
