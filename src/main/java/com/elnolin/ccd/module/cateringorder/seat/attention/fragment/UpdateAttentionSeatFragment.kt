/*
 * Lets the user choose which seats are bound. The presenter loads all seat areas, and the fragment
 * shows them as a flat list of placeholders, area headers and seats. The user can toggle one seat,
 * a whole area, or every row. After each change, the toolbar's save menu is enabled only when some
 * seat's check differs from its bind flag. submit sends extraBindIds together with the checked
 * seat ids. On success it posts OrderRefreshEvent, sets RESULT_OK and finishes the activity. The
 * presenter is injected in initParameters, and unBindPresenterFromView releases it.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction
import com.elnolin.ccd.event.order.OrderRefreshEvent
import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.bean.desk.SeatArea
import com.elnolin.ccd.lib.utils.ListUtil
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.seat.attention.adapter.UpdateAttentionSeatAdapter
import com.elnolin.ccd.module.cateringorder.seat.attention.dagger.DaggerUpdateAttentionSeatComponent
import com.elnolin.ccd.module.cateringorder.seat.attention.dagger.UpdateAttentionSeatPresenterModule
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatAreaVO
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatVO
import com.elnolin.ccd.module.order.source.desk.dagger.DaggerDeskComponent
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager
import javax.inject.Inject

/**
 * 设置关注座位
 */
class UpdateAttentionSeatFragment : BaseListFragment(), UpdateAttentionSeatContract.View, BaseListAdapter.AdapterClick {

    /**
     * This is lateinit, so it must be assigned by injection or by setPresenter before any list
     * load or click reaches it.
     */
    @Inject
    lateinit var mPresenter: UpdateAttentionSeatPresenter

    /**
     * Filled by buildItems with bound seats that belong to no shown area. submit sends them
     * together with the checked seat ids.
     */
    private val extraBindIds: ArrayList<String> = ArrayList()

    /**
     * Set in onAttach only when the host implements ToolbarSaveMenuInteraction. When it stays
     * null, every save-menu update is skipped.
     */
    private var toolbarInteraction: ToolbarSaveMenuInteraction? = null

    override fun loadListData() {
        loadSeats()
    }

    override fun createAdapter(): BaseListAdapter {
        return UpdateAttentionSeatAdapter(activity, this, R.layout.module_catering_order_seat_list_empty)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_update_attention_seat
    }

    override fun initParameters() {
        super.initParameters()
        // Builds the desk component from the shared deskRepoModule, then adds the presenter module
        // with this fragment as the view.
        DaggerUpdateAttentionSeatComponent.builder()
            .deskComponent(DaggerDeskComponent.builder()
                .deskRepoModule(DaggerCommentManager.getInstance().deskRepoModule).build())
            .presenterModule(UpdateAttentionSeatPresenterModule(this)).build().inject(this)
    }

    override fun initView(view: android.view.View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pull-to-refresh and auto refresh are turned off, so data reloads only through loadSeats,
        // either at the first load or on retry.
        disableRefresh()
        disableAutoRefresh()
        // The cast succeeds because createAdapter always returns an UpdateAttentionSeatAdapter.
        recyclerView
            .addItemDecoration(HeaderItemDecoration(recyclerView, adapter as UpdateAttentionSeatAdapter))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text_check_none).setOnClickListener {
            checkAll(false)
        }
        view.findViewById<TextView>(R.id.text_check_all).setOnClickListener {
            checkAll(true)
        }
    }

    /**
     * Example: if two seats are bound and one is not, check all returns true because the unbound
     * seat now differs, and the save menu becomes operable.
     */
    private fun checkAll(check: Boolean) {
        toolbarInteraction?.showOperableMenu(mPresenter.applyCheckState(adapter.list, check))
        // The flags are changed in place on the existing rows, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }


    private fun loadSeats() {
        showLoadingView()
        mPresenter.loadSeatAreas()
    }

    /**
     * 是否显示【全选】和【取消】按钮
     */
    private fun setCheckButtonsVisibility(visibility: Int) {
        // requireView throws if the view is gone. This runs from showSeatAreas, after the data
        // arrives.
        requireView().findViewById<TextView>(R.id.text_check_none).visibility = visibility
        requireView().findViewById<TextView>(R.id.text_check_all).visibility = visibility
    }

    override fun onAdapterClick(what: Int, v: android.view.View?, item: Any?) {
        // 0：区域全选框；1：单个座位
        if (what == 0) {
            item as SeatAreaVO
            // Each seat takes the area's new state, which is the opposite of isSelected before the
            // flip below. Example: a selected area unbinds all of its seats.
            item.seats?.forEach { it.isBound = !item.isSelected }
            item.isSelected = !item.isSelected
            adapter.notifyDataSetChanged()
            // The save menu is operable only if at least one SeatVO's isBound differs from its
            // seat's isBind().
            toolbarInteraction?.showOperableMenu(adapter.list.any { it is SeatVO && it.isBound != it.seat.isBind() } )
        } else if (what == 1) {
            // The seat's own flag is not changed here; only the menu state is recomputed from the
            // list.
            toolbarInteraction?.showOperableMenu(adapter.list.any { it is SeatVO && it.isBound != it.seat.isBind() } )
        }
    }

    override fun setPresenter(presenter: BasePresenter?) {
        this.mPresenter = presenter as UpdateAttentionSeatPresenter
    }

    override fun onLoadSeatsFailed(errorCode: String?, errorMsg: String?) {
        loadListFailed()
        showErrorView(errorMsg)
    }

    /**
     * Called from the host activity's right-side toolbar action.
     */
    fun submit() {
        showLoading(false)
        // Seats bound outside the shown areas go first, so they stay in the submitted list.
        mPresenter.submitSeats(mPresenter.collectCheckedSeatIds(adapter.list, extraBindIds))
    }

    override fun onSubmitSuccess(result: String?) {
        hideLoading()
        EventBusHelper.post(OrderRefreshEvent(1))
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onSubmitFailed(errorCode: String?, errorMsg: String?) {
        hideLoading()
        ToastUtils.showShortToast(context, errorMsg)
    }

    override fun showSeatAreas(list: List<SeatArea>?) {
        showContentView()
        // buildItems also appends to extraBindIds, which submit reads later.
        val data = mPresenter.buildItems(list, extraBindIds)
        // The check all and check none buttons are hidden when there are no rows.
        setCheckButtonsVisibility(if (ListUtil.isEmpty(data)) { View.GONE } else { View.VISIBLE })
        renderListData(data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null when the host does not implement the interaction.
        toolbarInteraction = context as? ToolbarSaveMenuInteraction
    }

    override fun clickRetryView() {
        super.clickRetryView()
        loadSeats()
    }

    /**
     * All seat areas come in one load, so there is no paging.
     */
    override fun canLoadMore(): Boolean = false

    override fun unBindPresenterFromView() {
        // The presenter clears its view reference here, so results that arrive later are dropped.
        mPresenter.unsubscribe()
    }
}
