package com.elnolin.ccd.lib.bean.setting

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 座位信息
 */
@Parcelize
class DragonFlySeat(
    var id: String? = null,
    /**
     * 区域Id
     */
    var areaId: String? = null,
    /**
     * 名称
     */
    var name: String? = null,
    /**
     * 编码
     */
    var code: String? = null,
    /**
     * 顺序
     */
    var sortCode: Int = 0,
    /**
     * 是否绑定
     */
    var hasBind: Boolean = false
) : Parcelable
