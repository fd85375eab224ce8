/*
 * Opens an order for a seat and then takes the user to the menu list. openOrderWithCallback stores
 * the context, order parameters and an optional callback in fields that every later step reads.
 * Seat codes containing the cloud cash retail marker go straight to the open request. Other codes
 * first look up the seat status, and a seat already marked as in use prompts to add another
 * instance. The open response decides whether to navigate, show a toast and then navigate, or
 * offer to go and deal with a limit. Errors from either source only show a short toast.
 */
package com.elnolin.ccd.module.cateringorder.open;

import android.content.Context;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.data.business.IQuickOpenOrderCallBack;
import com.elnolin.ccd.data.business.IQuickOpenOrderSource;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.OpenOrderVo;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.source.order.order.OrderSource;
import com.elnolin.ccd.module.order.source.seat.SeatSource;
import com.elnolin.ccd.order.business.IOrderSource;
import com.elnolin.ccd.order.business.ISeatSource;

/**
 * 描述：对外的连台服务，提供开台相关方法，根据座位号连台
 *
 */
@Route(path = "/business/quick/openorder")
public class QuickOpenOrder implements IQuickOpenOrderSource {

    /**
     * Shared by all async callbacks below; each openOrderWithCallback call with non-null
     * parameters replaces it.
     */
    private OrderParam orderParam;    // 开台参数
    /**
     * May be null, as openOrderDirectly passes none; navigateToMenu checks before using it.
     */
    private IQuickOpenOrderCallBack callBack;   // 连台成功的结果回调
    /**
     * Needed by every dialog and navigation step; each of them returns early when it is null.
     */
    private Context context;
    private final IOrderSource orderSource = new OrderSource();
    private final ISeatSource seatSource = new SeatSource();


    /**
     * 判断座位开台状态
     */
    private void checkSeatStatus() {
        // Queries the seat by the current entity id and the seat code; the answer picks between
        // the add-instance prompt and a direct open.
        seatSource.getSeatStatusByCode(UserHelper.getEntityId(), orderParam.getSeatCode(),
                new Callback<SeatStatus>() {
                    @Override
                    public void onError(ErrorBody error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSuccess(SeatStatus seatStatus) {
                        // A null result or status 1 both lead to a direct open request; any other
                        // status, such as 2, shows the add-instance dialog instead.
                        if (seatStatus != null && seatStatus.getStatus() != 1) {
                            // 正在用餐，加开提示
                            showAddInstanceDialog();
                        } else {
                            // 直接开台
                            requestOpenOrder();
                        }
                    }
                });
    }

    /**
     * 直接开台 点菜
     */
    private void requestOpenOrder() {
        // Sends the entity id, member id and five fields of orderParam: seat code, number, memo,
        // wait flag and meal mark.
        orderSource.openOrderIncludeRetail(UserHelper.getEntityId(), UserHelper.getMemberId(),
                orderParam.getSeatCode(), orderParam.getNumber(), orderParam.getMemo(), orderParam.isWait(),
                orderParam.getMealMark(), new Callback<OpenOrderVo>() {
                    @Override
                    public void onError(ErrorBody error) {
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSuccess(OpenOrderVo vo) {
                        if (vo != null) {
                            // Status 1 navigates silently, 2 shows the server message and then
                            // navigates, and 3 shows the go-deal-with dialog; a null response or
                            // any other status does nothing.
                            if (vo.getStatus() == 1) {
                                navigateToMenu();
                            } else if (vo.getStatus() == 2) {
                                showToast(vo.getMessage());
                                navigateToMenu();
                            } else if (vo.getStatus() == 3) {
                                // 达到限制
                                showGoDealWithDialog(vo.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 开始点菜
     */
    private void navigateToMenu() {
        // Without a context neither the menu navigation nor the result callback happens.
        if (context == null) {
            return;
        }
        if (orderParam != null) {
            // The whole orderParam travels as the "createOrderParam" extra; the callback fires
            // only after navigation has been requested.
            MRouter.getInstance().build("/menu/module/list").
                    putSerializable("createOrderParam", orderParam).navigation(context);
            // 连台成功结果回调
            if (callBack != null) {
                callBack.onOrderOpened(orderParam);
            }
        }
    }

    /**
     * 加开提示框
     */
    private void showAddInstanceDialog() {
        if (context == null) {
            return;
        }
        final DialogUtil dialog = new DialogUtil(context);
        dialog.showDialog(R.string.prompt, R.string.module_order_open_car_prompt,
                R.string.module_order_my_add_instance, R.string.cancel, true, new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction which) {
                        // Confirming goes to the menu with the same orderParam without sending an
                        // open request first.
                        if (which == DialogUtilAction.POSITIVE) {
                            navigateToMenu();
                        } else if (which == DialogUtilAction.NEGATIVE) {
                            dialog.dismissDialog();
                        }
                    }
                });
    }

    /**
     * 达到现金流量限制
     *
     * @param message
     */
    private void showCashLimitNotice(String message) {
        if (context == null) {
            return;
        }
        DialogUtil noticeDialog = new DialogUtil(context);
        // Shows a notice with a single positive button and a null listener, so pressing it
        // triggers no further action.
        noticeDialog.showNoticeDialog(R.string.dialog_title, message, R.string.dialog_positive_reach_cash_limit, true, null);
    }

    /**
     * 去处理 提示框
     *
     * @param message
     */
    private void showGoDealWithDialog(String message) {
        if (context == null) {
            return;
        }
        final DialogUtil dialog = new DialogUtil(context);
        dialog.showDialog(R.string.prompt, message, R.string.module_order_go_deal_with, R.string.cancel,
                true, new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction which) {
                        // The watched retail flag is read through GlobalVars.context, not the
                        // context held in this class.
                        if (which == DialogUtilAction.POSITIVE) {
                            // 监督零售
                            if (BaseSpHelper.isWatchedRetail(GlobalVars.context)) {
                                // 去监督零售
                                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SWITCH_WATCHED_RETAIL);
                                // The switch event is posted first, then the main activity is
                                // opened with the held context.
                                MRouter.getInstance().build("/main/mainActivity").navigation(context);
                            } else {
                                //非监督零售
                                showCashLimitNotice(GlobalVars.context.getString(R.string.module_order_prompt_no_watched_retail));
                            }
                        } else if (which == DialogUtilAction.NEGATIVE) {
                            dialog.dismissDialog();
                        }
                    }
                });
    }

    private void showToast(String message) {
        // Uses the application context, so toasts still show when the held context is null.
        ToastUtils.showShortToastSafe(GlobalApp.instance.getContext(), message);
    }

    @Override
    public void openOrderWithCallback(Context context, OrderParam orderParam, IQuickOpenOrderCallBack callBack) {
        // A null orderParam is ignored: the fields keep their old values and no request is made.
        if (orderParam != null) {
            this.context = context;
            this.orderParam = orderParam;
            this.callBack = callBack;

            // The three setters change the caller's own OrderParam object, for example number
            // becomes 1 even if the caller passed 4.
            if (orderParam.getSeatCode().contains("CLOUD_CASH_RETAIL_SEAT_CODE@")) {
                // 云收银零售开台。不判断座位状态。直接连台调用后台开台接口。
                this.orderParam.setNumber(1);
                this.orderParam.setMemo("");
                this.orderParam.setWait(false);
                requestOpenOrder();
            } else {
                checkSeatStatus();
            }

        }
    }

    @Override
    public void openOrderDirectly(Context context, OrderParam orderParam) {
        if (orderParam != null) {
            // Opens with a null callback, so the flow navigates but reports the result to no one.
            openOrderWithCallback(context, orderParam, null);
        }
    }
}
