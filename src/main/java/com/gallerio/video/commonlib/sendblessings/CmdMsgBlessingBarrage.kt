package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

/**
 * 祝福语弹幕Cmd消息
 */
class CmdMsgBlessingBarrage : Serializable {
    /**
     * 送礼人姓名
     */
    var name: String? = null
    /**
     * 送礼人头像
     */
    var avatar: String? = null
    /**
     * 祝福语
     */
    var content: String? = null
    /**
     * 被祝福人姓名
     */
    var receiverName: String? = null
    /**
     * 展示时间
     */
    var showTime: String? = null
    /**
     * 类型
     */
    var type: Int? = null
}
