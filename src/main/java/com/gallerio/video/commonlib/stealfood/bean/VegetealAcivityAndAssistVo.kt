/*
 * One entry of the list in MyStealFoodVO, usable both as view data and with Java serialization,
 * with user, status, coupon, protection and timing fields.
 */
package com.gallerio.video.commonlib.stealfood.bean

import com.gallerio.video.commonlib.base.IBusinessViewData
import java.io.Serializable

class VegetealAcivityAndAssistVo : IBusinessViewData, Serializable {
    var userName: String? = null
    var status: Int? = null
    var couponName: String? = null
    var protectExpirationTime: Long? = null
    var buttonStatus: Int? = null
    var userHeadPic: String? = null
    var id: String? = null
    var receiveDuration: Long? = null
    /**
     * Unlike the other fields, the two protection counts start at 0 rather than null.
     */
    var receiveProtectionNum: Int? = 0
    var receiveProtectionTime: Long? = null
    var needProtectionNum: Int? = 0

    /**
     * Two groups of codes reuse the values 1 to 4, so a number alone does not show its group, and
     * because they are var they are read at runtime rather than inlined.
     */
    companion object {
        var guarding = 1
        var Unguarded = 2
        var Stolen = 3
        var GuardComplete = 4
        var noRemind = 1
        var reminded = 2
        var joinSteal = 3
        var noJoinSteal = 4
    }
}
