/*
 * Handles the cart screen's server calls: it loads the cart, verifies an item before checkout,
 * checks Wx pay support for an item, and removes one or all items. Each request shows the loading
 * view first, and each callback returns at once if the presenter is no longer active. Otherwise
 * the callback hides the loading view and reports to one view method. A successful non-empty load
 * also keeps the items, resets cartChanged, builds cartJson from the items and sets subscribed.
 * cancelSubscription undoes cartJson and subscribed, and onDestroy drops joinedTables.
 */
package com.galvara.presell.cart.presenter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.cart.CartEmitVo;
import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basemodelcomponent.bean.cart.CartVo;
import com.galvara.basemodelcomponent.bean.cart.TableJoinVo;
import com.galvara.basemodelcomponent.bean.cart.WxPayVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.cart.contract.CartListContract;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartListPresenter extends BasePresenter<CartListContract.View> implements CartListContract.Presenter {

    private final static String LIST_URL = "presell/carts/v1/list";
    private final static String CLEAR_URL = "presell/carts/v1/clear";
    private final static String VERIFY_URL = "presell/carts/v1/verify";
    /**
     * Public, unlike the list, clear and verify paths, so code outside this class can refer to it.
     */
    public final static String WX_PAY_CHECK_URL = "presell/v1/can_weixin_pay";
    public static final String CUT_PRICE_START_URL = "presell/cut/v1/cut_price_start";

    /**
     * Set by prepareEmitData after a non-empty load; cleared by cancelSubscription.
     */
    private JSONArray cartJson;
    private List<CartItemVo> cartItems;
    /**
     * Keyed by TableJoinVo.getKey(). Created in the constructor and set to null in onDestroy, so
     * nothing may use it after onDestroy.
     */
    private HashMap<String, TableJoinVo> joinedTables;
    /**
     * Reset to false on every non-empty load. Callers can read it through isCartChanged and set it
     * through setCartChanged.
     */
    private boolean cartChanged;
    /**
     * True from the moment loadCart is called until an active callback runs. If the presenter
     * stops being active first, it stays true.
     */
    private boolean loading;
    /**
     * Set after a non-empty load and cleared only by cancelSubscription, so cancelling twice does
     * the unsubscribe step once.
     */
    private boolean subscribed;

    public CartListPresenter(CartListContract.View view) {
        super(view);
        joinedTables = new HashMap<>();
    }

    private void sendSubscribeMessage(String entry, String... messageIds) {
        ArrayList<String> messageIdList = new ArrayList<>(Arrays.asList(messageIds));
        String json = GsonProvider.getGson().toJson(messageIdList);
        try {
            new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void joinTable(Object... args) {
        TableJoinVo vo = null;
        if (args[0] instanceof String) {
            vo = GsonProvider.getGson().fromJson((String) args[0], TableJoinVo.class);
        } else if (args[0] instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) args[0];
            vo = new TableJoinVo();
            try {
                vo.setUid(jsonObject.getString("uid"));
                vo.setName(jsonObject.getString("name"));
                vo.setEntityId(jsonObject.getString("entityId"));
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
        if (vo == null) return;
        if (joinedTables.containsKey(vo.getKey())) {
            TableJoinVo tableJoinVo = joinedTables.get(vo.getKey());
            if (tableJoinVo.expired()) {
                tableJoinVo.initTimer();
                joinedTables.put(tableJoinVo.getKey(), tableJoinVo);
                showJoinToast(tableJoinVo.getName());
            }
        } else {
            vo.initTimer();
            joinedTables.put(vo.getKey(), vo);
            showJoinToast(vo.getName());
        }
        cartChanged = true;
    }

    private void showJoinToast(String name) {
        LayoutInflater inflater = LayoutInflater.from(mView.getContext());
        View layout = inflater.inflate(R.layout.main_cart_toast_view, null);
        TextView tv = layout.findViewById(R.id.toast_tv);
        tv.setText(String.format(mView.getContext().getResources().getString(R.string.main_cart_joiner), name));
        Toast toast = new Toast(mView.getContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, UiUtil.dp2px(mView.getContext(), 60));
        toast.show();
    }

    private void prepareEmitData(@NonNull List<CartItemVo> cartItems) {
        List<CartEmitVo> cartEmitVos = new ArrayList<>();
        // One entry per cart item, in list order. For two items the array holds two objects, each
        // with type "cart" and a data string holding that item's entity id and seat code.
        for (int i = 0, size = cartItems.size(); i < size; i++) {
            CartItemVo cartItemVo = cartItems.get(i);
            CartEmitVo cartEmitVo = new CartEmitVo();
            cartEmitVo.setType("cart");
            cartEmitVo.setData(GsonProvider.getGson().toJson(new CartEmitVo.EmitVo(cartItemVo.getEntityId(), cartItemVo.getSeatCode())));
            cartEmitVos.add(cartEmitVo);
        }
        try {
            String json = GsonProvider.getGson().toJson(cartEmitVos);
            // Serialised with Gson and parsed back, so cartJson holds an org.json array. If
            // parsing throws, cartJson keeps its previous value.
            cartJson = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void cancelSubscription() {
        if (cartJson != null) {
            cartJson = null;
        }
        if (subscribed) {
            sendSubscribeMessage("unsubscribe_message", "presell_cart_modify");
            subscribed = false;
        }
    }

    /**
     * Returns this so a call can be chained.
     */
    public CartListPresenter setCartChanged(boolean cartChanged) {
        this.cartChanged = cartChanged;
        return this;
    }

    public boolean isCartChanged() {
        return cartChanged;
    }

    @Override
    public void verifyCartItem(final CartItemVo cartItemVo) {
        mView.showLoadingView();
        Map<String, String> map = new HashMap<>();
        map.put("entity_id", cartItemVo.getEntityId());
        // Concatenating with an empty string turns the cart time into text, whatever its numeric
        // type.
        map.put("cart_time", cartItemVo.getCartTime() + "");
        map.put("seat_code", cartItemVo.getSeatCode());
        map.put("order_id", cartItemVo.getOrderId());
        map.put("source", "presell");
        map.put("business_scenario", String.valueOf(cartItemVo.getBusinessScenario()));
        doGet(VERIFY_URL, map, new HttpRequestCallback<Integer>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.onVerifyError(error);
            }

            @Override
            public void onSuccess(Integer data) {
                if (!isActive()) return;
                mView.hideLoadingView();
                // Only a result of exactly 1 counts as verified; any other number goes to
                // showCartItemInvalid.
                if (data == 1) {
                    mView.onCartItemVerified(cartItemVo);
                } else {
                    mView.showCartItemInvalid();
                }
            }
        });
    }

    @Override
    public void checkWxPay(final CartItemVo cartItemVo) {
        mView.showLoadingView();
        Map<String, String> map = new HashMap<>();
        map.put("entity_id", cartItemVo.getEntityId());
        doGet(WX_PAY_CHECK_URL, map, new HttpRequestCallback<WxPayVo>() {

            @Override
            public void onSuccess(WxPayVo data) {
                if (!isActive()) return;
                mView.hideLoadingView();
                // A null body only hides the loading view; the view gets neither showWxPay nor
                // showWxPayUnsupported.
                if (data != null) {
                    if (data.isSupportWxPay()) {
                        mView.showWxPay(cartItemVo);
                    } else {
                        mView.showWxPayUnsupported(cartItemVo, data.getAppId());
                    }
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.showHttpErrorToast(error);
            }
        });
    }

    @Override
    public void clearAll() {
        mView.showLoadingView();
        Map<String, String> map = new HashMap<>();
        // Uses the same endpoint as removeCartItem; the clear_all flag with empty entity and seat
        // values asks for every item at once. Any successful response counts as cleared, whatever
        // number it returns.
        map.put("clear_all", "all");
        map.put("entity_id", "");
        map.put("seat_code", "");
        map.put("source", "presell");
        doPost(CLEAR_URL, map, new HttpRequestCallback<Integer>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.onClearAllResult(false, error.getMessage());
            }

            @Override
            public void onSuccess(Integer data) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.onClearAllResult(true, null);
            }
        });
    }

    @Override
    public void removeCartItem(final CartItemVo cartItemVo) {
        mView.showLoadingView();
        Map<String, String> map = new HashMap<>();
        map.put("entity_id", cartItemVo.getEntityId());
        map.put("seat_code", cartItemVo.getSeatCode());
        map.put("source", "presell");
        map.put("business_scenario", String.valueOf(cartItemVo.getBusinessScenario()));
        doPost(CLEAR_URL, map, new HttpRequestCallback<Integer>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.onRemoveResult(false, null, error.getMessage());
            }

            @Override
            public void onSuccess(Integer data) {
                if (!isActive()) return;
                mView.hideLoadingView();
                mView.onRemoveResult(true, cartItemVo, null);
            }
        });
    }

    @Override
    public void loadCart(boolean needDialog) {
        // Set before the request, so isLoading is already true while the request is in flight.
        loading = true;
        if (needDialog) {
            mView.showLoadingView();
        }
        Map<String, String> map = new HashMap<>();
        map.put("source", "presell");
        doGet(LIST_URL, map, new HttpRequestCallback<CartVo>() {

            @Override
            public void onSuccess(CartVo data) {
                if (!isActive()) return;
                loading = false;
                // A null body only hides the loading view. An empty list shows the empty view but
                // leaves cartItems, cartChanged and subscribed as they were.
                if (data != null) {
                    if (CollectionsUtil.isCollectionEmpty(data.getCartList())) {
                        mView.showEmptyView(mView.getContext().getResources().getString(R.string.main_cart_empty));
                    } else {
                        cartItems = data.getCartList();
                        mView.showCartItems(cartItems);
                        mView.showCartCache(data.getCartCache());
                        // The reset comes after showCartItems and showCartCache, so the freshly
                        // shown list starts out unchanged.
                        setCartChanged(false);
                        prepareEmitData(cartItems);
                        sendSubscribeMessage("subscribe_message", "presell_cart_modify");
                        subscribed = true;
                    }
                }
                // Runs for every active success, even when loadCart was called without the dialog.
                mView.hideLoadingView();
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) return;
                loading = false;
                mView.hideLoadingView();
                mView.showErrorView(error.getErrorCode());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before being dropped, so the entries go even if another object still holds the
        // same map.
        if (joinedTables != null) {
            joinedTables.clear();
            joinedTables = null;
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void noop() {}

}
