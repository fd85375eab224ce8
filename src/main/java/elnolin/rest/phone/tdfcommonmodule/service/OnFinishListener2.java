package elnolin.rest.phone.tdfcommonmodule.service;

/**
 * The end of a request whose failure carries the server's error code beside its message.
 */
public interface OnFinishListener2<T> {

    void onSuccess(T result);

    void onFailure(String errorMessage, String errorCode);
}
