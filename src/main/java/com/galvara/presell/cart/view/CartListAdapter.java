/*
 * Feeds a RecyclerView with one row per shop cart entry plus an optional trailing text row, and
 * wires each row to navigation, tracking and server calls. The owning CartListFragment supplies
 * the Context and is consulted before actions (busy and active checks) and after network results
 * (loading view, error toasts, removal, refresh). Callers fill the list through chainable mutators
 * such as addCartItems, setCacheText, removeItem and clearItems, none of which notify the
 * RecyclerView. On bind, CartHolder fills the shop header, nested menu list, notes and countdown,
 * action button and bargain strip. Edits in the nested list post a modify request, then update or
 * roll back that nested adapter.
 */
package com.galvara.presell.cart.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.CutPriceIdBean;
import com.galvara.basemodelcomponent.bean.cart.BargainVo;
import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basemodelcomponent.bean.cart.CartModifyVo;
import com.galvara.basemodelcomponent.bean.cart.CartUserVo;
import com.galvara.basemodelcomponent.bean.cart.UsefulMenuVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.LogUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearOffsetsItemDecoration;
import com.galvara.widgetmodule.library.timer.CDTimerView;
import com.galvara.widgetmodule.library.timer.TimerBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types. TYPE_FOOTER is used only for the position just past the last cart item.
     */
    private static final int TYPE_ITEM = 0, TYPE_FOOTER = 1;

    /**
     * Stays null until the first non-empty addCartItems call.
     */
    private List<CartItemVo> cartItems;

    private Context context;

    private OnCartVerifyListener verifyListener;
    private OnCartItemDeleteListener deleteListener;

    private CartListFragment fragment;

    /**
     * Text for the footer row. When it is null or empty, no footer row is counted.
     */
    private String cacheText;

    /**
     * The context is taken from the fragment's activity once, here, and is reused to inflate and
     * bind every row.
     */
    CartListAdapter(CartListFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
    }

    /**
     * An empty or null cart yields zero rows even if cacheText is set, so the footer never shows
     * on its own. Example: 3 items with cacheText "x" give 4 rows; with empty cacheText they give
     * 3.
     */
    @Override
    public int getItemCount() {
        if (CollectionsUtil.isCollectionEmpty(cartItems)) {
            return 0;
        } else {
            return TextUtils.isEmpty(cacheText) ?
                cartItems.size() : cartItems.size() + 1;
        }
    }

    /**
     * Must agree with getItemCount. With cacheText set, position cartItems.size() is the footer
     * (for 3 items, position 3); every other position is a cart row. With no cacheText, every
     * position is a cart row.
     */
    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty(cacheText)) return TYPE_ITEM;
        else if (position == cartItems.size()) return TYPE_FOOTER;
        else return TYPE_ITEM;
    }

    /**
     * Appends items and returns this for chaining; null or empty input is ignored. A list that
     * exists but is empty is replaced by a fresh ArrayList instead of being reused.
     */
    public CartListAdapter addCartItems(List<CartItemVo> items) {
        if (CollectionsUtil.isCollectionEmpty(items)) return this;
        if (CollectionsUtil.isCollectionEmpty(cartItems)) {
            cartItems = new ArrayList<>();
        }
        cartItems.addAll(items);
        return this;
    }

    /**
     * Dispatches on getItemViewType, so each cast matches the holder class that onCreateViewHolder
     * built for that view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_FOOTER:
                FooterHolder mHeaderHolder = (FooterHolder) holder;
                mHeaderHolder.bindCache(cacheText);
                break;
            case TYPE_ITEM:
            default:
                CartHolder cartHolder = (CartHolder) holder;
                cartHolder.bindItem(context, cartItems.get(position));
                break;
        }
    }

    /**
     * Inflates the footer layout for TYPE_FOOTER and the cart row layout for any other type.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_FOOTER) {
            view = LayoutInflater.from(context).inflate(R.layout.main_item_cart_cache, parent, false);
            holder = new FooterHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.main_item_cart_list, parent, false);
            holder = new CartHolder(view);
        }
        return holder;
    }

    /**
     * Setting or clearing the text adds or drops the footer row and changes getItemCount.
     */
    public CartListAdapter setCacheText(String cacheText) {
        this.cacheText = cacheText;
        return this;
    }

    /**
     * Empties the list in place and returns this; a null list stays null.
     */
    public CartListAdapter clearItems() {
        if (cartItems != null) {
            cartItems.clear();
        }
        return this;
    }

    public boolean isCartEmpty() {
        return CollectionsUtil.isCollectionEmpty(cartItems);
    }

    /**
     * Removal matches by the item's equals, and only the first match is removed. An item not in
     * the list, or a null list, leaves everything unchanged.
     */
    public CartListAdapter removeItem(CartItemVo item) {
        if (cartItems == null) return this;
        if (cartItems.contains(item)) {
            cartItems.remove(item);
        }
        return this;
    }

    public void setVerifyListener(OnCartVerifyListener verifyListener) {
        this.verifyListener = verifyListener;
    }

    public void setDeleteListener(OnCartItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * An inner (non-static) class, so rows can reach the fragment, deleteListener and the
     * adapter's context. A holder is reused for different cart entries, so its bind steps reset
     * the visibility and listeners they own for the new item.
     */
    class CartHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_name_tv)
        TextView mShopNameTv;
        @BindView(R.id.shop_takeout_tag)
        TextView mShopTakeoutTag;
        @BindView(R.id.shop_cart_edit_clear_lay)
        RelativeLayout mShopCartEditClearLay;
        @BindView(R.id.shop_cart_edit_iv)
        ImageView mShopCartEditIv;
        @BindView(R.id.shop_cart_clear_iv)
        ImageView mShopCartClearIv;
        @BindView(R.id.shop_cart_menu_list)
        RecyclerView mShopCartList;
        @BindView(R.id.shop_cart_info_tv)
        TextView mShopCartInfoTv;
        @BindView(R.id.shop_cart_timer)
        CDTimerView mTimerView;
        @BindView(R.id.shop_cart_action)
        Button mShopCartAction;

        @BindView(R.id.shop_cart_bargain_txt)
        TextView mBargainTxt;
        @BindView(R.id.shop_cart_bargain)
        RelativeLayout mBargainLay;

        /**
         * Created on the first bind and kept for the holder's life. Each later bind swaps in the
         * data and listeners of the new item.
         */
        private CartMenuAdapter menuAdapter;
        /**
         * Added to mShopCartList only once, because RecyclerView stacks decorations and re-adding
         * on each rebind would multiply the offsets.
         */
        private LinearOffsetsItemDecoration itemDecoration;

        CartHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row section by section. Each step reads only the item and the given context,
         * so the steps could be reordered without changing the result.
         */
        void bindItem(final Context context, final CartItemVo item) {
            bindShopHeader(context, item);
            bindMenuList(context, item);
            bindInfoAndTimer(context, item);
            bindAction(context, item);
            bindBargain(context, item);
        }

        /**
         * The bargain state drives the strip. A null bargain or state -1 hides it; 0 offers to
         * start a bargain, showing the minimum discount and maximum reduction; 1 and 2 show the
         * current discount; 3 shows the finished text. Each shown case sizes the text before
         * setting it and installs its own click handler.
         */
        private void bindBargain(Context context, CartItemVo item) {
            final BargainVo bargain = item.getBargain();
            if (bargain == null || bargain.getState() == -1) {
                mBargainLay.setVisibility(View.GONE);
                return;
            }
            mBargainLay.setVisibility(View.VISIBLE);
            String bargainText;
            switch (bargain.getState()) {
                case 0:
                    bargainText = String.format(context.getResources()
                            .getString(R.string.main_bargain_init_2),
                        NumberUtil.formatTenth(bargain.getMiniDiscount()), bargain.getMaxReduceMoney());
                    fitBargainText(context, bargainText);
                    mBargainTxt.setText(bargainText);
                    mBargainLay.setOnClickListener(view -> onBargainInitClick(bargain, context, item, view));
                    break;
                case 1:
                case 2:
                    bargainText = String.format(context.getResources()
                            .getString(R.string.main_bargain_pending_2),
                        NumberUtil.formatTenth(bargain.getCurrentDiscount()), bargain.getMaxReduceMoney());
                    fitBargainText(context, bargainText);
                    mBargainTxt.setText(bargainText);
                    mBargainLay.setOnClickListener(view -> openPendingBargain(context, bargain, view));
                    break;
                case 3:
                    bargainText = context.getResources().getString(R.string.main_bargain_finish_2);
                    fitBargainText(context, bargainText);
                    mBargainTxt.setText(bargainText);
                    mBargainLay.setOnClickListener(view -> openFinishedBargain(context, bargain, view));
                    break;
            }
        }

        /**
         * Caps the text width at the screen width minus 62dp of fixed surroundings (20+10+32);
         * below the cap, the measured text width is used. Example at density 3 on a 1080px screen:
         * the cap is 1080-186=894px, so text measuring 500px gets 500px and text measuring 1000px
         * is cut to 894px. The cast requires mBargainTxt's parent to be a RelativeLayout.
         */
        private void fitBargainText(Context context, String bargainText) {
            int width = DeviceUtil.getRealScreenWidth(context) - (UiUtil.dp2px(context, 20) + UiUtil.dp2px(context, 10) + UiUtil.dp2px(context, 32));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBargainTxt.getLayoutParams();
            layoutParams.width = (int)Math.min(width, mBargainTxt.getPaint().measureText(bargainText));
            mBargainTxt.setLayoutParams(layoutParams);
        }

        /**
         * Finished and pending bargains both open the detail page for the existing bargain id; the
         * clicked view is not used.
         */
        private void openFinishedBargain(Context context, BargainVo bargain, View view) {
            openBargainPage(context, bargain.getBargainId());
        }

        private void openPendingBargain(Context context, BargainVo bargain, View view) {
            openBargainPage(context, bargain.getBargainId());
        }

        /**
         * Before a bargain exists its id is empty, so the first tap asks the server to start one
         * through startCutPrice and opens the page with the returned id. Later taps open the known
         * id directly.
         */
        private void onBargainInitClick(BargainVo bargain, Context context, CartItemVo item, View view) {
            if (TextUtils.isEmpty(bargain.getBargainId())) {
                startCutPrice(context, item.getOrderId());
            } else {
                openBargainPage(context, bargain.getBargainId());
            }
        }

        /**
         * Builds the cut-price detail URL with the current user token and opens it in the hybrid
         * web container, passing the user's cookies and the current language.
         */
        private void openBargainPage(Context context, String cutPriceId) {
            String cutPriceUrl = HybridDirectRouter.buildCutPriceDetailUrl(cutPriceId, UserCacheManager.getInstance().getTokenString());
            EmbedUrlObject embedUrlObject = new EmbedUrlObject();
            embedUrlObject.setType(1);
            embedUrlObject.setUrl(cutPriceUrl);
            HybridRouter.getInstance().startHybridWebWithoutBundle(context, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        }

        /**
         * A locked order offers ordering. With no menu lines the button leads to picking dishes;
         * otherwise it orders what is already in the cart. cartIsEmpty is fixed at bind time and
         * passed to the click handler. An unlocked order offers purchase instead.
         */
        private void bindAction(Context context, final CartItemVo item) {
            if (item.isOrderLocked()) {
                final boolean cartIsEmpty = CollectionsUtil.isCollectionEmpty(item.getCartVoList());
                if (cartIsEmpty) {
                    mShopCartAction.setText(context.getResources().getString(R.string.main_take_menu));
                } else {
                    mShopCartAction.setText(context.getResources().getString(R.string.main_order_now));
                }
                mShopCartAction.setOnClickListener(view -> onOrderNowClick(cartIsEmpty, item, context, view));
            } else {
                mShopCartAction.setText(context.getResources().getString(R.string.main_purchase_now));
                mShopCartAction.setOnClickListener(view -> onPurchaseClick(item, context, view));
            }
        }

        /**
         * Ignored while interceptWhenBusy reports the fragment busy. Otherwise it opens the
         * booking screen for this shop, with orderType passed as a string, then records a click
         * and a profile event.
         */
        private void onPurchaseClick(CartItemVo item, Context context, View view) {
            if (interceptWhenBusy()) return;
            CardRouter.build("ShopBookOrderActivity")
                .putExtra("shopName", item.getEntityName())
                .putExtra("entityId", item.getEntityId())
                .putExtra("orderType", String.valueOf(item.getOrderType()))
                .putExtra("cartListAdapter", true)
                .start(context);

            BuryingPoint.getInstance()
                .addParam("shopId", item.getEntityId())
                .trackClick("cartOrderDiscountNow");

            TrackManager.setProfile(context,
                "cartToDiscount", item.getEntityId(), item.getEntityName());
        }

        /**
         * Both branches open a hybrid page for the shop's seat and order type: the simple presell
         * menu when the cart has no lines, the cart page otherwise. Only the non-empty branch
         * records the attribute event, and it adds the discount only when a bargain exists.
         */
        private void onOrderNowClick(boolean cartIsEmpty, CartItemVo item, Context context, View view) {
            if (interceptWhenBusy()) return;
            if (cartIsEmpty) {
                EmbedUrlObject embedUrlObject = HybridDirectRouter.buildPresellMenuSimpleEmbedUrl(item.getEntityId(),
                    item.getSeatCode(), "",
                    String.valueOf(item.getOrderType()), UserCacheManager.getInstance().getTokenString(), null);
                HybridRouter.getInstance().startHybridWebWithoutBundle(context, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
                BuryingPoint.getInstance().addParam("shopId", item.getEntityId()).trackClick("cartOrderDishNow");
            } else {
                EmbedUrlObject embedUrlObject = HybridDirectRouter.buildPresellCartEmbedUrl(item.getEntityId(),
                    item.getSeatCode(), "",
                    String.valueOf(item.getOrderType()), UserCacheManager.getInstance().getTokenString(), null);
                HybridRouter.getInstance().startHybridWebWithoutBundle(context,
                    embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
                BuryingPoint.getInstance()
                    .addParam("shopId", item.getEntityId())
                    .trackClick("cartOrderBookNow");

                HashMap<String, Object> attrs = new HashMap<>();
                attrs.put("shopId", item.getEntityId());
                attrs.put("shopName", item.getEntityName());
                // an item may come without a bargain
                if (item.getBargain() != null) {
                    attrs.put("discount", item.getBargain().getCurrentDiscount());
                }
                TrackManager.trackEventWithAttrs(context, "cartOrderToMenu", attrs);
            }
        }

        /**
         * When the fragment is active and can still load more, this shows the cart-changed dialog
         * and returns true, which the click handlers treat as dropping the tap. It is also handed
         * to the menu adapter as its change guard.
         */
        private boolean interceptWhenBusy() {
            if (fragment.isActive() && fragment.canLoadMore()) {
                fragment.showCartChangedDialog();
                return true;
            }
            return false;
        }

        /**
         * Notes arrive as HTML and are hidden when empty. If the item has an order valid time, a
         * countdown to it is built, started and added to mTimerView. When the countdown ends, the
         * cart is refreshed through the fragment.
         */
        private void bindInfoAndTimer(final Context context, CartItemVo item) {
            if (TextUtils.isEmpty(item.getCartNotes(context))) {
                mShopCartInfoTv.setVisibility(View.GONE);
            } else {
                mShopCartInfoTv.setVisibility(View.VISIBLE);
                mShopCartInfoTv.setText(Html.fromHtml(item.getCartNotes(context)));
            }
            if (item.hasOrderValidTime()) {
                mTimerView.setVisibility(View.VISIBLE);
                // The same 3dp value serves as padding on all four sides of the timer text.
                final int radius = UiUtil.dp2px(context, 3);
                TextView timerText = new TimerBuilder()
                    .setContext(context)
                    .setTimerType(0)
                    .setTime(item.getOrderValidTime())
                    .setTimeFormat("HH:mm:ss")
                    .setBackgroundResource(R.drawable.widget_timer_shape)
                    .setPadding(radius, radius, radius, radius)
                    .setTextColor(Color.WHITE)
                    .setTextSize(UiUtil.sp2px(CartListAdapter.this.context, 10))
                    .setSeparatorColor(Color.BLACK)
                    .setOnTimerFinishListener(() -> refreshCart())
                    .build()
                    .start()
                    .getTimerView();
                mTimerView.addTimerView(timerText);
            } else {
                mTimerView.setVisibility(View.GONE);
            }
        }

        /**
         * Reuses the holder's menu adapter but points its data and all three listeners at the
         * current item, so edits and taps act on the cart entry now shown.
         */
        private void bindMenuList(final Context context, final CartItemVo item) {
            List<CartUserVo> userVos = item.getCartVoList();
            if (menuAdapter == null) {
                menuAdapter = new CartMenuAdapter(context);
            }
            menuAdapter.setData(userVos);
            menuAdapter.setItemCartClickListener(
                (view, userVo) -> onPictureClick(context, item, view, userVo))
                .setCartChangeClickListener(this::interceptWhenBusy)
                .setItemModifyClickListener(
                    (editIndex, changeNum, oldNum, userVo, removeItemMenu) -> {
                        modifyCartItem(item, editIndex, changeNum, oldNum, userVo, removeItemMenu);
                    }
                );
            if (itemDecoration == null) {
                itemDecoration = new LinearOffsetsItemDecoration(1);
                itemDecoration.setDefaultOffset(UiUtil.dip2px(context, 20));
                itemDecoration.setStartOffset(UiUtil.dip2px(context, 20));
                itemDecoration.setEndOffset(UiUtil.dip2px(context, 20));
                mShopCartList.addItemDecoration(itemDecoration);
            }
            // A new layout manager is set on every bind. Its layout pass logs an
            // IndexOutOfBoundsException thrown while laying out children instead of letting it
            // escape, so that pass is abandoned rather than crashing.
            mShopCartList.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException e) {
                        LogUtil.error(e);
                    }
                }
            });
            mShopCartList.setAdapter(menuAdapter);
        }

        /**
         * Runs only while the fragment is present and active.
         */
        private void refreshCart() {
            if (fragment != null && fragment.isActive()) {
                fragment.refreshCart(true);
            }
        }

        /**
         * The tapped menu entry is not used. Any picture tap opens the shop's cart page and
         * records the shop's attributes.
         */
        private void onPictureClick(Context context, CartItemVo item, View view, UsefulMenuVo menuVo) {
            openShopMenu(context, item);
            // track event
            TrackManager.trackEventWithAttrs(context, "cartPicToMenu",
                TrackEventAttr.getShopAttributes(item.getEntityId(), item.getEntityName()));
        }

        /**
         * Posts the edited menu line, serialized to JSON, together with the shop, order, seat and
         * scenario, to the modify endpoint. userVo may already carry the new count: on a rejected
         * or failed request its count is set back to oldNum and its row is redrawn. On success
         * with changeNum at or below zero, the line is removed, either from the nested list or,
         * when removeItemMenu is set, by handing the whole cart entry to the fragment.
         */
        private void modifyCartItem(final CartItemVo item, final int editPosition,
                                    final int changeNum, int oldNum,
                                    final UsefulMenuVo userVo, final boolean removeItemMenu) {
            String cartItemJson = GsonProvider.getGson().toJson(userVo);
            Map<String, String> params = new HashMap<>();
            params.put("cart_item", cartItemJson);
            params.put("u_id", userVo.getUid());
            params.put("entity_id", item.getEntityId());
            params.put("order_id", item.getOrderId());
            params.put("seat_code", item.getSeatCode());
            params.put("source", "presell");
            params.put("business_scenario", String.valueOf(item.getBusinessScenario()));
            ApiConnector.getInstance()
                .doPost("presell/carts/v1/modify",
                    params, new HttpRequestCallback<CartModifyVo>(){
                        @Override
                        public void onSuccess(CartModifyVo data) {
                            // Results that arrive after the fragment is gone or inactive are
                            // dropped before any UI work.
                            if (fragment == null || !fragment.isActive()) return;
                            if (data.isSuccess()) {
                                if (changeNum <= 0) {
                                    if (removeItemMenu) {
                                        // 删除了购物车商品
                                        fragment.onRemoveResult(true, item, null);
                                    } else {
                                        // 删除了商品item
                                        if (menuAdapter.removeMenuItem(userVo)) {
                                            // removeMenuItem decides whether the row disappears.
                                            // If it returns true, the row at editPosition is
                                            // removed and animated out; otherwise the row is only
                                            // redrawn.
                                            menuAdapter.removeMenu(userVo, editPosition);
                                            menuAdapter.notifyItemRemoved(editPosition);
                                        } else {
                                            // A non-null payload asks RecyclerView for a partial
                                            // rebind of the same holder instead of a full change
                                            // animation.
                                            menuAdapter.notifyItemChanged(editPosition, new Object());
                                        }
                                    }
                                } else {
                                    menuAdapter.notifyItemChanged(editPosition, new Object());
                                }
                            } else {
                                // The server refused the edit, so the count shown before the
                                // change is restored.
                                userVo.setNum(oldNum);
                                menuAdapter.notifyItemChanged(editPosition, new Object());
                            }
                        }

                        @Override
                        public void onError(HttpError httpError) {
                            if (fragment == null || !fragment.isActive()) return;
                            fragment.showHttpErrorToast(httpError);
                            // edit failed
                            userVo.setNum(oldNum);
                            menuAdapter.notifyItemChanged(editPosition, new Object());
                        }
                    }
                );
        }

        /**
         * Builds the header: the shop name with a trailing arrow that opens the shop page, the
         * takeout tag, and edit and clear icons shown only when the cart has lines.
         */
        private void bindShopHeader(final Context context, final CartItemVo item) {
            Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.icon_right_black);
            // setCompoundDrawables draws a drawable only once it has bounds, so its minimum size
            // is applied first.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            mShopNameTv.setCompoundDrawables(null, null, rightDrawable, null);
            fitShopNameWidth(context, item.getEntityName());
            mShopNameTv.setText(item.getEntityName());
            mShopNameTv.setOnClickListener(view ->
                CardRouter.build("ShopIndexActivity")
                    .putExtra("entityId", item.getEntityId())
                    .putExtra("shopName", item.getEntityName())
                    .start(context));
            final boolean cartIsEmpty = CollectionsUtil.isCollectionEmpty(item.getCartVoList());
            mShopCartEditClearLay.setVisibility(cartIsEmpty ? View.GONE : View.VISIBLE);
            mShopTakeoutTag.setVisibility(item.isTakeout() ? View.VISIBLE : View.GONE);
            // Listeners are cleared for an empty cart; otherwise a recycled holder would keep the
            // previous shop's handlers on the hidden icons.
            if (!cartIsEmpty) {
                mShopCartEditIv.setOnClickListener(view -> onEditClick(context, item, view));
                mShopCartClearIv.setOnClickListener(view -> onClearClick(item, view));
            } else {
                mShopCartEditIv.setOnClickListener(null);
                mShopCartClearIv.setOnClickListener(null);
            }
        }

        /**
         * Deletion is left to the registered listener; with none set, the tap does nothing.
         */
        private void onClearClick(CartItemVo item, View view) {
            if (deleteListener != null) {
                deleteListener.onCartItemDelete(item);
            }
        }

        private void onEditClick(Context context, CartItemVo item, View view) {
            openShopMenu(context, item);
            // track event
            TrackManager.trackEventWithAttrs(context, "cartEditToMenu",
                TrackEventAttr.getShopAttributes(item.getEntityId(), item.getEntityName()));
        }

        /**
         * Opens the presell cart page in the hybrid container, using the same URL builder as the
         * non-empty order-now path.
         */
        private void openShopMenu(Context context, CartItemVo item) {
            EmbedUrlObject embedUrlObject = HybridDirectRouter.buildPresellCartEmbedUrl(item.getEntityId(),
                item.getSeatCode(), "",
                String.valueOf(item.getOrderType()), UserCacheManager.getInstance().getTokenString(), null);
            HybridRouter.getInstance().startHybridWebWithoutBundle(context, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        }

        /**
         * The width is the text width plus 30dp, capped at the screen width minus 150dp (30
         * avatar, 100 edit/clear, 20 spare). Example at density 3 on 1080px: the cap is 630px, so
         * a 300px name gets 390px and a 700px name is cut to 630px. The cast requires
         * mShopNameTv's parent to be a LinearLayout.
         */
        private void fitShopNameWidth(Context context, String mShopName) {
            int avatar = UiUtil.dp2px(context, 30);
            int editClear = UiUtil.dp2px(context, 100);
            int extra = UiUtil.dp2px(context, 20);
            int width = DeviceUtil.getRealScreenWidth(context) - (avatar + editClear + extra);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mShopNameTv.getLayoutParams();
            layoutParams.width = (int)Math.min(width,
                mShopNameTv.getPaint().measureText(mShopName) + UiUtil.dp2px(context, 30));
            mShopNameTv.setLayoutParams(layoutParams);
        }

        /**
         * Shows the loading view, asks the server to start a cut-price for the order, then opens
         * the bargain page with the returned id. A null result only hides the loading view; an
         * error hides it and shows a toast.
         */
        private void startCutPrice(final Context context, String orderId) {
            fragment.showLoadingView();
            Map<String, String> params = new HashMap<>();
            params.put("order_id", orderId);
            ApiConnector.getInstance().doGet("presell/cut/v1/cut_price_start", params, new HttpRequestCallback<CutPriceIdBean>() {
                @Override
                public void onSuccess(CutPriceIdBean data) {
                    if (fragment == null || !fragment.isActive()) return;
                    fragment.hideLoadingView();
                    if (data == null) return;
                    openBargainPage(context, data.getCutPriceId());
                }

                @Override
                public void onError(HttpError httpError) {
                    if (fragment == null || !fragment.isActive()) return;
                    fragment.hideLoadingView();
                    fragment.showHttpErrorToast(httpError);
                }
            });
        }
    }

    /**
     * Static, because the footer needs nothing from the adapter beyond the text passed to
     * bindCache.
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_cache)
        TextView cache;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Hides the text on null or empty input. The adapter creates this row only when cacheText
         * is non-empty.
         */
        void bindCache(final String cache) {
            if (TextUtils.isEmpty(cache)) {
                this.cache.setVisibility(View.GONE);
            } else {
                this.cache.setVisibility(View.VISIBLE);
                this.cache.setText(cache);
            }
        }
    }

    /**
     * Callback for verifying a cart entry; stored by setVerifyListener.
     */
    public interface OnCartVerifyListener {
        void onCartVerify(CartItemVo item);
    }

    /**
     * Receives the cart entry whose clear icon was tapped.
     */
    public interface OnCartItemDeleteListener {
        void onCartItemDelete(CartItemVo item);
    }
}
