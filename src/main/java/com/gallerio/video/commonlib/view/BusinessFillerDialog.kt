/*
 * A non-cancelable dialog that lists business items with their price and on/off state, and shows a
 * title built from the required and owned counts plus buy and start buttons. Callers set items,
 * counts, button text and callbacks before the dialog is created. onCreateDialog inflates the
 * layout, binds the views, builds a centered, full-width dialog and then calls onViewCreated
 * itself. That runs initData to fill the texts and append one row per item, then caps the list
 * height after layout. The buy and start buttons run their callback and dismiss; the close icon
 * only dismisses.
 */
package com.gallerio.video.commonlib.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.BusinessVO
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.convenientbanner.utils.ScreenUtil

/**
 * @description : 业务筛选过滤的弹窗
 */
open class BusinessFillerDialog : DialogFragment(), View.OnClickListener {
    /**
     * These view fields stay null until onCreateDialog binds them, so earlier calls to initData
     * leave them untouched.
     */
    private var titleView: TextView? = null
    private var itemContainer: LinearLayout? = null

    private var scrollView: ScrollView? = null
    private var startButton: TextView? = null

    /**
     * 外部传递的弹窗数据列表
     */
    var items: List<BusinessVO>? = null

    /**
     * 拥有的数量
     */
    var ownedCount = 0

    /**
     * 需要的数量
     */
    var requiredCount = 0

    /**
     * 开始按钮的回调事件监听
     */
    var doNextStep: () -> Unit = {}

    /**
     * 购买按钮的回调事件监听
     */
    var doBuyStep: () -> Unit = {}

    /**
     * 按钮的文案
     */
    var startButtonText: String = ""

    /**
     * Fills the title by formatting requiredCount, then ownedCount, into the tip string
     * (requiredCount 30 and ownedCount 10 pass 30, 10 in that order). It then inflates one row per
     * item and appends it to the container. Rows are never cleared, so a second call duplicates
     * them; a null item list adds none.
     */
    fun initData() {
        // 文本
        context?.let { context ->
            titleView?.text = String.format(
                context.getString(R.string.video_huo_dian_not_enough_tip), requiredCount, ownedCount
            )
            // The button text is set only when a context is available.
            startButton?.text = startButtonText
        }

        // 处理item
        items?.forEach { bean ->
            val view: View = LayoutInflater.from(context).inflate(R.layout.video_business_fillter_item_view, null)
            // Each row takes the full width, wraps its content's height and has a 10dp bottom
            // margin.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.bottomMargin = ScreenUtils.dp2px(10)
            view.layoutParams = lp

            val mImgIcon = view.findViewById<ImageView>(R.id.img_icon)
            view.findViewById<TextView>(R.id.tv_title).text = bean.label
            // A price of 0 shows the free text; any other price is formatted into the price string
            // (price 5 gives that string with 5). Without a context the text is null or the format
            // of an empty string.
            view.findViewById<TextView>(R.id.tv_sub_title).text =
                                                        if (bean.price == 0) context?.getString(R.string.video_mian_fei) else String.format((context?.getString(R.string.video_huo_dian) ?: ""), bean.price)
            // Only isOpen == 1 shows the yellow tick; any other value shows the gray cross.
            view.findViewById<ImageView>(R.id.img_checked).setImageResource(
                if (bean.isOpen == 1) R.mipmap.video_ic_yellow_gou else R.mipmap.video_ic_gray_cha
            )

            // 图标样式的处理
            val resId = when (bean.type) {
                // Type 1 resizes the icon to 19×22dp with a 1dp left margin. The cast requires the
                // icon's layout params to be LinearLayout params.
                1 -> {
                    // 小红包
                    val layout = mImgIcon.layoutParams as LinearLayout.LayoutParams
                    layout.height = ScreenUtils.dp2px(22)
                    layout.width = ScreenUtils.dp2px(19)
                    layout.leftMargin = ScreenUtils.dp2px(1)
                    mImgIcon.layoutParams = layout
                    R.mipmap.video_pic_red_packet // 小红包
                }
                // Types 2 to 7 only swap the image and keep the icon size from the layout.
                2 -> {
                    // 充
                    R.mipmap.video_icon_chong_expand // 充
                }
                3 -> {
                    // no1
                    R.mipmap.video_ic_online_shop_open // no1
                }
                4 -> {
                    // 菜单
                    R.mipmap.video_icon_caidan_expand // 菜单
                }
                5 -> {
                    // pin
                    R.mipmap.video_icon_pin_expand // pin
                }
                6 -> {
                    // 外卖
                    R.mipmap.video_icon_wai_expand // 外卖
                }
                7 -> {
                    // 属于排队的icon样式
                    R.mipmap.video_icon_queue_expand
                }
                // Type 8 resizes the icon to 21×21dp.
                8 -> {
                    // 购物袋
                    val layout = mImgIcon?.layoutParams as LinearLayout.LayoutParams
                    layout.height = ScreenUtils.dp2px(21)
                    layout.width = ScreenUtils.dp2px(21)
                    mImgIcon.layoutParams = layout

                    R.mipmap.video_icon_shopping_bag_goods
                }

                else -> null
            }
            // Unknown types give null, so the icon keeps whatever the row layout defines.
            resId?.let { mImgIcon.setImageResource(it) }
            itemContainer?.addView(view)
        }

    }

    /**
     * Any click routed here dismisses after the callback, if there is one; the other branch
     * dismisses with no callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy -> {
                doBuyStep.invoke()
            }

            R.id.tv_start -> {
                doNextStep.invoke()
            }

            else -> {}
        }
        dialog?.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View? =
            activity?.layoutInflater?.inflate(R.layout.video_business_fillter_dialog, null)
        titleView = view?.findViewById(R.id.tv_sub_title)
        startButton = view?.findViewById(R.id.tv_start)
        itemContainer = view?.findViewById(R.id.ll_content_item)
        scrollView = view?.findViewById(R.id.scl_content_item)

        // Close dismisses without running either callback.
        view?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener { dismissAllowingStateLoss() }
        view?.findViewById<TextView>(R.id.tv_buy)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_start)?.setOnClickListener(this)


        // Throws if the fragment is not attached to an activity.
        val mFitDialog = Dialog(activity!!, R.style.widget_BaseDialogTheme)
        mFitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // If inflation gave no view, the dialog has no content.
        view?.let { mFitDialog.setContentView(it) }

        val window: Window? = mFitDialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(params)
        // Both the dialog and the fragment are made non-cancelable, so neither back nor an outside
        // touch closes it; only the buttons and the close icon do.
        mFitDialog.setCancelable(false)
        isCancelable = false
        mFitDialog.setCanceledOnTouchOutside(false)

        // Called directly so initData runs once the views above are bound.
        view?.let { onViewCreated(it, savedInstanceState) }

        return mFitDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // Posting defers the check until after layout, when measured heights are known. If the
        // content is taller than 95% of the screen (screen 2000px, content 1960px > 1900px) and
        // the list is taller than 200dp, the list is capped at 200dp. The cast requires a
        // ConstraintLayout parent.
        view.post {
            val screenH =  ScreenUtil.getScreenHeight(context).toDouble()
            val contentViewH = view.measuredHeight.toDouble()
            if (contentViewH > screenH * 0.95) {
                if ((scrollView?.measuredHeight ?: 0) > ScreenUtils.dp2px(200)) {
                    val layout = scrollView?.layoutParams as ConstraintLayout.LayoutParams
                    layout.height = ScreenUtils.dp2px(200)
                    scrollView?.layoutParams = layout
                }
            }
        }
    }


}
