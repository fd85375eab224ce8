/*
 * Serializable group of blessing themes listed under one theme type string.
 */
package com.gallerio.video.commonlib.sendblessings

import java.io.Serializable

class BlessingThemeIndexVO : Serializable {
    var themeType: String? = null;

    var blessingThemeVOList: List<BlessingThemeVO>? = null;
}
