/*
 * Implements the message-center operations as calls to remote service methods. Each method copies
 * its arguments into a HashMap and turns it into a RequestModel with HttpHelper.buildRequestModel
 * and a service method name, then sends it through NetworkService.getDefault(). The callback-style
 * methods pass a CcdNetCallBack to request, forwarding onData to onSuccess and onError to onFailed
 * as an ErrorBody. The Observable-style methods instead call execute inside a Callable given to
 * RxUtils.wrapCallable, after setting the response type explicitly. No state is kept between
 * calls.
 */
package com.elnolin.ccd.module.message.source.center;

import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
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
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class MsgCenterRemoteSource implements IMsgCenterSource {

	@Override
	public void getMessages(int statusValue, int index, final Callback<List<DeskMessage>> callback) {
		// Entity and user ids are read from UserHelper when the call is made rather than taken
		// from the caller; only page index and status come from the arguments.
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", UserHelper.getEntityId());
		map.put("user_id", UserHelper.getUserId());
		map.put("page_index", index);
		map.put("status", statusValue);
		RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getMessageListV2");
		NetworkService.getDefault().request(requestModel, new CcdNetCallBack<List<DeskMessage>>() {
			@Override
			protected void onData(List<DeskMessage> data) {
				// Whatever list arrives is handed straight to the caller, with no null check,
				// unlike getMessageDetail.
				callback.onSuccess(data);
			}

			@Override
			protected void onError(String code, String msg) {
				// The error code and message are wrapped in an ErrorBody, so every callback method
				// in this class reports failures in the same shape.
				callback.onFailed(new ErrorBody(code,msg));
			}
		});
	}

	@Override
	public void auditOrder(AuditOrderRequest request, final Callback<AuditOrderResponse> callback) {
		Map<String, Object> map = new HashMap<>();
		// The whole request object is serialized to JSON and sent as one param string, unlike the
		// other methods here, which send individual fields.
		map.put("param", JsonMapper.toJsonString(request));
		RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.tp.client.service.ITradePlatformService.auditOrder");
		NetworkService.getDefault().request(requestModel, new CcdNetCallBack<AuditOrderResponse>() {
			@Override
			protected void onData(AuditOrderResponse data) {
				callback.onSuccess(data);
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public Observable<MessageSummaryVo> getMessageSummary(final MessageListRequest request) {
		// Nothing is built or sent when this method returns: the map, request model and execute
		// call all live inside call(), so they run only when that Callable is invoked.
		return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<MessageSummaryVo>>>() {
			@Override
			public HttpResult<HttpBean<MessageSummaryVo>> call() throws Exception {
				Map<String, Object> map = new HashMap<>();
				// These keys are camelCase (entityId, userId, queryType), while most other methods
				// use snake_case; each endpoint receives exactly the spellings written here.
				map.put("entityId", request.getEntity_id());
				map.put("userId", request.getUser_id());
				map.put("queryType", request.getQueryType());
				// The anonymous TypeToken subclass keeps the full generic type
				// HttpResult<HttpBean<MessageSummaryVo>>, which erasure would otherwise lose, so
				// the response can be parsed into the nested type.
				Type responseType = new TypeToken<HttpResult<HttpBean<MessageSummaryVo>>>() {
				}.getType();
				RequestModel reqModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.client.service.getWaitingAuditMessagesInHomePage")
						.newBuilder().responseType(responseType).build();
				// data() is cast unchecked; the cast holds only because the responseType set above
				// names the same type.
				return (HttpResult<HttpBean<MessageSummaryVo>>) NetworkService.getDefault().execute(reqModel).data();
			}
		});
	}

	@Override
	public void batchUpdateMessages(String messageIdList, int messageStatus, String messageResult, final Callback<Boolean> callback) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", UserHelper.getEntityId());
		map.put("user_id", UserHelper.getUserId());
		map.put("status", messageStatus);
		map.put("message_id_list", messageIdList);
		map.put("result_message", messageResult);
		RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.batchUpdateMessage");
		NetworkService.getDefault().request(requestModel, new CcdNetCallBack<Boolean>() {
			@Override
			protected void onData(Boolean data) {
				// Reports true for any successful response, whatever Boolean onData received;
				// failures go only through onFailed.
				callback.onSuccess(true);
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public Observable<List<DeskMessage>> getMoreMessages(final MessageListMoreRequest request) {
		return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<DeskMessage>>>>() {
			@Override
			public HttpResult<HttpBean<List<DeskMessage>>> call() throws Exception {
				Map<String, Object> map = new HashMap<>();
				map.put("entity_id", request.getEntity_id());
				map.put("user_id", request.getUser_id());
				map.put("query_type", request.getQuery_type());
				// Unlike getMessages, every field sent, including the ids and page index, comes
				// from the request object rather than UserHelper.
				map.put("page_index", request.getPage_index());
				map.put("msg_type", request.getMsg_type());
				Type responseType = new TypeToken<HttpResult<HttpBean<List<DeskMessage>>>>() {
				}.getType();
				RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getMessageListV3")
						.newBuilder().responseType(responseType).build();
				return (HttpResult<HttpBean<List<DeskMessage>>>) NetworkService.getDefault().execute(requestModel).data();
			}
		});
	}

	@Override
	public void sendCustomerPageMessage(String entityId, String tableNo, String userId, final Callback<CommonResult> callback) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", entityId);
		// The tableNo argument is sent under the order_id key.
		map.put("order_id", tableNo);
		map.put("operate_user_id", userId);
		RequestModel model = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.sendCustomerPageMessage");
		NetworkService.getDefault().request(model, new CcdNetCallBack<CommonResult>() {
			@Override
			protected void onData(CommonResult data) {
				callback.onSuccess(data);
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public void getMessageDetail(String messageID, final Callback<DeskMsgDetail> callback) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", UserHelper.getEntityId());
		map.put("message_id", messageID);
		RequestModel model = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getMessageV2");
		NetworkService.getDefault().request(model, new CcdNetCallBack<DeskMsgDetail>() {
			@Override
			protected void onData(DeskMsgDetail data) {
				// A null payload is dropped: the callback gets neither onSuccess nor onFailed, so
				// a caller waiting for it never sees the call complete.
				if (null != data) {
					callback.onSuccess(data);
				}
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public void sendMessage(String entityId, String entityTableId, int operateType, String entityUserId, final Callback<SendMessage> callback) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", entityId);
		// entityTableId is sent as order_id and entityUserId as operate_user_id, the same keys
		// sendCustomerPageMessage uses.
		map.put("order_id", entityTableId);
		map.put("operate_type", operateType);
		map.put("operate_user_id", entityUserId);
		RequestModel model = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.sendMessage");
		NetworkService.getDefault().request(model, new CcdNetCallBack<SendMessage>() {
			@Override
			protected void onData(SendMessage data) {
				callback.onSuccess(data);
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public void getTakeoutMessageDetail(String messageID, final Callback<TakeoutMsgDetailResponse> callback) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity_id", UserHelper.getEntityId());
		map.put("message_id", messageID);
		RequestModel requestModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getTakeoutMessage");
		NetworkService.getDefault().request(requestModel, new CcdNetCallBack<TakeoutMsgDetailResponse>() {
			@Override
			protected void onData(TakeoutMsgDetailResponse data) {
				// As in getMessageDetail, a null detail produces no callback at all.
				if (null != data) {
					callback.onSuccess(data);
				}
			}

			@Override
			protected void onError(String code, String msg) {
				callback.onFailed(new ErrorBody(code, msg));
			}
		});
	}

	@Override
	public Observable<List<DeskMessage>> getMergedMessages(final MessageListRequest request) {
		return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<List<DeskMessage>>>>() {
			@Override
			public HttpResult<HttpBean<List<DeskMessage>>> call() throws Exception {
				Map<String, Object> map = new HashMap<>();
				map.put("entity_id", request.getEntity_id());
				map.put("user_id", request.getUser_id());
				// Mixes snake_case id keys with a camelCase queryType key; this endpoint receives
				// those spellings as written.
				map.put("queryType", request.getQueryType());
				Type responseType = new TypeToken<HttpResult<HttpBean<List<DeskMessage>>>>() {
				}.getType();
				RequestModel reqModel = HttpHelper.buildRequestModel(map, "com.ralsalor.soa.cloudcash.getMergedMessageList")
						.newBuilder().responseType(responseType).build();
				return (HttpResult<HttpBean<List<DeskMessage>>>) NetworkService.getDefault().execute(reqModel).data();
			}
		});
	}

	@Override
	public Observable<Void> lockMessage(final MessageLockRequest request) {
		return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<Void>>>() {
			@Override
			public HttpResult<HttpBean<Void>> call() throws Exception {
				Map<String, Object> map = new HashMap<>();
				map.put("entity_id", request.getEntityId());
				map.put("message_id", request.getMessageId());
				map.put("user_id", request.getUserId());
				map.put("mac", request.getMac());
				// The response type is HttpBean<Void>, so a subscriber receives no data, only
				// completion or an error.
				Type responseType = new TypeToken<HttpResult<HttpBean<Void>>>() {
				}.getType();
				RequestModel reqModel = HttpHelper.buildRequestModel(map, "com.ralsalor.dpush.lockMessage")
						.newBuilder().responseType(responseType).build();
				return (HttpResult<HttpBean<Void>>) NetworkService.getDefault().execute(reqModel).data();
			}
		});
	}
}
