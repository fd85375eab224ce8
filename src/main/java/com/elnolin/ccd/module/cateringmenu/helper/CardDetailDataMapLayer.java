/*
 * Turns one dish's menu data into the ordered list of rows for a detail screen. A price header row
 * comes first, then an optional weight row, spec and make choice groups, addition groups, taste
 * groups, and a closing remark row. Each builder parses the JSON held by BaseMenuVo through
 * parseNormalMenuVo and returns null when the input or the parse result is null. It then appends
 * rows strictly in display order, so list position is the render order. Pre-selection comes from a
 * cart ItemVo, a ParamSuitSubMenu, or a DeskMsgDetailFood / MessageMenuSelectParam pair, and when
 * the select param is present it wins over the food. cardType is stamped on each row as its detail
 * type and decides which groups appear and which options are locked or pre-checked.
 */
package com.elnolin.ccd.module.cateringmenu.helper;

import android.content.Context;
import android.text.TextUtils;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFoodItem;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.menu.bean.AdditionKindMenuVo;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.menu.bean.Taste;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerCategoryItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerFeedItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerPriceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerRemarkItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerWeightItem;
import com.elnolin.ccd.module.menu.cart.model.Item;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.KindAndTasteVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.Menu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.helper.BaseDataHelper;
import com.elnolin.ccd.module.menu.local.LocalCart;
import com.elnolin.ccd.module.menu.menu.bean.ParamSuitSubMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and keeps no fields, so nothing is shared between calls except what
 * the callees themselves store. The only such callees are LocalCart.cacheMenuSpecs and the
 * AdditionMenuVo objects that buildFoodDetailItems writes counts into.
 */
public class CardDetailDataMapLayer extends BaseDataHelper {

    /**
     * Returns the count of the cart child item whose menuId equals the addition's menuId, or 0
     * when either argument is null, the child list is null or empty, or nothing matches. The loop
     * never breaks, so the last match wins: children [A:2, B:1, A:3] looked up for A give 3.
     */
    private static double findItemNum(ItemVo mItemVo, AdditionMenuVo addMenuVo) {
        double backNum = 0d;
        if (mItemVo != null && addMenuVo != null) {
            List<Item> itemList = mItemVo.getChildItems();
            if (itemList != null && !itemList.isEmpty()) {
                for (int i = 0; i < itemList.size(); i++) {
                    Item item = itemList.get(i);
                    // The child item's id is the receiver of equals, so the comparison is not
                    // symmetric with the addition's id.
                    if (item.getMenuId().equals(addMenuVo.getMenuId())) {
                        backNum = item.getNum();
                    }
                }
            }
        }
        return backNum;
    }

    /**
     * Uses the same scan as findItemNum but returns the matched child's index string instead of
     * its count. Here too the last match wins, and the result is null when nothing matches or when
     * mItemVo is null, which happens for card types 1, 2 and 5.
     */
    private static String findItemIndex(ItemVo mItemVo, AdditionMenuVo addMenuVo) {
        String backIndex = null;
        if (mItemVo != null && addMenuVo != null) {
            List<Item> itemList = mItemVo.getChildItems();
            if (itemList != null && !itemList.isEmpty()) {
                for (int i = 0; i < itemList.size(); i++) {
                    Item item = itemList.get(i);
                    if (item.getMenuId().equals(addMenuVo.getMenuId())) {
                        backIndex = item.getIndex();
                    }
                }
            }
        }
        return backIndex;
    }

    /**
     * 为单品菜构造数据
     */
    public static List<CartDetailRecyclerItem> buildMenuDetailItems(Context context, BaseMenuVo menuVo, ItemVo itemVo, int cardType, String specItemId) {
        // Builds the rows for a single dish in the order header, weight, spec, make, additions,
        // tastes, remark. A null menuVo or a failed parse returns null, while a parsed menu
        // without a Menu object returns an empty list, so callers must handle both outcomes.
        if (menuVo == null) {
            return null;
        }
        // 解析menuJSON获取菜品相关的数据
        NormalMenuVo mMenuVo = parseNormalMenuVo(menuVo);
        // Runs before the null check below, so it receives whatever the parse produced, including
        // null.
        LocalCart.cacheMenuSpecs(mMenuVo);
        // Taste kinds are read from menuVo itself, not from the parsed JSON, so they are present
        // even when the JSON carries no tastes.
        List<KindAndTasteVo> mKindAndTasteVos = menuVo.getKindTasteList();

        // A JSON parse failure surfaces here as null, because parseNormalMenuVo swallows the
        // exception.
        if (mMenuVo == null) {
            return null;
        }

        ItemVo mItemVo = null;
        // For card types 1, 2 and 5 the passed itemVo is dropped, so no weight, spec, make,
        // addition, taste, give, wait or memo value is pre-filled from the cart. Any other type,
        // for example 3, pre-fills from itemVo. Every later check of mItemVo != null depends on
        // this choice.
        if (cardType == 1 || cardType == 2 || cardType == 5) {
            mItemVo = null;
        } else {
            mItemVo = itemVo;
        }

        // Rows are appended in render order, and the list itself is the adapter order.
        List<CartDetailRecyclerItem> itemsList = new ArrayList<>();

        Menu mMenu = mMenuVo.getMenu();
        // A null Menu skips every section and the empty list is returned.
        if (mMenu != null) {
            // 菜品基本信息
            CartDetailRecyclerItem recyclerItemTitle = new CartDetailRecyclerItem();
            // Item type 1 is the row that carries the CartDetailRecyclerPriceItem, and the item is
            // filled after it is attached because only the reference is stored.
            recyclerItemTitle.setItemType(1);
            recyclerItemTitle.setDetailType(cardType);
            CartDetailRecyclerPriceItem priceItem = new CartDetailRecyclerPriceItem();
            recyclerItemTitle.setCartDetailRecyclerPriceItem(priceItem);
            priceItem.setName(mMenu.getName());
            // The price is a long and is shown only when positive. At zero, setPrice is never
            // called and the price item keeps its default. getDecimalFee formats the amount, and
            // the currency symbol is then joined to it.
            if (mMenu.getPrice() > 0l) {
                String price = FeeHelper.getDecimalFee(mMenu.getPrice());
                String ss = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                priceItem.setPrice(ss);
            }

            boolean isTwoAccount = false;
            // The dish counts as two-unit only when both unit strings are non-empty and differ.
            // For example, buyAccount "u" with account "w" gives true, while an empty account or
            // two equal strings give false.
            if (!TextUtils.isEmpty(mMenu.getBuyAccount()) && !TextUtils.isEmpty(mMenu.getAccount())) {
                if (!mMenu.getBuyAccount().equals(mMenu.getAccount())) {
                    isTwoAccount = true;
                }
            }

            // The displayed unit falls back to buyAccount when account is empty. buyAccount is
            // still stored separately on the next line.
            if (!TextUtils.isEmpty(mMenu.getAccount())) {
                priceItem.setAccount(mMenu.getAccount());
            } else {
                priceItem.setAccount(mMenu.getBuyAccount());
            }

            priceItem.setBuyAccount(mMenu.getBuyAccount());
            priceItem.setAcridLevel(mMenu.getAcridLevel());
            priceItem.setRecommendLevel(mMenu.getRecommendLevel());
            priceItem.setSpecialTagString(mMenu.getSpecialTagString());
            priceItem.setBalanceNum(mMenuVo.getBalanceNum());


            itemsList.add(recyclerItemTitle);


            // 菜品称重信息
            boolean isMenuVariable = false;
            // The weight row appears when the menu flag getIsTwoAccount is 1 or when the two unit
            // strings differ, and either condition is enough.
            if (mMenu.getIsTwoAccount() == 1 || isTwoAccount) {
                isMenuVariable = true;
            }
            if (isMenuVariable) {
                CartDetailRecyclerItem weightItem = new CartDetailRecyclerItem();
                weightItem.setItemType(2);
                weightItem.setDetailType(cardType);
                CartDetailRecyclerWeightItem weightItem1 = new CartDetailRecyclerWeightItem();
                weightItem.setCartDetailRecyclerWeightItem(weightItem1);
                itemsList.add(weightItem);

                String accountNum = null;
                // accountNum is only a marker that a positive cart quantity was found, and its
                // formatted text is never displayed. A cart quantity of 0 or below counts as
                // absent.
                if (mItemVo != null && mItemVo.getAccountNum() > 0.0d) {
                    accountNum = FeeHelper.getDecimalFee(mItemVo.getAccountNum());
                    weightItem1.setAccountNum(mItemVo.getAccountNum());
                    weightItem1.setOriginAccountNum(mItemVo.getAccountNum());
                }

                // 没有已选数量时取默认数量
                if (TextUtils.isEmpty(accountNum)) {
                    // Fallback order is cart quantity, then a positive defaultNum, then 1. A cart
                    // value of 0 with a default of 2.5 gives 2.5, and with a default of 0 gives 1.
                    // Both the current and the original quantity get the same value.
                    if (mMenu.getDefaultNum() > 0.0d) {
                        weightItem1.setAccountNum(mMenu.getDefaultNum());
                        weightItem1.setOriginAccountNum(mMenu.getDefaultNum());
                    } else {
                        weightItem1.setAccountNum(1d);
                        weightItem1.setOriginAccountNum(1d);
                    }
                }
                // The unit on the weight row is set only when account is non-empty. Unlike the
                // price item, it does not fall back to buyAccount.
                if (!TextUtils.isEmpty(mMenu.getAccount())) {
                    weightItem1.setAccount(mMenu.getAccount());
                }
            }

            // 菜品规格信息
            List<SpecDataDto> specDataList = mMenuVo.getSpecDataList();
            // 这些类型下只保留指定的规格
            if (cardType == 2 || cardType == 5) {
                // For card types 2 and 5, every spec whose id differs from specItemId is removed
                // from the parsed menu's own list. If specItemId matches nothing, the list becomes
                // empty and the whole spec group is skipped below.
                if (specDataList != null && !specDataList.isEmpty()) {
                    Iterator<SpecDataDto> iterator = specDataList.iterator();
                    while (iterator.hasNext()) {
                        SpecDataDto next = iterator.next();
                        if (!next.getSpecItemId().equals(specItemId)) {
                            iterator.remove();
                        }
                    }
                }
            }
            // The spec group is one choice row of type 3 keyed SPEC, added only when specs remain
            // after filtering.
            if (specDataList != null && !specDataList.isEmpty()) {
                CartDetailRecyclerItem recyclerSpecTitle = new CartDetailRecyclerItem();
                recyclerSpecTitle.setItemType(3);
                recyclerSpecTitle.setDetailType(cardType);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerSpecTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerSpecTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_spec));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                // Choice mode 1 is used for specs and makes here and in the suit builder, while
                // buildFoodDetailItems uses 0.
                cartDetailRecyclerChoiceItem.setChoiceMode(1);

                List<CustomFlexItem> flexItems = new ArrayList<>();
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int j = 0; j < specDataList.size(); j++) {
                    SpecDataDto specDataDto = specDataList.get(j);
                    String priceShow = null;
                    // A spec price label is produced only when priceScale is positive. Otherwise
                    // the chip gets a null price.
                    if (specDataDto.getPriceScale() > 0.0d) {
                        String price = FeeHelper.getDecimalFee(specDataDto.getPriceScale());
                        priceShow = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                    }
                    CustomFlexItem flexItem = new CustomFlexItem(specDataDto.getSpecItemId(), specDataDto.getName(), priceShow, false);
                    // The DTO is attached so a checked chip can hand its SpecDataDto back to the
                    // screen.
                    flexItem.setData(specDataDto);
                    // A chip is pre-checked when the cart item's spec id equals it. mItemVo is
                    // always null for types 2 and 5, so this can never add a chip that the block
                    // below adds again.
                    if (mItemVo != null && mItemVo.getSpecDetailId().equals(specDataDto.getSpecItemId())) {
                        flexItem.setChecked(true);
                        defaultFlexItems.add(flexItem);
                    }
                    // For types 2 and 5 the first remaining spec is checked, and after filtering
                    // that is the one matching specItemId. Every chip of these types is locked
                    // against change.
                    if (cardType == 2 || cardType == 5) {
                        if (j == 0) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                        flexItem.setUnModifyAble(true);
                    }
                    flexItems.add(flexItem);
                }
                // The checked list holds the same chip objects as the full list, not copies, so a
                // state change on one shows in both.
                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }

            // 菜品做法信息
            List<MakeDataDto> makeDataList = mMenuVo.getMakeDataList();
            // The make group is built like the spec group, but it is never filtered by id.
            if (makeDataList != null && !makeDataList.isEmpty()) {
                CartDetailRecyclerItem recyclerMakeTitle = new CartDetailRecyclerItem();
                recyclerMakeTitle.setItemType(3);
                recyclerMakeTitle.setDetailType(cardType);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerMakeTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerMakeTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_makename));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                cartDetailRecyclerChoiceItem.setChoiceMode(1);

                List<CustomFlexItem> flexItems = new ArrayList<>(makeDataList.size());
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int k = 0; k < makeDataList.size(); k++) {
                    MakeDataDto makeDataDto = makeDataList.get(k);
                    String priceShow = null;
                    // The label depends on the price mode. Mode 1 formats the once-only string
                    // with the price. Modes 2 and 3 format the per-unit string with buyAccount or
                    // account respectively. With mode 2, buyAccount "u" and a price p, the format
                    // gets ("u", symbol+p). Any other mode leaves the label null even when the
                    // price is positive.
                    if (makeDataDto.getMakePrice() > 0.0D) {
                        String price = FeeHelper.getDecimalFee(makeDataDto.getMakePrice());
                        switch (makeDataDto.getMakePriceMode()) {
                            case 1:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_once), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 2:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getBuyAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 3:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                        }
                    }
                    CustomFlexItem flexItem = new CustomFlexItem(makeDataDto.getMakeId(), makeDataDto.getName(), priceShow, false);
                    flexItem.setData(makeDataDto);
                    // A make is pre-checked when the cart item's makeId equals it, which can only
                    // happen for card types other than 1, 2 and 5.
                    if (mItemVo != null && mItemVo.getMakeId().equals(makeDataDto.getMakeId())) {
                        flexItem.setChecked(true);
                        defaultFlexItems.add(flexItem);
                    }
                    // Only card type 5 forces the first make to be checked. Type 2 leaves every
                    // make unchecked and editable, unlike specs, which are locked for both types.
                    if (cardType == 5) {
                        if (k == 0) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                    }
                    // Each make chip keeps its MakeDataDto through setData, just as spec chips
                    // keep their SpecDataDto.
                    flexItems.add(flexItem);
                }
                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }
            // 这些类型下不显示加料
            if (cardType != 4 && cardType != 2 && cardType != 5) {
                // 菜品加料信息
                List<AdditionKindMenuVo> mAdditionKindMenuVos = mMenuVo.getAdditionKindMenuList();
                // Additions appear only for card types other than 2, 4 and 5. Each kind adds a
                // category row of type 4, followed by one feed row of type 5 per addition. The
                // category row is added even when that kind's addition list is empty.
                if (mAdditionKindMenuVos != null && !mAdditionKindMenuVos.isEmpty()) {
                    for (int ii = 0; ii < mAdditionKindMenuVos.size(); ii++) {
                        AdditionKindMenuVo mAdditionKindMenuVo = mAdditionKindMenuVos.get(ii);
                        CartDetailRecyclerItem recyclerAddTitle = new CartDetailRecyclerItem();
                        recyclerAddTitle.setItemType(4);
                        recyclerAddTitle.setDetailType(cardType);
                        CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                        recyclerAddTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                        itemsList.add(recyclerAddTitle);

                        // Only the first kind's category row carries the section title, and later
                        // kinds show just their kind name.
                        if (ii == 0) {
                            cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_feed));
                        }
                        cartDetailRecyclerCategoryItem.setName(mAdditionKindMenuVo.getKindMenuName());

                        List<AdditionMenuVo> additionMenuVos = mAdditionKindMenuVo.getAdditionMenuList();
                        if (additionMenuVos != null && !additionMenuVos.isEmpty()) {
                            for (int j = 0; j < additionMenuVos.size(); j++) {
                                AdditionMenuVo additionMenuVo = additionMenuVos.get(j);
                                CartDetailRecyclerItem recyclerAdd = new CartDetailRecyclerItem();
                                recyclerAdd.setItemType(5);
                                recyclerAdd.setDetailType(cardType);
                                CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem = new CartDetailRecyclerFeedItem();
                                recyclerAdd.setCartDetailRecyclerFeedItem(cartDetailRecyclerFeedItem);
                                itemsList.add(recyclerAdd);
                                cartDetailRecyclerFeedItem.setMenuName(additionMenuVo.getMenuName());
                                cartDetailRecyclerFeedItem.setKindMenuId(mAdditionKindMenuVo.getKindMenuId());
                                cartDetailRecyclerFeedItem.setMenuId(additionMenuVo.getMenuId());
                                cartDetailRecyclerFeedItem.setSoldOut(additionMenuVo.isSoldOut());
                                // The count starts at 0. With a cart item it comes from that
                                // item's children. Without one it is 1 when the addition has its
                                // default switch on and is not sold out. A result of 0 or below
                                // then falls back to the addition's own num. For example, with no
                                // cart item, switch on and sold out, the count is getNum().
                                double num = 0d;
                                if (mItemVo != null) {
                                    num = findItemNum(mItemVo, additionMenuVo);
                                } else {
                                    if (!additionMenuVo.isSoldOut() && additionMenuVo.isDefaultAdditionSwitch()) {
                                        num = 1d;
                                    }
                                }
                                if (num <= 0d) {
                                    num = additionMenuVo.getNum();
                                }
                                cartDetailRecyclerFeedItem.setNum(num);
                                // Runs for every addition whether or not the count came from the
                                // cart. With mItemVo null the index is always null.
                                String index = findItemIndex(mItemVo, additionMenuVo);
                                cartDetailRecyclerFeedItem.setIndex(index);
                                String priceShow = null;
                                // The addition price is a long and is shown only when positive,
                                // formatted the same way as the header price.
                                if (additionMenuVo.getMenuPrice() > 0l) {
                                    String price = FeeHelper.getDecimalFee(additionMenuVo.getMenuPrice());
                                    priceShow = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                                }
                                cartDetailRecyclerFeedItem.setPrice(priceShow);
                                // The feed row keeps a reference to the AdditionMenuVo itself, so
                                // any later change to that object is seen by the row.
                                cartDetailRecyclerFeedItem.setAdditionMenuVo(additionMenuVo);
                            }
                        }
                    }
                }
            }

            // 菜品口味信息
            if (mKindAndTasteVos != null && !mKindAndTasteVos.isEmpty()) {
                // Each taste kind yields a category row (group type 6). Only the first one gets
                // the remark title and a divider. When the kind has tastes, a type 9 choice row
                // keyed by the kind-taste id follows it.
                for (int k = 0; k < mKindAndTasteVos.size(); k++) {
                    KindAndTasteVo kindAndTaste = mKindAndTasteVos.get(k);
                    CartDetailRecyclerItem recyclerTasteTitle = new CartDetailRecyclerItem();
                    recyclerTasteTitle.setItemType(4);
                    recyclerTasteTitle.setDetailType(cardType);
                    CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                    recyclerTasteTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                    itemsList.add(recyclerTasteTitle);
                    cartDetailRecyclerCategoryItem.setGroupType(6);
                    if (k == 0) {
                        cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_remark));
                        cartDetailRecyclerCategoryItem.setShowDivider(true);
                    }
                    cartDetailRecyclerCategoryItem.setName(kindAndTaste.getKindTasteName());

                    List<Taste> tasteList = kindAndTaste.getTasteList();
                    if (tasteList != null && !tasteList.isEmpty()) {
                        CartDetailRecyclerItem recyclerTaste = new CartDetailRecyclerItem();
                        recyclerTaste.setItemType(9);
                        recyclerTaste.setDetailType(cardType);
                        CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                        recyclerTaste.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                        itemsList.add(recyclerTaste);
                        // The kind-taste id doubles as the choice key here, unlike the fixed SPEC
                        // and MAKE keys.
                        cartDetailRecyclerChoiceItem.setKey(kindAndTaste.getKindTasteId());

                        List<CustomFlexItem> flexItems = new ArrayList(tasteList.size());
                        List<CustomFlexItem> defaultFlexItems = new ArrayList<>();

                        // Cart labels are a map from kind-taste id to memo labels, so each taste
                        // kind looks up only its own labels.
                        Map<String, List<MemoLabel>> labels = null;
                        List<MemoLabel> tasteLabels = null;
                        if (mItemVo != null) {
                            labels = mItemVo.getLabels();
                        }
                        if (labels != null && !labels.isEmpty()) {
                            tasteLabels = labels.get(kindAndTaste.getKindTasteId());
                        }
                        for (int j = 0; j < tasteList.size(); j++) {
                            Taste taste = tasteList.get(j);

                            CustomFlexItem flexItem = new CustomFlexItem(taste.getId(), taste.getName());

                            // A chip is checked for every label whose id equals the taste id, and
                            // a null label or a null taste id never matches. The chip is added to
                            // the checked list once per matching label.
                            if (tasteLabels != null && !tasteLabels.isEmpty()) {
                                for (int m = 0; m < tasteLabels.size(); m++) {
                                    MemoLabel label = tasteLabels.get(m);
                                    if (label != null && taste.getId() != null && taste.getId().equals(label.getLabelId())) {
                                        flexItem.setChecked(true);
                                        defaultFlexItems.add(flexItem);
                                    }
                                }
                            }
                            // Every taste chip is added to the full list whether or not it was
                            // checked, keeping the source order.
                            flexItems.add(flexItem);
                        }
                        cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                        cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
                    }
                }
            } else {
                // With no taste kinds, a single category row that carries only the remark title
                // stands in. It has no group type, name or divider.
                CartDetailRecyclerItem recyclerTasteTitle = new CartDetailRecyclerItem();
                recyclerTasteTitle.setItemType(4);
                recyclerTasteTitle.setDetailType(cardType);
                CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_remark));
                recyclerTasteTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                itemsList.add(recyclerTasteTitle);
            }

            // 备注信息
            CartDetailRecyclerItem recyclerRemark = new CartDetailRecyclerItem();
            // The remark row is always the last row. hasTaste tells it whether any taste kinds
            // exist, using the same test that chose the branch above.
            recyclerRemark.setItemType(6);
            recyclerRemark.setDetailType(cardType);
            CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = new CartDetailRecyclerRemarkItem();
            cartDetailRecyclerRemarkItem.setHasTaste(mKindAndTasteVos != null && !mKindAndTasteVos.isEmpty());
            recyclerRemark.setCartDetailRecyclerRemarkItem(cartDetailRecyclerRemarkItem);
            itemsList.add(recyclerRemark);

            // 这些类型下不允许赠送
            if (cardType == 2 || cardType == 5) {
                // Types 2 and 5 hide and disable giving. Every other type shows it, enables it
                // when the menu's isGive is 1, and pre-sets it when the cart item's present flag
                // is 1.
                cartDetailRecyclerRemarkItem.setShowGive(false);
                cartDetailRecyclerRemarkItem.setCanGive(false);
            } else {
                cartDetailRecyclerRemarkItem.setShowGive(true);
                cartDetailRecyclerRemarkItem.setCanGive(mMenu.getIsGive() == 1);
                if (mItemVo != null) {
                    boolean isGive = mItemVo.getPresent() == 1;
                    cartDetailRecyclerRemarkItem.setGive(isGive);
                }
            }

            if (mItemVo != null) {
                // The wait flag is on when the cart item's isWait value is 1. The memo is copied
                // only when non-empty, so an empty memo leaves the remark item's default.
                boolean isWait = mItemVo.getIsWait().shortValue() == 1;
                cartDetailRecyclerRemarkItem.setWait(isWait);
                if (!TextUtils.isEmpty(mItemVo.getMemo())) {
                    cartDetailRecyclerRemarkItem.setMemo(mItemVo.getMemo());
                }
            }
        }
        // The list is never null at this point, though it may be empty when the Menu was null.
        return itemsList;
    }

    /**
     * 为套餐子项构造数据
     */
    public static List<CartDetailRecyclerItem> buildSuitMenuDetailItems(Context context, BaseMenuVo menuVo, ParamSuitSubMenu mParamSuitSubMenu, int cardType, String specItemId) {
        // Builds the rows for one dish inside a set meal, using the single-dish layout with these
        // differences. LocalCart is not touched. The pre-selection source, mParamSuitSubMenu, is
        // used for every card type instead of being dropped for 1, 2 and 5. No addition section is
        // built, and no wait flag is set. It returns null on a null menuVo or a failed parse, and
        // an empty list when the Menu is null.
        if (menuVo == null) {
            return null;
        }

        // 解析menuJSON获取菜品相关的数据
        NormalMenuVo mMenuVo = parseNormalMenuVo(menuVo);
        // As in the single-dish builder, taste kinds come from menuVo and not from the parsed
        // JSON.
        List<KindAndTasteVo> mKindAndTasteVos = menuVo.getKindTasteList();

        if (mMenuVo == null) {
            return null;
        }

        // Rows are appended in display order, just as in the single-dish builder.
        List<CartDetailRecyclerItem> itemsList = new ArrayList<>();

        Menu mMenu = mMenuVo.getMenu();
        if (mMenu != null) {
            // 菜品基本信息
            CartDetailRecyclerItem recyclerItemTitle = new CartDetailRecyclerItem();
            recyclerItemTitle.setItemType(1);
            recyclerItemTitle.setDetailType(cardType);
            CartDetailRecyclerPriceItem priceItem = new CartDetailRecyclerPriceItem();
            recyclerItemTitle.setCartDetailRecyclerPriceItem(priceItem);
            priceItem.setName(mMenu.getName());

            // The price is shown only when positive, with the same long-to-currency formatting as
            // the single dish.
            if (mMenu.getPrice() > 0l) {
                String price = FeeHelper.getDecimalFee(mMenu.getPrice());
                String ss = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                priceItem.setPrice(ss);
            }

            boolean isTwoAccount = false;
            // This is the same two-unit test as the single dish: both units must be non-empty and
            // differ.
            if (!TextUtils.isEmpty(mMenu.getBuyAccount()) && !TextUtils.isEmpty(mMenu.getAccount())) {
                if (!mMenu.getBuyAccount().equals(mMenu.getAccount())) {
                    isTwoAccount = true;
                }
            }

            if (!TextUtils.isEmpty(mMenu.getAccount())) {
                priceItem.setAccount(mMenu.getAccount());
            } else {
                priceItem.setAccount(mMenu.getBuyAccount());
            }

            priceItem.setBuyAccount(mMenu.getBuyAccount());
            priceItem.setAcridLevel(mMenu.getAcridLevel());
            priceItem.setRecommendLevel(mMenu.getRecommendLevel());
            priceItem.setSpecialTagString(mMenu.getSpecialTagString());
            priceItem.setBalanceNum(mMenuVo.getBalanceNum());


            itemsList.add(recyclerItemTitle);

            // 菜品称重信息
            boolean isMenuVariable = false;
            // The weight row appears under the same rule as for a single dish.
            if (mMenu.getIsTwoAccount() == 1 || isTwoAccount) {
                isMenuVariable = true;
            }
            if (isMenuVariable) {
                CartDetailRecyclerItem weightItem = new CartDetailRecyclerItem();
                weightItem.setItemType(2);
                weightItem.setDetailType(cardType);
                CartDetailRecyclerWeightItem weightItem1 = new CartDetailRecyclerWeightItem();
                weightItem.setCartDetailRecyclerWeightItem(weightItem1);
                itemsList.add(weightItem);
                String accountNum = null;
                // The sub-menu's quantity is used only when positive. Otherwise the default
                // quantity or 1 applies below.
                if (mParamSuitSubMenu != null && mParamSuitSubMenu.getAccountNum() > 0.0d) {
                    accountNum = FeeHelper.getDecimalFee(mParamSuitSubMenu.getAccountNum());
                    weightItem1.setAccountNum(mParamSuitSubMenu.getAccountNum());
                    weightItem1.setOriginAccountNum(mParamSuitSubMenu.getAccountNum());
                }

                // 没有已选数量时取默认数量
                if (TextUtils.isEmpty(accountNum)) {
                    if (mMenu.getDefaultNum() > 0.0d) {
                        weightItem1.setAccountNum(mMenu.getDefaultNum());
                        weightItem1.setOriginAccountNum(mMenu.getDefaultNum());
                    } else {
                        weightItem1.setAccountNum(1d);
                        weightItem1.setOriginAccountNum(1d);
                    }
                }
                if (!TextUtils.isEmpty(mMenu.getAccount())) {
                    weightItem1.setAccount(mMenu.getAccount());
                }
            }

            // 菜品规格信息
            List<SpecDataDto> specDataList = mMenuVo.getSpecDataList();
            // For types 2 and 5 the parsed spec list is reduced to the spec matching specItemId,
            // and if none matches the spec group disappears.
            if (cardType == 2 || cardType == 5) {
                if (specDataList != null && !specDataList.isEmpty()) {
                    Iterator<SpecDataDto> iterator = specDataList.iterator();
                    while (iterator.hasNext()) {
                        SpecDataDto next = iterator.next();
                        if (!next.getSpecItemId().equals(specItemId)) {
                            iterator.remove();
                        }
                    }
                }
            }
            // The spec group is added only when specs remain after filtering.
            if (specDataList != null && !specDataList.isEmpty()) {
                CartDetailRecyclerItem recyclerSpecTitle = new CartDetailRecyclerItem();
                recyclerSpecTitle.setItemType(3);
                recyclerSpecTitle.setDetailType(cardType);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerSpecTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerSpecTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_spec));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                cartDetailRecyclerChoiceItem.setChoiceMode(1);

                List<CustomFlexItem> flexItems = new ArrayList<>();
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int j = 0; j < specDataList.size(); j++) {
                    SpecDataDto specDataDto = specDataList.get(j);
                    String priceShow = null;
                    if (specDataDto.getPriceScale() > 0.0d) {
                        String price = FeeHelper.getDecimalFee(specDataDto.getPriceScale());
                        priceShow = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                    }
                    // Unlike the single dish, spec chips get no data object and are never
                    // pre-checked from the sub-menu. Only types 2 and 5 check the first chip and
                    // lock all of them.
                    CustomFlexItem flexCustomItem = new CustomFlexItem(specDataDto.getSpecItemId(), specDataDto.getName(), priceShow, false);
                    if (cardType == 2 || cardType == 5) {
                        if (j == 0) {
                            flexCustomItem.setChecked(true);
                            defaultFlexItems.add(flexCustomItem);
                        }
                        flexCustomItem.setUnModifyAble(true);
                    }
                    flexItems.add(flexCustomItem);
                }

                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }

            // 菜品做法信息
            List<MakeDataDto> makeDataList = mMenuVo.getMakeDataList();
            if (makeDataList != null && !makeDataList.isEmpty()) {
                CartDetailRecyclerItem recyclerMakeTitle = new CartDetailRecyclerItem();
                recyclerMakeTitle.setItemType(3);
                recyclerMakeTitle.setDetailType(cardType);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerMakeTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerMakeTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_makename));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                cartDetailRecyclerChoiceItem.setChoiceMode(1);

                List<CustomFlexItem> flexItems = new ArrayList<>(makeDataList.size());
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int k = 0; k < makeDataList.size(); k++) {
                    MakeDataDto makeDataDto = makeDataList.get(k);
                    String priceShow = null;
                    // The make price label follows the same three modes as the single dish, and an
                    // unknown mode leaves it null.
                    if (makeDataDto.getMakePrice() > 0.0D) {
                        String price = FeeHelper.getDecimalFee(makeDataDto.getMakePrice());
                        switch (makeDataDto.getMakePriceMode()) {
                            case 1:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_once), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 2:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getBuyAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 3:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                        }
                    }
                    CustomFlexItem flexItem = new CustomFlexItem(makeDataDto.getMakeId(), makeDataDto.getName(), priceShow, false);
                    // When a sub-menu is given, only its makeId decides the checked make, even for
                    // card type 5. Only when it is null does type 5 fall back to checking the
                    // first make.
                    if (mParamSuitSubMenu != null) {
                        if (mParamSuitSubMenu.getMakeId().equals(makeDataDto.getMakeId())) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                    } else if (cardType == 5) {
                        if (k == 0) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                    }
                    flexItems.add(flexItem);
                }

                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }

            // 菜品口味信息
            if (mKindAndTasteVos != null && !mKindAndTasteVos.isEmpty()) {
                // The taste section mirrors the single dish, except that labels are read from the
                // sub-menu instead of the cart item.
                for (int k = 0; k < mKindAndTasteVos.size(); k++) {
                    KindAndTasteVo kindAndTaste = mKindAndTasteVos.get(k);
                    CartDetailRecyclerItem recyclerTasteTitle = new CartDetailRecyclerItem();
                    recyclerTasteTitle.setItemType(4);
                    recyclerTasteTitle.setDetailType(cardType);
                    CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                    recyclerTasteTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                    itemsList.add(recyclerTasteTitle);
                    cartDetailRecyclerCategoryItem.setGroupType(6);
                    if (k == 0) {
                        cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_remark));
                        cartDetailRecyclerCategoryItem.setShowDivider(true);
                    }
                    cartDetailRecyclerCategoryItem.setName(kindAndTaste.getKindTasteName());

                    List<Taste> tasteList = kindAndTaste.getTasteList();
                    if (tasteList != null && !tasteList.isEmpty()) {
                        CartDetailRecyclerItem recyclerTaste = new CartDetailRecyclerItem();
                        recyclerTaste.setItemType(9);
                        recyclerTaste.setDetailType(cardType);
                        CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                        recyclerTaste.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                        itemsList.add(recyclerTaste);
                        cartDetailRecyclerChoiceItem.setKey(kindAndTaste.getKindTasteId());

                        List<CustomFlexItem> flexItems = new ArrayList(tasteList.size());
                        List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                        Map<String, List<MemoLabel>> labels = null;
                        List<MemoLabel> tasteLabels = null;
                        // Labels are looked up by kind-taste id, so a kind with no entry in the
                        // map gets no checked chips.
                        if (mParamSuitSubMenu != null) {
                            labels = mParamSuitSubMenu.getLabels();
                        }
                        if (labels != null && !labels.isEmpty()) {
                            tasteLabels = labels.get(kindAndTaste.getKindTasteId());
                        }
                        for (int j = 0; j < tasteList.size(); j++) {
                            Taste taste = tasteList.get(j);
                            CustomFlexItem flexItem = new CustomFlexItem(taste.getId(), taste.getName());
                            if (tasteLabels != null && !tasteLabels.isEmpty()) {
                                for (int m = 0; m < tasteLabels.size(); m++) {
                                    MemoLabel label = tasteLabels.get(m);
                                    // As in the single dish, a chip is added to the checked list
                                    // once for each label whose id matches.
                                    if (label != null && taste.getId() != null && taste.getId().equals(label.getLabelId())) {
                                        flexItem.setChecked(true);
                                        defaultFlexItems.add(flexItem);
                                    }
                                }
                            }
                            flexItems.add(flexItem);
                        }
                        cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                        cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
                    }
                }
            } else {
                // With no taste kinds, a title-only category row stands in, the same as for a
                // single dish.
                CartDetailRecyclerItem recyclerTasteTitle = new CartDetailRecyclerItem();
                recyclerTasteTitle.setItemType(4);
                recyclerTasteTitle.setDetailType(cardType);
                CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_remark));
                recyclerTasteTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                itemsList.add(recyclerTasteTitle);
            }

            // 备注信息
            CartDetailRecyclerItem recyclerRemark = new CartDetailRecyclerItem();
            recyclerRemark.setItemType(6);
            recyclerRemark.setDetailType(cardType);
            CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = new CartDetailRecyclerRemarkItem();
            // hasTaste mirrors whether taste kinds exist, just as for a single dish.
            cartDetailRecyclerRemarkItem.setHasTaste(mKindAndTasteVos != null && !mKindAndTasteVos.isEmpty());
            recyclerRemark.setCartDetailRecyclerRemarkItem(cartDetailRecyclerRemarkItem);
            itemsList.add(recyclerRemark);
            // Only types 2 and 5 touch the give flags. Other types keep whatever
            // CartDetailRecyclerRemarkItem starts with, since no isGive or present value is read
            // here.
            if (cardType == 2 || cardType == 5) {
                cartDetailRecyclerRemarkItem.setShowGive(false);
                cartDetailRecyclerRemarkItem.setCanGive(false);
            }
            // Only the memo is carried over from the sub-menu, and only when non-empty.
            if (mParamSuitSubMenu != null) {
                if (!TextUtils.isEmpty(mParamSuitSubMenu.getMemo())) {
                    cartDetailRecyclerRemarkItem.setMemo(mParamSuitSubMenu.getMemo());
                }
            }

        }


        // Callers get null, an empty list, or the full row list, the same three outcomes as for a
        // single dish.
        return itemsList;
    }

    /**
     * Returns a list holding only a remark row. The memo comes from the select param when it has a
     * non-empty memo, otherwise from the food's non-empty memo. The menu data is only
     * null-checked, never parsed, and the row gets no detail type.
     */
    public static List<CartDetailRecyclerItem> buildRemarkOnlyItems(Context context, BaseMenuVo mCurrentBaseMenuVo, DeskMsgDetailFood food, MessageMenuSelectParam mMenuSelectObserver) {
        if (mCurrentBaseMenuVo == null) {
            return null;
        }
        List<CartDetailRecyclerItem> itemsList = new ArrayList<>();
        CartDetailRecyclerItem recyclerRemark = new CartDetailRecyclerItem();
        recyclerRemark.setItemType(6);
        CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = new CartDetailRecyclerRemarkItem();
        // The select param takes precedence over the food even when both carry a memo.
        if (mMenuSelectObserver != null && !TextUtils.isEmpty(mMenuSelectObserver.getMemo())) {
            cartDetailRecyclerRemarkItem.setMemo(mMenuSelectObserver.getMemo());
        } else if (food != null && !TextUtils.isEmpty(food.getMemo())) {
            cartDetailRecyclerRemarkItem.setMemo(food.getMemo());
        }
        recyclerRemark.setCartDetailRecyclerRemarkItem(cartDetailRecyclerRemarkItem);
        itemsList.add(recyclerRemark);

        return itemsList;
    }

    /**
     * Builds rows for a dish taken from a desk message, with no header row and no cardType. Rows
     * get no detail type except the addition rows, which get 1. Pre-selection prefers the select
     * param and falls back to the food. It returns null on a null menuVo or a failed parse.
     */
    public static List<CartDetailRecyclerItem> buildFoodDetailItems(Context context, BaseMenuVo menuVo, DeskMsgDetailFood food, MessageMenuSelectParam mMenuSelectObserver) {
        if (menuVo == null) {
            return null;
        }

        // 解析menuJSON获取菜品相关的数据
        NormalMenuVo mMenuVo = parseNormalMenuVo(menuVo);
        if (mMenuVo == null) {
            return null;
        }

        // Set to true when a weight, spec, make, or titled addition section is added. The first
        // taste category later uses it to decide whether to draw a divider.
        boolean hasSetionOne = false;
        List<CartDetailRecyclerItem> itemsList = new ArrayList<>();

        // The Menu is typed as BaseMenu here, and only its unit, quantity and flag getters are
        // used.
        BaseMenu mMenu = mMenuVo.getMenu();
        if (mMenu != null) {

            boolean isTwoAccount = false;
            // The same two-unit test as the other builders decides whether the weight row appears.
            if (!TextUtils.isEmpty(mMenu.getBuyAccount()) && !TextUtils.isEmpty(mMenu.getAccount())) {
                if (!mMenu.getBuyAccount().equals(mMenu.getAccount())) {
                    isTwoAccount = true;
                }
            }

            // Section一
            // 菜品称重信息
            boolean isMenuVariable = false;
            if (mMenu.getIsTwoAccount() == 1 || isTwoAccount) {
                isMenuVariable = true;
            }
            if (isMenuVariable) {
                hasSetionOne = true;
                CartDetailRecyclerItem weightItem = new CartDetailRecyclerItem();
                // Item type 8 is used for the weight row here, where the other builders use type
                // 2.
                weightItem.setItemType(8);
                CartDetailRecyclerWeightItem weightItem1 = new CartDetailRecyclerWeightItem();
                weightItem.setCartDetailRecyclerWeightItem(weightItem1);
                itemsList.add(weightItem);

                String accountNum = null;
                // When a select param exists its quantity is taken as is, even if it is zero. The
                // food's quantity is used only when it is positive and no select param exists. The
                // default or 1 applies only when accountNum is still empty.
                if (mMenuSelectObserver != null) {
                    accountNum = FeeHelper.getDecimalFee(mMenuSelectObserver.getAccountNum());
                    weightItem1.setAccountNum(mMenuSelectObserver.getAccountNum());
                    weightItem1.setOriginAccountNum(mMenuSelectObserver.getAccountNum());
                } else {
                    if (food != null && food.getAccountNum() > 0.0d) {
                        accountNum = FeeHelper.getDecimalFee(food.getAccountNum());
                        weightItem1.setAccountNum(food.getAccountNum());
                        weightItem1.setOriginAccountNum(food.getAccountNum());
                    }
                }

                if (TextUtils.isEmpty(accountNum)) {
                    if (mMenu.getDefaultNum() > 0.0d) {
                        weightItem1.setAccountNum(mMenu.getDefaultNum());
                        weightItem1.setOriginAccountNum(mMenu.getDefaultNum());
                    } else {
                        weightItem1.setAccountNum(1d);
                        weightItem1.setOriginAccountNum(1d);
                    }
                }
                // As elsewhere, the unit is set on the weight row only when account is non-empty.
                if (!TextUtils.isEmpty(mMenu.getAccount())) {
                    weightItem1.setAccount(mMenu.getAccount());
                }
            }

            // 菜品规格信息
            List<SpecDataDto> specDataList = mMenuVo.getSpecDataList();
            // Specs are never filtered here, since there is no specItemId, and the group is added
            // whenever the parsed list is non-empty.
            if (specDataList != null && !specDataList.isEmpty()) {
                hasSetionOne = true;

                CartDetailRecyclerItem recyclerSpecTitle = new CartDetailRecyclerItem();
                recyclerSpecTitle.setItemType(3);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerSpecTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerSpecTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_spec));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                // Choice mode 0 is used for both specs and makes in this builder.
                cartDetailRecyclerChoiceItem.setChoiceMode(0);

                List<CustomFlexItem> flexItems = new ArrayList<>();
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int j = 0; j < specDataList.size(); j++) {
                    SpecDataDto specDataDto = specDataList.get(j);
                    String priceShow = null;
                    if (specDataDto.getPriceScale() > 0.0d) {
                        String price = FeeHelper.getDecimalFee(specDataDto.getPriceScale());
                        priceShow = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                    }
                    CustomFlexItem flexItem = new CustomFlexItem(specDataDto.getSpecItemId(), specDataDto.getName(), priceShow, false);
                    flexItem.setData(specDataDto);
                    // When the select param exists, only its spec decides, and a null spec in it
                    // checks nothing. Otherwise the food's specDetailId decides.
                    if (mMenuSelectObserver != null) {
                        if (mMenuSelectObserver.getSpecDataDto() != null && specDataDto.getSpecItemId().equals(mMenuSelectObserver.getSpecDataDto().getSpecItemId())) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                    } else if (food != null && food.getSpecDetailId().equals(specDataDto.getSpecItemId())) {
                        flexItem.setChecked(true);
                        defaultFlexItems.add(flexItem);
                    }
                    flexItems.add(flexItem);
                }
                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }

            // 菜品做法信息
            List<MakeDataDto> makeDataList = mMenuVo.getMakeDataList();
            if (makeDataList != null && !makeDataList.isEmpty()) {
                hasSetionOne = true;

                CartDetailRecyclerItem recyclerMakeTitle = new CartDetailRecyclerItem();
                recyclerMakeTitle.setItemType(3);
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                recyclerMakeTitle.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                itemsList.add(recyclerMakeTitle);

                cartDetailRecyclerChoiceItem.setKey(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE);
                cartDetailRecyclerChoiceItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_makename));
                cartDetailRecyclerChoiceItem.setShowTitle(true);
                cartDetailRecyclerChoiceItem.setChoiceMode(0);

                List<CustomFlexItem> flexItems = new ArrayList<>(makeDataList.size());
                List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                for (int k = 0; k < makeDataList.size(); k++) {
                    MakeDataDto makeDataDto = makeDataList.get(k);
                    String priceShow = null;
                    // The make price label follows the same three modes as the other builders.
                    if (makeDataDto.getMakePrice() > 0.0D) {
                        String price = FeeHelper.getDecimalFee(makeDataDto.getMakePrice());
                        switch (makeDataDto.getMakePriceMode()) {
                            case 1:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_once), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 2:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getBuyAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                            case 3:
                                priceShow = String.format(context.getResources().getString(R.string.module_menu_cartdetail_make_addprice_per), mMenu.getAccount(), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price));
                                break;
                        }
                    }
                    CustomFlexItem flexItem = new CustomFlexItem(makeDataDto.getMakeId(), makeDataDto.getName(), priceShow, false);
                    flexItem.setData(makeDataDto);
                    // The check rule for makes is the same as for specs: the select param's make
                    // if present, otherwise the food's makeId.
                    if (mMenuSelectObserver != null) {
                        if (mMenuSelectObserver.getMakeDataDto() != null && makeDataDto.getMakeId().equals(mMenuSelectObserver.getMakeDataDto().getMakeId())) {
                            flexItem.setChecked(true);
                            defaultFlexItems.add(flexItem);
                        }
                    } else if (food != null && food.getMakeId().equals(makeDataDto.getMakeId())) {
                        flexItem.setChecked(true);
                        defaultFlexItems.add(flexItem);
                    }
                    flexItems.add(flexItem);
                }
                cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
            }

            // 菜品加料信息
            List<AdditionKindMenuVo> mAdditionKindMenuVos = mMenuVo.getAdditionKindMenuList();
            // Additions are listed only when the food has a non-empty feed list and the menu has
            // addition kinds. Only additions with a positive count in the feed list become rows,
            // and those rows are read-only.
            if (food != null && food.getFeedList() != null && !food.getFeedList().isEmpty()) {//判断是否存在加料
                if (mAdditionKindMenuVos != null && !mAdditionKindMenuVos.isEmpty()) {
                    // Starts at -1 and goes up once for each kind that lists at least one
                    // addition, so the first such kind brings it to 0 and gets the section title.
                    // With kinds K1 (no feeds) and K2 (feeds), K1 leaves it at -1 and K2 reaches 0
                    // and is titled.
                    int typeCount = -1;
                    for (int i = 0; i < mAdditionKindMenuVos.size(); i++) {//遍历获取的加料数据
                        AdditionKindMenuVo mAdditionKindMenuVo = mAdditionKindMenuVos.get(i);
                        // Rows for one kind are gathered here so the kind's category row can be
                        // inserted before them, and only when they are non-empty.
                        List<CartDetailRecyclerItem> kindItemsList = new ArrayList<>(food.getFeedList().size());
                        List<AdditionMenuVo> additionMenuVos = mAdditionKindMenuVo.getAdditionMenuList();
                        if (additionMenuVos != null && !additionMenuVos.isEmpty()) {
                            boolean hasItem = false;
                            for (int j = 0; j < additionMenuVos.size(); j++) {
                                AdditionMenuVo mAddVo = additionMenuVos.get(j);
                                double num = 0d;
                                // A feed counts only when both its kind id and its menu id match.
                                // The loop does not break, so the last matching feed gives the
                                // count.
                                for (DeskMsgDetailFoodItem feedItem : food.getFeedList()) {
                                    if (feedItem.getKindMenuId().equals(mAdditionKindMenuVo.getKindMenuId()) && feedItem.getMenuId().equals(mAddVo.getMenuId())) {
                                        num = feedItem.getNum();
                                    }
                                }
                                if (num > 0) {
                                    CartDetailRecyclerItem recyclerAdd = new CartDetailRecyclerItem();
                                    recyclerAdd.setItemType(5);
                                    recyclerAdd.setDetailType(1);
                                    CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem = new CartDetailRecyclerFeedItem();
                                    recyclerAdd.setCartDetailRecyclerFeedItem(cartDetailRecyclerFeedItem);
                                    kindItemsList.add(recyclerAdd);
                                    cartDetailRecyclerFeedItem.setEditable(false);
                                    cartDetailRecyclerFeedItem.setMenuName(mAddVo.getMenuName());
                                    cartDetailRecyclerFeedItem.setKindMenuId(mAdditionKindMenuVo.getKindMenuId());
                                    cartDetailRecyclerFeedItem.setMenuId(mAddVo.getMenuId());
                                    cartDetailRecyclerFeedItem.setSoldOut(mAddVo.isSoldOut());
                                    // Writes the feed count back into the menu's AdditionMenuVo,
                                    // which the row also holds by reference, so the parsed menu
                                    // object now carries the food's counts.
                                    mAddVo.setNum(num);
                                    cartDetailRecyclerFeedItem.setNum(num);
                                    cartDetailRecyclerFeedItem.setAdditionMenuVo(mAddVo);
                                    String priceShow = null;
                                    if (mAddVo.getMenuPrice() > 0l) {
                                        String price = FeeHelper.getDecimalFee(mAddVo.getMenuPrice());
                                        priceShow = FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), price);
                                    }
                                    cartDetailRecyclerFeedItem.setPrice(priceShow);

                                    hasItem = true;
                                }
                            }
                            if (hasItem) {
                                typeCount++;
                            }
                        }
                        // A kind with no positive-count additions adds no rows at all, not even a
                        // category row.
                        if (!kindItemsList.isEmpty()) {
                            CartDetailRecyclerItem recyclerAddTitle = new CartDetailRecyclerItem();
                            recyclerAddTitle.setItemType(4);
                            recyclerAddTitle.setDetailType(1);
                            CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                            recyclerAddTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                            if (typeCount == 0) {
                                cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_feed));
                                hasSetionOne = true;
                            }
                            cartDetailRecyclerCategoryItem.setName(mAdditionKindMenuVo.getKindMenuName());

                            itemsList.add(recyclerAddTitle);
                            itemsList.addAll(kindItemsList);
                        }
                    }
                }
            }

            // 菜品口味信息
            List<KindAndTasteVo> mKindAndTasteVos = menuVo.getKindTasteList();
            // Unlike the other builders, there is no title-only fallback row when taste kinds are
            // absent, so the remark row directly follows the earlier sections.
            if (mKindAndTasteVos != null && !mKindAndTasteVos.isEmpty()) {
                for (int k = 0; k < mKindAndTasteVos.size(); k++) {
                    KindAndTasteVo kindAndTaste = mKindAndTasteVos.get(k);
                    CartDetailRecyclerItem recyclerTasteTitle = new CartDetailRecyclerItem();
                    recyclerTasteTitle.setItemType(4);
                    CartDetailRecyclerCategoryItem cartDetailRecyclerCategoryItem = new CartDetailRecyclerCategoryItem();
                    recyclerTasteTitle.setCartDetailRecyclerCategoryItem(cartDetailRecyclerCategoryItem);
                    itemsList.add(recyclerTasteTitle);
                    cartDetailRecyclerCategoryItem.setGroupType(6);
                    if (k == 0) {
                        cartDetailRecyclerCategoryItem.setTitle(context.getResources().getString(R.string.module_menu_cartdetail_remark));
                        // The divider is drawn only when an earlier section was added. With no
                        // weight, spec, make or titled addition, the first taste category has
                        // none.
                        cartDetailRecyclerCategoryItem.setShowDivider(hasSetionOne);
                    }
                    cartDetailRecyclerCategoryItem.setName(kindAndTaste.getKindTasteName());

                    List<Taste> tasteList = kindAndTaste.getTasteList();
                    if (tasteList != null && !tasteList.isEmpty()) {
                        CartDetailRecyclerItem recyclerTaste = new CartDetailRecyclerItem();
                        recyclerTaste.setItemType(9);
                        CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = new CartDetailRecyclerChoiceItem();
                        recyclerTaste.setCartDetailRecyclerChoiceItem(cartDetailRecyclerChoiceItem);
                        itemsList.add(recyclerTaste);
                        cartDetailRecyclerChoiceItem.setKey(kindAndTaste.getKindTasteId());

                        List<CustomFlexItem> flexItems = new ArrayList(tasteList.size());
                        List<CustomFlexItem> defaultFlexItems = new ArrayList<>();
                        for (int j = 0; j < tasteList.size(); j++) {
                            Taste taste = tasteList.get(j);

                            CustomFlexItem flexItem = new CustomFlexItem(taste.getId(), taste.getName());
                            // The Taste is attached as the chip's data so the selection can be
                            // read back as Taste objects.
                            flexItem.setData(taste);
                            // Checked state comes only from the select param's taste list, through
                            // its contains check. The food's own tastes are never consulted.
                            if (mMenuSelectObserver != null && mMenuSelectObserver.getTastes() != null) {
                                if (mMenuSelectObserver.getTastes().contains(taste)) {
                                    flexItem.setChecked(true);
                                    defaultFlexItems.add(flexItem);
                                }
                            }
                            flexItems.add(flexItem);
                        }
                        cartDetailRecyclerChoiceItem.setFlexItems(flexItems);
                        cartDetailRecyclerChoiceItem.setCheckedItems(defaultFlexItems);
                    }
                }
            }


            // 备注信息
            CartDetailRecyclerItem recyclerRemark = new CartDetailRecyclerItem();
            recyclerRemark.setItemType(6);
            CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = new CartDetailRecyclerRemarkItem();
            // The memo source order matches buildRemarkOnlyItems: the select param's non-empty
            // memo, then the food's non-empty memo.
            if (mMenuSelectObserver != null && !TextUtils.isEmpty(mMenuSelectObserver.getMemo())) {
                cartDetailRecyclerRemarkItem.setMemo(mMenuSelectObserver.getMemo());
            } else if (food != null && !TextUtils.isEmpty(food.getMemo())) {
                cartDetailRecyclerRemarkItem.setMemo(food.getMemo());
            }
            recyclerRemark.setCartDetailRecyclerRemarkItem(cartDetailRecyclerRemarkItem);
            itemsList.add(recyclerRemark);
        }

        // The list is empty when the Menu was null, and otherwise ends with the remark row.
        return itemsList;
    }


    /**
     * Deserializes the menu JSON into a NormalMenuVo with JsonMapper. Any exception is printed and
     * turned into a null result, and that includes the NullPointerException a null menuVo raises
     * inside the try. Each builder calls this once, so every call produces a fresh object that it
     * may change freely.
     */
    public static NormalMenuVo parseNormalMenuVo(BaseMenuVo menuVo) {
        NormalMenuVo mMenuVo = null;
        try {
            mMenuVo = JsonMapper.fromJson(menuVo.getMenuJson(), NormalMenuVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mMenuVo;
    }
}
