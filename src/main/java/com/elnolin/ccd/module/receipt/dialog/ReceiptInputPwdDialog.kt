/*
 * Bottom-anchored dialog where the user types a password on a custom soft keyboard and confirms
 * it. onViewCreated first styles the window, then binds the keyboard to the input field, then
 * attaches the text watcher. The watcher enables or disables the keyboard's confirm key from the
 * input's length. On confirm, the input is trimmed and passed through MD5Util.encode, and only
 * that encoded string reaches the registered listener.
 */
package com.elnolin.ccd.module.receipt.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ralsalor.sdk.util.MD5Util
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView
import com.elnolin.ccd.module.receipt.R
import kotlinx.android.synthetic.main.module_receipt_input_pwd_dialog.*
import kotlin.jvm.JvmStatic

/**
 * Description：ReceiptInputPwdDialog
 */
class ReceiptInputPwdDialog : DialogFragment(), CustomSoftKeyboardView.OnKeyboardClickListener {

    /**
     * Set by the host through setOnConfirmClickListener; if it is null, a confirm press does
     * nothing.
     */
    private var mOnConfirmClickListener: OnConfirmClickListener? = null

    /**
     * 初始样式
     */
    private fun initDialogStyle() {
        // The dialog is created before onViewCreated, so the non-null assertion holds on this
        // path.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.popwindow_anim_style)
            attributes.gravity = Gravity.BOTTOM
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    private fun initListener() {
        imgClose.setOnClickListener { dismissAllowingStateLoss() }

        etPwd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            // Computes the length the text will have after the edit: for old text "1" with one
            // char deleted, 1 - 1 + 0 = 0, so the confirm key goes grey and disabled.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Edits that insert more than one char, such as a paste, return early and leave
                // the confirm key's state as it was.
                if (after > 1){
                    return
                }else if (s == null || s.length - count + after == 0){
                    mKeyboard.setConfirmEnable(false)
                    mKeyboard.setConfirmBcgRes(R.drawable.shape_rect_grey_button_toggle_ripple)
                }else {
                    mKeyboard.setConfirmEnable(true)
                    mKeyboard.setConfirmBcgRes(R.drawable.shape_rect_red_button_toggle_ripple)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun initView() {
        // Binds the keyboard to the input field; the confirm key starts disabled because the field
        // is empty.
        mKeyboard.init(activity, etPwd)
        mKeyboard.setOnKeyboardClickListener(this)
        mKeyboard.setConfirmEnable(false)
        mKeyboard.setConfirmBcgRes(R.drawable.shape_rect_grey_button_toggle_ripple)

        etPwd.requestFocus()
        // Blocks long-press, so the field's long-press menu is not offered.
        etPwd.setLongClickable(false)
    }

    override fun onConfirmClicked() {
        // Both trim and encode run before the listener sees the value, so callers never receive
        // the raw typed text.
        val pwd = MD5Util.encode(etPwd.text.toString().trim())
        mOnConfirmClickListener?.onConfirm(pwd)
    }

    override fun onKeyboardHided() {
    }

    override fun onKeyboardVisible() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is set, which is why this runs before
        // the layout is inflated.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.module_receipt_input_pwd_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val metrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                // Stretches the window to the display width with height wrapping content, after
                // super.onStart().
                window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Style, then view setup, then listener; the watcher is added after the keyboard has set
        // its initial disabled state.
        initDialogStyle()
        initView()
        initListener()
    }

    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        this.mOnConfirmClickListener = listener
    }

    interface OnConfirmClickListener {
        fun onConfirm(pwd: String)
    }

    companion object {
        const val TAG_DIALOG_FRAGMENT = "ReceiptInputPwdDialog"

        @JvmStatic
        fun newInstance(): ReceiptInputPwdDialog {
            // Arguments are an empty Bundle; the dialog reads nothing from them.
            val args = Bundle()
            var fragment = ReceiptInputPwdDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
