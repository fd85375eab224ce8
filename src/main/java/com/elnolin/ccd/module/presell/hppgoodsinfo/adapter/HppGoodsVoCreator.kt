/*
 * Builds the ordered rows the goods-info list shows: name, price, expiry time and user, each
 * labelled with a string resource. A null instance yields an empty list. The adapter displays rows
 * in list order, so the order of the add calls sets the on-screen order. createSampleGoodsItems
 * returns fixed rows in the same order and needs no Context.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.adapter

import android.content.Context

import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.NumberUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hppgoodsinfo.adapter.vo.GoodsItemVo

object HppGoodsVoCreator {

    /**
     * Returns ArrayList<Any> so the result can be passed straight to the list fragment's
     * renderListData.
     */
    fun createGoodsItems(context: Context, hppInstanceVO: HppInstanceVO?): ArrayList<Any> {
        val goodsInfoVoList = arrayListOf<Any>()

        if (hppInstanceVO != null) {

            // 商品名称
            val goodsNameTitle = context.getString(R.string.module_presell_hpp_goods_name)
            val goodsName = hppInstanceVO.name
            goodsInfoVoList.add(GoodsItemVo(goodsNameTitle, goodsName))

            // 商品价格
            val goodsPriceTitle = context.getString(R.string.module_presell_hpp_goods_price)
            // The currency symbol is prepended to the fee, which is formatted with two decimal
            // places.
            val goodsPrice = UserHelper.getCurrencySymbol() + NumberUtils.getDecimalFee(hppInstanceVO.fee, 2)
            goodsInfoVoList.add(GoodsItemVo(goodsPriceTitle, goodsPrice))

            // 有效期
            val goodsExpiredDateTitle = context.getString(R.string.module_presell_hpp_goods_deadline)
            // expireTime is formatted with the dotted date-time pattern.
            val goodsExpiredDate = TimeUtils.getTimeStr(hppInstanceVO.expireTime, TimeUtils.FORMAT_DATE_TIME_DOT)
            goodsInfoVoList.add(GoodsItemVo(goodsExpiredDateTitle, goodsExpiredDate))

            // 用户
            val goodsUserTitle = context.getString(R.string.module_presell_hpp_goods_user)
            // The user row shows the mobile held on the instance's asset.
            val goodsUser = hppInstanceVO.instanceAsset.mobile
            goodsInfoVoList.add(GoodsItemVo(goodsUserTitle, goodsUser))

        }

        return goodsInfoVoList
    }

    /**
     * Uses literal labels and values rather than resources, so it can run without a Context.
     */
    fun createSampleGoodsItems():ArrayList<Any>{
        val goodsInfoVoList = arrayListOf<Any>()
        goodsInfoVoList.add(GoodsItemVo("商品名称","两人超值套餐"))
        goodsInfoVoList.add(GoodsItemVo("商品价格","88.00"))
        goodsInfoVoList.add(GoodsItemVo("有效期","2020.12.20 - 2020.12"))
        goodsInfoVoList.add(GoodsItemVo("用户","150****9632"))
        return goodsInfoVoList
    }

}
