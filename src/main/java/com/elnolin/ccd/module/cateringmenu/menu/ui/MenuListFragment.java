/*
 * Shows the catering menu as one RecyclerView list, grouped either by menu kind or by the first
 * letter of each dish's spell code, and turns taps on list rows into cart changes. Menus arrive
 * through showMenus, which fills menuGroupMap and letters. Table and cart data arrive through
 * showTableDetail, showTableStatus or EventBus events; these pass through updateDiningTable and
 * reloadCart, which bind cart items onto their MenuVO rows and rebuild displayItems and
 * letterDisplayItems. A cart change goes either straight into LocalCart, followed by an immediate
 * reloadCart, or to the presenter, whose callbacks later feed back into the same path. The host
 * activity, through IMenuListContract, supplies the search field and mode flags and receives dish
 * counts, filter data and group focus.
 */
package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telterio.lib.print.util.BluetoothScaleUtils;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.event.JoinTableEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.order.HangUpRefreshEvent;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.NormalWebViewGetUrlHelper;
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.DaggerMenuListComponent;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.MenuListPresenterModule;
import com.elnolin.ccd.module.menu.BuildConfig;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;
import com.elnolin.ccd.module.menu.events.model.ModifyCartParam;
import com.elnolin.ccd.module.menu.events.model.ModifyLocalCartParam;
import com.elnolin.ccd.module.menu.helper.SpecificationDataMapLayer;
import com.elnolin.ccd.module.menu.local.LocalCart;
import com.elnolin.ccd.module.menu.menu.adapter.MenuFilterAdapter;
import com.elnolin.ccd.module.menu.menu.adapter.MenuListAdapter;
import com.elnolin.ccd.module.menu.menu.bean.Food;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuVO;
import com.elnolin.ccd.module.menu.menu.ui.EditFoodNumberDialog;
import com.elnolin.ccd.module.menu.menu.ui.IMenuListContract;
import com.elnolin.ccd.module.menu.menu.ui.JoinTableTipDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @explain：菜单列表 Fragment
 */
public class MenuListFragment extends BaseListFragment implements MenuListContract.View, BaseListAdapter.AdapterClick {

    /**
     * Row types that the adapter reports to onAdapterClick; TYPE_INCREASE and TYPE_DECREASE are
     * also passed on as the first argument of presenter.addToCart.
     */
    private static final int TYPE_MENU = 1;
    private static final int TYPE_INCREASE = 2;
    private static final int TYPE_DECREASE = 3;
    /**
     * Filled by MRouter.inject in initParameters and supplies the seat code and order id for every
     * presenter call; a ModifyCartParam event can replace it later.
     */
    @Autowired(name = "createOrderParam")
    OrderParam mCreateOrderParam;
    /**
     * When this equals 2, showTableStatus posts HangUpRefreshEvent before updating the table.
     */
    @Autowired(name = "from")
    int mFrom;
    @Inject
    MenuListPresenter presenter;
    /**
     * Insertion ordered, so groups appear in the order their first dish came from the menu list;
     * two menus share a group only when their MenuGroupVO keys are equal.
     */
    private LinkedHashMap<MenuGroupVO, List<MenuVO>> menuGroupMap = new LinkedHashMap<>();
    // 按字母排序分组
    private Map<String, List<MenuVO>> letterMenuMap;
    /**
     * Flat rows for group mode: a MenuGroupVO header, then each MenuVO, then that dish's
     * CartItemVO specification rows when showAddToList is true.
     */
    private List<Object> displayItems = new ArrayList<>();
    /**
     * Same layout as displayItems, but the headers are letter strings taken from letterMenuMap.
     */
    private List<Object> letterDisplayItems = new ArrayList<>();
    /**
     * Cart items built from the current table only; reloadCart merges local items into a separate
     * copy, so this list keeps just the table's items.
     */
    private List<CartItemVO> cartItems = new ArrayList<>();
    /**
     * Distinct upper-case first letters of the spell codes, with "#" for non-letters, sorted
     * before being handed to the filter panel.
     */
    private List<String> letters = new ArrayList<>();
    /**
     * Snapshot of the group keys taken in showMenus; the scroll listener looks up a header's index
     * in it to focus the matching filter entry.
     */
    private List<MenuGroupVO> menuGroups;
    /**
     * This flag and hasCartData tell clickRetryView which request failed and has to be repeated.
     */
    private boolean hasMenuData;
    private boolean hasCartData;
    private View emptyView;
    private Button retryButton;
    private DinningTableVo dinningTable;
    private MenuListAdapter menuAdapter;
    private IMenuListContract contract;
    /**
     * Menu id of the last dish changed; when the search text is cleared, the list scrolls back to
     * its row, and the id is then dropped.
     */
    private String pendingMenuId;
    /**
     * Origin table ids whose join-table tip was already shown; created on first use so each origin
     * table shows the dialog once per fragment instance.
     */
    private HashSet<String> joinTableTipIds;

    /**
     * Casts to LinearLayoutManager, so the list must keep a linear layout manager.
     */
    private int getFirstVisiblePosition() {
        return ((LinearLayoutManager)getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Ends the pull-to-refresh, swaps the adapter data and toggles the adapter's empty view; a
     * null or empty list shows the retry view built in createEmptyView.
     */
    private void showList(List list) {
        finishRefresh();
        menuAdapter.setList(list);
        menuAdapter.notifyDataSetChanged();
        if (list == null || list.size() == 0) {
            menuAdapter.showEmpty();
        } else {
            menuAdapter.hideEmpty();
        }
        showContentView();
    }

    /**
     * Adds to menuGroupMap and letters without clearing them, so callers reset state first.
     * Example: spell "hsr" gives letter "H"; a spell whose first character StringUtils.isLetter
     * rejects gives "#"; an empty spell adds no letter, but the dish is still grouped by kind.
     */
    private void groupMenus(List<Menu> menus) {
        for (Menu menu : menus) {
            String spell = menu.getSpell();
            if (!TextUtils.isEmpty(spell)) {
                String letter = spell.substring(0, 1);
                letter = letter.toUpperCase();
                if (!StringUtils.isLetter(letter)) {
                    letter = "#";
                }
                if (!letters.contains(letter)) {
                    letters.add(letter);
                }
            }
            // A fresh key object is built for every menu; the lookup works through MenuGroupVO
            // equality, and the list keeps the group object of the first dish.
            MenuGroupVO groupVO = new MenuGroupVO(menu.getKindMenuId(), menu.getKindMenuName());
            if (menuGroupMap.containsKey(groupVO)) {
                List<MenuVO> menuVOList = menuGroupMap.get(groupVO);
                // 同组菜品共用该组第一个菜品的分组对象
                menuVOList.add(new MenuVO(menu, menuVOList.get(0).getMenuGroupVO()));
            } else {
                List<MenuVO> menuVOList = new ArrayList<>();
                menuVOList.add(new MenuVO(menu, groupVO));
                menuGroupMap.put(groupVO, menuVOList);
            }
        }
        // Natural String order, so "#" sorts before "A" because its character code is lower.
        if (letters != null && !letters.isEmpty()) {
            Collections.sort(letters);
        }
    }

    private boolean hasCartItems() {
        return cartItems != null && !cartItems.isEmpty();
    }

    /**
     * Scans every group for the first MenuVO whose menu id matches the cart item and links the two
     * both ways; the early return means a menu listed twice receives the item only on its first
     * row. A cart item with no matching menu is left unbound, and later code reading getMenuVO has
     * to allow for that.
     */
    private void bindSpecification(CartItemVO item) {
        for (Map.Entry<MenuGroupVO, List<MenuVO>> entry : menuGroupMap.entrySet()) {
            List<MenuVO> menuVOList = entry.getValue();
            for (MenuVO menuVO : menuVOList) {
                if (isSameMenu(menuVO, item)) {
                    item.setMenuVO(menuVO);
                    // Compulsory items fill a single compulsory slot, while every other item is
                    // appended to the dish's specification list.
                    if (TextUtils.isEmpty(item.getSpecification()) && item.isSelf() && !item.isCompulsory()) {
                        // 无规格、属于自己且非必选的点菜，绑定为自己的点菜
                        menuVO.setMySpecification(item);
                    }
                    if (!item.isCompulsory()) {
                        menuVO.addSpecification(item);
                    } else {
                        menuVO.setCompulsorySpecification(item);
                    }
                    return;
                }
            }
        }
    }

    private String getOrderId() {
        return mCreateOrderParam == null ? null : mCreateOrderParam.getOrderId();
    }

    /**
     * Binding must come first, because isOrdered and showAddToList read the specification state
     * set by bindSpecification. Each group's count is its custom-food cart items of that kind plus
     * its ordered dishes; for example, a group with one ordered dish and two custom items of its
     * kind shows 3.
     */
    private void rebuildDisplayList(List<CartItemVO> itemList) {
        if (itemList != null) {
            for (CartItemVO item : itemList) {
                bindSpecification(item);
            }
        }
        displayItems.clear();
        letterMenuMap.clear(); // 清空分组数据
        Iterator it = menuGroupMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            MenuGroupVO group = (MenuGroupVO)entry.getKey();
            // Counts are reset on every rebuild so repeated reloads do not add up.
            group.setOrderCount(0);
            displayItems.add(entry.getKey());
            if (itemList != null) {
                for (CartItemVO item : itemList) {
                    if (item.isCustomFood() && item.getMenuKindId().equals(group.getGroupId())) {
                        group.setOrderCount(group.getOrderCount() + 1);
                    }
                }
            }
            List<MenuVO> menus = (List<MenuVO>)entry.getValue();
            for (MenuVO menuVO : menus) {
                displayItems.add(menuVO);
                if (menuVO.isOrdered()) {
                    group.setOrderCount(group.getOrderCount() + 1);
                }
                // Specification rows follow their dish directly, so the adapter sees the dish and
                // its ordered variants as neighbouring rows.
                if (menuVO.showAddToList()) {
                    displayItems.addAll(menuVO.getSpecificationVOs());
                }

                // 按字母分组
                addToLetterGroup(menuVO);
            }
        }

        // TreeMap iteration yields the letter keys in ascending order, which gives the letter list
        // its order.
        letterDisplayItems.clear();
        for (Map.Entry<String, List<MenuVO>> entry : letterMenuMap.entrySet()) {
            letterDisplayItems.add(entry.getKey());
            List<MenuVO> menus = entry.getValue();
            for (MenuVO menuVO : menus) {
                letterDisplayItems.add(menuVO);
                if (menuVO.showAddToList()) {
                    letterDisplayItems.addAll(menuVO.getSpecificationVOs());
                }
            }
        }
    }

    /**
     * Appends the dish to the list for its first letter, creating that list on first use.
     */
    private void addToLetterGroup(MenuVO menuVO) {
        if (letterMenuMap.containsKey(menuVO.getFirstLetter())) {
            letterMenuMap.get(menuVO.getFirstLetter()).add(menuVO);
        } else {
            List<MenuVO> list = new ArrayList<>();
            list.add(menuVO);
            letterMenuMap.put(menuVO.getFirstLetter(), list);
        }
    }

    /**
     * Reloads only when the table is new or newer, or when LocalCart reports unsaved changes; if
     * the stored table became null, the reload is skipped.
     */
    private void updateTable(DinningTableVo table) {
        if (updateDiningTable(table) || LocalCart.isChanged()) {
            if (dinningTable == null) {
                return;
            }
            reloadCart();
        }
    }

    /**
     * Walks every dish's specification rows, splitting them into the user's own items and other
     * people's, then pushes both totals to the host. Example: two own rows and one from another
     * user give (2, 1).
     */
    private void countSpecifications() {
        Iterator<Map.Entry<MenuGroupVO, List<MenuVO>>> iterator = menuGroupMap.entrySet().iterator();
        int selfCount = 0;
        int otherCount = 0;
        while (iterator.hasNext()) {
            List<MenuVO> vos = iterator.next().getValue();
            for (MenuVO menuVO : vos) {
                List<CartItemVO> specifications = menuVO.getSpecificationVOs();
                if (specifications == null) {
                    continue;
                }
                for (CartItemVO child : specifications) {
                    if (child.isSelf()) {
                        selfCount++;
                    } else {
                        otherCount++;
                    }
                }
            }
        }
        updateDishCount(selfCount, otherCount);
    }

    /**
     * Clearing dinningTable makes the next updateDiningTable call report a change, so the
     * following table data always triggers a reload. displayItems is not cleared here;
     * rebuildDisplayList clears it.
     */
    private void resetState() {
        dinningTable = null;
        hasMenuData = false;
        hasCartData = false;
        menuGroupMap.clear();
        letterMenuMap.clear();
        letters.clear();
        cartItems.clear();
    }

    /**
     * Builds the retry view passed to the adapter; its texts and button action depend on whether
     * the work mode is mixture.
     */
    private void createEmptyView() {
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.base_retry, getRecyclerView(), false);
        TextView title = (TextView)emptyView.findViewById(R.id.text_title);
        title.setText(R.string.module_catering_menu_empty_tip_title);
        TextView retryDesc = (TextView)emptyView.findViewById(R.id.text_hint);
        retryButton = (Button)emptyView.findViewById(R.id.button_retry);


        if(UserHelper.getWorkModeIsMixture()){
            retryDesc.setText(R.string.module_catering_menu_empty_tip_desc);
            retryButton.setText(R.string.module_catering_menu_empty_button_text);
        }else{
            retryDesc.setText(R.string.module_catering_menu_empty_tip_desc_independent);
            retryButton.setText(R.string.module_catering_menu_empty_button_text_independent);
        }

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click can arrive after the fragment has left its activity, and every branch
                // below needs the activity.
                if (getActivity() == null) {
                    return;
                }

                // In mixture mode the button hands off to AppUtils: it launches the installed app
                // found by package name, or else opens a fixed web address, and then stops.
                if(UserHelper.getWorkModeIsMixture()){

                    if(AppUtils.checkAppExist(getActivity(),"elnolin.rest.phone")){
                            AppUtils.schemeApp(getActivity(),"elnolin.rest.phone");
                    }else {

                        AppUtils.openDefaultUrl(getActivity(),"http://www.shop-download.example/cardcase/indexs.html");
                    }
                   return;
                }

                // Without the PAD_MENU permission, a notice dialog is shown; its callback does
                // nothing, so the user can only dismiss it.
                if (!BatchPermissionHelper.getPermission("PAD_MENU")) {
                    new DialogUtil(getActivity())
                            .showDialog(
                                    R.string.dialog_title,
                                    R.string.no_manage_permission_notice,
                                    R.string.dialog_positive_reach_cash_limit,
                                    R.string.cancel,
                                    false,
                                    new SingleButtonCallback() {
                                        @Override
                                        public void onClick(DialogUtilAction dialogUtilAction) {

                                        }
                                    });
                    return;
                }
                // With permission, opens the commodity management page in the shared web view
                // helper.
                String url = NormalWebViewGetUrlHelper.Companion.getCommodityManageUrl();
                NormalWebViewRouteHelper.Companion
                        .gotoCommodityManageWebView(url, null, false, "yuncashier", 1,
                                getActivity());

            }
        });
    }

    /**
     * Removes all cart-derived state from each dish before rebinding; because addSpecification
     * appends, a reload without this step would list every ordered item twice.
     */
    private void clearSpecifications() {
        Iterator<Map.Entry<MenuGroupVO, List<MenuVO>>> iterator = menuGroupMap.entrySet().iterator();
        while (iterator.hasNext()) {
            List<MenuVO> vos = iterator.next().getValue();
            for (MenuVO menuVO : vos) {
                menuVO.setMySpecification(null);
                if (menuVO.getSpecificationVOs() != null) {
                    menuVO.getSpecificationVOs().clear();
                }
            }
        }
    }

    /**
     * Null when no host contract is attached; callers check for null before using the field.
     */
    private EditText getSearchEditText() {
        return contract == null ? null : contract.getSearchEditText();
    }

    /**
     * With no host contract this falls back to the group list, whereas isMenuMode returns false in
     * the same case.
     */
    private boolean shouldUseMenuList() {
        return contract == null || contract.isMenuMode();
    }

    /**
     * On every scroll, reads the model at the first visible position; only a group header row
     * moves the focus, so scrolling through the dishes of one group leaves the filter selection
     * unchanged.
     */
    private void addScrollListener() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager)manager).findFirstVisibleItemPosition();
                    Object object = getAdapter().getModel(position);
                    syncGroupHeader(object);
                }
            }

            private void syncGroupHeader(Object object) {
                if (object instanceof MenuGroupVO) {
                    MenuGroupVO groupVO = (MenuGroupVO)object;
                    // A header missing from the menuGroups snapshot yields -1 and is ignored.
                    int groupPos = MenuFilterAdapter.getGroupPosition(menuGroups, groupVO);
                    if (groupPos != -1) {
                        focusMenuGroup(groupPos);
                        refreshCartView();
                    }
                }
            }
        });
    }

    /**
     * Forwards to the host only when one is attached; without a host, counts are dropped.
     */
    private void updateDishCount(int selfCount, int otherCount) {
        if (contract != null) {
            contract.updateDishCount(selfCount, otherCount);
        }
    }

    private void updateFilterData(List<MenuGroupVO> groups, List<String> letters) {
        if (contract != null) {
            contract.updateFilterData(groups, letters);
        }
    }

    /**
     * Decides the adapter's image mode; with no host, images are shown.
     */
    private boolean isEditable() {
        return contract == null || contract.isShowImage();
    }

    /**
     * The positive button stores the typed count in the item's tmpNum and replays it through
     * onAdapterClick type 4, which applies the quantity; the negative button does nothing.
     */
    private void showEditNumberDialog(Object obj, double startNum, double tmpNum, double balanceNum, String menuName, String unit, int from) {
        EditFoodNumberDialog dialog = new EditFoodNumberDialog(getContext());
        dialog.setData(obj, startNum, tmpNum, balanceNum, menuName, unit, from);
        dialog.setNegativeListener(new EditFoodNumberDialog.DialogNegativeListener() {
            @Override
            public void onClick() {

            }
        });
        dialog.setPositiveListener(new EditFoodNumberDialog.DialogPositiveListener() {
            @Override
            public void onClick(View view, Object o, double count) {
                if (o != null && o instanceof CartItemVO) {
                    CartItemVO item = (CartItemVO)o;
                    item.setTmpNum(count);
                    onAdapterClick(4, view, o);
                }
            }
        });
    }

    /**
     * Builds a one-item list for a dish tapped from its menu row. The index of the user's existing
     * own specification is reused so the change updates that cart line; otherwise a new index is
     * created.
     */
    private List<CartItem> buildCartItems(MenuVO menuVO) {
        List<CartItem> cartItems = new ArrayList<>();
        CartItem cartItem = new CartItem();
        cartItem.setMultiMenuId(menuVO.getMultipleMenuId());
        cartItem.setUid(UserHelper.getMemberId());
        cartItem.setMenuId(menuVO.getMenuId());
        cartItem.setMenuName(menuVO.getMenuName());
        cartItem.setNum(menuVO.getTmpNum());
        cartItem.setKindMenuId(menuVO.getKindMenuId());
        cartItem.setAccountUnit(menuVO.getUnit());
        cartItem.setUnit(menuVO.getBuyAccount());
        // For dishes with a single account, the account number equals the ordered quantity; for
        // two-account dishes it is left unset.
        if (!menuVO.isTwoAccount()) {
            cartItem.setAccountNum(cartItem.getNum());
        }
        cartItem.setKindType(menuVO.getKindWhenUpdateCart());
        cartItem.setIndex(menuVO.getMySpecification() == null ? CartItemVO.createIndex() : menuVO.getMySpecification().getIndex());
        cartItem.setSource(CartHelper.CartSource.MENU_LIST);
        cartItem.setPrice(menuVO.getMenu().getPrice());
        cartItems.add(cartItem);
        return cartItems;
    }

    private String getSeatCode() {
        return mCreateOrderParam == null ? null : mCreateOrderParam.getSeatCode();
    }

    private void clearSearchText() {
        if (getSearchEditText() != null && !TextUtils.isEmpty(getSearchEditText().getText())) {
            getSearchEditText().setText("");
        }
    }

    /**
     * Any missing seat code or a different seat counts as a change. For the same seat, the newer
     * cart time wins: stored 100 and new 100 gives no change; new 120 or new 0 gives a change. On
     * change, the stored table is replaced, even by null.
     */
    private boolean updateDiningTable(DinningTableVo newTable) {
        boolean tableChanged = !(newTable != null && dinningTable != null && !TextUtils.isEmpty(newTable.getSeatCode())
                && !TextUtils.isEmpty(dinningTable.getSeatCode()) && newTable.getSeatCode().equals(dinningTable.getSeatCode()));

        if (!tableChanged) {
            tableChanged = newTable == null || dinningTable == null || newTable.getCartTime() == 0 || newTable.getCartTime() > dinningTable.getCartTime();
        }
        if (tableChanged) {
            dinningTable = newTable;
        }
        return tableChanged;
    }

    /**
     * Matches by comparing the cart item's menu id against the dish's menu id.
     */
    private boolean isSameMenu(MenuVO menuVO, CartItemVO item) {
        return item.getMenuId().equals(menuVO.getMenu().getId());
    }

    private void refreshCartView() {
        if (contract != null) {
            contract.refreshCartView();
        }
    }

    /**
     * Copies the identity of an existing cart line (index, spec, make, child items, memo, labels)
     * with a new quantity, so the change is applied to that same line; a num of 0 is what decrease
     * sends to remove it.
     */
    private List<CartItem> buildCartItemList(CartItemVO cartItemVO, double num) {
        List<CartItem> cartItems = new ArrayList<>();
        CartItem cartItem = new CartItem();
        cartItem.setMenuId(cartItemVO.getMenuId());
        cartItem.setMenuName(cartItemVO.getMenuName());
        cartItem.setNum(num);
        cartItem.setUid(UserHelper.getMemberId());
        cartItem.setIndex(cartItemVO.getIndex());
        cartItem.setKindType(cartItemVO.getItemVo().getKind().shortValue());
        cartItem.setSource(CartHelper.CartSource.MENU_LIST);
        cartItem.setKindMenuId(cartItemVO.getMenuKindId());
        cartItem.setAccountUnit(cartItemVO.getAccountUnit());
        cartItem.setUnit(cartItemVO.getUnit());
        // Two-account lines keep their stored account number, while single-account lines take the
        // new quantity.
        if (!cartItemVO.isTwoAccount()) {
            cartItem.setAccountNum(num);
        } else {
            cartItem.setAccountNum(cartItemVO.getItemVo().getAccountNum());
        }

        cartItem.setSpecId(cartItemVO.getSpecId());
        cartItem.setMakeId(cartItemVO.getMakeId());
        cartItem.setChildCartVos(cartItemVO.getChildCartVos());
        cartItem.setMemo(cartItemVO.getMemo());
        cartItem.setLabels(cartItemVO.getLabels());
        cartItems.add(cartItem);
        return cartItems;
    }

    private void clearSearchInput() {
        EditText editText = getSearchEditText();
        if (editText != null) {
            if (!TextUtils.isEmpty(editText.getText())) {
                getSearchEditText().setText("");
            }
        }
    }

    /**
     * The order matters: clear the old bindings, push the table counts, rebuild the cloud items,
     * give them to LocalCart, merge in the local items, then rebuild the rows. copyItems keeps
     * cartItems limited to the cloud items, and resetChanged runs only after the rebuild so
     * updateTable does not reload again.
     */
    private void reloadCart() {
        clearSpecifications();
        if (dinningTable != null) {
            // Here the user's own count comes from LocalCart.countKindMenus, while showTableDetail
            // without menu data uses the table's own count.
            updateDishCount(LocalCart.countKindMenus(dinningTable), dinningTable.getOtherDicNum());
        }
        cartItems = SpecificationDataMapLayer.buildCartItemVos(getContext(), dinningTable);
        List<CartItemVO> copyItems = new ArrayList<>();
        if (cartItems != null) {
            copyItems.addAll(cartItems);
        }
        LocalCart.setCloudCartItems(cartItems);
        if (LocalCart.buildCartItemVos().size() > 0) {
            copyItems.addAll(LocalCart.buildCartItemVos());
        }
        rebuildDisplayList(copyItems);
        LocalCart.resetChanged();
        refreshCartView();
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Example: first visible row 50 jumps to 10, then smooth-scrolls to 0; row 15 smooth-scrolls
     * directly, so long lists never animate across many rows.
     */
    public void scrollToTop() {
        if (((LinearLayoutManager)getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition() >= 20) {
            // 如果第一个显示的元素是第20之后的元素，先跳到第10个位置
            getRecyclerView().scrollToPosition(10);
        }
        getRecyclerView().smoothScrollToPosition(0);
    }

    /**
     * Ends loading and shows the message; the error view replaces the list only when nothing has
     * been shown yet, so a loaded menu stays visible after a failed request.
     */
    @Override
    public void showTableSelected(String tableId, String message) {
        loadListFailed();
        ToastUtils.showShortToast(getContext(), message);
        if (displayItems == null || displayItems.isEmpty()) {
            showErrorView(getString(R.string.module_menu_list_load_failed));
        }
    }

    /**
     * Same handling as showTableSelected: toast, plus the error view only while the list is empty.
     */
    @Override
    public void showMessage(String tableId, String message) {
        loadListFailed();
        ToastUtils.showShortToast(getContext(), message);
        if (displayItems == null || displayItems.isEmpty()) {
            showErrorView(getString(R.string.module_menu_list_load_failed));
        }
    }

    /**
     * resetState also drops the table and cart, so the list first shows no ordered dishes, and the
     * next table callback counts as a change and reloads the cart. The first group is marked
     * checked so the filter panel starts on it.
     */
    @Override
    public void showMenus(List<Menu> menus) {
        showContentView();
        resetState();
        hasMenuData = true;
        groupMenus(menus);
        menuGroups = new ArrayList<>();
        menuGroups.addAll(menuGroupMap.keySet());
        LocalCart.updateMenuGroups(menuGroups);
        if (!menuGroups.isEmpty()) {
            menuGroups.get(0).setCheck(true);
        }
        updateFilterData(menuGroups, letters);
        rebuildDisplayList(cartItems);
        showList(shouldUseMenuList() ? displayItems : letterDisplayItems);
    }

    /**
     * The value only sets the adapter's display mode; rows are redrawn only if some are already
     * listed.
     */
    @Override
    public void setCartCount(int couldBeFu) {
        if (BuildConfig.DEBUG) {
            Logger.d("桌位状态:" + couldBeFu);
        }
        menuAdapter.setDisplayMode(couldBeFu);
        if (displayItems != null && !displayItems.isEmpty()) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dropping pendingMenuId stops a later search reset from scrolling to a dish whose change did
     * not go through.
     */
    @Override
    public void showCartItem(int type, String tag, String message) {
        hideLoading();
        ToastUtils.showShortToast(getContext(), message);
        pendingMenuId = null;
    }

    /**
     * Forwards to the host; the scroll listener calls this with the group's index in menuGroups.
     */
    public void focusMenuGroup(int position) {
        if (contract != null) {
            contract.focusMenuGroup(position);
        }
    }

    @Override
    public void setPresenter(MenuListContract.Presenter presenter) {
        this.presenter = (MenuListPresenter)presenter;
    }

    /**
     * Always renders the group list, whatever the current mode.
     */
    public void refreshList() {
        renderListData(displayItems);
    }

    /**
     * Marks cart data as received. With menus present, runs the full updateTable path; otherwise
     * it only stores the changed table, rebuilds cartItems and updates the counts, without
     * rebuilding any rows.
     */
    @Override
    public void showTableDetail(DinningTableVo table) {
        hasCartData = true;
        if (hasMenuData) {
            showContentView();
            finishRefresh();
            updateTable(table);
        } else {
            if (updateDiningTable(table)) {
                if (dinningTable == null) {
                    return;
                }
                cartItems = SpecificationDataMapLayer.buildCartItemVos(getContext(), dinningTable);
                updateDishCount(dinningTable.getMyDicNum(), dinningTable.getOtherDicNum());
            }
        }
    }

    /**
     * indexOf uses MenuGroupVO equality and searches only the group list; offset 0 puts the header
     * at the top.
     */
    public void scrollToGroup(MenuGroupVO groupVO) {
        int position = displayItems.indexOf(groupVO);
        if (position != -1) {
            ((LinearLayoutManager)getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Puts the letter rows into the adapter and reattaches it, which also resets the scroll
     * position.
     */
    public void resetAdapter() {
        menuAdapter.setList(letterDisplayItems);
        getRecyclerView().setAdapter(menuAdapter);
    }

    /**
     * Letter headers are plain strings in letterDisplayItems, so this finds the header row by
     * string equality.
     */
    public void scrollToLetter(String letter) {
        int position = letterDisplayItems.indexOf(letter);
        if (position != -1) {
            ((LinearLayoutManager)getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Runs after a table status change: refreshes the hang-up list when entered with mFrom 2,
     * applies the table, and clears any search text.
     */
    @Override
    public void showTableStatus(int type, DinningTableVo table) {
        hideLoading();
        if (mFrom == 2) {
            // 从挂单进入时通知挂单列表刷新
            EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
        }
        updateTable(table);
        clearSearchInput();
    }

    /**
     * Setting the adapter again resets scrolling, so the first visible position is read before and
     * restored after.
     */
    public void setListMode(boolean isListMode) {
        int position = getFirstVisiblePosition();
        menuAdapter.setShowImage(isListMode);
        setAdapter(menuAdapter);
        getRecyclerView().scrollToPosition(position);
    }

    /**
     * Missing menus, with or without cart data, reload menus with updateMenu set to true; if only
     * the cart is missing, the table is requested again.
     */
    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        if (!hasCartData && !hasMenuData) {
            presenter.selectMenu(UserHelper.getEntityId(), getSeatCode(), getOrderId(), true);
            return;
        }
        if (!hasMenuData) {
            presenter.selectMenu(UserHelper.getEntityId(), getSeatCode(), getOrderId(), true);
            return;
        }
        if (!hasCartData) {
            presenter.transferTable(getSeatCode(), getOrderId());
        }
    }

    /**
     * The empty view must exist before the adapter is created because it is passed in; the
     * menuAdapter field set here is the one used everywhere else.
     */
    @Override
    protected BaseListAdapter createAdapter() {
        createEmptyView();
        menuAdapter =  MenuListAdapter.newInstance(getActivity(), this, emptyView);
        menuAdapter.setOrderParam(mCreateOrderParam);
        menuAdapter.setShowImage(isEditable());
        return menuAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_menu_fragment_menu_list;
    }

    /**
     * Router injection runs first so mCreateOrderParam is set before Dagger builds the presenter.
     * The EventBus registration is undone in onDestroy. The comparator gives the same order as
     * String.compareTo.
     */
    @Override
    protected void initParameters() {
        super.initParameters();
        MRouter.getInstance().inject(this);
        DaggerMenuListComponent.builder()
                .menuListPresenterModule(new MenuListPresenterModule(this))
                .menuSourceComponent(ComponentManager.getInstance().getMenuSourceComponent())
                .build()
                .inject(this);
        EventBusHelper.register(this);
        // 字母排序
        letterMenuMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
    }

    /**
     * Needs the host's EditText, so it runs from onActivityCreated, after onAttach has set the
     * contract. Text changes are debounced by 400 ms; an empty query restores the full list for
     * the current mode, and any other query builds a filtered list.
     */
    public void initSearch() {
        if (getSearchEditText() == null) {
            return;
        }
        RxTextView.textChanges(getSearchEditText())
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence) {
                        return true;
                    }
                })
                .flatMap(new Func1<CharSequence, Observable<MenuAndPosition>>() {
                    @Override
                    public Observable<MenuAndPosition> call(CharSequence query) {

                        MenuAndPosition result = new MenuAndPosition();
                        // After a search is cleared in group mode, looks for the first dish or
                        // specification row whose menu id matches pendingMenuId so the list can
                        // return to the dish just changed; the id is cleared whether or not it was
                        // found.
                        if (TextUtils.isEmpty(query.toString().trim())) {
                            // 如果搜索文字为空，还原原来的菜单显示并滚到刚添加的那个菜品那里
                            if (isMenuMode()) {
                                if (!TextUtils.isEmpty(pendingMenuId)) {
                                    for (int i = 0; i < displayItems.size(); i++) {
                                        Object obj = displayItems.get(i);
                                        if (obj instanceof MenuVO) {
                                            MenuVO menu = (MenuVO)obj;
                                            if (pendingMenuId.equals(menu.getMenuId())) {
                                                result.position = i;
                                                break;
                                            }
                                        } else if (obj instanceof CartItemVO) {
                                            CartItemVO item = (CartItemVO)obj;
                                            if (pendingMenuId.equals(item.getMenuId())) {
                                                result.position = i;
                                                break;
                                            }
                                        }
                                    }
                                    pendingMenuId = null;
                                }
                                result.items = displayItems;
                                return Observable.just(result);
                            } else {
                                result.items = letterDisplayItems;
                                return Observable.just(result);
                            }
                        }
                        List<Object> tmpList = isMenuMode() ? filterByGroup(query) : filterByLetter(query);
                        result.items = tmpList;
                        return Observable.just(result);
                    }

                    // Compares group ids, so a header is added at most once even when the group
                    // key object differs.
                    private boolean containsGroup(List<Object> result, MenuGroupVO menuGroupVO) {
                        if (result == null || result.isEmpty()) {
                            return false;
                        }
                        for (Object obj : result) {
                            if (obj instanceof MenuGroupVO) {
                                MenuGroupVO group = (MenuGroupVO)obj;
                                if (group.getGroupId().equals(menuGroupVO.getGroupId())) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }

                    // Letter headers are compared ignoring case.
                    private boolean containsLetter(List<Object> result, String letter) {
                        if (result == null || result.isEmpty()) {
                            return false;
                        }
                        for (Object obj : result) {
                            if (obj instanceof String) {
                                String l = (String)obj;
                                if (l.equalsIgnoreCase(letter)) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }

                    // The name match is case-sensitive, the spell match ignores case and the code
                    // match is a plain substring test. Example: query "ab" matches spell "xabc"
                    // but not the name "AB Soup".
                    private boolean matchesMenu(CharSequence query, Menu menu) {
                        boolean matches = menu.getName().contains(query.toString());
                        if (!matches && menu.getSpell() != null) {
                            // 匹配助词码
                            matches = menu.getSpell().toUpperCase().contains(query.toString().toUpperCase());
                        }
                        if (!matches && menu.getCode() != null) {
                            // 匹配菜品编码
                            matches = menu.getCode().contains(query);
                        }
                        return matches;
                    }

                    // Walks groups in display order and adds a group header just before its first
                    // matching dish; groups with no match do not appear.
                    private List<Object> filterByGroup(CharSequence query) {
                        List<Object> list = new ArrayList<>();
                        Iterator it = menuGroupMap.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry)it.next();
                            List<MenuVO> menus = (List<MenuVO>)entry.getValue();
                            for (MenuVO menuVO : menus) {
                                if (menuVO.getMenu() != null && matchesMenu(query, menuVO.getMenu())) {
                                    if (!containsGroup(list, (MenuGroupVO)entry.getKey())) {
                                        list.add(entry.getKey());
                                    }
                                    list.add(menuVO);
                                    // Specification rows are added here when shouldNewLine is
                                    // true, which is a different test from the showAddToList check
                                    // used in rebuildDisplayList.
                                    if (menuVO.shouldNewLine()) {
                                        list.addAll(menuVO.getSpecificationVOs());
                                    }
                                }
                            }
                        }
                        return list;
                    }

                    // Same as filterByGroup, but walks letterMenuMap in its sorted order and uses
                    // letter strings as headers.
                    private List<Object> filterByLetter(CharSequence query) {
                        List<Object> list = new ArrayList<>();
                        for (Map.Entry<String, List<MenuVO>> entry : letterMenuMap.entrySet()) {
                            List<MenuVO> menuList = entry.getValue();
                            for (MenuVO menuVO : menuList) {
                                if (menuVO.getMenu() != null && matchesMenu(query, menuVO.getMenu())) {
                                    if (!containsLetter(list, entry.getKey())) {
                                        list.add(entry.getKey());
                                    }
                                    list.add(menuVO);
                                    if (menuVO.shouldNewLine()) {
                                        list.addAll(menuVO.getSpecificationVOs());
                                    }
                                }
                            }
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MenuAndPosition>() {
                               @Override
                               public void call(MenuAndPosition result) {
                                   // Reattaching the adapter resets the scroll, so the scroll to
                                   // the pending row happens afterwards and only when one was
                                   // found.
                                   menuAdapter.setList(result.items);
                                   getRecyclerView().setAdapter(menuAdapter);
                                   if (result.position != -1) {
                                       getRecyclerView().scrollToPosition(result.position);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                );
    }

    /**
     * Starts both dish counts at zero. The header decoration is built from menuAdapter, so the
     * adapter must already exist, and the scroll listener is added once here.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        updateDishCount(0, 0);
        getRecyclerView().addItemDecoration(new HeaderItemDecoration(getRecyclerView(), menuAdapter));
        addScrollListener();
        if(BluetoothScaleUtils.checkBluetoothScale()){
            BluetoothScaleUtils.reConnectBluetoothScaleBgThread();
        }
    }

    /**
     * Shows the tip once per origin table id; the table is requested again on every event, even a
     * null one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joginTableTip(JoinTableEvent event) {

        if (event != null) {
            if (joinTableTipIds == null) {
                joinTableTipIds = new HashSet<>();
            }
            if (!joinTableTipIds.contains(event.getOriginTableId())) {
                joinTableTipIds.add(event.getOriginTableId());
                JoinTableTipDialog joinTableTipDialog = new JoinTableTipDialog(getActivity(), event.getOriginTableId(), event.getTargetTableId());
                joinTableTipDialog.show();
            }
        }
        presenter.transferTable(getSeatCode(), getOrderId());
    }

    /**
     * Turns off the automatic refresh and shows the loading view on first display.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        disableAutoRefresh();
        showLoadingView();
    }

    /**
     * On the first page, clears any search so the reloaded list is not filtered. Menus are
     * requested with updateMenu only while no letter groups exist, meaning no menu has been
     * grouped yet.
     */
    @Override
    protected void loadListData() {
        if (getPageIndex() == 1) {
            EditText editText = getSearchEditText();
            if (editText != null) {
                editText.setText("");
            }
        }
        boolean updateMenu = letterMenuMap == null || letterMenuMap.isEmpty();
        presenter.closeTable(UserHelper.getEntityId(), getSeatCode());
        presenter.selectMenu(UserHelper.getEntityId(), getSeatCode(), getOrderId(), updateMenu);
    }

    /**
     * False without a host; initSearch then filters by letter.
     */
    public boolean isMenuMode() {
        return contract != null && contract.isMenuMode();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initSearch();
    }

    /**
     * Handles every row action; each branch either changes LocalCart and calls reloadCart at once,
     * or sends the change to the presenter and waits for its callback.
     */
    @Override
    public void onAdapterClick(int type, final View view, Object object) {
        CartItemVO cartItemVO;
        switch (type) {
            // Only for a dish's own number view, and only when the user has no own quantity yet.
            // The first quantity is the start number, at least 1: start 3 gives 3, start 0.5 gives
            // 1.
            case TYPE_MENU: {
                if (!(view instanceof FoodNumberTextView)) {
                    return;
                }
                if (!(object instanceof MenuVO)) {
                    return;
                }
                MenuVO menuVO = (MenuVO)object;
                Food food = menuVO.getMenu();
                CartItemVO speciItem = menuVO.getMySpecification();
                // 已点过该菜品时不再处理
                if (speciItem != null && speciItem.getNum() >= 1) {
                    return;
                }
                pendingMenuId = menuVO.getMenuId(); // 记录菜品，后续滚到当前位置显示
                double startNum = menuVO.getStartNum() > 1 ? menuVO.getStartNum() : 1; // 起售数
                double addNum = speciItem == null ? startNum : (speciItem.getNum() + 1);
                menuVO.setTmpNum(addNum);
                if (food != null) {
                    double balanceNum = food.getBalanceNum();
                    // A positive balance caps the quantity; for example, balance 2 and a start
                    // number of 3 show the toast and add nothing. A balance of 0 or less is not
                    // checked.
                    if (balanceNum > 0 && addNum > balanceNum) {
                        ToastUtils.showShortToast(
                                getContext(),
                                getString(R.string.module_menu_opt_fail_because_of_menu_balance,
                                        food.getName(),
                                        NumberUtils.trimPointIfZero(balanceNum),
                                        food.getBuyAccount()
                                )
                        );
                        return;
                    }
                }
                List<CartItem> cartItems = buildCartItems(menuVO);
                if (LocalCart.isEnabled()) {
                    // The start number is truncated to int for LocalCart, so 2.5 becomes 2.
                    cartItems.get(0).setStartNum((int)startNum);
                    LocalCart.addOrReplaceItem(cartItems.get(0));
                    reloadCart();
                } else {
                    presenter.addToCart(TYPE_INCREASE, getSeatCode(), getOrderId(), cartItems);
                }
                break;
            }
            // Adds one to an existing cart line: num 4 becomes 5. Lines at 10000 or more are
            // ignored.
            case TYPE_INCREASE: {
                if (!(view instanceof FoodNumberTextView)) {
                    return;
                }
                if (!(object instanceof CartItemVO)) {
                    return;
                }
                cartItemVO = (CartItemVO)object;
                pendingMenuId = cartItemVO.getMenuId(); // 记录菜品，后续滚到当前位置显示
                if (cartItemVO.getNum() >= 10000) {
                    return;
                }
                double tmpNum = cartItemVO.getNum() + 1;
                cartItemVO.setTmpNum(tmpNum);
                Food food = cartItemVO.getMenuVO() == null ? null : cartItemVO.getMenuVO().getMenu();
                if (food != null) {
                    double balanceNum = food.getBalanceNum();
                    if (balanceNum > 0 && tmpNum > balanceNum) {
                        // With a balance of 4 and a num of 4, tmpNum goes to 5, is set back to 4
                        // and the toast is shown.
                        cartItemVO.setTmpNum(tmpNum - 1);// 自动加点后需回到点菜前状态
                        ToastUtils.showShortToast(
                                getContext(),
                                getString(R.string.module_menu_opt_fail_because_of_menu_balance,
                                        food.getName(),
                                        NumberUtils.trimPointIfZero(balanceNum),
                                        food.getBuyAccount()
                                )
                        );
                        return;
                    }
                }
                List<CartItem> cartList = buildCartItemList(cartItemVO, tmpNum);
                // Local lines are increased by menu id through LocalCart, so the built cartList is
                // only sent on the presenter path.
                if (LocalCart.isEnabled() && LocalCart.containsIndex(cartItemVO.getIndex())) {
                    LocalCart.increaseMenu(cartItemVO.getMenuId());
                    reloadCart();
                } else {
                    presenter.addToCart(TYPE_INCREASE, getSeatCode(), getOrderId(), cartList);
                }
                break;
            }
            // Subtracts one: num 5 becomes 4. A line that sits exactly at a start number above 1
            // drops to 0, so start 3 with num 3 removes the whole line.
            case TYPE_DECREASE: {
                if (!(object instanceof CartItemVO)) {
                    return;
                }
                cartItemVO = (CartItemVO)object;
                double num = cartItemVO.getNum() - 1;
                // 剩余的起售点全删
                if (cartItemVO.getStartNum() > 1 && cartItemVO.getStartNum() == cartItemVO.getNum()) {
                    num = 0;
                }
                // At 0 the line disappears, so there is no row to scroll back to.
                if (num != 0) {
                    pendingMenuId = cartItemVO.getMenuId(); // 记录菜品，后续滚到当前位置显示
                }
                List<CartItem> cartList = buildCartItemList(cartItemVO, num);
                if (LocalCart.isEnabled() && LocalCart.containsIndex(cartItemVO.getIndex())) {
                    LocalCart.decreaseMenu(cartItemVO.getMenuId());
                    reloadCart();
                } else {
                    presenter.addToCart(TYPE_DECREASE, getSeatCode(), getOrderId(), cartList);
                }
                break;
            }
            // Applies the count typed into the edit dialog, which showEditNumberDialog stores in
            // tmpNum before calling here.
            case 4: {
                // 按输入的数量修改
                if (!(object instanceof CartItemVO)) {
                    return;
                }
                cartItemVO = (CartItemVO)object;
                if (cartItemVO.getTmpNum() != 0) {
                    pendingMenuId = cartItemVO.getMenuId(); // 记录菜品，后续滚到当前位置显示
                }
                List<CartItem> cartList = buildCartItemList(cartItemVO, cartItemVO.getTmpNum());
                // LocalCart is matched by the index copied into the built item, so only a line
                // that already exists locally is replaced there.
                if (LocalCart.isEnabled() && LocalCart.containsIndex(cartList.get(0).getIndex())) {
                    LocalCart.addOrReplaceItem(cartList.get(0));
                    reloadCart();
                } else {
                    presenter.addToCart(1, getSeatCode(), getOrderId(), cartList);
                }
                break;
            }
            // Opens the quantity dialog for a cart line; the balance is -1 when the line has no
            // bound dish.
            case 5: {
                if (!(view instanceof FoodNumberTextView)) {
                    return;
                }
                if (!(object instanceof CartItemVO)) {
                    return;
                }
                cartItemVO = (CartItemVO)object;
                Food food = null;
                if (cartItemVO.getMenuVO() != null) {
                    food = cartItemVO.getMenuVO().getMenu();
                }
                double balanceNum = -1;
                if (food != null) {
                    balanceNum = food.getBalanceNum();
                }

                showEditNumberDialog(
                        object,
                        cartItemVO.getStartNum(),
                        cartItemVO.getTmpNum(),
                        balanceNum,
                        cartItemVO.getMenuName(),
                        cartItemVO.getUnit(),
                        CartHelper.DialogDateFrom.MENU_LIST
                );
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Keeps the host only if it implements IMenuListContract; otherwise every host call in this
     * class does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMenuListContract) {
            contract = (IMenuListContract)context;
        }
    }

    /**
     * Matches the registration made in initParameters, so no more events reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Returns the current order parameters, which a ModifyCartParam event may have replaced.
     */
    public OrderParam getCreateOrderParam() {
        return mCreateOrderParam;
    }

    /**
     * Reacts only to the menu-list cart event. Every case except a local cart change first closes
     * the table with the presenter, then applies the event's table, reloads the local cart, or
     * asks for the table again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCartList(RouterBaseEvent.CommonEvent event) {
        if (event != null && event == RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART) {
            if (!(event.getObject() instanceof ModifyLocalCartParam)) {
                presenter.closeTable(UserHelper.getEntityId(), getSeatCode());
            }
            if (event.getObject() instanceof ModifyCartParam) {
                ModifyCartParam param = (ModifyCartParam)event.getObject();
                if (param.getOrderParam() != null) {
                    // 同步下单参数
                    mCreateOrderParam = param.getOrderParam();
                    if (menuAdapter != null) {
                        menuAdapter.setOrderParam(mCreateOrderParam);
                    }
                }
                // The cart tag is stored as the menu id to return to once the search is cleared.
                pendingMenuId = param.getCartTag(); // 记录菜品，后续滚到当前位置显示
                DinningTableVo tableVo = param.getTable();
                if (tableVo != null) {
                    updateTable(tableVo);
                    clearSearchText();
                } else {
                    presenter.transferTable(getSeatCode(), getOrderId());
                }
            } else if (event.getObject() instanceof ModifyLocalCartParam) {
                reloadCart();
                clearSearchText();
            } else if (event.getObject() instanceof DinningTableVo) {
                DinningTableVo tableVo = (DinningTableVo)event.getObject();
                pendingMenuId = tableVo.getLastModifyMenuId(); // 记录菜品，后续滚到当前位置显示
                updateTable(tableVo);
                clearSearchText();
            } else {
                presenter.transferTable(getSeatCode(), getOrderId());
            }
        }
    }

    /**
     * Only hides loading and logs the error; the list is left as it is.
     */
    @Override
    public void showDialog2(String tag, String message) {
        hideLoading();
        Logger.e("MenuListFragment", "获取桌位状态失败：" + message);
    }

    /**
     * Ends the presenter's subscriptions when the view unbinds, if one was injected.
     */
    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * The menu loads as a single page.
     */
    @Override
    protected boolean canLoadMore() {
        return false;
    }

    public DinningTableVo getDinningTable() {
        return dinningTable;
    }

    /**
     * Carries a search result from the Rx chain to the main thread; position -1 means no scroll.
     */
    class MenuAndPosition {
        List<Object> items;
        int position = -1;
    }
}
