/*
 * Shows an empty-state row with a message and an optional retry button. The companion create
 * inflates the layout, init looks up both text views and attaches the retry listener once, and
 * bindData applies an EmptyViewHolderData to set the height, the text and the retry callback.
 * Binding any other type leaves the view as it was.
 */
package com.gallerio.video.commonlib.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.ClickUtil

class EmptyViewHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {

    /**
     * 点击重试按钮
     */
    private var retryView: TextView? = null

    /**
     * 空布局提示
     */
    private var emptyView: TextView? = null

    /**
     * Starts as a no-op so a tap before any binding does nothing; replaced only when a bind
     * supplies tryFunction.
     */
    private var retryAction:() -> Unit = {}

    /**
     * 重试按钮点击事件
     */
    private val retryListener = View.OnClickListener {
        // Taps that ClickUtil reports as repeated for the tvRetry key are ignored.
        if (ClickUtil.isRepeatClickForKey(R.id.tvRetry)) {
            return@OnClickListener
        }
        retryAction.invoke()
    }

    companion object {
        fun create(context: Context?, parent: ViewGroup?): EmptyViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.video_stealfood_empty_view, parent, false)
            return EmptyViewHolder(view)
        }
    }


    init {
        itemView.findViewById<TextView>(R.id.tvRetry).apply {
            setOnClickListener(retryListener)
            retryView = this
        }
        emptyView = itemView.findViewById(R.id.tvEmpty)
    }


    /**
     * @param [viewData] 绑定数据
     * @describe:绑定item数据
     */
    override fun bindData(viewData: IBusinessViewData?) {
        if (viewData is EmptyViewHolderData) {
            itemView.layoutParams.let {
                // A null height falls back to screen height minus 400dp in px, e.g. a 2000px
                // screen with dp2px(400)=1200 gives 800.
                val height = viewData.height ?: (ScreenUtil.getScreenHeight(itemView.context) - ScreenUtils.dp2px(400))
                it.height = height
                itemView.layoutParams = it
            }
            emptyView?.text = itemView.context.getString(viewData.textId)

            // Hidden first so a recycled holder bound without tryFunction shows no button; the
            // earlier retryAction stays assigned but cannot be tapped.
            retryView?.visibility = View.GONE
            viewData.tryFunction?.let {
                retryAction = it
                retryView?.visibility = View.VISIBLE
                retryView?.text = itemView.context?.getString(R.string.video_tryAgain)
            }
        }
    }
}
