/*
 * Binds a goods row that can be marked as being explained, adding a sold count, a sort index, an
 * explain switch and a link-video control to the shared goods binding. bindData resets or
 * reassigns each state-dependent text, color, background and listener on every call, because the
 * holder is reused for rows in different states. The title's right margin follows the measured
 * sold-count text and the goods block's left margin follows the measured index, so both depend on
 * the text written just before measuring. Explain clicks go to the caller's callback, while
 * link-video clicks open a one-time tip or a confirmation dialog from this holder.
 */
package com.gallerio.live.holder

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallerio.live.R
import com.gallerio.live.bean.ExplainGoodsBean
import com.gallerio.live.utils.toPx
import com.gallerio.live.view.shoppingbag.LinkVideoTipDialog
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.widgetmodule.library.dialog.IosStyleDialog

open class ExplainGoodsViewHolder(itemView: View) : LiveGoodsViewHolder(itemView) {
    private var soldSumView: TextView? = null
    private var sortView: TextView? = null
    /**
     * Protected so ExplainBeforeGoodsViewHolder can hide it after this binding has run.
     */
    protected var explainView: TextView? = null
    companion object {
        const val TYPE = 1
        fun create(context: Context?, parent: ViewGroup?): ExplainGoodsViewHolder {
            val view = LayoutInflater
                .from(context)
                .inflate(R.layout.live_explain_goods_item_view, parent, false)
            return ExplainGoodsViewHolder(view)
        }
    }

    /**
     * The preference key works as a once-only flag: after the first call it is true, and later
     * calls return without showing anything.
     */
    private fun showLinkVideoTip() {
        // the tip is shown only the first time
        if (!SharedPreferencesUtil.getBoolean("live_link_video_first", false)){
            SharedPreferencesUtil.putBoolean("live_link_video_first", true)
            val tipDialog = LinkVideoTipDialog()
            if (itemView.context is AppCompatActivity){
                tipDialog.showNow((itemView.context as AppCompatActivity).supportFragmentManager,
                    "LinkVideoTipDialog")
            }
        }
    }

    /**
     * Asks for confirmation in an IosStyleDialog whose OK listener dismisses it; nothing is shown
     * unless the context is an AppCompatActivity.
     */
    private fun releaseLinkVideo() {
        if (itemView.context is AppCompatActivity) {
            val ok = itemView.context.getString(R.string.widget_confirm)
            val cancel = itemView.context.getString(R.string.widget_cancel)

            val msg = "确定要将短视频解除关联吗？"
            val iosStyleDialog = IosStyleDialog.newInstanceWithTitle(msg, "", ok, cancel)
            iosStyleDialog.setOkListener {
                iosStyleDialog.dismissAllowingStateLoss()
            }

            iosStyleDialog.showAllowingStateLoss(
                (itemView.context as AppCompatActivity).supportFragmentManager,
                IosStyleDialog::class.java.simpleName
            )
        }
    }

    override fun bindData(position: Int, t: BaseItemType, method: (f: BaseItemType) -> Unit) {
        super.bindData(position, t, method)

        if (t is ExplainGoodsBean){
            soldSumView = itemView.findViewById(R.id.tv_sold_sum)
            // Reset first so a recycled holder never keeps the previous row's count; the view
            // comes back only for a positive soldSum, so null or 0 leaves it hidden and empty.
            soldSumView?.visibility = View.GONE
            soldSumView?.text = ""
            t.soldSum?.toLong()?.let {
                if (it > 0L){
                    soldSumView?.visibility = View.VISIBLE
                    soldSumView?.text = String.format(
                        itemView.context.getString(R.string.live_goods_sold_sum), it
                    )
                }

            }

            // keep the title clear of the sold-sum text
            val width = Layout.getDesiredWidth(soldSumView?.text, 0, soldSumView?.text?.length?:0,
                soldSumView?.paint).toInt()
            // The title's right margin is the measured sold-sum text width plus
            // ScreenUtil.dp2px(context, 15f).
            val hintWidth = width + ScreenUtil.dp2px(itemView.context, 15f)

            // With empty sold-sum text the measured width is 0 and the margin is just the 15dp; if
            // the text measures 60px and dp2px returns 45, the margin is 105.
            val titleLp = titleView?.layoutParams as ConstraintLayout.LayoutParams
            titleLp.rightMargin = hintWidth
            titleView?.layoutParams = titleLp

            sortView = itemView.findViewById(R.id.txt_sort)
            // Unlike the buy row, the index is written for every value, including 0.
            sortView?.text = "${t.index}"
            explainView = itemView.findViewById(R.id.tv_explain)
            // Clicks only pass the bean to the callback; this holder never changes isExplain
            // itself.
            explainView?.setOnClickListener {
                method(t)
            }
            val explainViewLp = explainView?.layoutParams as ConstraintLayout.LayoutParams

            // Text, background, left padding and sold-count color switch together with isExplain;
            // the left padding is 9 in the explaining state and 31 otherwise, converted through
            // toPx.
            if (t.isExplain){
                explainView?.text = itemView.context.getString(R.string.live_explaining)
                explainView?.background = ContextCompat.getDrawable(itemView.context, R.mipmap.live_ic_switch_on)
                explainView?.setPadding(9f.toPx().toInt(), 0, 0, 0)
                soldSumView?.setTextColor(Color.parseColor("#F03C27"))
            }else{
                explainView?.text = itemView.context.getString(R.string.live_explain)
                explainView?.background = ContextCompat.getDrawable(itemView.context, R.mipmap.live_ic_switch_off)
                explainView?.setPadding(31f.toPx().toInt(), 0, 0, 0)
                soldSumView?.setTextColor(Color.parseColor("#666666"))
            }
            // The same params object goes back unchanged, which requests a new layout pass after
            // the padding and background change.
            explainView?.layoutParams = explainViewLp

            val layoutGoods = itemView.findViewById<View>(R.id.layout_goods)
            val lp = layoutGoods.layoutParams as ConstraintLayout.LayoutParams
            // Same rule as the buy row: 12dp plus the measured index width.
            val sortWidth = Layout.getDesiredWidth("${t.index}", 0, "${t.index}".length, sortView?.paint).toInt()
            lp.leftMargin = ScreenUtil.dp2px(itemView.context, 12f) + sortWidth
            layoutGoods.layoutParams = lp

            val linkVideoView = itemView.findViewById<TextView>(R.id.tv_link_video)
            // Aligns the link-video control with the goods block, but only when its parent gives
            // it LinearLayout params.
            if (linkVideoView.layoutParams is LinearLayout.LayoutParams){
                val linkVideoLp = linkVideoView.layoutParams as LinearLayout.LayoutParams
                linkVideoLp.leftMargin = lp.leftMargin

            }

            // The listener is replaced on every bind, so a linked row opens the release
            // confirmation and an unlinked row the first-time tip.
            if (t.isLinkVideo){
                linkVideoView.text = itemView.context.getString(R.string.live_release_link_video)
                linkVideoView.setTextColor(Color.parseColor("#F03C27"))
                linkVideoView.background = ContextCompat.getDrawable(itemView.context, R.drawable.live_bg_goods_release_link_video)
                linkVideoView.setOnClickListener {
                    releaseLinkVideo()
                }
            }else{
                linkVideoView.setTextColor(Color.parseColor("#FFFFFF"))
                linkVideoView.text = itemView.context.getString(R.string.live_link_video)
                linkVideoView.background = ContextCompat.getDrawable(itemView.context, R.drawable.live_bg_goods_link_video)
                linkVideoView.setOnClickListener {
                    showLinkVideoTip()
                }
            }
        }

    }


}
