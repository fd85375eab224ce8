/*
 * Holds a share thumbnail, title and link, and is parcelable so it can travel inside Intents or
 * Bundles.
 */
package com.elnolin.ccd.presell.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresellShareVo(
    var img: String = "", //缩略图
    var title: String = "",//分享标题
    var url: String = ""//分享链接
) : Parcelable
