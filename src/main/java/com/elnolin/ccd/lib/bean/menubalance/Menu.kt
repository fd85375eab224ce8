package com.elnolin.ccd.lib.bean.menubalance

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 可沽清的菜: one menu of a balance menu group, as the server lists it.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class Menu(
    var menuId: String? = null,
    var menuName: String? = null,
    var menuCode: String? = null,
    var menuSimpleSpell: String? = null,
    /** 已沽清数量 */
    var menuNum: Int = 0
) : Parcelable
