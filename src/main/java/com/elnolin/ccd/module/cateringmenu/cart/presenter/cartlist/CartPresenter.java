/*
 * Drives the cart screen. It turns ItemVo selections into CartItem lists or a one-item JSON
 * payload, sends them through CartRepository, MenuRemoteSource or the router-supplied order
 * source, and feeds the results back to CartContract.View. Each callback checks view, which
 * unsubscribe sets to null, before touching it, so replies arriving after that skip their view
 * work. Clearing, adding and count changes post EVENT_NOTIFY_MENU_LIST_CART and HangUpRefreshEvent
 * so other screens reload. Items held in LocalCart are uploaded before deleting or submitting, and
 * an order submission runs validateCartItems first.
 */
package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist;

import android.text.TextUtils;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.order.HangUpRefreshEvent;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.menu.business.MenuUtils;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartComboFoodRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartlist.items.BaseCartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.CartClearVo;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.CustomerVo;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.Item;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.source.CartRepository;
import com.elnolin.ccd.module.menu.events.model.ModifyCartParam;
import com.elnolin.ccd.module.menu.local.LocalCart;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.elnolin.ccd.module.menu.menu.source.IMenuSource;
import com.elnolin.ccd.module.menu.menu.source.MenuRemoteSource;
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest;
import com.elnolin.ccd.order.business.IOrderSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Holds no cart data of its own; the view reference is the only field that changes after
 * construction, and unsubscribe clears it.
 */
public class CartPresenter implements CartContract.Presenter {

    private CartContract.View view;
    private CartRepository cartRepository;
    private IMenuSource menuSource;
    /**
     * Filled by MRouter.inject in the constructor using this route name; changeOrder depends on it
     * being set.
     */
    @Autowired(name = "/business/order/source")
    IOrderSource mOrderSource;

    @Inject
    public CartPresenter(CartContract.View view, CartRepository cartRepository) {
        // Router injection runs before anything else, so mOrderSource is set by the time the
        // presenter is handed out.
        MRouter.getInstance().inject(this);
        this.view = view;
        this.cartRepository = cartRepository;
        // The menu source is created here rather than passed in, so submitCart in updateItemCount
        // always goes through MenuRemoteSource.
        menuSource = new MenuRemoteSource();
    }

    /**
     * Run by the members injector after construction to register this presenter with the view;
     * without it the view never receives its presenter.
     */
    @Inject
    void bindViewPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this call, showLoading at the start of the action methods would dereference null,
        // so those methods must only be called while subscribed.
        view = null;
    }

    /**
     * Converts the child items of an ItemVo into CartItems, skipping null children and those with
     * num zero or below. Returns null, not an empty list, when there are no children, but returns
     * an empty list when every child is skipped.
     */
    private List<CartItem> createChildCartItems(ItemVo itemVo) {
        List<Item> items = itemVo.getChildItems();
        if (items != null && !items.isEmpty()) {
            List<CartItem> cartItems = new ArrayList<CartItem>();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item != null && item.getNum() > 0) {
                    CartItem cartItem = new CartItem();
                    cartItem.setMenuName(item.getName());
                    cartItem.setMenuId(item.getMenuId());
                    cartItem.setKindMenuId(item.getKindMenuId());
                    // With differing units, accountNum takes the account quantity; otherwise it
                    // takes the ordered quantity, as num always does.
                    if (MenuUtils.hasChangedValue(item.getUnit(), item.getAccountUnit())) {
                        cartItem.setAccountNum(item.getAccountNum());
                    } else {
                        cartItem.setAccountNum(item.getNum());
                    }
                    cartItem.setNum(item.getNum());
                    // getKind must not be null here, because it is unboxed.
                    cartItem.setKindType(item.getKind().shortValue());
                    cartItem.setMakeId(item.getMakeId());
                    cartItem.setSpecId(item.getSpecDetailId());
                    cartItem.setMemo(item.getMemo());
                    cartItem.setSuitMenuDetailId(item.getSuitMenuDetailId());
                    // A child without an index gets the entity id followed by 24 random
                    // characters, so each new child line has its own key.
                    if (!TextUtils.isEmpty(item.getIndex())) {
                        cartItem.setIndex(item.getIndex());
                    } else {
                        cartItem.setIndex(UserHelper.getEntityId()
                                + StringUtils.getRandomString(24));
                    }
                    // An empty label list is stored as null rather than as an empty list.
                    if (item.getLabels() != null && !item.getLabels().isEmpty()) {
                        cartItem.setLabels(item.getLabels());
                    } else {
                        cartItem.setLabels(null);
                    }
                    cartItems.add(cartItem);
                }
            }
            return cartItems;
        }

        return null;
    }

    /**
     * Builds the menuInfo JSON for submitCart. The result is a list holding exactly one Item that
     * mirrors itemVo, or null when itemVo is null.
     */
    private String buildItemJson(ItemVo itemVo) {
        if (itemVo == null) {
            return null;
        }
        List<Item> items = new ArrayList<Item>();
        Item item = new Item();
        item.setLabels(null);
        item.setKind(new Short("3"));
        item.setName(itemVo.getName());
        item.setKindMenuId(itemVo.getKindMenuId());
        item.setKindMenuName(itemVo.getKindMenuName());
        item.setNum(itemVo.getNum());
        item.setPrice(itemVo.getPrice());
        item.setUnit(itemVo.getUnit());
        item.setAccountUnit(itemVo.getAccountUnit());
        // A missing index is replaced by CartItemVO.createIndex, unlike the
        // entity-id-plus-random-string scheme used in getCartItems.
        if (!TextUtils.isEmpty(itemVo.getIndex())) {
            item.setIndex(itemVo.getIndex());
        } else {
            item.setIndex(CartItemVO.createIndex());
        }
        item.setSource(CartHelper.CartSource.MODIFY_NUM);
        // The check runs after unit and account unit are copied. The fee uses the ordered quantity
        // for single-account items and the account quantity otherwise. For example, num 2 at price
        // 5 gives 10, while a two-account item with accountNum 1.5 at price 20 gives 30.
        if (!item.isTwoAccount()) {
            item.setAccountNum(item.getNum());
            item.setAccountUnit(itemVo.getUnit());
            item.setFee(itemVo.getNum() * itemVo.getPrice());
        } else {
            item.setAccountNum(itemVo.getAccountNum());
            item.setAccountUnit(itemVo.getAccountUnit());
            item.setFee(itemVo.getAccountNum() * itemVo.getPrice());
        }
        // An empty account unit overrides the branch above. For example, accountNum 1.5, num 2 and
        // price 10 end with a fee of 20, not 15.
        if (TextUtils.isEmpty(itemVo.getAccountUnit())) {
            item.setFee(itemVo.getNum() * itemVo.getPrice());
        }
        // The status is 1 when the account quantity now differs from the original account
        // quantity, and 0 otherwise.
        item.setDoubleUnitStatus(
                !item.getAccountNum().equals(itemVo.getOriginAccountNum()) ? 1 : 0);
        item.setIsRatio(itemVo.getIsRatio());
        item.setMemo(itemVo.getMemo());
        item.setTransferPlanIds(itemVo.getTransferPlanIds());
        item.setRatio(itemVo.getRatio());
        item.setOriginalPrice(itemVo.getOriginalPrice());
        items.add(item);
        return JsonMapper.toJson(items);
    }

    /**
     * Wraps one ItemVo in a single-entry list for modifyCart; a null itemVo yields an empty list.
     */
    @Override
    public List<CartItem> getCartItems(ItemVo itemVo) {
        List<CartItem> cartItems = new ArrayList<>();
        if (itemVo == null) {
            return cartItems;
        }
        CartItem cartItem = new CartItem();
        if (!TextUtils.isEmpty(itemVo.getMultiMenuId())) {
            cartItem.setMultiMenuId(itemVo.getMultiMenuId());
        }
        CustomerVo customerVo = itemVo.getCustomerVo();
        // The owner uid is chosen in this order: the customer register id, then the customer's id,
        // then the logged-in member id.
        if (!TextUtils.isEmpty(itemVo.getCustomerRegisterId())) {
            cartItem.setUid(itemVo.getCustomerRegisterId());
        } else if (customerVo != null && !TextUtils.isEmpty(customerVo.getId())) {
            cartItem.setUid(customerVo.getId());
        } else {
            cartItem.setUid(UserHelper.getMemberId());
        }
        if (!TextUtils.isEmpty(itemVo.getIndex())) {
            cartItem.setIndex(itemVo.getIndex());
        } else {
            cartItem.setIndex(UserHelper.getEntityId()
                    + StringUtils.getRandomString(24));
        }
        cartItem.setMenuId(itemVo.getMenuId());
        cartItem.setMenuName(itemVo.getName());
        cartItem.setMakeId(itemVo.getMakeId());
        cartItem.setSpecId(itemVo.getSpecDetailId());
        cartItem.setUnit(itemVo.getUnit());
        cartItem.setAccountUnit(itemVo.getAccountUnit());
        cartItem.setNum(itemVo.getNum());
        // This writes back into the caller's itemVo: a single-account item gets accountNum set to
        // num, which the next line then reads.
        if (!itemVo.isTwoAccount()) {
            itemVo.setAccountNum(itemVo.getNum());
        }
        cartItem.setAccountNum(itemVo.getAccountNum());
        // getOriginAccountNum must be non-null. The status is 0 when the account quantity still
        // equals the original (for example 2.0 against 2.0) and 1 otherwise.
        cartItem.setDoubleUnitStatus(
                cartItem.getAccountNum() == itemVo.getOriginAccountNum().doubleValue() ? 0 : 1);
        cartItem.setKindMenuId(itemVo.getKindMenuId());
        String source = CartHelper.CartSource.ADD_MENU;
        cartItem.setAddPrice(itemVo.getAddPrice());
        cartItem.setAddPriceMode(itemVo.getAddPriceMode());
        cartItem.setKindType(itemVo.getKind().shortValue());
        cartItem.setAddType(0);
        cartItem.setCompulsory(itemVo.getIsCompulsory());
        cartItem.setIsWait(itemVo.getIsWait());
        cartItem.setPresent(itemVo.getPresent());
        cartItem.setSource(source);
        // This may store null, because createChildCartItems returns null for an item without
        // children.
        cartItem.setChildCartVos(createChildCartItems(itemVo));
        cartItem.setMemo(itemVo.getMemo());
        cartItem.setLabels(itemVo.getLabels());
        cartItems.add(cartItem);
        return cartItems;
    }

    /**
     * Clears the table's cart and then reloads it with selected set to true. The loading dialog
     * shown here is hidden by the callback in setItemSelected, not by this success path.
     */
    @Override
    public void changeItemStatus(final String entityId, final String tableId) {
        view.showLoading(GlobalVars.context.getString(R.string.module_menu_cart_dialog_clearing), false);
        cartRepository.clearCart(entityId, tableId, new Callback<CartClearVo>() {

            @Override
            public void onSuccess(CartClearVo cartClearVo) {
                if (view == null) {
                    return;
                }
                setItemSelected(entityId, tableId, true);
                RouterBaseEvent.CommonEvent commonEvent = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
                // CommonEvent is a shared enum constant, so its object is reset to null to avoid
                // carrying a payload set by an earlier post.
                commonEvent.setObject(null);
                EventBusHelper.post(commonEvent);
                EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(body.getMessage());
            }
        });
    }

    /**
     * Hangs up the order for the table; only a true result shows the empty cart.
     */
    @Override
    public void removeItem(String tableId) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        cartRepository.hangUpOrder(tableId, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (result != null && result) {
                    view.showEmpty();
                } else {
                    // A false or null result is routed through onFailed with a local message, so
                    // both failure paths share the same handling.
                    onFailed(new ErrorBody(GlobalVars.context.getString(
                            R.string.module_menu_cart_hangup_order_fail)));
                }
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A failure without a message hides the loading dialog but shows nothing.
                if (body != null && !TextUtils.isEmpty(body.getMessage())) {
                    view.loadDataError(body.getMessage());
                }
            }
        });
    }

    /**
     * Sends the new count num for the cart line cartIndex together with the one-item JSON from
     * buildItemJson. The member id is passed for two of the arguments of submitCart.
     */
    @Override
    public void updateItemCount(final String cartIndex, ItemVo itemVo, int num) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        String menuInfo = buildItemJson(itemVo);
        menuSource.submitCart(UserHelper.getEntityId(), UserHelper.getMemberId(), UserHelper.getMemberId(),
                cartIndex, num, menuInfo, new Callback<DinningTableVo>() {
                    @Override
                    public void onSuccess(DinningTableVo vo) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.showDinningTable(vo);
                        RouterBaseEvent.CommonEvent commonEvent = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
                        // Unlike the clear path, this event carries the refreshed table wrapped in
                        // ModifyCartParam, with a null second argument.
                        ModifyCartParam modifyCartParam = new ModifyCartParam(vo, null);
                        commonEvent.setObject(modifyCartParam);
                        EventBusHelper.post(commonEvent);
                        EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
                    }

                    @Override
                    public void onFailed(ErrorBody body) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        view.loadDataError(body.getMessage());
                    }
                });
    }

    /**
     * Adds one item through modifyCart with the ADD_MENU source, using the list from getCartItems.
     * This method does not show a loading dialog itself.
     */
    @Override
    public void addItem(String entityId, String accountId, ItemVo itemVo) {
        List<CartItem> cartItems = getCartItems(itemVo);
        //加入购物车的入口
        String source = CartHelper.CartSource.ADD_MENU;
        cartRepository.modifyCart(entityId, accountId, source, cartItems, new Callback<DinningTableVo>() {


            @Override
            public void onSuccess(DinningTableVo dinningTableVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showDinningTable(dinningTableVo);
                RouterBaseEvent.CommonEvent commonEvent = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
                ModifyCartParam modifyCartParam = new ModifyCartParam(dinningTableVo, null);
                commonEvent.setObject(modifyCartParam);
                EventBusHelper.post(commonEvent);
                EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(body.getMessage());
            }
        });
    }

    @Override
    public void changeOrder(ChangeOrderRequest request) {
        // Each Boolean the order source emits is passed to setLoading. An error is converted by
        // ServerException.convertIfSame and shown with its code in a confirm dialog.
        mOrderSource.changeOrder(request).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.setLoading(aBoolean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                ServerException exception = ServerException.convertIfSame(throwable);
                view.showConfirmDialog(exception.getErrorCode(), exception.getMessage());
            }
        });
    }

    @Override
    public void submitOrder(final SubmitOrderRequest request, final List<CartRecyclerItem> items) {
        // A validation failure is reported to the view and stops the call before any request is
        // made or loading dialog shown.
        if (!validateCartItems(items)) {
            return;
        }
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        cartRepository.submitOrder(request, new Callback<SubmitOrderVo>() {
            @Override
            public void onSuccess(SubmitOrderVo submitOrderVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSubmitResult(submitOrderVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A null error body only hides the loading dialog.
                if (body == null) {
                    return;
                }
                // For these two codes the menu list is told to reload its cart, and handling still
                // falls through to the message checks below.
                if ("1702022".equals(body.getCode()) || "107".equals(body.getCode())) {
                    //通知菜单列表刷新购物车
                    RouterBaseEvent.CommonEvent commonEvent = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
                    commonEvent.setObject(null);
                    EventBusHelper.post(commonEvent);
                }
                // The first matching branch wins. The permission code shows a formatted permission
                // message naming the open-order action, the next code shows the server message as
                // a plain message, and any other code shows a non-empty server message as an
                // error.
                if (!TextUtils.isEmpty(body.getCode())
                        && body.getCode().equals("ERR_PUB600003")) {
                    view.loadDataError(String.format(GlobalVars.context.getResources().getString(
                            R.string.alert_permission_deny),
                            GlobalVars.context.getString(R.string.module_menu_cart_open_order)));
                } else if (!TextUtils.isEmpty(body.getCode())
                        && body.getCode().equals("20040")) {
                    view.showMessage(body.getMessage());
                } else if (!TextUtils.isEmpty(body.getMessage())) {
                    view.loadDataError(body.getMessage());
                }
            }
        });
    }

    /**
     * Rejects an empty list, a list whose only entry has item type 2, and any entry of type 4
     * whose combo item has quantity 1 and no present flag. The first problem found is reported to
     * the view, and later entries are not checked.
     */
    private boolean validateCartItems(List<CartRecyclerItem> items) {
        if (items == null || items.isEmpty()) {
            view.loadDataError(GlobalVars.context.getString(R.string.module_menu_cart_empty));
            return false;
        } else if (items.size() == 1 && items.get(0).getItemType() == 2) {
            view.loadDataError(GlobalVars.context.getString(R.string.module_menu_cart_empty));
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            CartRecyclerItem cartRecyclerItem = items.get(i);
            if (cartRecyclerItem != null && cartRecyclerItem.getItemType() == 4) {
                CartComboFoodRecyclerItem itemVo = cartRecyclerItem.getCartComboFoodRecyclerItem();
                if (itemVo != null && itemVo.getQuantity() == 1 && !itemVo.isPresentFlag()) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_menu_mustselect_child));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uploads pending local items first with the LOCAL_CART source, then hangs up the table
     * through removeItem. The cartRecyclerItems argument is not read.
     */
    @Override
    public void deleteItems(final String tableId, List<CartRecyclerItem> cartRecyclerItems) {
        List<CartItem> cartItems = LocalCart.getCartItemList();
        //需要先将本地数据往服务器上传，再做删除操作
        if (cartItems.size() > 0) {
            cartRepository.modifyCart(tableId, null, CartHelper.CartSource.LOCAL_CART, cartItems, new Callback<DinningTableVo>() {
                @Override
                public void onSuccess(DinningTableVo dinningTableVo) {
                    // The local cart is cleared before the view check, so it is emptied even if
                    // the screen unsubscribed in the meantime. On failure it is kept for a later
                    // upload.
                    LocalCart.clearAllWithGroups();
                    if (view == null) {
                        return;
                    }
                    removeItem(tableId);
                }

                @Override
                public void onFailed(ErrorBody body) {
                    if (view == null) {
                        return;
                    }
                    view.loadDataError(body.getMessage());
                }
            });

        } else {
            removeItem(tableId);
        }
    }

    /**
     * Returns true for a null or empty list. Otherwise it returns false as soon as any category
     * entry has a quantity other than 1; for example, quantities 1, 1, 2 give false. Null entries
     * and entries without a category item are ignored.
     */
    @Override
    public boolean canSubmit(List<CartRecyclerItem> cartRecyclerItems) {
        if (cartRecyclerItems == null || cartRecyclerItems.isEmpty()) {
            return true;
        }
        for (int i = 0; i < cartRecyclerItems.size(); i++) {
            CartRecyclerItem cartRecyclerItem = cartRecyclerItems.get(i);
            if (cartRecyclerItem != null) {
                BaseCartRecyclerItem baseCartRecyclerItem = cartRecyclerItem.getCartCategoryRecyclerItem();
                if (baseCartRecyclerItem != null && baseCartRecyclerItem.getQuantity() != 1) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Like deleteItems, this uploads local items first. It then submits only if
     * view.isTableSelectable returns false for the returned table: the local cart is cleared and
     * the table's cart time is copied into the request before submitOrder runs. When that check
     * returns true, nothing more happens here.
     */
    @Override
    public void submitOrderWithItems(final String entityId, final String accountId,
                                     final SubmitOrderRequest submitOrderRequest,
                                     final List<CartRecyclerItem> cartRecyclerItems) {
        //需要先将本地数据往服务器上传，再做提交订单操作
        List<CartItem> cartItems = LocalCart.getCartItemList();
        if (cartItems.size() > 0) {
            cartRepository.modifyCart(entityId, accountId, CartHelper.CartSource.LOCAL_CART, cartItems, new Callback<DinningTableVo>() {
                @Override
                public void onSuccess(DinningTableVo dinningTableVo) {
                    if (view == null) {
                        return;
                    }
                    boolean enable = view.isTableSelectable(dinningTableVo);
                    if (!enable) {
                        LocalCart.clearAllWithGroups();
                        submitOrderRequest.setCartTime(dinningTableVo.getCartTime());
                        submitOrder(submitOrderRequest, cartRecyclerItems);
                    }
                }

                @Override
                public void onFailed(ErrorBody body) {
                    if (view == null) {
                        return;
                    }
                    view.loadDataError(body.getMessage());
                }
            });

        } else {
            submitOrder(submitOrderRequest, cartRecyclerItems);
        }
    }

    /**
     * Loads the table's cart with the selected flag and shows it. A failure hands the body to both
     * showError and loadDataError.
     */
    @Override
    public void setItemSelected(String entityId, String accountId, boolean selected) {
        cartRepository.loadCart(entityId, accountId, selected, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo dinningTableVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.showDinningTable(dinningTableVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showError(body);
                view.loadDataError(body.getMessage());
            }
        });
    }
}
