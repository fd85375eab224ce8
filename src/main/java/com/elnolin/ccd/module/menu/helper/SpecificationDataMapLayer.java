/*
 * Maps cart data into display rows and order lines. buildCartItemVos walks each kind-user cart of
 * a table and turns each item into a CartItemVO with spec text, sub-item lines and an extra price.
 * Text builders append parts, each followed by a full-width comma, then strip the final comma.
 * Prices come from calcMakePrice, which applies a pricing mode to a make price. toCartItem and
 * menuVoToCartItem turn sub-items and menu entries into CartItem order lines.
 */
package com.elnolin.ccd.module.menu.helper;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.CustomerVo;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.Item;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.KindMenuCount;
import com.elnolin.ccd.module.menu.cart.model.KindUserCartVo;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.Recipe;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：购物车关于真实数据层
 */

public class SpecificationDataMapLayer extends BaseDataHelper {
    /**
     * 转换成下单的购物车
     */
    public static List<CartItem> buildCartItems(List<Item> items) {
        // Null or empty input returns null, not an empty list, while a non-empty input whose items
        // all have num <= 0 returns an empty list.
        if (items == null || items.isEmpty()) {
            return null;
        }
        List<CartItem> cartItems = new ArrayList<>();
        for (Item item : items) {
            // Only items with a positive quantity become order lines.
            if (item.getNum() > 0) {
                CartItem cartItem = toCartItem(item);
                cartItems.add(cartItem);
            }
        }
        return cartItems;
    }

    // 计价方式：0 不计，1 按单份，2 按数量，3 按结账数量
    public static double calcMakePrice(int accountMode, double makePrice, double num, double accountNum) {
        // Mode 1 charges makePrice once, mode 2 charges it per num, and mode 3 charges it per
        // accountNum, with negative counts clamped to 0. Mode 0 and any unknown mode give 0.
        // Example: mode 2 with makePrice 3 and num 4 gives 12, and mode 3 with accountNum 2.5
        // gives 7.5.
        double amount = 0;
        if (accountMode != 0) {
            if (accountMode == 1) {
                num = 1;
            } else {
                if (accountMode == 2) {
                    amount = num >= 0 ? num : 0;
                } else {
                    if (accountMode == 3) {
                        amount = accountNum >= 0 ? accountNum : 0;
                    } else {
                        amount = 0;
                    }
                }
                // The clamped count replaces num so the shared multiplication below uses it.
                num = amount;
            }
            amount = makePrice * num;
        } else {
            num = 0;
        }
        return amount;
    }

    /**
     * Adds the menu add-price times num and the recipe make charge; each part is skipped when its
     * object is null, so two nulls give 0. Example: addPrice 2, num 3, recipe mode 1 with
     * makePrice 5 gives 6 + 5 = 11.
     */
    public static double calcMenuPrice(Menu menu, Recipe recipe, double num, double accountNum) {
        double price = 0;
        if (menu != null) {
            price += menu.getAddPrice() * num;
        }
        if (recipe != null) {
            price += calcMakePrice(recipe.getMakePriceMode(), recipe.getMakePrice(), num, accountNum);
        }
        return price;
    }

    @Deprecated
    private static double calcChildAddPrice(ItemVo itemVo) {
        // Starts from the item's add-price, adds each non-null child's add-price times its
        // positive quantity plus the child's make charge, then multiplies the whole sum by the
        // item's quantity.
        double price = itemVo.getAddPrice();
        List<Item> childItems = itemVo.getChildItems();
        if (childItems == null || childItems.isEmpty()) {
            return price * itemVo.getNum();
        }

        for (int i = 0; i < childItems.size(); i++) {
            Item item = childItems.get(i);
            if (item != null) {
                double num = item.getNum();
                if (num > 0) {
                    price += item.getAddPrice() * num;
                }
                price += calcMakePrice(item.getMakePriceMode(), item.getMakePrice(), item.getNum(), item.getAccountNum());
            }
        }

        return price * itemVo.getNum();
    }

    /**
     * childItems=null或size=0时，则返回的数据为空字符串
     */
    public static String buildChildSpecText(Context context, ItemVo itemVo) {
        // Each named child with a positive quantity adds a formatted name, quantity and unit
        // segment, and then its own children add their spec and make names. When isInteger accepts
        // the quantity it prints through an int cast, so 2.0 shows as 2 and 1.5 stays 1.5.
        StringBuilder text = new StringBuilder();
        List<Item> childItems = itemVo.getChildItems();
        if (childItems == null) {
            return text.toString();
        }
        if (childItems.isEmpty()) {
            return text.toString();
        }
        for (int i = 0; i < childItems.size(); i++) {
            Item item = childItems.get(i);
            if (item != null) {
                double num = item.getNum();
                if (!TextUtils.isEmpty(item.getName()) && num > 0) {
                    String numText = num + "";
                    if (isInteger(num)) {
                        numText = (int) num + "";
                    }
                    text.append(String.format(context.getResources().getString(R.string.module_menu_cart_submenu_foodnum), item.getName(),
                            numText, item.getUnit()));
                    text.append("，");
                }

                // Grandchildren are appended even when their parent child was skipped above for a
                // blank name or a zero quantity.
                List<Item> children = item.getChildItems();
                if (children != null && !children.isEmpty()) {
                    for (int j = 0; j < children.size(); j++) {
                        Item child = children.get(j);
                        appendChildSpecText(context, child, text);
                    }
                }
            }
        }
        // Drops the single trailing full-width comma left by the last segment.
        boolean endWithComma = text.length() > 0 && String.valueOf(text.charAt(text.length() - 1)).equals("，");
        if (endWithComma) {
            return text.substring(0, text.length() - 1);
        }
        return text.toString();
    }

    /**
     * item must be non-null, because both getters are called on it directly.
     */
    private static void appendChildSpecText(Context context, Item item, StringBuilder text) {
        if (!TextUtils.isEmpty(item.getSpecDetailName())) {
            text.append(item.getSpecDetailName());
            text.append("，");
        }
        if (!TextUtils.isEmpty(item.getMakeName())) {
            text.append(item.getMakeName());
            text.append("，");
        }
    }

    /**
     * Joins every label name across all groups in map iteration order. The result is null for a
     * null or empty map or when every list is empty, so callers can skip the part; each list value
     * must be non-null.
     */
    private static String buildLabelText(Map<String, List<MemoLabel>> labels) {
        if (labels == null || labels.isEmpty()) {
            return null;
        }
        boolean addedLabel = false;
        StringBuilder labelText = new StringBuilder();
        Iterator<Map.Entry<String, List<MemoLabel>>> it = labels.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<MemoLabel>> pairs = it.next();
            List<MemoLabel> value = pairs.getValue();
            for (MemoLabel memoLabel : value) {
                labelText.append(memoLabel.getLabelName());
                labelText.append("，");
                addedLabel = true;
            }
        }
        if (addedLabel) {
            // Removes the comma after the last label.
            labelText.deleteCharAt(labelText.length() - 1);
            return labelText.toString();
        } else {
            return null;
        }
    }

    /**
     * Joins the non-empty spec name, make name, label text and memo in that order. Example: spec
     * "large", make "spicy", no labels and an empty memo give "large，spicy"; if every part is
     * absent the result is empty.
     */
    public static String joinSpecification(String specDetailName,
                                           String makeName,
                                           Map<String, List<MemoLabel>> memoLabels,
                                           String memo) {
        StringBuilder specification = new StringBuilder();
        if (!TextUtils.isEmpty(specDetailName)) {
            specification.append(specDetailName);
            specification.append("，");
        }
        if (!TextUtils.isEmpty(makeName)) {
            specification.append(makeName);
            specification.append("，");
        }
        String memoLabelText = buildLabelText(memoLabels);
        if (memoLabelText != null) {
            specification.append(memoLabelText);
            specification.append("，");
        }
        if (!TextUtils.isEmpty(memo)) {
            specification.append(memo);
            specification.append("，");
        }
        if (specification.length() > 0) {
            specification.deleteCharAt(specification.length() - 1);
        }
        return specification.toString();
    }

    private static double calcExtraPrice(ItemVo itemVo) {
        // The add-price and make charge are counted once, not per item quantity.
        double sum = itemVo.getAddPrice() + calcMakePrice(itemVo.getMakePriceMode(), itemVo.getMakePrice(), itemVo.getNum(), itemVo.getAccountNum());
        List<Item> childItems = itemVo.getChildItems();
        if (childItems == null || childItems.isEmpty()) {
            return sum;
        }
        for (int i = 0; i < childItems.size(); i++) {
            Item childItem = childItems.get(i);
            if (childItem != null) {
                // Only kind-5 children add price here, as child price × child quantity × item
                // quantity. Example: add 1, mode 1 make 2, item num 3 and one kind-5 child with
                // price 4 and num 2 give 1 + 2 + 4·2·3 = 27.
                if (childItem.getKind() == 5) {
                    // Holds the child's quantity, not a price.
                    double price = childItem.getNum();
                    if (price > 0) {
                        sum += childItem.getPrice() * price * itemVo.getNum();
                    }
                }
            }
        }
        return sum;
    }

    public static String buildItemDescription(Context context, ItemVo itemVo) {
        // Parts come in the order spec name, make name, kind-5 child lines, labels, memo. Unlike
        // buildChildSpecText, it ignores children of other kinds and any nested children.
        StringBuilder description = new StringBuilder();
        if (!TextUtils.isEmpty(itemVo.getSpecDetailName())) {
            description.append(itemVo.getSpecDetailName());
            description.append("，");
        }
        if (!TextUtils.isEmpty(itemVo.getMakeName())) {
            description.append(itemVo.getMakeName());
            description.append("，");
        }
        List<Item> childItems = itemVo.getChildItems();
        if (childItems != null && !childItems.isEmpty()) {
            for (int i = 0; i < childItems.size(); i++) {
                Item childItem = childItems.get(i);
                if (childItem != null && childItem.getKind() == 5) {
                    double num = childItem.getNum();
                    if (!TextUtils.isEmpty(childItem.getName()) && num > 0) {
                        String numText = num + "";
                        if (isInteger(num)) {
                            numText = (int) num + "";
                        }
                        description.append(String.format(context.getResources().getString(R.string.module_menu_list_feed_foodnum),
                                childItem.getName(), numText, childItem.getUnit()));
                        description.append("，");
                    }
                }
            }
        }
        String labelText = buildLabelText(itemVo.getLabels());
        if (labelText != null) {
            description.append(labelText);
            description.append("，");
        }
        if (!TextUtils.isEmpty(itemVo.getMemo())) {
            description.append(itemVo.getMemo());
            description.append("，");
        }
        if (description.length() > 0) {
            description.deleteCharAt(description.length() - 1);
        }
        return description.toString();
    }

    /**
     * 转换成下单的购物车
     */
    public static List<CartItemVO> buildCartItemVos(Context context, DinningTableVo table) {
        // A null table gives null, and a table without carts gives an empty list.
        if (table == null) {
            return null;
        }
        List<CartItemVO> itemVos = new ArrayList<>();
        appendKindUserCarts(context, itemVos, table);
        return itemVos;
    }

    public static double calcPriceDifference(ItemVo itemVo) {
        if (itemVo != null) {
            // Positive when the price exceeds the original price, e.g. 30 and 25 give 5; a null
            // item gives 0.
            return itemVo.getPrice() - itemVo.getOriginalPrice();
        }
        return 0;
    }

    private static String buildKindMenuSummary(Context context, DinningTableVo table) {
        // Adds one segment per named kind with a positive count, in the LinkedHashMap's insertion
        // order; unlike the other builders, it keeps the trailing comma.
        StringBuilder description = new StringBuilder();
        LinkedHashMap<String, KindMenuCount> kindMenuDic = table.getKindMenuDic();
        if (kindMenuDic != null && !kindMenuDic.isEmpty()) {
            Iterator<Map.Entry<String, KindMenuCount>> it = kindMenuDic.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, KindMenuCount> pairs = it.next();
                KindMenuCount value = pairs.getValue();
                double num = value.getCount();
                if (!TextUtils.isEmpty(value.getKindMenuName()) && num > 0) {
                    description.append(String.format(context.getResources().getString(R.string.module_menu_cart_summart_foodnum), value.getKindMenuName(),
                            value.getCount()));
                    description.append("，");
                }
            }
        }
        return description.toString();
    }

    /**
     * 添加点菜购物车列表
     */
    private static void appendKindUserCarts(Context context, List<CartItemVO> itemVos, DinningTableVo table) {
        List<KindUserCartVo> kindUserCartVos = table.getKindUserCarts();
        if (kindUserCartVos == null || kindUserCartVos.isEmpty()) {
            return;
        }
        // Output order follows cart order, then item order within each cart, and null carts are
        // skipped.
        for (int i = 0; i < kindUserCartVos.size(); i++) {
            KindUserCartVo kindUserCartVo = kindUserCartVos.get(i);
            if (kindUserCartVo != null) {
                appendItemVos(context, kindUserCartVo, itemVos);
            }
        }
    }

    private static void appendItemVos(Context context, KindUserCartVo kindUserCartVo, List<CartItemVO> itemVos) {
        List<ItemVo> kindCartItem = kindUserCartVo.getItemVos();
        if (kindCartItem == null || kindCartItem.isEmpty()) {
            return;
        }
        for (int i = 0; i < kindCartItem.size(); i++) {
            ItemVo itemVo = kindCartItem.get(i);
            if (itemVo == null) {
                continue;
            }
            // The constructor copies base fields first; the switch then fills fields by kind, and
            // only kinds 1, 2 and 3 reach the result list, so any other kind is dropped.
            CartItemVO itemVO = new CartItemVO(itemVo);
            itemVO.setAccountNum(itemVo.getAccountNum());
            short kind = itemVo.getKind();
            switch (kind) {
                // Combo item: its extra price is price minus original price rather than the summed
                // add and make charges.
                case 2:
                    CustomerVo customerVpForCombo = itemVo.getCustomerVo();
                    if (customerVpForCombo != null) {
                        itemVO.setMemberId(customerVpForCombo.getId());
                    }
                    itemVO.setMenuId(itemVo.getMenuId());
                    //构造组合中的子菜品
                    if (!itemVo.getIsCompulsory()) {
                        // The sub-dish line appears only for non-compulsory combos, and i + 1 is
                        // the item's position in this cart's list, so the third entry is labelled
                        // 3 even if earlier entries were nulls or regular items.
                        itemVO.setSpecification(context.getResources().getString(R.string.module_menu_cart_combo_sub, i + 1) + " " + buildChildSpecText(context, itemVo));
                    }
                    itemVO.setNum(itemVo.getNum());
                    double pricdDifferenceForCombo = calcPriceDifference(itemVo);
                    itemVO.setExtraPrice(pricdDifferenceForCombo);
                    itemVO.setUnit(itemVo.getUnit());
                    itemVO.setAccountUnit(itemVo.getAccountUnit());
                    // Child items become order lines, or null when there are none.
                    itemVO.setChildCartVos(buildCartItems(itemVo.getChildItems()));
                    itemVos.add(itemVO);
                    break;
                // Regular items carry make, spec, memo and labels, and their extra price comes
                // from calcExtraPrice.
                case 1:
                case 3:
                    CustomerVo customerVo = itemVo.getCustomerVo();
                    if (customerVo != null) {
                        itemVO.setMemberId(customerVo.getId());
                    }
                    itemVO.setMakeId(itemVo.getMakeId());
                    itemVO.setSpecId(itemVo.getSpecDetailId());
                    itemVO.setChildCartVos(buildCartItems(itemVo.getChildItems()));
                    itemVO.setMenuId(itemVo.getMenuId());
                    String specification = buildItemDescription(context, itemVo);
                    itemVO.setSpecification(specification);
                    itemVO.setMemo(itemVo.getMemo());
                    itemVO.setLabels(itemVo.getLabels());
                    itemVO.setNum(itemVo.getNum());
                    // 追加费用算上加价、做法加价及子项加的钱
                    double extraPrice = calcExtraPrice(itemVo);
                    itemVO.setIndex(itemVo.getIndex());
                    itemVO.setExtraPrice(extraPrice);
                    itemVO.setUnit(itemVo.getUnit());
                    itemVO.setAccountUnit(itemVo.getAccountUnit());
                    itemVos.add(itemVO);
                    break;
            }
        }
    }


    public static CartItem toCartItem(Item item) {
        CartItem cartItem = new CartItem();
        cartItem.setMenuName(item.getName());
        cartItem.setMenuId(item.getMenuId());
        cartItem.setSuitMenuDetailId(item.getSuitMenuDetailId());
        cartItem.setKindMenuId(item.getKindMenuId());
        cartItem.setNum(item.getNum());
        // The account quantity is copied from num only for single-account items; two-account items
        // leave it unset here.
        if (!item.isTwoAccount()) {
            cartItem.setAccountNum(item.getNum());
        }
        cartItem.setIndex(item.getIndex());
        cartItem.setKindType(item.getKind());
        cartItem.setSpecId(item.getSpecDetailId());
        cartItem.setMakeId(item.getMakeId());
        cartItem.setMemo(item.getMemo());
        cartItem.setLabels(item.getLabels());
        return cartItem;
    }

    /**
     * MenuVo 转换为 CartItem
     */

    public static CartItem menuVoToCartItem(MenuVO menuVO) {
        // Uses the temporary quantity as num; the account quantity equals it for single-account
        // entries and comes from getAccountNum otherwise, and the source is marked as menu detail.
        CartItem cartItem = new CartItem();

        cartItem.setMenuName(menuVO.getMenuName());

        cartItem.setMenuId(menuVO.getMenuId());

        cartItem.setKindMenuId(menuVO.getKindMenuId());

        cartItem.setNum(menuVO.getTmpNum());

        cartItem.setUnit(menuVO.getUnit());

        cartItem.setAccountUnit(menuVO.getBuyAccount());

        if (!menuVO.isTwoAccount()) {
            cartItem.setAccountNum(menuVO.getTmpNum());
        } else {
            cartItem.setAccountNum(menuVO.getAccountNum());
        }

        cartItem.setSuitMenuDetailId(menuVO.getSuitGroupId());

        cartItem.setIndex(menuVO.getIndex());

        cartItem.setKindType(menuVO.getKindWhenUpdateCart());

        cartItem.setSpecId(menuVO.getSpecDetailId());

        cartItem.setMakeId(menuVO.getMakeId());

        cartItem.setSource(CartHelper.CartSource.MENU_DETAIL);

        cartItem.setMemo(menuVO.getMemo());

        // An empty label map is stored as null, the same as a missing one.
        if (menuVO.getLabels() == null || menuVO.getLabels().isEmpty()) {
            cartItem.setLabels(null);
        } else {
            cartItem.setLabels(menuVO.getLabels());
        }

        return cartItem;
    }


}
