/*
 * Shows a filter panel for the receipt code summary, where the user picks "yesterday" or a custom
 * date range, and hands the resulting millisecond range to the parent fragment. initView calls
 * initFilterViews, which builds the filter group, adds the two flex items, and wires up the date
 * pickers and the finish and reset buttons. The two pickers and the finish handler share mStarTime
 * and mEndTime, where 0 means no date has been chosen. On finish, a parent that implements
 * ReceiptCodeSummaryInteraction is told, in order, to load data, hide this panel and update its
 * time label.
 */
package com.elnolin.ccd.module.receipt.aggregatepay

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout
import com.elnolin.ccd.lib.widget.time.DatePickerDialog
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.receipt.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ReceiptCodeSummaryFilterFragment : BaseFragment() {
    /**
     * Start of the custom range: 00:00:00.000 of the chosen day, or 0 when unset or after reset.
     * The finish handler rejects 0.
     */
    private var mStarTime = 0L
    /**
     * End of the custom range: 23:59:59.999 of the chosen day, or 0 when unset.
     */
    private var mEndTime = 0L
    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_receipt_code_filter
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        initFilterViews()
    }

    override fun initListener() {
    }

    override fun unBindPresenterFromView() {

    }


    private fun initFilterViews() {
        val llFilters = requireView().findViewById<LinearLayout>(R.id.ll_filters)
        // The group is inflated without attaching, so its views can be wired first. It is added to
        // llFilters only afterwards.
        val viewFilterGroup = layoutInflater.inflate(R.layout.module_receipt_receipt_code_item_filter_group, llFilters, false)
        val textStarTime = viewFilterGroup.findViewById<TextView>(R.id.text_start_time)
        val textEndTime = viewFilterGroup.findViewById<TextView>(R.id.text_end_time)
        val flexboxLayout = viewFilterGroup.findViewById<CustomFlexboxLayout>(R.id.layout_flex_box)
        // The items are added before the change listener below is registered.
        initFilterData(flexboxLayout)
        textStarTime.setOnClickListener {
            showStartTimeChooser(textStarTime)
        }

        textEndTime.setOnClickListener {
            showEndTimeChooser(textEndTime)
        }
        flexboxLayout.setOnItemChangeListener(object : CustomFlexboxLayout.OnItemChangeListener {
            override fun onItemChanged(checkedItemList: MutableList<CustomFlexItem>?) {
                // Set to true only when the custom item is among the checked items. It decides
                // whether the date row and its divider are shown.
                var mIsCustomTime = false
                if (checkedItemList != null) {
                    for (i: CustomFlexItem in checkedItemList.iterator()) {
                        if (FLEX_ID_CUSTOM.toString() == i.id) {
                            mIsCustomTime = true
                            break
                        }
                    }
                }
                requireView().findViewById<RelativeLayout>(R.id.rl_select_time).visibility = if (mIsCustomTime) View.VISIBLE else View.GONE
                requireView().findViewById<View>(R.id.view_divider_filters).visibility = if (mIsCustomTime) View.VISIBLE else View.GONE
            }

        })


        llFilters.addView(viewFilterGroup)

        // Reads the current selection. With nothing checked it returns without telling the parent
        // anything.
        requireView().findViewById<TextView>(R.id.text_item_filter_finish).setOnClickListener { it ->
            val checkedItemList = flexboxLayout.checkedItemList
            if (checkedItemList == null || checkedItemList.isEmpty()) {
                return@setOnClickListener
            }

            // Only the first checked item decides the range.
            val item = checkedItemList[0]
            var timeLabel: String? = null
            // Each branch yields a two-element start/end array. Any id other than the two known
            // ones falls back to today's range with no label, so the parent's label is left as it
            // was.
            val timeRange = when (item.id) {
                FLEX_ID_YESTERDAY.toString() -> {
                    timeLabel = getString(R.string.module_receipt_filter_by_yesterday)
                    TimeUtils.getYesterdayBeginEnd()
                }
                FLEX_ID_CUSTOM.toString() -> {
                    if (mStarTime == 0L) {
                        ToastUtils.showShortToast(context, R.string.module_receipt_please_select_start_time)
                        return@setOnClickListener
                    }
                    if (mEndTime == 0L) {
                        ToastUtils.showShortToast(context, R.string.module_receipt_please_select_end_time)
                        return@setOnClickListener
                    }
                    // The label is both days joined by "-", each formatted as yyyy.MM.dd.
                    SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).run {
                        timeLabel = format(Date(mStarTime)) + "-" + format(Date(mEndTime))
                    }

                    longArrayOf(mStarTime, mEndTime)
                }
                else -> {
                    TimeUtils.getTodayBeginEnd()
                }
            }
            // If the parent does not implement the interaction, the click has no effect and the
            // panel stays open.
            val parentFragment = parentFragment
            if (parentFragment is ReceiptCodeSummaryInteraction) {
                parentFragment.loadSummaryData(timeRange)
                parentFragment.hideFilterFragment()
                // timeLabel is null only in the fallback branch.
                if (timeLabel != null) {
                    parentFragment.updateTimeLabel(timeLabel!!)
                }
            }
        }
        // Reset clears only the two dates and their texts. The flex selection is left unchanged.
        requireView().findViewById<TextView>(R.id.text_item_filter_reset).setOnClickListener {
            resetSelectedTime(textStarTime, textEndTime)
        }
    }


    private fun initFilterData(flexboxLayout: CustomFlexboxLayout) {
        val customFilters = mutableListOf<CustomFlexItem>()
        // Ids are stored as strings, so the handlers compare them with the constants converted by
        // toString().
        customFilters.add(CustomFlexItem(FLEX_ID_YESTERDAY.toString(), getString(R.string.module_receipt_filter_by_yesterday), true))
        customFilters.add(CustomFlexItem(FLEX_ID_CUSTOM.toString(), getString(R.string.module_receipt_filter_by_custom), false))
        flexboxLayout.setItemLayoutRes(R.layout.module_receipt_summary_item_filter)
        flexboxLayout.initSource(customFilters, true, false)
    }


    private fun showStartTimeChooser(textStarTime: TextView) {
        // With no host activity, no dialog can be built, so nothing happens.
        if (activity == null) {
            return
        }
        val cal = Calendar.getInstance()
        // The dialog opens on the date picked earlier, or on today if none was picked.
        if (mStarTime != 0L) {
            cal.timeInMillis = mStarTime
        }
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val mStartTimeDialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            textStarTime.text = StringBuilder().append(y).append("-").append(if (m + 1 >= 10) m + 1 else "0${m + 1}").append("-").append(if (d >= 10) d else "0$d")
            textStarTime.setTextColor(resources.getColor(R.color.primaryBlue))
            // Stored as the start of the chosen day, so the whole first day falls inside the
            // range.
            mStarTime = getTimeInMillis(y, m, d, 0)
        }, year, month, day)
        // The start cannot be later than a chosen end. Without an end, it is capped at the end of
        // yesterday.
        if (mEndTime != 0L) {
            mStartTimeDialog.datePicker.maxDate = mEndTime
        } else {
            mStartTimeDialog.datePicker.maxDate = TimeUtils.getYesterdayEnd()
        }
        // Shares its lower bound with the end picker's fallback.
        mStartTimeDialog.datePicker.minDate = TimeUtils.getBeginByOffset(DAY_OFFSET)
        mStartTimeDialog.show()
    }


    private fun showEndTimeChooser(textEndTime: TextView) {
        if (activity == null) {
            return
        }
        val cal = Calendar.getInstance()
        if (mEndTime != 0L) {
            cal.timeInMillis = mEndTime
        }
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val mEndTimeDialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            textEndTime.text = StringBuilder().append(y).append("-").append(if (m + 1 >= 10) m + 1 else "0${m + 1}").append("-").append(if (d >= 10) d else "0$d")
            textEndTime.setTextColor(resources.getColor(R.color.primaryBlue))
            // Stored as the last millisecond of the chosen day, so the range includes the whole
            // end day.
            mEndTime = getTimeInMillis(y, m, d, 1)
        }, year, month, day)
        // The end cannot be earlier than a chosen start. Without a start, it uses the same
        // DAY_OFFSET lower bound as the start picker.
        if (mStarTime != 0L) {
            mEndTimeDialog.datePicker.minDate = mStarTime
        } else {
            mEndTimeDialog.datePicker.minDate = TimeUtils.getBeginByOffset(DAY_OFFSET)
        }
        // The upper bound is always the end of yesterday, whether or not a start was picked.
        mEndTimeDialog.datePicker.maxDate = TimeUtils.getYesterdayEnd()
        mEndTimeDialog.show()
    }

    private fun resetSelectedTime(textStarTime: TextView?, textEndTime: TextView?) {
        // Zeroing the times makes the finish handler ask for both dates again before accepting the
        // custom range.
        mStarTime = 0L
        mEndTime = 0L
        if (textStarTime != null) {
            textStarTime.setText(R.string.module_receipt_please_select_time)
            textStarTime.setTextColor(resources.getColor(R.color.tertiaryTextColor))
        }
        if (textEndTime != null) {
            textEndTime.setText(R.string.module_receipt_please_select_time)
            textEndTime.setTextColor(resources.getColor(R.color.tertiaryTextColor))
        }
    }

    // type 0: start of the day, 1: end of the day, otherwise keep the current time of day
    private fun getTimeInMillis(y: Int, m: Int, d: Int, type: Int): Long {
        // Calendar.set leaves milliseconds untouched, so they are set here: 0 for the start and 999
        // for the end, so type 1 yields 23:59:59.999.
        val calendar = Calendar.getInstance()
        when (type) {
            // Calendar.set takes a 0-based month, which matches the value the picker passes in.
            0 -> calendar.set(y, m, d, 0, 0, 0)
            1 -> calendar.set(y, m, d, 23, 59, 59)
            else -> calendar.set(y, m, d)
        }
        calendar.set(Calendar.MILLISECOND, if (type == 1) 999 else 0)
        return calendar.timeInMillis
    }

    companion object {
        /**
         * The ids of the two flex items. They are compared with CustomFlexItem.id as strings.
         */
        const val FLEX_ID_YESTERDAY = 1
        const val FLEX_ID_CUSTOM = 2
        /**
         * Passed to TimeUtils.getBeginByOffset to set the earliest date either picker allows.
         */
        const val DAY_OFFSET = -366
    }
}
