/*
 * Runs a date filter panel for the hpp distribution overview and reports the confirmed choice to
 * its parent list fragment. A flex layout shows three chips built from filterType. Picking the
 * custom chip reveals two date pickers, which store the chosen days as millisecond bounds in
 * startTime and endTime; 0 means no day has been picked. The confirm button turns the checked chip
 * into a start/end pair and passes it to the parent, while reset sends the today label and clears
 * both bounds. filterType changes only on confirm or reset, so rebuilding the chips from it when
 * the panel is hidden drops chip clicks that were never confirmed.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.filter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexWrap
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.lib.widget.time.DatePickerDialog
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewListFragment
import com.elnolin.ccd.module.presell.utils.PresellUtils
import kotlinx.android.synthetic.main.module_presell_fragment_hpp_distribution_overview_filter.*
import java.util.ArrayList
import java.util.Calendar

/**
 * Description：hpp 分摊概览筛选组件
 */
class HppDistributionOverviewFilterFragment : BaseFragment() {

    /**
     * 当前的筛选时间类型，默认为今天
     */
    private var filterType = DATE_TYPE_TODAY

    /**
     * 筛选时间自定义的起始时间
     */
    private var startTime = 0L
    /**
     * 筛选时间自定义的结束时间
     */
    private var endTime = 0L

    override fun getLayoutId(): Int =
        R.layout.module_presell_fragment_hpp_distribution_overview_filter

    /**
     * The background alpha becomes 127 (0.5 × 255 = 127.5, truncated by toInt); mutate keeps the
     * change off other views that share the same drawable.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // 增加半透明黑色背景
        view?.findViewById<View>(R.id.content)?.background?.mutate()?.alpha = (0.5 * 255).toInt()

        // The type saved under filterDateKey decides which chip initFilterLayout marks as checked.
        arguments?.run {
            // 恢复页面筛选状态
            filterType = getInt(filterDateKey)
        }
    }

    /**
     * The chips are rebuilt when the panel is hidden, not when it is shown, so the next opening
     * reflects the last confirmed filterType and not chips clicked without confirming. The date
     * row is shown only for the custom type.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // view隐藏时，按当前筛选状态重新进行初始化
            initFilterLayout()
            // 展示页面筛选状态
            rl_select_time?.visibility = if (filterType == DATE_TYPE_CUSTOM) View.VISIBLE else View.GONE
        }
    }

    /**
     * The chip layout is filled before bindListeners attaches the item-change listener to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFilterLayout()
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initListener() {
    }

    override fun unBindPresenterFromView() {
    }

    private fun bindListeners() {
        // Chip ids are the DATE_TYPE constants as strings, so the date row appears exactly when
        // the custom id "2" is among the checked items.
        llHppFilters.setOnItemChangeListener { itemList ->
            // 通过是否选择自定义时间，确定是否展示日期选择组件
            rl_select_time.visibility =
                if (itemList.any { DATE_TYPE_CUSTOM.toString() == it.id }) View.VISIBLE else View.GONE
        }
        // 重置按钮
        tvFilterReset.setOnClickListener {
            // Only the parent's label is updated here; the parent's applyFilter is not called, so
            // its data stays as it is until the next confirm.
            sendDateType(DATE_TYPE_TODAY)
            // 重置时间筛选范围
            filterType = DATE_TYPE_TODAY
            // Zero is the "not chosen" marker that both pickers and applyFilter check.
            startTime = 0L
            endTime = 0L
            rl_select_time.visibility = View.GONE
            // 重置时间展示
            resetTimeTexts()
            // 刷新类型筛选组件
            initFilterLayout()
        }
        // 确认按钮
        tvFilterFinish.setOnClickListener {
            // applyFilter can return early after a toast, and then the parent is not notified.
            applyFilter()
        }

        // 起始时间组件
        tvStartTime.setOnClickListener {
            showStartTimePicker()
        }
        // 结束时间组件
        tvEndTime.setOnClickListener {
            showEndTimePicker()
        }
    }

    private fun initFilterLayout() {
        // hpp 分摊筛选组件
        llHppFilters.apply {
            flexWrap = FlexWrap.WRAP
            // 设置自定义item布局
            setItemLayoutRes(R.layout.module_presell_hpp_item_filter)
            // The chips are rebuilt from scratch, so their checked state always comes from
            // filterType.
            initSource(createFilterItems(), true, false)
        }
    }

    /**
     * 构建日期筛选项：今天、昨天、自定义日期
     */
    private fun createFilterItems(): ArrayList<CustomFlexItem> {
        // Items are added in the order today, yesterday, custom. At most one is checked, and none
        // is checked if filterType matches no constant.
        val items = arrayListOf<CustomFlexItem>()
        val todayFilterItem = CustomFlexItem(
            DATE_TYPE_TODAY.toString(),
            getString(R.string.module_presell_filter_item_date_today),
            false
        )
        val yesterdayFilterItem = CustomFlexItem(
            DATE_TYPE_YESTERDAY.toString(),
            getString(R.string.module_presell_filter_item_date_yesterday),
            false
        )
        val customDateFilterItem = CustomFlexItem(
            DATE_TYPE_CUSTOM.toString(),
            getString(R.string.module_presell_hpp_custom_date),
            false
        )
        when (filterType) {
            DATE_TYPE_TODAY -> {
                todayFilterItem.isChecked = true
            }
            DATE_TYPE_YESTERDAY -> {
                yesterdayFilterItem.isChecked = true
            }
            DATE_TYPE_CUSTOM -> {
                customDateFilterItem.isChecked = true
            }
        }
        items.add(todayFilterItem)
        items.add(yesterdayFilterItem)
        items.add(customDateFilterItem)
        return items
    }

    /**
     * 展示起始日期弹窗
     */
    private fun showStartTimePicker() {
        activity ?: return
        val calendar = Calendar.getInstance()
        var mYYYY = calendar.get(Calendar.YEAR)
        var mMM = calendar.get(Calendar.MONTH)
        var mDD = calendar.get(Calendar.DAY_OF_MONTH)
        // The dialog opens on the previously chosen start day if there is one, otherwise on today.
        if (startTime != 0L) {
            mYYYY = TimeUtils.getTimeStr(startTime, "yyyy").toInt()
            // The "MM" pattern gives a 1-based month, but Calendar and DatePicker months are
            // zero-based, so "03" becomes 2.
            mMM = TimeUtils.getTimeStr(startTime, "MM").toInt() - 1
            mDD = TimeUtils.getTimeStr(startTime, "dd").toInt()
        }
        DatePickerDialog(
            activity!!, { _, year, monthOfYear, dayOfMonth ->
                val startTimeTemp =
                    "$year-${if (monthOfYear + 1 >= 10) monthOfYear + 1 else "0${monthOfYear + 1}"}-${if (dayOfMonth >= 10) dayOfMonth else "0$dayOfMonth"}"
                // monthOfYear is zero-based and both parts are padded to two digits, so
                // monthOfYear 2 and dayOfMonth 5 display as the year followed by "-03-05".
                tvStartTime.text = startTimeTemp
                context?.let {
                    tvStartTime.setTextColor(ContextCompat.getColor(it, R.color.primaryBlue))
                }
                // The start is stored as 00:00:00 of the chosen day, and the end is stored as
                // 23:59:59, so a custom range covers whole days. The millisecond field is set to 0
                // for the start and 999 for the end.
                startTime = toTimeMillis(year, monthOfYear, dayOfMonth, 0)
            }, mYYYY, mMM, mDD
        ).apply {
            // Thirty days is 30 × 86,400,000 = 2,592,000,000 ms, so the start can be at most that
            // far before a chosen end and never after it.
            if (endTime != 0L) {
                // 结束时间前 30 天内
                datePicker.minDate = endTime - 2592000000L
                datePicker.maxDate = endTime
            } else {
                // 最近 180 天内
                datePicker.minDate = System.currentTimeMillis() - 15552000000L
                // With no end chosen, the window runs from 180 × 86,400,000 = 15,552,000,000 ms
                // before now up to now.
                datePicker.maxDate = System.currentTimeMillis()
            }
        }.show()
    }

    /**
     * 展示结束日期弹窗
     */
    private fun showEndTimePicker() {
        activity ?: return
        val calendar = Calendar.getInstance()
        var mYYYY = calendar.get(Calendar.YEAR)
        var mMM = calendar.get(Calendar.MONTH)
        var mDD = calendar.get(Calendar.DAY_OF_MONTH)
        // This mirrors the start picker: the dialog opens on the chosen end day or else today,
        // with the same zero-based month adjustment.
        if (endTime != 0L) {
            mYYYY = TimeUtils.getTimeStr(endTime, "yyyy").toInt()
            mMM = TimeUtils.getTimeStr(endTime, "MM").toInt() - 1
            mDD = TimeUtils.getTimeStr(endTime, "dd").toInt()
        }
        DatePickerDialog(
            activity!!, { _, year, monthOfYear, dayOfMonth ->
                val endTimeTemp =
                    "$year-${if (monthOfYear + 1 >= 10) monthOfYear + 1 else "0${monthOfYear + 1}"}-${if (dayOfMonth >= 10) dayOfMonth else "0$dayOfMonth"}"
                tvEndTime.text = endTimeTemp
                context?.let {
                    tvEndTime.setTextColor(ContextCompat.getColor(it, R.color.primaryBlue))
                }
                // Type 1 makes the end 23:59:59.999 of the picked day, so the range includes that
                // whole day.
                endTime = toTimeMillis(year, monthOfYear, dayOfMonth, 1)
            }, mYYYY, mMM, mDD
        ).apply {
            // With a start chosen, the end may fall between startTime and the earlier of startTime
            // + 30 days and now. For example, a start 10 days ago caps the end at now.
            if (startTime != 0L) {
                datePicker.minDate = startTime
                // 起始时间后 30 天内，且不超过当前时间
                if (startTime + 2592000000L > System.currentTimeMillis()) {
                    datePicker.maxDate = System.currentTimeMillis()
                } else {
                    datePicker.maxDate = startTime + 2592000000L
                }
            } else {
                datePicker.minDate = startTime
                datePicker.maxDate = System.currentTimeMillis()
            }
        }.show()
    }

    /**
     * 时间展示处理，获取对应的时间戳
     * @return 返回结果的毫秒时间戳
     */
    private fun toTimeMillis(year: Int, month: Int, dayOfMonth: Int, timeType: Int): Long {
        // getInstance starts from the current instant, so any field not set keeps its current
        // value. For a timeType other than 0 or 1, the hour, minute and second therefore stay at
        // the current time of day.
        val calendar = Calendar.getInstance()
        when (timeType) {
            0 -> calendar.set(year, month, dayOfMonth, 0, 0, 0)
            1 -> calendar.set(year, month, dayOfMonth, 23, 59, 59)
            else -> calendar.set(year, month, dayOfMonth)
        }
        // Without this line, the milliseconds of the current instant would carry into the result.
        calendar.set(Calendar.MILLISECOND, if (timeType == 1) 999 else 0)
        return calendar.timeInMillis
    }


    /**
     * 重置筛选时间展示
     */
    private fun resetTimeTexts() {
        // The synthetic views are looked up at call time and may be absent, so each one is checked
        // before use.
        if (tvStartTime != null) {
            tvStartTime.text = getString(R.string.module_presell_hpp_please_select)
            context?.let {
                tvStartTime.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.module_presell_order_status_finished_color
                    )
                )
            }
        }
        if (tvEndTime != null) {
            tvEndTime.text = getString(R.string.module_presell_hpp_please_select)
            context?.let {
                tvEndTime.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.module_presell_order_status_finished_color
                    )
                )
            }
        }
    }

    /**
     * 将日期筛选类型发送给父容器
     * @param dateType 日期筛选类型
     */
    private fun sendDateType(dateType: Int) {
        (parentFragment as? HppDistributionOverviewListFragment)?.updateDateLabel(dateType)
    }

    /**
     * 确认筛选条件
     */
    private fun applyFilter() {
        // 获取筛选时间类型
        filterType = llHppFilters.checkedItemList[0].id.toInt()
        // A custom range passes the stored picker bounds through unchanged. The other types
        // overwrite only these copies and leave startTime and endTime as they are.
        var startTimeTemp = startTime
        var endTimeTemp = endTime
        when (filterType) {
            DATE_TYPE_TODAY -> {
                // Today's bounds come from PresellUtils, not from the picker fields.
                startTimeTemp = PresellUtils.getTodayStartMillis(context)
                endTimeTemp = PresellUtils.getTodayEndMillis(context)
            }
            DATE_TYPE_YESTERDAY -> {
                // 前移一天
                startTimeTemp = PresellUtils.getTodayStartMillis(context) - 86400000L
                // Yesterday is today's start and end, each shifted back by 86,400,000 ms.
                endTimeTemp = PresellUtils.getTodayEndMillis(context) - 86400000L
            }
            else -> {
                // A missing bound shows a toast and returns before the parent is called. By this
                // point, filterType already holds the checked chip's value.
                if (startTime <= 0) {
                    ToastUtils.showShortToast(
                        context,
                        R.string.module_presell_hpp_please_select_start_time
                    )
                    return
                }
                if (endTime <= 0) {
                    ToastUtils.showShortToast(
                        context,
                        R.string.module_presell_hpp_please_select_end_time
                    )
                    return
                }
            }
        }
        (parentFragment as? HppDistributionOverviewListFragment)?.applyFilter(
            filterType,
            startTimeTemp,
            endTimeTemp
        )
    }

    /**
     * These values double as chip ids through toString and are parsed back with toInt in
     * applyFilter.
     */
    companion object {
        /**
         * 过滤查询，默认为今天
         */
        const val DATE_TYPE_YESTERDAY = 0
        const val DATE_TYPE_TODAY = 1
        const val DATE_TYPE_CUSTOM = 2

        /**
         * key 常量 筛选日期key
         */
        var filterDateKey = "filterDate"
        var filterStartDateKey = "filterStartDate"
        var filterEndDateKey = "filterEndDate"
    }
}
