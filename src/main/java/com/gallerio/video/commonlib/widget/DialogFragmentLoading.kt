/*
 * Keeps one loading dialog under the tag TAG_LOADING on a FragmentManager that callers must assign
 * first. showLoading replaces any dialog already shown, and dismissLoading removes it. Both do
 * nothing while the manager is null or destroyed.
 */
package com.gallerio.video.commonlib.widget

import androidx.fragment.app.FragmentManager
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog

object DialogFragmentLoading {
    var fragmentManager: FragmentManager? = null

    private fun removeFragment(tag: String) {
        val fm = fragmentManager ?: return
        if(fm.isDestroyed){
            return
        }
        //将 fragment 从 ui 移除
        fragmentManager?.beginTransaction()?.apply {
            // The synchronous commit removes the old dialog before showProgressDialog adds a new
            // one under the same tag. When no fragment matches, the transaction is left
            // uncommitted.
            fragmentManager?.findFragmentByTag(tag)?.let {
                //移除控件
                remove(it)
                //允许状态丢失
                commitNowAllowingStateLoss()
            }
        }
    }

    private fun showProgressDialog(message: String, progressStyleType: Int, iscancelable: Boolean) {
        val fm = fragmentManager ?: return
        // showNow commits at once and would throw after state is saved, so the dialog is skipped
        // then.
        if (fm.isDestroyed || fm.isStateSaved) {
            return
        }
        removeFragment("TAG_LOADING")
        ProgressAnimateDialog.newInstance(progressStyleType, message, iscancelable)
            .showNow(fm, "TAG_LOADING")
    }

    fun dismissLoading() {
        removeFragment("TAG_LOADING")
    }

    fun showLoading(message: String = "") {
        showProgressDialog(message, -1, true)
    }
}
