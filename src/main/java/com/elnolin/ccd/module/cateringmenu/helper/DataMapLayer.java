/*
 * Turns a table's cart data into the flat list of rows that the cart list shows. Each row is a
 * CartRecyclerItem whose item type picks which payload it carries: 2 for the order header, 1 for a
 * category, 3 for a normal food and 4 for a combo. buildOrderItems builds the header first.
 * addCategoryItems then walks the kind carts left after LocalCart filtering, adding a category row
 * and then its food rows from addFoodItems. The fees those return are summed and written back onto
 * the header as its remark, and the description builders join parts with a full-width comma and
 * trim one trailing comma.
 */
package com.elnolin.ccd.module.cateringmenu.helper;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartCategoryRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartComboFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartNormalFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartOrderRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.CustomerVo;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.Item;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.KindMenuCount;
import com.elnolin.ccd.module.menu.cart.model.KindUserCartVo;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.helper.BaseDataHelper;
import com.elnolin.ccd.module.menu.local.LocalCart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataMapLayer extends BaseDataHelper {

    /**
     * Returns null when there is no table. A null orderParam is allowed and leaves the seat code,
     * waiter and order id empty; otherwise the list starts with the header row.
     */
    public static List<CartRecyclerItem> buildOrderItems(Context context, DinningTableVo dinningTableVo, OrderParam orderParam) {
        if (dinningTableVo == null) {
            return null;
        }
        List<CartRecyclerItem> cartRecyclerItemList = new ArrayList<>();
        CartRecyclerItem cartRecyclerItem = new CartRecyclerItem();
        // Type 2 marks the header row, the same type createEmptyCart uses.
        cartRecyclerItem.setItemType(2);
        CartOrderRecyclerItem orderRecyclerItem = new CartOrderRecyclerItem();
        orderRecyclerItem.setSeatCode(orderParam != null ? orderParam.getSeatCode() : null);
        // The waiter field receives the joined seat names from buildSeatNames, or null when there
        // is no order param.
        orderRecyclerItem.setWaiter(buildSeatNames(orderParam));
        orderRecyclerItem.setCount(dinningTableVo.getPeople());
        orderRecyclerItem.setCustomerName(dinningTableVo.getMemo());
        // Sequence gets the total item count and the table name gets the per-kind summary text,
        // both computed from LocalCart's kind counts for this table.
        orderRecyclerItem.setSequence(countKinds(context, dinningTableVo));
        orderRecyclerItem.setTableName(buildKindSummary(context, dinningTableVo));
        // Selected when there is no order param or the order param has no order id yet.
        orderRecyclerItem.setSelected(orderParam == null || TextUtils.isEmpty(orderParam.getOrderId()));
        List<KindUserCartVo> kindUserCarts = dinningTableVo.getKindUserCarts();
        // Urged is set true for a table with no kind carts, but a non-empty local cart list turns
        // it back to false; with kind carts and no local items it is left at its default.
        if (kindUserCarts == null || kindUserCarts.isEmpty()) {
            orderRecyclerItem.setUrged(true);
        }
        if (LocalCart.getCartItemList() != null && LocalCart.getCartItemList().size() > 0) {
            orderRecyclerItem.setUrged(false);
        }
        cartRecyclerItem.setCartOrderRecyclerItem(orderRecyclerItem);
        cartRecyclerItemList.add(cartRecyclerItem);
        // Must run after the header is built, because it writes the computed total onto the
        // header's remark.
        addCategoryItems(context, cartRecyclerItemList, dinningTableVo, orderRecyclerItem, orderParam);
        return cartRecyclerItemList;
    }

    /**
     * A single header row marked printed, with no category or food rows after it.
     */
    public static List<CartRecyclerItem> createEmptyCart() {
        List<CartRecyclerItem> cartRecyclerItemList = new ArrayList<>();
        CartRecyclerItem cartRecyclerItem = new CartRecyclerItem();
        cartRecyclerItem.setItemType(2);
        CartOrderRecyclerItem recyclerItem = new CartOrderRecyclerItem();
        recyclerItem.setPrinted(true);
        cartRecyclerItem.setCartOrderRecyclerItem(recyclerItem);
        cartRecyclerItemList.add(cartRecyclerItem);
        return cartRecyclerItemList;
    }

    private static void addCategoryItems(Context context, List<CartRecyclerItem> list, DinningTableVo dinningTableVo,
                                         CartOrderRecyclerItem cartOrderRecyclerItem, OrderParam orderParam) {
        // Sum of every category's food fees; when nothing survives filtering it stays 0, and the
        // remark still shows the formatted zero.
        double fee = 0;
        List<KindUserCartVo> kindUserCartVoList = dinningTableVo.getKindUserCarts();
        // Filtering through LocalCart happens before any row is built, so categories it removes
        // add neither rows nor fee.
        kindUserCartVoList = LocalCart.filterKindUserCarts(kindUserCartVoList);
        if (kindUserCartVoList != null && kindUserCartVoList.size() > 0) {
            for (int i = 0; i < kindUserCartVoList.size(); i++) {
                KindUserCartVo kindUserCartVo = kindUserCartVoList.get(i);
                // Null entries are skipped without adding a row.
                if (kindUserCartVo == null) {
                    continue;
                }
                CartRecyclerItem cartRecyclerItem = new CartRecyclerItem();
                cartRecyclerItem.setItemType(1);
                CartCategoryRecyclerItem cartCategoryRecyclerItem = new CartCategoryRecyclerItem();
                // Without a kind the category row has no name but is still added.
                if (kindUserCartVo.getKindVo() != null) {
                    cartCategoryRecyclerItem.setCategoryName(kindUserCartVo.getKindVo().getName());
                }
                cartRecyclerItem.setCartCategoryRecyclerItem(cartCategoryRecyclerItem);
                list.add(cartRecyclerItem);
                // The category row is added before its foods, so they follow it directly in the
                // list.
                fee += addFoodItems(context, kindUserCartVo, cartCategoryRecyclerItem, list, orderParam, dinningTableVo);
            }
        }
        String feeStr = FeeHelper.getDecimalFee(fee);
        cartOrderRecyclerItem.setRemark(feeStr);
    }

    /**
     * @param : kindUserCartVo
     * @return : 增加菜品数据，返回价格
     */
    private static double addFoodItems(Context context, KindUserCartVo kindUserCartVo,
                                       CartCategoryRecyclerItem cartCategoryRecyclerItem, List<CartRecyclerItem> list, OrderParam orderParam, DinningTableVo dinningTableVo) {
        double totalFee = 0;
        List<ItemVo> itemVoList = kindUserCartVo.getItemVos();
        if (itemVoList != null && itemVoList.size() > 0) {
            for (int j = 0; j < itemVoList.size(); j++) {
                ItemVo itemVo = itemVoList.get(j);
                if (itemVo == null) {//剔除无效数据
                    continue;
                }
                // A single compulsory food marks the whole category compulsory.
                if (itemVo.getIsCompulsory()) {
                    cartCategoryRecyclerItem.setCompulsory(1);
                }
                // The current account number is saved as the original for every non-null item,
                // including kinds that produce no row.
                itemVo.setOriginAccountNum(itemVo.getAccountNum());
                short type = itemVo.getKind();
                // Kinds 1 and 3 become normal food rows (type 3) and kind 2 becomes a combo row
                // (type 4); any other kind adds no row and no fee.
                if (type == 1 || type == 3) {
                    CartRecyclerItem cartRecyclerItem = new CartRecyclerItem();
                    cartRecyclerItem.setItemType(3);
                    CartNormalFoodRecyclerItem normalFoodRecyclerItem = new CartNormalFoodRecyclerItem();
                    normalFoodRecyclerItem.setItemVo(itemVo);
                    normalFoodRecyclerItem.setOrderParam(orderParam);
                    normalFoodRecyclerItem.setSeatCode(orderParam == null ? null : orderParam.getSeatCode());
                    normalFoodRecyclerItem.setOrderId(orderParam == null ? null : orderParam.getOrderId());
                    if (itemVo.getIsCompulsory()) {
                        normalFoodRecyclerItem.setCompulsory(1);
                    }
                    CustomerVo customerVo = itemVo.getCustomerVo();
                    if (customerVo != null) {
                        normalFoodRecyclerItem.setCustomerName(customerVo.getName());
                        normalFoodRecyclerItem.setCustomerImageUrl(customerVo.getImageUrl());
                    }
                    normalFoodRecyclerItem.setName(itemVo.getName());
                    // A negative ratio fee is left out of the total and the row gets no fee text;
                    // e.g. fees 10, 5.5 and -1 add 15.5.
                    if (itemVo.getRatioFee() >= 0) {
                        totalFee += itemVo.getRatioFee();
                        // The amount is first formatted by FeeHelper and then joined with the
                        // user's currency symbol.
                        String feeString = FeeHelper.getDecimalFee(itemVo.getRatioFee());
                        feeString = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), feeString);
                        normalFoodRecyclerItem.setFee(feeString);
                    }
                    String desc = buildFoodDesc(context, itemVo);
                    normalFoodRecyclerItem.setDesc(desc);
                    normalFoodRecyclerItem.setNum(itemVo.getNum());
                    normalFoodRecyclerItem.setUnit(itemVo.getUnit());
                    normalFoodRecyclerItem.setAccountNum(itemVo.getAccountNum());
                    normalFoodRecyclerItem.setAccountUnit(itemVo.getAccountUnit());
                    // Only an isWait value of 1 marks the row as waiting; other values leave the
                    // row's default.
                    if (itemVo.getIsWait() == 1) {
                        normalFoodRecyclerItem.setWait(true);
                    }
                    cartRecyclerItem.setCartNormalFoodRecyclerItem(normalFoodRecyclerItem);
                    list.add(cartRecyclerItem);
                } else if (type == 2) {
                    // Filled with the same fields as a normal row, except that the description is
                    // built from the child items.
                    CartRecyclerItem cartRecyclerItem = new CartRecyclerItem();
                    cartRecyclerItem.setItemType(4);
                    CartComboFoodRecyclerItem comboFoodRecyclerItem = new CartComboFoodRecyclerItem();
                    comboFoodRecyclerItem.setItemVo(itemVo);
                    comboFoodRecyclerItem.setOrderParam(orderParam);

                    comboFoodRecyclerItem.setSeatCode(orderParam == null ? null : orderParam.getSeatCode());
                    comboFoodRecyclerItem.setOrderId(orderParam == null ? null : orderParam.getOrderId());
                    if (itemVo.getIsCompulsory()) {
                        comboFoodRecyclerItem.setCompulsory(1);
                    }
                    CustomerVo customerVo = itemVo.getCustomerVo();
                    if (customerVo != null) {
                        comboFoodRecyclerItem.setCustomerName(customerVo.getName());
                        comboFoodRecyclerItem.setCustomerImageUrl(customerVo.getImageUrl());
                    }
                    comboFoodRecyclerItem.setName(itemVo.getName());
                    if (itemVo.getRatioFee() >= 0) {
                        totalFee += itemVo.getRatioFee();
                        String feeString = FeeHelper.getDecimalFee(itemVo.getRatioFee());
                        feeString = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), feeString);
                        comboFoodRecyclerItem.setFee(feeString);
                    }
                    // Also sets whether the combo row can expand, so it needs the same row object
                    // that is being filled here.
                    String desc = buildComboDesc(context, itemVo, comboFoodRecyclerItem);
                    comboFoodRecyclerItem.setDesc(desc);
                    comboFoodRecyclerItem.setNum(itemVo.getNum());
                    comboFoodRecyclerItem.setUnit(itemVo.getUnit());
                    comboFoodRecyclerItem.setAccountNum(itemVo.getAccountNum());
                    comboFoodRecyclerItem.setAccountUnit(itemVo.getAccountUnit());
                    if (itemVo.getIsWait() == 1) {
                        comboFoodRecyclerItem.setWait(true);
                    }
                    cartRecyclerItem.setCartComboFoodRecyclerItem(comboFoodRecyclerItem);
                    list.add(cartRecyclerItem);
                }
            }
        }
        return totalFee;
    }

    /**
     * 拼接菜品
     */
    private static String buildFoodDesc(Context context, ItemVo itemVo) {
        // Parts are added in a fixed order (spec, make, add-on children, labels, memo), each
        // followed by a full-width comma except the memo.
        StringBuilder descBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(itemVo.getSpecDetailName())) {
            descBuilder.append(itemVo.getSpecDetailName());
            descBuilder.append("，");
        }
        if (!TextUtils.isEmpty(itemVo.getMakeName())) {
            descBuilder.append(itemVo.getMakeName());
            descBuilder.append("，");
        }
        // Children are listed only for non-compulsory foods, and only children of kind 5 that have
        // a name and a positive num.
        if (!itemVo.getIsCompulsory()) {//非必点品
            List<Item> childItems = itemVo.getChildItems();
            if (childItems != null && !childItems.isEmpty()) {
                for (int i = 0; i < childItems.size(); i++) {
                    Item item = childItems.get(i);
                    //特殊逻辑，只显示加料
                    if (item != null && item.getKind() == 5) {
                        double num = item.getNum();
                        if (!TextUtils.isEmpty(item.getName()) && num > 0) {
                            String strNum = num + "";
                            // When isInteger holds, the number is cut to an int so that 2.0 prints
                            // as 2; otherwise the double's own text, such as 1.5, is used.
                            if (BaseDataHelper.isInteger(num)) {
                                strNum = ((int) num) + "";
                            }
                            String desc = String.format(context.getResources().getString(R.string.module_menu_cart_feed_foodnum), item.getName(),
                                    strNum, item.getUnit());
                            descBuilder.append(desc);
                            descBuilder.append("，");
                        }
                    }
                }
            }
        }
        Map<String, List<MemoLabel>> labels = itemVo.getLabels();
        if (labels != null && !labels.isEmpty()) {
            // Label groups follow the map's own iteration order, and each named label in a group
            // is added.
            for (Map.Entry<String, List<MemoLabel>> entry : labels.entrySet()) {
                List<MemoLabel> itemlabels = entry.getValue();
                if (itemlabels != null && !itemlabels.isEmpty()) {
                    for (int j = 0; j < itemlabels.size(); j++) {
                        MemoLabel memoLabel = itemlabels.get(j);
                        if (memoLabel != null && !TextUtils.isEmpty(memoLabel.getLabelName())) {
                            descBuilder.append(memoLabel.getLabelName());
                            descBuilder.append("，");
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(itemVo.getMemo())) {
            descBuilder.append(itemVo.getMemo());
        }
        String desc;
        // Only one trailing comma is removed; e.g. spec "Large" and make "Spicy" with no memo
        // build "Large，Spicy，", which ends as "Large，Spicy".
        boolean isEndWithComma = descBuilder.length() > 0 && String.valueOf(descBuilder.charAt(descBuilder.length() - 1)).equals("，");
        if (isEndWithComma) {
            desc = descBuilder.substring(0, descBuilder.length() - 1);
        } else {
            desc = descBuilder.toString();
        }
        return desc;
    }

    /**
     * 拼接套菜描述
     */
    private static String buildComboDesc(Context context, ItemVo itemVo, CartComboFoodRecyclerItem comboFoodRecyclerItem) {
        StringBuilder descBuilder = new StringBuilder();
        List<Item> childItems = itemVo.getChildItems();
        // A combo with no children is not expandable and gets an empty description, even when it
        // has a memo.
        if (childItems == null || childItems.isEmpty()) {
            comboFoodRecyclerItem.setExpandable(false);
        } else {//套菜可以展开
            comboFoodRecyclerItem.setExpandable(true);
            for (int i = 0; i < childItems.size(); i++) {
                Item item = childItems.get(i);
                if (item == null) {
                    continue;
                }
                double num = item.getNum();
                // A child's count line needs a name and a positive num, but its details are
                // appended either way, so a child without a name can still add spec, make, labels
                // and memo.
                if (!TextUtils.isEmpty(item.getName()) && num > 0) {
                    String strNum = "";
                    if (BaseDataHelper.isInteger(num)) {
                        strNum = (int) num + "";
                    } else {
                        strNum = num + "";
                    }
                    String desc = String.format(context.getResources().getString(R.string.module_menu_cart_submenu_foodnum), item.getName(),
                            strNum, item.getUnit());
                    descBuilder.append(desc);
                    descBuilder.append("，");
                }
                appendItemDetails(context, item, descBuilder);
            }
            // The combo's own memo comes after all the children.
            if (!TextUtils.isEmpty(itemVo.getMemo())) {
                descBuilder.append(itemVo.getMemo());
                descBuilder.append("，");
            }
            String desc;
            boolean isEndWithComma = descBuilder.length() > 0 && String.valueOf(descBuilder.charAt(descBuilder.length() - 1)).equals("，");
            if (isEndWithComma) {
                desc = descBuilder.substring(0, descBuilder.length() - 1);
            } else {
                desc = descBuilder.toString();
            }
            return desc;
        }
        // Reached only when there are no children; the builder is still empty here, so the result
        // is an empty string.
        String desc;
        boolean isEndWithComma = descBuilder.length() > 0 && String.valueOf(descBuilder.charAt(descBuilder.length() - 1)).equals("，");
        if (isEndWithComma) {
            desc = descBuilder.substring(0, descBuilder.length() - 1);
        } else {
            desc = descBuilder.toString();
        }
        return desc;
    }

    /**
     * Appends a child's spec, make, labels and memo, each with a trailing full-width comma that
     * the caller trims once at the end.
     */
    private static void appendItemDetails(Context context, Item item, StringBuilder builder) {
        if (!TextUtils.isEmpty(item.getSpecDetailName())) {
            builder.append(item.getSpecDetailName());
            builder.append("，");
        }
        if (!TextUtils.isEmpty(item.getMakeName())) {
            builder.append(item.getMakeName());
            builder.append("，");
        }
        Map<String, List<MemoLabel>> labels = item.getLabels();
        if (labels != null && !labels.isEmpty()) {
            for (Map.Entry<String, List<MemoLabel>> entry : labels.entrySet()) {
                List<MemoLabel> itemlabels = entry.getValue();
                if (itemlabels != null && !itemlabels.isEmpty()) {
                    for (int j = 0; j < itemlabels.size(); j++) {
                        MemoLabel memoLabel = itemlabels.get(j);
                        if (memoLabel != null && !TextUtils.isEmpty(memoLabel.getLabelName())) {
                            builder.append(memoLabel.getLabelName());
                            builder.append("，");
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(item.getMemo())) {
            builder.append(item.getMemo());
            builder.append("，");
        }
    }


    /**
     * The main seat name comes first and each extra seat follows after ", "; e.g. main "A" with
     * extras "B" and "C" gives "A, B, C", and no seats at all gives an empty string.
     */
    private static String buildSeatNames(OrderParam param) {
        if (param == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmpty(param.getSeatName())) {
            builder.append(param.getSeatName());
        }
        if (param.getSeatNames() != null) {
            for (String seatName : param.getSeatNames()) {
                builder.append(", ");
                builder.append(seatName);
            }
        }
        return builder.toString();
    }

    /**
     * Adds one formatted entry for each kind that has a name and a positive count, each followed
     * by a full-width comma; the last comma is kept.
     */
    private static String buildKindSummary(Context context, DinningTableVo dinningTableVo) {
        StringBuilder sb;
        sb = new StringBuilder();
        LinkedHashMap<String, KindMenuCount> kindVoLinkedHashMap = LocalCart.getKindMenuCounts(dinningTableVo);
        if (kindVoLinkedHashMap != null && !kindVoLinkedHashMap.isEmpty()) {
            for (Map.Entry<String, KindMenuCount> kindVoEntry : kindVoLinkedHashMap.entrySet()) {
                KindMenuCount cartRecyclerItem = kindVoEntry.getValue();
                if (!TextUtils.isEmpty(cartRecyclerItem.getKindMenuName()) && cartRecyclerItem.getCount() > 0) {
                    String desc = String.format(context.getResources().getString(R.string.module_menu_cart_summart_foodnum), cartRecyclerItem.getKindMenuName(),
                            cartRecyclerItem.getCount());
                    sb.append(desc);
                    sb.append("，");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Sums counts over the same entries that buildKindSummary lists; e.g. named kinds with counts
     * 2 and 3 plus an unnamed kind with 4 give 5.
     */
    private static int countKinds(Context context, DinningTableVo dinningTableVo) {
        int count = 0;
        LinkedHashMap<String, KindMenuCount> kindVoLinkedHashMap = LocalCart.getKindMenuCounts(dinningTableVo);
        if (kindVoLinkedHashMap != null && !kindVoLinkedHashMap.isEmpty()) {
            for (Map.Entry<String, KindMenuCount> kindVoEntry : kindVoLinkedHashMap.entrySet()) {
                KindMenuCount cartRecyclerItem = kindVoEntry.getValue();
                if (!TextUtils.isEmpty(cartRecyclerItem.getKindMenuName()) && cartRecyclerItem.getCount() > 0) {
                    count += cartRecyclerItem.getCount();
                }
            }
        }
        return count;
    }
}
