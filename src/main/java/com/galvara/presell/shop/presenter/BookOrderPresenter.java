/*
 * Drives a shop's pre-sale booking screen: it fetches filter conditions, seat stock lists and a
 * range check over GET, then locks a chosen stock over POST and branches on the result into
 * opening the dish-order page, showing an empty state, or one of several dialogs. Dialog buttons
 * open hybrid web pages or cancel an order through changeShopArea, whose success re-locks the
 * stock kept in lastSeatStock, so selectSeatStock must have run before any cancel. The sourcePage
 * value, set through selectDate, decides whether a successful lock leaves the user on this screen.
 * Every network callback returns early when isActive() is false, so no view method runs then.
 */
package com.galvara.presell.shop.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basemodelcomponent.bean.search.LockStockResultVo;
import com.galvara.basemodelcomponent.bean.search.SeatStockVo;
import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.basemodelcomponent.bean.shopindex.ShopInRangeVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.BookOrderContract;
import com.galvara.presell.shop.view.ShopBookOrderActivity;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookOrderPresenter extends BasePresenter<BookOrderContract.View> implements BookOrderContract.Presenter{

    /**
     * Shop id fixed at construction; sent as entity_id by every request here except loadSeatStock,
     * which uses its own argument, and also built into the dish-order and order-detail URLs.
     */
    private String entityId;
    /**
     * Item from the most recent selectSeatStock call; changeShopArea replays it after a successful
     * cancel.
     */
    private SeatStockVo lastSeatStock;
    /**
     * 来源页面，为 CartPage 时锁定库存成功后不进入点菜页
     */
    private String sourcePage;
    public final static String SOURCE_TYPE_ONE = "1";
    public final static String SOURCE_TYPE_TWO = "2";

    /**
     * Paths are relative to the base presenter's doGet/doPost; lock_stock and order confirm change
     * go out as POST, the others as GET.
     */
    private static final String entitySearchConditionPath = "presell/shop/v1/entity_search_condition";
    private static final String entitySearchCommodityPath = "presell/shop/v1/entity_search_commodity";
    private static final String lockStockPath = "presell/v1/lock_stock";
    private static final String cancelPresellOrderPath = "presell/v1/cancel_presell_order";
    private static final String isInRangePath = "presell/shop/v1/is_in_range";
    private static final String orderConfirmChangePath = "presell/order/confirm/change";
    public static final String CART_PAGE_NAME = "CartPage";

    public BookOrderPresenter(BookOrderContract.View view, String entityId) {
        super(view);
        this.entityId = entityId;
    }

    /**
     * Cancel button of the order warning dialog: cancels the order, and a successful cancel
     * re-locks lastSeatStock before the dialog closes.
     */
    private void cancelExpiredOrderAndDismiss(String orderId, String orderType, IosStyleDialog iosStyleDialog, View view) {
        changeShopArea(orderId, orderType);
        iosStyleDialog.dismissAllowingStateLoss();
    }

    /**
     * OK button of the order change dialog: forwards the stock's meal time, stock id, change date
     * and numeric source (turned into a string) to submitOrderChange.
     */
    private void confirmOrderChangeAndDismiss(SeatStockVo seatStockVo, String orderId, IosStyleDialog dialog, View v) {
        submitOrderChange(seatStockVo.getMealTime(), orderId, seatStockVo.getPresellStockId(),
                seatStockVo.getOrderChangeDate(), String.valueOf(seatStockVo.getSource()));
        dialog.dismissAllowingStateLoss();
    }

    /**
     * OK button of the order warning dialog: opens the direct hybrid page with an empty first
     * argument and the cached user token, with cookies and current language.
     */
    private void openDirectPageAndDismiss(IosStyleDialog dialog, View v) {
        EmbedUrlObject embedUrlObject = HybridDirectRouter.buildDirectPageUrl("", UserCacheManager.getInstance().getTokenString());
        HybridRouter.getInstance().startHybridWebWithoutBundle(mView.getContext(), embedUrlObject,
                CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        dialog.dismissAllowingStateLoss();
    }

    private void showOrderWarningDialog(LockStockResultVo seatStockItem, String orderType) {
        // Falls back to an empty order id when the lock result carries no model, so the cancel
        // button still sends a request.
        String orderId = seatStockItem.getModel() == null ? "" : seatStockItem.getModel().getOrderId();
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                mView.getActivity().getString(R.string.main_shop_order_warn1),
                mView.getActivity().getString(R.string.main_shop_order_warn1_title),
                mView.getActivity().getString(R.string.main_shop_order_warn1_ok),
                mView.getActivity().getString(R.string.main_shop_order_warn1_cancel));
        // Listeners capture dialog itself so each button can close the same instance after acting.
        dialog.setOkListener(view -> openDirectPageAndDismiss(dialog, view));
        dialog.setCancelListener(view -> cancelExpiredOrderAndDismiss(orderId, orderType, dialog, view));

        dialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                IosStyleDialog.class.getSimpleName());
    }

    /**
     * TextUtils.equals is null-safe, so before selectDate has set sourcePage this returns false
     * and a lock opens the dish page.
     */
    private boolean isCartPage() {
        return TextUtils.equals(BookOrderPresenter.CART_PAGE_NAME, sourcePage);
    }

    /**
     * 进入点菜页并记录埋点
     */
    private void openDishOrderPage(String seatCode, String presellStockOrderId, String orderType){
        // The null last argument and cached token go into the dish-order URL along with the shop,
        // seat code, lock order id and order type.
        EmbedUrlObject urlObject = HybridDirectRouter.buildDishOrderUrl(entityId, seatCode, presellStockOrderId, orderType, UserCacheManager.getInstance().getTokenString(), null);
        HybridRouter.getInstance().startHybridWebWithoutBundle(mView.getContext(), urlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        // The click is tracked with the shop id after the page has been started.
        BuryingPoint.getInstance().addParam("shopId", entityId).trackClick("cartOrderDishNow");
    }
    /**
     * 进入订单详情页
     */
    private void openOrderPageAndDismiss(String orderId, String orderType, IosStyleDialog iosStyleDialog, View v){
        // Builds the pre-sale order detail URL from the shop id, order id, order type and the
        // cached user name and token.
        EmbedUrlObject urlObject = HybridRouter.getInstance().buildPresellOrderDetailUrl(entityId, orderId, orderType, UserCacheManager.getInstance().getName(), UserCacheManager.getInstance().getTokenString());
        HybridRouter.getInstance().startHybridWebWithoutBundle(mView.getContext(), urlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        iosStyleDialog.dismissAllowingStateLoss();
    }

    /**
     * @param cutPriceId 打开砍价活动页面
     *
     */
    private void openPresellPage(String cutPriceId){
        String url = HybridDirectRouter.getCutPriceUrl(cutPriceId,UserCacheManager.getInstance().getTokenString());
        EmbedUrlObject urlObject = new EmbedUrlObject();
        // Type 1 is set by hand here because the URL comes as a plain string from getCutPriceUrl
        // rather than as a built EmbedUrlObject.
        urlObject.setType(1);
        urlObject.setUrl(url);
        HybridRouter.getInstance().startHybridWebWithoutBundle(mView.getContext(), urlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    private void openPresellPageAndDismiss(String cutPriceId ,IosStyleDialog iosStyleDialog, View v){
        openPresellPage(cutPriceId);
        iosStyleDialog.dismissAllowingStateLoss();
    }

    /**
     * @param orderId 点击取消时取消订单
     * */
    private void cancelLockedOrderAndDismiss(String orderId, String shopId, IosStyleDialog iosStyleDialog, View v){
        changeShopArea(orderId, shopId);
        iosStyleDialog.dismissAllowingStateLoss();
    }

    private void showOrderExistsDialog(LockStockResultVo seatStockItem, String orderType) {
        // Empty order id when the model is missing; the OK button then opens the detail page with
        // an empty id.
        String orderId = seatStockItem.getModel() == null ? "" : seatStockItem.getModel().getOrderId();

        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(
                mView.getActivity().getString(R.string.main_shop_order_has_been),
                mView.getActivity().getString(R.string.main_notification),
                mView.getActivity().getString(R.string.main_shop_order_check),
                mView.getActivity().getString(R.string.main_close));
        dialog.setOkListener(view -> openOrderPageAndDismiss(orderId, orderType, dialog, view));
        // Close only dismisses; no request is made.
        dialog.setCancelListener(view -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                IosStyleDialog.class.getSimpleName());
    }

    private void showCutPriceDialog(LockStockResultVo seatStockItem, String orderType){
        String orderId = seatStockItem.getModel()==null?"":seatStockItem.getModel().getOrderId();
        // Both ids fall back to empty strings when the lock result has no model.
        String cutPriceId = seatStockItem.getModel() ==null ? "" : seatStockItem.getModel().getLockCutPriceInfoVO()
                .getCutPriceId();
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithTitle(
                mView.getActivity().getString(R.string.main_shop_order_warn2),
                mView.getActivity().getString(R.string.main_shop_order_warn2_title),
                mView.getActivity().getString(R.string.main_shop_order_warn2_ok),
                mView.getActivity().getString(R.string.main_shop_order_warn2_cancel));
        // OK opens the cut-price activity page; cancel cancels the locked order via
        // changeShopArea.
        iosStyleDialog.setOkListener(view -> openPresellPageAndDismiss(cutPriceId, iosStyleDialog, view));
        iosStyleDialog.setCancelListener(view -> cancelLockedOrderAndDismiss(orderId, orderType,iosStyleDialog, view));
        iosStyleDialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                IosStyleDialog.class.getSimpleName());
    }

    /**
     * Fetches the seat stock list for one filter type. presell_stock_id is added only when
     * non-empty; when showDialog is true source "1" and the message as discount are added too. The
     * loading view is shown only on request, but hideLoadingView runs in both callbacks either
     * way.
     */
    @Override
    public void submitOrder(boolean showLoading, String type, String presellStockId, boolean showDialog, String message) {
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("type", type);
        if (!TextUtils.isEmpty(presellStockId)) {
            params.put("presell_stock_id", presellStockId);
        }
        if(showDialog){
            params.put("source", "1");
            params.put("discount", message);
        }

        if (showLoading) {
            mView.showLoadingView();
        }
        doGet(entitySearchCommodityPath, params, new HttpRequestCallback<List<SeatStockVo>>() {
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // On failure the secondary loading view is shown and the error is handed back
                // together with the type that was requested.
                mView.showLoadingView2();
                mView.showRequestError(e, type);
            }

            @Override
            public void onSuccess(List<SeatStockVo> seatStock) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // The type is passed back so the view can match the list to the filter that asked
                // for it.
                mView.showSeatStocks(seatStock, type);
            }
        });
    }

    /**
     * Asks the server whether the given coordinates are in range of the given shop; this uses the
     * entityId argument, not the field.
     */
    @Override
    public void loadSeatStock(String entityId, String latitude, String longitude) {
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        mView.showLoadingView();
        doGet(isInRangePath, params, new HttpRequestCallback<ShopInRangeVo>() {
            @Override
            public void onSuccess(ShopInRangeVo shopInRangeVo) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // The first flag true marks that the check itself succeeded; the second is the
                // server's in-range answer.
                mView.showBookingState(true, shopInRangeVo.inRange());
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // On failure both flags are false, so the view sees an unusable booking state, and
                // the error is toasted.
                mView.showBookingState(false, false);
                mView.showHttpErrorToast(error);
            }
        });
    }

    /**
     * Loads the filter conditions for a type. The loading view is hidden on success even when the
     * body is null, but showFilter is called only for a non-null body.
     */
    @Override
    public void changeFilter(boolean showLoading, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("type", type);
        if (showLoading) {
            mView.showLoadingView();
        }
        doGet(entitySearchConditionPath, params, new HttpRequestCallback<ShopFilterVo>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // Same error handling as submitOrder except the error goes out as a toast rather
                // than through showRequestError.
                mView.showLoadingView2();
                mView.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(ShopFilterVo filterVo) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                if (filterVo != null) {
                    mView.showFilter(filterVo);
                }
            }
        });
    }

    /**
     * Stores typeNum as the source page; only CART_PAGE_NAME changes behaviour, through isCartPage
     * after a successful lock.
     */
    @Override
    public void selectDate(String typeNum) {
        this.sourcePage = typeNum;
    }

    /**
     * Cancels a pre-sale order: the request sends this presenter's entityId field with the order
     * id. On a true result the last selected stock is locked again, chaining into selectSeatStock
     * and its dialogs.
     */
    @Override
    public void changeShopArea(String orderId, String entityId) {
        Map<String,String> params = new HashMap<>();
        params.put("entity_id", this.entityId);
        params.put("order_id", orderId);
        mView.showLoadingView();
        doGet(cancelPresellOrderPath, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {return;}
                mView.hideLoadingView();
                mView.showHttpErrorToast(e);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                if(result){
                    selectSeatStock(lastSeatStock);
                }
            }
        });
    }

    /**
     * Shows a confirm dialog whose text has the stock's order change date filled in; only OK sends
     * the change, with orderId, and cancel just closes the dialog.
     */
    @Override
    public void reserveSeat(SeatStockVo seatStocks, String sp_orderId, String orderId) {
        String message = mView.getActivity().getString(R.string.main_order_change_dialog_content, seatStocks.getOrderChangeDate());
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithTitle(message,
                mView.getActivity().getString(R.string.main_order_change_dialog_title),
                mView.getActivity().getString(R.string.main_confirm),
                mView.getActivity().getString(R.string.main_cancel));

        iosStyleDialog.setOkListener(view -> confirmOrderChangeAndDismiss(seatStocks, orderId, iosStyleDialog, view));

        iosStyleDialog.setCancelListener(view -> iosStyleDialog.dismissAllowingStateLoss());

        iosStyleDialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                IosStyleDialog.class.getSimpleName());
    }

    /**
     * POSTs the order change. On failure the error message is toasted and refreshing is stopped.
     * On a true result showSuccess with the change date is called only when the hosting activity
     * is a ShopBookOrderActivity; other hosts see just the loading view hidden.
     */
    private void submitOrderChange(String mealTime, String orderId,
                                   String presellStockId, String orderChangeDate, String source) {
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("meal_time", mealTime);
        params.put("order_id", orderId);
        params.put("presell_stock_id", presellStockId);
        params.put("source", source);

        mView.showLoadingView();
        doPost(orderConfirmChangePath, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showToast(e.getMessage());
                mView.setRefreshing(false);
            }

            @Override
            public void onSuccess(Boolean isSuccess) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                if (isSuccess && mView.getActivity() instanceof ShopBookOrderActivity){
                    ((ShopBookOrderActivity) mView.getActivity()).showSuccess(orderChangeDate);
                }
            }
        });
    }

    /**
     * Locks stock for the chosen seat item, then branches on the result: no error code means
     * success, three known codes each open their own dialog, and any other code only toasts the
     * message if one is present.
     */
    @Override
    public void selectSeatStock(SeatStockVo seatStockItem) {
        // Stored before the request so a later cancel-and-retry can lock this same item again.
        lastSeatStock = seatStockItem;

        // The numeric source becomes the order type, e.g. source 2 gives "2"; it goes into the
        // request and into every follow-up page or dialog.
        String orderType = String.valueOf(seatStockItem.getSource());
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("meal_time", seatStockItem.getMealTime());
        params.put("presell_stock_id", seatStockItem.getPresellStockId());
        // source is always "43" for this request, while the item's own source travels as
        // order_type.
        params.put("source", "43");
        params.put("order_type", orderType);
        mView.showLoadingView();
        doPost(lockStockPath, params, new HttpRequestCallback<LockStockResultVo>() {
            @Override
            public void onSuccess(LockStockResultVo seatStockItem) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // A null body ends the flow silently once loading is hidden.
                if (seatStockItem == null) {
                    return;
                }
                if (TextUtils.isEmpty(seatStockItem.getErrorCode())) {
                    // On success the cart-page source shows the empty state instead of navigating;
                    // any other source opens the dish-order page with the returned seat code and
                    // lock order id.
                    if (isCartPage()) {
                        mView.showEmptyState();
                    } else {
                        openDishOrderPage(seatStockItem.getSeatCode(), seatStockItem.getPresellStockOrderId(), orderType);
                    }
                } else if (TextUtils.equals(seatStockItem.getErrorCode(), "ERR_WMI234")) {
                    showOrderWarningDialog(seatStockItem, orderType);
                }else if(TextUtils.equals(seatStockItem.getErrorCode(), "ERR_WMI237")){
                    showCutPriceDialog(seatStockItem, orderType);
                } else if (TextUtils.equals(seatStockItem.getErrorCode(), "ERR_CAS008")) {
                    showOrderExistsDialog(seatStockItem, orderType);
                } else if (!TextUtils.isEmpty(seatStockItem.getMsg())) {
                    Toaster.showShort(seatStockItem.getMsg());
                }

            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // This code from the failure callback means the item is sold out; it gets a
                // one-button dialog instead of a toast.
                if (TextUtils.equals(e.getErrorCode(), "ERR_CAS003")) {
                    IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(
                            mView.getActivity().getString(R.string.main_shop_menu_sold_out),
                            mView.getActivity().getString(R.string.widget_i_know));
                    dialog.setOkListener(view -> dialog.dismissAllowingStateLoss());
                    dialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                            IosStyleDialog.class.getSimpleName());
                } else if (!TextUtils.isEmpty(e.getMessage())) {
                    Toaster.showShort(e.getMessage());
                }
            }
        });
    }
}
