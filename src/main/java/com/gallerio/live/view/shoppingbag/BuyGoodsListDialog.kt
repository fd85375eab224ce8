/*
 * Bottom sheet showing the live room's goods list at 85% of the screen height. onViewCreated finds
 * the views, builds the adapter and list, then calls initData. initData asks the presenter for
 * goods by goodsId and roomId. A non-null result reaches updateGoodsList, which puts the explained
 * item first and numbers the rest. A null result only ends the refresh. Set goodsId and roomId
 * before the view is created, because initData reads them only once.
 */
package com.gallerio.live.view.shoppingbag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.gallerio.live.R
import com.gallerio.live.bean.BuyGoodsBean
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.widgetmodule.library.refresh.PullRecyclerView

/**
 * 直播间商品列表弹出窗
 */
class BuyGoodsListDialog : VCBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.live_buy_goods_list_view, container, false)
    }

    override fun onStart() {
        // The height is computed before super.onStart() runs. For example, a 2000 px screen gives
        // a layoutRes of 1700.
        layoutRes = (ScreenUtil.getScreenHeight(context) * 0.85).toInt()
        super.onStart()
    }

    private var goodsLayout: ConstraintLayout? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        goodsLayout = view.findViewById(R.id.layout_goods)
        goodsLayout?.apply {
            // The resize is posted so it runs after the view is attached and laid out. Reassigning
            // layoutParams makes the new height take effect.
            post {
                goodsLayout?.layoutParams?.apply {
                    height = layoutRes
                }.let {
                    goodsLayout?.layoutParams = it
                }
            }
        }

        subTitleView = view.findViewById(R.id.txt_sub_title)

        adapter =
            LiveGoodsAdapter(context) {
                // roomId and goodsId are read when the item is clicked, not when the adapter is
                // built.
                presenter?.openGoodsDetail(context, it, roomId, goodsId)
            }
        recyclerView = goodsLayout?.findViewById<PullRecyclerView>(R.id.recycler_goods)?.apply {
            setEmptyText(
                context?.getString(R.string.live_goods_empty), R.mipmap.video_icon_shopping_bag_empty
            )

            setEmptyButtonVisible(false)

            layoutManager = LinearLayoutManager(context)
            setAdapter(this@BuyGoodsListDialog.adapter)
        }

        // This call runs last because its callback needs the adapter, list and subtitle found
        // above.
        initData()
    }

    private var presenter: LiveShoppingBagPresenter? = null

    private var recyclerView: PullRecyclerView? = null

    private var adapter: LiveGoodsAdapter? = null

    private var subTitleView: TextView? = null

    var goodsId: String? = null

    fun updateGoodsList(goodsId: String?, data: List<BuyGoodsBean>?) {

        var explainGoods: BuyGoodsBean? = null

        // If several items match goodsId, the last match becomes the explained item.
        data?.forEach { goods ->

            if (goods.id == goodsId) {
                explainGoods = goods
            }

            // Items are numbered from the top as size minus position, so three items get 3, 2 and
            // 1. Numbering happens before the explained item is moved, so it keeps its original
            // number.
            goods.index = data.size - data.indexOf(goods)
        }

        adapter?.goods?.clear()

        // The explained item goes in first and is flagged, so it always heads the list.
        explainGoods?.let {
            it.isExplain = true
            adapter?.goods?.add(it)
        }

        // Every item with the explained id is filtered out, so it is not shown twice.
        val list = data?.let { list ->
            explainGoods?.let { goods ->
                list.filter { it.id != goods.id }
            } ?: list
        }
        list?.let { adapter?.addGoods(it) }
        recyclerView?.onDataLoaded(data?.size ?: 0)

        // The count shown is the adapter's size, which includes the explained item.
        subTitleView?.text = context?.getString(R.string.live_sum)?.format(adapter?.goods?.size ?: 0)
    }

    private fun stopRefresh() {
        recyclerView?.onRefreshComplete(false)
    }

    var roomId: String? = null

    private fun initData() {
        // When goodsId is null, nothing is queried. The presenter is created once and then reused.
        goodsId?.let { id ->
            if (presenter == null) {
                presenter = LiveShoppingBagPresenter()
            }
            presenter?.queryExplainGoods(id, roomId, BuyGoodsBean::class.java) { result ->
                if (result != null) {
                    updateGoodsList(presenter?.cachedResult, result)
                } else {
                    stopRefresh()
                }
            }
        }
    }
}
