/*
 * Holds intent extra key names as static fields visible from Java, which can be reassigned.
 */
package com.gallerio.video.commonlib.constans

import kotlin.jvm.JvmField

object IntentConstants {

    @JvmField
    var actionTypeKey = "actionType"

    @JvmField
    var openStealPageKey = "openStealPage"

    @JvmField
    var entityIdKey = "entityId"
}
