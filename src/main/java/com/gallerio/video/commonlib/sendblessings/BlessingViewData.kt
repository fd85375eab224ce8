/*
 * Base view data holding optional blessing animation settings. It is open so that
 * BlessingShareViewData can extend it.
 */
package com.gallerio.video.commonlib.sendblessings

import com.gallerio.video.commonlib.base.IBusinessViewData

open class BlessingViewData : IBusinessViewData {
    var gif: BlessingThemeGifVO? = null;
}
