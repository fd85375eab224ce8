/*
 * Holds one title string, empty by default, as a BaseVo.
 */
package com.elnolin.ccd.module.user.module.workstatus.vo

import com.elnolin.ccd.lib.base.vo.BaseVo

class WorkStatusItemTitleVo : BaseVo() {
    var title: String = ""
}
