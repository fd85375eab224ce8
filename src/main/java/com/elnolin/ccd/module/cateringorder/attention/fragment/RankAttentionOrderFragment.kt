/*
 * Lists the user's attention order types and lets them reorder the list by long-press drag, then
 * saves the new order. Loading goes requestAttentions, presenter, getAttentionOrderTypesSuccess,
 * which wraps each response in a RankAttentionVO whose showOrder and userShowOrder both start at
 * its index. Dragging swaps items in the adapter list and rewrites userShowOrder; when a drag
 * ends, the host activity is told through ToolbarSaveMenuInteraction whether any item differs from
 * its loaded place. requestRankAttention sends the list order to the presenter, and on success an
 * OrderRefreshEvent is posted and the activity finishes with RESULT_OK.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.event.order.OrderRefreshEvent
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.ListUtil
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.adapter.RankAttentionOrderAdapter
import com.elnolin.ccd.module.cateringorder.attention.dagger.AttentionOrderFragmentPresenterModule
import com.elnolin.ccd.module.cateringorder.attention.dagger.DaggerAttentionOrderFragmentComponent
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.DaggerAttentionOrderSourceComponent
import com.elnolin.ccd.module.cateringorder.attention.vo.RankAttentionVO
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.RankAttention
import com.elnolin.ccd.order.bean.request.RankAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import java.util.Collections
import javax.inject.Inject

class RankAttentionOrderFragment : BaseListFragment(), RankAttentionOrderFragmentContract.View {

    @Inject
    lateinit var mPresenter: RankAttentionOrderFragmentPresenter

    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Null when the host activity does not implement the interface; the save menu is then never
     * toggled.
     */
    private var mRankInteraction: ToolbarSaveMenuInteraction? = null

    /**
     * Ignored; the presenter arrives by injection in initParameters.
     */
    override fun setPresenter(presenter: RankAttentionOrderFragmentContract.Presenter?) {

    }

    override fun rankAttentionFailed(errorCode: String?, errorMsg: String?) {
        hideLoading()
        ToastUtils.showShortToast(context, errorMsg)
    }

    override fun rankAttentionSuccess(empty: Empty?) {
        hideLoading()
        EventBusHelper.post(OrderRefreshEvent(0))
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_rank_attention_layout
    }

    override fun initParameters() {
        super.initParameters()
        // The module is built with this fragment as the rank view, so only that view is provided;
        // the other two are null.
        DaggerAttentionOrderFragmentComponent.builder().attentionOrderFragmentPresenterModule(AttentionOrderFragmentPresenterModule(this)).attentionOrderSourceComponent(
                DaggerAttentionOrderSourceComponent.builder().build()).build().injectRankAttentionOrderFragment(this)
    }

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun loadListData() {
        requestAttentions()
    }

    override fun initRecyclerLayoutManager() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        // Dragging works only after this attach, which needs the recycler view created above.
        mItemTouchHelper = ItemTouchHelper(itemTouchCallback)
        mItemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun createAdapter(): BaseListAdapter {
        return RankAttentionOrderAdapter(activity)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        requestAttentions()
    }

    override fun getAttentionOrderTypesSuccess(attentionOrderResponses: List<AttentionOrderResponse>?) {
        showContentView()
        val rankAttentionVOs = mutableListOf<RankAttentionVO>()
        // A null response list renders an empty list.
        attentionOrderResponses?.forEachIndexed { index, attentionOrderResponse ->
            val rankAttentionVo = RankAttentionVO(attentionOrderResponse)
            // showOrder keeps the loaded position and userShowOrder the current one; the two
            // differ only after a drag.
            rankAttentionVo.showOrder = index
            rankAttentionVo.userShowOrder = index
            rankAttentionVOs.add(rankAttentionVo)
        }
        renderListData(rankAttentionVOs)
    }

    /**
     * loadListFailed is called before the error view is shown.
     */
    override fun getAttentionOrderTypesFailed(errorCode: String?, errorMsg: String?) {
        loadListFailed()
        showErrorView(errorMsg)
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: a host that is not a ToolbarSaveMenuInteraction yields null instead of
        // throwing.
        mRankInteraction = context as? ToolbarSaveMenuInteraction
    }

    fun requestRankAttention() {
        // A null or empty list returns before the loading indicator is shown, so no request is
        // sent.
        if (ListUtil.isEmpty(adapter?.list)) {
            return
        }
        // Ranks come from the current list positions of RankAttentionVO items, not from
        // userShowOrder: a list reordered to [B, A] sends B with 0 and A with 1.
        var order = 0
        showLoading(false)
        val orderTypeList = mutableListOf<RankAttention>()
        // Items of other types are skipped and do not use up a rank number.
        adapter.list.filter { it is RankAttentionVO }.forEach {
            val rankAttentionVO = it as RankAttentionVO
            orderTypeList.add(RankAttention(rankAttentionVO.attention.orderType, order++))
        }
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        val request = RankAttentionRequest.create(entityId, userId, orderTypeList)
        mPresenter.rankAttentionOrder(request)
    }

    private fun requestAttentions() {
        showLoadingView()
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        mPresenter.getAttentionOrderTypes(AttentionOrderRequest.create(entityId, userId))
    }

    private val itemTouchCallback = object : ItemTouchHelper.Callback() {
        // Both are -1 when no drag is in progress; selectPosition is the position where the drag
        // began and lastPosition is the position set by the latest onMove.
        private var selectPosition = -1
        private var lastPosition = -1

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
            Collections.swap(adapter.list, viewHolder.adapterPosition, target.adapterPosition)//更改实体类中的位置
            lastPosition = viewHolder.adapterPosition
            swapOrder(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        // Sets userShowOrder of the items now at the two indices to those indices.
        fun swapOrder(position: Int, targetPosition: Int) {
            val sourceVo = adapter.list[position] as? RankAttentionVO
            val targetVo = adapter.list[targetPosition] as? RankAttentionVO
            sourceVo?.userShowOrder = position
            targetVo?.userShowOrder = targetPosition
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)

            // Highlights the row while it is dragged; clearView sets it back to white.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                val itemView = viewHolder?.itemView
                itemView?.setBackgroundColor(resources.getColor(R.color.divider_color))
            }
            // Only the first call in a gesture is recorded; later calls, including the idle one
            // with a null holder, leave the start position as it is.
            if (selectPosition == -1) {
                selectPosition = viewHolder?.adapterPosition?: -1
            }

        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.setBackgroundColor(resources.getColor(R.color.white))
            // Rebinds the whole list once the drag ends.
            adapter.notifyDataSetChanged()
            // If nothing moved, or the item ended where it started, the menu state is left as it
            // was.
            if (lastPosition == -1 || selectPosition == lastPosition) {

            } else {
                // Any item whose current position differs from its loaded one shows the save menu;
                // when every item matches, the menu is hidden.
                val rankAttentionVOs = adapter.list.filter { it is RankAttentionVO }
                var isDifferent = false
                rankAttentionVOs.forEach {
                    val rankAttentionVO = it as RankAttentionVO
                    if (rankAttentionVO.showOrder != rankAttentionVO.userShowOrder) {
                        isDifferent = true
                        // This only skips to the next element; the loop runs on, but the result is
                        // the same because isDifferent is only ever set to true.
                        return@forEach
                    }
                }
                mRankInteraction?.showOperableMenu(isDifferent)
            }
            // Both are reset so the next gesture starts unset.
            selectPosition = -1
            lastPosition = -1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
