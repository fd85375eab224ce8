/*
 * Binds the header row of the personal center list: user name, description, avatar, and a work
 * status label. The label's text, colors, background, padding and icon switch between a working
 * style and an off-work style. bindView ignores any bean that is not a PersonalCenterHeadVo, fills
 * the views, then restyles the label through updateWorkStatus. Tapping the label forwards the
 * bean's clickType and the bean itself to the adapter's adapterClick, so the adapter's listener
 * decides what the tap does.
 */
package com.elnolin.ccd.module.setting.module.personal.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.adapter.PersonalCenterAdapter
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterHeadVo

/**
 * Description：个人中心头部
 */

class PersonalCenterHeadViewHolder(context: Context, itemView: View,private var adapter: PersonalCenterAdapter?) : BaseHolder(context, itemView) {
    private var workStatusView = itemView.findViewById(R.id.tv_work_status) as TextView
    private var nameView = itemView.findViewById(R.id.tv_name) as TextView
    private var descView = itemView.findViewById(R.id.tv_desc) as TextView
    private var backgroundView = itemView.findViewById(R.id.iv_background) as ImageView
    private var headView = itemView.findViewById(R.id.iv_user_head) as ImageView

    private fun setCompoundDrawable(attention: TextView, drawableId: Int) {
        // An id of 0 clears every compound drawable; any other id is placed on the left at its
        // intrinsic size.
        if (drawableId == 0) {
            attention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            attention.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        }
    }

    private fun updateWorkStatus(isWorking: Boolean) {
        // When the industry is 3 or the shop type is cashier, the label is hidden and the method
        // returns before any styling, so the hidden view keeps its previous style.
        if (UserHelper.getIndustry() == 3
            || BaseSpHelper.getCashierServiceShopType(GlobalApp.getContext()) == CashierServiceShopType.SHOP_TYPE_CASHIER) {
            workStatusView.visibility = View.GONE
            return
        } else {
            workStatusView.visibility = View.VISIBLE
        }
        if (isWorking) {
            workStatusView.text = getString(R.string.module_setting_personal_working)
            workStatusView.setTextColor(ContextCompat.getColor(context, R.color.white))
            workStatusView.setBackgroundResource(R.drawable.module_setting_res_shape_work)
            // Padding differs per style: 10dp left and 7dp right with the check icon here, and
            // 22dp and 12dp without an icon below.
            workStatusView.setPadding(ConvertUtils.dp2px(context, 10f), 0, ConvertUtils.dp2px(context, 7f), 0)
            setCompoundDrawable(workStatusView, R.drawable.module_setting_icon_work_check)
        } else {
            workStatusView.text = getString(R.string.module_setting_off_work_label)
            workStatusView.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
            workStatusView.setBackgroundResource(R.drawable.module_setting_res_shape_off_work)
            workStatusView.setPadding(ConvertUtils.dp2px(context, 22f), 0, ConvertUtils.dp2px(context, 12f), 0)
            setCompoundDrawable(workStatusView, 0)
        }
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is PersonalCenterHeadVo) {
            return
        }
        nameView.text = bean.name
        descView.text = bean.desc
        // An empty avatarUrl loads the default avatar drawable instead of a URL; in both branches
        // the background image stays hidden.
        if (bean.avatarUrl.isEmpty()) {
            ImageLoaderUtil.getInstance().loadImage(R.drawable.icon_user_default, headView, ImageLoaderOptionsHelper.getCcdAvatarOptions())
            backgroundView.visibility = View.GONE
        } else {
            ImageLoaderUtil.getInstance().loadResizeImage(bean.avatarUrl, headView, ImageLoaderOptionsHelper.getCcdAvatarOptions())
            backgroundView.visibility = View.GONE
        }
        updateWorkStatus(bean.isWorking)
        // The listener is set again on every bind, so a recycled holder reports the bean it
        // currently shows. With no adapter or no adapterClick, the tap does nothing.
        workStatusView.setOnClickListener {
            val click = adapter?.adapterClick
            click?.onAdapterClick(bean.clickType, itemView, bean)
        }
    }
}
