/*
 * Hosts a StealFoodHomeView as a dialog that slides in from the bottom. While the dialog is up,
 * DialogFragmentLoading points at this fragment's child fragment manager. Dismissal clears that
 * reference and then calls onCloseListener.
 */
package com.gallerio.video.commonlib.stealfood

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.view.BaseBusinessDialogFragment
import com.gallerio.video.commonlib.widget.DialogFragmentLoading

/**
 * 偷吃页面
 */
class StealFoodHomeDialogFragment : BaseBusinessDialogFragment() {
    /** Told once the dialog has closed, for a host that has nothing under it. */
    @JvmField
    var onCloseListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val stealFoodHomeView = StealFoodHomeView(context!!, null)
        contentView = stealFoodHomeView
        // Closing from inside the view hides it, dismisses without needing saved state, and then
        // clears the provider's cached view models.
        stealFoodHomeView.dismissCallback = {
            stealFoodHomeView.hide()
            dismissAllowingStateLoss()
            StealFoodHomeDialogFragmentViewModelProvider.clearCachedViewModels()
        }
        DialogFragmentLoading.fragmentManager = childFragmentManager
        return super.onCreateDialog(savedInstanceState)
    }

    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        lp?.windowAnimations = R.style.widget_anim_slide_share_from_bottom
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared here so the shared static reference does not outlive this dialog's fragment
        // manager.
        DialogFragmentLoading.fragmentManager = null
        super.onDismiss(dialog)
        onCloseListener?.invoke()
    }
}
