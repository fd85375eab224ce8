package elnolin.rest.phone.managerwaitersettingmodule.others.koubei.listener;

/**
 * Like OnFinishListener, but a failure carries two texts: the provider passes the server's
 * message and its status.
 */
public interface OnFinishListener2<T> {

    void onSuccess(T result);

    void onFailure(String errorCode, String errResponseMessage);
}
