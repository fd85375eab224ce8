package com.elnolin.ccd.web

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 统一的委托跳转的WebVo
 */
@Parcelize
data class NormalWebVo(
    var type: Int? = 0,
    var methodName: String? = "",
    var isShowToolBar: Boolean? = true,
    var grantTokenOrTicket: Int? = 0,
    var url: String? = "",
    var initTitle: String? = "",
    var isLoadZoom: Boolean? = false,
    var userAgentString: String? = ""

) :
    Parcelable
