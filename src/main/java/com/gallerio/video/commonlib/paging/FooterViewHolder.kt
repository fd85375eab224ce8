/*
 * Builds the list footer in code as a centered TextView with 12sp grey text showing the no-more
 * string, 50dp tall when the parent is a RecyclerView. bindData only recolors that text, and only
 * for a FooterViewHolderData with a non-null textColor; otherwise the grey set in create stays.
 */
package com.gallerio.video.commonlib.paging

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.utils.ScreenUtils

class FooterViewHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {

    companion object {
        fun create(context: Context?, parent: ViewGroup?): FooterViewHolder {
            val view = TextView(context).apply {
                // Layout params are set only for a RecyclerView parent; a null or other parent
                // leaves them unset.
                if (parent is RecyclerView) layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dp2px(50)
                )

                gravity = android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.CENTER_VERTICAL
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(Color.parseColor("#666666"))
                setText(R.string.video_noMore)
            }
            return FooterViewHolder(view)
        }
    }

    override fun bindData(viewData: IBusinessViewData?) {
        if (viewData is FooterViewHolderData) {
            viewData.textColor?.let {
                (itemView as? TextView)?.setTextColor(it)
            }
        }
    }
}
