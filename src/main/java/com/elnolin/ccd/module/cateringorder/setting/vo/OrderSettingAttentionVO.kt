package com.elnolin.ccd.module.cateringorder.setting.vo

import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration

/**
 * description：订单设置中注意事项的数据
 */

class OrderSettingAttentionVO(
        var attentionCount: Int,
        isGroupStart: Boolean,
        isGroupEnd: Boolean
) : GroupItemDecoration.BaseGroupVO(isGroupStart, isGroupEnd)
