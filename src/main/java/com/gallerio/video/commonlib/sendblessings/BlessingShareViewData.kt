/*
 * Blessing view data that also carries share parameters for BlessingShareView.
 */
package com.gallerio.video.commonlib.sendblessings

import com.gallerio.video.commonlib.share.ShareUtilParams

class BlessingShareViewData:BlessingViewData() {
    var shareParams: ShareUtilParams? = null;
}
