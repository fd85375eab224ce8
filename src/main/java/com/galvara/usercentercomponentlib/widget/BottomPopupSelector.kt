/*
 * Bottom-anchored dialog fragment that lists labeled actions and reports the id of the tapped one
 * to a listener. Builder collects a title and actions, and build() stores them in the arguments
 * bundle, with the actions as a JSON string. onCreate parses them back into the actions list, and
 * initView later binds that list to a RecyclerView adapter. onStart pins the dialog window to the
 * bottom at full width. The listener lives only in a field set through withListener, not in the
 * arguments.
 */
package com.galvara.usercentercomponentlib.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.adapter.BaseAdapterHelper
import com.classic.adapter.CommonRecyclerAdapter
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment
import com.galvara.usercentercomponentlib.R
import com.galvara.utils.GsonProvider
import com.galvara.utils.UiUtil
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration
import com.google.gson.reflect.TypeToken

/**
 * 底部选择器弹窗
 */
class BottomPopupSelector : BaseDialogFragment() {

    /**
     * Filled in onCreate from the "actions" argument and given to the adapter in initView, so
     * onCreate has to run first.
     */
    private val actions = mutableListOf<ActionItem>()
    private var listener: OnActionClickedListener? = null
    private var title: String = ""
    private lateinit var rvActions: RecyclerView
    private lateinit var adapter: CommonRecyclerAdapter<ActionItem>

    override fun getLayoutId(): Int = R.layout.widget_popup_bottom_selector

    /**
     * The cancel view only dismisses the dialog; the listener is not called.
     */
    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        contentView?.findViewById<View>(R.id.tv_cancel)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
        contentView?.findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
        }
        // The non-null assertions assume the layout was inflated and the fragment is attached;
        // otherwise these lines throw.
        rvActions = contentView!!.findViewById(R.id.rv_actions)
        rvActions.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        val decoration = LinearDividerItemDecoration(LinearLayoutManager.VERTICAL)
        // A 0.5 dp divider with no insets, drawn between rows.
        decoration.setDivider(UiUtil.dp2px(context, 0.5f), 0, 0, ContextCompat.getColor(
                context!!, R.color.widget_e6e6e6), false)
        rvActions.addItemDecoration(decoration)

        adapter = object : CommonRecyclerAdapter<ActionItem>(context!!,
                R.layout.widget_popup_bottom_selector_item, actions) {
            override fun onUpdate(helper: BaseAdapterHelper?, item: ActionItem?, position: Int) {
                helper?.setText(R.id.tv_actionName, item?.label)
            }
        }
        adapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder?, view: View?, position: Int) {
                // Maps the clicked position back to its item and passes only its actionId. The
                // dialog is not dismissed here, so any dismissing is left to the listener.
                listener?.onActionClicked(adapter.getItem(position).actionId)
            }
        })
        rvActions.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,
                com.galvara.widgetmodule.library.R.style.widget_BaseDialogTheme)
        // Throws if the fragment has no arguments, so instances are expected to come from
        // Builder.build.
        title = arguments?.getString("title", "")!!
        // A TypeToken is needed because the List element type is erased at runtime. If the key is
        // missing, the default "[]" gives an empty list. For example,
        // [{"actionId":"a","label":"A"}] becomes one ActionItem.
        arguments?.getString("actions", "[]")?.let {
            val tType = object : TypeToken<List<ActionItem>>() {}.type
            // A null parse result adds nothing, leaving the list empty.
            GsonProvider.getGson().fromJson<List<ActionItem>>(it, tType)?.apply {
                actions.addAll(this)
            }
        }
    }

    /**
     * The dialog's window exists by onStart, so bottom gravity, full width, wrap-content height
     * and the popup animation are applied here on each start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                it.setWindowAnimations(R.style.widget_popup_window_anim_style)
            }
        }
    }

    /**
     * Returns this so it can be chained after build(). The listener is not saved in arguments, so
     * an instance recreated from its arguments starts with no listener.
     */
    fun withListener(listener: OnActionClickedListener): BottomPopupSelector {
        this.listener = listener
        return this
    }

    interface OnActionClickedListener {
        fun onActionClicked(actionId: String)
    }

    /**
     * Keeps actions in the order added; entries that repeat an actionId are all kept.
     */
    class Builder {
        private val actions = mutableListOf<ActionItem>()
        private var title: String = ""

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun addAction(actionId: String, label: String): Builder {
            this.actions.add(ActionItem(actionId, label))
            return this
        }

        fun build(): BottomPopupSelector {
            return BottomPopupSelector().apply {
                arguments = Bundle().apply {
                    putString("title", this@Builder.title)
                    // The "title" and "actions" keys must match the ones onCreate reads back.
                    putString("actions", GsonProvider.getGson().toJson(this@Builder.actions))
                }
            }
        }
    }
}
