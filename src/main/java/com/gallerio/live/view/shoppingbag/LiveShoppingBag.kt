/*
 * Shows a live-room shopping bag: a bag icon that opens a goods list dialog, a count badge, and a
 * prompt card for the goods being explained. Callers set roomId, entityId, liveStreamingType and
 * visibleWhenPush, then call loadGoods, which fetches data through a LiveShoppingBagPresenter
 * created on first use. Chat-room messages reach a handler that init registers with ChatroomKit,
 * and they trigger the same queries again, so the owner must call onDestroy to unregister it. When
 * a fetched list holds the explaining goods, the card flies out of the bag icon, stays for five
 * seconds, then shrinks back into it.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.live.R
import com.gallerio.live.bean.BuyGoodsBean
import com.gallerio.video.commonlib.beans.GoodsBean
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ChatroomGoods
import com.gallerio.video.commonlib.im.util.message.ShoppingbagCheckMsg
import com.gallerio.video.commonlib.utils.TextStyleUtils
import com.galvara.utils.ClickUtil
import com.galvara.utils.ViewUtil
import com.galvara.utils.glide.GlideUtil
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference

class LiveShoppingBag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private var goodsCountView: TextView? = null
    private var shoppingBagIcon: ImageView? = null
    private var goodsLayout: View? = null
    var roomId: String? = null
    var liveStreamingType: String? = null
    private var explainGoodsListDialog: ExplainGoodsListDialog? = null
    private var buyGoodsListDialog: BuyGoodsListDialog? = null
    private var presenter: LiveShoppingBagPresenter? = null
    /**
     * Counts prompts shown but not yet hidden: each addGoodsToBag adds one and each delayed hide
     * removes one. For two prompts shown two seconds apart, the first hide leaves 1 and keeps the
     * card, and the second reaches 0 and animates it away.
     */
    private var goodsCount = 0
    /**
     * Built during construction because init registers it with ChatroomKit right away.
     */
    private val messageHandler = MessageHandler(this)

    /**
     * A plain Java field; in push mode loadGoods shows this view only when it is true.
     */
    @JvmField
    var visibleWhenPush = false
    var entityId: String? = null

    init {
        initView()
        ChatroomKit.addHandler(messageHandler)
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.live_shop_business_shopping_bag, this, true)
        shoppingBagIcon = findViewById(R.id.img_shopping_bag)
        shoppingBagIcon?.setOnClickListener(OnClickListener {
            // The repeat-click check is keyed by the icon id, so a quick double tap does not call
            // showNow twice.
            if (ClickUtil.isRepeatClickForKey(R.id.img_shopping_bag)) {
                return@OnClickListener
            }
            showGoodsListDialog()
        })
        goodsCountView = findViewById(R.id.txt_goods_number)
        goodsLayout = findViewById(R.id.layout_goods)
    }

    /**
     * 带动画的隐藏购物袋里的讲解商品的添加提示框
     */
    private fun hideGoodsWithAnimation() {
        // Decrements before checking, so only the last pending hide runs the animation; the clamp
        // keeps extra hides from driving the count negative.
        goodsCount--
        if (goodsCount <= 0) {
            goodsCount = 0
            val from = Rect()
            goodsLayout?.getGlobalVisibleRect(from)
            // Centre of the card in window coordinates: with left 100 and right 300 this gives 300
            // - 100 = 200.
            val fromX = from.right - (from.right - from.left) / 2
            val fromY = from.bottom - (from.bottom - from.top) / 2
            val to = Rect()
            shoppingBagIcon?.getGlobalVisibleRect(to)
            val toX = to.right - (to.right - to.left) / 2
            val toY = to.bottom - (to.bottom - to.top) / 2
            // Moves the card from its own place by the distance between the two centres, so it
            // ends over the bag icon while it shrinks around its own centre.
            val translateAnimation = TranslateAnimation(0f, (toX - fromX).toFloat(), 0f, (toY - fromY).toFloat())
            translateAnimation.duration = 800
            val scaleAnimation =
                ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scaleAnimation.duration = 800;
            val animationSet = AnimationSet(false)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(p0: Animation?) {
                    // fillAfter leaves the card drawn at scale 0; INVISIBLE keeps it hidden until
                    // the next prompt's start callback shows it again.
                    goodsLayout?.visibility = INVISIBLE
                }

                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
            animationSet.addAnimation(scaleAnimation)
            animationSet.fillAfter = true
            animationSet.addAnimation(translateAnimation)
            goodsLayout?.startAnimation(animationSet)
        }
    }

    /**
     * 直播讲解商品挂件，获取讲解中的商品
     */
    private fun queryExplainingGoods() {
        // The push side skips this fetch, so only viewers get the explaining-goods prompt from it.
        if (liveStreamingType == LIVE_STREAMING_PUSH_TYPE) {
            return
        }
        val roomId = roomId ?: return
        if (presenter == null) {
            presenter = LiveShoppingBagPresenter()
        }
        // Uses the presenter's cachedResult, read when the callback runs, as the id of the
        // explaining goods.
        presenter?.queryExplainGoods(roomId, entityId, BuyGoodsBean::class.java) { goodsList ->
            goodsList?.let {
                applyExplainingGoods(presenter?.cachedResult, it)
            }
        }
    }

    /**
     * im 消息改变，重新获取商品列表
     */
    private fun queryGoodsForIm() {
        if (liveStreamingType == LIVE_STREAMING_PUSH_TYPE) {
            return
        }
        val roomId = roomId ?: return
        if (presenter == null) {
            presenter = LiveShoppingBagPresenter()
        }
        presenter?.queryLiveShoppingGoods(roomId, entityId, BuyGoodsBean::class.java) { goodsList ->
            goodsList?.let {
                // If several items have isExplaining equal to 1, the last one in the list wins.
                var explainingGoodsId: String? = null
                goodsList?.forEach {
                    if (it.isExplaining == 1) {
                        explainingGoodsId = it.id
                    }
                }
                applyExplainingGoods(explainingGoodsId, goodsList)
            }
        }
    }

    /**
     * 直播讲解商品挂件，改变列表中的讲解商品数量
     */
    private fun queryLiveShoppingGoods() {
        // Unlike the two queries above, this also runs in push mode; the badge shows only the size
        // of the list.
        val roomId = roomId ?: return
        if (presenter == null) {
            presenter = LiveShoppingBagPresenter()
        }
        presenter?.queryLiveShoppingGoods(roomId, entityId, GoodsBean::class.java) { goodsList ->
            goodsList?.let {
                goodsCountView?.text = it.size.toString()
            }
        }
    }

    private fun setGoodsId(goodsId: String?) {
        presenter?.cachedResult = goodsId
    }

    /**
     * 更新商品列表弹框，并提示讲解中的商品
     */
    private fun applyExplainingGoods(explainingGoodsId: String?, fetchingGoods: List<BuyGoodsBean>?) {
        // The dialog is refreshed only if an earlier tap has created it; the prompt runs either
        // way.
        buyGoodsListDialog?.updateGoodsList(explainingGoodsId, fetchingGoods)
        fetchingGoods?.forEach {
            if (it.id == explainingGoodsId) {
                addGoodsToBag(it)
            }
        }
    }

    /**
     * 添加商品到购物袋图标提示
     */
    private fun addGoodsToBag(goodsBean: BuyGoodsBean?) {
        goodsCount++
        goodsLayout?.findViewById<TextView>(R.id.tv_title)?.text = goodsBean?.name
        goodsLayout?.findViewById<TextView>(R.id.tv_price)?.let {
            val priceLabel =
                String.format(context.getString(R.string.video_shopping_bag_goods_price), TextStyleUtils.formatPrice(goodsBean?.price ?: 0L))
            it.text = TextStyleUtils.applyNumberFontWithSize(context, priceLabel, 1, 20)
        }

        val goodsCover = goodsLayout?.findViewById<ImageView>(R.id.img_cover)
        GlideUtil.loadRoundImageDefault(context, goodsBean?.icon, R.mipmap.base_default_ic_goods, goodsCover)
        goodsLayout?.findViewById<TextView>(R.id.tv_linePrice)?.let {
            // The crossed-out original price is shown only for pre-order goods.
            it.visibility = if (goodsBean?.isPreOrder == true) VISIBLE else GONE
            it.text = String.format(it.context.getString(R.string.video_goods_original_price), TextStyleUtils.formatPrice(goodsBean?.linePrice ?: 0L))
            // Assigning the flags replaces any other paint flags with strike-through and
            // anti-aliasing.
            it.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        val buyImv = goodsLayout?.findViewById<ImageView>(R.id.img_buy)
        ViewUtil.expandTouchArea(buyImv, 50, 50, 50, 50)
        // The listener is set again on each prompt, so the buy button opens the goods shown most
        // recently.
        buyImv?.setOnClickListener {
            presenter?.openGoodsDetail(context, goodsBean, entityId, roomId)
        }

        val from = Rect()
        goodsLayout?.getGlobalVisibleRect(from)
        val fromX = from.right - (from.right - from.left) / 2
        val fromY = from.bottom - (from.bottom - from.top) / 2
        val to = Rect()
        shoppingBagIcon?.getGlobalVisibleRect(to)
        val toX = to.right - (to.right - to.left) / 2
        val toY = to.bottom - (to.bottom - to.top) / 2
        // The reverse of the hide animation: the card starts over the bag icon at scale 0 and
        // grows into its own place.
        val translateAnimation = TranslateAnimation((toX - fromX).toFloat(), 0f, (toY - fromY).toFloat(), 0f)
        translateAnimation.duration = 800
        val scaleAnimation =
            ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 800;
        val animationSet = AnimationSet(false)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                // Each prompt posts its own hide after 5000 ms; goodsCount keeps an earlier hide
                // from removing a newer prompt.
                goodsLayout?.postDelayed({ hideGoodsWithAnimation() }, 5 * 1000)
            }

            override fun onAnimationStart(p0: Animation?) {
                // Made visible when the animation starts, which undoes the INVISIBLE left by a
                // previous hide.
                goodsLayout?.visibility = VISIBLE
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        animationSet.addAnimation(scaleAnimation)
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        goodsLayout?.startAnimation(animationSet)
    }

    private fun setBagVisibility(isLivePlayback: Boolean) {
        if (LIVE_STREAMING_PUSH_TYPE == liveStreamingType && visibleWhenPush) {
            visibility = VISIBLE
        } else {
            visibility = if (isLivePlayback) View.GONE else View.VISIBLE
        }
    }

    /**
     * 显示商品弹框（拉流或推流商品列表弹框）
     */
    fun showGoodsListDialog() {
        // Any other value, including null, opens no dialog.
        when (liveStreamingType) {
            LIVE_STREAMING_PULL_TYPE -> {
                if (buyGoodsListDialog == null) {
                    buyGoodsListDialog = BuyGoodsListDialog()
                }
                buyGoodsListDialog?.goodsId = roomId
                buyGoodsListDialog?.roomId = entityId
                (context as? AppCompatActivity)?.let {
                    buyGoodsListDialog?.showNow(it.supportFragmentManager, "buyGoodsListDialog")
                }
            }
            // Each dialog is created once and reused, and its ids are set again before every show.
            LIVE_STREAMING_PUSH_TYPE -> {
                if (explainGoodsListDialog == null) {
                    explainGoodsListDialog = ExplainGoodsListDialog()
                    // Set only when the dialog is created; it refreshes the badge count after the
                    // anchor closes the list.
                    explainGoodsListDialog?.onDismissCallback = {
                        queryLiveShoppingGoods()
                    }
                    explainGoodsListDialog?.editable = true
                }
                explainGoodsListDialog?.sourceId = roomId
                explainGoodsListDialog?.sessionId = entityId
                (context as? AppCompatActivity)?.let {
                    explainGoodsListDialog?.showNow(it.supportFragmentManager, "explainGoodsListDialog")
                }
            }
        }
    }

    /**
     * Without this call ChatroomKit keeps the handler registered after the view is gone.
     */
    fun onDestroy() {
        messageHandler.let {
            ChatroomKit.removeHandler(it)
        }
    }

    /**
     * Holds the view weakly, so queued messages do not keep it alive; the no-argument Handler runs
     * on the looper of the thread that built the view.
     */
    private class MessageHandler(liveShoppingBag: LiveShoppingBag) : Handler() {
        private val liveShoppingBagRef = WeakReference(liveShoppingBag)
        override fun handleMessage(msg: Message) {
            // What 0 carries a RongIM message: ChatroomGoods refetches the list and the explaining
            // goods, and ShoppingbagCheckMsg refreshes only the count.
            when (msg.what) {
                0 -> {
                    (msg.obj as? io.rong.imlib.model.Message)?.content?.let {
                        when (it) {
                            is ChatroomGoods -> liveShoppingBagRef.get()?.queryGoodsForIm()
                            is ShoppingbagCheckMsg -> liveShoppingBagRef.get()?.queryLiveShoppingGoods()
                            else -> Unit
                        }
                    }
                }
                else -> Logger.e("RongIM unknown message " + msg.what)
            }
        }


    }

    fun loadGoods() {
        // Both queries start together; their callbacks may finish in either order.
        queryExplainingGoods() //查询专卖
        queryLiveShoppingGoods()
        // In push mode this decides visibility; in other modes visibility is left as it is.
        if (LIVE_STREAMING_PUSH_TYPE == liveStreamingType) {
            visibility = if (visibleWhenPush) VISIBLE else GONE
        }
    }

    companion object {
        const val LIVE_STREAMING_PULL_TYPE = "live_streaming_pull"
        const val LIVE_STREAMING_PUSH_TYPE = "live_streaming_push"
        const val LIVE_SHOPPINGBAG_CHECK_TYPE = "live_shoppingbag_check"
    }
}
