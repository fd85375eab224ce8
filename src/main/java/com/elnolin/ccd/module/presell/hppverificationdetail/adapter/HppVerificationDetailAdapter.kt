/*
 * Shows a list that mixes date-header rows and verification-record rows, with a loading footer
 * supplied by BaseListAdapter. getMyItemViewType maps each model's runtime class to an enum
 * ordinal. onMyCreateViewHolder turns that ordinal into one of two inner holders, and any other
 * value gets the base adapter's unknown holder. Each holder's bindView returns without touching
 * its views when the bean is not its own VO class.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findImageView
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.hpporderdetail.adapter.vo.HppOrderDetailListDateVo
import com.elnolin.ccd.module.presell.hppverificationdetail.adapter.vo.HppVerificationDetailListVo

/**
 * @description 核销详情adapter
 */
class HppVerificationDetailAdapter(context: Context?, footerClick: FooterClick, @LayoutRes emptyView: Int)
    : BaseListAdapter(context, footerClick, emptyView, R.layout.footer_loading_black_text_layout) {
    /**
     * The ordinals of these constants are the view-type ids: TYPE_DATE is 0 and TYPE_ORDER is 1.
     * Both methods below compare by ordinal, so reordering the constants keeps the two methods in
     * agreement.
     */
    enum class VerificationDetailListType {
        TYPE_DATE,
        TYPE_ORDER
    }
    /**
     * The checks run in order on the model's class. A model that is neither VO, for example a
     * String, yields -1, which matches no enum ordinal.
     */
    override fun getMyItemViewType(position: Int): Int {
        val obj = getModel(position)
        return when {
            obj is HppOrderDetailListDateVo -> VerificationDetailListType.TYPE_DATE.ordinal
            obj is HppVerificationDetailListVo -> VerificationDetailListType.TYPE_ORDER.ordinal
            else -> -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        var baseHolder: BaseHolder
        // The value -1 from getMyItemViewType, or any other unmatched value, reaches the else
        // branch and gets the base adapter's unknown holder.
        baseHolder = if (viewType == VerificationDetailListType.TYPE_DATE.ordinal) {
            HppVerificationDetailListDateViewHolder(context, inflateLayout(R.layout.module_presell_item_hpp_order_date, parent))
        } else if (viewType == VerificationDetailListType.TYPE_ORDER.ordinal) {
            HppVerificationDetailListViewHolder(context, inflateLayout(R.layout.module_presell_item_hpp_verification_detail_list, parent))
        } else {
            getUnKnowViewHolder(parent)
        }
        return baseHolder
    }

    /**
     * Binds a date header, copying the VO's time string straight into the text view.
     */
    inner class HppVerificationDetailListDateViewHolder(context: Context, itemView: View)
        : BaseHolder(context, itemView) {
        private val dateText: TextView = this.findTextView(R.id.tv_date)

        override fun bindView(source: MutableList<*>?, bean: Any?) {
            // This guard keeps a mismatched bean from overwriting the header text.
            if (bean !is HppOrderDetailListDateVo) {
                return
            }
            dateText.text = bean.time
        }

    }

    /**
     * Binds one verification record. The views are looked up once, when the holder is built, and
     * reused on every bind.
     */
    inner class HppVerificationDetailListViewHolder(context: Context, itemView: View)
        : BaseHolder(context, itemView) {
        private val verTimeText: TextView = this.findTextView(R.id.tv_ver_time)
        private val incomeText: TextView = this.findTextView(R.id.tv_income)
        private val goodsNameText: TextView = this.findTextView(R.id.tv_goods_name)
        private val goodsPriceText: TextView = this.findTextView(R.id.tv_goods_price)
        private val userPhoneText: TextView = this.findTextView(R.id.tv_user_phone)
        private val operatorText: TextView = this.findTextView(R.id.tv_operator)
        private val goodsIconView: ImageView = this.findImageView(R.id.iv_goods_icon)

        override fun bindView(source: MutableList<*>?, bean: Any?) {
            if (bean !is HppVerificationDetailListVo) {
                return
            }
            //图标
            if (!TextUtils.isEmpty(bean.goodsIcon)) {
                ImageLoaderUtil.getInstance().loadImage(bean.goodsIcon, goodsIconView, ImageLoaderOptionsHelper.getCcdShopRoundCornerOptions())
            } else {
                ImageLoaderUtil.getInstance().loadImage(R.drawable.icon_goods_default, goodsIconView, ImageLoaderOptionsHelper.getCcdShopRoundCornerOptions())
            }
            // Each labelled field is written as the localized label, two spaces, then the raw
            // value.
            verTimeText.text = "${context.getString(R.string.module_presell_hpp_order_ver_time)}  ${bean.verTime}"
            // Income is shown with a leading "+" and the currency symbol, with 2 passed as the
            // decimal count. For inCome 50.0 the text is "+", the symbol, then getDecimalFee(50.0,
            // 2).
            incomeText.text = "+${UserHelper.getCurrencySymbol()}${NumberUtils.getDecimalFee(bean.inCome, 2)}"
            goodsNameText.text = bean.goodsName
            // The price uses the same format as income but without the "+" sign.
            goodsPriceText.text = "${UserHelper.getCurrencySymbol()}${NumberUtils.getDecimalFee(bean.goodsPrice, 2)}"
            userPhoneText.text = "${context.getString(R.string.module_presell_hpp_order_user)}  ${bean.userPhone}"
            operatorText.text = "${context.getString(R.string.module_presell_hpp_order_operator)}  ${bean.operator}"
        }

    }
}
