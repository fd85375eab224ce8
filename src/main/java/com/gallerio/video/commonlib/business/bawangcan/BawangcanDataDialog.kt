/*
 * Shows a bottom sheet that fetches activity data over the network and puts the coupon description
 * into a subtitle. onStart sizes the sheet from the screen height and hands that to the base
 * class. onViewCreated applies the base class's layoutRes to the root layout, finds the subtitle
 * and starts the request.
 */
package com.gallerio.video.commonlib.business.bawangcan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.LiveOverlordActivityData
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.toaster.Toaster

class BawangcanDataDialog : VCBottomSheetDialogFragment() {
    var title: String? = null
    private var subTitleView: TextView? = null
    var message: String? = null

    /**
     * Called from onViewCreated after subTitleView is assigned, so a success can fill it. Both
     * callbacks hide the loading view shown first.
     */
    fun initData() {
        showLoadingView()
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.overlord.service.IOverlordActivityFacade.queryLiveOverlordActivityData",
            null,
            object : HttpRequestCallback<LiveOverlordActivityData>() {
                override fun onSuccess(response: LiveOverlordActivityData?) {
                    hideLoadingView()
                    // A null response or description sets null text.
                    subTitleView?.text = response?.couponInfoDesc
                }

                override fun onError(httpError: HttpError?) {
                    hideLoadingView()
                    Toaster.showShort(httpError?.message)
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.video_ba_wang_can_data_dialog, container, false)
    }

    override fun onStart() {
        // 弹窗高度为屏幕高度的 71%
        peekHeight = (ScreenUtil.getScreenHeight(context) * 0.71).toInt()
        super.setLayoutRes(peekHeight)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout1 = view.findViewById<ConstraintLayout>(R.id.ctl_layout)
        // The height change runs later on the main thread, so layoutRes is read then rather than
        // now.
        layout1.post {
            val layoutParams = layout1.layoutParams
            layoutParams.height = layoutRes
            layout1.layoutParams = layoutParams
        }
        subTitleView = view.findViewById(R.id.txt_sub_title)
        initData()
    }
}
