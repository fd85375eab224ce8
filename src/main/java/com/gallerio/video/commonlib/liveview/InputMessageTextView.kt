/*
 * A text view that opens a chat input dialog. showInputDialog makes it visible and sets a click
 * handler. After the login check, that handler opens a new ChatRoomInputDialog with the view's
 * text, the saved draft and the mask word list. When the dialog closes, its input text is kept as
 * the draft, so the next dialog starts with it. The send listener and mask words are read when a
 * dialog is built, so a later change reaches only dialogs opened after it.
 */
package com.gallerio.video.commonlib.liveview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.gallerio.video.commonlib.beans.MaskWordVO
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.view.BaseInputDialog
import com.gallerio.video.commonlib.widget.SlideLayout

class InputMessageTextView(
        context: Context?,
        attrs: AttributeSet? = null
) : TextView(context, attrs), SlideLayout.SlideDrawerViewListener {
    private var draftText: String? = null
    private var maskWords: MutableList<MaskWordVO>? = null
    private var sendListener: ChatRoomInputDialog.ISendListener? = null
    private var chatDialog: ChatRoomInputDialog? = null

    override fun onDrawerOffset(offset: Float) {
        // Alpha follows the drawer offset, so offset 0 hides the view and 1 shows it fully.
        this.alpha = offset
    }

    fun addMaskWord(maskWordVO: MaskWordVO) {
        if (maskWords == null) {
            maskWords = ArrayList()
        }
        maskWords?.add(maskWordVO)
    }

    fun removeMaskWord(id: String?) {
        if (id == null || id.isEmpty()) {
            return
        }
        val words = maskWords;
        if (words == null || words.isEmpty()) {
            return
        }
        val each = words.iterator()
        while (each.hasNext()) {
            // Only the first entry with this id is removed, and duplicates stay.
            if (id == each.next().id) {
                each.remove()
                break
            }
        }
    }

    fun dismissInputDialog() {
        chatDialog?.dismiss()
    }

    /**
     * Each call replaces the earlier click handler, and with it the dialog listener.
     */
    fun showInputDialog(listener: BaseInputDialog.InputDialogListener? = null) {
        visibility = View.VISIBLE
        setOnClickListener {
            runWithLogin(
                context,
                object : IShopInfoLoginCallback {
                    override fun onSuccess() {
                        // Every click builds a new dialog, and dismissInputDialog reaches only the
                        // latest one.
                        chatDialog = ChatRoomInputDialog(context, text.toString(), draftText, maskWords)
                        chatDialog?.setInputDialogListener(listener)
                        chatDialog?.setSendListener(sendListener)
                        chatDialog?.show()
                        chatDialog?.setOnDismissListener {
                            draftText = chatDialog?.inputText
                            listener?.dismiss()
                        }
                    }
                }
            )
        }
    }

    fun setMaskWords(maskWordList: List<MaskWordVO>?) {
        // Null becomes an empty list, and the copy keeps later add and remove calls from changing
        // the caller's list.
        maskWords = maskWordList?.toMutableList() ?: ArrayList()
    }

    fun setSendListener(sendListener: ChatRoomInputDialog.ISendListener?) {
        this.sendListener = sendListener
    }
}
