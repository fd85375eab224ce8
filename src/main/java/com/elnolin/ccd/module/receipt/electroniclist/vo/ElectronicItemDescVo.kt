/*
 * Holds one list row's description text, empty by default.
 */
package com.elnolin.ccd.module.receipt.electroniclist.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class ElectronicItemDescVo : BaseVo() {

    var description: String = ""
}
