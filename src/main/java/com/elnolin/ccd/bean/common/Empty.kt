package com.elnolin.ccd.bean.common

/**
 * A server answer that carries no payload. id lets a caller tag the answer with what it asked
 * about (the attention settings put the toggled order type there).
 */
class Empty {
    var id: Int = 0
}
