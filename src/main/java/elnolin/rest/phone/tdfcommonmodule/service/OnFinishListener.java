package elnolin.rest.phone.tdfcommonmodule.service;

/**
 * The end of a request that a service or provider makes for a page: the result, or the message
 * of its failure.
 */
public interface OnFinishListener<T> {

    void onSuccess(T result);

    void onFailure(String errorMessage);
}
