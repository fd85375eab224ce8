/*
 * A sort menu that switches between a small button and an expanded list that fills its parent.
 * toggleMenu chooses the state from the list's visibility. It then rewrites the layout params of
 * this view, the container and the button, and sets or clears the background and the container's
 * click listener to match. bindData fills the list. Picking an entry reports its index and
 * collapses the menu.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gallerio.live.R
import com.gallerio.live.bean.HallKindMenuVo
import com.gallerio.video.commonlib.utils.ScreenUtils

class LiveMenuSortView : LinearLayout {

    private var listView: ListView? = null
    private var container: RelativeLayout? = null
    private var sortButton: ImageView? = null
    /**
     * Gets the index into the list last passed to bindData. The default ignores it.
     */
    var itemClick: (Int) -> Unit = { _ -> }


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.live_menu_sort_view, this, true)
        listView = findViewById(R.id.recycler)
        container = findViewById(R.id.rl_layout)
        sortButton = findViewById<ImageView>(R.id.img_sort_btn).apply {
            setOnClickListener { toggleMenu() }
        }

    }

    private fun toggleMenu() {
        // Expands only when the list exists and is hidden. Every other case, including a null
        // list, collapses.
        if (null != listView && listView!!.visibility == View.GONE) {
            listView?.visibility = View.VISIBLE
            // These params are edited in place. They take effect with the layout request made when
            // the container's params are set below.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            (container?.layoutParams as LinearLayout.LayoutParams).apply {
                // The cast assumes the container sits directly in this LinearLayout. Weight 1
                // makes it take the remaining space.
                weight = 1f
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }.apply {
                container?.layoutParams = this
            }

            // Pins the button to the container's right edge, vertically centred.
            var params = (sortButton?.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            sortButton?.layoutParams = params
            background = ContextCompat.getDrawable(context, R.drawable.video_bg_black_50_corner_up_20)

            // While expanded, a tap anywhere on the container also collapses the menu.
            container?.setOnClickListener {
                toggleMenu()
            }
        } else {
            listView?.visibility = View.GONE
            background = null
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Fresh params also drop the weight of 1 set when expanding.
            container?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // New params drop the alignment rules added when expanding, giving a fixed 32×56 dp
            // button.
            var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                height = ScreenUtils.dp2px(56)
                width = ScreenUtils.dp2px(32)
            }
            sortButton?.layoutParams = params

            // Clears the collapse-on-tap listener so that a collapsed container does not react to
            // taps.
            container?.setOnClickListener(null)
        }
    }

    fun bindData(data: List<HallKindMenuVo>) {
        // A new adapter each call replaces any earlier entries.
        var adapter = MyArrayAdapter(context, R.layout.live_goods_sort_item_view, data)
        listView?.adapter = adapter
        listView?.setOnItemClickListener { _, _, position, _ ->
            itemClick.invoke(position)
            // The list is visible at this point, so toggling collapses the menu.
            toggleMenu()
        }
    }

    class MyArrayAdapter(context: Context, private val layoutResId: Int, private val items: List<HallKindMenuVo>) : ArrayAdapter<HallKindMenuVo>(context, layoutResId, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A fresh row is inflated for every position and convertView is not reused. With a
            // null parent, the root layout params of the item layout are not applied.
            val view = LayoutInflater.from(context).inflate(layoutResId, null)
            val text = view.findViewById<TextView>(R.id.title)
            text.text = items[position].kindMenuName
            return view
        }
    }
}
