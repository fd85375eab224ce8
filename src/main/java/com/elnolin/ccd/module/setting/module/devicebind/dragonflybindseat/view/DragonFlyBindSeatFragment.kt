/*
 * Lets the user choose one seat to bind a device to, or clear the choice to unbind it. The
 * presenter is injected in initParameters, and loadListData or retry goes through reloadSeats to
 * the presenter. The presenter answers through showSeats or showError. Loaded areas are cached in
 * seatAreas, which the search box filters by seat name or pinyin initials. Each tap updates
 * selectedSeatId and enables the toolbar save menu only when the selection differs from the seat
 * bound at start. loadSeats sends a bind or unbind request, and onSuccess closes the activity with
 * RESULT_OK.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.setting.AreaSeatVo
import com.elnolin.ccd.lib.bean.setting.DragonFlySeat
import com.elnolin.ccd.lib.utils.PinyinUtils
import com.elnolin.ccd.lib.utils.device.AppUtils
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.lib.widget.searchbar.SearchInputWidget
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.buildBindSeatItems
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.DragonFlyBindSeatPresenter
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger.DaggerDragonFlyBindSeatComponent
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.dagger.DragonFlyBindSeatPresenterModule
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.DragonFlyBindSeatAdapter
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.DragonFlySeatItem
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DaggerDragonFlySourceComponent
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceModule
import javax.inject.Inject

/**
 * 蜻蜓设备绑定桌台
 *
 */
class DragonFlyBindSeatFragment : BaseListFragment(), DragonFlyBindSeatContract.View, BaseListAdapter.AdapterClick {

    /**
     * Set in onAttach only when the host context implements ToolbarSaveMenuInteraction; otherwise
     * it stays null and the save menu is never toggled.
     */
    private var toolbarInteraction: ToolbarSaveMenuInteraction? = null

    /**
     * mPresenter is lateinit, so the injection in initParameters must run before reloadSeats or
     * loadSeats touch it.
     */
    @Inject
    lateinit var mPresenter: DragonFlyBindSeatPresenter

    private lateinit var mDeviceId: String

    /**
     * The seat bound when the screen opened. It is the baseline that selectedSeatId is compared
     * with to decide whether saving is allowed, and it is also passed to buildBindSeatItems.
     */
    private lateinit var mSeatId: String

    /**
     * The unfiltered areas from the last showSeats. filterSeatAreas always reads from this copy.
     * showError empties it, so searches after a failure find nothing.
     */
    private var seatAreas: ArrayList<AreaSeatVo> = ArrayList()

    /**
     * Starts equal to mSeatId in initView. A value of null or "" means no seat, which loadSeats
     * turns into an unbind request.
     */
    private var selectedSeatId: String? = ""

    override fun showToast(errMsg: String?) {
        ToastUtils.showShortToast(context, errMsg)
    }

    override fun showFailure(errMsg: String?) {
        showToast(errMsg)
    }

    fun refreshList() {
        startRefresh()
    }

    override fun setPresenter(presenter: DragonFlyBindSeatContract.Presenter?) {
        // The cast requires the contract presenter to be a DragonFlyBindSeatPresenter; any other
        // implementation throws ClassCastException here.
        this.mPresenter = presenter as DragonFlyBindSeatPresenter
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // The base retry handling runs first, then the seats are loaded again with the loading
        // view shown.
        reloadSeats()
    }

    /**
     * Passing this as the AdapterClick means item taps from the adapter arrive in onAdapterClick.
     */
    override fun createAdapter(): BaseListAdapter = DragonFlyBindSeatAdapter(
            activity,
            this)

    override fun getLayoutId(): Int = R.layout.module_setting_fragment_dragonfly_bind_seat

    override fun initListener() {
        super.initListener()
        view?.findViewById<SearchInputWidget>(R.id.search_input_widget)?.let {
            // Both branches pass searchSeat = true, so an empty result shows the "no matching
            // seat" view rather than the "no seat" view. Blank input, including only spaces,
            // restores the full cached list.
            it.setOnSearchViewInputListener { s ->
                if (s.isNullOrEmpty() || s.trim().isEmpty()) {
                    showSeatList(seatAreas, true)
                    view?.findViewById<SearchInputWidget>(R.id.search_input_widget)?.setClearButtonVisible(false)
                } else {
                    // The !! cannot fail here, because the null and empty cases were taken by the
                    // first branch.
                    val filterAreas = filterSeatAreas(s!!)
                    view?.findViewById<SearchInputWidget>(R.id.search_input_widget)?.setClearButtonVisible(true)
                    showSeatList(filterAreas, true)
                }
            }
        }
    }

    override fun initParameters() {
        super.initParameters()
        // The presenter module receives this fragment as its view, so presenter callbacks come
        // back to the methods below.
        DaggerDragonFlyBindSeatComponent.builder()
                .dragonFlySourceComponent(DaggerDragonFlySourceComponent.builder()
                        .dragonFlySourceModule(DragonFlySourceModule())
                        .build())
                .presenterModule(DragonFlyBindSeatPresenterModule(this))
                .build()
                .inject(this)

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments fall back to "". With no original seat, clearing a selection gives ""
        // == "" and leaves saving disabled.
        mDeviceId = arguments?.getString("device_id") ?: ""
        mSeatId = arguments?.getString("seatId") ?: ""
        selectedSeatId = mSeatId
        // Pull-to-refresh is switched off, so data loads only through loadListData or the retry
        // view.
        disableRefresh()
        disableAutoRefresh()
        // The decoration needs the concrete adapter, so createAdapter must keep returning a
        // DragonFlyBindSeatAdapter.
        recyclerView?.addItemDecoration(HeaderItemDecoration(recyclerView, adapter as DragonFlyBindSeatAdapter))
    }

    override fun showError(errMsg: String?) {
        // The search box is hidden and the cache emptied, so the error view is the only content
        // left.
        setSearchVisible(false)
        seatAreas.clear()
        loadListFailed()
        showErrorView(errMsg)
    }

    override fun loadListData() {
        reloadSeats()
    }

    override fun onSuccess() {
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * The cache is refilled before display, so later filters see exactly this response. searchSeat
     * defaults to false, so an empty response shows the "no seat" view.
     */
    override fun showSeats(list: List<AreaSeatVo>) {
        seatAreas.clear()
        seatAreas.addAll(list)
        showSeatList(list)
    }


    override fun onAdapterClick(type: Int, view: View?, obj: Any?) {
        // Only type 1 is handled; any other type is ignored.
        when (type) {
            1 -> {
                if (obj is DragonFlySeatItem) {
                    // An item whose hasBind is now true becomes the selection. Otherwise the
                    // selection is cleared to "", and loadSeats turns an empty selection into an
                    // unbind request.
                    selectedSeatId = if (obj.hasBind) obj.seatValue.id else ""
                    // Every other item's hasBind is cleared, so at most one seat is marked at a
                    // time. A full notifyDataSetChanged is needed because any row may have
                    // changed.
                    adapter?.list?.forEach {
                        if (it is BindSeatItem) {
                            if (it.seatItem != obj) {
                                it.seatItem?.hasBind = false
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()

                    // Example: with mSeatId "A", tapping seat B gives "B" != "A", which enables
                    // saving. Tapping B again clears it to "", and "" != "A" still enables saving,
                    // now for an unbind.
                    adapter?.list?.let { list ->
                        // 选择状态与原绑定状态不同时才可保存
                        toolbarInteraction?.showOperableMenu(selectedSeatId != mSeatId)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarInteraction = context as? ToolbarSaveMenuInteraction

    }

    /**
     * The text and button depend on the work mode. In mixture mode the button launches the named
     * app by scheme when it is installed, and otherwise opens a web page. In other modes it needs
     * the PAD_SEAT permission: without it a notice dialog appears, and with it the seat-management
     * web view opens. The listener is set again on each call.
     */
    private fun initNoSeatView(): View? {
        val noSeatView = view?.findViewById<View>(R.id.linear_bind_seat_no_seat)
        val addButton = noSeatView?.findViewById<Button>(R.id.button_add)
        val descText = noSeatView?.findViewById<TextView>(R.id.text_no_seat_desc)
        if (UserHelper.getWorkModeIsMixture()) {
            descText?.text = getString(R.string.module_setting_dragonfly_bind_seat_not_seat_notice_mix)
            addButton?.setOnClickListener {
                if (AppUtils.checkAppExist(activity, "elnolin.rest.phone")) {
                    AppUtils.schemeApp(activity, "elnolin.rest.phone")
                } else {
                    AppUtils.openUrl(activity, "http://www.cardcase.example/cardcase/indexs.html")
                }
            }
        } else {
            descText?.text = getString(R.string.module_setting_dragonfly_bind_seat_not_seat_notice)
            addButton?.setOnClickListener {
                if (!BatchPermissionHelper.getPermission("PAD_SEAT")) {
                    showDialog()
                } else {
                    val url = NormalWebViewGetUrlHelper.getSeatManageUrl()
                    NormalWebViewRouteHelper.gotoCommodityManageWebView(url, null, false,
                            "yuncashier", 2, context)
                }
            }
        }
        return noSeatView
    }

    private fun setListVisible(visible: Boolean) {
        view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.visibility = if (visible) View.VISIBLE else View.GONE
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setSearchVisible(visible: Boolean) {
        view?.findViewById<SearchInputWidget>(R.id.search_input_widget)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setNoSeatVisible(visible: Boolean) {
        view?.findViewById<View>(R.id.linear_bind_seat_no_seat)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setNoConformSeatVisible(visible: Boolean) {
        view?.findViewById<LinearLayout>(R.id.linear_no_conform_seat)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showDialog() {
        // The dialog has one button, and its callback does nothing beyond closing the dialog.
        DialogUtil(GlobalApp.instance.context).showNoticeDialog(R.string.dialog_title,
                GlobalApp.instance.context.getString(R.string.no_manage_permission_notice),
                R.string.dialog_positive_reach_cash_limit, false, SingleButtonCallback { })
    }

    /**
     * Items are built with both mSeatId and selectedSeatId, so the current selection still shows
     * after filtering. When searching with zero matches, the list is hidden, the no-match view
     * appears, and search stays visible so the input can be edited. Outside a search, zero items
     * show the "no seat" view and hide search.
     */
    private fun showSeatList(areaSeatVos: List<AreaSeatVo>, searchSeat: Boolean = false) {
        showContentView()
        // Existing items are cleared first, so renderListData replaces the list instead of
        // appending to it.
        cleanAll()

        val bindSeatItemList = buildBindSeatItems(areaSeatVos, mSeatId, selectedSeatId)

        if (searchSeat) {
            setNoSeatVisible(false)
            setSearchVisible(true)
            setListVisible(bindSeatItemList.size > 0)
            setNoConformSeatVisible(bindSeatItemList.size <= 0)
        } else {
            setNoConformSeatVisible(false)
            setListVisible(bindSeatItemList.size > 0)
            setNoSeatVisible(bindSeatItemList.size <= 0)
            setSearchVisible(bindSeatItemList.size > 0)
            if (bindSeatItemList.size <= 0) {
                initNoSeatView()
            }
        }
        renderListData(bindSeatItemList)
    }

    /**
     * New AreaSeatVo objects are built carrying only areaId, areaName and the matching seats, so
     * the cached seatAreas is never changed. Areas with no match are dropped. Example: an area
     * holding "A1" and "B2" with key "a" yields that area holding only "A1".
     */
    private fun filterSeatAreas(key: String): List<AreaSeatVo> {
        val areaSeatVos = ArrayList<AreaSeatVo>()
        seatAreas.forEach {
            var hasSeat = false
            val areaSeatVo = AreaSeatVo().apply {
                areaId = it.areaId
                areaName = it.areaName
            }

            val newSeats = ArrayList<DragonFlySeat>()
            it.seatList?.forEach { dragonFlySeat ->
                val match = matchSeat(key, dragonFlySeat)
                if (match) {
                    hasSeat = true
                    newSeats.add(dragonFlySeat)
                }
            }
            if (hasSeat) {
                areaSeatVo.seatList = newSeats
                areaSeatVos.add(areaSeatVo)
            }
        }
        return areaSeatVos
    }

    private fun reloadSeats() {
        // Search is hidden during loading; showSeatList or showError decides whether it shows
        // again.
        setSearchVisible(false)
        showLoadingView()
        mPresenter.loadSeats()
    }

    /**
     * The whole seat list arrives in one response, so paging is off.
     */
    override fun canLoadMore(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    /**
     * Uses the current selection, not the original seat. A null or empty selectedSeatId unbinds
     * the device, and any other value binds it to that seat.
     */
    fun loadSeats() {
        if (selectedSeatId.isNullOrEmpty()) {
            mPresenter.unbindSeat(mDeviceId)
        } else {
            mPresenter.bindSeat(mDeviceId, selectedSeatId ?: "")
        }
    }

    /**
     * The key is trimmed and lowercased. A seat with a null name never matches. A plain substring
     * test on the lowercased name is tried first. If that fails, a second string is built in which
     * each character in the range below is replaced by its pinyin first letter and all other
     * characters are kept, so typing initials can match a Chinese seat name.
     */
    private fun matchSeat(key: String, dragonFlySeat: DragonFlySeat): Boolean {
        val keySearch = key.trim().toLowerCase()
        val seatName = dragonFlySeat.name?.trim()
        if (seatName == null) {
            return false
        }
        val nameSearch = seatName.toLowerCase()
        if (nameSearch.contains(keySearch)) {
            return true
        }
        val sb = StringBuilder()
        for (i in seatName.indices) {
            val char = seatName[i]
            // Characters outside this ideograph range, such as digits and Latin letters, are
            // copied unchanged.
            if (char < '一' || char > '龥') {
                sb.append(char)
            } else {
                // 处理汉字字符
                sb.append(PinyinUtils.getPinyinFirstLetter(char.toString()))
            }
        }
        val nameSearchPin = sb.toString().toLowerCase()
        return nameSearchPin.contains(keySearch)
    }

    companion object {

        /**
         * The argument keys must stay the same as the ones initView reads, or both ids fall back
         * to "".
         */
        fun newInstance(deviceId: String, seatId: String): DragonFlyBindSeatFragment {
            val args = Bundle()
            args.putString("device_id", deviceId)
            args.putString("seatId", seatId)
            val fragment = DragonFlyBindSeatFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
