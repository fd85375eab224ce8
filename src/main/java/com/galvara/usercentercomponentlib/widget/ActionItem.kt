/*
 * Holds one selectable action: the id handed back on click and the label shown for it. Gson maps
 * it by field name, so @Keep stops shrinking from renaming it.
 */
package com.galvara.usercentercomponentlib.widget

import androidx.annotation.Keep

@Keep
data class ActionItem(val actionId: String, val label: String)
