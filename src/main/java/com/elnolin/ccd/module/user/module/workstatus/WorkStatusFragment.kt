/*
 * Abstract list screen that turns adapter item taps into onItemSelected calls for subclasses,
 * passing only items that are BaseVo instances along with their positions. Long presses are left
 * unhandled.
 */
package com.elnolin.ccd.module.user.module.workstatus

import android.os.Bundle
import android.view.View

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.vo.BaseVo

/**
 * Description：工作状态设置Fragment
 */
abstract class WorkStatusFragment : BaseListFragment() {

    /**
     * Item点击事件
     */
    private fun initItemClickListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            // Returning false leaves the long press unconsumed.
            override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                return false
            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                // Null data, or data that is not a BaseVo, is ignored and never reaches
                // onItemSelected.
                if (data !is BaseVo) {
                    return
                }
                onItemSelected(data, position)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached after super.onViewCreated, so the adapter from BaseListFragment
        // must already be available by then.
        initItemClickListener()
    }

    /**
     * Item点击事件处理
     */
    abstract fun onItemSelected(itemData: Any?, position: Int)
}
