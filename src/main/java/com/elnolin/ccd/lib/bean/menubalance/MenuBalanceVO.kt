package com.elnolin.ccd.lib.bean.menubalance

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 沽清菜: a menu with its balance (sold-out) count.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class MenuBalanceVO(
    var menuId: String? = null,
    var menuName: String? = null,
    var balanceNum: Double = 0.0
) : Parcelable
