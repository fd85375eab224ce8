/*
 * Returns a numeric code for the POS platform found on the device. It checks each platform helper
 * in a fixed order against the app context. The first check that passes wins, so a device that
 * matches several platforms reports only the earliest one. It returns 0 when none match.
 */
package com.elnolin.ccd.module.receipt.receipt.helper

import com.elnolin.ccd.TrueYouHelper
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.lib.pos.allin.helper.AllInTransHelper
import com.elnolin.lib.pos.boc.helper.BOCPosTransHelper
import com.elnolin.lib.pos.bright.helper.BrightPosTransHelper
import com.elnolin.lib.pos.ccb.CCBHelper
import com.elnolin.lib.pos.icbc.helper.ICBCTransHelper
import com.elnolin.lib.pos.newland.helper.NewLandTransHelper
import com.elnolin.lib.pos.rcc.helper.RccTransHelper
import com.elnolin.lib.pos.unionpay.helper.UnionPosTransHelper

/**
 * POS厂商
 *
 */
class PosPlatformHelper {

    companion object {
        @JvmStatic
        fun getPosType(isWhiteList: Boolean): Short {
            var type: Short = 0
            val app = GlobalApp.instance
            if (AllInTransHelper.isAllInPos(app.context)) type = 1
            else if (ICBCTransHelper.isBankAppInstalled(app.context)) type = 3
            else if (NewLandTransHelper.isCaishenInstalled(app.context)) type = 2
            else if (BrightPosTransHelper.isPaymentRouterInstalled(app.context)) type = 4
            else if (BOCPosTransHelper.isPlatformAvailable(app.context)) type = 5
            else if (UnionPosTransHelper.isUnionPosInstalled(app.context)) type = if (isWhiteList) 9 else 6
            else if (RccTransHelper.isSupport(app.context)) type = 7
            else if (TrueYouHelper.isAvailable(app.context)) type = 10
            else if (CCBHelper.isInstalled(app.context)) type = 12
            return type
        }
    }
}
