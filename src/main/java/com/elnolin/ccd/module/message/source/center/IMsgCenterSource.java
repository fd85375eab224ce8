/*
 * Declares the message-center operations in two styles: void methods report through a Callback's
 * onSuccess or onFailed, while Observable-returning methods hand back a stream that the caller
 * subscribes to. MsgCenterRemoteSource implements it with network calls, and MsgCenterRepository
 * forwards each call to an injected source.
 */
package com.elnolin.ccd.module.message.source.center;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.MessageListMoreRequest;
import com.elnolin.ccd.lib.bean.message.MessageListRequest;
import com.elnolin.ccd.lib.bean.message.MessageLockRequest;
import com.elnolin.ccd.lib.bean.message.MessageSummaryVo;
import com.elnolin.ccd.lib.bean.message.SendMessage;
import com.elnolin.ccd.lib.bean.message.TakeoutMsgDetailResponse;

import java.util.List;

import rx.Observable;

/**
 * 消息中心数据源接口;
 *
 */
public interface IMsgCenterSource {

    /**
     * 获取消息列表
     */
    void getMessages(int statusValue, int index, Callback<List<DeskMessage>> callback);

    /**
     * Takes the whole request object; the outcome arrives as an AuditOrderResponse through the
     * callback.
     */
    void auditOrder(AuditOrderRequest request, Callback<AuditOrderResponse> callback);

    /**
     * 获取消息摘要
     */
    Observable<MessageSummaryVo> getMessageSummary(MessageListRequest request);

    /**
     * messageIdList is typed as one String, so the caller must encode several ids into it;
     * messageStatus and messageResult are applied to all of them in one call.
     */
    void batchUpdateMessages(String messageIdList, int messageStatus, String messageResult,Callback<Boolean> callback);

    /**
     * 获取更多消息列表
     */
    Observable<List<DeskMessage>> getMoreMessages(MessageListMoreRequest request);

    /**
     * Callback style: the result arrives as a CommonResult.
     */
    void sendCustomerPageMessage(String entityId, String tableNo, String userId, Callback<CommonResult> callback);

    void getMessageDetail(String messageID, Callback<DeskMsgDetail> callback);

    void sendMessage(String entityId, String entityTableId, int operateType, String entityUserId, Callback<SendMessage> callback);

    void getTakeoutMessageDetail(String messageID, Callback<TakeoutMsgDetailResponse> callback);

    /**
     * Observable style, like getMessageSummary and getMoreMessages: the caller subscribes to
     * receive the list.
     */
    Observable<List<DeskMessage>> getMergedMessages(MessageListRequest request);

    /**
     * Completes with Void, so subscribers learn only whether the lock succeeded or failed.
     */
    Observable<Void> lockMessage(MessageLockRequest request);
}
