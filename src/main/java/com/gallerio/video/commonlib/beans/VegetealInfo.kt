/*
 * Serializable holder of two nullable activity identifiers, with no behaviour.
 */
package com.gallerio.video.commonlib.beans

import java.io.Serializable

class VegetealInfo : Serializable {
    var activityId //	真实的活动id
            : String? = null
    var activityEntityId //	活动的唯一标识，唯一标识一场活动
            : String? = null
}
