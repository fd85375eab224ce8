/*
 * Serializable pair of a Long time and an Int type, both defaulting to 0.
 */
package com.elnolin.ccd.order.bean.response

import java.io.Serializable

class TimedTask : Serializable {

    var time: Long = 0
    var type: Int = 0
}
