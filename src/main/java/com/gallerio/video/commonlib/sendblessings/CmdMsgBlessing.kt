/*
 * Serializable payload of a blessing command: content text, show time, animation settings,
 * customer id, end time and an isShowTime value.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class CmdMsgBlessing : Serializable {
    var content: String? = null;
    var showTime: Long? = null;
    var gif: BlessingThemeGifVO? = null;
    var customerId: String? = null;
    var blessingEndTime:Long?= null;
    var isShowTime:Int? = null;
}
