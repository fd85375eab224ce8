/*
 * Base callback for file results. Subclasses implement success and fail. handleFailInfo wraps fail
 * with the shared error reporting: it optionally posts a dialog event, always calls
 * HttpConfigUtils.notifyError, and then calls fail.
 */
package elnolin.share.service.retrofit;

import java.io.File;

import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.utils.HttpConfigUtils;

public abstract  class HttpFileHandler {
    /**
     * 请求成功，获取到了数据时会触发此方法
     */
    public abstract void success(File file);

    /**
     * 请求失败，做对应的失败处理，请求失败提示信息该方法一定会收到。<br>
     *
     * @param message   错误提示信息存储在此处
     */
    public abstract void fail(String message);

    /**
     * Defaults to true. Clearing it before a failure is handled suppresses the dialog event, and
     * the value is also forwarded to notifyError.
     */
    private boolean isShowErrorDialog = true;

    /**
     * 处理失败时的提示
     *
     * @param message  失败消息
     */
    public void handleFailInfo(String message) {
        if (isShowErrorDialog) {
            NetBizException netBizException = new NetBizException(message);
            netBizException.setErrorCode("");
            HttpConfigUtils.getNetwork().getEventBus().post(new NetBizExceptionEvent("show_dialog_exception", message));
        }
        // Every file failure is reported under HttpHandler.UNKNOWN_ERROR, whatever the message.
        HttpConfigUtils.notifyError(HttpHandler.UNKNOWN_ERROR, message, isShowErrorDialog);
        fail(message);
    }

    /**
     * 设置错误后是否显示默认的错误提示dialog，默认为true，显示
     *
     * @param flag
     */
    public void setShowErrorDialog(boolean flag) {
        this.isShowErrorDialog = flag;
    }
}
