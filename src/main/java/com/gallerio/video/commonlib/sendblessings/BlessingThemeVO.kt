/*
 * Serializable description of one blessing theme: id, title, type, image, content strings,
 * price-time options and animation settings. Every field is nullable.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class BlessingThemeVO : Serializable {

    var id: String? = null;
    var title: String? = null;
    var themeType: String? = null;
    var img: String? = null;
    var contentList: List<String>? = null;
    var timeList: List<BlessingThemeTimeVO>? = null;
    var gif: BlessingThemeGifVO? = null;

}
