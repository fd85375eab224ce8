/*
 * Integer layout codes for the combined screen, passed to setCdnType under Agora.
 */
package com.elnolin.tdflivestreammodule.engine.constant

object TDFCdnLayoutType {
    /**
     * 默认模式
     */
    const val DEFAULT = 0
    /**
     * 悬浮模式，类似于画中画
     */
    const val PICTURE_IN_PICTURE = 1
    /**
     * 块状
     */
    const val TILED = 2
}
