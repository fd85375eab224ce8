/*
 * Holds one nullable text content value, set after construction.
 */
package com.elnolin.lib.pos.common.bean

class PosQuery {

    var content: String? = null
}
