/*
 * A bottom sheet of settings for one video: link goods to it, hide or unhide it, and delete it.
 * The caller must set feedStatusData, listener and selectedGoodsId before the view is created,
 * because onViewCreated reads them to decide which rows are shown. Hiding sends a request, flips
 * feedStatusData.isEnable locally only after the server confirms, and then refreshes the row
 * label. Linking opens SelectShoppingBagGoodsDialog with this fragment as its GoodsChooseListener.
 * The chosen item comes back through onGoodsChosen and is posted by bindGoodsToVideo. Deleting is
 * left entirely to listener.onDeleteClick.
 */
package com.galvara.video.broadcast.ui.videomainpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.video.R
import com.galvara.video.publish.ui.editsave.GoodsChooseListener
import com.galvara.video.publish.ui.editsave.SelectShoppingBagGoodsDialog
import com.galvara.video.publish.ui.editsave.SelectShoppingBagGoodsDialogData
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType
import com.galvara.widgetmodule.library.toaster.Toaster

class VideoSetDialog : VCBottomSheetDialogFragment(), GoodsChooseListener {

    /**
     * Kept so bindGoodsToVideo can hide the picker after a successful bind; a new instance
     * replaces it on every showGoodsDialog call.
     */
    private var goodsDialog: SelectShoppingBagGoodsDialog? = null
    /**
     * Passed to the picker as the preselected goods id, and overwritten with the bound goods id
     * after each successful bind, so the next picker opens on the current link.
     */
    var selectedGoodsId: String? = null
    var listener: VideoFeedStatusViewListener? = null
    /**
     * When null, the link row stays visible, the delete row is hidden, toggleEnable does nothing,
     * and the label shows the cancel-hide text.
     */
    var feedStatusData: VideoFeedStatusViewData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.video_dialog_set, container, false)
    }

    override fun onStart() {
        // The peek height is fixed at 151dp and handed to setLayoutRes before super.onStart()
        // runs.
        peekHeight = ScreenUtils.dp2px(151)
        super.setLayoutRes(peekHeight)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctlRoot = view.findViewById<ConstraintLayout>(R.id.ctlRoot)
        ctlRoot?.apply {
            // Deferred with post so the root's layout params exist; assigning them back triggers a
            // new layout with height layoutRes.
            post {
                layoutParams = layoutParams?.also {
                    it.height = layoutRes
                }
            }
        }
        val imgBack = view.findViewById<ImageView>(R.id.imgBack)
        imgBack.setOnClickListener {
            // Repeat taps are filtered per view id, so a quick double tap dismisses only once.
            if (!ClickUtil.isRepeatClickForKey(R.id.imgBack)) {
                dismissAllowingStateLoss()
            }
        }

        val layerLinkGoods = view.findViewById<Layer>(R.id.layerLinkGoods)
        // The link row is hidden only when isAccountTypeThree is true and authorType is 0. For
        // example, authorType 1 or null, or any other account type, keeps it visible.
        val isAccountTypeThree = UserCacheManager.getInstance().isAccountTypeThree()
        if (isAccountTypeThree) {
            if (feedStatusData?.authorType == 0) {
                layerLinkGoods.visibility = View.GONE
            } else {
                layerLinkGoods.visibility = View.VISIBLE
            }
        } else {
            layerLinkGoods.visibility = View.VISIBLE
        }
        layerLinkGoods.setOnClickListener {
            if (!ClickUtil.isRepeatClickForKey(R.id.layerLinkGoods)) {
                showGoodsDialog()
            }
        }

        // Stored in a field so updateHideVideoText can refresh the label from the network callback
        // after the view has been set up.
        hideVideoText = view.findViewById<TextView>(R.id.tvHideVideo)
        updateHideVideoText()
        val layerHideVideo = view.findViewById<Layer>(R.id.layerHideVideo)
        layerHideVideo.setOnClickListener {
            if (!ClickUtil.isRepeatClickForKey(R.id.layerHideVideo)) {
                toggleEnable()
            }
        }

        val layerDeleteVideo = view.findViewById<Layer>(R.id.layerDeleteVideo)
        // The delete row needs isLookSelf to be true. Even then it is hidden for
        // isAccountTypeThree accounts whose authorType is 0.
        if (feedStatusData?.isLookSelf == true) {
            val isAccountTypeThree = UserCacheManager.getInstance().isAccountTypeThree()
            if (isAccountTypeThree) {
                if (feedStatusData?.authorType == 0) {
                    layerDeleteVideo.visibility = View.GONE
                } else {
                    layerDeleteVideo.visibility = View.VISIBLE
                }
            } else {
                layerDeleteVideo.visibility = View.VISIBLE
            }
        } else {
            layerDeleteVideo.visibility = View.GONE
        }
        layerDeleteVideo.setOnClickListener {
            if (!ClickUtil.isRepeatClickForKey(R.id.layerDeleteVideo)) {
                listener?.onDeleteClick()
            }
        }
    }

    private var hideVideoText: TextView? = null

    private fun toggleEnable() {
        // No request is sent without feed data, because both the flow id and the current state
        // come from it.
        val data = feedStatusData ?: return
        val map = linkedMapOf<String, String?>()
        map["leagueFeedFlowId"] = data.leagueFeedFlowId
        // The request asks for the opposite of the current state. For example, isEnable true sends
        // "0".
        map["isEnable"] = if (data.isEnable) "0" else "1"
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.updateIsEnable",
            map,
            object : HttpRequestCallback<Boolean>() {
                override fun onError(httpError: HttpError) {
                    Toaster.showShort(httpError.message)
                }

                override fun onSuccess(flag: Boolean?) {
                    val isSuccess = flag == true
                    if (isSuccess) {
                        // The local state flips only after the server returns true, so the label
                        // and the next toggle request follow the confirmed state.
                        feedStatusData!!.isEnable = !feedStatusData!!.isEnable
                        updateHideVideoText()
                        // The message is chosen from the new state: if the video is now enabled,
                        // the cancel-hide success text is shown.
                        val messageResId = if (this@VideoSetDialog.feedStatusData!!.isEnable) {
                            R.string.video_cancel_hide_video_success
                        } else {
                            R.string.video_hide_video_success
                        }
                        Toaster.showShort(getString(messageResId))
                    } else {
                        // A false or null result leaves the local state unchanged.
                        Toaster.showShort("操作失败，请稍后再试")
                    }
                }
            }
        )
    }

    private fun updateHideVideoText() {
        // The label names the action the next tap will perform: hide when the video is enabled,
        // cancel-hide otherwise.
        hideVideoText?.text = getString(
            if (feedStatusData?.isEnable == true) {
                R.string.video_hideVideo
            } else {
                R.string.video_cancel_hide_video
            }
        )
    }

    /**
     * 显示选择关联商品的弹框
     */
    private fun showGoodsDialog() {
        goodsDialog = SelectShoppingBagGoodsDialog()
        // The picker needs the activity's supportFragmentManager, so nothing is shown when the
        // context is not an AppCompatActivity.
        if (context is AppCompatActivity) {
            val entityIds = mutableListOf<String?>().apply {
                add(feedStatusData?.entityId)
            }
            // Both lists hold exactly one element, which may be null.
            val selectedGoodsIds = mutableListOf<String?>(selectedGoodsId)
            val dialogData = SelectShoppingBagGoodsDialogData(
                (context as AppCompatActivity).supportFragmentManager,
                this, selectedGoodsIds, entityIds
            )
            goodsDialog?.show(dialogData)
        }
    }

    override fun onGoodsChosen(vo: ChooseShoppingBagGoodsItem?) {
        // Called by the picker with the chosen item, which may be null.
        bindGoodsToVideo(vo)
    }

    private fun bindGoodsToVideo(c: ChooseShoppingBagGoodsItem?) {
        val params = HashMap<String, Any?>()
        // The goods id depends on the item type: online-shop items use microVo.id, and all others
        // use distributeItemVo.itemVO.commodityId. A null item sends only relationId.
        c?.let {
            if (it.itemType == ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP) {
                params["goodsId"] = c.microVo?.id
                params["goodsType"] = c.itemType.itemType
            } else {
                params["goodsId"] = c.distributeItemVo?.itemVO?.commodityId
                params["goodsType"] = c.itemType.itemType
            }
        }
        params["relationId"] = feedStatusData?.leagueFeedFlowId

        ApiConnectorNew.getInstance().post(
            "com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.doBindVideoWithGoods",
            params, object : HttpRequestCallback<Boolean>() {
                override fun onError(httpError: HttpError) {
                    Toaster.showShort(httpError.message)
                }

                override fun onSuccess(result: Boolean?) {
                    if (result == true) {
                        Toaster.showShort("关联成功")
                        // The id is read back from the map that was sent, so it matches what the
                        // server bound.
                        selectedGoodsId = params["goodsId"].toString()
                        goodsDialog?.hide()
                        // Only after the server confirms is the owner told of the new goods,
                        // receiving the same item that was chosen.
                        listener?.onShoppingBagGoodsChanged(c)
                    } else {
                        Toaster.showShort("操作失败")
                    }
                }
            }
        )
    }
}
