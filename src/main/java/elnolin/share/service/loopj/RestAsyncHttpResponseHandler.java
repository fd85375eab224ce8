/*
 * Base callback that turns a raw JSON response or a thrown error into events on the INetWork event
 * bus and into calls to the abstract success and failure methods. The INetWork must be set through
 * setNetWorkErr before setCurrentUrl or setCurrentView runs, because those methods capture the app
 * code that isCurrentView compares against later. onSuccess calls success only for code 1; any
 * other code posts an ErrNetWorkServiceEvent and then becomes a session exception or a business
 * exception passed to onFailure. onFailure chooses events by error type: dialog events gated by
 * dialogShow, dismiss-then-restart, timeout or unbind events for session problems, and nothing for
 * StopException.
 */
package elnolin.share.service.loopj;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Date;

import elnolin.share.service.R;
import elnolin.share.service.configuration.INetWork;
import elnolin.share.service.constant.NetWorkConstants;
import elnolin.share.service.event.ErrNetWorkServiceEvent;
import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.ProcessDialogEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.exception.SessionChangeException;
import elnolin.share.service.exception.SessionTimeoutException;
import elnolin.share.service.exception.StopException;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.NetDateUtils;

/**
 * 用于网络请求时,改变默认回调函数集
 *
 *         方法原则: 1, onFailure表达网络失败,业务失败,业务异常 2, onSuccess表达ws返回的code码为1
 */
public abstract class RestAsyncHttpResponseHandler {
    private final static String TAG = "RestAsyncHttpResponseHandler WebMode-New";

    // 会话变更的错误code
    public static final String ERROR_CODE_1030 = "BOSS_API_1030";
    public static final String ERROR_CODE_IGI118 = "IGI118";

    public static final String ERROR_CODE_1018 = "BOSS_API_1018";

    //jpush的格式化信息
    private String jpushForat = "{\"time\":\"%s\",\"MsgType\":\"11\"}";

    // 服务器出错的errorCode
    public static final String SERVER_ERROR = "CODE IS NOT 0 OR 1";

    private final String CODE = "code";
    private final String MESSAGE = "message";
    private final String isOk = "isOk";
    private final String ERRORCODE = "errorCode";

    private String url;

    private Integer apiType;

    /**
     * App code captured when the request starts; it stays null until setCurrentUrl or
     * setCurrentView runs, which keeps isCurrentView false.
     */
    private String oldViewId;

    private boolean dialogShow = true;

    /**
     * @Description 成功回调函数
     */
    public abstract void success(String response);

    /**
     * @Description 业务错误回调函数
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
    public boolean isCurrentView() {
        // Returns true only when both app codes are non-null and equal, so a changed or missing
        // code silences checked callbacks.
        String viewId = iNetWrok.getAppCode();
        if (viewId == null || oldViewId == null) {
            return false;
        }
        if (!viewId.equals(oldViewId)) {
            return false;
        }

        return true;
    }


    public boolean isDialogShow() {
        return dialogShow;
    }

    /**
     * 请求失败
     */
    public void onFailure(Throwable error, boolean checkView) {
        // The stack trace is printed before the view check, so it appears even when the callback
        // is dropped.
        if (error != null) {
            error.printStackTrace();
        }
        if (checkView && !isCurrentView()) {
            return;
        }
        if (error == null) {
            if (dialogShow) {
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
            }
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        } else if (error instanceof NetBizException) {
            NetBizException netBizException = (NetBizException) error;
            // Error code 20013 posts a dismiss event and then a restart event, calls no failure
            // callback and ignores dialogShow.
            if ("20013".equals(netBizException.getErrorCode())) {
                iNetWrok.getEventBus().post(new ProcessDialogEvent(ProcessDialogEvent.PROCESS_DISMISS));
                iNetWrok.getEventBus().post(new NetBizExceptionEvent(NetBizExceptionEvent.RESTART_APP));

            } else {
                // With dialogShow set, the message goes to a dialog event and the two-argument
                // failure is skipped; without it, a non-null error code reaches failure(message,
                // code). In both cases failure(message) follows.
                if (dialogShow) {
                    iNetWrok.getEventBus()
                            .post(new NetBizExceptionEvent(
                                    NetBizExceptionEvent.SHOW_DIALOG_EXCEPTION, error
                                    .getMessage()));
                } else {
                    if (netBizException.getErrorCode() != null) {
                        // errorCode为服务端返回约定的错误码
                        failure(error.getMessage(), netBizException.getErrorCode());
                    }
                }
                failure(error.getMessage());
            }
        } else if (error instanceof SessionTimeoutException) {
            // Session errors post a dismiss event followed by a session event, never call failure
            // and ignore dialogShow.
            iNetWrok.getEventBus().post(new ProcessDialogEvent(ProcessDialogEvent.PROCESS_DISMISS));
            iNetWrok.getEventBus().post(
                    new NetBizExceptionEvent(
                            NetBizExceptionEvent.SESSION_TIME_OUT, error.toString()));
        } else if (error instanceof SessionChangeException) {
            iNetWrok.getEventBus().post(new ProcessDialogEvent(ProcessDialogEvent.PROCESS_DISMISS));
            // The secondary value is the exception message, which onSuccess fills with the
            // timestamped JSON.
            iNetWrok.getEventBus().post(new UnBindNotificationEvent("", error.getMessage()));
        } else if (error instanceof EOFException) {
            error.printStackTrace();
            if (dialogShow) {
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
            }
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        } else if (error instanceof StopException) {
            // 不需要失败回调和任何处理
        } else if (error instanceof ConnectException) {
            // 服务器关闭的错误
            if (dialogShow) {
                // ConnectException is a subclass of SocketException, so this branch must stay
                // ahead of the SocketException branch; it reports the constant service-closed
                // message instead of the default text.
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DIALOG_EXCEPTION,
                                NetWorkConstants.serviceClosedMessage));
            }
            failure(NetWorkConstants.serviceClosedMessage);
        } else if (error instanceof SocketException) {
            if (dialogShow) {
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
            }
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        } else if (error instanceof SocketTimeoutException) {
            if (dialogShow) {
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
            }
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        } else {
            if (dialogShow) {
                iNetWrok.getEventBus().post(
                        new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DEFAULT_DIALOG_EXCEPTION));
            }
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        }

    }

    /**
     * No-op hook for subclasses that want the server error code; it is called only when dialogShow
     * is false and the code is non-null.
     */
    public void failure(String message, String errorCode) {
    }

    /**
     * 返回码是成功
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

        // An isOk field or a missing code makes the whole JSON the failure message; this null
        // check also protects the Integer unboxing in the comparisons below.
        if (isOkValue != null || codeValue == null) {
            onFailure(new NetBizException(json), true);
            return;
        }
        String messageValue = iNetWrok.getJsonUtils().parseField(MESSAGE, json,
                String.class);

        // Code 1 is the only success; for example, {"code":1} goes straight to success with the
        // raw JSON.
        if (codeValue == 1) {
            success(json);
            return;
        }

        // code不为1时,message为空则使用默认的错误信息
        if (null == messageValue || "null".equals(messageValue)) {
            // A missing message, or the literal string "null", falls back to a string resource.
            messageValue = NetAppContextWrapper.getString(R.string.tn_wangluocaozuoshibai);
        }

        // Posted for every code other than 1, before the branches below, carrying the raw JSON,
        // the HTTP status and the request URL.
        iNetWrok.getEventBus().post(new ErrNetWorkServiceEvent(new NetBizException(json), statusCode, url));

        // 当返回为0时
        if (codeValue == 0) {
            String responseErrorCode = iNetWrok.getJsonUtils().parseField(ERRORCODE,
                    json, String.class);
            // For BOSS_API_1030 or IGI118, the exception message is the template filled with the
            // current time, and the view check is skipped because onSuccess has already done it.
            if (ERROR_CODE_1030.equals(responseErrorCode)
                    || ERROR_CODE_IGI118.equals(responseErrorCode)) {
                //  jpush需要的信息
                String timeMessage = String.format(jpushForat, NetDateUtils.formatDateTime(new Date()));
                onFailure(new SessionChangeException(timeMessage),
                        false);
            } else if (ERROR_CODE_1018.equals(responseErrorCode)) {
                // BOSS_API_1018 becomes a session timeout; any other errorCode under code 0
                // becomes a NetBizException that carries that errorCode.
                onFailure(new SessionTimeoutException(), false);
            } else {
                // 业务异常
                NetBizException netBizException = new NetBizException(messageValue);
                netBizException.setErrorCode(responseErrorCode);
                onFailure(netBizException, true);
            }
            return;
        }

        // 当返回既不是0也不是1时
        NetBizException netBizException = new NetBizException(messageValue);
        // 服务端发来数据错误
        netBizException.setErrorCode(SERVER_ERROR);
        // Codes other than 0 and 1, for example 2, end here tagged SERVER_ERROR.
        onFailure(netBizException, true);
    }

    public void setCurrentView() {
        // Captures the current app code again, so later callbacks count as belonging to the
        // current view.
        this.oldViewId = iNetWrok.getAppCode();
    }

    /**
     * @Description 设置请求url
     */
    public void setCurrentUrl(String url, Integer apiType) {
        this.url = url;
        this.apiType = apiType;
        // This reads iNetWrok, so setNetWorkErr must run first.
        this.oldViewId = iNetWrok.getAppCode();
    }

    public void setDialogShow(boolean dialogShow) {
        this.dialogShow = dialogShow;
    }

    /**
     * @param dialogShow
     */
    public RestAsyncHttpResponseHandler(boolean dialogShow) {
        super();
        this.dialogShow = dialogShow;
    }

    public RestAsyncHttpResponseHandler() {
        super();
    }

}
