/*
 * Bottom-sheet dialog that hosts an embedded Flutter page, identified by a page URL carried in its
 * arguments. newInstance stores the URL under PAGE_URL_KEY, and uniqueEventName reads it back,
 * giving an empty string when arguments are absent. onCreate builds the EmbedFlutterHelper with
 * this dialog as its container before the layout holding the Flutter fragment slot is inflated.
 */
package com.gallerio.flutterwrapper.library.container.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gallerio.flutterwrapper.library.R
import com.gallerio.flutterwrapper.library.container.EmbedFlutterHelper
import com.gallerio.flutterwrapper.library.container.IFlutterFragmentContainer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FlutterBottomSheetDialog : BottomSheetDialogFragment(), IFlutterFragmentContainer {
    companion object {
        fun newInstance(pageUrl: String): FlutterBottomSheetDialog {
            val bundle = Bundle()
            bundle.putString(PAGE_URL_KEY, pageUrl)
            val flutterBottomSheetDialog = FlutterBottomSheetDialog()
            flutterBottomSheetDialog.arguments = bundle
            return flutterBottomSheetDialog
        }
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var helper: EmbedFlutterHelper

    override val containerId: Int
        get() = R.id.fl_flutterFragmentContainer

    override val uniqueEventName: String
        get() = arguments?.getString(PAGE_URL_KEY) ?: ""

    override val container: Fragment
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = EmbedFlutterHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.flutter_fragment_container, container, false)
    }

    override fun sendEvent(eventType: String, params: Map<Any, Any>) {
        // Only "close" has an effect, dismissing the sheet; other event types and all params are
        // ignored.
        when(eventType) {
            "close" -> this.dismiss()
            else -> return
        }
    }
}
