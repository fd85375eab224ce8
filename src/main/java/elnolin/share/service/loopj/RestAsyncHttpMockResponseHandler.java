/*
 * Base callback that turns a raw JSON response or a thrown error into calls to the abstract
 * success and failure methods. setNetWorkErr must supply the INetWork before setCurrentUrl runs,
 * because setCurrentUrl records the app code and later callbacks are dropped once that code
 * changes. onSuccess calls success only for code 1 and otherwise builds an exception and routes it
 * through onFailure. In this handler, onFailure posts nothing beyond an optional default-dialog
 * event and reports every error kind through failure as a string.
 */
package elnolin.share.service.loopj;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import elnolin.share.service.R;
import elnolin.share.service.business.AbstractApiService;
import elnolin.share.service.configuration.INetWork;
import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.exception.SessionChangeException;
import elnolin.share.service.exception.SessionTimeoutException;
import elnolin.share.service.exception.StopException;
import elnolin.share.service.utils.LogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;

/**
 * 用于网络请求时,改变默认回调函数集
 *
 *         方法原则: 1, onFailure表达网络失败,业务失败,业务异常 2, onSuccess表达ws返回的code码为1
 */
public abstract class RestAsyncHttpMockResponseHandler {
	private final static String TAG = "RestAsyncHttpResponseHandler WebMode-New";

	// 会话变更的错误code
	public static final String ERROR_CODE_1030 = "BOSS_API_1030";
	public static final String ERROR_CODE_IGI118 = "IGI118";

	public static final String ERROR_CODE_1018 = "BOSS_API_1018";

	// 服务器出错的errorCode
	public static final String SERVER_ERROR = "CODE IS NOT 0 OR 1";

	/**
	 * Names of the JSON fields that onSuccess reads from the response.
	 */
	private final String CODE = "code";
	private final String isOk = "isOk";
	private final String MESSAGE = "message";
	private final String ERRORCODE = "errorCode";

	private String url;

	/**
	 * App code captured by setCurrentUrl; while it is null, isCurrentView returns false and every
	 * checked callback is dropped.
	 */
	private String oldViewId;
	private AbstractApiService abstractApiService;

	/**
	 * When true, onFailure posts a default-dialog event before it reports the error.
	 */
	private boolean dialogShow = true;

	/**
	 * @Description 成功回调函数
	 * @param response
	 */
	public abstract void success(String response);

	/**
	 * @Description 业务错误回调函数
	 * @param message
	 */
	public abstract void failure(String message);

	private INetWork iNetWrok;

	public void setNetWorkErr(INetWork iNetWrok) {
		this.iNetWrok = iNetWrok;
	}

	/**
	 * 判断当前界面是否仍是发起请求时的界面
	 *
	 * @return ==true需要处理 else 不需要处理
	 */
	private boolean isCurrentView() {
		// The null check comes first, so a missing app code on either side counts as a different
		// view instead of throwing.
		String viewId = iNetWrok.getAppCode();
		if (viewId == null || oldViewId == null) {
			return false;
		}
		if (!viewId.equals(oldViewId)) {
			LogUtils.errorWithTag(
					TAG,
					"after execute request url ==" + url + "(newViewId="
							+ viewId + "|oldViewId=" + oldViewId
							+ ") ,已经不是当前Activity了,所以不执行后续操作");
			return false;
		}

		return true;
	}

	/**
	 * 请求失败
	 *
	 *
	 */
	public void onFailure(Throwable error, boolean checkView) {
		if (checkView && !isCurrentView()) {
			return;
		}

		// Posted for every error that passes the view check, including a null error and
		// StopException.
		if (dialogShow) {
			iNetWrok.getEventBus().post(
					new NetBizExceptionEvent(
							NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
		}
		if (error == null) {
			failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
		} else {
			error.printStackTrace();
			if (error instanceof NetBizException) {
				NetBizException webNetBizException = (NetBizException) error;
				// A business error with a code reaches both callbacks: first the two-argument
				// failure, then failure(message) below.
				if (webNetBizException.getErrorCode() != null) {
					// errorCode为服务端返回约定的错误码
					failure(error.getMessage(),
							webNetBizException.getErrorCode());
				}
				failure(error.getMessage());
			} else if (error instanceof SessionTimeoutException) {
				failure("SessionTimeoutException");
			} else if (error instanceof SessionChangeException) {
				failure("SessionChangeException");
			} else if (error instanceof EOFException) {
				failure("EOFException");
			} else if (error instanceof StopException) {
				failure("StopException");
			} else if (error instanceof ConnectException) {
				failure("ConnectException");
			} else if (error instanceof SocketException) {
				failure("SocketException");
			} else if (error instanceof SocketTimeoutException) {
				failure("SocketTimeoutException");
			} else {
				failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
			}

		}
	}
	/**
	 * No-op hook; override it to receive the server error code along with the message.
	 */
	public void failure(String error,String errorCode){

	}
	/**
	 * 返回码是成功
	 *
	 * @param statusCode
	 * @param json
	 *
	 */
	public void onSuccess(int statusCode, String json) {
		// 1,进行当前界面的判断
		if (!isCurrentView()) {
			return;
		}

		// 2,json为空的情况
		if (json == null) {
			return;
		}
		// 3,json为不为空的情况
		String isOkValue = iNetWrok.getJsonUtils().parseField(isOk, json, String.class);
		Integer codeValue = iNetWrok.getJsonUtils().parseField(CODE, json, Integer.class);

		// A response that has an isOk field, or that yields no code, is treated as a business
		// failure whose message is the whole JSON; this check also guards the Integer unboxing
		// below.
		if (isOkValue != null || codeValue == null) {
			onFailure(new NetBizException(json), true);
			return;
		}
		String messageValue = iNetWrok.getJsonUtils().parseField(MESSAGE, json,
				String.class);

		if (codeValue == 1) {
			success(json);
			return;
		}

		// code不为1时,message为空则使用默认的错误信息
		if (null == messageValue || "null".equals(messageValue)) {
			messageValue = NetAppContextWrapper.getString(R.string.tn_wangluocaozuoshibai);
		}

		// 当返回为0时
		if (codeValue == 0) {
			String responseErrorCode = iNetWrok.getJsonUtils().parseField(ERRORCODE,
					json, String.class);

			// Session codes skip the view check in onFailure; for example, errorCode BOSS_API_1018
			// ends in failure("SessionTimeoutException").
			if (ERROR_CODE_1030.equals(responseErrorCode)
					|| ERROR_CODE_IGI118.equals(responseErrorCode)) {
				onFailure(new SessionChangeException(), false);
			} else if (ERROR_CODE_1018.equals(responseErrorCode)) {
				onFailure(new SessionTimeoutException(), false);
			} else {
				// 业务异常
				NetBizException netBizException = new NetBizException(
						messageValue);
				netBizException.setErrorCode(responseErrorCode);
				onFailure(netBizException, true);
			}
			return;
		}

		// 当返回既不是0也不是1时
		NetBizException netBizException = new NetBizException(messageValue);
		// 服务端发来数据错误
		netBizException.setErrorCode(SERVER_ERROR);
		// Any other code, for example 2, arrives here as a NetBizException tagged SERVER_ERROR
		// that carries the message or its default.
		onFailure(netBizException, true);
	}

	/**
	 * @Description 设置abstractApiService
	 * @param abstractApiService
	 */
	public void setAbstractApiService(AbstractApiService abstractApiService) {
		this.abstractApiService = abstractApiService;
	}

	/**
	 * @Description 设置请求url
	 * @param url
	 */
	public void setCurrentUrl(String url) {
		this.url = url;
		// This reads the app code from iNetWrok, so setNetWorkErr must already have been called.
		oldViewId = iNetWrok.getAppCode();
	}

	public RestAsyncHttpMockResponseHandler(boolean isDialogShow) {
		super();
		this.dialogShow = isDialogShow;
	}

	public RestAsyncHttpMockResponseHandler() {
		super();
	}
}
