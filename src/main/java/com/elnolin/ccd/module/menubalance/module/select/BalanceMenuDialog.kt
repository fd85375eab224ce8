/*
 * A bottom-anchored dialog that shows an item name and an editable number, with an on-screen
 * keyboard for entering it, and reports the confirmed value through KeyboardCallback. newInstance
 * stores the name and number in arguments. onCreateView sets up the window before inflating the
 * layout, and onViewCreated fills the views and binds the keyboard to the number field. Confirming
 * does not dismiss the dialog; only the close image does.
 */
package com.elnolin.ccd.module.menubalance.module.select

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.elnolin.ccd.lib.widget.EditFoodNumberView
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView
import com.elnolin.ccd.menubalance.R

class BalanceMenuDialog : DialogFragment(), CustomSoftKeyboardView.OnKeyboardClickListener {

    /**
     * Set by the caller; while it is null, pressing confirm has no effect.
     */
    var keyboardCallback: KeyboardCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.text_balance_name).text = arguments?.getString(ARG_NAME)
        // If the argument is missing this gives 0, and a negative value is clamped, so -2 is shown
        // as 0.
        var num = arguments?.getInt(ARG_NUM, 0) ?: 0
        if (num < 0) num = 0
        requireView().findViewById<EditFoodNumberView>(R.id.edit_num_view).setNumberText(num.toDouble())
        // Ties the keyboard to the number view's EditText so key presses edit the shown number.
        requireView().findViewById<CustomSoftKeyboardView>(R.id.custom_soft_key_board_view)
                .init(activity, requireView()
                .findViewById<EditFoodNumberView>(R.id.edit_num_view).editText)
        requireView().findViewById<CustomSoftKeyboardView>(R.id.custom_soft_key_board_view).setOnKeyboardClickListener(this)
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener { dismiss() }
    }

    override fun onConfirmClicked() {
        // The number is read when confirm is pressed, as a Double, even though it started as an
        // Int.
        keyboardCallback?.onNumberConfirmed(requireView().findViewById<EditFoodNumberView>(R.id.edit_num_view).number)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        val params = window?.attributes
        // Anchors the dialog to the bottom of the screen at full width.
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        return inflater.inflate(R.layout.module_menubalance_dialog_balance_menu_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Applied again once the dialog is started: full width and height wrapping the content;
        // the null background drops the window's default background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(null)
    }

    /**
     * Keyboard visibility changes are ignored here and in onKeyboardHided.
     */
    override fun onKeyboardVisible() {

    }

    override fun onKeyboardHided() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface KeyboardCallback {
        fun onNumberConfirmed(num: Double)
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_NUM = "num"
        /**
         * num defaults to 0; a null name leaves the title text empty.
         */
        fun newInstance(name: String?, num: Int = 0): BalanceMenuDialog {
            val fragment = BalanceMenuDialog()
            val args = Bundle()
            args.putString(ARG_NAME, name)
            args.putInt(ARG_NUM, num)
            fragment.arguments = args
            return fragment
        }
    }
}
