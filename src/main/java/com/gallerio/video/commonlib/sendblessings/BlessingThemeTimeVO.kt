/*
 * Serializable pairing of a price with a time value, both nullable Longs.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class BlessingThemeTimeVO : Serializable {
    var price: Long? = null;
    var time: Long? = null;
}
