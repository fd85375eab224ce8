/*
 * Serializable image reference with its URL and size; both dimensions default to -1.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class BlessingThemeGifDetailVO :  Serializable {
    var imgUrl: String? = null;
    var width: Int? = -1;
    var height: Int? = -1;
}
