/*
 * Abstract RecyclerView holder whose subclasses set up their view in bindData from a nullable
 * item, with protected helpers to show or hide the shared loading dialog.
 */
package com.gallerio.video.commonlib.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.video.commonlib.widget.DialogFragmentLoading

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * 绑定数据 设置视图
     */
    abstract fun bindData(t: T?)

    /**
     * 隐藏加载对话框
     */
    protected fun hideLoading() {
        // Static call with no context or host passed, so any subclass can use it.
        DialogFragmentLoading.dismissLoading()
    }

    /**
     * 显示加载对话框
     */
    protected fun showLoading() {
        DialogFragmentLoading.showLoading()
    }
}
