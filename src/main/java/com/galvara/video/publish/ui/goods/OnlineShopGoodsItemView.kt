/*
 * Inflates a goods row layout and fills its cover image, title, price and stock text from a
 * ShoppingBagMicroVO passed to bind. Each bind looks the views up by id again instead of keeping
 * references from init. A null item is accepted and gives a cleared image, empty title and a price
 * formatted from 0.
 */
package com.galvara.video.publish.ui.goods

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.gallerio.video.commonlib.widget.NiceImageView
import com.galvara.utils.glide.GlideUtil
import com.galvara.video.R
import com.galvara.video.publish.ui.goods.bean.ShoppingBagMicroVO

class OnlineShopGoodsItemView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.video_online_shop_goods_item_view, this, true)
    }

    fun bind(t: ShoppingBagMicroVO?) {
        val imgCover = findViewById<NiceImageView>(R.id.img_cover)
        // Null or empty icon cancels any pending load and clears the image view.
        if (!TextUtils.isEmpty(t?.icon)) {
            GlideUtil.loadImage(imgCover.context, t?.icon, imgCover)
        } else {
            Glide.with(imgCover).clear(imgCover)
        }
        // A null name sets null text, which the TextView shows as empty.
        findViewById<TextView>(R.id.tv_title).text = t?.name
        // A missing price is formatted as 0.
        findViewById<TextView>(R.id.tvPrice).text = TextStyleUtils.formatPrice(t?.price ?: 0)
        // The stock string resource is used as a format pattern with remains as its only argument,
        // so a null item or null remains passes null to String.format.
        findViewById<TextView>(R.id.tvStock).text = String.format(
            findViewById<TextView>(R.id.tvStock).context.getString(R.string.video_shopping_bag_goods_stock),
            t?.remains
        )
    }

}
