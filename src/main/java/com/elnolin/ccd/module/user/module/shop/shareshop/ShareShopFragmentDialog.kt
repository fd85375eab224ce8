/*
 * Shows a popup inviting the user to apply for a shop trial, which neither the back key nor an
 * outside tap can dismiss. Once the view is inflated, onViewCreated styles the dialog and wires
 * two click handlers. onStart then sizes the window and swallows the back key. Tapping the main
 * area opens the upgrade web page, records the current time as the trial touch time and closes the
 * dialog, while the close icon only closes it.
 */
package com.elnolin.ccd.module.user.module.shop.shareshop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment

import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.module.user.R

/**
 * Description：申请分享店铺试用弹窗
 */
class ShareShopFragmentDialog : DialogFragment() {

    /**
     * 初始化弹窗风格
     */
    private fun initDialogStyle() {
        // requireDialog throws if this fragment has no dialog, so this must run while the dialog
        // exists, as it does when called from onViewCreated.
        requireDialog().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // A transparent window background lets only the inflated layout's own drawing show,
            // without the default dialog frame behind it.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initListener() {
        // The whole rlDialog area starts the trial. The page is opened first, then the tap time is
        // saved, and the dialog is closed last.
        requireView().findViewById<RelativeLayout>(R.id.rlDialog).setOnClickListener {
            // 申请试用
            val url = NormalWebViewGetUrlHelper.getUpgradeShareActivityUrl()
            NormalWebViewRouteHelper.gotoUpgradeShopWebView(url, null, false, activity)
            // Stores the tap moment through BaseSpHelper, using the context of this fragment.
            BaseSpHelper.saveTrialShopTouchTime(context, TimeUtils.currentTimeMillis())
            this@ShareShopFragmentDialog.dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // 关闭弹窗
            this@ShareShopFragmentDialog.dismiss()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.module_user_dialog_share_shop, container, false)
    }

    /**
     * 设置弹窗大小
     */
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which is where DialogFragment shows its dialog, so these
        // attributes apply to the visible window. The width is fixed at 320dp and the height is
        // 50dp more. At a density of 2, for example, that gives 640px by 740px.
        requireDialog().window!!.also { window ->
            val params = window.attributes
            // 获取屏幕尺寸，并设置弹出风格的高度
            val windowManager = requireDialog().context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            params.width = ConvertUtils.dp2px(context, 320f)
            params.height = params.width + ConvertUtils.dp2px(context, 50f)
            window.attributes = params
        }
        // Returning true for KEYCODE_BACK consumes the back key, so the dialog stays open. Every
        // other key returns false and is handled normally.
        requireDialog().setOnKeyListener { dialog, keyCode, event ->
            //禁用返回键
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogStyle()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
