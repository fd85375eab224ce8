/*
 * Provides a search screen for catering orders, where a drop-down filter chooses the order kind
 * and a search bar submits a keyword. onCreate builds the views and calls init, which injects the
 * presenter, wires up the search bar and filter menu, and then asks the presenter for the order
 * types the store follows. The presenter answers through getAttentionOrderTypesSuccess or
 * showLoadFailure. On success the types are cached, the filter list is rebuilt and
 * mOrderSearchType is chosen, and that value then drives the hint, the input type and which result
 * the controller shows.
 */
package com.elnolin.ccd.module.cateringorder.ordersearch

import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.app.interaction.order.TakeoutSearchInteraction
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.base.vo.BaseVo
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.menu.DropDownMenu
import com.elnolin.ccd.lib.widget.menu.DropDownTab
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.DaggerAttentionOrderSourceComponent
import com.elnolin.ccd.module.cateringorder.ordersearch.controller.CateringOrderSearchFragmentController
import com.elnolin.ccd.module.cateringorder.ordersearch.dagger.CateringOrderSearchPresenterModule
import com.elnolin.ccd.module.cateringorder.ordersearch.dagger.DaggerCateringOrderSearchComponent
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.adapter.CateringOrderSearchFilterAdapter
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.data.CateringOrderSearchFilterManager
import com.elnolin.ccd.module.cateringorder.ordersearch.filter.vo.CateringOrderSearchFilterVo
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

import java.util.Arrays

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * 点餐的订单搜索
 *
 */
@Route(path = "/cateringorder/cateringordersearch")
class CateringOrderSearchActivity : ToolBarActivity(), CateringOrderSearchContract.View, TakeoutSearchInteraction {
    /**
     * Created in onCreate from the saved state and the fragment manager; search hands each
     * submitted keyword to it.
     */
    private var filterController: CateringOrderSearchFragmentController? = null
    /**
     * Holds the filter entries, which are rebuilt each time the order types load or a filter is
     * applied.
     */
    private var filterAdapter: CateringOrderSearchFilterAdapter? = null
    @Inject
    lateinit var mPresenter: CateringOrderSearchPresenter
    /**
     * Order types from the last successful load, kept so that applyFilter can rebuild the filter
     * list without another request.
     */
    private val attentionOrders: ArrayList<AttentionOrderResponse> = ArrayList()

    /**
     * 当前搜索类型
     */
    @Autowired(name = "orderType")
    @JvmField
    var mOrderSearchType: Int = 1

    /**
     * Sends the keyword to the controller method for the current type: 1 seat, 2 retail, 3
     * takeout, 5 presell; any other value, including 4, does nothing.
     */
    private fun search(key: String) {
        when (mOrderSearchType) {
            1 -> filterController?.showSeatOrder(supportFragmentManager, key)
            2 -> filterController?.showRetailOrder(supportFragmentManager, key)
            3 -> filterController?.showTakeoutOrder(supportFragmentManager, key)
            5 -> filterController?.showPresellOrder(supportFragmentManager, key)
            else -> {
            }
        }

    }

    private fun injectDependencies() {
        // Builds the component with a new attention-order source component and a module bound to
        // this view, then fills the @Inject fields.
        DaggerCateringOrderSearchComponent.builder()
                .setSourceComponent(DaggerAttentionOrderSourceComponent.builder().build())
                .setModule(CateringOrderSearchPresenterModule(this))
                .build()
                .inject(this)
    }

    private fun initFilterMenu() {
        // Inflated without a parent because DropDownMenu receives it below as the panel content.
        val contentView = LayoutInflater.from(this).inflate(R.layout.module_catering_order_search_filter, null)
        val rvContent = contentView.findViewById<RecyclerView>(R.id.recycler_view)

        initRecyclerLayout(rvContent)
        initFilterAdapter(rvContent)

        // The tab starts with the seat-order label, and getAttentionOrderTypesSuccess and
        // applyFilter replace it with the selected entry's description.
        findViewById<DropDownTab>(R.id.tab_drop_down).setTabs(
                Arrays.asList(getString(R.string.module_catering_order_filter_seat_order)))
        // Pairs the single tab with the single content view.
        findViewById<DropDownMenu>(R.id.menu_drop_down)
                .setDropDownMenu(findViewById(R.id.tab_drop_down), Arrays.asList(contentView))
    }

    /**
     * 初始化菜单的adapter
     */
    private fun initFilterAdapter(recyclerView: RecyclerView) {
        filterAdapter = CateringOrderSearchFilterAdapter(this)
        filterAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: Any, position: Int) {
                // The adapter is filled with BaseVo items, and only filter entries carry a search
                // type, so clicks on anything else are ignored.
                if (data !is CateringOrderSearchFilterVo) {
                    return
                }
                applyFilter(data, position)
            }

            // Long clicks are not consumed.
            override fun onItemLongClick(view: View, data: Any, position: Int): Boolean {
                return false
            }
        })
        recyclerView.adapter = filterAdapter
    }

    private fun initRecyclerLayout(recyclerView: RecyclerView) {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Declares that content changes do not change the RecyclerView's own size, so item updates
        // need no full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = linearLayoutManager
    }

    private fun initSearchBar() {
        val rxtv = findViewById<SearchBarHeader>(R.id.search_bar)
        rxtv.setOnSearchListener(object : SearchBarHeader.OnSearchListener {
            override fun onTouch(v: View?, event: MotionEvent?) {
            }

            override fun onEditFocusChange(v: View?, hasFocus: Boolean) {
            }

            // An empty key only shows the type-specific toast. Otherwise the menu and keyboard
            // close and the result area becomes visible before the search runs.
            override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?, key: String): Boolean {
                if (StringUtils.isEmpty(key)) {
                    showInputHint()
                    return false
                }
                findViewById<DropDownMenu>(R.id.menu_drop_down).hide()
                KeyboardUtils.hideSoftInput(this@CateringOrderSearchActivity)
                findViewById<LinearLayout>(R.id.linear_content).visibility = View.VISIBLE
                search(key)
                return false
            }

            override fun afterTextChanged(key: String) {
            }

            override fun clear() {
            }
        })
    }

    /**
     * The toast text follows the current type; types other than 1, 2, 3 and 5 show nothing.
     */
    private fun showInputHint() {
        when (mOrderSearchType) {
            1 -> showToast(getString(R.string.module_catering_order_input_seat_name))
            2 -> showToast(getString(R.string.module_catering_order_input_retail_order))
            3 -> showToast(getString(R.string.module_catering_order_input_takeout_order))
            5 -> showToast(getString(R.string.module_catering_order_input_presell_order))
            else -> {
            }
        }
    }

    /**
     * Seat search (1) takes text, while retail, takeout and presell (2, 3, 5) get a numeric
     * keyboard; other types keep the current input type.
     */
    private fun updateInputType() {
        when (mOrderSearchType) {
            1 -> {
                val rxtv = findViewById<SearchBarHeader>(R.id.search_bar)
                rxtv.edit.inputType = InputType.TYPE_CLASS_TEXT
            }

            2, 3, 5 -> {
                val rxtv = findViewById<SearchBarHeader>(R.id.search_bar)
                rxtv.edit.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {
            }
        }
    }

    /**
     * The hint follows the same type mapping as search and showInputHint.
     */
    private fun updateHint() {
        when (mOrderSearchType) {
            1 -> findViewById<SearchBarHeader>(R.id.search_bar).edit.hint = getString(R.string.module_catering_order_seat_name)
            2 -> findViewById<SearchBarHeader>(R.id.search_bar).edit.hint = getString(R.string.module_catering_order_retail_order)
            3 -> findViewById<SearchBarHeader>(R.id.search_bar).edit.hint = getString(R.string.module_catering_order_takeout_order)
            5 -> findViewById<SearchBarHeader>(R.id.search_bar).edit.hint = getString(R.string.module_catering_order_presell_order)
            else -> {
            }
        }
    }

    /**
     * 选择筛选规则
     *
     * @param data 筛选规则
     */
    private fun applyFilter(data: CateringOrderSearchFilterVo, position: Int) {
        // The entry's position becomes the search type. For example, picking the entry with
        // position 3 switches to takeout search with a numeric keyboard.
        mOrderSearchType = data.position
        findViewById<DropDownTab>(R.id.tab_drop_down).setTabs(Arrays.asList(data.description))
        findViewById<DropDownMenu>(R.id.menu_drop_down).hide()
        // Rebuilt from the cached attentionOrders under the new type, with no network call.
        filterAdapter?.removeAll()
        filterAdapter?.appendItems(
                CateringOrderSearchFilterManager.createFilterList(mOrderSearchType, this, attentionOrders))
        // Clears the old keyword and hides linear_content so that results of the previous type do
        // not stay visible; the next editor action shows the area again.
        findViewById<SearchBarHeader>(R.id.search_bar).edit.setText("")
        updateHint()
        findViewById<LinearLayout>(R.id.linear_content).visibility = View.GONE
        updateInputType()
        // Reopens the keyboard on the now-empty field.
        clearSearch()
    }

    /**
     * The order matters: injection must come before loadData, and the search bar and menu must
     * exist before the presenter's callback updates them.
     */
    private fun init() {
        injectDependencies()
        initSearchBar()
        initFilterMenu()
        loadData()
    }

    private fun loadData() {
        // The loading view stays up and the content stays hidden until the presenter reports
        // success or failure.
        showLoadingView()
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        // The request carries the current user's entity id and user id.
        mPresenter.getAttentionOrderTypes(AttentionOrderRequest.create(UserHelper.getEntityId(), UserHelper.getUserId()))
    }

    /**
     * Returns the text trimmed, so a keyword made only of spaces comes back empty.
     */
    override fun getSearchKeyword(): String {
        val rxtv = findViewById<SearchBarHeader>(R.id.search_bar)
        val content = rxtv.edit.text.toString()
        return content.trim()
    }

    override fun setPresenter(presenter: CateringOrderSearchContract.Presenter?) {
        // The cast throws if presenter is null or is not a CateringOrderSearchPresenter.
        this.mPresenter = presenter as CateringOrderSearchPresenter
    }

    override fun clearSearch() {
        // Only opens the soft keyboard on the search field; callers clear the text themselves
        // where needed.
        KeyboardUtils.showSoftInput(this, findViewById<SearchBarHeader>(R.id.search_bar).edit)
    }

    /**
     * Retry repeats the same load as init.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        loadData()
    }

    override fun getAttentionOrderTypesSuccess(responses: MutableList<AttentionOrderResponse>?) {
        showContentView()

        // A null list skips this block, leaving the cached orders, type and tab unchanged, whereas
        // an empty list still clears the cache and rebuilds the filter list.
        responses?.let {
            attentionOrders.clear()
            attentionOrders.addAll(it)
            filterAdapter?.removeAll()
            val data: ArrayList<BaseVo> = CateringOrderSearchFilterManager
                    .createFilterList(mOrderSearchType, this, attentionOrders)
            filterAdapter?.appendItems(
                    data)

            // The selected entry decides the type, and with no selected entry the type falls back
            // to 1, seat search.
            val vo = CateringOrderSearchFilterManager.findSelectedVo(data)
            mOrderSearchType = vo?.position ?: 1
            updateHint()
            findViewById<DropDownTab>(R.id.tab_drop_down).setTabs(Arrays.asList(vo?.description))
        }

        // Content is shown first, then hidden again below if no types came back.
        findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
        if (responses == null || responses.isEmpty()) {
            //没有返回订单类型时隐藏内容
            findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        }

        // Runs for null, empty and filled results alike, so the keyboard type always matches the
        // type in effect.
        updateInputType()
        clearSearch()
    }

    /**
     * The error view takes the place of the content, and clickRetryView starts the load again.
     */
    override fun showLoadFailure(errorMsg: String?) {
        showErrorView(errorMsg)
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_order_activity_order_search)
        setToolbarShadow(false)
        // Must follow setContentView and come before init, because search uses it.
        filterController = CateringOrderSearchFragmentController(savedInstanceState, supportFragmentManager)
        // A type of 0 is treated as seat search (1).
        if (mOrderSearchType == 0) {
            mOrderSearchType = 1
        }
        init()
    }

}
