/*
 * Binds a PresellVerificationVo to an order row. It loads the avatar or a default drawable, copies
 * the text fields, hides the desk type when it is empty, and hides the status in verification
 * mode. It then sets the bottom divider's left margin by looking at the next item in the adapter's
 * list. Beans of any other type return early and leave the row untouched.
 */
package com.elnolin.ccd.module.presell.presellorder.adapter.vo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findImageView
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.ext.findView

class PresellVerificationViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    /**
     * The views are looked up once when the holder is built and reused on every bind.
     */
    private var userIcon: ImageView = findImageView(R.id.image_user_icon)
    private var userName: TextView = findTextView(R.id.tv_user_name)
    private var userPhone: TextView = findTextView(R.id.tv_user_phone)
    private var deskType: TextView = findTextView(R.id.tv_desk_type)
    private var mealTime: TextView = findTextView(R.id.tv_meal_time)
    private var orderStatus: TextView = findTextView(R.id.tv_order_status)
    private var orderAmount: TextView = findTextView(R.id.tv_order_amount)
    private var dividerView: View = findView(R.id.dividerBottom)

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        if (bean is PresellVerificationVo) {
            // trim makes a whitespace-only URL fall back to the default icon as well.
            if (bean.imageUrl.trim().isNotEmpty()) {
                ImageLoaderUtil.getInstance().loadImage(bean.imageUrl, this.userIcon, ImageLoaderOptionsHelper.getCcdAvatarOptions())
            } else {
                ImageLoaderUtil.getInstance().loadImage(R.drawable.icon_user_default, this.userIcon, ImageLoaderOptionsHelper.getCcdAvatarOptions())
            }
            this.userName.text = bean.name
            this.userPhone.text = bean.phone
            this.deskType.text = bean.deskType
            this.mealTime.text = bean.mealTime
            this.orderStatus.text = bean.orderStatus
            this.orderAmount.text = bean.orderAmount
            // takeIf gives the view only when desk type is non-empty, which makes it VISIBLE.
            // Otherwise null reaches the elvis branch and the view is set to GONE.
            deskType.takeIf {
                bean.deskType.isNotEmpty()
            }?.apply {
                this.visibility = View.VISIBLE
            } ?: deskType.apply {
                this.visibility = View.GONE
            }

            if (bean.isVerification) {
                this.orderStatus.visibility = View.GONE
            } else {
                this.orderStatus.visibility = View.VISIBLE
            }
        } else {
            return
        }
        source?.let {
            // as? yields null when the divider's parent is not a RelativeLayout, which skips the
            // margin change.
            val param = (this.dividerView.layoutParams as? RelativeLayout.LayoutParams)
            param?.apply {
                // Margin is 0 when this is the last item, or the next item is not an order, so the
                // divider spans the full width. Otherwise it is 90dp in pixels. Example: size 5,
                // position 4 gives 0. Position 2 followed by another Vo gives 90dp.
                this.leftMargin =
                        if (getAdapterPosition() < (source.size - 1) && !(source[getAdapterPosition() + 1] is PresellVerificationVo) || getAdapterPosition() + 1 == source.size) {
                            0
                        } else {
                            DisplayUtil.dip2px(getContext(), 90f)
                        }
            }
        }
    }

}
