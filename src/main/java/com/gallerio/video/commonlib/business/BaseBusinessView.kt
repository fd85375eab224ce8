/*
 * Abstract FrameLayout base for the expandable business badges, holding the shared icon listener
 * and a width helper. bindData runs updateMenuWidth, then setupExpandListener, so subclasses set
 * their own visibility before calling super, because both steps check it.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.gallerio.video.commonlib.utils.ScreenUtils

import kotlin.jvm.JvmField

abstract class BaseBusinessView(
        context: Context,
        attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    var iconListener: IBusinessIconListener? = null

    abstract fun setupExpandListener()
    abstract fun updateMenuWidth()
    abstract fun collapseMenu()
    abstract fun setExpandable(expandable: Boolean)
    abstract fun jumpToTarget()

    // 30dp margin is added even when there is no view
    protected open fun measureViewWidth(view: View?): Int {
        return ScreenUtils.dp2px(30) + (view?.measuredWidth ?: 0)
    }

    /**
     * Subclasses call this only after accepting their own data type.
     */
    open fun bindData(businessVo: IBusinessViewData?) {
        updateMenuWidth()
        setupExpandListener()
    }

}
