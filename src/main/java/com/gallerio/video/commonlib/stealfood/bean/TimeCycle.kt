/*
 * Three nullable Long values: the cycle, its duration and a receive duration.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class TimeCycle : Serializable {
    var timeCycle: Long? = null
    var cycleDuration: Long? = null
    var receiveDuration: Long? = null
}
