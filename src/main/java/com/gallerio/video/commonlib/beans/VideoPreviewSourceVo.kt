/*
 * Short-video source with one extra flag that defaults to false.
 */
package com.gallerio.video.commonlib.beans

class VideoPreviewSourceVo : ShortVideoSourceVo() {
    var cartDialogClickable //购物车弹窗可以弹
            : Boolean = false
}
