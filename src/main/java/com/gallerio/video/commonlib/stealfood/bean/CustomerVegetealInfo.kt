/*
 * Holds a stolen count and a content text, both nullable strings.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class CustomerVegetealInfo : Serializable {
    var stolenNum: String? = null
    var content: String? = null
}
