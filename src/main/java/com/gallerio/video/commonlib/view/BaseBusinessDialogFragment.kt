/*
 * Base class for business dialogs that show a subclass-supplied contentView in a transparent,
 * full-screen, untitled dialog. show() checks the host activity, stores the business data and
 * calls showNow. While showNow runs, onCreateDialog hands that data to the content view if it
 * implements IBusinessViewIcon, builds the window, and lets the subclass adjust the window
 * attributes through applyLayoutParams. hide() runs the view's hide hook and dismisses; every
 * dismissal then fires dismissCallback. Subclasses must assign contentView before the dialog is
 * created.
 */
package com.gallerio.video.commonlib.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * @description : 业务dialog封装基类
 */
abstract class BaseBusinessDialogFragment : DialogFragment(), IBusinessDialogFragment {
    /**
     * Marked JvmField so Java callers can assign it directly; the default does nothing.
     */
    @JvmField
    var dismissCallback: () -> Unit = {}
    /**
     * Set only when show() passes its checks; handed to the content view in onCreateDialog.
     */
    private var iBusinessViewData: IBusinessViewData? = null

    /**
     * 当前显示的contentView
     */
    protected var contentView: View? = null

    override fun show(context: Context?, iBusinessViewData: IBusinessViewData?) {
        // An already added fragment ignores the call, so a second show neither adds another
        // instance nor replaces the stored data.
        if (isAdded) {
            return
        }
        // Shows only for an AppCompatActivity that is at least CREATED and whose state is not yet
        // saved; otherwise nothing happens and the data is not stored.
        if (context is AppCompatActivity) {
            if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) &&
                !context.supportFragmentManager.isStateSaved
            ) {
                // This must be stored before showNow, because showNow commits synchronously and
                // onCreateDialog reads this field during that call.
                this.iBusinessViewData = iBusinessViewData
                showNow(context.supportFragmentManager, javaClass.simpleName)
            }
        }
    }

    /**
     * 隐藏dialog
     */
    override fun hide() {
        // Only a content view that implements IBusinessViewIcon gets its hide hook, and it runs
        // before the dismissal.
        if (contentView is IBusinessViewIcon) {
            (contentView as IBusinessViewIcon?)?.hide()
        }
        // Allowing state loss lets hide() work even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * 业务dialog是否显示
     */
    override fun isShowing(): Boolean {
        // False before the dialog exists and after it is gone.
        return dialog != null && dialog!!.isShowing
    }


    /**
     * 创建dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The content view receives the stored data before it is set into the dialog, so it can
        // bind itself first.
        if (contentView is IBusinessViewIcon) {
            (contentView as IBusinessViewIcon?)?.show(iBusinessViewData)
        }
        // Throws if the fragment is not attached to an activity.
        val dialog = Dialog(activity!!, R.style.widget_BaseDialogTheme)
        // 这里不需要显示标题，自己写的标题，自定义样式
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Throws if the subclass has not assigned contentView by this point.
        dialog.setContentView(contentView!!)
        // Touching outside does not dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false)
        // 透明背景
        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // Full width and height with zero decor padding, so the content can fill the whole window.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // The subclass edits the window's own attribute object; gravity and flags are assigned
        // after that call and so replace any values it set.
        val params = window?.attributes
        // 弹窗位置自定义
        applyLayoutParams(params)
        params?.gravity = Gravity.CENTER
        // Plain assignment replaces every existing flag rather than adding to them.
        params?.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        // Cutout mode only exists from API 28, so on older versions the content stays clear of the
        // cutout and the status bar flags are not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.setAttributes(params)
            window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        return dialog
    }


    /**
     * Receives null when the dialog has no window.
     */
    protected abstract fun applyLayoutParams(lp: WindowManager.LayoutParams?)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every dismissal path, including hide() and dismissals
        // by the user.
        dismissCallback.invoke()
    }
}
