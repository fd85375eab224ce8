/*
 * Shows operation-log entries in a list built on BaseListAdapter. Items that are
 * OperationLogContentVo get the content view type and are bound by OperationContentViewHolder. Any
 * other item gets type -1 and falls through to getUnKnowViewHolder. The holder fills in the title,
 * content, time and user text, then sets the bottom divider's left margin from the item's position
 * in the list.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.operationlog.adapter.vo.OperationLogContentVo

/**
 * 操作日志adapter
 */
class OperationLogAdapter(context: Context?, @LayoutRes emptyView: Int) : BaseListAdapter(context, null, emptyView) {

    enum class OperationType {
        /**
         * 操作日志内容
         */
        TYPE_CONTENT

    }

    /**
     * The view type is the enum ordinal, so content rows are 0 and every other model is -1;
     * onMyCreateViewHolder matches on the same ordinal.
     */
    override fun getMyItemViewType(position: Int): Int {
        return if ((getModel(position) is OperationLogContentVo)) {
            OperationType.TYPE_CONTENT.ordinal
        } else -1
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return if (viewType == OperationType.TYPE_CONTENT.ordinal) {
            OperationContentViewHolder(context, inflateLayout(R.layout.module_catering_order_item_operation_log, parent))
        } else {
            getUnKnowViewHolder(parent)
        }
    }

    inner class OperationContentViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.tv_title)
        private val contentView: TextView = itemView.findViewById(R.id.tv_content)
        private val timeView: TextView = itemView.findViewById(R.id.tv_time)
        private val userView: TextView = itemView.findViewById(R.id.tv_user)
        private val bottomView:View = itemView.findViewById(R.id.view_bottom)

        /**
         * Beans that are not OperationLogContentVo are skipped. The text is set before the source
         * null check, so a null source still shows the text and only skips the margin change.
         */
        override fun bindView(source: List<Any>?, bean: Any?) {
            if (bean !is OperationLogContentVo) {
                return
            }
            val contentVo: OperationLogContentVo = bean
            titleView.text = contentVo.title
            contentView.text = contentVo.content
            timeView.text = contentVo.operationTime
            userView.text = contentVo.operationUser

            source ?: return

            // If the divider's parent does not supply RelativeLayout.LayoutParams, the safe cast
            // gives null and the margin is left unchanged.
            val params = bottomView.layoutParams as? RelativeLayout.LayoutParams
            params ?: return

            // The last row gets a zero margin and every other row is indented by 15dp converted to
            // pixels. For example, with 5 items, positions 0 to 3 get the indent and position 4
            // gets 0.
            params.leftMargin =
            if(adapterPosition != source.size -1)  DisplayUtil.dip2px(context,15f) else 0

        }
    }
}
