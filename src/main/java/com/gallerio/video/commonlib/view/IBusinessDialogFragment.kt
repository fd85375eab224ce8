package com.gallerio.video.commonlib.view

import android.content.Context
import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * A business dialog that its page shows with data and hides again.
 */
interface IBusinessDialogFragment {
    fun show(context: Context?, iBusinessViewData: IBusinessViewData?)

    fun hide()

    fun isShowing(): Boolean
}
