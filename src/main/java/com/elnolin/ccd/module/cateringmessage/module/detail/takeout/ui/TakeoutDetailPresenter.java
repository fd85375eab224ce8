/*
 * Loads a takeout message detail and sends order audits through MsgCenterRepository, reporting
 * back to the view. attachView registers this presenter with the view right after construction.
 * unsubscribe nulls the view, and each repository callback checks for that first, so replies after
 * the screen is gone are dropped. A successful audit prints when approved, updates the detail's
 * state, posts NotifyDataChangeEvent and closes the view.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.TakeoutMsgDetailResponse;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import javax.inject.Inject;

public class TakeoutDetailPresenter implements TakeoutDetailContract.Presenter {
    private TakeoutDetailContract.View view;
    private MsgCenterRepository repository;

    @Inject
    public TakeoutDetailPresenter(TakeoutDetailContract.View view, MsgCenterRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void loadDetail(String msgId) {
        // The loading view covers the request; each callback replaces it with content or an error
        // view.
        view.showLoadingView();
        repository.getTakeoutMessageDetail(msgId, new Callback<TakeoutMsgDetailResponse>() {
            @Override
            public void onSuccess(TakeoutMsgDetailResponse data) {
                if (view == null) {
                    return;
                }
                view.showContentView();
                // A reply with no order vo counts as no data and shows the server_no_data error
                // instead of the detail.
                if (data != null && data.getTakeoutOrderVo() != null) {
                    /**
                     * 展示订单详情
                     */
                    view.showDetail(data);
                    /**
                     * 展示底部按钮
                     */
                    if (data.getMsgState() == 0) {
                        // The state is read after showDetail, which may have changed it on this
                        // same object.
                        view.showBottomView();
                    }
                } else {
                    view.showErrorMessage(GlobalVars.context.getString(R.string.server_no_data));
                }
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }

                view.showErrorView(body.getMessage());
            }
        });
    }

    @Override
    public void auditOrder(AuditOrderRequest request, TakeoutMsgDetailResponse detailResponse, int position) {
        // A loading message shows during the audit; both callbacks hide it before reporting
        // anything.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_handling), false);
        repository.auditOrder(request, new Callback<AuditOrderResponse>() {
            @Override
            public void onSuccess(AuditOrderResponse data) {
                if (view == null) {
                    return;
                }

                view.hideLoading();

                // Only approvals print; rejections go straight to handleAuditResult.
                if (request.isPass()) {
                    view.printAuditResult(data, detailResponse);
                }
                handleAuditResult(detailResponse, position, request.isPass(), request.getMessageId());

            }

            @Override
            public void onFailed(ErrorBody errorMsg) {
                if (view == null) {
                    return;
                }

                view.hideLoading();

                // That one error code becomes a permission-denied message built from the
                // open-order label; otherwise the server's message is shown, and an error with
                // neither shows nothing.
                if (errorMsg != null && !TextUtils.isEmpty(errorMsg.getCode()) && errorMsg.getCode().equals("ERR_PUB600003")) {
                    String msg = String.format(GlobalVars.context.getResources().getString(R.string.alert_permission_deny), GlobalVars.context.getString(R.string.module_menu_cart_open_order));
                    view.loadDataError(msg);
                } else if (errorMsg != null && !TextUtils.isEmpty(errorMsg.getMessage())) {
                    view.loadDataError(errorMsg.getMessage());
                }
            }
        });
    }

    @Override
    public void handleAuditResult(TakeoutMsgDetailResponse detailResponse, int position, boolean isPass, String msgId) {
        if (detailResponse != null) {
            // Example: approval sets state 2 and rejection 5; the event carries isPass as the
            // refresh flag, position as changeType and msgId as dataName. A null detail skips both
            // the event and closing.
            detailResponse.setMsgState(isPass ? 2 : 5);

            NotifyDataChangeEvent event = new NotifyDataChangeEvent();
            event.setRefresh(isPass);
            event.setChangeType(position);
            event.setDataName(msgId);
            EventBusHelper.post(event);

            view.closeView();
        }
    }

    @Inject
    void attachView() {
        view.setPresenter(this);
    }

    @Override
    public void unsubscribe() {
        // After this, loadDetail and auditOrder must not be called, since they use view before any
        // null check.
        view = null;
    }

}
