package com.gallerio.video.commonlib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.business.distribution.ShopHomePageViewModel
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback

/**
 * The shop sign's follow button: shown while the shop is not followed; a tap (after login) follows
 * it, and the AttentionShopEvent that follows rebinds the sign.
 */
class FollowShopStyleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TextView(context, attrs) {
    private var roomId: String? = null
    private var shopId: String? = null

    init {
        setText(R.string.video_follow_shop)
        setOnClickListener {
            runWithLogin(context, IShopInfoLoginCallback {
                ShopHomePageViewModel().attentionShop(shopId, roomId)
            })
        }
    }

    fun bindData(isFollowShop: Boolean?, roomId: String?, shopId: String?) {
        this.roomId = roomId
        this.shopId = shopId
        visibility = if (isFollowShop == true) View.GONE else View.VISIBLE
    }
}
