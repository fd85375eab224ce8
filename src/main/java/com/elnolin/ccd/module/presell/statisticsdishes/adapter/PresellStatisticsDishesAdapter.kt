/*
 * Shows ranked dish statistics rows and title rows, with emptyView passed on to BaseListAdapter.
 * getMyItemViewType maps PresellDishesVo and PresellDishesTitleVo to DishesType ordinals.
 * onMyCreateViewHolder then inflates the matching holder and hands it the adapter, so a dish row
 * can compare its ranking with itemCount. A row's rank decides both its rounded background shape
 * and the look of its rank badge.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findLinearLayout
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.ext.getDrawable
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesTitleVo
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesVo

/**
 * description: presell dishes statistics list adapter
 */
class PresellStatisticsDishesAdapter(context: Context?, @LayoutRes emptyView: Int)
    : BaseListAdapter(context, null, emptyView) {

    /**
     * 菜单排名 枚举
     */
    enum class RankingType(val rank: Int) {
        /**
         * rank holds the 1-based ranking compared with PresellDishesVo.ranking. Only these three
         * values get their own badge drawable.
         */
        RANKING_FIRST(1),
        RANKING_SECOND(2),
        RANKING_THIRD(3)
    }

    /**
     * list view type 枚举
     */
    enum class DishesType {
        /**
         * Ordinals serve as view type ids. A model matching neither type gets -1 and is routed to
         * getUnKnowViewHolder.
         */
        TYPE_DISH,
        TYPE_DISH_TITLE
    }

    override fun getMyItemViewType(position: Int): Int {
        val data = getModel(position)
        return when {
            data is PresellDishesVo -> DishesType
                .TYPE_DISH
                .ordinal
            data is PresellDishesTitleVo -> DishesType
                .TYPE_DISH_TITLE
                .ordinal
            else -> -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            DishesType.TYPE_DISH.ordinal ->
                PresellDishViewHolder(context, inflateLayout(R.layout.module_presell_item_dishes, parent), this)
            DishesType.TYPE_DISH_TITLE.ordinal ->
                PresellDishTitleViewHolder(context, inflateLayout(R.layout.module_presell_item_dishes_title, parent), this)
            else -> getUnKnowViewHolder(parent)
        }
    }

    inner class PresellDishViewHolder(context: Context, itemView: View,
                                      private var adapter: PresellStatisticsDishesAdapter)
        : BaseHolder(context, itemView) {
        private var tvRanking = findTextView(R.id.tv_ranking)
        private var tvDishesName = findTextView(R.id.tv_dishes_name)
        private var tvFoodFlag = findTextView(R.id.tv_food_flag)
        private var tvDishesVerNum = findTextView(R.id.tv_dishes_ver_num)
        private var llDishes = findLinearLayout(R.id.ll_dishes)
        private var tvDishesNum = findTextView(R.id.tv_dishes_num)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is PresellDishesVo) {
                return
            }
            // The background follows the row's place in the list. With itemCount 5, rank 1 gets
            // the start shape, rank 5 the end shape, and ranks 2 to 4 the normal shape. A single
            // item gets the only-one shape. Because rank is compared with itemCount, the end shape
            // only appears when ranks run from 1 to itemCount.
            if (adapter.itemCount != 1) {
                when (bean.ranking) {
                    RankingType.RANKING_FIRST.rank -> {
                        llDishes.background = getDrawable(R
                            .drawable
                            .module_presell_shape_bg_dishes_start)
                    }
                    // This is a non-constant branch: the row whose rank equals the current
                    // itemCount is treated as the last row.
                    adapter.itemCount -> {
                        llDishes.background = getDrawable(R
                            .drawable
                            .module_presell_shape_bg_dishes_end)
                    }
                    else -> {
                        llDishes.background = getDrawable(R
                            .drawable
                            .module_presell_shape_bg_dishes_normal)
                    }
                }
            } else {
                llDishes.background = getDrawable(R
                        .drawable
                        .module_presell_shape_bg_dishes_only_one)
            }
            tvRanking.text = bean.ranking.toString()
            // White is set on every bind, so a reused holder that last showed a rank above 3 does
            // not keep the normal rank color. Ranks 1 to 3 stay white.
            getColor(R.color.white)
                .let { color -> tvRanking.setTextColor(color)
                }
            tvDishesName.text = bean.dishesName
            tvFoodFlag.visibility = if (bean.isFoodFlag) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // tv_dishes_ver_num gets the styled to-verify count with any sold-out suffix, and
            // tv_dishes_num gets the plain verified count.
            tvDishesVerNum.text = bean.dishesNum
            tvDishesNum.text = bean.verifiedNum
            when (bean.ranking) {
                RankingType.RANKING_FIRST.rank -> {
                    tvRanking.background = getDrawable(R.drawable.shape_circle_red)
                }
                RankingType.RANKING_SECOND.rank -> {
                    tvRanking.background = getDrawable(R.drawable.module_presell_shape_dishes_circle_second)
                }
                RankingType.RANKING_THIRD.rank -> {
                    tvRanking.background = getDrawable(R.drawable.module_presell_shape_dishes_circle_third)
                }
                else -> {
                    // Any rank other than 1 to 3, including 0 or negative values, uses the normal
                    // badge and replaces the white text with the normal rank color.
                    tvRanking.background = getDrawable(R.drawable.module_presell_shape_dishes_circle_normal)
                    getColor(R.color.module_presell_dishes_rank_normal_color).let { color ->
                        tvRanking.setTextColor(color)
                    }
                }
            }
        }
    }

    inner class PresellDishTitleViewHolder(context: Context, itemView: View,
                                           adapter: PresellStatisticsDishesAdapter)
        : BaseHolder(context, itemView) {


        /**
         * Title rows bind no data; the inflated title layout is shown as it is.
         */
        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is PresellDishesTitleVo) {
                return
            }
        }
    }

}
