/*
 * Exposes the message-center operations to the rest of the app by forwarding every call unchanged
 * to one IMsgCenterSource, the binding qualified with @Remote. It adds no caching, merging or
 * error handling of its own, so callbacks and Observables behave exactly as the delegate's do. Its
 * lifetime follows the @ModelScoped scope in whichever component provides it.
 */
package com.elnolin.ccd.module.message.source.center;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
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

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class MsgCenterRepository implements IMsgCenterSource {

	/**
	 * The only state: set once by injection and never replaced.
	 */
	private final IMsgCenterSource remoteSource;

	@Inject
	MsgCenterRepository(@Remote IMsgCenterSource remoteSource) {
		this.remoteSource = remoteSource;
	}

	@Override
	public void getMessages(int statusValue, int index, final Callback<List<DeskMessage>> callback) {
		// The callback is passed through as is, so it is invoked however and wherever the delegate
		// chooses.
		remoteSource.getMessages(statusValue, index, callback);
	}

	@Override
	public void auditOrder(AuditOrderRequest request, final Callback<AuditOrderResponse> callback) {
		remoteSource.auditOrder(request, callback);
	}

	@Override
	public Observable<MessageSummaryVo> getMessageSummary(final MessageListRequest request) {
		// Returns the delegate's Observable itself; nothing subscribes here, so the returned
		// Observable decides when the request runs.
		return remoteSource.getMessageSummary(request);
	}

	@Override
	public void batchUpdateMessages(String  messageIdList, int messageStatus, String messageResult,final Callback<Boolean> callback) {
		// The id string, status and result text pass through without validation or reformatting.
		remoteSource.batchUpdateMessages(messageIdList,messageStatus,messageResult,callback);
	}

	@Override
	public Observable<List<DeskMessage>> getMoreMessages(final MessageListMoreRequest request) {
		return remoteSource.getMoreMessages(request);
	}

	@Override
	public void sendCustomerPageMessage(String entityId, String tableNo, String userId, final Callback<CommonResult> callback) {
		remoteSource.sendCustomerPageMessage(entityId, tableNo, userId, callback);
	}

	@Override
	public void getMessageDetail(String messageID, final Callback<DeskMsgDetail> callback) {
		remoteSource.getMessageDetail(messageID, callback);
	}

	@Override
	public void sendMessage(String entityId, String entityTableId, int operateType, String entityUserId, final Callback<SendMessage> callback) {
		remoteSource.sendMessage(entityId, entityTableId, operateType, entityUserId, callback);
	}

	@Override
	public void getTakeoutMessageDetail(String messageID, final Callback<TakeoutMsgDetailResponse> callback) {
		remoteSource.getTakeoutMessageDetail(messageID, callback);
	}

	@Override
	public Observable<List<DeskMessage>> getMergedMessages(MessageListRequest request) {
		return remoteSource.getMergedMessages(request);
	}

	@Override
	public Observable<Void> lockMessage(MessageLockRequest request) {
		return remoteSource.lockMessage(request);
	}

}
