/*
 * Shows an empty-state message, with an optional retry button, from a GoodsEmptyViewData passed to
 * show, and hide collapses the whole view. The click listener is attached once at construction and
 * calls whatever retry callback was stored by the latest show. ClickUtil.isRepeatClickForKey,
 * keyed on the tvRetry id, decides which clicks get through.
 */
package com.galvara.video.publish.ui.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.utils.ClickUtil
import com.galvara.video.R

class GoodsEmptyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), IBusinessViewIcon {
    private var emptyView: TextView?
    private var retryView: TextView?
    private var retryAction: () -> Unit = { }

    init {
        LayoutInflater.from(context).inflate(R.layout.video_choose_shopping_bag_goods_empty_view, this, true)
        retryView = findViewById<TextView>(R.id.tvRetry).apply {
            setOnClickListener {
                if (!ClickUtil.isRepeatClickForKey(R.id.tvRetry)) {
                    retryAction()
                }
            }
        }
        emptyView = findViewById(R.id.tvEmpty)
    }

    override fun show(data: IBusinessViewData?) {
        // Data of any other type, including null, is ignored, leaving visibility and texts as they
        // were.
        if (data is GoodsEmptyViewData) {
            visibility = VISIBLE
            emptyView?.text = data.title
            // Hidden first so that data without a tryFunction clears a button left visible by an
            // earlier show.
            retryView?.visibility = GONE
            data.tryFunction?.let {
                retryAction = it
                retryView?.visibility = VISIBLE
                retryView?.text = context?.getString(R.string.video_tryAgain)
            }
        }
    }

    override fun hide() {
        visibility = GONE
    }
}
