/*
 * Base callback that turns an HttpResult into success or fail calls and posts side-effect events
 * on the network event bus. handleSuccessInfo branches on the result code: 1 passes the data to
 * success, 0 is a business error, and any other code is reported as SERVER_ERROR. handleFailInfo
 * covers failures that never produced a result. isShowErrorDialog, set before a response arrives,
 * decides whether dialog events are posted. The two-argument fail falls back to the abstract
 * one-argument fail, so subclasses may override either.
 */
package elnolin.share.service.retrofit;

import java.lang.reflect.Type;
import java.util.Date;

import elnolin.share.service.R;
import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.ProcessDialogEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.NetDateUtils;

/**
 * Title: HttpHandler
 * <p/>
 * Description: 请求结果处理类，如果您想自己处理相应数据可以继承此类
 * <p/>
 */
public abstract class HttpHandler<T> {
    /**
     * 请求成功，获取到了数据时会触发此方法
     */
    public abstract void success(T data);

    /**
     * 请求失败，做对应的失败处理，请求失败提示信息该方法一定会收到。<br>
     *
     * @param message   错误提示信息
     */
    public abstract void fail(String message);

    public static final String OK_CODE = "OK";
    private T result;
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
    /**
     * Error code passed to fail when the result code is neither 0 nor 1.
     */
    public static final String SERVER_ERROR = "CODE IS NOT 0 OR 1";
    public static final String ERROR_CODE_1018 = "BOSS_API_1018";
    public static final String ERROR_CODE_1030 = "BOSS_API_1030";
    public static final String ERROR_CODE_20013 = "20013";

    /**
     * Template for the unbind event payload; %s receives the current time formatted by
     * NetDateUtils.
     */
    private String jpushForat = "{\"time\":\"%s\",\"MsgType\":\"11\"}";
    /**
     * 处理服务器返回结果
     */
    public void handleSuccessInfo(HttpResult httpResult) {
        // A null result is treated like a transport failure: a dialog event if enabled,
        // notifyError with UNKNOWN_ERROR, then fail with a localized message.
        if (httpResult == null) {
            String message = NetAppContextWrapper.getString(R.string.tn_fuwuqikaixiaochale);
            if (isShowErrorDialog) {
                HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("show_dialog_exception", message));
            }
            HttpConfigUtils.notifyError(HttpHandler.UNKNOWN_ERROR, message, isShowErrorDialog);
            fail(HttpHandler.UNKNOWN_ERROR, message);

            return;
        }
        if (httpResult.getCode() == 1) {
            try {
                // Because T is erased, the real type check happens in the subclass's success
                // bridge method, inside this try. A data type mismatch therefore lands in the
                // catch and reaches the one-argument fail with the exception text.
                success((T) httpResult.getData());

            } catch (ClassCastException c) {
                c.printStackTrace();
                fail(c.toString());
            }

        } else if (httpResult.getCode() == 0) {
            // Every code-0 result is sent to notifyError first, including the three special codes
            // handled below.
            HttpConfigUtils.notifyError(httpResult.getErrorCode(), httpResult.getMessage(), isShowErrorDialog);
            // This branch and the next two post events but never call fail, so the caller receives
            // neither success nor fail.
            if (ERROR_CODE_1030.equals(httpResult.getErrorCode())) {
                String msgJson = String.format(jpushForat, NetDateUtils.formatDateTime(new Date()));
                
                HttpConfigUtils.getNetwork().getEventBus().post(new ProcessDialogEvent("PROCESS_DISMESS"));
                
                HttpConfigUtils.getNetwork().getEventBus().post(new UnBindNotificationEvent("", msgJson));
            } else if (ERROR_CODE_1018.equals(httpResult.getErrorCode())) {
                // Session expiry: the progress dialog is dismissed before the session_time_out
                // event is posted.
                HttpConfigUtils.getNetwork().getEventBus().post(new ProcessDialogEvent("PROCESS_DISMESS"));
                HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("session_time_out", ""));
            } else if (ERROR_CODE_20013.equals(httpResult.getErrorCode())) {
                HttpConfigUtils.getNetwork().getEventBus().post(new ProcessDialogEvent("PROCESS_DISMESS"));
                // Code 20013 dismisses the progress dialog and then asks listeners to restart the
                // app.
                HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("RESTART_APP"));
            } else {
                NetBizException netBizException = new NetBizException(httpResult.getMessage());
                netBizException.setErrorCode(httpResult.getErrorCode());
                // Any other code-0 error shows the dialog only if enabled, then passes the
                // server's own error code to fail.
                if (isShowErrorDialog) {
                    HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("show_dialog_exception", httpResult.getMessage()));
                }
                fail(httpResult.getErrorCode(), httpResult.getMessage());
            }
        } else {
            String message = httpResult.getMessage();
            // A null or empty server message is replaced with a localized fallback. This path
            // posts no dialog event and skips notifyError.
            if (httpResult.getMessage() == null || "".equals(httpResult.getMessage())) {
                message = NetAppContextWrapper.getString(R.string.tn_wangluocaozuoshibai);
            }
            fail(HttpHandler.SERVER_ERROR, message);
        }
    }


    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * 请求失败，做对应的失败处理，参数errorCode为业务异常才会传递过来，如果是系统异常就不会传递。但是请求失败提示信息该方法一定会收到。<br>
     *
     * @param errorCode 错误请求码
     * @param message   错误提示信息
     */
    public void fail(String errorCode, String message) {
        // The default drops the error code; override this method to receive it.
        fail(message);
    }

    private boolean isShowErrorDialog = true;

    /**
     * 设置错误后是否显示默认的错误提示dialog，默认为true，显示
     *
     * @param flag
     */
    public void setShowErrorDialog(boolean flag) {
        this.isShowErrorDialog = flag;
    }

    /**
     * 处理失败时的提示
     *
     * @param message  失败消息
     */
    public void handleFailInfo(String message) {
        // Failures without a code are reported under UNKNOWN_ERROR.
        handleFailInfo(UNKNOWN_ERROR, message);
    }

    /**
     * 处理失败时的提示
     *
     * @param errorCode 错误请求码
     * @param message  失败消息
     */
    public void handleFailInfo(String errorCode, String message) {
        // The order is dialog event, then notifyError, then fail, so listeners see the error
        // before the callback runs.
        if (isShowErrorDialog) {
            NetBizException netBizException = new NetBizException(message);
            netBizException.setErrorCode("");
            HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("show_dialog_exception", message));
        }
        HttpConfigUtils.notifyError(errorCode, message, isShowErrorDialog);
        fail(errorCode, message);
    }

    private Type resultType;

    /**
     * Requires setResult to have been called with a non-null value, since it reads the runtime
     * class of the stored result.
     */
    public Class getResultClass() {
        return result.getClass();
    }

}
