/*
 * Binds a purchasable goods row on top of the shared goods binding from LiveGoodsViewHolder,
 * adding a buy button, a sort index and, on the top row, an animated explaining badge. The buy
 * button hands the bound bean to the callback passed into bindData. Margins are recomputed on
 * every bind from the measured index text, because one holder is reused for rows with different
 * indexes. The explaining badge sits in a ViewStub that is inflated at most once per holder and
 * afterwards only toggled against the sort index.
 */
package com.gallerio.live.holder

import android.content.Context
import android.net.Uri
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.live.R
import com.gallerio.live.bean.BuyGoodsBean
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.GlobalEnv
import com.galvara.convenientbanner.utils.ScreenUtil

class BuyGoodsViewHolder(itemView: View) : LiveGoodsViewHolder(itemView) {
    private var buyButton: TextView? = null
    private var sortView: TextView? = null
    /**
     * Stays null until the stub is first inflated, and that null check is what keeps the stub from
     * being inflated a second time.
     */
    private var explainLayout: LinearLayout? = null


    companion object {
        const val TYPE = 4
        fun create(context: Context?, parent: ViewGroup?): BuyGoodsViewHolder {
            val view = LayoutInflater
                .from(context)
                .inflate(R.layout.live_buy_goods_item_view, parent, false)
            return BuyGoodsViewHolder(view)
        }
    }

    override fun bindData(position: Int, t: BaseItemType, method: (f: BaseItemType) -> Unit) {
        // Runs the parent binding first, so everything below overrides what it set.
        super.bindData(position, t, method)
        if (t is BuyGoodsBean){
            buyButton = itemView.findViewById(R.id.txt_buy)
            buyButton?.setOnClickListener {
                method(t)
            }
            val titleLp = titleView?.layoutParams as ConstraintLayout.LayoutParams
            titleLp.rightMargin = ScreenUtil.dp2px(itemView.context, 30f)
            titleView?.layoutParams = titleLp

            // For pre-orders the sub-price text is replaced by the formatted remaining count
            // followed by the bean's unit string.
            if (t.isPreOrder) {
                subPriceView?.apply {
                    text = String.format(
                        itemView.context.getString(R.string.video_shopping_bag_sold_num), t.remains
                    ) + t.buyAccountUnit
                }
            }
            sortView = itemView.findViewById(R.id.txt_sort)
            if (t.index > 0){
                sortView?.text = "${t.index}"
            }
            // keep the goods layout to the right of the sort index
            val layoutGoods = itemView.findViewById<View>(R.id.layout_goods)
            val lp = layoutGoods.layoutParams as ConstraintLayout.LayoutParams
            // This is the width of the index text in the sort view's paint. For example, if "12"
            // measures 14px, the left margin is ScreenUtil.dp2px(context, 12f) plus 14.
            val width = Layout.getDesiredWidth("${t.index}", 0, "${t.index}".length, sortView?.paint).toInt()
            lp.leftMargin = ScreenUtil.dp2px(itemView.context, 12f) + width
            layoutGoods.layoutParams = lp


            // The badge replaces the index only on the row at position 0 while the bean is marked
            // as explaining; in every other case the index shows and any badge is hidden.
            if (t.isExplain && position == 0){
                val explainViewStub = itemView.findViewById<ViewStub>(R.id.viewStub_explain)
                if (explainLayout == null){
                    // A ViewStub removes itself from the hierarchy once inflated, so on later
                    // lookups findViewById returns null; the safe call covers that.
                    explainViewStub?.inflate()
                    explainLayout = itemView.findViewById(R.id.explain_layout)
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(
                            Uri.parse("res://" +
                                    GlobalEnv.getGlobalApp().packageName + "/" + R.drawable.video_live_flag_icon)
                        )
                        .setAutoPlayAnimations(true)
                        .build()
                    itemView.findViewById<SimpleDraweeView>(R.id.sdv_explaining).controller = controller
                }
                sortView?.visibility = View.GONE
                explainLayout?.visibility = View.VISIBLE

            }else{
                sortView?.visibility = View.VISIBLE
                explainLayout?.visibility = View.GONE
            }
        }
    }
}
