/*
 * Shows a chat-room blessing icon and runs the blessing flow around it: theme list, home dialog,
 * payment, preview, sharing and the on-screen blessing view. Tapping the SVGA child (after login
 * if needed) loads themes from the server and opens the home dialog, whose listener routes each
 * outcome to the pay dialog, preview dialog or share view. Blessings come either as a list through
 * setBlessings, played one after another, or as "blessing" command messages delivered to the
 * handler registered with ChatroomKit and filtered by the current room's targetId. The host
 * activity's lifecycle drives joining the room and checking a pending payment on resume, and
 * unregistering on destroy. The alpha set from the drawer offset gates several steps, which run
 * only at full opacity.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.ShortVideoSourceVo
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.view.IBusinessDialogFragment
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.SlideLayout
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basesourcecomponent.base.mvp.IBaseView
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.GsonProvider
import com.galvara.utils.TimeUtil
import com.galvara.widgetmodule.library.toaster.Toaster
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import io.rong.imlib.RongIMClient
import io.rong.message.CommandMessage

import java.lang.ref.WeakReference

/**
 * Several paths cast context to AppCompatActivity without a check, so the view is expected to be
 * inflated in one.
 */
class SendBlessingFrameLayout(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs), SlideLayout.SlideDrawerViewListener, LifecycleObserver, IBusinessViewIcon {

    /**
     * Taken from the first child in onFinishInflate; stays null when the layout has no children,
     * so icon calls then do nothing.
     */
    private var imageView: SVGAImageView?=null

    /**
     * Registered with ChatroomKit in init and removed in destroy.
     */
    private val handler : MessageHandler = MessageHandler(this)

    private var homeDialog: IBusinessDialogFragment?=null

    /**
     * Routes home dialog outcomes: pay opens the pay dialog, success opens the preview, failure
     * opens the share view, and dismissing the home dialog also closes the pay dialog.
     */
    private val homeDialogListener=object :ISendBlessingHomeDialogListener{
        override fun onDismiss() {
            payDialog?.dismiss()
        }

        override fun onPay(data: PayOrderInfo, price: Long) {
            showPayDialog(data,price)
        }

        override fun onSuccess(data: IBusinessViewData?) {
            showPreviewDialog(data)
        }

        override fun onFailure(data: IBusinessViewData?) {
            showShareDialog(data)
        }

    }

    /**
     * Set by show(); its runtime type decides the room id used for joining and which share
     * parameters are filled.
     */
    private var viewData:IBusinessViewData?=null

    private var blessingView: BaseBlessingView?=null
    /**
     * Queue consumed from the front by showNextBlessing; null until setBlessings is called and
     * again after destroy.
     */
    private var blessingQueue: MutableList<CmdMsgBlessing>?=null

    private var previewDialog: IBusinessDialogFragment?=null
    private var shareView: BaseBlessingView?=null

    private var payDialog: SendBlessingsPayDialog?=null

    // Set when a payment was started; the pay status is checked on the next resume
    private var resumePending:Boolean=false
    /**
     * Saved by payCallback and passed to checkPayStatus on the next resume, together with
     * entityId.
     */
    private var payOrderId:String?=null
    private var entityId:String?=null

    /**
     * Lifecycle callbacks (resume and destroy) only run when the context is an AppCompatActivity.
     */
    init {
        if (context is AppCompatActivity) context.lifecycle.addObserver(this)
        ChatroomKit.addHandler(handler)
    }

    /**
     * Alpha mirrors the drawer offset, so this is true only when the offset is exactly 1.
     */
    private fun isFullyOpaque():Boolean{
        return alpha==1f
    }

    private fun refreshThemes(){
        loadBlessingThemes()
    }

    private fun loadBlessingThemes(){
        if (context is IBaseView) (context as IBaseView).showLoadingView()
        // The loading view shown before the request is hidden in both callbacks; a successful
        // theme list goes to showHomeDialog, and an error message is shown as a toast.
        ApiConnectorNew.getInstance().getFullResponse(
            "com.ralsalor.soa.hpp.platform..live.service.IBlessThemeFacade.blessingThemeIndex",
            null, object : HttpRequestCallback<List<BlessingThemeIndexVO>?>() {
                override fun onError(httpError: HttpError?) {
                    if (context is IBaseView) (context as IBaseView).hideLoadingView()
                    Toaster.show(httpError?.message)
                }

                override fun onSuccess(response: List<BlessingThemeIndexVO>?) {
                    if (context is IBaseView) (context as IBaseView).hideLoadingView()
                    showHomeDialog(response)
                }
            })
    }

    /**
     * Takes the head of the queue and sets its end time from server time plus showTime seconds,
     * e.g. showTime 5 gives now + 5000 ms. Passing itself as the finish callback makes dismissal
     * of the blessing view advance to the next entry.
     */
    private fun showNextBlessing(){
        if (blessingQueue?.isEmpty() == true) return
        val blessing = blessingQueue?.removeAt(0)
        blessing?.showTime?.let {
            blessing.blessingEndTime = TimeUtil.getServerTimeMillis() + it.toLong() * 1000
        }
        showBlessingsDialog(blessing){
            showNextBlessing()
        }
    }

    /**
     * Replaces any pending queue; a null list becomes an empty queue, and playback starts at once.
     */
    fun setBlessings(list: List<CmdMsgBlessing>?){
        blessingQueue= list?.toMutableList()?: mutableListOf()
        showNextBlessing()
    }

    /**
     * The pay dialog is reused, but its callbacks are rebuilt on each call so they capture the
     * current order. The home dialog is hidden while paying and reshown on dismiss if the layout
     * is still fully opaque.
     */
    private fun showPayDialog(data: PayOrderInfo,price:Long){
        if (payDialog==null) payDialog= SendBlessingsPayDialog()
        payDialog?.apply {
            payOrderInfo=data
            this.price=price
            dismissCallback={
                dismissAllowingStateLoss()
                if (isFullyOpaque()) homeDialog?.show(this@SendBlessingFrameLayout.context, null)
            }
            // The ids are recorded only at full opacity; onResume uses them to check the payment
            // after returning from the pay flow.
            payCallback={
                if (isFullyOpaque()){
                    resumePending=true
                    payOrderId=data.payOrderId
                    entityId=data.entityId
                }
            }
            showNow((this@SendBlessingFrameLayout.context as AppCompatActivity).supportFragmentManager, "SendBlessingsPayDialog")
        }
        homeDialog?.hide()
    }

    private fun showPreviewDialog(data: IBusinessViewData?){
        // The dismiss callback is set only when the dialog is created, so the data it reopens the
        // home dialog with comes from the first call.
        if (previewDialog==null) {
            previewDialog= BlessingPreviewDialog()
            (previewDialog as BlessingPreviewDialog).dismissCallback={
                showBlessingsDialog(null)
                if (isFullyOpaque()) homeDialog?.show(context,data)
            }
        }
        // Visible blessing and share views are hidden under the preview; the preview's dismiss
        // callback restores the blessing view through showBlessingsDialog(null).
        if (indexOfChild(blessingView)!=-1 && blessingView?.visibility==View.VISIBLE) blessingView?.hide()
        if (indexOfChild(shareView)!=-1 && shareView?.visibility==View.VISIBLE) shareView?.hide()
        previewDialog?.show(context,data)
        homeDialog?.hide()
    }

    private fun showShareDialog(data: IBusinessViewData?){
        // Created once; its dismiss hides it and brings back the stored blessing.
        if (shareView==null) {
            shareView= BlessingShareView(context)
            shareView?.dismissCallback={
                shareView?.hide()
                showBlessingsDialog(null)
            }
        }
        if (indexOfChild(blessingView)!=-1 && blessingView?.visibility==View.VISIBLE) blessingView?.hide()
        if (indexOfChild(shareView)==-1) attachView(shareView)

        // Fills share parameters by the type of viewData: shop id and logo for BusinessSourceVo,
        // roomId for LiveBroadCastVo, leagueFeedFlowId for ShortVideoSourceVo; other types add
        // nothing.
        if (data is BlessingShareViewData && viewData is BusinessSourceVo){
            val source=viewData as BusinessSourceVo
            data.shareParams?.entityId=source.shopInfoVO?.shopId
            data.shareParams?.shopLogoUrl=source.shopInfoVO?.shopLogoUrl
        }
        if (data is BlessingShareViewData && viewData is LiveBroadCastVo){
            val source=viewData as LiveBroadCastVo
            data.shareParams?.roomId=source.roomId
        }
        if (data is BlessingShareViewData && viewData is ShortVideoSourceVo){
            val source=viewData as ShortVideoSourceVo
            data.shareParams?.leagueFeedFlowId=source.leagueFeedFlowId
        }
        shareView?.show(data)
        homeDialog?.hide()
    }

    /**
     * An incoming blessing is stored on the BusinessSourceVo before any early return, so a later
     * call with null redisplays the latest one. Display is skipped while the share view or preview
     * is showing, or when a blessing is already visible and the new one has isShowTime 1.
     */
    private fun showBlessingsDialog(data: CmdMsgBlessing?,finishCallback:()->Unit={}){
        if (data!=null && viewData is BusinessSourceVo){
            (viewData as BusinessSourceVo).cmdMsgBlessings=data
        }
        if (indexOfChild(shareView)!=-1 && shareView?.visibility==View.VISIBLE) return
        if (previewDialog?.isShowing()==true) return
        if (indexOfChild(blessingView)!=-1 && blessingView?.visibility==View.VISIBLE &&
            data?.isShowTime==1) return
        if (blessingView==null) {
            blessingView= BlessingView(context)
        }
        // Reassigned on every call, so only the most recent finishCallback runs when the view is
        // dismissed.
        blessingView?.dismissCallback={
            blessingView?.hide()
            finishCallback()
        }
        if (indexOfChild(blessingView)==-1)attachView(blessingView)
        // Renders from the stored blessing, not the argument: content, showTime, isShowTime and
        // blessingEndTime are copied onto its gif before showing. Nothing is shown if viewData is
        // not a BusinessSourceVo or holds no blessing.
        if (viewData is BusinessSourceVo) (viewData as BusinessSourceVo).cmdMsgBlessings?.run {
            gif?.run {
                text=content
            }.apply {
                gif?.countDownTime=showTime
            }.apply {
                gif?.isShowTime=isShowTime
            }.apply {
                gif?.blessingEndTime=blessingEndTime
            }
            val data=BlessingViewData()
            data.gif=gif
            blessingView?.show(data)
        }
    }

    // Shows blessings received as command messages in the current chat room
    private class MessageHandler(view: SendBlessingFrameLayout) : Handler() {
        /**
         * Weak reference so the handler does not keep the view alive; once it is collected, get()
         * returns null and messages are ignored.
         */
        private val ownerRef: WeakReference<SendBlessingFrameLayout> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            // Accepts only what 0 carrying a Rong Message whose non-null targetId equals the
            // current room's; its CommandMessage named "blessing" is parsed from JSON into
            // CmdMsgBlessing.
            if (msg.what == 0) {
                msg.obj?.apply {
                    if (ownerRef.get()?.viewData!=null && ownerRef.get()?.viewData is BusinessSourceVo &&
                        msg.obj is io.rong.imlib.model.Message && (msg.obj as io.rong.imlib.model.Message).targetId!=null &&
                        (ownerRef.get()?.viewData as BusinessSourceVo).targetId!=null &&
                        (msg.obj as io.rong.imlib.model.Message).targetId== (ownerRef.get()?.viewData as BusinessSourceVo).targetId)
                    {
                        val content = (msg.obj as io.rong.imlib.model.Message).content
                        if (content != null && content is CommandMessage) {
                            val commandMessage = content
                            val data = commandMessage.data
                            val name = commandMessage.name
                            if ("blessing" == name) {
                                val blessing=GsonProvider.getGson().fromJson(data,CmdMsgBlessing::class.java)
                                ownerRef.get()?.showBlessingsDialog(blessing)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showHomeDialog(data: List<BlessingThemeIndexVO>?){
        // Does nothing unless fully opaque; the dialog is created once with the shared listener.
        if (!isFullyOpaque()) return
        if (homeDialog==null) {
            homeDialog=SendBlessingHomeDialog()
            (homeDialog as SendBlessingHomeDialog).listener=homeDialogListener
        }
        // A theme response arriving while the activity is below RESUMED is dropped and the dialog
        // is not shown.
        if (context is AppCompatActivity &&
            (context as AppCompatActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
            if (viewData is BusinessSourceVo)
                (homeDialog as SendBlessingHomeDialog).chatRoomId=
                    (viewData as BusinessSourceVo).targetId
            (homeDialog as SendBlessingHomeDialog).setData(data)
            homeDialog?.show(context, null)
        }
    }

    private fun attachView(view: View?){
        // Overlay children fill the whole layout.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        // Unregisters the handler and observer and drops the queue so no further blessings are
        // played.
        ChatroomKit.removeHandler(handler)
        if (context is AppCompatActivity) (context as AppCompatActivity).lifecycle.removeObserver(this)
        blessingQueue=null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // The flag is cleared before checking, so each payment is checked on one resume only.
        if (resumePending){
            resumePending=false
            if (homeDialog is SendBlessingHomeDialog)
                (homeDialog as SendBlessingHomeDialog).checkPayStatus(entityId,payOrderId)
        }
        // The room is rejoined on each resume.
        if (viewData is BusinessSourceVo) {
            ChatroomKit.joinRoom((viewData as BusinessSourceVo).targetId,-1,joinChatRoomCallback)
        }
    }

    private val joinChatRoomCallback=object :RongIMClient.OperationCallback(){
        // A failed join hides the icon.
        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            visibility= INVISIBLE
        }

        override fun onSuccess() {
            // Already visible means the icon asset was loaded; otherwise the asset is parsed and
            // the view becomes visible only when parsing completes.
            if (visibility == View.VISIBLE) return
            SVGAParser.i.d().apply {
                x("blessingIcon.svga",object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        visibility= View.VISIBLE
                        val drawable = SVGADrawable(videoItem)
                        imageView?.setImageDrawable(drawable)
                        imageView?.y()
                    }

                    override fun onError() {
                        visibility= INVISIBLE
                    }
                })
            }
        }
    }

    override fun onDrawerOffset(offset: Float) {
        // Offset maps straight to alpha; e.g. 0.5 leaves the view half transparent and the opacity
        // gates closed.
        alpha = offset
    }

    override fun show(data: IBusinessViewData?) {
        // Stores the data, redisplays any stored blessing and joins the room; the icon appears
        // only after the join and asset load succeed.
        viewData=data
        showBlessingsDialog(null)
        if (data is BusinessSourceVo) ChatroomKit.joinRoom(data.targetId,-1,joinChatRoomCallback)
    }

    override fun hide() {
        // Hides the icon and every dialog and overlay this layout owns.
        visibility= INVISIBLE
        imageView?.E()
        homeDialog?.hide()
        blessingView?.hide()
        shareView?.hide()
        previewDialog?.hide()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount <= 0) return
        val child = getChildAt(0)
        // require throws IllegalArgumentException when the first child is not an SVGAImageView.
        require(child is SVGAImageView) { "\u5fc5\u987b\u662f com.opensource.svgaplayer.SVGAImageView" }
        imageView = child
        // Taps are ignored unless fully opaque; a logged-out user is sent to login first, and
        // themes load only after an OK result.
        imageView?.setOnClickListener {
            if (!isFullyOpaque()) return@setOnClickListener
            val currentUserManager = CurrentUserManager.getInstance()
            if (!currentUserManager.isLoggedIn) {
                CardRouter.build("LoginActivity").startActivityForResult(
                    context as AppCompatActivity,
                    object : ActResultRequest.Callback() {
                        override fun onActivityResultOk(data: Intent?) {
                            super.onActivityResultOk(data)
                            refreshThemes()
                        }
                    }
                )
            } else {
                refreshThemes()
            }
        }
    }
}
