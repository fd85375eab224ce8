/*
 * Bottom-right overlay of a live broadcast screen that joins a chat room, shows incoming text
 * messages as barrages and filters typed input against a list of mask words. initChatRoom drives
 * the flow: it requests the mask words, joins the room through ChatroomKit, and on success shows
 * the input view, wires sending and creates a LiveMessageHelper whose text listener posts each
 * message to the barrage view. The helper exists only after a successful join, so setTargetId and
 * release affect it only from then on. A barrage switch toggles the barrage view, and the state
 * view's bottom edge is reported to the host on each layout.
 */
package com.gallerio.live.broadcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.gallerio.live.R
import com.gallerio.live.view.LiveBottomGroup
import com.gallerio.live.view.LiveStateView
import com.gallerio.video.commonlib.barrage.model.BarrageBean
import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.barrage.ui.CustomBarrageView
import com.gallerio.video.commonlib.beans.MaskWordVO
import com.gallerio.video.commonlib.business.IBusinessIconListener
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.CmdMsgMaskWordStatus
import com.gallerio.video.commonlib.liveview.ChatRoomInputDialog
import com.gallerio.video.commonlib.liveview.InputMessageTextView
import com.gallerio.video.commonlib.liveview.LiveBarrageSwitchView
import com.gallerio.video.commonlib.liveview.LiveLikeView
import com.gallerio.video.commonlib.liveview.LiveMarqueeView
import com.gallerio.video.commonlib.liveview.LiveMessageHelper
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage

class LiveBroadCastRightBottomGroup constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LiveBottomGroup(context, attrs), LiveBarrageSwitchView.IChangeListener {

    private var inputMessageView: InputMessageTextView?=null
    private var barrageView: CustomBarrageView?=null
    private var liveMessageHelper: LiveMessageHelper?=null
    /**
     * Each assignment is also pushed to the marquee view, so its icons report to the same
     * listener.
     */
    var businessIconListener: IBusinessIconListener? = null
        set(value) {
            marqueeView?.businessIconListener = value
            field = value
        }
    /**
     * Receives the state view's bottom in pixels on every global layout; the returned Boolean is
     * ignored here, and the default does nothing.
     */
    var liveStateViewBottomCallback:(bottom:Int)->Boolean = { _->false}

    private var marqueeView: LiveMarqueeView?=null
    init {
        // Inflating with attachToRoot true must come first so the findViewById lookups below can
        // resolve the children.
        LayoutInflater.from(context).inflate(R.layout.live_broad_cast_bottom_group,this,true)
        initViews()
        inputMessageView = findViewById(R.id.send_message_btn)
        barrageView = findViewById(R.id.barrages_view)
        // Switch changes arrive in onStateChanged below.
        setBarrageSwitchChangeListener(this)
        val stateView = findViewById<LiveStateView>(R.id.liveStateView)
        // Reports the state view's bottom edge on every layout pass
        stateView.viewTreeObserver?.addOnGlobalLayoutListener {
            liveStateViewBottomCallback(stateView.bottom)
        }
        marqueeView = findViewById(R.id.fl_marquee)
        marqueeView?.setAllowClick(true)

    }

    /**
     * GONE rather than INVISIBLE, so hidden barrages take no layout space.
     */
    override fun onStateChanged(isCheck: Boolean) {
        barrageView?.visibility = if (isCheck) VISIBLE else GONE
    }

    /**
     * onError is empty, so on a failed request no mask words reach the input view and the like
     * view's mask-word listener is never registered.
     */
    private fun loadMaskWords(entityId:String?){
        val param = HashMap<String,String?>()
        param["entityId"] = entityId
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getMaskWords",
            param,object : HttpRequestCallback<List<MaskWordVO>>(){
                override fun onError(httpError: HttpError) {

                }

                override fun onSuccess(t: List<MaskWordVO>?) {
                    setMaskWordList(t)
                }
            })
    }

    /**
     * liveMessageHelper is null until the room is joined, so before that only the base class and
     * the marquee receive the id.
     */
    override fun setTargetId(targetId: String?) {
        super.setTargetId(targetId)
        liveMessageHelper?.targetId = targetId
        marqueeView?.setTargetId(targetId)
    }

    /**
     * Null messages are dropped; each other one becomes a BarrageBean carrying the sender uid and
     * goes to the barrage view.
     */
    private fun registerTextMessageListener(){
        liveMessageHelper?.let {
            it.textMessageListener = (object : LiveMessageHelper.ITextMessageListener {
                override fun onTextMessage(msg: TextMessage?, uid: String?) {
                    if (msg == null) {
                        return
                    }
                    val bean = BarrageBean()
                    bean.setTextMessageInfo(
                        msg,
                        uid
                    )
                    barrageView?.postBarrage(bean)
                }
            })
        }
    }

    /**
     * Sets the full list once, then registers a listener on imgLove that applies later mask-word
     * commands one by one: isAdd adds a MaskWordVO with the command's id and word, otherwise the
     * word with that id is removed.
     */
    private fun setMaskWordList(maskWordList: List<MaskWordVO>?){
        inputMessageView?.setMaskWords(maskWordList)
        imgLove?.let {
            it.setMaskWordMessageListener(object : LiveLikeView.InMaskWordMessageListener{
                override fun onMaskWordStatus(cmdMsgMaskWordStatus: CmdMsgMaskWordStatus) {
                    if (cmdMsgMaskWordStatus.isAdd){
                        inputMessageView?.addMaskWord(MaskWordVO(cmdMsgMaskWordStatus.id,cmdMsgMaskWordStatus.maskWord))
                    }else{
                        inputMessageView?.removeMaskWord(cmdMsgMaskWordStatus.id)
                    }
                }
            })
        }

    }

    /**
     * Does nothing if the join never succeeded, because the helper is then still null.
     */
    fun release(){
        liveMessageHelper?.unregisterHandler()
    }

    /**
     * The entity id is set immediately, while the history list is applied in a posted runnable, so
     * the id is in place before the history arrives.
     */
    fun setBarrageHistory(b: BarrageListVO?, entityId: String?) {
        barrageView?.post {
            barrageView?.setHistoryList(b)
        }
        barrageView?.setEntityId(entityId)
    }

    /**
     * The mask-word request runs alongside the join; a failed join is ignored, leaving the input
     * view in its current visibility and no message handler registered.
     */
    fun initChatRoom(entityId: String?, targetId: String?) {
        loadMaskWords(entityId)
        ChatroomKit.joinRoom(targetId, -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    inputMessageView?.visibility = VISIBLE
                    inputMessageView?.showInputDialog()
                    inputMessageView?.setSendListener(object :
                        ChatRoomInputDialog.ISendListener {
                        override fun onSend(msg: String?) {
                            inputMessageView?.dismissInputDialog()
                            // The dialog is closed before sending, and the raw text goes out as a
                            // TextMessage.
                            ChatroomKit.sendMessage2(TextMessage.obtain(msg))
                        }
                    })
                    // Created only here, after a successful join, and then given the text listener
                    // that feeds the barrage view.
                    liveMessageHelper = LiveMessageHelper()
                    liveMessageHelper?.registerHandler( )
                    registerTextMessageListener()
                }
                override fun onError(errorCode: RongIMClient.ErrorCode) {

                }
            })
    }
}
