/*
 * Wraps a StealFoodTipsView in a dialog fragment: the view is set as contentView before
 * super.onCreateDialog runs, and its dismissCallback closes the dialog with
 * dismissAllowingStateLoss.
 */
package com.gallerio.video.commonlib.stealfood

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.view.BaseBusinessDialogFragment

/**
 * 偷吃提示弹窗
 *
 */
class StealFoodTipsDialog : BaseBusinessDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val tipsView = StealFoodTipsView(context!!)
        contentView = tipsView
        tipsView.dismissCallback = {
            dismissAllowingStateLoss()
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        // Only the window animation style is changed; a null lp is skipped.
        lp?.windowAnimations = R.style.main_AnimationActivity
    }
}
