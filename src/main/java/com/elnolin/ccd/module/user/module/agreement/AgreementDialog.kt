/*
 * Shows an agreement dialog that cannot be cancelled, ignores the back key and is set to 270dp
 * wide. The user can open the service terms or privacy policy in a web view, or agree, which
 * closes the dialog and then runs the registered callback. Declining swaps the agreement panel for
 * an attention panel in the same dialog. Acknowledging that panel closes the dialog and asks the
 * router manager to finish all activities. Style and listeners are applied in onViewCreated,
 * because they need both requireView and the dialog.
 */
package com.elnolin.ccd.module.user.module.agreement

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralsavel.modularization.utils.RouterActivityManager
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.module.user.R

class AgreementDialog : DialogFragment() {

    /**
     * Holds a single listener, which either setter replaces. It may stay null, in which case
     * agreeing only dismisses the dialog.
     */
    private var agreeCallback: AgreeCallback? = null

    /**
     * Cancelling and outside touches are both disabled, so a choice can only be made through the
     * buttons. The window background is replaced with colour 0, so only the inflated layout is
     * drawn.
     */
    private fun initDialogStyle() {
        val dialog = requireDialog()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.text_user_service_agreement).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                NormalWebViewRouteHelper.gotoJustShow(
                    NormalWebViewGetUrlHelper.getUserTermsUrl(), null, true, false, context
                )
            }
        })


        requireView().findViewById<TextView>(R.id.text_privacy_policy).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                NormalWebViewRouteHelper.gotoJustShow(
                    NormalWebViewGetUrlHelper.getPrivactPolicyUrl(), null, true, false, context
                )
            }
        })

        // Declining does not dismiss the dialog; it only hides the agreement panel and shows the
        // attention panel.
        requireView().findViewById<TextView>(R.id.text_not_agree).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                requireView().findViewById<LinearLayout>(R.id.linear_agreement).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.linear_attention).visibility = View.VISIBLE
            }
        })

        // Uses dismissAllowingStateLoss so the click does not throw if the host's state is already
        // saved. The callback runs after the dismissal.
        requireView().findViewById<TextView>(R.id.text_agree).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                dismissAllowingStateLoss()
                agreeCallback?.onAgree()
            }
        })

        // The app's activities are finished only from the attention panel, which is reached by
        // declining.
        requireView().findViewById<TextView>(R.id.text_know).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                dismissAllowingStateLoss()
                RouterActivityManager.get().finishAllActivity()
            }

        })
    }

    fun setAgreeCallback(agreeCallback: AgreeCallback?){
        this.agreeCallback = agreeCallback
    }

    /**
     * Same as setAgreeCallback, except the parameter type rules out null.
     */
    fun setAgreeCallbackNonNull(agreeCallback: AgreeCallback) {
        this.agreeCallback = agreeCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is requested before inflation, because Android requires window
        // features to be requested before content is added.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rootView: View = inflater.inflate(R.layout.module_user_dialog_agreement, container, false)
        return rootView
    }

    /**
     * The width is applied in onStart, when the dialog window exists. The modified attributes are
     * written back to the window so the change takes effect.
     */
    override fun onStart() {
        super.onStart()
        val layoutParams = dialog?.window?.attributes
        val context = requireDialog().context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()

        if (layoutParams != null) {
            layoutParams.width = ConvertUtils.dp2px(this.context,270f)
        }
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        dialog?.window?.attributes = layoutParams

        // Swallow the back key so the dialog can only be closed through its buttons
        requireDialog().setOnKeyListener(object : DialogInterface.OnKeyListener{
            override fun onKey(
                dialogInterface: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true
                } else {
                    // Other keys return false, so the dialog handles them normally.
                    return false
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogStyle()
        initListener()
    }

    fun getAgreeCallback(): AgreeCallback? {
        return agreeCallback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the caller to learn that the user agreed. It is invoked after the dialog has
     * been dismissed.
     */
    interface AgreeCallback {
        fun onAgree()
    }
}
