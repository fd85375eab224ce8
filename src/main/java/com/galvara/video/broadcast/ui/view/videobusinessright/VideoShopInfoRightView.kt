/*
 * Renders a right-side overlay for one short video or business item, with author avatar and follow
 * button, share, comment input, chat message input, favorites and a barrage area. bindSource and
 * bindShop store the item in the base class's sourceVo, and bindVideo pushes its data into the
 * child views and rebinds their click listeners. refreshView shows the overlay and fetches mask
 * words for the message input, and clearView hides it and releases the barrage. While attached to
 * a window, EventBus events update sourceVo or the favorites view. Sending comments, following and
 * sharing go through VideoBusinessRightViewController.
 */
package com.galvara.video.broadcast.ui.view.videobusinessright

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gallerio.video.commonlib.barrage.model.BarrageBean
import com.gallerio.video.commonlib.barrage.ui.CustomBarrageView
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.beans.MaskWordVO
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.business.buildShopParams
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.event.FavoritesViewDataChangeEvent
import com.gallerio.video.commonlib.event.VideoPlayChangeEvent
import com.gallerio.video.commonlib.listener.ICallbackListener
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.liveview.ChatRoomInputDialog
import com.gallerio.video.commonlib.liveview.FavoritesView
import com.gallerio.video.commonlib.liveview.FavoritesViewData
import com.gallerio.video.commonlib.liveview.InputMessageTextView
import com.gallerio.video.commonlib.liveview.LiveBarrageSwitchView
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.event.AttentionShopEvent
import com.galvara.basemodelcomponent.event.CommentCountEvent
import com.galvara.basemodelcomponent.track.TrackManager
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.ViewUtil
import com.galvara.utils.glide.GlideUtil
import com.galvara.video.R
import com.galvara.video.bean.CommentBaseBean
import com.galvara.video.broadcast.ui.view.BaseVideoShopInfoView
import com.galvara.video.comment.view.CommentInputDialog
import com.galvara.video.comment.view.CommentInputView
import com.galvara.video.widget.FollowPersonStyleLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class VideoShopInfoRightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseVideoShopInfoView(context, attrs), LiveBarrageSwitchView.IChangeListener, LifecycleObserver {

    private var logoView: ImageView? = null
    private var followLayout: FollowPersonStyleLayout? = null
    private var shareView: ImageView? = null
    private var commentInputView: CommentInputView? = null
    private var messageInputView: InputMessageTextView? = null
    private var favoritesView: FavoritesView? = null
    private var barrageView: CustomBarrageView? = null
    private var barrageSwitchView: LiveBarrageSwitchView? = null
    /**
     * Gets this view so that it can act on the overlay's behalf for comment sending, follow and
     * share requests.
     */
    private val controller = VideoBusinessRightViewController(context, this)
    /**
     * A getter, not a stored copy, so it always reads the current sourceVo as a BusinessSourceVo.
     */
    private val businessSource: BusinessSourceVo?
        get() = sourceVo

    init {
        // Observes the lifecycle only for an AppCompatActivity context, so onDestroy runs only in
        // that case.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        val root = LayoutInflater.from(context).inflate(R.layout.video_shop_info_right_view, this@VideoShopInfoRightView, true)
        // Starts hidden, and refreshView is what makes it visible.
        visibility = View.GONE
        logoView = root.findViewById(R.id.iv_logo)
        followLayout = root.findViewById(R.id.iv_follow)
        ViewUtil.expandTouchArea(followLayout!!, 0, 50, 50, 50)
        shareView = root.findViewById(R.id.video_icon_share)
        commentInputView = root.findViewById(R.id.input_tv)
        messageInputView = root.findViewById(R.id.send_message_btn)

        // The input dialog is shown once at construction. On send it is dismissed and the text
        // goes to the controller with the item's targetId. A null text throws because of the
        // non-null assertion.
        messageInputView!!.let {
            it.showInputDialog()
            it.setSendListener(object : ChatRoomInputDialog.ISendListener {
                override fun onSend(target: String?) {
                    it.dismissInputDialog()
                    controller.sendComment(businessSource?.targetId, target!!)
                }
            })
        }
        favoritesView = root.findViewById(R.id.favoritesView)

        barrageView = root.findViewById(R.id.barrages_view)
        barrageSwitchView = root.findViewById(R.id.barrage_switch)
        barrageSwitchView?.setChangeListener(this)
    }

    /**
     * INVISIBLE rather than GONE keeps the barrage area's layout space when the switch is off.
     */
    override fun onStateChanged(isChecked: Boolean) {
        barrageView?.visibility = if (isChecked) VISIBLE else INVISIBLE
    }

    /**
     * 隐藏并停止弹幕
     */
    override fun clearView() {
        visibility = View.GONE
        stopBarrage()
    }

    /**
     * 绑定视频数据
     */
    override fun bindSource(video: ShortVideoSourceVo?) {
        sourceVo = video
        bindVideo()
    }

    /**
     * Same path as bindSource, but the item can't be null here.
     */
    override fun bindShop(video: ShortVideoSourceVo) {
        sourceVo = video
        bindVideo()

    }

    override fun refreshView() {
        visibility = View.VISIBLE
        // Issues a new network request on every call.
        loadMaskWords(businessSource?.entityId)
    }

    private fun bindVideo() {
        // The avatar and follow button show only for a non-official item with authorType 0. A null
        // sourceVo makes the comparison false, so both are hidden.
        if (sourceVo?.isOfficial == false && sourceVo?.authorType == 0) {
            logoView?.visibility = View.VISIBLE
            GlideUtil.loadCircleImageWithPlaceholder(context, sourceVo?.author?.userHeadPic, logoView, R.mipmap.base_default_ic_avatar)
            logoView?.setOnClickListener {
                // Drops a rapid repeat tap, keyed by this view's id.
                if (ClickUtil.isRepeatClickForKey(R.id.iv_logo)) {
                    return@setOnClickListener
                }
                runWithLogin(context, object : IShopInfoLoginCallback {
                    override fun onSuccess() {
                        CardRouter.build("UserHomePageWebActivity")
                                .putExtra("customerId", sourceVo?.customerRegisterId)
                                .start(context)
                    }

                })
            }
            // 自己发布的视频按已关注处理
            val hasFollow = UserCacheManager.getInstance().userId == sourceVo?.customerRegisterId
            // A null author or follow status counts as not followed.
            val isFollow = sourceVo?.author?.isFollowStatus ?: false
            setLlFollow(isFollow || hasFollow)
        } else {
            followLayout?.visibility = View.GONE
            logoView?.visibility = View.GONE
        }

        //点击分享
        shareView?.setOnClickListener {
            if (ClickUtil.isRepeatClickForKey(R.id.video_icon_share)) {
                return@setOnClickListener
            }
            share(sourceVo, false)
        }

        // Only the stored count changes, one above the current value. For example, 5 becomes 6,
        // and a null count becomes 1.
        commentInputView?.bindCommentDialog(sourceVo?.leagueFeedFlowId, object : CommentInputDialog.SendCommentListener {
            override fun onCommentSent(bean: CommentBaseBean?) {
                bean?.let {
                    updateCommentCount((sourceVo?.commentNum ?: 0L) + 1)
                }
            }
        })

        barrageSwitchView?.refreshState()
        // The automatic share pops only when needPopShare is 1 and videoGoodsId is non-empty.
        // share then sets needPopShare to 0 on this item, so a later bind of the same item doesn't
        // pop it again.
        if (sourceVo?.needPopShare == 1) {
            if (!TextUtils.isEmpty(businessSource?.videoGoodsId)) {
                share(sourceVo, true)
            }
        }

        barrageView?.setHistoryList(businessSource?.barrageVO)
        barrageView?.setEntityId(businessSource?.entityId)
        // With no event the index is 0, so the favorites view shows the main item.
        updateFavoritesView()
    }

    @Subscribe
    fun onCommentCountChange(event: CommentCountEvent) {
        updateCommentCount(event.count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with onDetachedFromWindow, so the @Subscribe methods receive
        // events only while this view is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 展示弹幕内容
     *
     * @param barrageBean
     */
    private fun showBarrage(barrageBean: BarrageBean) {
        if (barrageView != null) {
            barrageView?.postBarrage(barrageBean)
        }
    }

    /**
     * load mask words
     *
     * @param entityId
     */
    private fun loadMaskWords(entityId: String?) {
        val params = HashMap<String, String?>()
        params["entityId"] = entityId
        // Errors are ignored, so the message input keeps whatever mask words it had before.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getMaskWords", params, object : HttpRequestCallback<List<MaskWordVO>>() {
            override fun onSuccess(maskWordVOS: List<MaskWordVO>) {
                setMaskWordList(maskWordVOS)
            }

            override fun onError(httpError: HttpError) {

            }
        })
    }

    private fun stopBarrage() {
        barrageView?.release()
    }

    /**
     * Shows the barrage only locally, using the cached user's name and avatar. Nothing is sent to
     * the controller.
     */
    fun sendBarrage(content: String) {
        val bean = BarrageBean()
        bean.userName = UserCacheManager.getInstance().name
        bean.userHeadPic = UserCacheManager.getInstance().avatarUrl
        bean.content = content
        showBarrage(bean)
    }

    private fun setLlFollow(isFollow: Boolean) {
        // On tap after login, starts the rotate animation and asks the controller to follow. A
        // failure calls showWithDelay(true). Success isn't handled here, but resetAttentionShop
        // rebinds when an AttentionShopEvent matches the author.
        followLayout?.setOnClickListener {
            if (ClickUtil.isRepeatClickForKey(R.id.iv_follow)) {
                return@setOnClickListener
            }
            runWithLogin(context, object : IShopInfoLoginCallback {
                override fun onSuccess() {
                    followLayout?.startRotateAnimation()
                    // Throws if sourceVo is null when the login callback fires.
                    controller.followUserClick(sourceVo!!.customerRegisterId, object : ICallbackListener {
                        override fun onFail() {
                            followLayout?.showWithDelay(true)
                        }
                    })
                }
            })
        }
        // Requires logoView to be present and laid out in a ConstraintLayout, otherwise the cast
        // fails.
        val layoutParams = logoView?.layoutParams as ConstraintLayout.LayoutParams
        // When followed, the follow button is hidden and the avatar sits 16dp above the bottom.
        // Otherwise the button is shown and the margin is 24dp.
        if (isFollow) {
            followLayout?.visibility = View.GONE
            layoutParams.bottomMargin = ScreenUtils.dp2px(16)
        } else {
            followLayout?.showWithDelay(false)
            layoutParams.bottomMargin = ScreenUtils.dp2px(24)
        }
        logoView?.layoutParams = layoutParams

    }

    @Subscribe
    fun resetAttentionShop(event: AttentionShopEvent?) {
        event?.extra?.let {
            // Matches the event's extra against the author's customerId, passes the event's shopId
            // to setFollowStatus, then rebinds to refresh the avatar and follow state.
            if (it == sourceVo?.author?.customerId) {
                sourceVo?.run {
                    this.author?.setFollowStatus(event.shopId)
                }
                bindVideo()
            }
        }
    }

    private fun setMaskWordList(maskWordList: List<MaskWordVO>?) {
        messageInputView?.setMaskWords(maskWordList)
    }


    fun share(video: ShortVideoSourceVo?, isGoodShare: Boolean) {
        controller.run {
            // Uses entityId if it is non-empty, otherwise the shop info's shopId, otherwise ""
            // when there is no shop info. For example, entityId "" with shopId "s1" gives "s1".
            // activityId is likewise "" when there is no overlord activity.
            val shopId = if (!businessSource?.entityId.isNullOrEmpty()) businessSource?.entityId else if (businessSource?.shopInfoVO == null) "" else businessSource?.shopInfoVO?.shopId
            val activityId = if (businessSource?.overlordActivityVO == null) "" else businessSource?.overlordActivityVO?.activityId

            // A goods share also passes videoGoodsId. Both kinds use sourceVo's feed id, not the
            // video argument's.
            if (isGoodShare) {
                shareGoods(sourceVo?.leagueFeedFlowId, shopId, activityId, businessSource?.shopInfoVO?.shopLogoUrl, businessSource?.videoGoodsId)
            } else {
                shareVideo(sourceVo?.leagueFeedFlowId, shopId, activityId, businessSource?.shopInfoVO?.shopLogoUrl)
            }
        }
        //埋点
        TrackManager.trackEventWithAttrs(context, "videoToShare", buildShopParams(sourceVo))

        // Resets needPopShare on the passed video, which may be null, not on sourceVo.
        video?.run {
            this.needPopShare = 0
        }
    }

    /**
     * 更新当前收藏数据
     */
    @Subscribe
    fun updateFavoritesData(event: FavoritesViewDataChangeEvent) {
        // Events without data or a feed id are ignored. A matching id with a null sourceVo throws.
        val data = event.data ?: return
        val leagueFeedFlowId = data.leagueFeedFlowId ?: return
        // Updates the main item when the ids match, otherwise every linked video with that id. The
        // favorites view itself is not redrawn here.
        if (leagueFeedFlowId == sourceVo!!.leagueFeedFlowId) {
            sourceVo!!.leagueFeedCollectionId = data.leagueFeedCollectionId
            sourceVo!!.setIsLike(data.isLike)
        } else {
            sourceVo?.linkVideos?.forEach {
                if (leagueFeedFlowId == it.id) {
                    it.isLike = data.isLike
                    it.leagueFeedCollectionId = data.leagueFeedCollectionId
                }
            }
        }
    }

    @Subscribe
    fun updateFavoritesView(event: VideoPlayChangeEvent? = null) {
        val shopId = businessSource?.shopInfoVO?.shopId
        var isLike = if (sourceVo?.isLike() == true) 1 else 0
        var feedFlowId = sourceVo?.leagueFeedFlowId
        var collectionId = sourceVo?.leagueFeedCollectionId
        val index = event?.index ?: 0
        if (index > 0 && index <= (sourceVo?.linkVideos?.size ?: 0)) {
            val linkVideo = sourceVo?.linkVideos?.get(index - 1)
            isLike = linkVideo?.isLike ?: 0
            collectionId = linkVideo?.leagueFeedCollectionId
            feedFlowId = linkVideo?.id
        }
        val data = FavoritesViewData(isLike, shopId, feedFlowId, collectionId)
        favoritesView?.show(data)
    }

    fun updateCommentCount(commentNum: Long) {
        // Only the stored number changes, and no view is refreshed here.
        sourceVo?.commentNum = commentNum
    }

    /**
     * Changes only sourceVo's stored collection data, without redrawing the favorites view.
     */
    fun updateCollection(leagueFeedCollectionId: String, isLike: Int) {
        sourceVo?.run {
            this.leagueFeedCollectionId = leagueFeedCollectionId
            setIsLike(isLike)
        }
    }

    /**
     * Removes the lifecycle observer. EventBus is unregistered separately, on detach.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
    }
}
