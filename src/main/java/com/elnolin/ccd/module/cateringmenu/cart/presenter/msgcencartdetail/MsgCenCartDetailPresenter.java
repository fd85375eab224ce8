/*
 * Checks a cart detail form and fetches menu details for the view given at construction. The
 * checks read the form as a list of CartDetailRecyclerItem rows, chosen by item type and the
 * sub-item each row carries. Every failed check shows a toast on the view before returning false.
 * Dagger calls bindViewPresenter after the constructor so the view holds this presenter.
 * unsubscribe clears the view, and load callbacks that arrive afterwards are ignored.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.menu.bean.Taste;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.KindAndTasteVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.Menu;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.menu.source.IMenuSource;
import com.elnolin.ccd.module.menu.menu.source.MenuRemoteSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Description：检查验证类
 */

public class MsgCenCartDetailPresenter implements MsgCenCartDetailContract.Presenter {
    /**
     * Set to null by unsubscribe; the load callbacks test it before use.
     */
    private MsgCenCartDetailContract.View view;
    private IMenuSource menuSource;

    @Inject
    public MsgCenCartDetailPresenter(MsgCenCartDetailContract.View view) {
        this.view = view;
        // The source is created here rather than injected, so each presenter instance has its own
        // MenuRemoteSource.
        menuSource=new MenuRemoteSource();
    }

    /**
     * Dagger's members injector calls this inside the factory's get(), straight after the
     * constructor has set view.
     */
    @Inject
    void bindViewPresenter(){
        view.setPresenter(this);
    }


    @Override
    public void subscribe() {

    }


    @Override
    public void unsubscribe() {
        // Once view is null, the check methods would fail when showing a toast, so they should be
        // called only before this.
        view = null;
    }

    /**
     * When a menu is present, the checks run in this order: the quantity is not zero, the quantity
     * is not below the menu's start number, and a weighed item has a non-zero weight. For example,
     * startNum 2 with totalAmount 1 fails the second check, while totalAmount 3 passes it. Without
     * a menu, only the spec and make choice groups are checked.
     */
    public boolean checkNormalMenu(NormalMenuVo normalMenuVo, List<CartDetailRecyclerItem> cartDetailRecyclerItems, double totalAmount) {

        if (normalMenuVo != null && normalMenuVo.getMenu() != null) {
            Menu menu = normalMenuVo.getMenu();
            // This is an exact double comparison, so only 0.0 or -0.0 is caught here.
            if (totalAmount == 0){
                view.showToast(GlobalVars.context.getString(R.string.module_menu_food_number_must_than_zero));
                return false;
            }

            if (menu.getStartNum()>totalAmount){
                // The message is formatted with the menu name, its start number and its buy
                // account value.
                view.showToast(GlobalVars.context.getString(R.string.module_menu_check_start_num,normalMenuVo.getMenu().getName(),menu.getStartNum(),menu.getBuyAccount()));
                return false;
            }

            // An item counts as weighed when its buy account and account are both non-empty and
            // differ, or when isTwoAccount is 1. If either account string is empty, only
            // isTwoAccount can mark the item as weighed.
            boolean isWeight = false;

            if (!TextUtils.isEmpty(menu.getBuyAccount())
                    && !TextUtils.isEmpty(menu.getAccount())) {
                String buyAccount = menu.getBuyAccount();
                String account = menu.getAccount();
                if (!buyAccount.equals(account)) {
                    isWeight = true;
                }
            }

            if (menu.getIsTwoAccount() == 1) {
                isWeight = true;
            }

            // getWeight returns 0 when no type-8 row carries a weight item, so a weighed item with
            // no weight row also fails here.
            if (isWeight && getWeight(cartDetailRecyclerItems) == 0) {
                view.showToast(GlobalVars.context.getString(R.string.module_menu_food_weight_must_than_zero));
                return false;
            }
        } else {
            // On this path the quantity is not tested at all; hasEmptyChoice has already shown its
            // toast when it returns true.
            if (hasEmptyChoice(cartDetailRecyclerItems)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean checkNumber(List<CartDetailRecyclerItem> cartDetailRecyclerItems, double totalAmount) {

        if (totalAmount == 0) {
            view.showToast(GlobalVars.context.getString(R.string.module_menu_food_number_must_than_zero));
            return false;
        }

        return true;
    }

    /**
     * Returns the number from the last type-7 row that has a number item, or 0 when no row has
     * one. The list must not be null.
     */
    private double getNumber(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        double number = 0;
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 7) {
                if (cartDetailRecyclerItem.getCartDetailRecyclerNumberItem() != null) {
                    number = cartDetailRecyclerItem.getCartDetailRecyclerNumberItem().getNumber();
                }
            }
        }

        return number;
    }

    /**
     * Returns accountNum from the last type-8 row that has a weight item, or 0. For example, rows
     * with weights 1.5 and then 2 give 2.
     */
    private double getWeight(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        double weight = 0;
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 8) {
                if (cartDetailRecyclerItem.getCartDetailRecyclerWeightItem() != null) {
                    weight = cartDetailRecyclerItem.getCartDetailRecyclerWeightItem().getAccountNum();
                }
            }
        }

        return weight;
    }

    /**
     * For each type-9 row whose choice key equals key, adds one MemoLabel for each flex item with
     * a non-empty id. The label name is looked up in kindAndTasteVo and is null when no taste
     * matches. Matching rows are not de-duplicated, so repeated ids produce repeated labels.
     */
    private void addMemoLabels(String key, List<CartDetailRecyclerItem> cartDetailRecyclerItems, List<MemoLabel> memoLabels,  KindAndTasteVo kindAndTasteVo) {
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 9) {
                if (cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem() != null) {
                    if (!TextUtils.isEmpty(cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem().getKey()) &&
                            cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem().getKey().equals(key)) {
                        //key相同
                        List<CustomFlexItem> customFlexItems = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem().getFlexItems();
                        if (customFlexItems != null && !customFlexItems.isEmpty()) {
                            for (int j = 0; j < customFlexItems.size(); j++) {
                                CustomFlexItem customFlexItem = customFlexItems.get(j);
                                String id = customFlexItem.getId();
                                if (!TextUtils.isEmpty(id)) {
                                    String tasteName=findTasteName(kindAndTasteVo,id);
                                    MemoLabel memoLabel = new MemoLabel();
                                    memoLabel.setLabelId(id);
                                    memoLabel.setLabelName(tasteName);
                                    memoLabels.add(memoLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the whole taste list and keeps the last match, so when ids repeat the later name wins.
     * Returns null when the list is null, empty or has no match; kindAndTasteVo itself must not be
     * null.
     */
    private String findTasteName(KindAndTasteVo kindAndTasteVo, String id) {
        List<Taste> list = kindAndTasteVo.getTasteList();
        String name = null;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Taste taste = list.get(i);
                if (taste != null && !TextUtils.isEmpty(taste.getId())) {
                    if (id.equals(taste.getId())) {
                        name = taste.getName();
                    }
                }
            }
        }

        return name;
    }

    /**
     * Returns the id of the first flex item in the last type-3 row whose key matches, or null when
     * there is no such row or its flex list is empty.
     */
    private String findChoiceId(String key, List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        String id = null;
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 3) {
                CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                if (cartDetailRecyclerChoiceItem != null) {
                    if (!TextUtils.isEmpty(cartDetailRecyclerChoiceItem.getKey()) &&
                            cartDetailRecyclerChoiceItem.getKey().equals(key)) {
                        //key相同
                        List<CustomFlexItem> customFlexItems = cartDetailRecyclerChoiceItem.getFlexItems();
                        if (customFlexItems != null && !customFlexItems.isEmpty()) {
                            id = customFlexItems.get(0).getId();
                        }
                    }
                }
            }
        }

        return id;
    }


    /**
     * Walks every row whatever its type, skipping null rows and rows without a choice item. The
     * first SPEC or MAKE group whose flex items are null or empty shows the matching toast and
     * returns true. A null or empty list returns false.
     */
    private boolean hasEmptyChoice(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        if (cartDetailRecyclerItems != null && !cartDetailRecyclerItems.isEmpty()) {
            for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
                CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
                if (cartDetailRecyclerItem != null) {
                    CartDetailRecyclerChoiceItem cartDetailRecyclerChoiceItem = cartDetailRecyclerItem.getCartDetailRecyclerChoiceItem();
                    if (cartDetailRecyclerChoiceItem != null) {
                        if (!TextUtils.isEmpty(cartDetailRecyclerChoiceItem.getKey())) {
                            String key = cartDetailRecyclerChoiceItem.getKey();
                            boolean isCheckEmpty = false;
                            if (!TextUtils.isEmpty(key)) {
                                if (key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC) ||
                                        key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE)) {
                                    isCheckEmpty = true;
                                }
                            }
                            if (isCheckEmpty) {
                                List<CustomFlexItem> customFlexItems = cartDetailRecyclerChoiceItem.getFlexItems();
                                if (customFlexItems == null || customFlexItems.isEmpty()) {
                                    if (key.equals(CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC)) {
                                        view.showToast(GlobalVars.context.getString(R.string.module_menu_cart_spec_empty));
                                        return true;
                                    } else {
                                        view.showToast(GlobalVars.context.getString(R.string.module_menu_cart_make_empty));
                                        return true;
                                    }

                                }
                            }
                        }

                    }
                }
            }

        }
        return false;
    }

    /**
     * Returns the memo of the last type-6 row that has a remark item, or null when there is none.
     */
    private String getRemark(List<CartDetailRecyclerItem> cartDetailRecyclerItems) {
        String remark = null;
        for (int i = 0; i < cartDetailRecyclerItems.size(); i++) {
            CartDetailRecyclerItem cartDetailRecyclerItem = cartDetailRecyclerItems.get(i);
            if (cartDetailRecyclerItem.getItemType() == 6) {
                if (cartDetailRecyclerItem.getCartDetailRecyclerRemarkItem() != null) {
                    remark = cartDetailRecyclerItem.getCartDetailRecyclerRemarkItem().getMemo();
                }
            }
        }

        return remark;

    }

    /**
     * 加载菜品信息
     *
     * @param menuId 菜品id
     */
    @Override
    public void loadMenuDetail(String menuId) {
        // The result reaches the view only through this Callback, which may run after unsubscribe;
        // that is why both branches return early when view is null.
        menuSource.getMenuDetail(menuId, new Callback<BaseMenuVo>() {
            @Override
            public void onSuccess(BaseMenuVo menuVo) {
                if (view == null) {
                    return;
                }

              // The content view is shown before the result is inspected, so a null result then
              // switches it to the error view.
              view.showContentView();

                if (menuVo != null) {
                    // Values 0 and 1 lead to the same showMenuDetail call. Any other value leaves
                    // only the content view showing.
                    if (menuVo.getIsSetMenu()==0) { //单品
                        view.showMenuDetail(menuVo);
                    } else if (menuVo.getIsSetMenu()==1) {//套餐
                        view.showMenuDetail(menuVo);
                    }
                }else{
                    view.showErrorView(GlobalVars.context.getString(R.string.list_loading_more_failed));
                }
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }

                // A failure sends the same message to both the error view and loadDataError.
                view.showErrorView(error.getMessage());
                view.loadDataError(error.getMessage());
            }
        });
    }
}
