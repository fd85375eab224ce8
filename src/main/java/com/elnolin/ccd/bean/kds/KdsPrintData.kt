/*
 * Pairs an optional PrintOrderVo with a reprint flag that defaults to false.
 */
package com.elnolin.ccd.bean.kds

import com.elnolin.ccd.lib.bean.print.PrintOrderVo

class KdsPrintData {
    var printData: PrintOrderVo? = null
    var reprint: Boolean = false
}
