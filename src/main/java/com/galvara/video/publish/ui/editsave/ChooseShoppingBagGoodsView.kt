/*
 * A ConstraintLayout that lets the user pick one shopping-bag goods item. With nothing selected it
 * shows the add prompt; once an item is chosen it shows either the online-shop item view or the
 * distribution item view. showGoodsDialog opens a SelectShoppingBagGoodsDialog with this view as
 * its GoodsChooseListener. The dialog answers through onGoodsChosen, which stores selectedItem and
 * redraws through updateView. Taps on the chosen layer or the add background are dropped when
 * ClickUtil reports a repeat click, and otherwise go to the external listener as dismiss requests.
 */
package com.galvara.video.publish.ui.editsave

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.gallerio.video.commonlib.business.distribution.DistributeItemView
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.utils.ClickUtil
import com.galvara.video.R
import com.galvara.video.publish.ui.goods.OnlineShopGoodsItemView
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType

class ChooseShoppingBagGoodsView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), GoodsChooseListener {
    /**
     * Public alias of viewListener: reads and writes go straight to the private field.
     */
    var chooseShoppingBagGoodsViewListener: ChooseShoppingBagGoodsViewListener?
        get() = viewListener
        set(value) {
            viewListener = value
        }
    private var viewListener: ChooseShoppingBagGoodsViewListener? = null
    private var chooseLayer: Layer? = null
    private var subTitleView: TextView? = null
    private var addGoodsGroup: Group? = null
    private var distributeItemView: DistributeItemView? = null
    private var onlineShopItemView: OnlineShopGoodsItemView? = null

    /**
     * If this is null, or an item with neither microVo nor distributeItemVo, updateView shows the
     * empty state.
     */
    var selectedItem: ChooseShoppingBagGoodsItem? = null
        private set

    private var goodsDialog: SelectShoppingBagGoodsDialog? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_choose_shopping_bag_goods, this, true)
        chooseLayer = findViewById<Layer>(R.id.layerChoose).apply {
            setOnClickListener {
                if (ClickUtil.isRepeatClickForKey(R.id.layerChoose)) {
                    return@setOnClickListener
                }
                viewListener?.onDismissRequested()
            }
        }
        findViewById<View>(R.id.viewAddBackground).setOnClickListener {
            if (ClickUtil.isRepeatClickForKey(R.id.viewAddBackground)) {
                return@setOnClickListener
            }
            viewListener?.onDismissRequested()
        }
        subTitleView = findViewById(R.id.tvSubTitle)
        addGoodsGroup = findViewById(R.id.groupAddGoods)
        distributeItemView = findViewById(R.id.choosed_item_view)
        // Hidden once here, so the month-sales line stays hidden for every item bound later.
        distributeItemView?.monthSell?.visibility = View.GONE
        onlineShopItemView = findViewById(R.id.onlineShopGoodsItemView)
        // Picks between two string resources from the isAccountTypeZero flag read at construction
        // time, so a later account change does not update the title.
        findViewById<TextView?>(R.id.tvTitle)?.setText(
            context.getString(
                if (UserCacheManager.getInstance().isAccountTypeZero)
                    R.string.video_shopping_bag_distribution_goods
                else
                    R.string.video_shopping_bag_goods
            )
        )

        initView()
    }

    private fun updateView() {
        // Empty only when both payloads are null; otherwise every view is hidden first and then
        // exactly one item view is shown.
        if (selectedItem?.microVo == null && selectedItem?.distributeItemVo == null) {
            initView()
            return
        }
        chooseLayer?.visibility = View.VISIBLE
        subTitleView?.visibility = GONE
        addGoodsGroup?.visibility = View.GONE
        distributeItemView?.visibility = View.GONE
        onlineShopItemView?.visibility = View.GONE
        // Any other itemType, including null, goes to the distribution view.
        if (selectedItem?.itemType == ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP) {
            onlineShopItemView?.bind(selectedItem?.microVo)
            onlineShopItemView?.visibility = View.VISIBLE
        } else {
            distributeItemView?.setData(selectedItem?.distributeItemVo)
            distributeItemView?.visibility = VISIBLE
        }
    }

    private fun initView() {
        chooseLayer?.visibility = View.GONE
        subTitleView?.visibility = VISIBLE
        addGoodsGroup?.visibility = View.VISIBLE
        distributeItemView?.visibility = View.GONE
        onlineShopItemView?.visibility = View.GONE
    }

    fun clearSelection() {
        selectedItem = null
        updateView()
    }

    fun showGoodsDialog(ids: List<String>) {
        // A new dialog is made on each call and replaces the old reference, so onGoodsChosen hides
        // only the latest one.
        goodsDialog = SelectShoppingBagGoodsDialog()
        // Without an AppCompatActivity there is no supportFragmentManager to show the dialog with,
        // so nothing is shown.
        if (context is AppCompatActivity) {
            // Holds the current selection's id (microVo id or commodityId) for the dialog. It is
            // empty when nothing is selected and can hold a single null.
            val params = ArrayList<String?>().also {
                selectedItem?.let { item ->
                    if (item.itemType == ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP) {
                        it.add(item.microVo?.id)
                    } else {
                        it.add(item.distributeItemVo?.itemVO?.commodityId)
                    }
                }
            }
            goodsDialog?.show(SelectShoppingBagGoodsDialogData((context as AppCompatActivity).supportFragmentManager, this, params, ids))
        }
    }

    override fun onGoodsChosen(vo: ChooseShoppingBagGoodsItem?) {
        // A null vo clears the selection, the same as clearSelection.
        goodsDialog?.hide()
        selectedItem = vo
        updateView()
    }
}
