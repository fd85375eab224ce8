/*
 * Builds the same centred tip dialog from the explain-goods tip layout, with the same transparent
 * window, the same dismiss button and outside-touch cancel. Before the view is set as content, the
 * picture is resized to 255 × 122 dp and its drawable is swapped, and the title text is replaced.
 * As a result, only the image and title differ from ExplainGoodsTipDialog. The dialog needs an
 * attached activity, since both activity and the inflated view are unwrapped with !!.
 */
package com.gallerio.live.view.shoppingbag

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.gallerio.live.R
import com.gallerio.video.commonlib.utils.ScreenUtils

class LinkVideoTipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.layoutInflater?.inflate(R.layout.live_explain_goods_tip_dialog, null)
        builder?.findViewById<TextView>(R.id.tv_iknow)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        builder?.findViewById<ImageView>(R.id.img_litu)?.apply {
            // The existing layout params are changed in place, converting dp to pixels, before the
            // view is attached to the dialog.
            this.layoutParams.height = ScreenUtils.dp2px(122)
            this.layoutParams.width = ScreenUtils.dp2px(255)
            // The drawable is set as the view's background rather than its image source, so it is
            // stretched to the new 255 × 122 dp size.
            this.background = ContextCompat.getDrawable(this.context, R.mipmap.live_img_link_video)
        }
        builder?.findViewById<TextView>(R.id.tv_title)?.apply {
            this.text = context.getString(R.string.live_link_video_tip)
        }

        val dialog = Dialog(activity!!, R.style.widget_BaseDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(builder!!)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutParam = window?.attributes
        layoutParam?.gravity = Gravity.CENTER
        layoutParam?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParam?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParam
        return dialog
    }
}
