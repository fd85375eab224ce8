package com.gallerio.video.commonlib.view

import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * What BusinessGuideView shows: string and image resources, the button's action, and whether the
 * guide takes the touches from the views behind it.
 */
class BusinessGuideViewData(
    val title: Int,
    val subTitle: Int,
    val btnText: Int,
    val icon: Int,
    val callback: () -> Unit,
    val dispatchTouchEvent: Boolean = false
) : IBusinessViewData
