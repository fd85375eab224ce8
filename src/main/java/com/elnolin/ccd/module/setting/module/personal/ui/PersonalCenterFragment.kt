/*
 * Base screen for the personal center menu. It shows a list fragment, turns taps on rows and
 * clicks reported through the adapter into one abstract onDataClick(type, data) call, and lets
 * callers change badge state on rows already in the list. Subclasses supply the rows and implement
 * onDataClick. setDotAlert and setSmallDotAlert change the matching row object in adapter.list in
 * place and refresh only that position.
 */
package com.elnolin.ccd.module.setting.module.personal.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithDotVo
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithSmallDotVo

/**
 * Description：展示个人中心菜单列表
 */

abstract class PersonalCenterFragment : BaseListFragment(), BaseListAdapter.AdapterClick {

    override fun getLayoutId(): Int {
        return R.layout.module_setting_fragment_personal_center
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Turning off change animations stops the cross-fade RecyclerView plays on
        // notifyItemChanged, so a badge update redraws the row in place.
        val itemAnimator = recyclerView?.itemAnimator
        (itemAnimator as? SimpleItemAnimator)?.let { it.supportsChangeAnimations = false }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageCount = 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the base class finishes onViewCreated; rows whose data is not a BaseVo
        // are ignored.
        setItemClickListener()
    }

    override fun loadListData() {
    }

    private fun setItemClickListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                if (data is BaseVo) {
                    onDataClick(data.type, data)
                }
            }

            override fun onItemLongClick(view: View?, data: Any?, position: Int): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
    }

    abstract fun onDataClick(type: Int, data: Any?)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 设置标记
     */
    fun setDotAlert(type: Int, alert: Int) {
        val size = adapter.list.size
        // Only the first PersonalCenterItemWithDotVo with a matching type is updated; if no row
        // matches, nothing changes. Example: an alert of -1 shows a plain dot, 0 hides the badge,
        // and 120 shows 99.
        for (i in 0 until size) {
            if (adapter.list.get(i) is PersonalCenterItemWithDotVo) {
                if ((adapter.list.get(i) as? PersonalCenterItemWithDotVo)?.type == type) {
                    (adapter.list.get(i) as? PersonalCenterItemWithDotVo)?.alertNum = alert
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * 设置小标记
     */
    fun setSmallDotAlert(type: Int, alert: Boolean) {
        val size = adapter.list.size
        for (i in 0 until size) {
            if (adapter.list.get(i) is PersonalCenterItemWithSmallDotVo) {
                if ((adapter.list.get(i) as? PersonalCenterItemWithSmallDotVo)?.type == type) {
                    (adapter.list.get(i) as? PersonalCenterItemWithSmallDotVo)?.showDot = alert
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Adapter-level clicks take the same route as row taps.
     */
    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        onDataClick(type, data)
    }
}
