package com.elnolin.ccd.commoditystorage.business

import com.ralsavel.modularization.router.IProvider
import com.elnolin.ccd.commoditystorage.bean.CheckroomRecord
import com.elnolin.ccd.commoditystorage.bean.CheckroomRecordVo
import com.elnolin.ccd.commoditystorage.bean.CommodityStorageResponse
import com.elnolin.ccd.commoditystorage.param.request.CommodityStorageGetCheckroomRecordParam
import com.elnolin.ccd.commoditystorage.param.request.CommodityStorageRequest
import com.elnolin.ccd.commoditystorage.param.request.CommodityStorageTakeoutRequest
import com.elnolin.ccd.commoditystorage.param.request.SearchCheckroomRecordParam
import com.elnolin.ccd.user.business.bean.TwoRalsalorMember
import com.elnolin.ccd.user.business.request.TwoDifreMemberRequest

import rx.Observable

/**
 * @Description : 商品寄存接口类
 */
interface ICommodityStorageSource : IProvider {

    /**
     * 商品寄存
     */
    fun commodityStorage(param: CommodityStorageRequest): Observable<CommodityStorageResponse>

    /**
     * 打包带走商品寄存
     */
    fun takeoutCommodityStorage(param: CommodityStorageTakeoutRequest): Observable<CommodityStorageResponse>

    /**
     * 获取商品寄存记录
     */
    fun getCheckroomRecord(param: CommodityStorageGetCheckroomRecordParam): Observable<List<CheckroomRecord>>

    /**
     * 通过 人的电话或者卡号 查询详情
     */
    fun getCheckroomRecordDetailByCode(entityId: String, code: String): Observable<CheckroomRecordVo>

    /**
     * 获取寄存详情
     */
    fun getCheckroomRecordDetailById(recordId: Long): Observable<CheckroomRecordVo>

    /**
     * 通过电话号码获取会员
     */
    fun getMemberByPhone(param: TwoDifreMemberRequest): Observable<TwoRalsalorMember>

    /**
     * 查询当前店铺下的寄存短信条数
     */
    fun getSmsNum(entityId: String): Observable<Int>

    /**
     * 发送短信
     */
    fun sendMsg(entityId: String, hisId: Long): Observable<String>

    /**
     * 查询寄存记录
     */
    fun getCheckroomRecordBySearch(param: SearchCheckroomRecordParam): Observable<List<CheckroomRecord>>
}
