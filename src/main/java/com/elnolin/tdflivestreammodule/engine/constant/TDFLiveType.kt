/*
 * Integer codes for setLiveType, choosing whether Qiniu or Agora handles calls.
 */
package com.elnolin.tdflivestreammodule.engine.constant

object TDFLiveType {
    /**
     * 七牛
     */
    const val QINIU = 0

    /**
     * 声网
     */
    const val AGORA = 1
}
