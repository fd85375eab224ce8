package elnolin.share.service.retrofit;

/**
 * Told by HttpConfigUtils of a failed request.
 */
public interface ErrorListener {

    void error(String url, String message, boolean isMustShop);
}
