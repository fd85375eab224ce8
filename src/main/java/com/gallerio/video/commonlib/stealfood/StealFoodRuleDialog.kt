/*
 * Wraps a StealFoodRuleView in a dialog fragment: onCreateDialog creates the view, hands it to the
 * base class as contentView before calling super, and routes the view's close callback to
 * dismissAllowingStateLoss.
 */
package com.gallerio.video.commonlib.stealfood

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.view.BaseBusinessDialogFragment

/**
 * 偷吃规则弹窗
 *
 */
class StealFoodRuleDialog : BaseBusinessDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mRuleView = StealFoodRuleView(context!!)
        contentView = mRuleView
        mRuleView.dismissCallback = {
            dismissAllowingStateLoss()
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        // lp may be null; the safe call then leaves the window animation unset.
        lp?.windowAnimations = R.style.main_AnimationActivity
    }
}
