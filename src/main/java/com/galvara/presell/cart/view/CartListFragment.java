/*
 * Shows the user's presell cart as a list and turns each user action (pull-to-refresh, clear all,
 * delete one item, verify one item) into a call on CartListPresenter. The presenter answers
 * through the CartListContract.View methods, which switch the one recycler view between the item
 * list, an empty state and an error state. Those last two reuse a single ErrorView footer. Payment
 * continues through showWxPay, which opens a hybrid web payment page, or showWxPayUnsupported,
 * which opens a mini-program pay dialog. Every reload goes through refreshCart, which drops a
 * request while one is already loading, and presenter subscriptions are paused while the fragment
 * is hidden.
 */
package com.galvara.presell.cart.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.basemodelcomponent.bean.cart.CartItemVo;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.presell.R;
import com.galvara.presell.cart.contract.CartListContract;
import com.galvara.presell.cart.presenter.CartListPresenter;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.callback.WxMiniPayCallback;
import com.galvara.presell.jsplugincomponentlib.pay.wxmini.view.WXMiniPayDialog;
import com.galvara.presell.minipay.factory.MiniPayPathFactory;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.exception.ErrorView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

/**
 * The layout comes from LayoutId. The BindView fields are assigned by
 * CartListFragment_ViewBinding, so they are null before binding and again after unbind.
 */
@LayoutId(R.layout.main_fragment_cart_list)
public class CartListFragment extends BaseFragment implements CartListContract.View,
        CartListAdapter.OnCartItemDeleteListener, CartListAdapter.OnCartVerifyListener {

    @BindView(R.id.cartlay)
    LinearLayout mCartLay;

    @BindView(R.id.cart_recycler_view)
    LRecyclerView mCartRecyclerView;

    @BindView(R.id.cart_list_clear)
    TextView mClearAll;

    /**
     * Wraps cartListAdapter. Item changes are always made on cartListAdapter and then notified,
     * never on this wrapper.
     */
    private LRecyclerViewAdapter lRecyclerAdapter;
    private CartListAdapter cartListAdapter;

    /**
     * One view is shared by the empty state and the error state, and each of those methods
     * reconfigures its text and button before showing it.
     */
    private ErrorView errorView;

    /**
     * Stays null until initData runs, which is why refreshCart and onDestroy check it first.
     */
    private CartListPresenter presenter;

    public static CartListFragment newInstance(Bundle bundle) {
        CartListFragment cartListFragment = new CartListFragment();
        cartListFragment.setArguments(bundle);
        return cartListFragment;
    }

    @Override
    protected void initData() {
        presenter = new CartListPresenter(this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The fragment registers itself as both listeners, so delete taps arrive in
        // onCartItemDelete and verify taps arrive in onCartVerify.
        cartListAdapter = new CartListAdapter(this);
        cartListAdapter.setDeleteListener(this);
        cartListAdapter.setVerifyListener(this);
        errorView = new ErrorView(getContext());
        errorView.setBackgroundResource(R.color.widget_white);
        // Stays hidden until showEmptyView or showErrorView makes it visible, and showCartItems
        // hides it again.
        errorView.setVisibility(View.GONE);
        lRecyclerAdapter = new LRecyclerViewAdapter(cartListAdapter);
        lRecyclerAdapter.C(errorView);
        mCartRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCartRecyclerView.setAdapter(lRecyclerAdapter);
        mCartRecyclerView.p(false);
        // Pull-down passes false for showLoading, while every other reload path (retry, dialogs,
        // becoming visible, after delete or clear) passes true.
        mCartRecyclerView.setOnRefreshListener(this::refreshFromPullDown);
        mCartRecyclerView.setLScrollListener(new LRecyclerView.LScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollStateChanged(int state) {
                // pause image loading while the list is settling after a fling
                if (state == RecyclerView.SCROLL_STATE_SETTLING) {
                    Fresco.getImagePipeline().pause();
                } else {
                    // Any state other than settling resumes loading, including idle and dragging,
                    // so images are never left paused once a fling ends.
                    Fresco.getImagePipeline().resume();
                }
            }
        });
    }

    private void refreshFromPullDown() {
        refreshCart(false);
    }

    /**
     * Takes a View only so it matches the click-listener signature, and the view is ignored.
     */
    private void retryRefresh(View view) {
        refreshCart(true);
    }

    /**
     * 前往支付
     */
    @Override
    public void showWxPay(CartItemVo cartItemVo) {
        // Entity id and cart time become strings by concatenation with "", so an entity id of 42
        // is passed as "42". The user name and token come from UserCacheManager.
        EmbedUrlObject url = HybridRouter.getInstance().buildPresellCartPaymentUrl("" + cartItemVo.getEntityId(),
                cartItemVo.getOrderId(), "" + cartItemVo.getCartTime(), cartItemVo.getSeatCode(), UserCacheManager.getInstance().getName(), UserCacheManager.getInstance().getTokenString());
        HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), url, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    public void showCartChangedDialog() {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(getString(R.string.main_cart_changed),
                getString(R.string.main_refresh));
        // Made non-cancelable so the only way out is the OK button, whose handler dismisses and
        // reloads the cart.
        dialog.withCancelable(false);
        dialog.setOkListener(v -> confirmCartChanged(dialog, v))
                .showAllowingStateLoss(getFragmentManager(), "CartChanged");
    }

    @OnClick(R.id.cart_list_clear)
    public void onClear() {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_confirm_delete_all_cart),
                getString(R.string.main_notification), getString(R.string.main_ensure), getString(R.string.main_cancel));
        dialog.setOkListener(view -> confirmClearAll(dialog, view))
                .setCancelListener(view -> dialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void confirmClearAll(IosStyleDialog dialog, View view) {
        // The outcome returns through onClearAllResult, and the dialog is dismissed straight away
        // without waiting for it.
        presenter.clearAll();
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter can still be null if the fragment is destroyed before initData ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops presenter subscriptions. Showing resumes them and reloads with a loading
        // indicator, so the list is fresh each time the fragment becomes visible.
        if (hidden) {
            presenter.cancelSubscription();
        } else {
            presenter.resumeSubscription();
            refreshCart(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onHiddenChanged is not called on resume, so the same check is repeated here. A fragment
        // that resumes while hidden keeps its subscriptions cancelled and does not load.
        if (isHidden()) {
            presenter.cancelSubscription();
        } else {
            presenter.resumeSubscription();
            refreshCart(true);
        }
    }

    public void refreshCart(boolean showLoading) {
        // A request made while a load is running is dropped rather than queued, so a pull-down
        // during a load does nothing.
        if (presenter != null && !presenter.isLoading()) {
            presenter.loadCart(showLoading);
        }
    }

    @Override
    public void showCartItems(@NonNull List<CartItemVo> cartItems) {
        mClearAll.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        mCartRecyclerView.s(true);
        mCartRecyclerView.n(cartItems.size());
        // The list is rebuilt from scratch (clear, add, full notify), so rows from an earlier load
        // never remain beside the new ones.
        cartListAdapter
                .clearItems()
                .addCartItems(cartItems)
                .notifyDataSetChanged();
    }

    @Override
    public void showCartCache(String cache) {
        // Only the adapter's last position is re-bound after the cache text is set, not the whole
        // list.
        cartListAdapter.setCacheText(cache)
                .notifyItemChanged(cartListAdapter.getItemCount() - 1);
    }

    @Override
    public void showEmptyView(String message) {
        // Hides clear-all and empties the adapter before showing the footer with the empty-cart
        // image and a 165 by 55 dp go-shopping button with a 6 dp top margin.
        mClearAll.setVisibility(View.GONE);
        mCartRecyclerView.n(0);
        mCartRecyclerView.s(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 165f),
                UiUtil.dp2px(getContext(), 55f));
        params.topMargin = UiUtil.dp2px(getContext(), 6f);
        cartListAdapter
                .clearItems()
                .notifyDataSetChanged();
        errorView.setErrorText(message)
                .setErrorImage(getContext().getResources().getDrawable(R.mipmap.main_ic_cart_empty))
                .setButtonText(getString(R.string.main_go_shopping))
                .setButtonTextColor(getResources().getColor(R.color.main_white))
                .setButtonBackground(getResources().getDrawable(R.drawable.main_guide_btn_red))
                .setButtonLayoutParams(params)
                .setButtonClickListener(view -> openDiscovery(view))
                .setVisibility(View.VISIBLE);
    }

    private void openDiscovery(View v) {
        // The go-shopping button routes to DiscoveryResultActivity by name through CardRouter.
        CardRouter.build("DiscoveryResultActivity").start(getContext());
    }

    @Override
    public void showErrorView(String errorCode) {
        mClearAll.setVisibility(View.GONE);
        cartListAdapter
                .clearItems()
                .notifyDataSetChanged();
        mCartRecyclerView.n(0);
        mCartRecyclerView.s(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                UiUtil.dp2px(getContext(), 160f),
                UiUtil.dp2px(getContext(), 35f));
        params.topMargin = UiUtil.dp2px(getContext(), 16f);
        // Only the exact code "-23334" picks the network-error layout. Every other code, including
        // null, picks the load-error layout.
        if ("-23334".equals(errorCode)) {
            errorView.showNetworkError();
        } else {
            errorView.showLoadError();
        }
        // The retry button calls retryRefresh, so a retry always reloads with a loading indicator.
        errorView.setButtonText(getString(R.string.widget_click_and_refresh))
                .setButtonTextColor(getResources().getColor(R.color.widget_text_666666))
                .setButtonBackground(getResources().getDrawable(R.drawable.widget_selector_btn_e6e6e6))
                .setButtonLayoutParams(params)
                .setButtonClickListener(this::retryRefresh)
                .setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses first and then reloads, so the list is refreshed behind the closed dialog.
     * confirmCartChanged does the same.
     */
    private void confirmStateChanged(IosStyleDialog dialog, View v) {
        dialog.dismissAllowingStateLoss();
        refreshCart(true);
    }

    @Override
    public void showCartItemInvalid() {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(getString(R.string.main_cart_state_changed),
                getActivity().getString(R.string.widget_confirm));
        dialog.setOkListener(v -> confirmStateChanged(dialog, v))
                .showAllowingStateLoss(getActivity().getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void confirmCartChanged(IosStyleDialog dialog, View v) {
        dialog.dismissAllowingStateLoss();
        refreshCart(true);
    }

    @Override
    public void onRemoveResult(boolean removeResult, CartItemVo item, String message) {
        // A successful delete updates the local list at once. A full reload follows only when the
        // cart is now empty or the removed item had an order valid time; deleting the last item,
        // for example, reloads so the empty state comes from loadCart.
        if (removeResult) {
            cartListAdapter.removeItem(item).notifyDataSetChanged();
            if (cartListAdapter.isCartEmpty() || item.hasOrderValidTime()) {
                refreshCart(true);
            }
        } else {
            showErrorDialog(message);
        }
    }

    @Override
    public void onClearAllResult(boolean clearResult, String message) {
        if (clearResult) {
            // Clears locally, then reloads so that loadCart's result decides what is shown next.
            cartListAdapter.clearItems().notifyDataSetChanged();
            refreshCart(true);
        } else {
            showErrorDialog(message);
        }
    }

    private void showErrorDialog(String message) {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(message,
                getString(R.string.widget_i_know));
        dialog.setOkListener(v -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    public boolean canLoadMore() {
        // Returns the presenter's cart-changed flag unchanged.
        return presenter.isCartChanged();
    }

    @Override
    public void onCartItemDelete(CartItemVo cartItem) {
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.main_confirm_delete_cart),
                getString(R.string.main_notification), getString(R.string.main_ensure), getString(R.string.main_cancel));
        dialog.setOkListener(view -> confirmDeleteItem(dialog, cartItem, view))
                .setCancelListener(view -> dialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(getFragmentManager(), IosStyleDialog.class.getSimpleName());
        // The "cartGarbage" event is tracked as soon as the dialog is shown, before the user
        // confirms or cancels.
        TrackManager.trackEventWithAttrs(getContext(),
                "cartGarbage",
                TrackEventAttr.getShopAttributes(cartItem.getEntityId(), cartItem.getEntityName()));
    }

    private void confirmDeleteItem(IosStyleDialog dialog, CartItemVo cartItem, View view) {
        dialog.dismissAllowingStateLoss();
        // The item is removed only after confirmation, and the result comes back through
        // onRemoveResult.
        presenter.removeCartItem(cartItem);
    }

    @Override
    public void onCartVerify(CartItemVo cartItem) {
        presenter.verifyCartItem(cartItem);
    }

    @Override
    public void onCartItemVerified(CartItemVo cartItem) {
        // Once an item is verified, the presenter's WeChat pay check decides between showWxPay and
        // showWxPayUnsupported.
        presenter.checkWxPay(cartItem);
    }

    @Override
    public void showWxPayUnsupported(CartItemVo cartItem, String somethingMessage) {
        // The mini-program bill path is built from the cart item and handed to the pay dialog
        // below.
        String wxMiniBill = MiniPayPathFactory.getCartItemBillUrl(cartItem);
        WxMiniPayCallback wxMiniPayCallback = new WxMiniPayCallback() {
            @Override
            public void payCancel() {
                // Cancelling reopens the presell cart page, while failure and success both open
                // the order detail page through openEmbedUrl.
                EmbedUrlObject cartUrl = HybridRouter.getInstance().buildPresellCartUrl("" + cartItem.getEntityId(), cartItem.getSeatCode(),
                        cartItem.getPresellStockId(), "" + cartItem.getOrderType(), UserCacheManager.getInstance().getName(), UserCacheManager.getInstance().getTokenString());
                HybridRouter.getInstance().startHybridWebWithoutBundle(getActivity(), cartUrl, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
            }

            @Override
            public void payFailed(String errorCode) {
                openEmbedUrl(cartItem);
            }

            @Override
            public void paySuccess(String payParam) {
                openEmbedUrl(cartItem);
            }
        };
        // The source id is derived from the message argument through ApiConstant. The dialog is
        // shown on the child fragment manager, so it belongs to this fragment.
        WXMiniPayDialog dialog = WXMiniPayDialog.newInstance(ApiConstant.getMiniProgramSourceId(somethingMessage), wxMiniBill,
                cartItem.getEntityId(), cartItem.getOrderId());
        dialog.setWxMiniPayListener(wxMiniPayCallback);
        dialog.showAllowingStateLoss(getChildFragmentManager(), WXMiniPayDialog.class
                .getSimpleName());
    }

    private void openEmbedUrl(CartItemVo cartItem) {
        // The order type is passed as text via String.valueOf, and the user name and token come
        // from UserCacheManager.
        EmbedUrlObject embedUrlObject = HybridRouter.getInstance().buildPresellOrderDetailUrl(cartItem.getEntityId(),cartItem.getOrderId(),String.valueOf(cartItem.getOrderType()),UserCacheManager.getInstance().getName(), UserCacheManager.getInstance().getTokenString());
        HybridRouter.getInstance().startHybridWebWithoutBundle(getActivity(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    @Override
    public void onVerifyError(HttpError error) {
        // Shows the HttpError's message with a single acknowledge button that only dismisses.
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(error.getMessage(),
                getString(R.string.widget_i_know));
        dialog.setOkListener(view -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }
}
