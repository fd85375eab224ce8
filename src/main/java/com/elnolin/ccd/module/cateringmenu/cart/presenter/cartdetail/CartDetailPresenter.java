/*
 * Turns the rows of a dish detail page (a list of CartDetailRecyclerItem whose entries may hold a
 * weight, choice, feed or remark item) into a cart entry, a set-meal child or an add-on list, and
 * sends cart changes either to LocalCart or to CartRepository. Each private helper scans the row
 * list for one kind of row and pulls out a single value, such as a make or spec id, the wait or
 * give flag, the memo, the weight or the taste labels. buildCartItems and createSuitChild then
 * assemble those values into one object. Asynchronous work (cart update, present-permission check,
 * menu detail, unit conversion and scale polling) reports back through the view field, which
 * unsubscribe() sets to null and every callback checks first. The injector builds the presenter
 * and then calls attachToView, which registers it with the view.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail;

import android.text.TextUtils;

import com.telterio.lib.print.util.BluetoothScaleUtils;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.lib.base.helper.AnswerEventLogger;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.BluetoothScaleData;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.menu.bean.Taste;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerFeedItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerRemarkItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerWeightItem;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.CustomerVo;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.KindAndTasteVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.Menu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.cart.source.CartRepository;
import com.elnolin.ccd.module.menu.local.LocalCart;
import com.elnolin.ccd.module.menu.menu.bean.Recipe;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionRequest;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionVo;
import com.elnolin.ccd.module.menu.menu.bean.vo.SuitChildVO;
import com.elnolin.ccd.module.menu.menu.source.IMenuSource;
import com.elnolin.ccd.module.menu.menu.source.MenuRemoteSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Row lookups scan the whole list, so for single-value getters the last matching row wins. The
 * exception is getRemarkFlag, which returns at the first remark row.
 */
public class CartDetailPresenter implements CartDetailContract.Presenter {

    /**
     * Set by the constructor and cleared by unsubscribe(). Each asynchronous callback below tests
     * it for null before use, so results that arrive after the screen is gone are dropped.
     */
    private CartDetailContract.View view;
    private CartRepository cartRepository;
    private IMenuSource menuSource;
    private ICommonSource commonSource;

    @Inject
    public CartDetailPresenter(CartDetailContract.View cartDetailView, CartRepository cartRepository) {
        this.view = cartDetailView;
        this.cartRepository = cartRepository;
        // These two sources are constructed directly; only the view and the cart repository come
        // from the injector.
        menuSource = new MenuRemoteSource();
        commonSource = new CommonRemoteSource();
    }

    /**
     * When flag is false, shows the no-permission toast and flips the give state of every remark
     * row, undoing the toggle that triggered the check. When flag is true nothing changes. A null
     * or empty list still gets the toast.
     */
    private void applyPresentPermission(List<CartDetailRecyclerItem> cartDetailRecyclerItems, boolean flag) {
        if (view == null) {
            return;
        }
        if (!flag) {
            //没有赠菜权限，反转remark的赠菜状态
            view.showToast(GlobalVars.context.getString(R.string.module_menu_cart_present_food_not_permission));
            if (cartDetailRecyclerItems != null && !cartDetailRecyclerItems.isEmpty()) {
                for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
                    CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
                    // Type 6 rows are the remark rows. Each one holding a remark item is flipped
                    // and calls hideProgress, so two remark rows give two calls.
                    if (cartDetailRecyclerItem.getItemType() == 6) {
                        CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = cartDetailRecyclerItem.getCartDetailRecyclerRemarkItem();
                        if (cartDetailRecyclerRemarkItem != null) {
                            // This is a flip, not a set to false, so running this twice with false
                            // puts the state back where it started.
                            cartDetailRecyclerRemarkItem.setGive(!cartDetailRecyclerRemarkItem.isGive());
                            if (view != null) {
                                view.hideProgress();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 构造购物车菜品
     */
    private List<CartItem> buildCartItems(String setMenuId, String groupId, List<CartDetailRecyclerItem> data,
                                          ItemVo itemVo, NormalMenuVo normalMenuVo, List<KindAndTasteVo> kindAndTasteVos,
                                          double num, int fromType) {
        // Always returns a one-element list, and normalMenuVo must not be null. If it has no Menu,
        // the single element carries only the multi-menu id.
        List<CartItem> cartItems = new ArrayList<>();
        CartItem cartItem = new CartItem();
        cartItem.setMultiMenuId(groupId);
        if (normalMenuVo.getMenu() != null) {
            Menu menu = normalMenuVo.getMenu();
            // The uid is chosen in this order: the item's customer register id, then its
            // CustomerVo id, then the logged-in member id. With no ItemVo the member id is used
            // directly.
            if (itemVo != null) {
                if (!TextUtils.isEmpty(itemVo.getIndex())) {
                    cartItem.setIndex(itemVo.getIndex());
                }
                if (!TextUtils.isEmpty(itemVo.getCustomerRegisterId())) {
                    cartItem.setUid(itemVo.getCustomerRegisterId());
                } else {
                    CustomerVo customerVo = itemVo.getCustomerVo();
                    if (customerVo != null && !TextUtils.isEmpty(customerVo.getId())) {
                        cartItem.setUid(customerVo.getId());
                    } else {
                        cartItem.setUid(UserHelper.getMemberId());
                    }
                }
            } else {
                cartItem.setUid(UserHelper.getMemberId());
            }
            // A new entry (no index from the ItemVo) gets the entity id followed by 24 random
            // characters, so adding the same dish twice gives two different indexes. An existing
            // index is reused unchanged.
            if (TextUtils.isEmpty(cartItem.getIndex())) {
                String random = StringUtils.getRandomString(24);
                String index = UserHelper.getEntityId() + random;
                cartItem.setIndex(index);
            }
            cartItem.setMenuId(setMenuId);
            cartItem.setMenuName(menu.getName());
            // Make and spec ids come from the first flex item of the choice row with the matching
            // key. They are null when there is no such row or it has no selection.
            cartItem.setMakeId(findChoiceId(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE, data));
            cartItem.setSpecId(findChoiceId(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC, data));
            cartItem.setNum(num);
            cartItem.setKindMenuId(menu.getKindMenuId());
            // accountNum is the weight row's account quantity (0 with no weight row), while price
            // is the menu's unit price.
            cartItem.setAccountNum(getTotalPrice(data));
            cartItem.setPrice(menu.getPrice());
            cartItem.setUnit(menu.getBuyAccount());
            // The value is 0 when the account quantity equals the weight item's original quantity
            // exactly (double ==) and 1 otherwise. For example, account 2.5 and origin 2.5 give 0,
            // and account 1.0 and origin 0.5 give 1. With no weight item both values are 0, so the
            // result is 0.
            cartItem.setDoubleUnitStatus(cartItem.getAccountNum() == getWeightValue(data) ? 0 : 1);
            cartItem.setAccountUnit(menu.getAccount());
            //判断来源
            String source = null;
            int itemType = 0;
            // fromType 1, 3 and 4 give kindType 1 with the TAB, SOLD_OUT and COMMON sources. Types
            // 2 and 5 give kindType 5 with the ADD source and also copy the add-price mode and
            // amount. Any other value leaves source null and kindType 0; for example, fromType 7
            // gives a null source and kindType 0.
            switch (fromType) {
                case 1:
                    source = CartHelper.CartSource.TAB;
                    itemType = 1;
                    break;
                case 3:
                    source = CartHelper.CartSource.SOLD_OUT;
                    itemType = 1;
                    break;
                case 4:
                    source = CartHelper.CartSource.COMMON;
                    itemType = 1;
                    break;
                case 2:
                case 5:
                    itemType = 5;
                    source = CartHelper.CartSource.ADD;
                    cartItem.setAddPriceMode(menu.getAddPriceMode());
                    cartItem.setAddPrice(menu.getAddPrice());
                    break;
            }

            cartItem.setKindType(itemType);
            cartItem.setAddType(0);
            // Only fromType 4 marks the entry as compulsory.
            if (fromType == 4) {
                cartItem.setCompulsory(true);
            }

            // Both flags come from the first remark row and are stored as short 1 or 0. With no
            // remark row both are 0.
            boolean isWait = getRemarkFlag(data, 1);
            cartItem.setIsWait(isWait ? (short) 1 : (short) 0);
            boolean isPresent = getRemarkFlag(data, 2);
            cartItem.setPresent(isPresent ? (short) 1 : (short) 0);

            cartItem.setSource(source);
            // Feed rows become child entries. Labels can be null when no taste is selected, and
            // that null is stored as is.
            List<CartItem> children = buildChildCartItems(data);
            cartItem.setChildCartVos(children);
            Map<String, List<MemoLabel>> labels = buildMemoLabels(data, kindAndTasteVos);
            cartItem.setLabels(labels);
            String memo = getMemo(data);
            cartItem.setMemo(memo);
            cartItem.setStartNum(menu.getStartNum());
        }
        cartItems.add(cartItem);
        return cartItems;
    }

    /**
     * 加料项转CartItem
     *
     * @return 子菜列表
     */
    private List<CartItem> buildChildCartItems(List<CartDetailRecyclerItem> data) {
        // Only feed rows (type 5) with a positive count become children. Each child uses that
        // count for both num and accountNum, and the generic food unit string for both units.
        List<CartItem> cartItemList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 5) {
                CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem = cartDetailRecyclerItem.getCartDetailRecyclerFeedItem();
                if (cartDetailRecyclerFeedItem != null) {
                    // A feed with count 0 or less is left out here, although getAdditionMenus
                    // still includes it.
                    if (cartDetailRecyclerFeedItem.getNum() > 0) {
                        CartItem cartItem = new CartItem();
                        cartItem.setMenuName(cartDetailRecyclerFeedItem.getMenuName());
                        cartItem.setMenuId(cartDetailRecyclerFeedItem.getMenuId());
                        cartItem.setKindMenuId(cartDetailRecyclerFeedItem.getKindMenuId());
                        cartItem.setNum(cartDetailRecyclerFeedItem.getNum());
                        cartItem.setAccountNum(cartDetailRecyclerFeedItem.getNum());
                        cartItem.setAccountUnit(GlobalApp.instance.getContext().getString(R.string.module_message_food_unit));
                        cartItem.setUnit(GlobalApp.instance.getContext().getString(R.string.module_message_food_unit));
                        if (cartDetailRecyclerFeedItem.getPrice() != null && !cartDetailRecyclerFeedItem.getPrice().isEmpty()) {
                            try {
                                // substring(1) drops the first character before parsing, so a
                                // display string such as "x8.5" yields 8.5. A string that still
                                // fails to parse leaves the child's price unset and only prints
                                // the stack trace.
                                cartItem.setPrice(Double.parseDouble(cartDetailRecyclerFeedItem.getPrice().substring(1)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        cartItem.setKindType(5);
                        // Same index rule as the parent entry: reuse the feed's index, or else
                        // build entity id plus 24 random characters.
                        if (!TextUtils.isEmpty(cartDetailRecyclerFeedItem.getIndex())) {
                            cartItem.setIndex(cartDetailRecyclerFeedItem.getIndex());
                        } else {
                            String random = StringUtils.getRandomString(24);
                            String index = UserHelper.getEntityId() + random;
                            cartItem.setIndex(index);
                        }
                        cartItemList.add(cartItem);
                    }
                }
            }
        }
        return cartItemList;
    }

    /**
     * 获取类型为key的ChoiceItem的值
     *
     * @param key 制作方法的key（制作，规格或其他）
     * @return ChoiceItem中FlexItem的Id
     */
    private String findChoiceId(String key, List<CartDetailRecyclerItem> data) {
        // Scans choice rows (type 3) whose key equals key. If several rows match, the last one
        // wins. Only the first flex item is read, so each such row is treated as a single
        // selection.
        String choiceId = null;
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 3) {
                CartDetailRecyclerChoiceItem cartDetailRecyclerItem_Choice = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                if (cartDetailRecyclerItem_Choice != null && !TextUtils.isEmpty(cartDetailRecyclerItem_Choice.getKey()) && cartDetailRecyclerItem_Choice.getKey().equals(key)) {
                    List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem_Choice.getFlexItems();
                    if (customFlexItems != null && !customFlexItems.isEmpty()) {
                        choiceId = customFlexItems.get(0).getId();
                    }
                }
            }
        }
        return choiceId;
    }

    /**
     * 获得remark的状态
     */
    private boolean getRemarkFlag(List<CartDetailRecyclerItem> data, int remarkPosition) {
        // remarkPosition 1 reads the wait flag and any other value reads the give flag. The loop
        // returns at the first remark row that holds a remark item, so later remark rows are
        // ignored, unlike getMemo, which keeps the last.
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 6) {
                CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = cartDetailRecyclerItem.getCartDetailRecyclerRemarkItem();
                if (cartDetailRecyclerRemarkItem != null) {
                    if (remarkPosition == 1) {
                        return cartDetailRecyclerRemarkItem.isWait();
                    } else {
                        return cartDetailRecyclerRemarkItem.isGive();
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取TasteName
     *
     * @param kindAndTasteVo 口味
     * @param tasteId        口味Id
     * @return 口味名字
     */
    private String findTasteName(KindAndTasteVo kindAndTasteVo, String tasteId) {
        // Linear search by id, where tasteId must be non-null. If ids repeat, the last matching
        // name wins. An id not in the list gives null, and the label is then built with a null
        // name.
        List<Taste> tasteList = kindAndTasteVo.getTasteList();
        String tasteName = null;
        if (tasteList != null && !tasteList.isEmpty()) {
            for (int j = 0; j < tasteList.size(); j++) {
                Taste taste = tasteList.get(j);
                if (taste != null && !TextUtils.isEmpty(taste.getId())) {
                    if (tasteId.equals(taste.getId())) {
                        tasteName = taste.getName();
                    }
                }
            }
        }
        return tasteName;
    }

    /**
     * 获得MemoLabel列表
     * @param data 菜详情页的data
     * @param kindAndTasteVos 分类口味
     * @return 备注的label列表
     */
    private Map<String, List<MemoLabel>> buildMemoLabels(List<CartDetailRecyclerItem> data, List<KindAndTasteVo> kindAndTasteVos) {
        // Keys are kind-taste ids, and kinds with an empty id are skipped. Returns null, not an
        // empty map, when no kind has a selected taste. A repeated kind id replaces the earlier
        // entry.
        Map<String, List<MemoLabel>> labels = null;
        if (kindAndTasteVos != null && !kindAndTasteVos.isEmpty()) {
            for (int j = 0; j < kindAndTasteVos.size(); j++) {
                KindAndTasteVo kindAndTasteVo = kindAndTasteVos.get(j);
                if (kindAndTasteVo != null) {
                    List<MemoLabel> memoLabels = new ArrayList<>();
                    if (!TextUtils.isEmpty(kindAndTasteVo.getKindTasteId())) {
                        collectMemoLabels(kindAndTasteVo.getKindTasteId(), data, memoLabels, kindAndTasteVo);
                        if (!memoLabels.isEmpty()) {
                            if (labels == null) {
                                labels = new HashMap<>();
                            }
                            labels.put(kindAndTasteVo.getKindTasteId(), memoLabels);
                        }
                    }
                }
            }
        }
        return labels;
    }

    /**
     * Returns the memo of the last remark row, or null when there is none.
     */
    private String getMemo(List<CartDetailRecyclerItem> data) {
        String memo = null;
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 6) {
                CartDetailRecyclerRemarkItem cartDetailRecyclerRemarkItem = cartDetailRecyclerItem.getCartDetailRecyclerRemarkItem();
                if (cartDetailRecyclerRemarkItem != null) {
                    memo = cartDetailRecyclerRemarkItem.getMemo();
                }
            }
        }
        return memo;
    }

    /**
     * Returns the original account quantity of the last weight row, or 0 with none. It is only
     * compared against the current quantity to set doubleUnitStatus.
     */
    private double getWeightValue(List<CartDetailRecyclerItem> data) {
        double weightValue = 0;
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 2) {
                CartDetailRecyclerWeightItem item = cartDetailRecyclerItem.getCartDetailRecyclerWeightItem();
                if (item != null) {
                    weightValue = item.getOriginAccountNum();
                }
            }
        }
        return weightValue;
    }

    /**
     * 收集备注label列表
     * @param kindAndTasteId 分类或口味id
     * @param data 本详情页数据
     * @param memoLabels 输出的memoLabels
     * @param kindAndTasteVo 分类口味数据
     */
    private void collectMemoLabels(String kindAndTasteId, List<CartDetailRecyclerItem> data, List<MemoLabel> memoLabels, KindAndTasteVo kindAndTasteVo) {
        // Taste rows are type 9, with the kind-taste id as their key. Each non-empty flex id
        // becomes one label, so a multi-select row yields several labels in display order. Results
        // are appended to memoLabels, the caller's output list.
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 9) {
                CartDetailRecyclerChoiceItem cartDetailRecyclerItem_Choice = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                if (cartDetailRecyclerItem_Choice != null && !TextUtils.isEmpty(cartDetailRecyclerItem_Choice.getKey()) && cartDetailRecyclerItem_Choice.getKey().equals(kindAndTasteId)) {
                    List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem_Choice.getFlexItems();
                    if (customFlexItems != null && !customFlexItems.isEmpty()) {
                        for (int j = 0; j < customFlexItems.size(); j++) {
                            String tasteId = customFlexItems.get(j).getId();
                            if (!TextUtils.isEmpty(tasteId)) {
                                String tasteName = findTasteName(kindAndTasteVo, tasteId);
                                MemoLabel memoLabel = new MemoLabel();
                                memoLabel.setLabelId(tasteId);
                                memoLabel.setLabelName(tasteName);
                                memoLabels.add(memoLabel);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks every row holding a choice item, whatever its type. The first spec or make row with
     * no selected flex item shows the matching toast and returns true, which stops the save. Rows
     * with other keys may be left empty. Null or empty input returns false.
     */
    private boolean hasEmptyChoice(List<CartDetailRecyclerItem> data) {
        if (data == null || data.isEmpty()) {
            return false;
        } else {
            for (int i = 0; i < data.size(); i++) {
                CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
                if (cartDetailRecyclerItem != null) {
                    CartDetailRecyclerChoiceItem cartDetailRecyclerItem_Choice = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                    if (cartDetailRecyclerItem_Choice != null && !TextUtils.isEmpty(cartDetailRecyclerItem_Choice.getKey())) {
                        String key = cartDetailRecyclerItem_Choice.getKey();
                        boolean isSpecOrMake = false;
                        if (!TextUtils.isEmpty(key)) {
                            if (key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC)
                                    || key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE)) {
                                isSpecOrMake = true;
                            }
                        }
                        if (isSpecOrMake) {
                            List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem_Choice.getFlexItems();
                            if (customFlexItems == null || customFlexItems.isEmpty()) {
                                if (key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC)) {
                                    view.showToast(GlobalVars.context.getString(R.string.module_menu_cart_spec_empty));
                                } else {
                                    view.showToast(GlobalVars.context.getString(R.string.module_menu_cart_make_empty));
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获得加料数据
     *
     * @param cartDetailRecyclerItems 菜详情页数据
     * @return 加料列表，数据为空时返回null
     */
    @Override
    public List<AdditionMenuVo> getAdditionMenus(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        // Returns null for null or empty input, but an empty list when rows exist and none is a
        // priced feed. Each feed's current count is set on the AdditionMenuVo read from that feed
        // before it is added, and zero counts are kept.
        List<AdditionMenuVo> menuList = new ArrayList<>();
        if (cartDetailRecyclerItems != null && !cartDetailRecyclerItems.isEmpty()) {
            for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
                CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
                if (cartDetailRecyclerItem != null) {
                    CartDetailRecyclerFeedItem cartDetailRecyclerFeedItem = cartDetailRecyclerItem.getCartDetailRecyclerFeedItem();
                    if (cartDetailRecyclerFeedItem != null && cartDetailRecyclerFeedItem.getPrice() != null && cartDetailRecyclerFeedItem.getAdditionMenuVo() != null) {
                        AdditionMenuVo additionMenuVo = cartDetailRecyclerFeedItem.getAdditionMenuVo();
                        additionMenuVo.setNum(cartDetailRecyclerFeedItem.getNum());
                        menuList.add(additionMenuVo);
                    }
                }
            }
        } else {
            return null;
        }
        return menuList;
    }

    @Override
    public String getRemarkText(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        // Returns the weight text of the last weight row (type 2), or the empty string when there
        // is none. The list must not be null.
        String remarkText = "";
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 2) {
                CartDetailRecyclerWeightItem cartDetailRecyclerWeightItem = cartDetailRecyclerItem.getCartDetailRecyclerWeightItem();
                if (cartDetailRecyclerWeightItem != null) {
                    remarkText = cartDetailRecyclerWeightItem.getWeightText();
                }
            }
        }
        return remarkText;
    }

    @Override
    public SuitChildVO createSuitChild(String setMenuId, NormalMenuVo normalMenuVo, List<CartDetailRecyclerItem> data,
                                       double num, List<KindAndTasteVo> kindAndTasteVos) {
        // A missing spec or make selection returns null after the toast. A missing menu returns an
        // empty SuitChildVO with no id, so callers must tell these two results apart.
        if (hasEmptyChoice(data)) {
            return null;
        }
        SuitChildVO suitChildVO = new SuitChildVO();
        Menu menuVo = null;
        if (normalMenuVo != null) {
            menuVo = normalMenuVo.getMenu();
        }
        if (menuVo == null) {
            return suitChildVO;
        }
        suitChildVO.setId(setMenuId);
        suitChildVO.setName(menuVo.getName());
        String makeId = findChoiceId(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE, data);
        List<MakeDataDto> makeDataList = normalMenuVo.getMakeDataList();
        Recipe recipe = null;
        // A Recipe is created whenever a make id and a make list exist. If no MakeDataDto matches
        // the id, that empty Recipe is still attached as the single entry.
        if (makeDataList != null && !TextUtils.isEmpty(makeId)) {
            recipe = new Recipe();
            for (int i = 0; i < makeDataList.size(); i++) {
                MakeDataDto makeDataDto = makeDataList.get(i);
                if (makeDataDto.getMakeId().equals(makeId)) {
                    recipe.setName(makeDataDto.getName());
                    recipe.setMakeId(makeDataDto.getMakeId());
                    recipe.setMakePrice(makeDataDto.getMakePrice());
                    recipe.setMakePriceMode(makeDataDto.getMakePriceMode());
                    break;
                }
            }
        }
        if (recipe != null) {
            List<Recipe> recipes = new ArrayList<>(1);
            recipes.add(recipe);
            suitChildVO.setMakeDataDtos(recipes);
        }
        // The spec id is the first flex item of the last spec row, and is null when there is no
        // spec row.
        suitChildVO.setSpecDetailId(findChoiceId(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC, data));

        suitChildVO.setPrice(menuVo.getPrice());
        suitChildVO.setAccountNum(getTotalPrice(data));
        suitChildVO.setAccount(menuVo.getAccount());
        suitChildVO.setNum(num);
        suitChildVO.setBuyAccount(menuVo.getBuyAccount());
        Map<String,List<MemoLabel>> labels = buildMemoLabels(data, kindAndTasteVos);
        suitChildVO.setLabels(labels);
        String memo = getMemo(data);
        suitChildVO.setMemo(memo);
        suitChildVO.setAcridLevel(menuVo.getAcridLevel());
        suitChildVO.setRecommendLevel(menuVo.getRecommendLevel());
        suitChildVO.setSpecialTagString(menuVo.getSpecialTagString());
        suitChildVO.setAddPrice(menuVo.getAddPrice());
        // Only the wait flag is carried into the set-meal child; the give flag and feed children
        // are not set on it.
        boolean isWait = getRemarkFlag(data, 1);
        suitChildVO.setIsWait(isWait ? (short) 1 : (short) 0);
        suitChildVO.setKindMenuId(menuVo.getKindMenuId());
        suitChildVO.setKindMenuName(menuVo.getKindMenuName());
        suitChildVO.setStartNum(menuVo.getStartNum());
        // Uses the same weight comparison as buildCartItems.
        suitChildVO.setDoubleUnitStatus(suitChildVO.getAccountNum() == getWeightValue(data) ? 0 : 1);
        return suitChildVO;
    }

    @Override
    public Subscription subscribeOrder() {
        // Reads the scale at once and then every 500 ms on the io scheduler. Each reading is
        // delivered on the main thread and shown through showTotalPrice. The caller holds the
        // returned Subscription and must unsubscribe it to stop polling, because unsubscribe()
        // here only clears the view.
        return Observable.interval(0, 500, TimeUnit.MILLISECONDS).flatMap(new Func1<Long, Observable<BluetoothScaleData>>() {
            @Override
            public Observable<BluetoothScaleData> call(Long aLong) {
                try {
                    // The read runs inside flatMap so that a throwing read becomes an empty
                    // Observable for that tick only, and the interval keeps running.
                    return Observable.just(BluetoothScaleUtils.readBluetoothScaleData());
                } catch (Exception e) {
                    return Observable.empty();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<BluetoothScaleData>() {
            @Override
            public void call(BluetoothScaleData bluetoothScaleData) {
                // The view is null after unsubscribe(), so late ticks are ignored. Reads with no
                // data are skipped.
                if (view == null || bluetoothScaleData == null) {
                    return;
                }
                view.showTotalPrice(bluetoothScaleData.getWeight());
                AnswerEventLogger.log("READ_BT_SCALE_SUCCESS");
            }
        }, new Action1<Throwable>() {
            // A failed read is skipped above. Any other error ends the stream and is shown.
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.loadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    public MakeDataDto getMakeData(List<CartDetailRecyclerItem> data) {
        // Checks every row holding a choice item, whatever its type. Returns the data of the first
        // flex item in the last make row when it is a MakeDataDto. Returns null for empty input,
        // when there is no make row, or when the data is another type.
        MakeDataDto makeDataDto = null;
        if (data == null || data.isEmpty()) {
            return makeDataDto;
        } else {
            for (int i = 0; i < data.size(); i++) {
                CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
                if(cartDetailRecyclerItem != null){
                    CartDetailRecyclerChoiceItem cartDetailRecyclerItem_Choice = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                    if(cartDetailRecyclerItem_Choice != null && !TextUtils.isEmpty(cartDetailRecyclerItem_Choice.getKey())) {
                        if (cartDetailRecyclerItem_Choice.getKey().equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE)) {
                            List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem_Choice.getFlexItems();
                            if(customFlexItems != null && !customFlexItems.isEmpty()) {
                                if (customFlexItems.get(0).getData() instanceof MakeDataDto) {
                                    makeDataDto = (MakeDataDto) customFlexItems.get(0).getData();
                                }
                            }
                        }
                    }
                }
            }
        }
        return makeDataDto;
    }

    @Override
    public void updateCartItem(String entityId, String tableCode, String setMenuId, String multiMenuId,
                               List<CartDetailRecyclerItem> data, ItemVo itemVo,
                               NormalMenuVo normalMenuVo, List<KindAndTasteVo> kindAndTasteVos, double num, int fromType) {
        // Null menu data or empty rows return silently. A missing spec or make selection also
        // stops the update, after hasEmptyChoice shows its toast.
        if (normalMenuVo == null || data == null || data.isEmpty()) {
            return;
        }
        if (hasEmptyChoice(data)){
            return;
        }
        // The list always has exactly one element, so the code below uses get(0).
        List<CartItem> cartItems = buildCartItems(setMenuId, multiMenuId, data, itemVo, normalMenuVo, kindAndTasteVos, num, fromType);

        //来源
        String source = null;
        // The same fromType-to-source mapping as in buildCartItems, used here for the remote call.
        // An unknown fromType sends a null source.
        switch (fromType) {
            case 1:
                source = CartHelper.CartSource.TAB;
                break;
            case 3:
                source = CartHelper.CartSource.SOLD_OUT;
                break;
            case 4:
                source = CartHelper.CartSource.COMMON;
                break;
            case 2:
            case 5:
                source = CartHelper.CartSource.ADD;
                break;
        }
        // The local path runs when LocalCart is enabled and either the index is already stored or
        // fromType is neither 3 nor 4. For example, fromType 1 goes through addItemWithWait.
        // fromType 4 with a stored index goes through putCartItem. fromType 4 with a new index
        // falls through to the repository.
        if (LocalCart.isEnabled() && (LocalCart.containsIndex(cartItems.get(0).getIndex())
                || (fromType != 3 && fromType != 4))) {
            if (fromType == 3
                    || fromType == 4) {
                LocalCart.putCartItem(cartItems.get(0));
            } else {
                LocalCart.addItemWithWait(cartItems.get(0));
            }
            // The local path shows the table with null table data and does not call hideLoading. A
            // count of 0 also passes a null menu id: num 0 with id "A" gives showTableInfo(null,
            // null).
            view.showTableInfo(null, num == 0 ? null : setMenuId);
            return;
        }
        // Runs only when the local path was not taken. On success, loading is hidden and the
        // returned table is shown. On failure, the error message is shown. Both are skipped if the
        // view has been cleared.
        cartRepository.modifyCart(entityId,tableCode, source, cartItems, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo dinningTableVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showTableInfo(dinningTableVo, num == 0 ? null : setMenuId);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }
        });

    }

    /**
     * javax.inject method injection makes the injector call this after the constructor, so the
     * view already set there receives this presenter.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    /**
     * Nothing loads when the screen subscribes; work starts only from the explicit calls below.
     */
    @Override
    public void subscribe() {
    }

    /**
     * The server check decides whether the give toggle stands. A false result, or any failure,
     * makes applyPresentPermission flip the remark's give state back. num and setMenuId are only
     * forwarded to the check.
     */
    @Override
    public void modifyItemCount(int num, String setMenuId, List<CartDetailRecyclerItem> dataList){
        //请求接口判断赠菜权限
        commonSource.checkSwitch(num, setMenuId, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean flag) {
                if (view == null) {
                    return;
                }
                applyPresentPermission(dataList, flag);
                view.hideLoading();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.loadDataError(errorBody.getMessage());
                applyPresentPermission(dataList, false);
                view.hideLoading();
            }
        });
    }

    /**
     * The result is a quantity, not an amount: the account quantity of the last weight row, or 0
     * with none. buildCartItems and createSuitChild store it as accountNum. The list must not be
     * null.
     */
    @Override
    public double getTotalPrice(List<CartDetailRecyclerItem> data){
        double num = 0;
        for (int i = 0; i < data.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
            if (cartDetailRecyclerItem.getItemType() == 2) {
                CartDetailRecyclerWeightItem item = cartDetailRecyclerItem.getCartDetailRecyclerWeightItem();
                if(item != null){
                    num = item.getAccountNum();
                }
            }
        }
        return num;
    }

    /**
     * Mirrors getMakeData for the spec key. Returns the first flex item's data from the last spec
     * row when it is a SpecDataDto, and null otherwise.
     */
    @Override
    public SpecDataDto getSpecData(List<CartDetailRecyclerItem> data){
        SpecDataDto specDataDto = null;
        if (data == null || data.isEmpty()) {
            return specDataDto;
        } else {
            for (int i = 0; i < data.size(); i++) {
                CartDetailRecyclerItem cartDetailRecyclerItem = data.get(i);
                if(cartDetailRecyclerItem != null){
                    CartDetailRecyclerChoiceItem cartDetailRecyclerItem_Choice = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                    if(cartDetailRecyclerItem_Choice != null && !TextUtils.isEmpty(cartDetailRecyclerItem_Choice.getKey())) {
                        if (cartDetailRecyclerItem_Choice.getKey().equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC)) {
                            List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem_Choice.getFlexItems();
                            if(customFlexItems != null && !customFlexItems.isEmpty()) {
                                if (customFlexItems.get(0).getData() instanceof SpecDataDto) {
                                    specDataDto = (SpecDataDto) customFlexItems.get(0).getData();
                                }
                            }
                        }
                    }
                }
            }
        }
        return specDataDto;
    }

    /**
     * Only drops the view reference. Pending callbacks and the scale Subscription keep running,
     * but they find the view null and return.
     */
    @Override
    public void unsubscribe() {
        view = null;
    }

    /**
     * Loads the menu detail for the given index and shows it only when isSetMenu is 0. A set menu
     * shows the json_parse_exception string, and a null result shows the list_loading_more_failed
     * string.
     */
    @Override
    public void removeItem(String index){
        menuSource.getMenuDetail(index, new Callback<BaseMenuVo>() {
            @Override
            public void onSuccess(BaseMenuVo baseMenuVo) {
                if (view == null) {
                    return;
                }
                if (baseMenuVo != null) {
                    if (baseMenuVo.getIsSetMenu() == 0) {
                        view.showMenuDetail(baseMenuVo);
                    } else {
                        view.showErrorView(GlobalVars.context.getString(R.string.json_parse_exception));
                    }
                } else {
                    view.showErrorView(GlobalVars.context.getString(R.string.list_loading_more_failed));
                }
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.showErrorView(errorBody.getMessage());
            }
        });
    }

    /**
     * Sends the weight text as a unit description for the current entity. A non-null conversion
     * result is shown. A null result, or any error, hides loading and then calls showProgress. No
     * subscribeOn or observeOn is applied here, so the callbacks run on whatever thread
     * convertUnit's Observable uses.
     */
    @Override
    public void clearRemark(String weight) {
        UnitConversionRequest request = new UnitConversionRequest();
        request.setEntityId(UserHelper.getEntityId());
        request.setUnitDesc(weight);
        menuSource.convertUnit(request).subscribe(new Action1<UnitConversionVo>() {
            @Override
            public void call(UnitConversionVo unitConversionVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (unitConversionVo != null) {
                    view.showUnitConversion(unitConversionVo);
                } else {
                    view.showProgress();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showProgress();
            }
        });
    }

}
