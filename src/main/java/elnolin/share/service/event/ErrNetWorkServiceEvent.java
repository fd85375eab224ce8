package elnolin.share.service.event;

import elnolin.share.service.exception.NetBizException;

/**
 * Posted on the EventBus for every reply whose code is not success: the raw reply, HTTP status
 * and url.
 */
public class ErrNetWorkServiceEvent {

    private NetBizException exception;
    private int statusCode;
    private String url;

    public ErrNetWorkServiceEvent(NetBizException exception, int statusCode, String url) {
        this.exception = exception;
        this.statusCode = statusCode;
        this.url = url;
    }

    public NetBizException getException() {
        return exception;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getUrl() {
        return url;
    }
}
