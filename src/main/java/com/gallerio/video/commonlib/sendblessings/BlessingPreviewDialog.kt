/*
 * Dialog fragment that hosts a BlessingsPreviewView as its content and closes itself when that
 * view's countdown ends.
 */
package com.gallerio.video.commonlib.sendblessings

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.view.BaseBusinessDialogFragment

class BlessingPreviewDialog : BaseBusinessDialogFragment() {

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        // Replaces the window's enter and exit animations with a custom style.
        lp?.windowAnimations = R.style.main_AnimationActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = BlessingsPreviewView(context!!)
        super.contentView = contentView
        // dismissAllowingStateLoss does not throw if the timer fires after the fragment's state
        // was saved.
        contentView.dismissCallback = {
            dismissAllowingStateLoss()
        }
        return super.onCreateDialog(savedInstanceState)
    }
}
