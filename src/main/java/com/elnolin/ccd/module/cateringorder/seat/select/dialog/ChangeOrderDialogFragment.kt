/*
 * Shows a dialog anchored to the bottom of the screen that offers two operations, change seat or
 * join seats, for a Seat passed in its arguments, and reports the choice to its parent
 * SelectSeatFragment. onViewCreated reads the seat, styles the window, sets labels by seat status
 * and wires the clicks. onStart then stretches the window to the screen width. Each button
 * dismisses the dialog and notifies the parent with TYPE_CHANGE, TYPE_TOGETHER or TYPE_CANCEL.
 * onDismiss also reports TYPE_CANCEL.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.seat.select.fragment.SelectSeatFragment
import kotlinx.android.synthetic.main.module_catering_order_dialog_change_order.*

/**
 * Describe：换桌/并台dialog
 */
class ChangeOrderDialogFragment : DialogFragment() {

    // Null when no seat argument was given; the labels then keep their layout defaults and the
    // parent receives null.
    private var seat: Seat? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature must be requested before content is set, which is why this call sits
        // here and not in onViewCreated.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.module_catering_order_dialog_change_order, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a tap outside the dialog, which is enabled in
        // initDialogStyle.
        notifyParentFragment(TYPE_CANCEL, seat)
    }


    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            //调整dialog宽度
            val dm = DisplayMetrics()
            val windowManager = activity?.windowManager
            windowManager?.let {
                val defaultDisplay = windowManager.defaultDisplay
                defaultDisplay?.apply {
                    defaultDisplay.getMetrics(dm)
                }
            }
            // Full screen width with wrapped height; for example, a display 1080 pixels wide gives
            // a window 1080 pixels wide.
            dialog!!.window!!.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initView, which branches on the seat's status.
        readArguments()
        initDialogStyle()
        initView()
        initListener()
    }

    private fun initDialogStyle() {
        dialog!!.setCanceledOnTouchOutside(true)
        val window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置 进出场动画
        window.setWindowAnimations(R.style.popwindow_anim_style)
        val params = window.attributes
        // Together with the zero decor padding below, this lets the content sit flush against the
        // bottom and side edges.
        params.gravity = Gravity.BOTTOM

        window.decorView.setPadding(0, 0, 0, 0)
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        // Status 1 uses the plain change/join texts, and status 2 uses the merge-order variants. A
        // null seat or any other status leaves the layout's texts unchanged.
        when (seat?.status) {
            1 -> {
                tvChangeSeat.text =
                        getString(R.string.module_catering_order_change_seat)
                tvChangeSeatDesc.text =
                        getString(R.string.module_catering_order_change_seat_desc)
                tvTogetherSeat.text =
                        getString(R.string.module_catering_order_together_seat)
                tvTogetherSeatDesc.text =
                        getString(R.string.module_catering_order_together_seat_desc)
            }
            2 -> {
                tvChangeSeat.text =
                        getString(R.string.module_catering_order_change_seat_merge_order)
                tvChangeSeatDesc.text =
                        getString(R.string.module_catering_order_change_seat_merge_order_desc)
                tvTogetherSeat.text =
                        getString(R.string.module_catering_order_together_seat_merge_order)
                tvTogetherSeatDesc.text =
                        getString(R.string.module_catering_order_together_seat_merge_order_desc)
            }
        }
    }

    /**
     * 注册点击事件
     */
    private fun initListener() {
        llChangeSeat.setOnClickListener {//换桌
            // Allowing state loss keeps the dismissal from throwing if the click arrives after the
            // host's state was saved.
            dismissAllowingStateLoss()
            notifyParentFragment(TYPE_CHANGE, seat)
        }

        llLinkSeat.setOnClickListener {//并台
            dismissAllowingStateLoss()
            notifyParentFragment(TYPE_TOGETHER, seat)
        }

        btnCancel.setOnClickListener {//取消
            dismissAllowingStateLoss()
            notifyParentFragment(TYPE_CANCEL, seat)
        }
    }

    // Only a SelectSeatFragment parent is notified; with any other parent, or none, the result is
    // dropped without notice.
    private fun notifyParentFragment(type: Int, seat: Seat?) {
        val parentFragmentNow = parentFragment
        if (parentFragmentNow is SelectSeatFragment) {
            parentFragmentNow.onSeatOperation(type, seat)
        }
    }


    /**
     * 接收参数
     */
    private fun readArguments() {
        arguments?.let {
            // A missing key yields null, while a value of another type makes the cast throw
            // ClassCastException.
            this.seat = arguments?.getSerializable(ARG_SEAT) as Seat?
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // ARG_SEAT is the argument key; the TYPE codes 1 to 3 are passed as the first argument of
    // onSeatOperation.
    companion object {
        /*
        * 入参字段
        * */
        const val ARG_SEAT = "seat"

        /*
        * 换桌
        * */
        const val TYPE_CHANGE = 1
        /*
        * 并台
        * */
        const val TYPE_TOGETHER = 2
        /*
        * 点击了dialog外的空白处 或者按取消键
        * */
        const val TYPE_CANCEL = 3

    }
}
