package com.elnolin.ccd.lib.bean.user

import java.io.Serializable

/**
 * 分享实体
 */
class ShareVo(
    var img: String = "",
    var title: String = "",
    var desc: String = "",
    var url: String? = "",
    ) : Serializable
