package phone.rest.zmsoft.webviewmodule;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Builds the URLs that the web pages load.
 */
public class UrlUtils {

    /**
     * Appends key=value to the URL's query, encoded; an empty URL or key leaves the URL as it is.
     */
    public static String addQueryParams(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value == null ? "" : value).build().toString();
    }
}
