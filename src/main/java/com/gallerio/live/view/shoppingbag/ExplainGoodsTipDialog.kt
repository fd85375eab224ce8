/*
 * Shows a centred tip dialog that wraps its content over a transparent window background, without
 * a title bar. It closes on its button or on a touch outside. ExplainGoodsListDialog shows it the
 * first time a good is marked as explaining.
 */
package com.gallerio.live.view.shoppingbag

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.gallerio.live.R

class ExplainGoodsTipDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = activity?.layoutInflater?.inflate(R.layout.live_explain_goods_tip_dialog, null)
        view?.findViewById<TextView>(R.id.tv_iknow)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Requires the fragment to be attached to an activity; otherwise the !! throws
        // NullPointerException.
        val dialog = Dialog(activity!!, R.style.widget_BaseDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view!!)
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
