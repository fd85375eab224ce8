package com.elnolin.ccd.module.cateringorder.setting.vo

import com.elnolin.ccd.bean.common.request.BatchSetConfigRequest
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration

/**
 * description：订单设置中开关的数据
 */

class OrderSettingSwitchVO(
        var title: CharSequence?,
        var desc: CharSequence?,
        isGroupStart: Boolean,
        isGroupEnd: Boolean,
        var codeValue: BatchSetConfigRequest.CodeValue
) : GroupItemDecoration.BaseGroupVO(isGroupStart, isGroupEnd)
