/*
 * Drives the normal message detail screen. It loads a message through the repository and switches
 * the view between loading, content and error states. It also submits an audit decision, and on
 * success updates the local detail and posts a change event on the event bus. Callbacks that touch
 * the view first check it for null, because unsubscribe clears it, so results that arrive
 * afterwards are dropped. Right after construction, injection calls bindPresenter, which hands
 * this presenter to its view.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.event.message.NotifyDataChangeEvent;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.MessageLockRequest;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Description：消息详情-普通
 */
public class MessageDetailPresenter implements MessageDetailContract.Presenter {

    /**
     * Set to null by unsubscribe; the repository callbacks below return early once it is null.
     */
    private MessageDetailContract.View view;
    private MsgCenterRepository repository;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.View view, MsgCenterRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs through member injection after the constructor, so the view receives its presenter only
     * once the presenter is fully built.
     */
    @Inject
    void bindPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void refreshItems(List<DeskMsgDetailRecyclerItem> itemList, String messageId) {
        // The loading state shown here is replaced by the content view on success or the error
        // view on failure, as long as the view is still attached.
        view.showLoadingView();
        repository.getMessageDetail(messageId,
                new Callback<DeskMsgDetail>() {
                    @Override
                    public void onSuccess(DeskMsgDetail deskMsgDetail) {
                        if (view == null) {
                            return;
                        }
                        view.showContentView();
                        view.showDetail(deskMsgDetail);
                        // Only a detail with status 0 makes the bottom view appear; any other
                        // status leaves the bottom view as it was.
                        if (deskMsgDetail.getStatus() == 0) {
                            view.showBottomView();
                        }
                    }

                    @Override
                    public void onFailed(ErrorBody errorBody) {
                        if (view == null) {
                            return;
                        }
                        view.showErrorView(errorBody.getMessage());
                    }
                });
    }


    @Override
    public void auditOrder(final AuditOrderRequest request, final DeskMsgDetail deskMsgDetail, final int changeType) {
        // Both callbacks hide this loading message once they run with a live view.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_handling), false);
        repository.auditOrder(request, new Callback<AuditOrderResponse>() {
            @Override
            public void onSuccess(AuditOrderResponse auditOrderResponse) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Only an approved request shows the audit result; a rejection goes straight to
                // saveDetail. Both paths pass the request's decision and message id on.
                if (request.isPass()) {
                    view.showAuditResult(auditOrderResponse);
                }
                saveDetail(deskMsgDetail, changeType, request.isPass(), request.getMessageId());
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The error code ERR_PUB600003 gets a message built by formatting one string
                // resource with another. Otherwise the server's message is shown. An error with
                // neither a matching code nor a message only hides the loading state.
                if (errorBody != null && !TextUtils.isEmpty(errorBody.getCode()) && errorBody.getCode().equals("ERR_PUB600003")) {
                    view.loadDataError(String.format(GlobalVars.context.getResources()
                            .getString(R.string.alert_permission_deny), GlobalVars.context
                            .getString(R.string.module_menu_cart_open_order)));
                } else if (errorBody != null && !TextUtils.isEmpty(errorBody.getMessage())) {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });
    }


    @Override
    public void saveDetail(DeskMsgDetail msgDetail, int changeType, boolean isAgree, String messageId) {
        // A null detail means no status change, no event and no view update.
        if (msgDetail != null) {
            // An approval sets status 2 and a rejection sets status 5; for example, isAgree false
            // gives status 5 and an event with agree false.
            msgDetail.setStatus(isAgree ? 2 : 5);
            NotifyDataChangeEvent event = new NotifyDataChangeEvent();
            event.setAgree(isAgree);
            event.setChangeType(changeType);
            event.setMessageId(messageId);
            // Subscribers to this event get the message id, change type and decision.
            EventBusHelper.post(event);
            view.showDetail(null);
            view.hideProgress();
        }
    }

    @Override
    public void unsubscribe() {
        // Only clears the view; requests already in flight still complete, but their callbacks
        // stop at the null check.
        view = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void lockMessage(MessageLockRequest request) {
        // The subscription is not kept, so unsubscribe does not affect it. Success is only logged,
        // and a failure only prints its stack trace.
        repository.lockMessage(request).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Logger.e("message lock success");
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
