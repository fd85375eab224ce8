/*
 * Groups a user, a time cycle and a list of VegetealAcivityAndAssistVo entries into one
 * Java-serializable object, with every part nullable.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class MyStealFoodVO : Serializable {
    var userInfo: UserInfo? = null
    var timeCycle: TimeCycle? = null
    var vegetealAcivityAndAssistVos: List<VegetealAcivityAndAssistVo>? = null
}
