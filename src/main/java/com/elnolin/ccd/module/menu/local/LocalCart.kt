/*
 * Keeps an in-memory cart of CartItem lines and merges it with the server cart for display. The
 * add, put, replace, increase and decrease methods edit cartItems and raise the changed flag,
 * which only resetChanged lowers. cacheMenuSpecs and the index fee setters fill lookup maps that
 * buildCartItemVos reads when it turns each line into a priced CartItemVO, so they must run first
 * for names and surcharges to show. filterKindUserCarts and getKindMenuCounts regroup local and
 * server items by menuGroups, and hasNewItems checks refreshed server data against the old server
 * cart and the local lines.
 */
package com.elnolin.ccd.module.menu.local

import android.content.Context
import android.text.TextUtils
import com.tencent.stat.StatConfig
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.menu.bean.MakeDataDto
import com.elnolin.ccd.menu.bean.SpecDataDto
import com.elnolin.ccd.menu.business.MenuUtils
import com.elnolin.ccd.module.menu.R
import com.elnolin.ccd.module.menu.cart.model.CartItem
import com.elnolin.ccd.module.menu.cart.model.CustomerVo
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo
import com.elnolin.ccd.module.menu.cart.model.Item
import com.elnolin.ccd.module.menu.cart.model.ItemVo
import com.elnolin.ccd.module.menu.cart.model.KindMenuCount
import com.elnolin.ccd.module.menu.cart.model.KindUserCartVo
import com.elnolin.ccd.module.menu.cart.model.KindVo
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo
import com.elnolin.ccd.module.menu.helper.SpecificationDataMapLayer
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO

/**
 * 本地购物车数据模型
 */
object LocalCart {
    /**
     * 本地购物车开关
     */
    private const val closedKey = "local_cart_closed"

    /**
     * 支持本地购物车的时候，购物车数据发生修改，即本地购物车与Server端购物车不一致，需要提交Server
     */
    private var changed = false

    /**
     * 是否支持本地购物车
     */
    private var supported = true

    /**
     * Local cart lines in insertion order; the add and replace methods match lines by menuId plus
     * isSameItem, while putCartItem and containsIndex match by index.
     */
    private var cartItems = ArrayList<CartItem>()

    /**
     * Server cart snapshot stored by setCloudCartItems and read only by countSameMenu to number
     * repeated dishes.
     */
    private var cloudCartItems: List<CartItemVO> = ArrayList()

    /**
     * 本地购物车涉及的菜品分组
     */
    private var menuGroups = ArrayList<MenuGroupVO>()

    /**
     * Spec data keyed by menuId concatenated with specItemId, filled by cacheMenuSpecs and looked
     * up by buildCartItemVos with menuId plus specDetailId, so both sides must build the key the
     * same way.
     */
    private val specDataMap = mutableMapOf<String, SpecDataDto?>("" to null)
    /**
     * Make data keyed by menuId concatenated with makeId, filled by cacheMenuSpecs and read by
     * buildCartItemVos for make name, price and price mode.
     */
    private val makeDataMap = mutableMapOf<String, MakeDataDto?>("" to null)
    /**
     * Surcharge keyed by cart line index; buildCartItemVos multiplies it by accountNum, so it is a
     * per-unit amount.
     */
    private val indexRatioFees = mutableMapOf("" to 0.0)
    /**
     * Second per-unit surcharge keyed by index, added to ratioFee the same way as indexRatioFees.
     */
    private val indexExtraFees = mutableMapOf("" to 0.0)

    /**
     * deductFromOld uses this so only the logged-in member's server items get old quantities
     * subtracted.
     */
    private fun isCurrentMember(customerRegisterId: String): Boolean {
        return UserHelper.getMemberId() == customerRegisterId
    }

    /**
     * 转换CartItem列表
     *
     * @param cartItemList CartItem列表
     * @return 转换后的结果
     */
    private fun toCartItems(cartItemList: List<Item>?): List<CartItem>? {
        // Null input gives null rather than an empty list, so toCartItem leaves childCartVos null
        // for items without child items.
        if (cartItemList == null) {
            return null
        }
        val result = ArrayList<CartItem>()
        // 根据menuId、num、index构建对应的CartItem数据
        for (item in cartItemList) {
            val cartItem = CartItem()
            cartItem.menuId = item.menuId
            cartItem.num = item.num
            cartItem.index = item.index
            // kind goes from Short to Int here and back to Short in toItems.
            cartItem.kindType = item.kind.toInt()
            cartItem.menuName = item.name
            cartItem.kindMenuId = item.kindMenuId
            cartItem.accountNum = item.accountNum
            cartItem.price = item.price
            cartItem.unit = item.unit
            cartItem.accountUnit = item.accountUnit
            cartItem.suitMenuDetailId = item.suitMenuDetailId
            // 关联的规格数据对应的特定字段
            cartItem.specId = item.specDetailId
            cartItem.makeId = item.makeId
            cartItem.memo = item.memo
            cartItem.labels = item.labels
            result.add(cartItem)
        }
        return result
    }

    /**
     * 转换Item列表
     *
     * @param cartItemList CartItem列表
     * @return 转换后的结果
     */
    private fun toItems(cartItemList: List<CartItem>): List<Item> {
        val result = ArrayList<Item>()
        // 根据menuId、num、index构建对应的Item数据
        for (cartItem in cartItemList) {
            val item = Item()
            item.menuId = cartItem.menuId
            item.num = cartItem.num
            item.index = cartItem.index
            item.kind = cartItem.kindType.toShort()
            item.name = cartItem.menuName
            item.kindMenuId = cartItem.kindMenuId
            item.accountNum = cartItem.accountNum
            item.price = cartItem.price
            // ratioFee is price times accountNum, e.g. price 3.0 and accountNum 2.0 give 6.0;
            // sumChildRatioFee later adds these up for the parent line.
            item.ratioFee = item.price * item.accountNum
            item.unit = cartItem.unit
            item.accountUnit = cartItem.accountUnit
            item.suitMenuDetailId = cartItem.suitMenuDetailId
            // 关联的规格数据对应的特定字段
            item.specDetailId = cartItem.specId
            item.makeId = cartItem.makeId
            item.memo = cartItem.memo
            item.labels = cartItem.labels
            result.add(item)
        }
        return result
    }


    /**
     * 将menuId对应的菜单数据替换为item
     *
     * @param cartItem 需要替换的CartItem
     */
    @JvmStatic
    fun addOrReplaceItem(cartItem: CartItem?) {
        if (cartItem == null) return
        var itemExist = false
        // Sets, rather than adds, the quantity of the first line with the same menuId and
        // attributes; a resulting num of zero or less drops the line. Without a match the item is
        // appended as given.
        for (cart in cartItems) {
            if (cart.menuId == cartItem.menuId && isSameItem(cart, cartItem)) {
                cart.num = cartItem.num
                cart.accountNum = cartItem.accountNum
                if (cartItem.num <= 0) {
                    // Removing while iterating works only because the loop breaks right after;
                    // advancing the ArrayList iterator after remove would throw
                    // ConcurrentModificationException.
                    cartItems.remove(cart)
                }
                itemExist = true
                break
            }
        }

        if (!itemExist) {
            cartItems.add(cartItem)
        }
        changed = true
    }

    /**
     * 清空menuGroups和购物车数据
     */
    @JvmStatic
    fun clearAllWithGroups() {
        // With menuGroups and cartItems both empty, filterKindUserCarts and getKindMenuCounts fall
        // back to the server data alone.
        menuGroups.clear()
        clearCart()
    }

    /**
     * 清空cartItems及规格、做法、附加费缓存
     */
    @JvmStatic
    fun clearCart() {
        // Leaves menuGroups, cloudCartItems and the changed flag as they are.
        cartItems.clear()
        specDataMap.clear()
        makeDataMap.clear()
        indexRatioFees.clear()
        indexExtraFees.clear()
    }

    /**
     * 设置加菜的ratioFee(ratio，附加费）
     */
    @JvmStatic
    fun setIndexRatioFee(index: String, price: Double) {
        // Stored per index and added as value times accountNum in buildCartItemVos; a later call
        // for the same index overwrites the earlier value.
        indexRatioFees[index] = price
    }

    /**
     * 设置加菜的附加费
     */
    @JvmStatic
    fun setIndexExtraFee(index: String, price: Double) {
        indexExtraFees[index] = price
    }

    /**
     * 替换本地购物车涉及的菜品分组
     */
    @JvmStatic
    fun updateMenuGroups(menuGroupVOList: List<MenuGroupVO>) {
        // Refills the list in place, so references obtained from getMenuGroupList see the new
        // groups.
        menuGroups.clear()
        menuGroups.addAll(menuGroupVOList)
    }

    /**
     * 获取本地购物车KindMenu统计
     */
    @JvmStatic
    fun getKindMenuCounts(dinningTableVo: DinningTableVo): LinkedHashMap<String, KindMenuCount> {
        var kindMenuCounts = LinkedHashMap<String, KindMenuCount>()
        val userCarts = dinningTableVo.kindUserCarts
        val cartItemOvs = buildCartItemVos()

        //保证云端购物车数据
        if (menuGroups.size == 0 && cartItems.size == 0 && dinningTableVo.kindMenuDic != null) {
            kindMenuCounts = dinningTableVo.kindMenuDic
        }

        for (menuGroupVO in menuGroups) {
            // Counts distinct menuIds, not portions: a group with menu A twice in the local cart
            // under different specs and menu B on the server gets count 2.
            val kindMenuCount = KindMenuCount()
            kindMenuCount.kindMenuName = menuGroupVO.groupName
            val menuIds = HashSet<String>()
            //获取本地购物车和服务端购物车的数据，购物车的KindMenuId和menuGroups的groupId对应
            for (cartItemOv in cartItemOvs) {
                if (menuGroupVO.groupId == cartItemOv.itemVo.kindMenuId) {
                    menuIds.add(cartItemOv.menuId)
                }
            }
            for (userCart in userCarts) {
                for (item in userCart.itemVos) {
                    if (menuGroupVO.groupId == item.kindMenuId) {
                        menuIds.add(item.menuId)
                    }
                }
            }

            // Groups with no matching item are left out, so a server entry, if any, can fill that
            // key below.
            if (menuIds.size > 0) {
                kindMenuCount.menuSet = menuIds
                kindMenuCount.count = menuIds.size
                kindMenuCounts[menuGroupVO.groupId] = kindMenuCount
            }
        }

        //补充已经在服务端购物车里面的数据
        if (dinningTableVo.kindMenuDic != null) {
            // Server entries fill only keys no local group produced, so a local group count
            // replaces the server count for the same group id.
            for ((key, value) in dinningTableVo.kindMenuDic) {
                if (kindMenuCounts[key] == null) {
                    kindMenuCounts[key] = value
                }
            }
        }
        return kindMenuCounts
    }

    /**
     * 筛选子餐位的Item列表
     */
    @JvmStatic
    fun filterKindUserCarts(kindUserCartVoList: List<KindUserCartVo>): List<KindUserCartVo> {
        val result = ArrayList<KindUserCartVo>()
        val cartItemVOs = buildCartItemVos()
        // 先放入系统分组
        for (userCartVo in kindUserCartVoList) {
            if (userCartVo.kindVo.kindMenuId == "system_kind_menuId") {
                result.add(userCartVo)
                break
            }
        }
        //如果本地购物车为空，补全服务端其他分组的数据
        if (menuGroups.size == 0 && cartItems.size == 0) {
            run {
                for (userCartVo in kindUserCartVoList) {
                    if (userCartVo.kindVo.kindMenuId != "system_kind_menuId") {
                        result.add(userCartVo)
                    }
                }
            }
            return result
        }

        // Each local group yields a new cart collecting server items, then local items, with that
        // group's id, the system cart excluded; groups that end up empty are dropped.
        for (menuGroupVO in menuGroups) {
            val kindUserCartVo = KindUserCartVo()
            val kindVo = KindVo()
            //分组Id
            kindVo.kindMenuId = menuGroupVO.groupId
            //分组名称
            kindVo.name = menuGroupVO.groupName
            kindUserCartVo.kindVo = kindVo

            for (userCartVo in kindUserCartVoList) {
                if (userCartVo.kindVo.kindMenuId == "system_kind_menuId") {
                    continue
                }
                for (itemVo in userCartVo.itemVos) {

                    if (menuGroupVO.groupId == itemVo.kindMenuId) {
                        //添加服务端购物车数据
                        kindUserCartVo.itemVos.add(itemVo)
                    }
                }
            }

            for (cartItemVO in cartItemVOs) {
                if (menuGroupVO.groupId == cartItemVO.itemVo.kindMenuId) {
                    //替换分组名称
                    cartItemVO.itemVo.kindMenuName = menuGroupVO.groupName
                    kindUserCartVo.itemVos.add(cartItemVO.itemVo)
                }
            }
            if (kindUserCartVo.itemVos.size > 0) {
                result.add(kindUserCartVo)
            }
        }

        //其他未做任何修改的服务器数据保留
        for (userCartVo in kindUserCartVoList) {
            val kindUserCartVo = KindUserCartVo()
            kindUserCartVo.kindVo = userCartVo.kindVo
            if (userCartVo.kindVo.kindMenuId == "system_kind_menuId") {
                continue
            }
            for (itemVo in userCartVo.itemVos) {
                //如果不在分组中，说明没有被修改过
                if (!isKindMenuInGroups(itemVo)) {
                    kindUserCartVo.itemVos.add(itemVo)
                }
            }
            if (kindUserCartVo.itemVos.size > 0) {
                result.add(kindUserCartVo)
            }
        }

        return result
    }

    /**
     * 获取本地购物车数据
     */
    @JvmStatic
    fun getCartItemList(): ArrayList<CartItem> {
        // Returns the live list, not a copy; edits made through it skip the changed flag.
        return cartItems
    }

    /**
     * 构建CartItemVO数据(用于显示)
     */
    @JvmStatic
    fun buildCartItemVos(): ArrayList<CartItemVO> {
        val cartItemVOs = ArrayList<CartItemVO>()
        var cartItemVO: CartItemVO
        for (cartItem in cartItems) {
            // Every line is stamped with the current user id, member id and user name, since the
            // local cart holds only this user's items.
            cartItemVO = CartItemVO(UserHelper.getUserId(), cartItem.menuId, null, 0.0, 0, 0L)
            cartItemVO.menuId = cartItem.menuId
            cartItemVO.num = cartItem.num
            cartItemVO.index = cartItem.index
            //注入是哪个人的购物车
            cartItemVO.memberId = UserHelper.getMemberId()
            cartItemVO.itemVo = ItemVo()
            cartItemVO.itemVo.kind = cartItem.kindType.toShort()
            cartItemVO.itemVo.name = cartItem.menuName
            cartItemVO.itemVo.menuId = cartItem.menuId
            cartItemVO.itemVo.index = cartItem.index
            cartItemVO.itemVo.kindMenuId = cartItem.kindMenuId
            cartItemVO.itemVo.num = cartItem.num
            cartItemVO.itemVo.accountNum = cartItem.accountNum
            cartItemVO.itemVo.unit = cartItem.unit
            cartItemVO.itemVo.accountUnit = cartItem.accountUnit
            // 关联的规格数据对应的特定字段
            cartItemVO.itemVo.makeId = cartItem.makeId
            cartItemVO.itemVo.specDetailId = cartItem.specId
            cartItemVO.itemVo.labels = cartItem.labels
            cartItemVO.itemVo.memo = cartItem.memo
            cartItemVO.itemVo.isWait = cartItem.isWait
            // doubleUnits is 1 when MenuUtils.hasChangedValue reports a difference between unit
            // and accountUnit; at 0 accountNum is overwritten with num below, so such lines are
            // priced by num.
            cartItemVO.itemVo.doubleUnits =
                if (MenuUtils.hasChangedValue(cartItemVO.itemVo.unit, cartItemVO.itemVo.accountUnit)) 1 else 0
            //赠送信息
            cartItemVO.itemVo.present = cartItem.present
            cartItemVO.itemVo.customerVo = CustomerVo()
            cartItemVO.itemVo.customerVo.name = UserHelper.getUserName()
            if (cartItemVO.itemVo.doubleUnits == 0) cartItemVO.itemVo.accountNum = cartItemVO.itemVo.num
            cartItemVO.itemVo.price = cartItem.price
            // ratioFee is built in steps: price times accountNum, replaced by spec price times
            // accountNum, plus make price, plus num times the child fees, plus both index fees
            // times accountNum, then zeroed for presents. Example: price 10, num and accountNum 2,
            // no spec or make, one child of fee 3 and an index extra fee of 1.5 give 20 + 2*3 +
            // 1.5*2 = 29.
            cartItemVO.itemVo.ratioFee = cartItemVO.itemVo.price * cartItemVO.itemVo.accountNum
            cartItemVO.itemVo.startNum = cartItem.startNum
            // 补充数据和修改显示名称
            if (cartItemVO.itemVo.specDetailId != null && cartItemVO.itemVo.specDetailId!!.isNotEmpty()) {
                if (specDataMap[cartItemVO.menuId + cartItemVO.itemVo.specDetailId] != null) {
                    cartItemVO.itemVo.specDetailName = specDataMap[cartItemVO.menuId + cartItemVO.itemVo.specDetailId]?.name
                    cartItemVO.itemVo.specDetailPrice = specDataMap[cartItemVO.menuId + cartItemVO.itemVo.specDetailId]?.priceScale
                    // A positive spec price replaces the base fee rather than adding to it.
                    if (cartItemVO.itemVo.specDetailPrice > 0) {
                        cartItemVO.itemVo.ratioFee = cartItemVO.itemVo.specDetailPrice * cartItemVO.itemVo.accountNum
                    }
                }
            }

            //做法

            if (cartItemVO.itemVo.makeId != null && cartItemVO.itemVo.makeId!!.isNotEmpty()) {
                if (makeDataMap[cartItemVO.menuId + cartItemVO.itemVo.makeId] != null) {
                    cartItemVO.itemVo.makeName = makeDataMap[cartItemVO.menuId + cartItemVO.itemVo.makeId]?.name
                    cartItemVO.itemVo.makePrice = makeDataMap[cartItemVO.menuId + cartItemVO.itemVo.makeId]?.makePrice
                    //做法加价方式为0时不计算做法价格
                    if ((makeDataMap[cartItemVO.menuId + cartItemVO.itemVo.makeId]?.makePriceMode ?: 0) > 0) {
                        cartItemVO.itemVo.ratioFee += SpecificationDataMapLayer.calcMakePrice(
                            makeDataMap[cartItemVO.menuId + cartItemVO.itemVo.makeId]?.makePriceMode ?: 0,
                            cartItemVO.itemVo.makePrice,
                            cartItemVO.itemVo.num,
                            cartItemVO.itemVo.accountNum
                        )
                    }
                }
            }

            //配套(如果存在childCartVo，计算下价格)
            val childCartVos = cartItem.childCartVos
            if (childCartVos != null) {
                cartItemVO.itemVo.childItems = toItems(childCartVos)
                // Child fees count per parent portion, so their sum is multiplied by num, not
                // accountNum.
                cartItemVO.itemVo.ratioFee += cartItemVO.itemVo.num * sumChildRatioFee(cartItemVO.itemVo.childItems)
            }

            cartItemVO.itemVo.ratioFee += (indexRatioFees[cartItemVO.itemVo.index] ?: 0.0) * cartItemVO.itemVo.accountNum
            cartItemVO.itemVo.ratioFee += (indexExtraFees[cartItemVO.itemVo.index] ?: 0.0) * cartItemVO.itemVo.accountNum
            // present equal to 1 zeroes the whole fee after all additions, surcharges included.
            if (cartItemVO.itemVo.present == 1.toShort()) {
                cartItemVO.itemVo.ratioFee = 0.0
            }
            cartItemVO.specId = cartItem.specId
            cartItemVO.makeId = cartItem.makeId
            cartItemVO.childCartVos = cartItem.childCartVos
            cartItemVO.memo = cartItem.memo
            cartItemVO.labels = cartItem.labels
            //显示字段
            val cartItemNum = countSameMenu(cartItemVO.itemVo.menuId, cartItemVO.itemVo.index)

            // 如果是配套，或其它的
            if (cartItemVO.itemVo.kind == null || cartItemVO.itemVo.kind != 1.toShort()) {
                cartItemVO.specification = GlobalApp.instance.context.resources.getString(R.string.module_menu_suit_title) + cartItemNum + " " + SpecificationDataMapLayer.buildChildSpecText(
                        GlobalApp.instance.context,
                        cartItemVO.itemVo
                    )
            } else {
                cartItemVO.specification = SpecificationDataMapLayer.buildItemDescription(GlobalApp.instance.context, cartItemVO.itemVo)
            }

            cartItemVOs.add(cartItemVO)
        }//构建CartItemVo列表
        return cartItemVOs
    }

    /**
     * 统计该菜在index及之前出现的次数（含云端购物车），用于显示菜品是第几份
     *
     * @param menuId
     * @param index
     * @return
     */
    private fun countSameMenu(menuId: String, index: String): Int {
        // Counts every server line of the menu, then local lines of the menu up to and including
        // the one with this index. Example: one server line of A and local lines A(i1), B(i2),
        // A(i3) give 3 for i3 and 2 for i1. If no local line has the index, all local lines of the
        // menu are counted.
        var num = 0
        for (item in cloudCartItems) {
            if (item.menuId == menuId) {
                num += 1
            }
        }
        for (item in cartItems) {
            if (item.menuId == menuId) {
                num += 1
            }

            if (item.index == index) {
                break
            }
        }
        return num
    }

    /**
     * 计算kindMenu分组菜品数量
     */
    @JvmStatic
    fun countKindMenus(dinningTableVo: DinningTableVo?): Int {
        // Sums the distinct-menu counts from getKindMenuCounts, skipping entries with an empty
        // name or a count of 0; a null table gives 0.
        if (dinningTableVo == null) {
            return 0
        }
        var count = 0
        val kindMenuCounts = getKindMenuCounts(dinningTableVo)
        for ((_, value) in kindMenuCounts) {
            if (!TextUtils.isEmpty(value.kindMenuName) && value.count > 0) {
                count += value.count
            }
        }
        return count
    }

    /**
     * 获取本地购物车涉及的菜品分组
     */
    @JvmStatic
    fun getMenuGroupList(): ArrayList<MenuGroupVO> {
        // Returns the live list that updateMenuGroups refills in place.
        return menuGroups
    }

    /**
     * 更新块按钮的点击数量
     */
    @JvmStatic
    fun increaseMenu(menuId: String) {
        // Only the first line with this menuId changes, whatever its spec or make; with no such
        // line nothing changes and changed stays as it was.
        for (cartItem in cartItems) {
            if (menuId == cartItem.menuId) {
                cartItem.num = cartItem.num + 1
                changed = true
                break
            }
        }
    }

    /**
     * 更新块按钮的点击数量
     */
    @JvmStatic
    fun decreaseMenu(menuId: String) {
        for (cartItem in cartItems) {
            if (menuId == cartItem.menuId) {
                //startNum
                if (cartItem.startNum.toDouble() == cartItem.num) {
                    cartItem.num = cartItem.num - cartItem.startNum
                } else {
                    cartItem.num = cartItem.num - 1
                }

                if (cartItem.num <= 0) {
                    // Removal is followed by break, as in addOrReplaceItem.
                    cartItems.remove(cartItem)
                }
                changed = true
                break
            }
        }
    }


    /**
     * 按index更新购物车中的菜品，不存在则添加
     */
    @JvmStatic
    fun putCartItem(cartItem: CartItem?) {
        if (cartItem == null) return
        var hasfound = false
        for (cMenuDetail in cartItems) {
            // Lines are matched by index here, not by attributes, so the edited line keeps its
            // place while its quantities, spec, make, memo, labels, wait, present flag and child
            // items are replaced.
            if (cMenuDetail.index == cartItem.index) {
                //修改数量
                cMenuDetail.num = cartItem.num
                cMenuDetail.accountNum = cartItem.accountNum
                //修改其它信息

                cMenuDetail.specId = cartItem.specId
                cMenuDetail.makeId = cartItem.makeId
                cMenuDetail.memo = cartItem.memo
                cMenuDetail.labels = cartItem.labels
                cMenuDetail.isWait = cartItem.isWait
                cMenuDetail.present = cartItem.present
                cMenuDetail.childCartVos = cartItem.childCartVos

                //合并菜品
                for (cartDetail in cartItems) {
                    if (cartDetail.menuId == cMenuDetail.menuId && isSameItem(cartDetail, cMenuDetail) && cartDetail.index != cMenuDetail.index)//菜品相同但index不同的购物车项（用于合并）
                    {
                        //查找到合并
                        cartDetail.num = cartDetail.num + cMenuDetail.num
                        cartDetail.accountNum = cartDetail.accountNum + cMenuDetail.accountNum
                        cartItems.remove(cMenuDetail)
                        break
                    }
                }
                // The quantity tested is the incoming one; zero or less removes the edited line.
                if (cartItem.num <= 0) {
                    cartItems.remove(cMenuDetail)
                }
                //完成
                hasfound = true
                break
            }
        }
        if (!hasfound) {//添加
            // With no line at this index the item object itself is appended as given.
            cartItems.add(cartItem)
        }
        changed = true
    }

    /**
     * 计算配套的费用
     */
    private fun sumChildRatioFee(Items: List<Item>): Double {
        // Sums the precomputed ratioFee values; an empty list gives 0.0.
        var price = 0.0
        for (i in Items.indices) {
            price += Items[i].ratioFee
        }
        return price
    }

    /**
     * 添加到购物车
     *
     * @param cartItem 菜品数据
     */
    @JvmStatic
    fun addItem(cartItem: CartItem?) {
        if (cartItem == null) return
        var hasCartItem = false
        for (cart in cartItems) {
            // Unlike addOrReplaceItem, quantities are added to the matching line; the incoming
            // object is stored itself only when no line matches, so later changes to it show in
            // the cart.
            if (cart.menuId == cartItem.menuId && isSameItem(cart, cartItem)) {
                cart.num = cart.num + cartItem.num
                cart.accountNum = cart.accountNum + cartItem.accountNum
                hasCartItem = true
                break
            }
        }
        if (!hasCartItem) {
            cartItems.add(cartItem)
        }
        changed = true
    }

    /**
     * 添加到购物车
     *
     * @param cartItem 菜品数据
     */
    @JvmStatic
    fun addItemWithWait(cartItem: CartItem?) {
        if (cartItem == null) return
        var hasCartItem = false
        for (cart in cartItems) {
            if (cart.menuId == cartItem.menuId && isSameItem(cart, cartItem)) {
                cart.num = cart.num + cartItem.num
                cart.accountNum = cart.accountNum + cartItem.accountNum
                // Same merge as addItem, except the matching line's wait flag is overwritten by
                // the incoming one.
                cart.isWait = cartItem.isWait
                hasCartItem = true
                break
            }
        }
        if (!hasCartItem) {
            cartItems.add(cartItem)
        }
        changed = true
    }

    /**
     * 是否相同的规格，做法，配套，标签和备注
     *
     * @param cart     购物车中的Item数据
     * @param cartItem 需要加入购物车的Item数据
     * @return true表示相同，false表示不同
     */
    private fun isSameItem(cart: CartItem, cartItem: CartItem): Boolean {
        // Side effect: blank specId, makeId and memo are set to null on both arguments so blank
        // and null compare equal.
        if (cart.specId == "") {
            cart.specId = null
        }
        if (cartItem.specId == "") {
            cartItem.specId = null
        }
        if (cart.specId != cartItem.specId) {
            return false
        }

        if (cart.makeId == "") {
            cart.makeId = null
        }
        if (cartItem.makeId == "") {
            cartItem.makeId = null
        }
        if (cart.makeId != cartItem.makeId) {
            return false
        }
        // Child items are compared as concatenated menuId and num strings in list order; null and
        // empty child lists both give an empty key and count as equal. Example: children (m1, 1.0)
        // and (m2, 2.0) give m11.0m22.0.
        var childKey: String? = ""
        if (cart.childCartVos != null) {
            cart.childCartVos?.let {
                for (item in it) {
                    childKey = childKey + item.menuId + item.num
                }
            }

        }
        var cartItemKey: String? = ""
        if (cartItem.childCartVos != null) {
            cartItem.childCartVos?.let {
                for (item in it) {
                    cartItemKey = cartItemKey + item.menuId + item.num
                }
            }

        }
        if (childKey != cartItemKey) {
            return false
        }

        // Labels are compared by concatenated labelId over all map values in iteration order; the
        // memo check comes last.
        childKey = ""
        if (cart.labels != null) {
            for ((_, value) in cart.labels!!) {
                for (i in value.indices) {
                    childKey += value[i].labelId
                }
            }
        }

        cartItemKey = ""
        if (cartItem.labels != null) {
            for ((_, value) in cartItem.labels!!) {
                for (i in value.indices) {
                    cartItemKey += value[i].labelId
                }
            }
        }

        if (childKey != cartItemKey) {
            return false
        }

        if (cart.memo == "") {
            cart.memo = null
        }
        if (cartItem.memo == "") {
            cartItem.memo = null
        }
        return cart.memo == cartItem.memo
    }

    /**
     * menuGroups筛选出服务器数据中涉及到的部分是否存在
     *
     * @param item 服务器返回的Item数据
     * @return true表示存在，false表示不存在
     */
    private fun isKindMenuInGroups(item: ItemVo): Boolean {
        // Linear scan; with no groups every item counts as outside them.
        for (menuGroupVO in menuGroups) {
            if (menuGroupVO.groupId == item.kindMenuId) {
                return true
            }
        }
        return false
    }

    /**
     * 判断cartItems中是否存在index的菜品信息
     *
     * @param index 菜品对应的index
     * @return true表示存在，false表示不存在
     */
    @JvmStatic
    fun containsIndex(index: String): Boolean {
        // Matches by index only, the same key putCartItem uses.
        for (item in cartItems) {
            if (item.index == index) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun setSupported(support: Boolean) {
        // Kept only in memory and combined with the stored closed flag in isEnabled.
        supported = support
    }

    /**
     * 设置本地购物车开关，保存的是关闭状态
     */
    @JvmStatic
    fun setCartClosed(context: Context, enable: Boolean) {
        // The stored value is the inverse of enable: passing true stores closed as false.
        SPUtils.getInstance(context).putBoolean(closedKey, !enable)
    }

    /**
     * 设置云数据，用于判断index排序用于展示
     */
    @JvmStatic
    fun setCloudCartItems(cloud: List<CartItemVO>?) {
        // A null list keeps the previous snapshot; a non-null list is assigned by reference.
        cloud?.let {
            cloudCartItems = cloud
            return
        }
    }

    /**
     * 重置修改标记
     */
    @JvmStatic
    fun resetChanged() {
        changed = false
    }

    /**
     * 判断是否支持本地购物车
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        // Both the in-memory supported flag and the stored switch must allow it.
        return supported && isClosed().not()
    }

    /**
     * 本地购物车开关
     *
     * @return true表示关闭，false表示打开
     */
    @JvmStatic
    fun isClosed(): Boolean {
        return SPUtils.getInstance(GlobalApp.instance.context).getBoolean(closedKey)
    }

    /**
     * 判断是否发生修改，即更新服务端购物车与本地购物车不一致，需要提交服务端购物车，这个请务必使用好
     *
     * @return true表示发生修改；false表示与服务端一致
     */
    @JvmStatic
    fun isChanged(): Boolean {
        return changed
    }

    /**
     * 缓存菜品的做法和规格
     */
    @JvmStatic
    fun cacheMenuSpecs(normalMenuVo: NormalMenuVo?) {
        if (normalMenuVo != null) {
            //用于查找菜品对应的做法
            val makeDataList = normalMenuVo.makeDataList
            if (makeDataList != null) {
                for (makeDataDto in makeDataList) {
                    // Keys concatenate menu id with make or spec id, matching the lookups in
                    // buildCartItemVos; a later entry with the same key overwrites the earlier
                    // one.
                    makeDataMap[normalMenuVo.menu.id + makeDataDto.makeId] = makeDataDto
                }
            }
            //用于查找菜品对应的规格
            val specDataList = normalMenuVo.specDataList
            if (specDataList != null) {
                for (specDataDto in specDataList) {
                    specDataMap[normalMenuVo.menu.id + specDataDto.specItemId] = specDataDto
                }
            }
        }
    }

    /**
     * 根据配置初始化本地购物车开关
     */
    @JvmStatic
    fun initFromConfig(context: Context) {
        // A localCartEnable property equal to true in any letter case, with true as the default
        // passed in, stores the cart as open; any other value closes it.
        if ("true".equals(StatConfig.getCustomProperty("localCartEnable", "true"), ignoreCase = true)) {
            setCartClosed(context, true)
        } else {
            setCartClosed(context, false)
        }
    }


    /**
     * 判断新购物车数据中是否存在旧购物车和本地购物车都没有的菜品
     *
     * @param oldData 原购物车数据
     * @param newData 新购物车数据
     */
    @JvmStatic
    fun hasNewItems(oldData: DinningTableVo?, newData: DinningTableVo?): Boolean {
        // Returns true at the first new server item that matches neither the old server cart nor a
        // local line; both inputs null, or newData null, give false.
        if (oldData == null && newData == null) {
            return false
        }

        if (newData != null) {
            val kindUserCartVoList = newData.kindUserCarts
            if (kindUserCartVoList != null) {
                for (userCartVo in kindUserCartVoList) {
                    mLoop@ for (ItemVo in userCartVo.itemVos) {
                        // deductFromOld may lower num and accountNum on the server item; they are
                        // saved here and restored on both paths so the check leaves newData
                        // unchanged.
                        val beforeFix1 = ItemVo.accountNum
                        val beforeFix2 = ItemVo.num
                        //当有相同的时候这也可以
                        if (deductFromOld(ItemVo, oldData) || hasSameItem(ItemVo)) {
                            ItemVo.accountNum = beforeFix1
                            ItemVo.num = beforeFix2
                            continue@mLoop
                        }
                        ItemVo.accountNum = beforeFix1
                        ItemVo.num = beforeFix2
                        return true

                    }
                }
            }
        }
        return false
    }

    private fun hasSameItem(empty: ItemVo): Boolean {
        // Rebuilds the whole display list on each call and matches on index plus accountNum, where
        // accountNum was forced to num for lines with doubleUnits 0.
        val localCarts = buildCartItemVos()
        for (cartItemVO in localCarts) {
            if (cartItemVO.itemVo.index == empty.index && cartItemVO.itemVo.accountNum == empty.accountNum) {
                return true
            }
        }
        return false
    }

    /**
     * 与旧购物车对比：index相同且数量一致返回true；同一会员的相同菜品则扣除旧数量
     */
    private fun deductFromOld(mItemVo: ItemVo, oldDinningTableVo: DinningTableVo?): Boolean {
        if (oldDinningTableVo == null) return false
        val oKindUserCartVoList = oldDinningTableVo.kindUserCarts
        if (oKindUserCartVoList != null) {
            for (userCartVo in oKindUserCartVoList) {
                for (itemVo in userCartVo.itemVos) {
                    // An old item with the same index and equal accountNum or num counts as
                    // already present.
                    if (mItemVo.index == itemVo.index) {
                        if (mItemVo.accountNum == itemVo.accountNum || mItemVo.num == itemVo.num) {
                            return true
                        }
                    }
                    // For the current member's item of the same menu and attributes, the old
                    // quantities are subtracted and the search stops with false, leaving
                    // hasSameItem to judge the remainder.
                    if (isCurrentMember(mItemVo.customerRegisterId) && mItemVo.menuId == itemVo.menuId) {
                        // Comparing CartItem copies keeps isSameItem's blank-to-null changes off
                        // the ItemVo fields.
                        val currentCartItem = toCartItem(mItemVo)
                        val oldCartItem = toCartItem(itemVo)
                        if (isSameItem(currentCartItem, oldCartItem)) {
                            mItemVo.accountNum = mItemVo.accountNum - itemVo.accountNum
                            mItemVo.num = mItemVo.num - itemVo.num
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * 把Itemvo转换为CartItem
     * @param mItemVo
     * @return
     */
    private fun toCartItem(mItemVo: ItemVo): CartItem {
        // Copies only num, index and the fields isSameItem compares; price, kind and units are not
        // copied.
        val cart = CartItem()
        cart.menuId = mItemVo.menuId
        cart.num = mItemVo.num
        cart.index = mItemVo.index
        cart.specId = mItemVo.specDetailId
        cart.makeId = mItemVo.makeId
        cart.childCartVos = toCartItems(mItemVo.childItems)//配套菜品的核心数据包在里面
        cart.memo = mItemVo.memo
        cart.labels = mItemVo.labels
        return cart
    }

}
