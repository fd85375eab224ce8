/*
 * Builds the ordered list of view objects that the catering personal center screen shows, held as
 * a list of Any. createItems starts with the header from createHeadVo, then the profile and shop
 * check rows, a divider, the message, network and feedback rows, an about or setting row chosen by
 * build flavor, another divider and the logout row. Each row carries a PCItemType ordinal as its
 * click id. The header reads the current user and work status from UserHelper when it is built, so
 * the list reflects that state only as of the call.
 */
package com.elnolin.ccd.module.cateringsetting.personal.adapter

import android.content.Context

import com.elnolin.ccd.app.AppEnv
import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.cateringsetting.R
import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterConstant.PCItemType
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterDivideVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterHeadVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithDotVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithSmallDotVo

import java.util.ArrayList

/**
 * 餐饮个人中心vo创建
 */
object CateringPersonalVoCreate {

    fun createItems(context: Context): ArrayList<Any> {
        return ArrayList<Any>().apply {
            clear()
            // One divider instance is created here and added at both separator positions, so the
            // two dividers in the list are the same object.
            val headVo: PersonalCenterDivideVo = PersonalCenterDivideVo()
            /**头部**/
            add(createHeadVo())

            /**个人资料**/
            add(PersonalCenterItemVo(PCItemType.PROFILE.ordinal, R.drawable.module_setting_ic_user,
                    context.getString(R.string.module_setting_person_profile)))
            // This row passes false as an extra constructor argument, as do the setting and logout
            // rows, while the profile, network and feedback rows leave it out.
            add(PersonalCenterItemVo(PCItemType.CHECK_SHOP.ordinal,
                    R.drawable.module_setting_icon_check_shop,
                    context.getString(R.string.module_setting_check_shop),false))
            add(headVo)

            /**系统消息**/
            add(PersonalCenterItemWithDotVo(PCItemType.SYSTEM_NOTIFICATION.ordinal, R.drawable.module_setting_icon_system_message,
                    context.getString(R.string.module_setting_system_notification), 0))
            /**网络检查**/
            add(PersonalCenterItemVo(PCItemType.NETWORK_DETECTION.ordinal, R.drawable.module_setting_ic_network_detection,
                    context.getString(R.string.module_setting_person_network_detection)))
            /**意见反馈**/
            add(PersonalCenterItemVo(PCItemType.FEED_BACK.ordinal, R.drawable.module_setting_ic_signing_the_contract,
                    context.getString(R.string.module_setting_person_feedback)))

            /**关于**/
            if ("intProduction" == AppFlavorUtils.getFlavorName()) {
                // Only the intProduction flavor gets a plain setting row; every other flavor gets
                // the small-dot about row, and both use the same icon.
                add(PersonalCenterItemVo(PCItemType.SETTING.ordinal, R.drawable.module_setting_ic_about,
                        context.getString(R.string.module_setting_setting), false))
            } else {
                add(PersonalCenterItemWithSmallDotVo(PCItemType.ABOUT.ordinal, R.drawable.module_setting_ic_about,
                        context.getString(R.string.module_setting_about), false, false))
            }

            add(headVo)
            /**注销**/
            add(PersonalCenterItemVo(PCItemType.LOGOUT.ordinal, R.drawable.module_setting_ic_logout,
                    context.getString(R.string.module_setting_person_logout), false))

        }
    }

    /**
     * 创建头部VO
     */
    fun createHeadVo(): PersonalCenterHeadVo {
        // With no logged-in user, name, desc and avatar keep the head object's defaults, but the
        // work status and click type are still set below.
        val headVo = PersonalCenterHeadVo()
        val user = UserHelper.getUser()
        if (user != null) {
            /**用户名**/
            if (!user.getName().isNullOrEmpty()) {
                headVo.name = user.getName()
            }
            // Example of the resulting desc: shop "A" with role "Manager" gives "A,  Manager" with
            // two spaces, no role gives "A", and no shop with role "Manager" gives ",  Manager".
            val abstractLevel = if (user.getShopName().isNullOrEmpty()) "" else user.getShopName()
            /**等级串**/
            headVo.desc = if (user.getRoleName().isNullOrEmpty()) abstractLevel else "$abstractLevel,  ${user.roleName}"

            /**头像**/
            headVo.avatarUrl = user.getPicFullPath(AppEnv.getPicDomain())?:""
        }
        headVo.isWorking = UserHelper.getWorkStatus()
        headVo.clickType = PCItemType.WORKING_SELECT.ordinal
        return headVo
    }
}
