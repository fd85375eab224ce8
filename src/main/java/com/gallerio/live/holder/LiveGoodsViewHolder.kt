/*
 * Binds a goods item into a list row, filling in the cover image, title, stock line, formatted
 * price, kind tag and brand line. Only GoodsBean items are drawn, so any other item leaves the row
 * as it was. The canteen, pre-order and micro flags are checked in that order in every when, so an
 * item with more than one flag is treated as the first that matches. The title and sub-price views
 * are kept in protected fields for subclasses, and the brand step later sets the title's line
 * limit.
 */
package com.gallerio.live.holder

import android.text.Layout
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallerio.live.R
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.gallerio.video.commonlib.widget.NiceImageView
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.glide.GlideUtil

@Suppress("LeakingThis")
open class LiveGoodsViewHolder(itemView: View) : BaseViewHolder<BaseItemType>(itemView) {
    /**
     * Looked up again on each bind, and null when the layout has no tv_title; the brand step reads
     * it to switch maxLines between 1 and 2.
     */
    protected var titleView: TextView? = null
    protected var subPriceView: TextView? = null
    /**
     * The callback is never called here; SelectGoodsViewHolder passes it to its click listener.
     */
    override fun bindData(position: Int, t: BaseItemType, method: (t: BaseItemType) -> Unit) {
        if (t is GoodsBean) {
            val imgCover = itemView.findViewById<NiceImageView>(R.id.img_cover)
            imgCover.setCornerRadius(5)
            // A null or empty icon falls back to the default goods drawable, so a recycled row
            // does not keep the previous item's cover.
            if (!TextUtils.isEmpty(t.icon)) {
                GlideUtil.loadImage(itemView.context, t.icon, imgCover)
            } else {
                imgCover.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.mipmap.base_default_ic_goods))
            }
            titleView = itemView.findViewById<TextView?>(R.id.tv_title)?.apply {
                text = t.name
            }
            subPriceView = itemView.findViewById<TextView?>(R.id.tv_sub_price)?.apply {
                // Checked in order, so a canteen item never gets the pre-order or micro stock
                // text. Other kinds get an empty sub-price text.
                when {
                    t.isCanteen -> {
                        // For a canteen item with remains 3, the text is live_remains formatted
                        // with 3 plus buyAccountUnit; with remains 0 it is the sold-out text if
                        // isSoldOut is set, and empty otherwise.
                        text = "${
                            if (t.remains > 0) {
                                "${String.format(itemView.context.getString(R.string.live_remains), t.remains)}${t.buyAccountUnit}"
                            } else if (t.isSoldOut) {
                                itemView.context.getString(R.string.live_all_sold)
                            } else {
                                ""
                            }
                        }"
                    }
                    // Pre-order and micro items both show the same stock string formatted with
                    // remains.
                    t.isPreOrder -> {
                        text = "${String.format(itemView.context.getString(R.string.video_shopping_bag_goods_stock), t.remains)}"
                    }
                    t.isMicro -> {
                        text = "${String.format(itemView.context.getString(R.string.video_shopping_bag_goods_stock), t.remains)}"
                    }
                    else -> text = ""
                }
            }
            itemView.findViewById<TextView>(R.id.tv_price)?.apply {
                // Canteen prices use a format that also takes the purchase unit, while the others
                // use a format that takes only the formatted price.
                val pair = if (t.isCanteen) {
                    "${
                        String.format(
                                itemView.context.getString(R.string.video_shopping_bag_goods_price_unit),
                                TextStyleUtils.formatPrice(t.price),
                                t.buyAccountUnit
                        )
                    }"
                } else {
                    "${
                        String.format(
                                itemView.context.getString(R.string.video_shopping_bag_goods_price),
                                TextStyleUtils.formatPrice(t.price)
                        )
                    }"
                }
                // Both branches start the range at index 1; for non-canteen items it runs to the
                // end of the string.
                val elSpannableString = if (t.isCanteen) {
                    // Only the price part before the "/unit" suffix gets the number font
                    val start = pair.indexOf("/")
                    TextStyleUtils.applyNumberFontInRange(itemView.context, pair, 1, start, 28)
                } else {
                    TextStyleUtils.applyNumberFontInRange(itemView.context, pair, 1, pair.length, 28)
                }
                text = elSpannableString
                // Measures the styled text with this view's own paint, so the width reflects the
                // number font just applied.
                val desiredWidth = Layout.getDesiredWidth(elSpannableString, 0, elSpannableString.length, paint).toInt()
                // New params are built on every bind and anchored to the cover's bottom and right
                // edge with an 8dp gap; the width is the measured text width plus dp2px(2f).
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    bottomToBottom = R.id.img_cover
                    leftToRight = R.id.img_cover
                    leftMargin = ScreenUtil.dp2px(itemView.context, 8f)
                    width = desiredWidth + ScreenUtil.dp2px(itemView.context, 2f)
                }
                // The params go on the fl_price container, not on the price TextView itself.
                itemView.findViewById<FrameLayout>(R.id.fl_price).layoutParams = layoutParams
            }
            val tagTextView = itemView.findViewById<TextView>(R.id.tv_tag)
            // Layouts without tv_tag skip the tag step entirely.
            if (tagTextView != null) {
                // Items of no known kind get GONE, so a recycled row hides the tag left by an
                // earlier item.
                when {
                    t.isCanteen -> {
                        tagTextView.visibility = View.VISIBLE
                        tagTextView.text = itemView.context.getString(R.string.live_canteen)
                        tagTextView.background = ContextCompat.getDrawable(itemView.context, R.drawable.live_bg_goods_tag_tangshi)
                    }
                    t.isPreOrder -> {
                        tagTextView.visibility = View.VISIBLE
                        tagTextView.text = itemView.context.getString(R.string.live_reservation)
                        tagTextView.background = ContextCompat.getDrawable(itemView.context, R.drawable.live_bg_goods_tag_yugou)
                    }
                    t.isMicro -> {
                        tagTextView.visibility = View.VISIBLE
                        tagTextView.text = itemView.context.getString(R.string.live_micro_shop)
                        tagTextView.background = ContextCompat.getDrawable(itemView.context, R.drawable.live_bg_goods_tag_wangdian)
                    }
                    else -> tagTextView.visibility = View.GONE
                }
            }
            itemView.findViewById<TextView>(R.id.brand_tv)?.apply {
                // The brand line shows only for canteen items with a brand name, and then the
                // title is held to one line; otherwise the title may take two lines.
                if (t.isCanteen && !t.brandName.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    text = itemView.context.getString(R.string.video_shopping_bag_brand, t.brandName)
                    titleView?.maxLines = 1
                } else {
                    visibility = View.GONE
                    titleView?.maxLines = 2
                }
            }

        }
    }

}
