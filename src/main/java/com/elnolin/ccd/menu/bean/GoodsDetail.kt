package com.elnolin.ccd.menu.bean

/**
 * The flag helpers compare against a literal, so a null flag reads as false. isDoubleUnits,
 * isWeighGoods and isAllowDiscount need exactly 1. isMultipleSpecification is true only when
 * addToCart is 0. transItemModuleTypeToKind maps itemModuleType 0 to kind 1 and anything else,
 * null included, to 2; for example, itemModuleType 1 gives kind 2. ratioAuthDiscountVal and
 * nonRatioDiscountVal default to 100.
 */
class GoodsDetail(
        var itemId: String?,
        /**
         * 服务端的 displayName
         */
        var name: String,
        var unitName: String?,
        var availableNum: Double = 0.0,//商品数量,如果商品设置"商品售卖数量为不限",则冗余0.0
        var shopCategoryId: String? = "",
        var index: String?,//商品助记码
        // 以下是本地自定义字段
        var num: Int = 0,//该商品数量,用于缓存
        var skuPrice: Double? = 0.0,//商品sku价格,用于缓存
        var kind: Int? = 1,//商品类型(1单品 2多sku)
        var minPrice: Double = 0.0,//属性组合的最小或最大价格
        var originalPrice: Double = 0.0,//原价
        var accountNum: Double = 0.0,//加入购物车数量
        var isDoubleUnit: Int? = 0,//是否称重商品(0非 1是)
        var maxPrice: Double? = 0.0,//属性组合的最小或最大价格
        var imagePath: String? = null,//商品图片
        var code: String? = null,//商品code
        var isSoldOut: Boolean? = false,//商品是否沽清
        var mainPicture: String? = null,//商品主图
        var itemProps: List<SelectableSkuDetail>? = null,//多规格的所有属性选项及属性选项详情缓存
        /**
         * key 是商品属性缓存，如：血糖：正常血糖# 识别：老年人,selectableSkus不为空，value是一个商品属性缓存的JSON
         */
        var itemSKUVOMap: Map<String, SkuDetail>? = null,
        // 以下是服务端返回的字段
        var addToCart: Int = 0,//是否可以加入购物车(0可 1不可),无法加入购物车=单规格套餐
        var isGive: Int? = 0,//可不可以赠送
        var skuId: String? = null,//单规格商品的sku缓存
        var itemImageVO: GoodsPictures? = null,//商品图片
        var skuDesc: String? = null,//商品描述
        var doubleUnits: Int? = 0,//是否有多个单位(1 是)
        var isAllowDiscount: Int? = 0,//是否允许折扣（0=否 1=是）
        var ratioAuthDiscountVal: Int = 100,
        var nonRatioDiscountVal: Int = 100,
        var present: Boolean? = false,
        /**
         * 商品包装费
         */
        var fee: Double? = 0.0,
        var itemModuleType: Int? = 0//菜品类型：0菜品商品 1.标品商品
) {
    /**
     * 是否多单位
     */
    fun isDoubleUnits() = doubleUnits == 1

    /**
     * 是否有多规格
     */
    fun isMultipleSpecification() = addToCart == 0

    /**
     * 是否称重商品
     */
    fun isWeighGoods() = isDoubleUnit == 1

    /**
     * 是否允许折扣
     */
    fun isAllowDiscount() = isAllowDiscount == 1

    /**
     * 菜品商品(0)返回1，其他返回2
     */
    fun transItemModuleTypeToKind() = if (0 == itemModuleType) 1 else 2
}
