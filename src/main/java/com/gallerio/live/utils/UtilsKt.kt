package com.gallerio.live.utils

import android.content.res.Resources
import android.util.TypedValue

// Converts a dp value to pixels using the system display metrics.
val Float.px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun Float.toPx(): Float = px
