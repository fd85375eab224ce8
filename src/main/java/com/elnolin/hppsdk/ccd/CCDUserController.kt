/*
 * Converts the host app's SDKTemporaryUserInfo into the SDK's User and saves it through
 * UserHelper. UserHelper is also where HppNetWorkConfig's interceptor reads the token and entity
 * id.
 */
package com.elnolin.hppsdk.ccd

import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.user.User
import com.elnolin.hppsdk.SDKTemporaryUserInfo

class CCDUserController {
    companion object {

        /**
         * @return true  表示    初始化成功
         *         false 表示    初始化失败
         */
        @JvmStatic
        fun init(userInfo: SDKTemporaryUserInfo): Boolean {
            // Only status 2 is accepted. Any other value returns false before anything is written,
            // so local storage is not changed.
            if (userInfo.status != 2) {
                return false
            }
            return ccdSdkUserConfig(userInfo)
        }

        /**
         * @return true  表示    初始化成功
         *         false 表示    初始化失败
         */
        private fun ccdSdkUserConfig(sdkUserInfo: SDKTemporaryUserInfo): Boolean {
            val user = User()
            val shopInfo: SDKTemporaryUserInfo.ShopInfoBean? = sdkUserInfo.shopInfo
            val memberInfo: SDKTemporaryUserInfo.MemberInfoBean? = sdkUserInfo.memberInfo
            val employInfo: SDKTemporaryUserInfo.EmployInfoBean? = sdkUserInfo.employInfo
            // All three nested beans must be present; if any of them is null, nothing is saved and
            // false is returned. Fields are copied one by one, so for example the shop's code
            // becomes user.shopCode and the shop's name becomes user.name.
            if (shopInfo != null && memberInfo != null && employInfo != null) {
                user.status = sdkUserInfo.status
                user.token = sdkUserInfo.token
                user.userId = employInfo.userId
                user.isSupper = employInfo.isSupper
                user.entityId = shopInfo.entityId
                user.industry = shopInfo.industry
                user.countryId = shopInfo.countryId
                user.name = shopInfo.name
                user.shopCode = shopInfo.code
                user.memberId = memberInfo.memberId
                user.mobile = memberInfo.mobile
                UserHelper.saveToSp(user)
                return true
            }
            return false
        }
    }
}
