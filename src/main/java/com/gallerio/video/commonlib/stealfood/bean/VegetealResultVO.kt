/*
 * Result holder with a content text and a nullable isStole code.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class VegetealResultVO : Serializable {
    var content: String? = null
    var isStole: Int? = null

    /**
     * Five named result codes, 1 to 5, which are const and inlined at compile time.
     */
    companion object {
        const val joinSuccess = 1
        const val joinFail = 2
        const val stealSuccess = 3
        const val stealFail = 4
        const val isNotJoin = 5
    }
}
