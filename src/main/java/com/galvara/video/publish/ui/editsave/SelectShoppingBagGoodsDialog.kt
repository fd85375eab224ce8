/*
 * Shows a bottom-sheet dialog where the user picks shopping-bag goods from swipeable pages: set
 * meals, coupons and, for some account types, online-shop goods. show() stores the passed data and
 * displays the dialog. onViewCreated then wires the tab labels, builds the pages through getTabs
 * and attaches them to the pager. Tab clicks and page swipes both pass through the pager, and
 * onPageSelected restyles the tabs and moves the underline. Each page reports a chosen item
 * through goodsChooseCallback, which forwards it to the listener in the stored data.
 */
package com.galvara.video.publish.ui.editsave

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.shoppingbaggoods.ShoppingBagGoodsAdapter
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.bottomsheet.ViewPagerBottomSheetDialogFragment
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.video.R
import com.galvara.video.publish.ui.goods.OnlineShopGoodsView
import com.galvara.video.publish.ui.goods.OnlineShopGoodsViewData
import com.galvara.video.publish.ui.goods.ShopGoodsView
import com.galvara.video.publish.ui.goods.ShopGoodsViewData
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage

class SelectShoppingBagGoodsDialog : ViewPagerBottomSheetDialogFragment(), View.OnClickListener, IBusinessViewIcon {

    private var goodsPager: SwipeableViewPage? = null
    private var setMealTab: TextView? = null
    private var couponsTab: TextView? = null
    private var onlineShopTab: TextView? = null
    private var underscoreView: View? = null
    private var data: SelectShoppingBagGoodsDialogData? = null
    /**
     * Reads data when it is called, not when it is created, so it reaches the listener from the
     * latest show() call; with no data or no listener the choice is dropped.
     */
    private var goodsChooseCallback: (ChooseShoppingBagGoodsItem?) -> Unit = {
        data?.listener?.onGoodsChosen(it)
    }

    companion object {
        private const val TAB_SET_MEAL = 0
        private const val TAB_COUPONS = 1
        private const val TAB_ONLINE_SHOP = 2
    }

    override fun getLayoutId(): Int = R.layout.video_choose_shopping_bag_goods_dialog

    /**
     * Any other IBusinessViewData type is ignored. showNow commits at once on the data's fragment
     * manager, tagged with the simple class name.
     */
    override fun show(data: IBusinessViewData?) {
        if (data is SelectShoppingBagGoodsDialogData) {
            this.data = data
            showNow(data.fragmentManager, SelectShoppingBagGoodsDialog::class.java.getSimpleName())
        }
    }

    override fun hide() {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        // 487dp in pixels; the same value goes into defaultStyle, which onViewCreated's posted
        // block applies as the goods layout height.
        peekHeight = ScreenUtils.dp2px(487)
        defaultStyle = peekHeight
        super.onStart()
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Dims what lies behind the sheet to 70 percent.
        dialog?.window?.setDimAmount(0.7F)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutGoods = view.findViewById<ConstraintLayout>(R.id.layout_goods)
        // The height is read from defaultStyle when the posted block runs, not when it is posted,
        // so it uses whatever value is set by then.
        layoutGoods.post {
            layoutGoods.layoutParams = layoutGoods.layoutParams?.apply {
                height = defaultStyle
            }
        }
        view.findViewById<ImageView>(R.id.img_back).setOnClickListener { dismissAllowingStateLoss() }

        setMealTab = view.findViewById(R.id.tvSetMeal)
        setMealTab?.setOnClickListener(this)
        couponsTab = view.findViewById(R.id.tvCoupons)
        couponsTab?.setOnClickListener(this)
        onlineShopTab = view.findViewById(R.id.tvOnlineShop)
        onlineShopTab?.setOnClickListener(this)

        underscoreView = view.findViewById(R.id.viewUnderscore)

        // Account type zero gets the distribution-goods title. With no context the text is set to
        // null.
        view.findViewById<TextView>(R.id.txt_title)?.run {
            text = this@SelectShoppingBagGoodsDialog.context?.run {
                getString(if (UserCacheManager.getInstance().isAccountTypeZero)
                    R.string.video_shopping_bag_distribution_goods else R.string.video_shopping_bag_goods)
            }
        }

        goodsPager = view.findViewById(R.id.page_goods)
        // A limit of 3 covers all of the at most three pages, so switching tabs does not rebuild
        // them.
        goodsPager?.offscreenPageLimit = 3
        // The tab views must be looked up before this call, because getTabs makes onlineShopTab
        // visible.
        goodsPager?.adapter = ShoppingBagGoodsAdapter(getTabs())
        goodsPager?.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                bindViewPager(goodsPager)
                updateTabStyles(position)
            }
        })
        // The pager is already on the first page, so onPageSelected does not fire; style it here.
        selectPage(TAB_SET_MEAL)
        updateTabStyles(TAB_SET_MEAL)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The literal indexes match TAB_SET_MEAL, TAB_COUPONS and TAB_ONLINE_SHOP, and
            // therefore the order in which getTabs adds pages.
            R.id.tvSetMeal -> selectPage(0)
            R.id.tvCoupons -> selectPage(1)
            R.id.tvOnlineShop -> selectPage(2)
        }
    }

    /**
     * Page order is fixed: index 0 is discount packages and 1 is card coupons. Index 2, online
     * shop, is added only for account types three or five, so other accounts get two pages.
     * Without a context the list is empty.
     */
    private fun getTabs(): MutableList<View> {
        val list = mutableListOf<View>()
        context
                ?: return list
        return list.apply {
            add(ShopGoodsView(context!!).apply { bindData(ShopGoodsViewData(data?.mEntityIdList, ChooseShoppingBagGoodsType.TYPE_DISCOUNT_PACKAGE, data?.items, goodsChooseCallback)) })
            add(ShopGoodsView(context!!).apply { bindData(ShopGoodsViewData(data?.mEntityIdList, ChooseShoppingBagGoodsType.TYPE_CARD_COUPON, data?.items, goodsChooseCallback)) })
            if (UserCacheManager.getInstance().isAccountTypeThree || UserCacheManager.getInstance().isAccountTypeFive) {
                onlineShopTab?.visibility = View.VISIBLE
                add(OnlineShopGoodsView(context!!).apply { bindViewData(OnlineShopGoodsViewData(data?.mEntityIdList, data?.items, goodsChooseCallback)) })
            }
        }
    }

    private fun selectPage(index: Int) {
        goodsPager?.setCurrentItem(index, false)
    }

    /**
     * The selected tab turns dark at 16sp and the others turn grey at 14sp. Any position outside
     * the three constants leaves the styles unchanged.
     */
    private fun updateTabStyles(position: Int) {
        when (position) {
            TAB_SET_MEAL -> {
                setSelectedTabStyle(setMealTab)
                setUnselectedTabStyle(couponsTab)
                setUnselectedTabStyle(onlineShopTab)
            }
            TAB_COUPONS -> {
                setSelectedTabStyle(couponsTab)
                setUnselectedTabStyle(setMealTab)
                setUnselectedTabStyle(onlineShopTab)
            }
            TAB_ONLINE_SHOP -> {
                setSelectedTabStyle(onlineShopTab)
                setUnselectedTabStyle(couponsTab)
                setUnselectedTabStyle(setMealTab)
            }
        }
    }

    private fun setUnselectedTabStyle(tv: TextView?) {
        tv?.setTextColor(Color.parseColor("#999999"))
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
    }

    private fun setSelectedTabStyle(tv: TextView?) {
        tv?.setTextColor(Color.parseColor("#333333"))
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        // Move the underline below the selected tab
        val params = underscoreView?.layoutParams as ConstraintLayout.LayoutParams
        // Constraining both the start and end edges to the tab centres the underline beneath it. A
        // null tab clears both constraints.
        params.startToStart = tv?.id ?: ConstraintLayout.LayoutParams.UNSET
        params.endToEnd = tv?.id ?: ConstraintLayout.LayoutParams.UNSET
        // The params must be assigned again so that the new constraints take effect in layout.
        underscoreView?.layoutParams = params
    }
}
