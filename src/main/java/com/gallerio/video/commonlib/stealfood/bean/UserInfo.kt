/*
 * A user name and a head picture string, both nullable.
 */
package com.gallerio.video.commonlib.stealfood.bean

import java.io.Serializable

class UserInfo : Serializable {
    var userName: String? = null
    var userHeadPic: String? = null
}
