/*
 * Defines the MVP contract between the work-status fragment and its presenter. The presenter loads
 * shop and staff status and sends updates. The view receives list rows, an error or a toast, and
 * it is told after a successful change so it can reload.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.shop.request.ShopStatusRequest
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest
import com.elnolin.ccd.shop.response.ShopStatusResponse
import rx.Observable

class CateringWorkStatusContract {
    interface View: BaseView<Presenter> {
        /**
         * 显示加载失败
         * @param message
         */
        fun showLoadError(message: String)

        /**
         * Toast提示信息
         * @param message
         */
        fun showToastMessage(message: String)

        /**
         * 显示列表数据
         * @param data
         */
        fun showListData(data: ArrayList<BaseVo>)

        /**
         * 状态修改成功
         */
        fun onStatusUpdated()


        /**
         * Called with an int after the shop status changes; the fragment ignores the value and
         * just reloads the list.
         */
        fun onShopStatusChanged(data:Int)

    }

    interface Presenter: BasePresenter {
        /**
         * 获取数据
         */
        fun getData()


        /**
         * 获取员工在指定门店工作状态
         * @param entityId
         * @param type
         * @param userId
         */
        fun isWorking(entityId: String, type: Int, userId: String): Observable<Boolean>

        /**
         * 更新员工在店铺内的工作状态
         * @param entityId
         * @param userId
         * @param status
         */
        fun updateUserWorkStatus(entityId: String, userId: String, status: Int)



        /**
         * 获取店铺状态信息
         * @param request
         */
        fun getShopStatus(request: ShopStatusRequest): Observable<ShopStatusResponse>


        /**
         * Sends the shop status change built by the fragment, with status 1 to open the shop and 2
         * to close it.
         */
        fun updateShopStatus(request: UpdateShopStatusRequest)

    }
}
