/*
 * Backs an order-detail screen. Each public method starts one remote or local-database operation,
 * then reports the result to the view, hiding the loading indicator and turning error codes into
 * messages. The view reference is state shared by all callbacks: unsubscribe sets it to null, and
 * callbacks return early once it is gone. Some database side effects, such as deleting or saving
 * pos-pay rows and deleting upload records, run before that check. Refunds share retryCount across
 * recursive calls so that a failed refund is retried. collectPay is also fed by pending upload
 * records read back from the local database.
 */
package com.elnolin.ccd.module.cateringorder.detail;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.data.provider.IReceiptSource;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.db.DBPosPay;
import com.elnolin.ccd.db.DBPosPayHelper;
import com.elnolin.ccd.db.callback.DBCallBack;
import com.elnolin.ccd.db.uploadorder.DBUploadOrderPosPayHelper;
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.bean.EmptyDiscountResponse;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.BusinessHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceRequest;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceResponse;
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeRequest;
import com.elnolin.ccd.lib.bean.order.ModifyBillTipFeeResponse;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.lib.bean.order.feeplan.UpdateFeePlan;
import com.elnolin.ccd.lib.bean.pay.Pay;
import com.elnolin.ccd.lib.bean.print.PrintConfigDTO;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.helper.FeePlanHelper;
import com.elnolin.ccd.module.order.source.constant.OrderHttpCodeConstant;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceCacheRepository;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.order.bean.request.OrderDetailRequest;
import com.elnolin.ccd.order.bean.request.UpdateStatusRequest;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Refund;
import com.elnolin.ccd.receipt.bean.RefundResponse;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.pos.engine.IPosEngine;
import com.elnolin.pos.engine.PosEngine;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {


    /**
     * Non-final because unsubscribe clears it; a null value means the screen is detached, and
     * callbacks use that to skip UI work.
     */
    OrderDetailContract.View view;
    private final InstanceSourceRepository instanceSourceRepository;
    private final OrderSourceRepository orderSourceRepository;
    private final CommonRepository commonRepository;
    /**
     * Filled by MRouter from this route path during construction and may stay null. cancelOrder,
     * refundPay, afterEndPay and collectPay check it and show a load error instead of calling it.
     */
    @Autowired(name = "/business/receipt/source")
    IReceiptSource mReceiptSource;

    /**
     * Counts refund retries already made. It is shared by every refundPay call on this presenter
     * and is reset to 0 on success, on giving up, or when the view is found gone.
     */
    int retryCount = 0;
    /**
     * With 5, a refund that keeps failing is sent six times: counts 0 to 4 each schedule a retry,
     * and the failure seen at count 5 ends the loop.
     */
    private static final int MAX_RETRY_COUNT = 5;
    private final IPosEngine posEngine;



    @Inject
    public OrderDetailPresenter(OrderDetailContract.View view,
                         InstanceSourceRepository instanceSourceRepository,
                         OrderSourceRepository orderSourceRepository,
                         CommonRepository commonRepository) {
        this.view = view;
        this.instanceSourceRepository = instanceSourceRepository;
        this.orderSourceRepository = orderSourceRepository;
        this.commonRepository = commonRepository;
        // Must run before the next line: it fills mReceiptSource, and the POS engine is built from
        // whatever value that field then holds.
        MRouter.getInstance().inject(this);

		// Destroyed in unsubscribe; handlePosResponse forwards POS results to it.
		posEngine = new PosEngine(mReceiptSource);

    }


    /**
     * Puts the order id, pay type and pay number into a DBPosPay and passes it to
     * DBPosPayHelper.deletePosPay. refundPay calls this once a refund succeeds, so the local row
     * for that pay is removed.
     */
    final void savePosPay(String orderId,Pay pay){
        DBPosPay dbPosPay=new DBPosPay();
        dbPosPay.setOrderId(orderId);
        dbPosPay.setPayType(pay.getPayType());
        dbPosPay.setCode(pay.getPayNo());
        DBPosPayHelper.deletePosPay(dbPosPay);
    }

    /**
     * 退款失败保存支付方式，并且状态为不已上传0
     */
    final void saveFailedPosPay(String orderId,Pay pay){
        DBPosPay dbPosPay=new DBPosPay();
        // Stamped when the refund is given up or abandoned, not when the refund was first
        // requested.
        dbPosPay.setCreateTime(System.currentTimeMillis());
        dbPosPay.setOrderId(orderId);
        dbPosPay.setPayType(pay.getPayType());
        dbPosPay.setCode(pay.getPayNo());
        dbPosPay.setStatus(0);
        DBPosPayHelper.savePosPay(dbPosPay);

    }

    /**
     * Resubmits each stored request in list order; a null or empty list does nothing. The loop
     * does not wait for callbacks, so the requests overlap. Each record is deleted only by its own
     * successful callback, so failed ones remain stored.
     */
    private void retryCollectPays(List<UploadOrderPosPayRecord> uploadOrderPosPayRecords){
        if (uploadOrderPosPayRecords!=null&&uploadOrderPosPayRecords.size()>0){
            for (UploadOrderPosPayRecord record:uploadOrderPosPayRecords){
                collectPay(record.getRequestJson(),record);
            }

        }
    }

    //查询订单详情
    @Override
    public void loadOrderDetail(OrderDetailRequest request) {

        // A new cache repository wraps orderSourceRepository on each call. Its success callback
        // passes a Boolean telling the view whether the detail came from cache.
        OrderSourceCacheRepository orderDetailCacheRepository = new OrderSourceCacheRepository(orderSourceRepository);
        orderDetailCacheRepository.getOrderDetail(request, new Action2<OrderDetail, Boolean>() {
            @Override
            public void call(OrderDetail orderDetail, Boolean isCache) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showOrderDetail(orderDetail, "", isCache);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                // The converted exception's error code picks the branch. The no-network branch
                // leaves the loading indicator as it is.
                ServerException ex = ServerException.convertIfSame(throwable);
                //如果二级错误码是OrderHttpCodeConstant.SECONDARY_CODE，则显示需要联网
                if (OrderHttpCodeConstant.SECONDARY_CODE.equalsIgnoreCase(ex.getErrorCode())) {
                    view.showNoNetwork();
                } else {
                    // Any other error reuses showOrderDetail with a null detail and the error
                    // message, so the view must accept a null order.
                    view.hideLoading();
                    view.showOrderDetail(null, ex.getMessage(), false);
                }

            }
        });
    }

    //取消免费商品
    @Override
    public void cancelFreeInstance(final CancelFreeInstanceRequest request) {
        // This method never calls showLoading itself. On success the content is hidden rather than
        // reloaded.
        instanceSourceRepository.cancelFreeInstance(request).subscribe(new Action1<CancelFreeInstanceResponse>() {
            @Override
            public void call(CancelFreeInstanceResponse response) {
                if (view == null) {
                    return;
                }
                view.hideLoading();

                view.hideContent();

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                ServerException ex = ServerException.convertIfSame(throwable);
                // This code is replaced by a fixed message from resources; every other error shows
                // the server's own message.
                if ("ERR_PUB600003".equals(ex.getErrorCode()))
                {
                    view.loadDataError(GlobalApp.instance.getContext().getString(R.string.module_order_permission_cancel_give_instance));
                }
                else
                {
                    view.loadDataError(ex.getMessage());
                }
            }
        });
    }



    /**
     * 撤销折扣
     */
    @Override
    public void cancelOrder(final String orderId) {
        // Without the routed receipt source nothing is sent and a load error is shown.
        if (mReceiptSource != null) {
            view.showLoading(false);
            mReceiptSource.emptyDiscount(orderId, new Callback<EmptyDiscountResponse>() {
                @Override
                public void onSuccess(EmptyDiscountResponse response) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    view.showResult(response);
                }

                @Override
                public void onFailed(ErrorBody errorBody) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    // Failures with this code go to loadDataError with an action-specific resource
                    // message; others go to showMessage with the server text.
                    if ("ERR_PUB600003".equals(errorBody.getCode())) {
                        view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_clear_discount));
                    } else {
                        view.showMessage(errorBody.getMessage());
                    }
                }
            });
        } else {
            view.loadDataError(GlobalVars.context.getString(R.string.error_load_other_module_sourceimp));
        }
    }



    //重新提交未上传的收款记录
    @Override
    public void loadFeePlans(String orderId) {
        view.showLoading(false);
        // Reads this order's upload records as selected by the helper's order-id and sync-status
        // query, then resubmits them through collectPay. A lookup failure only hides the loading
        // indicator.
        DBUploadOrderPosPayHelper.findRecordsByOrderIdAndSyncStatus(orderId, new DBCallBack<List<UploadOrderPosPayRecord>>() {
            @Override
            public void onSuccess(List<UploadOrderPosPayRecord> uploadOrderPosPayRecords) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Resubmission starts only while the view is attached; if it is gone, the records
                // stay in the database for a later call.
                retryCollectPays(uploadOrderPosPayRecords);
            }

            @Override
            public void onFailed(String msg) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
            }
        });


    }

    //退款
    @Override
    public void refundPay(final String orderId, final Pay pay, final List<Refund> refundList) {
        // Failed refunds are retried with the same arguments after 2 seconds, until
        // MAX_RETRY_COUNT is reached. Only then is the error shown; the pay is saved as failed
        // then, or as soon as a failure or a pending retry finds the view gone.
        if (mReceiptSource != null) {
            view.showLoading(false);
            mReceiptSource.refund(orderId, refundList, new Callback<RefundResponse>() {
                @Override
                public void onSuccess(RefundResponse response) {
                    // Resets before anything else, so the next refund starts counting from zero
                    // even if the view has gone.
                    retryCount = 0;
                    //删除支付流水号
                    savePosPay(orderId,pay);
                    // The local row is deleted whether or not the view is still attached.
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    view.showRefundResult(response);
                }

                @Override
                public void onFailed(ErrorBody errorBody) {
                    if (view == null) {
                        retryCount = 0;
                        saveFailedPosPay(orderId,pay);
                        return;
                    }
                    if (retryCount < MAX_RETRY_COUNT) {
                        // The empty callable delayed by 2 seconds serves as a timer on the main
                        // thread; the actual retry happens in its subscriber.
                        RxUtils.fromCallable(new Callable<Void>() {
                            @Override
                            public Void call() {
                                return null;
                            }

                        }).delay(2, TimeUnit.SECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if (view == null) {
                                            retryCount = 0;
                                            saveFailedPosPay(orderId,pay);
                                            return;
                                        }
                                        // The count is raised before the recursive call, so that
                                        // call's failure handler compares the new value against
                                        // MAX_RETRY_COUNT.
                                        retryCount += 1;
                                        refundPay(orderId, pay, refundList);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                    } else {
                        // Retries are used up: the counter is reset so a later refund gets its
                        // full set of retries again.
                        retryCount = 0;
                        view.hideLoading();
                        if ("ERR_PUB600003".equals(errorBody.getCode())) {
                            // For this code, the message depends on whether BusinessHelper treats
                            // the pay type as electronic payment.
                            if (BusinessHelper.isElectronicPay(pay.getPayType())) {
                                view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_clear_pay_by_electronic_payment));
                            } else {
                                view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_clear_pay));
                            }
                        } else {
                            view.showMessage(errorBody.getMessage());
                        }
                        //重试失败，插入失败的支付流水号
                        saveFailedPosPay(orderId,pay);
                    }
                }
            });
        } else {
            view.loadDataError(GlobalVars.context.getString(R.string.error_load_other_module_sourceimp));
        }
    }

    @Override
    public void loadCollectPayResult(final String orderId) {

        // Reads the customer proof print config for the current entity. The result maps to true
        // when balance-change or integral-change printing is on, each field read by StringUtils as
        // a 0 or 1 number; a null config maps to false.
        orderSourceRepository.queryCustomerProofPrintConfig(UserHelper.getEntityId(), orderId).map(new Func1<PrintConfigDTO, Boolean>() {
            @Override
            public Boolean call(PrintConfigDTO printConfigDTO) {
                if (printConfigDTO!=null){
                 return StringUtils.booleanByNumberZeroOrOne(printConfigDTO.getBalanceChangePrint())
                         ||StringUtils.booleanByNumberZeroOrOne(printConfigDTO.getIntegralChangePrint());
                }else{
                    return false;
                }
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                // The mapped flag goes to setRefreshing; any error in the query or mapping shows
                // the retry state instead.
                view.setRefreshing(aBoolean);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.showRetry();
            }
        });

    }



    @Override
    public void payByCash(String orderId, final double realPayFee, long version) {
        view.showLoading(false);
        // Built from realPayFee, the order id and version, and the current user and entity ids
        // taken from UserHelper.
        ModifyBillTipFeeRequest request = new ModifyBillTipFeeRequest(realPayFee, orderId, version, UserHelper.getUserId(), UserHelper.getEntityId());
        orderSourceRepository.modifyBillTipFee(request)
                .subscribe(new Action1<ModifyBillTipFeeResponse>() {
                    @Override
                    public void call(ModifyBillTipFeeResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.showEmpty();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // Falls back to the generic network-error string unless the throwable is a
                        // ServerException, whose own message is used.
                        String errorMsg = GlobalVars.context.getString(R.string.http_net_error);
                        if (throwable instanceof ServerException) {
                            errorMsg = ((ServerException) throwable).getMessage();
                        }
                        view.loadDataError(errorMsg);
                    }
                });
    }


    /**
     * Method injection: OrderDetailPresenter_MembersInjector calls this after the constructor has
     * finished, so setPresenter receives a fully built presenter.
     */
    @Inject
    void bindPresenter() {
        view.setPresenter(this);
    }

    /**
     * Does nothing; each operation is started by its own method.
     */
    @Override
    public void subscribe() {


    }

    /**
     * Passes the order version along with the ids. Success hides loading and shows the progress
     * indicator, which changeOrderState hides again when asked to.
     */
    @Override
    public void afterEndPay(String wechatUserEntityId, String orderId, String orderCode, final long version) {
        if (mReceiptSource != null) {
            view.showLoading(false);
            mReceiptSource.afterEndPay(wechatUserEntityId, orderId, orderCode, version, new Callback<AfterEndPay>() {
                @Override
                public void onSuccess(AfterEndPay result) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    view.showProgress();
                }

                @Override
                public void onFailed(ErrorBody errorBody) {
                    if (view == null) {
                        return;
                    }
                    view.hideLoading();
                    if ("ERR_PUB600003".equals(errorBody.getCode())) {
                        view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_end_pay));
                    } else {
                        view.showMessage(errorBody.getMessage());
                    }
                }
            });
        } else {
            view.loadDataError(GlobalVars.context.getString(R.string.error_load_other_module_sourceimp));
        }
    }

    @Override
    public void unsubscribe() {
        // After this, pending callbacks see a null view and return early, and the next line
        // releases the POS engine.
        view = null;
		if (posEngine != null) {
			posEngine.destroy();
		}
    }

    /**
     * Ignores a null record or response. Otherwise it hands both, plus the current view, to the
     * POS engine; the view may be null after unsubscribe.
     */
    public void handlePosResponse(UploadOrderPosPayRecord record, PosResponse response) {
		if (record == null || response == null) {
			return;
		}

        posEngine.syncAndQuery(record, response, view);
    }

    @Override
    public void collectPay(String requestJson,final UploadOrderPosPayRecord record) {
        if (mReceiptSource == null) {
            view.loadDataError(GlobalVars.context.getString(R.string.error_load_other_module_sourceimp));
            return;
        }
        view.showLoading(false);
        mReceiptSource.collectPay(requestJson, new Callback<CloudCashCollectPayResponse>() {
            @Override
            public void onSuccess(CloudCashCollectPayResponse result) {
                // The upload record is deleted on success before the view check, so a payment
                // already accepted is not resubmitted by loadFeePlans even if the screen has
                // closed. On failure the record is kept.
                DBUploadOrderPosPayHelper.deleteRecord(record);
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showCollectPayResult(result);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Passes both the message and the error code to the view.
                view.failCollectPay(errorBody.getMessage(),errorBody.getCode());
            }
        });

    }

    @Override
    public void payByMethod(String orderId, String feePlanId, String feePlanCode, String remark, int reverseVer, long orderVer) {
        view.showLoading(false);
        // This repository uses com.elnolin.ccd.callback.Callback, which reports failure through
        // onError instead of onFailed.
        orderSourceRepository.updateFeePlan(orderId, feePlanId, feePlanCode, remark, reverseVer, orderVer, new com.elnolin.ccd.callback.Callback<UpdateFeePlan>() {
            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Same handling as the other operations: this code maps to an action-specific
                // resource message, and every other error shows the server message.
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_update_fee));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }

            @Override
            public void onSuccess(UpdateFeePlan updateFeePlan) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showUpdatedFeePlan(updateFeePlan);
            }
        });
    }

    @Override
    public void savePosPay(String orderId, DBPosPay posPay) {
        // The Boolean from DBPosPayHelper.checkPosPayStatus is shown as the cancel result; a
        // database failure is reported as false.
        DBPosPayHelper.checkPosPayStatus(posPay, new DBCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.showCancelResult(aBoolean);
            }

            @Override
            public void onFailed(String msg) {
                if (view == null) {
                    return;
                }
                view.showCancelResult(false);
            }
        });
    }


    //改变订单状态
    @Override
    public void changeOrderState(String orderId, long reverseVer, final boolean showPayState, final boolean payState) {
        view.showLoading(false);
        // The status value in the request is the literal 1, sent with the entity id, order id and
        // reverse version.
        UpdateStatusRequest request = new UpdateStatusRequest(UserHelper.getEntityId(), orderId, 1, reverseVer);
        orderSourceRepository
                .updateStatus(request).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The progress indicator is hidden only when showPayState is set. payState is used
                // only on failure, where it is passed back to showPayState with the server code
                // and message.
                if (showPayState) {
                    view.hideProgress();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                ServerException ex = ServerException.convertIfSame(throwable);
                view.showPayState(ex.getErrorCode(), ex.getMessage(), payState);
            }
        });
    }

    //获取费用方案列表
    @Override
    public void updateOrderRemark(String orderId, String remark) {
        view.showLoading(false);
        // Sends the order id and remark to getFeePlans. FeePlanHelper.prependNoPlan puts a no-plan
        // entry in front of the returned list before the view shows it.
        orderSourceRepository.getFeePlans(orderId, remark, new com.elnolin.ccd.callback.Callback<List<FeePlan>>() {
            @Override
            public void onSuccess(List<FeePlan> feePlans) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showFeePlans(FeePlanHelper.prependNoPlan(feePlans));
            }

            @Override
            public void onError(com.elnolin.ccd.callback.ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }
        });
    }



}
