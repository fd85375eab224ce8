/*
 * Builds a date filter panel and reports the chosen code to its host activity. When the view is
 * created, it takes the groups from PresellSummaryFilterSource and inflates one label plus
 * CustomFlexboxLayout row per group into ll_filters. The row whose group type is 2 is kept in
 * filterLayout. selectedCode is then checked again on it. The reset button only changes the
 * on-screen check. The finish button reads the first checked item's code, stores it in
 * selectedCode and passes it to PresellSummaryActivity.applyDateFilter.
 */
package com.elnolin.ccd.module.presell.presellsummary.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryActivity
import kotlinx.android.synthetic.main.module_presell_fragment_summary_filter.*

/**
 * 预售汇总 筛选
 */
class PresellSummaryFilterFragment : BaseFragment() {
    // Flexbox of the type-2 group, set during fillFilters; stays null if no group has type 2, and
    // then reset does nothing.
    private var filterLayout: CustomFlexboxLayout ? = null

    // Last code confirmed by finish, read by applySelection to restore the check.
    private var selectedCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_summary_filter
    }

    override fun unBindPresenterFromView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //默认选中 今天
        selectedCode = "0"

        fillFilters()
        bindClickListeners()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initListener() {

    }

    private fun fillFilters() {
        // Clears earlier rows so calling fillFilters again does not stack duplicate groups.
        ll_filters.removeAllViews()

        val filterGroups = PresellSummaryFilterSource.buildFilterGroups()
        val inflater = LayoutInflater.from(context)
        filterGroups
                .forEach {
                    val filterView = inflater.inflate(R.layout.item_order_right_filter_group, null)
                    val tvOrderLabel = filterView.findViewById(R.id.text_order_label) as TextView

                    tvOrderLabel.text = it.groupName

                    val flexItems: MutableList<CustomFlexItem> = mutableListOf()
                    // Copies each source item's code, name and isCheck into a CustomFlexItem, so
                    // the code becomes the id that resolveCode later reads.
                    it.itemList.forEach { item ->
                        flexItems.add(CustomFlexItem(item.code, item.name, item.isCheck))
                    }

                    val flexboxLayout = filterView.findViewById(R.id.layout_order_filters) as CustomFlexboxLayout
                    flexboxLayout.setItemLayoutRes(R.layout.item_order_right_filter)
                    flexboxLayout.initSource(flexItems, true, false)

                    // 单独记录日期的 flexboxLayout
                    if (it.type == 2) {
                        filterLayout = flexboxLayout
                        (filterView.findViewById(R.id.view_divider_filters) as View).visibility = View.GONE
                    }
                    ll_filters.addView(filterView)
                }

        // Runs after every row is added, so filterLayout is already assigned when the selection is
        // applied.
        applySelection()
    }


    /**
     * 应用选中筛选项
     */
    fun applySelection() {
        // Matches by code alone, with a blank name; for example selectedCode "1" targets the item
        // built with code "1".
        selectedCode?.let { filterLayout?.checkSelected(CustomFlexItem(it, "")) }
    }

    // Returns the id of the first checked item, or defaultCode when the list is null or empty;
    // with nothing checked and default "0" it returns "0".
    private fun resolveCode(customFlexboxLayout: CustomFlexboxLayout, defaultCode: String): String {
        val checkedItemList = customFlexboxLayout.checkedItemList
        var code = defaultCode
        if (null != checkedItemList && 0 != checkedItemList.size) {
            val checkedItem = checkedItemList[0]
            code = checkedItem.id
        }
        return code
    }

    private fun bindClickListeners() {
        // Uses the Int overload of checkSelected, and leaves selectedCode and the activity
        // untouched until finish is pressed.
        tvItemFilterReset.setOnClickListener { _ ->
            filterLayout?.checkSelected(0)
        }

        // Stores the resolved code even when the host is not PresellSummaryActivity; only that
        // host is told about it.
        tvItemFilterFinish.setOnClickListener { _ ->
            val code = resolveCode(filterLayout!!, "0")
            selectedCode = code

            if (activity is PresellSummaryActivity) {
                (activity as PresellSummaryActivity).applyDateFilter(code)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
