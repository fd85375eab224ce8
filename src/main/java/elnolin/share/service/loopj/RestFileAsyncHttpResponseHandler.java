/*
 * Base callback for a request whose result is a file: the File given to the constructor is kept
 * for getFile, and the abstract success receives a File. Errors reach onFailure, which chooses
 * event-bus posts by error type and reports through the abstract failure. setNetWorkErr must come
 * before setCurrentUrl or setCurrentView, which record the app code; setCurrentUrl also logs the
 * URL. isCurrentView drops checked failures once the app code changes.
 */
package elnolin.share.service.loopj;

import java.io.EOFException;
import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import elnolin.share.service.R;
import elnolin.share.service.configuration.INetWork;
import elnolin.share.service.constant.NetWorkConstants;
import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.ProcessDialogEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.exception.SessionChangeException;
import elnolin.share.service.exception.SessionTimeoutException;
import elnolin.share.service.exception.StopException;
import elnolin.share.service.utils.LogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;

public abstract class RestFileAsyncHttpResponseHandler {
    private final static String TAG = "RestFileAsyncHttpResponseHandler WebMode-New";

    private String url;

    private File file;

    /**
     * Null until setCurrentUrl or setCurrentView runs, so any checked failure before then is
     * dropped.
     */
    private String oldViewId;

    private boolean dialogShow = true;

    /**
     * @Description 成功回调函数
     */
    public abstract void success(File response);

    /**
     * Receives a message string from every failure branch except the session errors and
     * StopException.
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
        // Returns true only when both codes are present and equal; a mismatch is logged together
        // with the URL.
        String viewId = iNetWrok.getAppCode();
        if (viewId == null || oldViewId == null) {
            return false;
        }
        if (!viewId.equals(oldViewId)) {
            LogUtils.errorWithTag(TAG, "after execute request url =="
                    + url + "(newViewId=" + viewId + "|oldViewId="
                    + oldViewId + ") ,已经不是当前Activity了,所以不执行后续操作");
            return false;
        }

        return true;
    }

    public File getFile() {
        return file;
    }

    public boolean isDialogShow() {
        return dialogShow;
    }

    /**
     * 请求失败
     *
     *
     */
    public void onFailure(Throwable error, boolean checkView) {
        // Printed before the view check, so the trace appears even when the callback is dropped.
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
            // A null error is treated like a generic network failure.
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        } else if (error instanceof NetBizException) {
            // Business errors show their message in a dialog when dialogShow is set and always
            // reach failure(message); the error code is not checked here.
            if (dialogShow) {
                iNetWrok.getEventBus()
                        .post(new NetBizExceptionEvent(
                                NetBizExceptionEvent.SHOW_DIALOG_EXCEPTION, error
                                .getMessage()));
            }
            failure(error.getMessage());
        } else if (error instanceof SessionTimeoutException) {
            // Session errors post a dismiss event and then a timeout or unbind event; they never
            // call failure and ignore dialogShow.
            iNetWrok.getEventBus().post(new ProcessDialogEvent(ProcessDialogEvent.PROCESS_DISMISS));
            iNetWrok.getEventBus().post(
                    new NetBizExceptionEvent(
                            NetBizExceptionEvent.SESSION_TIME_OUT, error.toString()));
        } else if (error instanceof SessionChangeException) {
            iNetWrok.getEventBus().post(new ProcessDialogEvent(ProcessDialogEvent.PROCESS_DISMISS));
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
                // This branch must stay ahead of the SocketException branch because
                // ConnectException extends SocketException; the failure text is the service-closed
                // constant.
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
            // Throwables that match no branch fall back to the default network-error resource
            // string.
            failure(NetAppContextWrapper.getString(R.string.tn_wangluobugeili));
        }

    }

    public void setCurrentView() {
        // Updates the recorded app code without changing the URL.
        this.oldViewId = iNetWrok.getAppCode();
    }

    /**
     * @Description 设置请求url
     */
    public void setCurrentUrl(String url) {
        this.url = url;
        this.oldViewId = iNetWrok.getAppCode();
        // Logged at error level; iNetWrok must already be set.
        LogUtils.errorWithTag(TAG, "before execute request url ==" + url);
    }

    public void setDialogShow(boolean dialogShow) {
        this.dialogShow = dialogShow;
    }

    /**
     * @param dialogShow
     * @param file
     */
    public RestFileAsyncHttpResponseHandler(boolean dialogShow, File file) {
        super();
        // The file is only stored here and returned by getFile.
        this.file = file;
        this.dialogShow = dialogShow;
    }

    /**
     * @param file
     */
    public RestFileAsyncHttpResponseHandler(File file) {
        super();
        this.file = file;
    }

}
