/*
 * Serializable animation settings for a blessing theme: two images, text and its colours,
 * countdown colours and duration, spacing values and an end time. Only textForegroundColor has a
 * non-null default, which is white.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class BlessingThemeGifVO : Serializable {
    var blessingEndTime: Long? = null;

    var fromTimeToTextVerticalDistance: Int? = null;
    var textColor: String? = null;
    var text: String? = null;
    var textForegroundColor: String = "#FFFFFF";
    var countDownStartColor: String? = null;
    var countDownEndColor: String? = null;
    var firstImg: BlessingThemeGifDetailVO? = null;
    var secondImg: BlessingThemeGifDetailVO? = null;
    var countDownTime: Long? = null
    var fromTextToScreenStartDistance: Int? = null
    var fromTextToScreenEndDistance: Int? = null
    var isShowTime:Int? = null;
}
