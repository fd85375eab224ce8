/*
 * Shows either the list of presell orders to verify or, when built by createSearchFragment, the
 * results of a search by mobile keyword, decided once from the fromSearch argument. loadListData
 * builds a PresellOrderListRequest for the current page and passes it to the injected presenter,
 * which answers through onOrdersLoaded or onLoadFailed. Responses become adapter rows with header
 * rows mixed in: a meal-time header on the first page of the verification list, or date headers
 * between orders in search mode. In search mode nothing loads until a keyword is set, and an
 * EventBus order status change event refreshes either mode.
 */
package com.elnolin.ccd.module.presell.presellverification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.app.interaction.order.CateringOrderSearchInteraction
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.presell.PresellEventConstant
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.showNetworkError
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.presellorder.adapter.PresellOrderVoCreator
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationVo
import com.elnolin.ccd.module.presell.utils.PresellOrderUtils
import com.elnolin.ccd.module.presell.presellverification.adapter.PresellVerificationAdapter
import com.elnolin.ccd.module.presell.presellverification.adapter.PresellVerificationVoCreator
import com.elnolin.ccd.module.presell.presellverification.adapter.vo.PresellVerificationDateVo
import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentContract
import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentPresenter
import com.elnolin.ccd.module.presell.presellverification.presenter.dagger.DaggerPresellVerificationListFragmentComponent
import com.elnolin.ccd.module.presell.presellverification.presenter.dagger.PresellVerificationListFragmentPresenterModule
import com.elnolin.ccd.module.presell.presellverification.utils.PresellVerificationUtils
import com.elnolin.ccd.presell.bean.CashierOrderVo
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.ccd.presell.bean.PresellVo
import com.elnolin.ccd.presell.bean.QueryPresellOrderParam
import javax.inject.Inject
import kotlinx.android.synthetic.main.module_presell_fragment_verification_list.*
import org.greenrobot.eventbus.Subscribe

@Route(path = "/presell/verification/list")
class PresellVerificationListFragment : BaseListFragment(),
        PresellVerificationListFragmentContract.View, CateringOrderSearchInteraction {
    companion object {

        /**
         * Both factories differ only in the fromSearch flag stored in the arguments; readArguments
         * copies it into the field during initParameters.
         */
        fun createVerificationFragment(): PresellVerificationListFragment {
            return PresellVerificationListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("fromSearch", false)
                }
            }
        }

        fun createSearchFragment(): PresellVerificationListFragment {
            return PresellVerificationListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("fromSearch", true)
                }
            }
        }
    }
    /**
     * Filled by the router's autowiring under the key paramFrom; when true and the fragment is not
     * in search mode, createAdapter uses the from-order empty view and footer.
     */
    @Autowired(name = "paramFrom")
    @JvmField
    var mIsFromOrder: Boolean = false
    @Inject
    lateinit var presenter: PresellVerificationListFragmentPresenter
    /**
     * Stays false when arguments are missing, so a fragment built without a factory behaves as the
     * verification list.
     */
    private var fromSearch: Boolean = false
    private var keyword: String? = null
    /**
     * Date label of the last header written by renderDatedList; it lives across pages so that a
     * later page continues the grouping of the one before instead of repeating a header.
     */
    private var lastDate: String = ""
    override fun lazyLoad() {
        super.lazyLoad()
        // In search mode no loading view is shown here, because no request is made until a keyword
        // exists.
        disableAutoRefresh()
        if (!fromSearch) {
            showLoadingView()
        }
    }

    override fun createAdapter(): BaseListAdapter {
        var emptyRes = R.layout.module_presell_verification_empty
        var footerRes = R.layout.footer_loading_black_text_layout
        // Search mode always takes the search empty layout; otherwise only mIsFromOrder swaps both
        // the empty layout and the footer.
        if (fromSearch) {
            emptyRes = R.layout.module_presell_verification_search_empty
        } else if (this.fromSearch || this.mIsFromOrder) {
            if (!this.fromSearch && this.mIsFromOrder) {
                emptyRes = R.layout.module_presell_verification_empty_from_order
                footerRes = R.layout.footer_loading_layout
            }
        }
        return PresellVerificationAdapter(context, this, emptyRes, mIsFromOrder, footerRes)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_presell_fragment_verification_list
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // canRefresh is false only in search mode without a keyword, so a retry then prompts for
        // input and shows the keyboard instead of sending a request.
        if (!canRefresh()) {
            hideLoading()
            showContentView()
            toastMsg(this.resources.getString(R.string.module_presell_search_hint))
            (activity as? PresellVerificationSearchActivity)?.showKeyboard()
        } else {
            disableAutoRefresh()
            startRefresh()
        }
    }

    override fun initParameters() {
        super.initParameters()
        readArguments()
    }

    private fun readArguments() {
        arguments?.let {
            fromSearch = it.getBoolean("fromSearch", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The presenter is injected before the base class builds the view, so it is set before any
        // of the base's view setup runs.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun injectDependencies() {
        DaggerPresellVerificationListFragmentComponent.builder()
                .setSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellVerificationListFragmentPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initItemListener()
    }

    override fun loadListData() {
        // Search passes false so no loading dialog appears on top of the list's own loading state.
        if (fromSearch) {
            loadPresellOrders(false)
        } else {
            loadVerifiedOrders()
        }
    }

    private fun loadPresellOrders(showLoadingDialog: Boolean) {
        // Guards the request: a null or blank keyword, for example "  ", sends nothing.
        if (!hasKeyword()) {
            return
        }
        val condition = PresellOrderUtils.getAllOrderTypes()
        val presellType = PresellOrderUtils.getOrderTypes(1)
        val param = QueryPresellOrderParam()
        param.mobile = keyword
        val request = PresellOrderListRequest(UserHelper.getEntityId(), condition, presellType)
        request.queryPresellOrderParam = param
        // pageIndex and pageCount come from the base list fragment, so each call asks for the page
        // the base is currently loading.
        request.pageIndex = pageIndex
        request.pageSize = pageCount
        request.desc = true
        if (showLoadingDialog) {
            showLoading(false)
        }
        presenter.loadOrders(request)
    }

    fun applyKeywordWithLoading(key: String?) {
        keyword = key
        val adapter = adapter
        // The full loading view is shown only while the list is empty; with rows already shown,
        // the refresh runs over the existing results.
        if (adapter.listCount == 0) {
            showLoadingView()
        }
        startRefresh()
    }

    /**
     * Same as applyKeywordWithLoading but never switches to the loading view.
     */
    fun updateKeywordAndRefresh(key: String?) {
        keyword = key
        startRefresh()
    }

    private fun loadVerifiedOrders() {
        val condition = PresellOrderUtils.getAllOrderTypes()
        // Unlike the search request, this one carries no keyword and no desc flag; it sets
        // currentTime on the query instead.
        val presellType = PresellOrderUtils.getOrderTypes(2)
        val param = QueryPresellOrderParam()
        param.currentTime = true
        val request = PresellOrderListRequest(UserHelper.getEntityId(), condition, presellType)
        request.queryPresellOrderParam = param
        request.pageIndex = pageIndex
        request.pageSize = pageCount
        presenter.loadOrders(request)
    }

    private fun hasKeyword(): Boolean {
        (keyword ?: return false).trim().run {
            if (length == 0) return false
        }
        return true
    }

    override fun onOrdersLoaded(response: PresellOrderListResponse) {
        hideLoading()
        showContentView()
        // In search mode the list is still rendered after handleSingleOrder, whether or not it
        // opened the detail screen.
        if (fromSearch) {
            handleSingleOrder(response)
            renderResponse(response)
        } else {
            renderResponse(response)
        }
    }

    // Opens the order detail directly when a search on the first page finds exactly one order
    private fun handleSingleOrder(response: PresellOrderListResponse?): Boolean {
        // Limited to the first page so that loading more pages never navigates away.
        if (response != null && pageIndex == 1) {
            val cashierOrderVos = response.cashierOrderVos
            if (cashierOrderVos != null && cashierOrderVos.size == 1) {
                val orderId = cashierOrderVos[0]?.id
                if (orderId != null) {
                    openOrderDetail(cashierOrderVos[0]?.id ?: "")
                    return true
                }
            }
        }
        return false
    }

    private fun renderResponse(response: PresellOrderListResponse?) {
        if (response != null) {
            if (fromSearch) {
                renderDatedList(response.cashierOrderVos)
            } else {
                renderCashierList(response.cashierOrderVos)
            }
        } else {
            renderListData(null)
        }
    }

    private fun renderCashierList(cashierOrderVos: List<CashierOrderVo?>?) {
        val data = mutableListOf<Any>()
        var size = 0
        cashierOrderVos?.let {
            size = cashierOrderVos.size
            // The meal-time header is built from the first order only, and only on page 1, so
            // later pages append plain rows. Null elements in the list would throw at the !!
            // calls.
            if (pageIndex == 1 && cashierOrderVos.isNotEmpty()) {
                data.add(PresellVerificationVoCreator.createMealTimeVo(context, cashierOrderVos[0]!!))
            }
            for (vo in cashierOrderVos) {
                data.add(PresellOrderVoCreator.createVerificationVo(context, true, vo!!))
            }
        }
        // A null or empty response is passed on as null so the base can show the empty state.
        if (data.size == 0) {
            renderListData(null)
        } else {
            // The count excludes the header; for 3 orders on page 1, data holds 4 rows and 3 is
            // passed.
            renderListData(data, size)
        }
    }

    // Inserts a date header before each group of orders sharing the same date
    private fun renderDatedList(cashierOrderVos: List<CashierOrderVo>?) {
        val data = mutableListOf<Any>()
        var dayCount = 0
        cashierOrderVos?.let {
            for (vo: CashierOrderVo in cashierOrderVos) {
                val presellVo: PresellVo? = vo.presellVo
                val dateText = PresellVerificationUtils.formatDateWithWeek(context,
                        if (presellVo != null) presellVo.reserveDate else vo.createTime)
                // On page 1 the first order always opens with a header, which also resets lastDate
                // left over from an earlier search.
                if (pageIndex== 1 && data.size == 0) {
                    data.add(PresellVerificationDateVo(dateText))
                    lastDate = dateText
                    dayCount += 1
                }
                // A header is added whenever the date changes; on page 2 and later this compares
                // against the last date of the previous page.
                if (!lastDate.equals(dateText)) {
                    data.add(PresellVerificationDateVo(dateText))
                    dayCount += 1
                    lastDate = dateText
                }
                data.add(PresellOrderVoCreator.createVerificationVo(context, false, vo))
            }
        }
        if (data.size == 0) {
            renderListData(null)
        } else {
            // Header rows are subtracted so only orders are counted; for dates A, A, B on page 1,
            // data is [A, order, order, B, order], dayCount is 2 and 3 is passed.
            renderListData(data, data.size - dayCount)
        }
    }

    override fun onLoadFailed(errCode: String, errMessage: String?) {
        showNetworkError(errMessage)
    }

    private fun initItemListener() {
        val adapter = adapter
        adapter?.run {
            setOnItemClickListener { _, item, _ ->
                if (item is PresellVerificationVo) {
                    openOrderDetail(item.orderId)
                }
            }
        }
    }

    private fun openOrderDetail(orderId: String?) {
        MRouter.getInstance()
                .build("/presell/orderdetail")
                .putString("orderId", orderId)
                .navigation(activity)
    }

    override fun setPresenter(presenter: Any?) {
        // The unchecked cast throws if any other presenter type is passed.
        this.presenter = presenter as PresellVerificationListFragmentPresenter
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    /**
     * Search mode refreshes only with a non-blank keyword; the verification list can always
     * refresh.
     */
    override fun canRefresh(): Boolean {
        return if (fromSearch) {
            hasKeyword()
        } else {
            true
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Registers this fragment itself on EventBus, on top of whatever the base registers, so
        // updatePresellOrderList receives events; unRegisterEventBus removes it again.
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        EventBusHelper.unregister(this)
    }

    override fun onNetworkConnect() {
        super.onNetworkConnect()
        layout_network_disconnect.visibility = View.GONE
    }

    override fun onNetworkDisconnect() {
        super.onNetworkDisconnect()
        layout_network_disconnect.visibility = View.VISIBLE
    }

    @Subscribe
    fun updatePresellOrderList(commonEvent: PresellEventConstant.CommonEvent?) {
        // Only an order status change triggers a refresh; other events and null are ignored.
        when (commonEvent) {
            PresellEventConstant.CommonEvent.EVENT_PRESELL_ORDER_STATUS_CHANGE -> startRefresh()
            else -> {
            }
        }
    }

    override fun isNetworkObserver(): Boolean {
        return true
    }

    override fun refreshThreshold(): Boolean {
        return true
    }

    override fun onNetworkConnectTriggerRefresh() {
        super.onNetworkConnectTriggerRefresh()
    }

    /**
     * The keyword is always stored, but a request is sent only when autoSearch is true.
     */
    override fun updateSearchKey(key: String, autoSearch: Boolean) {
        this.keyword = key
        if (autoSearch) {
            startRefresh()
        }
    }

    /**
     * An empty keyword makes hasKeyword false, so canRefresh blocks search refreshes until a new
     * keyword arrives.
     */
    fun clearKeyword() {
        this.keyword = ""
    }
}
