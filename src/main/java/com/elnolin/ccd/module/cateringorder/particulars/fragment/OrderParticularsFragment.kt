/*
 * Shows a paged list of order particulars. The user narrows it by typing an order code, or through
 * a drop-down with three filter groups whose codes land in filterModel. Each path updates
 * orderCode, filterType or filterModel and then calls startRefresh(true, false). loadListData
 * passes orderCode, the three filter codes and pageIndex to the presenter, which answers through
 * showParticularsList or showError. Pull-to-refresh, retry, clearing the search bar and confirming
 * the drop-down all reach resetSearch. That call drops the typed code but keeps the filter codes.
 */
package com.elnolin.ccd.module.cateringorder.particulars.fragment

import android.os.Bundle
import android.text.InputType
import android.text.TextPaint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterGroup
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.particulars.filter.OrderParticularsFilterConstant
import com.elnolin.ccd.module.cateringorder.particulars.filter.OrderParticularsFilterModel
import com.elnolin.ccd.module.cateringorder.particulars.filter.OrderParticularsFilterSource
import com.elnolin.ccd.module.cateringorder.particulars.helper.OrderParticularsHelper
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsNormalVo
import com.elnolin.ccd.module.cateringorder.particulars.recyclerview.OrderParticularsAdapter
import com.elnolin.ccd.order.param.OrderDetailParam
import kotlinx.android.synthetic.main.module_catering_order_fragment_order_particulars.*
import java.util.Arrays
import javax.inject.Inject

/**
 * 订单管理详情列表界面
 */
class OrderParticularsFragment : BaseListFragment(), OrderParticularsContract.View {

    /**
     * 0 after a reset, FILTER_ONE after a code search.
     */
    private var filterType = 0
    /**
     * Set to "" when the view is created, null after a reset, and the typed text after a search.
     * It is sent to the presenter unchanged.
     */
    private var orderCode: String? = null

    /**
     * A fresh instance is made in onCreateView, so a recreated view starts with a default filter.
     * The drop-down's confirm button writes into this same object.
     */
    lateinit var filterModel: OrderParticularsFilterModel

    @Inject
    lateinit var presenter: OrderParticularsPresenter

    /**
     * Flex layouts for the drop-down groups of type 0, 1 and 2. Each stays null until
     * initDropDownMenu meets a group of that type.
     */
    private var typeZeroLayout: CustomFlexboxLayout? = null
    private var typeOneLayout: CustomFlexboxLayout? = null
    private var typeTwoLayout: CustomFlexboxLayout? = null

    companion object {
        @JvmStatic
        fun newInstance(): OrderParticularsFragment {
            val bundle = Bundle()
            val fragment = OrderParticularsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fields are cleared before startRefresh so the reload goes out without a code. filterModel is
     * left as is.
     */
    private fun resetSearch() {
        filterType = 0
        orderCode = null
        search_bar_header_order_particulars.clearEditTextContent()
        startRefresh(true, false)
    }

    /**
     * 设置筛选条件
     */
    private fun setFilterModelAndReload(model: OrderParticularsFilterModel) {
        // The codes are applied first, then resetSearch clears any typed code, so a filter confirm
        // always replaces a code search.
        filterModel.copyFrom(model)
        resetSearch()
    }

    /**
     * 搜索订单
     */
    private fun searchByCode(orderCode: String?) {
        // filterModel is not touched here, so the chosen filters still apply alongside the code.
        filterType = OrderParticularsFilterConstant.FILTER_ONE
        this.orderCode = orderCode
        startRefresh(true, false)
    }

    override fun showError(errorMessage: String?) {
        showErrorView(errorMessage)
        // Stops the pull-to-refresh spinner, which would otherwise keep turning over the error
        // view.
        refresh_layout.isRefreshing = false
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Retry reloads from scratch, not from the failed page.
        resetSearch()
    }

    override fun createAdapter(): BaseListAdapter {
        // Passes the empty-state layout and the loading footer used by the list.
        return OrderParticularsAdapter(context, this, R.layout.module_catering_order_empty, R.layout.footer_loading_black_text_layout)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_order_particulars
    }

    override fun loadListData() {
        // pageIndex comes from the base list fragment. The filter codes are strings, and "" or "0"
        // mean nothing was picked.
        presenter.loadOrderParticulars(orderCode, filterModel.source, filterModel.cashier, filterModel.date, pageIndex)
    }

    override fun setPresenter(presenter: OrderParticularsContract.Presenter?) {
        this.presenter = presenter as OrderParticularsPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before super.onCreateView, so the base class already sees 10 items per page when the
        // view is built.
        pageCount = OrderParticularsFilterConstant.PAGE_SIZE
        filterModel = OrderParticularsFilterModel()
        filterType = 0
        orderCode = ""
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drop-down is built here, so its layouts exist before any button in it can be tapped.
        initSearchBarInput()
        initRefreshColors()
        initDropDownMenu()
        initSearchBar()
        initRefreshLayout()
        initItemListener()
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    override fun showParticularsList(data: DateOrderParticularsListResult?) {
        val entryList = OrderParticularsHelper.toOrderParticularsList(data)
        // Copies the items already in the adapter into a new list. The helper then gets them
        // together with the converted page, and its result is what gets rendered.
        val source = ArrayList<Any>().apply {
            adapter.list.forEach { this.add(it) }
        }
        renderListData(OrderParticularsHelper.dropLeadingDuplicateSection(source, entryList))
        showContentView()
        // The spinner is stopped only after the content view is shown.
        refresh_layout.isRefreshing = false
    }


    private fun initItemListener() {
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: Any, position: Int) {
                if (data !is OrderParticularsNormalVo) {
                    return
                }
                val param = OrderDetailParam()
                param.from = 2
                param.orderId = data.orderId
                // Opens the order detail route, carrying the clicked row's orderId in the "param"
                // parcelable. Rows of other types are ignored.
                MRouter.getInstance().build("/main/orderDetail").putParcelable("param", param)
                    .navigation(activity)
            }

            override fun onItemLongClick(view: View, data: Any, position: Int): Boolean {

                // False leaves long presses unhandled.
                return false
            }
        })
    }

    private fun initSearchBar() {
        search_bar_header_order_particulars.setOnSearchListener(object : SearchBarHeader.OnSearchListener {
            override fun clear() {
                resetSearch()
            }

            override fun onEditFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    // Closes the drop-down while typing so the two panels never show together.
                    menu_drop_down.hide()
                }
            }

            override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?, key: String): Boolean {
                val hit = textView.text.toString()
                // Blank text only shows the hint as a toast and starts no search. Both branches
                // return false.
                if (StringUtils.isEmpty(hit)) {
                    showToast(getString(R.string.module_order_order_particulars_search_hit))
                    return false
                }
                AnswerEventLogger.log("order_search")
                searchByCode(hit)
                return false
            }

            override fun onTouch(v: View, event: MotionEvent) {
                menu_drop_down.hide()
            }

            // Typing alone starts no search; only the editor action does.
            override fun afterTextChanged(key: String) {

            }

        })
    }

    private fun initRefreshLayout() {
        refresh_layout.setOnRefreshListener { resetSearch() }
    }


    private fun initSearchBarInput() {
        // Limits the search box to digits.
        search_bar_header_order_particulars.setInputType(InputType.TYPE_CLASS_NUMBER)
        search_bar_header_order_particulars.setHint(getString(R.string.module_order_order_particulars_search_hit))
    }

    private fun initRefreshColors() {
        val primaryBlue = R.color.primaryBlue
        refresh_layout.setColorSchemeResources(primaryBlue, primaryBlue, primaryBlue, primaryBlue)
    }

    private fun initDropDownMenu() {
        // Inflated without a parent; the drop-down menu receives it below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.module_catering_order_particular_drop_menu, null)
        val llFilters: LinearLayout = view.findViewById(R.id.ll_filters)
        val filterGroups: List<OrderRightFilterGroup> = OrderParticularsFilterSource.createFilterGroups()
        val inflater: LayoutInflater = LayoutInflater.from(context)
        for (group in filterGroups) {
            val groupView: View = inflater.inflate(R.layout.item_order_right_filter_group, null)
            val filterGroupName: TextView = groupView.findViewById(R.id.text_order_label)
            filterGroupName.text = group.groupName
            val paint: TextPaint = filterGroupName.paint
            paint.isFakeBoldText = true
            val temp: MutableList<CustomFlexItem> = mutableListOf()
            for (bean in group.itemList) {
                // Copies each bean's code, name and checked state into a flex item.
                temp.add(CustomFlexItem(bean.code, bean.name, bean.isCheck))
            }
            val layout: CustomFlexboxLayout = groupView.findViewById(R.id.layout_order_filters)
            layout.setItemLayoutRes(R.layout.item_order_right_filter)
            layout.initSource(temp, true, false)
            // Groups are matched by type, not by order. A group whose type is not 0, 1 or 2 is
            // still shown, but reset and confirm cannot reach it.
            when {
                group.type == 0 -> typeZeroLayout = layout
                1 == group.type -> typeOneLayout = layout
                2 == group.type -> typeTwoLayout = layout
            }
            llFilters.addView(groupView)
        }
        val reset: View = view.findViewById(R.id.text_item_filter_reset)
        reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Does nothing unless all three groups exist. It only changes the selection;
                // nothing reloads until confirm is pressed.
                if (typeOneLayout == null || typeTwoLayout == null || typeZeroLayout == null) {
                    return
                }
                typeZeroLayout?.checkSelected(0)
                typeOneLayout?.checkSelected(0)
                typeTwoLayout?.checkSelected(0)
            }
        })
        val sure: View = view.findViewById(R.id.text_item_filter_finish)
        sure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Needs all three layouts. Unchecked groups fall back differently: the source
                // becomes "", while cashier and date become "0". For example, with only a date
                // chosen, the source is "" and the cashier is "0".
                val sourceCode: String = readCheckedCode(typeZeroLayout!!, "")
                filterModel.source = sourceCode
                val cashierCode: String = readCheckedCode(typeOneLayout!!,
                    OrderParticularsFilterConstant.VALUE_ZERO.toString())
                filterModel.cashier = cashierCode
                val timeCode: String = readCheckedCode(typeTwoLayout!!,
                    OrderParticularsFilterConstant.VALUE_ZERO.toString())
                filterModel.date = timeCode
                menu_drop_down.hide()
                // The panel is closed before the reload starts.
                setFilterModelAndReload(filterModel)
            }
        })
        tab_drop_down.setTabs(Arrays.asList(getString(R.string.module_order_filter)))
        // One tab, labelled with the filter string, whose only panel is the view built above.
        menu_drop_down.setDropDownMenu(tab_drop_down, Arrays.asList(view))
    }

    /**
     * Returns the id of the first checked item. A null or empty checked list returns defaultCode.
     * Only index 0 is read, so with several checked items the rest are ignored.
     */
    private fun readCheckedCode(layout: CustomFlexboxLayout, defaultCode: String): String {
        var code = defaultCode
        val selectList: List<CustomFlexItem>? = layout.checkedItemList
        if (selectList != null && selectList.isNotEmpty()) {
            code = selectList[0].id
        }
        return code
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
