/*
 * Shows a bottom sheet listing a room's goods, where tapping one marks it as the item being
 * explained and tapping it again clears that mark. Each load goes from loadExplainGoods through
 * the presenter's query callback into refreshGoodsList, which rewrites the adapter's list in
 * place, and then into refreshViews. Marking an item sends a ChatroomGoods message and calls
 * presenter.uploadGoods; clearing it calls presenter.dropGoods. The add button opens
 * SelectGoodsListDialog, whose callback reloads the list. onStart sets the sheet height, and a
 * posted runnable from onViewCreated applies it to the goods layout.
 */
package com.gallerio.live.view.shoppingbag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.live.R
import com.gallerio.live.bean.ExplainGoodsBean
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ChatroomGoods
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.ClickUtil
import com.galvara.widgetmodule.library.refresh.PullRecyclerView

class ExplainGoodsListDialog : VCBottomSheetDialogFragment() {
    private var goodsLayout: ConstraintLayout? = null
    private var subTitleView: TextView? = null
    private var goodsRecyclerView: PullRecyclerView? = null
    private var goodsAdapter: LiveGoodsAdapter? = null
    private var addGoodsView: TextView? = null
    private var deleteFinishView: TextView? = null
    private var selectGoodsDialog: SelectGoodsListDialog? = null
    private var presenter: LiveShoppingBagPresenter? = null
    /**
     * One message object is reused for every send, and its goodsId is overwritten just before each
     * send.
     */
    private val chatroomGoods = ChatroomGoods()

    /**
     * Written to every ExplainGoodsBean by changeItemType; initData resets it to 1.
     */
    private var itemType = 1
    var liveMode = false // 是否直播弹窗
    var sourceId: String? = null
    var sessionId: String? = null
    var editable = false
    var onDismissCallback: () -> Unit = {}


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the dialog's own dismiss listener, so onDismissCallback runs after every
        // dismissal of the dialog.
        dialog?.setOnDismissListener {
            this.dismissAllowingStateLoss()
            onDismissCallback.invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.live_explain_goods_list_view, container, false)
    }

    override fun onStart() {
        val screenHeight = ScreenUtil.getScreenHeight(context)
        // Uses 85% of the screen height; for example, 2000 px gives 1700.
        val peekH = (screenHeight * 0.85).toInt()
        peekHeight = peekH
        // layoutRes is reused here as a pixel height, which onViewCreated later applies to
        // goodsLayout; both values are set before super.onStart() runs.
        layoutRes = peekH
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goodsLayout = view.findViewById(R.id.layout_goods)
        // Deferred with post because layoutRes is only assigned in onStart, which runs after
        // onViewCreated.
        goodsLayout?.post {
            val layoutParams = goodsLayout?.layoutParams
            layoutParams?.height = layoutRes
            goodsLayout?.layoutParams = layoutParams
        }
        subTitleView = view.findViewById(R.id.txt_sub_title)
        addGoodsView = view.findViewById<TextView>(R.id.txt_add_goods)?.apply {
            setOnClickListener {
                // Rapid repeat taps are dropped, keyed by this view's id.
                if (ClickUtil.isRepeatClickForKey(it.id)) return@setOnClickListener
                showSelectGoodsDialog()
            }
        }
        goodsAdapter = LiveGoodsAdapter(context) {
            // Repeat taps on the list items are dropped before the explain state is toggled.
            if (ClickUtil.isRepeatClick()) return@LiveGoodsAdapter
            onGoodsClicked(it)
        }
        goodsRecyclerView = view.findViewById<PullRecyclerView>(R.id.recycler_goods)?.apply {
            setEmptyText(context?.getString(R.string.live_goods_empty), R.mipmap.video_icon_shopping_bag_empty)
            layoutManager = LinearLayoutManager(context)
            setEmptyButtonVisible(false)
            adapter = goodsAdapter
        }
        deleteFinishView = view.findViewById<TextView>(R.id.txt_delete_finish)?.apply {
            setOnClickListener {
                // Leaving delete mode puts every item back to item type 1, and refreshViews shows
                // the add button again.
                changeItemType(1)
            }
        }
        initData()
    }

    private fun initData() {
        itemType = 1
        loadExplainGoods()
    }

    /**
     * A new selection dialog is built on each tap and is shown only when the context is an
     * AppCompatActivity. Every adapter item must be a GoodsBean, or the cast throws.
     */
    private fun showSelectGoodsDialog() {
        selectGoodsDialog = SelectGoodsListDialog().also {
            it.isDefaultLiveGoods = liveMode
        }
        selectGoodsDialog?.let {
            val selectedGoods = ArrayList<GoodsBean>()
            goodsAdapter?.goods?.let { goods ->
                for (i in goods.size - 1 downTo 0) {
                    selectedGoods.add(goods[i] as GoodsBean)
                }
            }
            it.selectedGoods = selectedGoods
            it.roomId = sourceId
            it.callback = {
                loadExplainGoods()
            }
            if (context is AppCompatActivity) {
                it.showNow((context as AppCompatActivity).supportFragmentManager, "SelectGoodsListDialog")
            }
        }
    }

    private fun onGoodsClicked(goods: BaseItemType) {
        toggleExplainGoods(goods)
    }


    /**
     * Walks the list backwards and numbers items from the end: with 3 items, positions 0, 1 and 2
     * get index 3, 2 and 1. The item whose id equals goodsId is flagged as explaining. When the
     * dialog is not editable, each item's itemTypes is set to 11. If data is null, the list is
     * cleared and a count of 0 is reported.
     */
    private fun refreshGoodsList(goodsId: String?, data: MutableList<ExplainGoodsBean>?) {
        data?.let {
            for (i in it.size - 1 downTo 0) {
                it[i].index = it.size - i
                if (it[i].id == goodsId) {
                    it[i].isExplain = true
                }
                if (!editable) {
                    it[i].itemTypes = 11
                }
            }
        }
        goodsAdapter?.goods?.clear()
        data?.let {
            goodsAdapter?.addGoods(it)
        }
        goodsRecyclerView?.onDataLoaded(data?.size ?: 0)
        refreshViews()
    }


    private fun isGoodsEmpty() : Boolean{
        return (goodsAdapter?.goods?.size ?: 0) == 0
    }

    /**
     * The add button is always shown and the delete-finish button hidden. The subtitle is
     * formatted with the item count, and the empty view appears when the list has no items.
     */
    private fun refreshViews() {
        goodsAdapter?.notifyDataSetChanged()
        subTitleView?.text = context?.getString(R.string.live_sum)?.let {
            String.format(it, goodsAdapter?.goods?.size ?: 0)
        }
        addGoodsView?.visibility = View.VISIBLE
        deleteFinishView?.visibility = View.GONE
        if (isGoodsEmpty()) {
            goodsRecyclerView?.showEmpty()
        }
    }

    /**
     * Only ExplainGoodsBean items react. Tapping the current item clears its flag and calls
     * dropGoods. Any other tap flags exactly the items whose id matches and clears all the others,
     * then broadcasts the id to the chatroom and uploads it.
     */
    private fun toggleExplainGoods(goods: BaseItemType) {
        if (goods is ExplainGoodsBean) {
            if (goods.isExplain) {
                goods.isExplain = false
                goodsAdapter?.notifyDataSetChanged()
                presenter?.dropGoods(sourceId)
                return
            }
            goodsAdapter?.goods?.forEach {
                if (it is ExplainGoodsBean) {
                    it.isExplain = goods.id == it.id
                }
            }
            goodsAdapter?.notifyDataSetChanged()
            // The flag is stored before the tip is shown, so the tip appears only on the first
            // explain for this preferences store.
            if(SharedPreferencesUtil.getBoolean("live_explain_goods_first",false).not()) {
                SharedPreferencesUtil.putBoolean("live_explain_goods_first",true)
                val fragment = ExplainGoodsTipDialog()
                if(context is AppCompatActivity) {
                    fragment.showNow((context as AppCompatActivity).supportFragmentManager,"ExplainGoodsTipDialog")
                }
            }
            chatroomGoods.goodsId = goods.id
            ChatroomKit.sendMessage2(chatroomGoods)
            presenter?.uploadGoods(sourceId, goods.id)
        }
    }

    /**
     * The presenter is created on the first load. Live mode queries the preset goods without a
     * room id; otherwise a null sourceId skips the load entirely. In both modes, null data ends
     * the refresh as failed, and presenter.cachedResult marks which item is being explained.
     */
    private fun loadExplainGoods() {
        if (presenter == null) presenter = LiveShoppingBagPresenter()
        if (liveMode) {
            presenter?.queryPreSetShoppingGoods(ExplainGoodsBean::class.java, { data ->
                if(data != null) {
                    refreshGoodsList(presenter?.cachedResult, data as MutableList<ExplainGoodsBean>)
                } else {
                    goodsRecyclerView?.onRefreshComplete(false)
                }
            })
        } else {
            sourceId?.let {
                presenter?.queryExplainGoods(it, this.sessionId, ExplainGoodsBean::class.java, { data ->
                    if(data != null) {
                        refreshGoodsList(presenter?.cachedResult, data as MutableList<ExplainGoodsBean>)
                    } else {
                        goodsRecyclerView?.onRefreshComplete(false)
                    }
                })
            }
        }
    }

    /**
     * Applies the type to every ExplainGoodsBean, then redraws the list and resets the header
     * buttons.
     */
    private fun changeItemType(type: Int) {
        itemType = type
        goodsAdapter?.goods?.forEach {
            if (it is ExplainGoodsBean) {
                it.itemTypes = itemType
            }
        }
        refreshViews()
    }
}
