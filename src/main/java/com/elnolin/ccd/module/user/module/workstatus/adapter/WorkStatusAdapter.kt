/*
 * Abstract list adapter that maps each row model to a view type by its class and inflates the
 * matching holder. Title, content and description models each get their own layout and holder. Any
 * other model is given type -1 and falls back to the base class's unknown holder. The two
 * overrides agree through the WorkStatusType ordinals.
 */
package com.elnolin.ccd.module.user.module.workstatus.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.workstatus.viewholder.WorkStatusContentViewHolder
import com.elnolin.ccd.module.user.module.workstatus.viewholder.WorkStatusDescViewHolder
import com.elnolin.ccd.module.user.module.workstatus.viewholder.WorkStatusTitleViewHolder
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemContentVo
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemDescVo
import com.elnolin.ccd.module.user.module.workstatus.vo.WorkStatusItemTitleVo

/**
 * Description：工作状态设置Adapter
 */
abstract class WorkStatusAdapter(context: Context?) : BaseListAdapter(context, null) {

    /**
     * The ordinals 0, 1 and 2 serve as the view type ids. Both overrides read them the same way,
     * so reordering these entries changes the ids in both places together.
     */
    enum class WorkStatusType {
        TITLE,
        ITEM,
        ITEM_DES
    }

    /**
     * For example, a WorkStatusItemContentVo at this position yields ITEM.ordinal, which is 1. A
     * null or unrelated model yields -1.
     */
    override fun getMyItemViewType(position: Int): Int {
        val vo = getModel(position)
        return when (vo) {
            is WorkStatusItemTitleVo -> WorkStatusType.TITLE.ordinal
            is WorkStatusItemContentVo -> WorkStatusType.ITEM.ordinal
            is WorkStatusItemDescVo -> WorkStatusType.ITEM_DES.ordinal
            else -> -1
        }
    }

    /**
     * viewType is a value returned by getMyItemViewType, so -1 reaches the else branch.
     */
    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            WorkStatusType.TITLE.ordinal -> {
                WorkStatusTitleViewHolder(context, inflateLayout(R.layout.module_user_work_status_title, parent))
            }
            WorkStatusType.ITEM.ordinal -> {
                WorkStatusContentViewHolder(context, inflateLayout(R.layout.module_user_work_status_content, parent))
            }
            WorkStatusType.ITEM_DES.ordinal -> {
                WorkStatusDescViewHolder(context, inflateLayout(R.layout.module_user_work_status_desc, parent))
            }
            else -> {
                // Gives unrecognised rows a holder from the base adapter instead of failing.
                getUnKnowViewHolder(parent)
            }
        }
    }
}
