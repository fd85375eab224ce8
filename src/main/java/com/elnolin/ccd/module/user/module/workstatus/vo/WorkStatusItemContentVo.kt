/*
 * Holds one content entry with a count, selection and visibility flags, and a level.
 */
package com.elnolin.ccd.module.user.module.workstatus.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class WorkStatusItemContentVo : BaseVo() {
    var content: String = ""
    var count: Int = 0
    var selected = false
    var visible = true
    var level = 0
}
