/*
 * Binds one row of a presell order detail list: a customer's avatar, name, total count and remark,
 * followed by one inflated sub-view per ordered dish. bindView accepts only
 * PresellOrderDetailItemVo beans and passes their userAndDishes to bindUser, then to
 * addDishesViews. Dishes whose kind DishesHelper.isSuit accepts become a suit block with nested
 * child rows, and all others become a single normal row. Both paths build their description and
 * quantity text with the shared describeDishes and formatQuantity helpers. The header views are
 * looked up once in the constructor and reused on every bind.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.helper.DishesHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailDishesVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailItemVo
import com.elnolin.ccd.module.presell.presellorderdetail.vo.PresellOrderDetailUserAndDishesVo
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailInstance

/**
 * 功能描述：用户及对应的菜品
 */

class PresellOrderDetailItemByUserAndDishesViewHolder : BaseHolder {

    /**
     * These header views are found once in the constructor and rewritten on each bind, so every
     * field must be set again by bindUser to avoid showing an earlier customer's data.
     */
    private var userIcon: ImageView
    private var userName: TextView
    private var totalNumber: TextView
    private var dishesContainer: LinearLayout
    private var totalMessage: TextView

    constructor(context: Context, itemView: View) : super(context, itemView) {
        userIcon = itemView.findViewById(R.id.image_user_icon) as ImageView
        userName = itemView.findViewById(R.id.text_user_name) as TextView
        totalNumber = itemView.findViewById(R.id.text_total_number) as TextView
        dishesContainer = itemView.findViewById(R.id.linear_dishes_content) as LinearLayout
        // No cast is needed here because the generic findViewById infers TextView from the
        // declared field type.
        totalMessage = itemView.findViewById(R.id.tv_total_message)
    }

    /**
     * The source list is not used; a null bean or any other type leaves the views exactly as the
     * previous bind left them.
     */
    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        if (bean != null) {
            if (bean is PresellOrderDetailItemVo) {
                bindItem(bean)
            }
        }
    }

    private fun bindItem(item: PresellOrderDetailItemVo) {
        // userAndDishes is a precondition: the !! throws a NullPointerException if an item arrives
        // without it.
        bindUserAndDishes(item.userAndDishes!!)
    }

    private fun bindUserAndDishes(userAndDishes: PresellOrderDetailUserAndDishesVo) {
        bindUser(userAndDishes)
        addDishesViews(userAndDishes)
    }

    private fun bindUser(userAndDishes: PresellOrderDetailUserAndDishesVo) {
        val user = userAndDishes.user
        val customer = user?.customer
        ImageLoaderUtil.getInstance().loadImage(customer?.headUrl, userIcon, ImageLoaderOptionsHelper.getCcdAvatarOptions())
        userName.text = customer?.name
        // The total is the user's num followed by the shared sales-unit string, the same suffix
        // used for suit counts and single-unit dishes.
        totalNumber.text = StringUtils.appendStr(user?.num, getString(R.string.module_presell_manage_sales_unit))
        totalMessage.text = userAndDishes.remark
    }

    private fun addDishesViews(userAndDishes: PresellOrderDetailUserAndDishesVo) {
        // The holder is reused, so the rows from the previous bind must be cleared first, or
        // dishes would pile up across binds.
        dishesContainer.removeAllViews()
        // A null dishes list leaves the container empty after the clear above.
        userAndDishes.dishes?.forEach { dishes ->
            if (DishesHelper.isSuit(dishes.instance?.kind)) {
                addSuitDishes(dishes)
            } else {
                addNormalDishes(dishes)
            }
        }
    }


    /**
     * 加入普通菜品
     */
    private fun addNormalDishes(dishesVo: PresellOrderDetailDishesVo) {
        // Inflating with a null parent means the layout_* attributes on the layout's root are not
        // applied when the view is added below.
        val normalDishesView = LayoutInflater.from(context).inflate(R.layout.module_presell_order_detail_normal_dishes_content, null)
        val dishesNameTv = normalDishesView.findViewById(R.id.text_dishes_name) as TextView
        val dishesDescriptionTv = normalDishesView.findViewById(R.id.text_desc) as TextView
        val dishesPriceTv = normalDishesView.findViewById(R.id.text_price) as TextView
        val dishesNumTv = normalDishesView.findViewById(R.id.text_num) as TextView
        val description = describeDishes(dishesVo.instance)
        // An empty description hides the text view entirely rather than leaving a blank line in
        // the row.
        if (StringUtils.isEmpty(description)) {
            dishesDescriptionTv.visibility = View.GONE
        } else {
            dishesDescriptionTv.visibility = View.VISIBLE
            dishesDescriptionTv.text = description
        }
        dishesNameTv.text = dishesVo.instance?.name
        // ratioFee is treated as an amount in fen and converted to a decimal before the currency
        // symbol is joined; a null fee shows as zero.
        dishesPriceTv.text = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(dishesVo.instance?.ratioFee
                ?: 0))
        dishesNumTv.text = formatQuantity(dishesVo.instance)
        dishesContainer.addView(normalDishesView)
    }

    /**
     * 加入套餐
     */
    private fun addSuitDishes(dishesVo: PresellOrderDetailDishesVo) {
        val suitDishesView = LayoutInflater.from(context).inflate(R.layout.module_presell_order_detail_by_suit_dishes, null)
        val suitNameTv = suitDishesView.findViewById(R.id.text_suit_name) as TextView
        val suitNumTv = suitDishesView.findViewById(R.id.text_suit_dishes_num) as TextView
        val suitPriceTv = suitDishesView.findViewById(R.id.text_suit_dishes_fee) as TextView
        val suitChildDishesContainer = suitDishesView.findViewById(R.id.linear_suit_child_dishes) as LinearLayout
        suitNameTv.text = dishesVo.instance?.name
        suitPriceTv.text = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFeeByFen(dishesVo.instance?.ratioFee
                ?: 0))
        // A suit's count always uses num plus the sales unit and ignores doubleUnits, unlike
        // normal rows, which go through formatQuantity.
        suitNumTv.text = StringUtils.appendStr(NumberUtils.doubleToStr(dishesVo.instance?.num?:0.0), getString(R.string.module_presell_manage_sales_unit))
        // Child rows are filled into the suit's own container before the suit block is added to
        // the outer list.
        addChildDishes(dishesVo,suitChildDishesContainer)
        dishesContainer.addView(suitDishesView)
    }

    /**
     * 加入套餐下的子菜品
     */
    private fun addChildDishes(dishesVo: PresellOrderDetailDishesVo, contentView: LinearLayout) {
        dishesVo.instance?.childInstances?.let {
            it.forEach { child ->
                val childView = LayoutInflater.from(context).inflate(R.layout.module_presell_order_detail_by_child_suit_dishes_content, null)
                val dishesNameTv = childView.findViewById(R.id.text_name) as TextView
                val dishesDescriptionTv = childView.findViewById(R.id.text_desc) as TextView
                val dishesNumTv = childView.findViewById(R.id.text_num) as TextView
                val description = describeDishes(child)
                if (StringUtils.isEmpty(description)) {
                    dishesDescriptionTv.visibility = View.GONE
                } else {
                    dishesDescriptionTv.visibility = View.VISIBLE
                    dishesDescriptionTv.text = description
                }
                dishesNameTv.text = child.name
                // A child with doubleUnits equal to 1 gets the two-unit text from formatQuantity;
                // any other child shows the multiplication-sign string followed by its num, with
                // no unit.
                if (child.doubleUnits == 1) {
                    dishesNumTv.text = formatQuantity(child)
                } else {
                    dishesNumTv.text = StringUtils.appendStr(getString(R.string.module_presell_x), NumberUtils.doubleToStr(child.num))
                }
                contentView.addView(childView)
            }
        }
    }


    /**
     * 个性描述
     */
    private fun describeDishes(dishes: PresellOrderDetailInstance?): String {
        // A null instance yields an empty string, which makes callers hide the description view.
        if (dishes == null) {
            return ""
        }
        val sb = StringBuilder()
        // Parts are appended in a fixed order (spec, make method, child instances, taste), each
        // followed by the comma resource.
        if (!StringUtils.isEmpty(dishes.specName)) {
            sb.append(dishes.specName)
            sb.append(context.getString(R.string.module_presell_comma))
        }

        if (!StringUtils.isEmpty(dishes.makeName)) {
            sb.append(dishes.makeName)
            sb.append(context.getString(R.string.module_presell_comma))
        }

        // Each child contributes its name, accountNum and accountUnit run together without spaces,
        // then one separator.
        dishes.childInstances?.let {
            it.forEach { dishes ->
                sb.append(dishes.name)
                sb.append(NumberUtils.doubleToStr(dishes.accountNum))
                sb.append(dishes.accountUnit)
                sb.append(context.getString(R.string.module_presell_comma))
            }
        }

        if (!StringUtils.isEmpty(dishes.taste)) {
            sb.append(dishes.taste)
            sb.append(context.getString(R.string.module_presell_comma))
        }
        // 去掉末尾的分隔符
        return if (sb.length > 0) sb.toString().substring(0, sb.length - 1) else sb.toString()
    }
    /**
     * 菜品数量
     */
    private fun formatQuantity(dishes: PresellOrderDetailInstance?): String {
        // With doubleUnits equal to 1 the text is num, unit, "/", accountNum and accountUnit, for
        // example num 2 and accountNum 1 giving "2" + unit + "/1" + accountUnit. Every other case,
        // including a null instance, gives num (0 when null) followed by the sales unit.
        return if (dishes != null && dishes.doubleUnits == 1) {
            StringUtils.appendStr(NumberUtils.doubleToStr(dishes.num), dishes.unit, "/", NumberUtils.doubleToStr(dishes.accountNum), dishes.accountUnit)
        } else {
            StringUtils.appendStr(NumberUtils.doubleToStr(dishes?.num
                    ?: 0.0), getString(R.string.module_presell_manage_sales_unit))
        }
    }
}
