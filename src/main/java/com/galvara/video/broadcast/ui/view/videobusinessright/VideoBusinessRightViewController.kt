/*
 * Takes actions from the right-side shop-info view and runs them: opening the comment dialog,
 * following a customer, posting a live-room comment and sharing a video or goods. Dialog and share
 * actions need the stored context to be an activity of the right type, and do nothing otherwise.
 * Network results go back to the view, to the caller's callback, or out as an EventBus event.
 */
package com.galvara.video.broadcast.ui.view.videobusinessright

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.gallerio.video.commonlib.listener.ICallbackListener
import com.gallerio.video.commonlib.utils.ShareUtil
import com.galvara.basemodelcomponent.bean.FollowResultVO
import com.galvara.basemodelcomponent.config.ApiConnectorForHpp
import com.galvara.basemodelcomponent.event.AttentionUserEvent
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.video.comment.view.CommentDialogFragment
import com.galvara.widgetmodule.library.toaster.Toaster
import org.greenrobot.eventbus.EventBus

class VideoBusinessRightViewController(var context: Context, var mView: VideoShopInfoRightView) {
    private val model = VideoBusinessRightModel()

    fun showCommentDialog(leagueFeedFlowId: String?, topId: String?) {
        // With no feed id there is no comment list to open. A non-empty topId picks the dialog
        // variant that starts from that comment, and the class name serves as the fragment tag.
        if (TextUtils.isEmpty(leagueFeedFlowId)) {
            return
        }

        (context as? FragmentActivity)?.also {
            (if (TextUtils.isEmpty(topId))
                CommentDialogFragment.newInstance(leagueFeedFlowId!!)
            else
                CommentDialogFragment.newInstanceWithTop(leagueFeedFlowId!!, topId!!)
                    ).show(it.supportFragmentManager, CommentDialogFragment::class.java.name)
        }
    }

    fun followUserClick(customerId: String?, callback: ICallbackListener?) {
        model.followUser(customerId, object : HttpRequestCallback<FollowResultVO>() {
            override fun onSuccess(followResultVO: FollowResultVO) {
                followResultVO.also {
                    // Only a followStatus of 1 is broadcast, so other screens can update their
                    // follow state. The caller's callback hears only about failures.
                    if (it.followStatus == 1) {
                        EventBus.getDefault().post(AttentionUserEvent(1, customerId))
                    }
                }
            }

            override fun onError(httpError: HttpError) {
                callback?.onFail()
                Toaster.showShort(httpError.message)
            }
        })
    }

    //发布评论
    fun sendComment(chatRoomId: String?, content: String) {
        // A null or empty room id, or empty content, ends the call before any request is made.
        if (chatRoomId.isNullOrEmpty() || content.isEmpty()) {
            return
        }

        val map = mutableMapOf<String, String>().also {
            it["chatRoomId"] = chatRoomId!!
            it["content"] = content
        }

        ApiConnectorForHpp.getHppInstance().doPost("hpp/live/v1/live_room_comment", null, map, false,
                object : HttpRequestCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        // The barrage is drawn from the local text only after the server accepts
                        // the comment, so a failed post shows a toast instead.
                        mView.sendBarrage(content)
                    }

                    override fun onError(httpError: HttpError) {
                        Toaster.showShort(httpError.message)
                    }

                })
    }

    fun shareVideo(leagueFeedFlowId: String?, entityId: String?, overlordId: String?, shopLogoUrl: String?) {
        (context as? AppCompatActivity)?.also {
            ShareUtil.shareVideo(it, leagueFeedFlowId, entityId, overlordId, shopLogoUrl)
        }
    }

    fun shareGoods(leagueFeedFlowId: String?, entityId: String?, overlordId: String?, shopLogoUrl: String?, goodsId: String?) {
        (context as? AppCompatActivity)?.also {
            // Differs from shareVideo by passing false as the flag and the goods id as the item.
            ShareUtil.shareVideoWithFlagAndItem(it,leagueFeedFlowId, entityId, overlordId, false, shopLogoUrl, goodsId)
        }
    }
}
