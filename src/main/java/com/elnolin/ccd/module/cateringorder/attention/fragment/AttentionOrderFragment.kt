/*
 * Shows the order categories the user follows and hosts the chosen category's order list as a
 * child fragment inside the container view. When the view is created, the presenter is asked for
 * the followed types. showAttentionOrderTypes then filters them, builds the drop-down menu and
 * picks one entry, and switchToOrderType swaps in the matching fragment and sets up the bottom
 * button. EventBus refresh events and updateOrderType only record pending work in pendingAction
 * and pendingOrder. That work runs later, in onResume or when the fragment is shown again.
 * orderType is the shared state linking these paths: it decides the preselected entry, the rebuilt
 * fragment and the value passed to search.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.app.interaction.order.AttentionOrderInteraction
import com.elnolin.ccd.event.order.OrderRefreshEvent
import com.elnolin.ccd.event.order.TakeoutButtonEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity
import com.elnolin.ccd.module.cateringorder.attention.adapter.CateringAttentionTypeAdapter
import com.elnolin.ccd.module.cateringorder.attention.dagger.AttentionOrderFragmentPresenterModule
import com.elnolin.ccd.module.cateringorder.attention.dagger.DaggerAttentionOrderFragmentComponent
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.DaggerAttentionOrderSourceComponent
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO
import com.elnolin.ccd.module.cateringorder.find.desk.DeskOrderFragment
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment
import com.elnolin.ccd.module.cateringorder.setting.OrderSettingActivity
import com.elnolin.ccd.module.order.helper.OrderGuideHelper
import com.elnolin.ccd.module.order.helper.OrderHelper
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

import java.util.Arrays

import javax.inject.Inject

import kotlinx.android.synthetic.main.module_catering_order_fragment_order_layout.*

import org.greenrobot.eventbus.Subscribe

/**
 * 关注的订单分类
 *
 */
class AttentionOrderFragment : BaseFragment(), AttentionOrderFragmentContract.View {

    /**
     * Filled by the Dagger component in initParameters. Because it is lateinit, any use before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: AttentionOrderFragmentPresenter

    /**
     * Set by createFragmentForType only when the new child fragment implements
     * AttentionOrderInteraction. The bottom button's click handlers call it.
     */
    private var interaction: AttentionOrderInteraction? = null
    /**
     * Recreated on every setupDropDownMenu call. It stays null until the first successful load, so
     * onHiddenChanged and updateOrderType do nothing before then.
     */
    private var typeAdapter: CateringAttentionTypeAdapter? = null
    /**
     * Number of valid followed types from the last load. It is passed as "count" to
     * OrderSettingActivity.
     */
    private var orderCount: Int = 0
    /**
     * Entry queued by updateOrderType. onHiddenChanged selects it when the fragment becomes
     * visible and then clears it.
     */
    private var pendingOrder: AttentionOrderVO? = null
    /**
     * Order type currently displayed, or -1 before any choice. A reload keeps the value, so
     * showAttentionOrderTypes can reselect the same type.
     */
    private var orderType: Int = -1
    /**
     * Work deferred until onResume. -1 means none, 0 rebuilds the current fragment, and 1 reloads
     * the type list.
     */
    private var pendingAction: Int = -1

    companion object {
        /**
         * Used as the "nothing pending" value that handlePendingAction writes back into
         * pendingAction.
         */
        const val NO_ORDER_TYPE = -1

        /** 待重载：刷新当前订单类型 */
        const val PENDING_REPLACE = 0

        /** 待重载：重新获取全部订单类型 */
        const val PENDING_RELOAD = 1

        /**
         * Same value as PENDING_RELOAD, so a refresh event with type 0 is handled by the
         * PENDING_RELOAD branch.
         */
        const val PENDING_RELOAD_ON_RESUME: Int = 1
    }

    /**
     * Hides the menu and content, which brings back the default title, and then requests the type
     * list again. The result arrives in showAttentionOrderTypes or showAttentionOrderError.
     */
    fun reloadOrders() {
        menu_drop_down.hide()
        setContentVisibility(View.GONE)
        resetState()
        loadAttentionOrderTypes()
    }

    private fun resetState() {
    }

    /**
     * Left empty because the presenter is supplied through Dagger injection rather than through
     * this callback.
     */
    override fun setPresenter(presenter: AttentionOrderFragmentContract.Presenter?) {
    }

    override fun getLayoutId(): Int = R.layout.module_catering_order_fragment_order_layout

    override fun getRetryLayout() = R.layout.module_base_retry_white

    /**
     * After the base retry handling, requests the type list again.
     */
    override fun clickRetryView() {
        super.clickRetryView()
        loadAttentionOrderTypes()
    }

    override fun initParameters() {
        super.initParameters()
        // Builds the component from a presenter module that holds this view and from a separately
        // built source component, then injects mPresenter.
        DaggerAttentionOrderFragmentComponent.builder().attentionOrderFragmentPresenterModule(AttentionOrderFragmentPresenterModule(this)).attentionOrderSourceComponent(DaggerAttentionOrderSourceComponent.builder().build()).build().injectAttentionOrderFragment(this)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {}

    override fun initListener() {}

    override fun isNetworkObserver(): Boolean = true

    /**
     * Online: the bottom button becomes clickable with the red background, and the settings,
     * search and scan icons reappear.
     */
    override fun onNetworkConnect() {
        super.onNetworkConnect()
        setBottomButtonEnabled(true)
        setToolbarIconsVisibility(View.VISIBLE)
    }

    /**
     * Offline: the button turns gray and unclickable, and the toolbar icons are hidden.
     */
    override fun onNetworkDisconnect() {
        super.onNetworkDisconnect()
        setBottomButtonEnabled(false)
        setToolbarIconsVisibility(View.GONE)
    }

    override fun registerEventBus() {
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onRefreshEvent(event: OrderRefreshEvent) {
        // Only records intent. The work is done in onResume through handlePendingAction.
        when (event.orderType) {
            // 0：需要重新获取全部关注的订单类型
            0 -> pendingAction = PENDING_RELOAD_ON_RESUME
            else -> if (OrderHelper.isValidOrderType(event.orderType) && event.orderType == orderType
                    && pendingAction != PENDING_RELOAD_ON_RESUME) {
                // A matching, valid type only schedules a rebuild of the current child fragment.
                // It never downgrades an already scheduled full reload, so reload wins over
                // replace.
                pendingAction = PENDING_REPLACE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs at most one deferred action per resume.
        handlePendingAction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached before loading so the toolbar icons work as soon as they
        // become visible.
        setupIconListeners()
        loadAttentionOrderTypes()
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Applies a selection queued by updateOrderType only when the fragment turns visible.
        // Example: updateOrderType(4) while hidden stores the type-4 entry, and showing the
        // fragment switches to it.
        if (!hidden && pendingOrder != null) {
            // Clears the old check mark so that exactly one entry ends up checked.
            typeAdapter?.list?.forEach { item ->
                if (item is AttentionOrderVO && item.isChecked) {
                    item.isChecked = false
                }
            }
            pendingOrder?.isChecked = true
            typeAdapter?.notifyDataSetChanged()
            pendingOrder?.let { selectOrder(it) }
            // Cleared so a later show does not switch again.
            pendingOrder = null
        }
    }

    @Subscribe
    fun receiveTakeoutEvent(event: TakeoutButtonEvent) {
        // Lets outside code toggle the bottom button. This is the only visibility control for type
        // 3, since updateBottomButton leaves visibility unchanged there.
        text_bottom_btn.visibility = if (event.show) View.VISIBLE else View.GONE
    }

    fun updateOrderType(orderType: Int) {
        // Skips an entry that is already checked, so asking for the currently shown type queues
        // nothing.
        val matched = typeAdapter?.list?.firstOrNull { item ->
            item is AttentionOrderVO && item.attention.orderType == orderType && !item.isChecked
        }
        if (matched != null) {
            pendingOrder = matched as AttentionOrderVO
        }
        // -1 is ignored, so it cannot erase the current type. A valid value takes effect
        // immediately for search, for refresh-event matching and for the next reload's
        // preselection.
        if (orderType != -1) {
            this.orderType = orderType
        }
    }

    /**
     * Showing content does not hide text_default_title. Callers hide it themselves after calling
     * this.
     */
    private fun setContentVisibility(visibility: Int) {
        container.visibility = visibility
        tab_drop_down.visibility = visibility
        text_other_status.visibility = visibility
        text_bottom_btn.visibility = visibility
        if (visibility == View.GONE) {
            text_default_title.visibility = View.VISIBLE
        }
    }

    /**
     * Types 1 and 2 show the create-order button. Type 3 only changes its icon, text and listener.
     * Every other type hides it. Each click handler calls the child fragment's
     * refreshAttentionOrders.
     */
    private fun updateBottomButton(orderType: Int) {
        when (orderType) {
            1, 2 -> {
                text_bottom_btn.visibility = View.VISIBLE
                text_bottom_btn.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.module_order_ic_open_order, 0, 0)
                text_bottom_btn.setText(R.string.module_order_order_find_create_order)
                text_bottom_btn.setOnClickListener {
                    interaction?.refreshAttentionOrders()
                }
            }
            3 -> {
                val button = text_bottom_btn
                button.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.module_res_ic_delivery_batch, 0, 0)
                button.setText(R.string.module_order_batch_dispatch)
                button.setOnClickListener {
                    interaction?.refreshAttentionOrders()
                }
            }
            else -> {
                text_bottom_btn.visibility = View.GONE
            }
        }
    }

    private fun switchToOrderType(attentionOrderResponse: AttentionOrderResponse) {
        // Logs the selection before replacing the child fragment.
        AnswerEventLogger.getInstance().logActiveByClick()
        orderType = attentionOrderResponse.orderType
        updateBottomButton(orderType)
        // Passes false as the last argument and replaces whatever fragment is in the container.
        ActivityHelper.replaceFragment(childFragmentManager, createFragmentForType(attentionOrderResponse.orderType), R.id.container, false)
    }

    private fun createFragmentForType(orderType: Int): Fragment {
        // Types 1, 2 and 4 are created directly, types 3 and 5 are looked up through MRouter
        // routes, and any other value falls back to UnknownOrderFragment. Each call returns a new
        // instance.
        val fragment: Fragment = when (orderType) {
            1 -> DeskOrderFragment()
            2 -> NoDeskOrderFragment()
            3 -> MRouter.getInstance().build("/order/takeout/orders").find() as Fragment
            4 -> HangUpOrderListFragment()
            5 -> MRouter.getInstance().build("/presell/verification/list").putBoolean("paramFrom", true).find() as Fragment
            else -> UnknownOrderFragment()
        }
        if (fragment is AttentionOrderInteraction) {
            interaction = fragment
        }
        return fragment
    }

    private fun handlePendingAction() {
        when (pendingAction) {
            // The flag is reset before acting so that the action runs once even if replacing the
            // fragment triggers further lifecycle calls.
            PENDING_REPLACE -> {
                pendingAction = NO_ORDER_TYPE
                // Builds a fresh fragment for the stored orderType without touching the menu or
                // the bottom button.
                ActivityHelper.replaceFragment(childFragmentManager, createFragmentForType(orderType), R.id.container, false)
            }
            PENDING_RELOAD -> {
                pendingAction = NO_ORDER_TYPE
                reloadOrders()
            }
        }
    }

    private fun loadAttentionOrderTypes() {
        // The loading view stays until the presenter calls showAttentionOrderTypes or
        // showAttentionOrderError.
        showLoadingView()
        mPresenter.getAttentionOrderTypes(AttentionOrderRequest.create(UserHelper.getEntityId(), UserHelper.getUserId()))
    }

    private fun setupDropDownMenu(title: String, data: List<AttentionOrderVO>) {
        val menuTabView = layoutInflater.inflate(R.layout.module_catering_order_search_filter, null)
        val recyclerView = menuTabView.findViewById<RecyclerView>(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        // context!! throws if the fragment is detached when the list arrives.
        typeAdapter = CateringAttentionTypeAdapter(context!!)
        typeAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, viewModel: Any, position: Int) {
                if (viewModel !is AttentionOrderVO) {
                    return
                }
                // Tapping the type already shown only closes the menu.
                if (orderType == viewModel.attention.orderType) {
                    menu_drop_down.hide()
                    return
                }
                // data is the same list handed to the adapter, so clearing flags here updates what
                // the adapter draws.
                data.forEach { item ->
                    if (item.isChecked) {
                        item.isChecked = false
                    }
                }
                viewModel.isChecked = true
                typeAdapter?.notifyDataSetChanged()
                selectOrder(viewModel)
            }

            override fun onItemLongClick(view: View, viewModel: Any, position: Int): Boolean = false
        })
        recyclerView.adapter = typeAdapter
        typeAdapter?.appendItems(data)
        tab_drop_down.setTabs(listOf(title))
        menu_drop_down.setDropDownMenu(tab_drop_down, Arrays.asList(menuTabView))
        // With a single followed type there is nothing to switch to, so the drop-down stays
        // disabled.
        val enableDropDown = data.size > 1
        tab_drop_down.enableDropDown(enableDropDown)
    }

    private fun selectOrder(viewModel: AttentionOrderVO) {
        // The tab title follows the chosen entry, and the menu is closed before the child fragment
        // is swapped.
        tab_drop_down.setTabs(listOf(viewModel.attentionName.toString()))
        menu_drop_down.hide()
        switchToOrderType(viewModel.attention)
    }

    private fun setBottomButtonEnabled(enabled: Boolean) {
        text_bottom_btn.isClickable = enabled
        // Red background when enabled, gray when disabled.
        text_bottom_btn.background = resources.getDrawable(if (enabled) R.drawable.shape_circle_red_with_white_stroke else R.drawable.module_res_shape_circle_gray_with_white_stroke)
    }

    private fun setupIconListeners() {
        text_other_status.setOnClickListener {
            // In mixture work mode, attention settings open with request code 1. Otherwise, the
            // general order settings open with the current type count.
            if (UserHelper.getWorkModeIsMixture()) {
                startActivityForResult(Intent(context, SettingAttentionOrderActivity::class.java), 1)
            } else {
                startActivity(Intent(activity, OrderSettingActivity::class.java).putExtra("count", orderCount))
            }
        }
        image_order_search.setOnClickListener {
            AnswerEventLogger.getInstance().logActiveByClick()
            AnswerEventLogger.log("SEAT_LIST_PAGE_SEARCH_ORDER")
            // Passes the currently shown order type, which is -1 if nothing has loaded yet.
            MRouter.getInstance().build("/cateringorder/cateringordersearch").putInt("orderType", orderType).navigation(this@AttentionOrderFragment)
        }
        image_order_scan.setOnClickListener {
            AnswerEventLogger.getInstance().logActiveByClick()
            MRouter.getInstance().build("/home/scan").navigation(activity)
        }
    }

    private fun setToolbarIconsVisibility(visibility: Int) {
        text_other_status.visibility = visibility
        image_order_search.visibility = visibility
        image_order_scan.visibility = visibility
    }

    private fun showOrderGuide() {
        val tabDropDown = tab_drop_down
        // The synthetic view lookup can return null once the view is gone, so the guide is skipped
        // in that case.
        if (tabDropDown != null) {
            val textView = tabDropDown.textView
            OrderGuideHelper.showOrderTitle(this, textView)
        }
    }

    override fun showAttentionOrderError(error: String?, msg: String?, isMemory: Boolean) {
        // An error on the memory path is ignored and leaves the current screen unchanged. Only
        // other errors replace the content with the error view and default title.
        if (isMemory) {
            return
        }
        setContentVisibility(View.GONE)
        text_bottom_btn.visibility = View.GONE
        showErrorView(msg)
        text_default_title.visibility = View.VISIBLE
    }

    override fun showAttentionOrderTypes(attentionOrders: List<AttentionOrderResponse>?, isMemory: Boolean) {
        showContentView()
        setContentVisibility(View.VISIBLE)
        text_default_title.visibility = View.GONE
        // For memory data the search, scan and settings icons stay hidden.
        setToolbarIconsVisibility(if (isMemory) View.GONE else View.VISIBLE)
        resetState()
        // A null or empty list leaves content visible but sets up no menu or child fragment.
        if (attentionOrders == null || attentionOrders.isEmpty()) {
            return
        }
        val list = mutableListOf<AttentionOrderVO>()
        var selectedVO: AttentionOrderVO? = null
        val validAttentionOrders = attentionOrders.filter { order ->
            // 记录是否关注了零售订单
            if (order.orderType == 2) {
                // Saves the retail-watch flag for every type-2 entry, including those whose status
                // is not 1, which the filter then drops.
                BaseSpHelper.saveWatchedRetail(context, order.status == 1)
            }
            order.status == 1 && OrderHelper.isValidOrderType(order.orderType)
        }
        validAttentionOrders.forEachIndexed { index, order ->
            val vo = AttentionOrderVO(order)
            vo.attentionName = OrderHelper.getOrderTypeName(context, order.orderType)
            // Index 0 is taken first, and a later entry matching orderType overwrites it. Example:
            // orderType 3 with valid types [1, 3, 4] picks 3. orderType -1, or a type no longer
            // followed, picks type 1.
            if (orderType == order.orderType || index == 0) {
                selectedVO = vo
            }
            list.add(vo)
        }
        orderCount = list.size
        // selectedVO is null only when the filter removed every entry. In that case nothing is
        // selected or shown.
        if (selectedVO != null) {
            selectedVO?.isChecked = true
            setupDropDownMenu(OrderHelper.getOrderTypeName(context, selectedVO!!.attention.orderType).toString(), list)
            switchToOrderType(selectedVO!!.attention)
            showOrderGuide()
        }
    }

    /**
     * 未知订单类型时显示的页面
     */
    class UnknownOrderFragment : BaseFragment() {

        /**
         * Fallback page for order types createFragmentForType does not recognise. It only supplies
         * a layout and has no presenter to unbind.
         */
        override fun getLayoutId(): Int = R.layout.module_catering_order_unknown_order_type
        override fun initListener() {}
        override fun unBindPresenterFromView() {}

        override fun initView(view: View?, savedInstanceState: Bundle?) {}
    }
}
