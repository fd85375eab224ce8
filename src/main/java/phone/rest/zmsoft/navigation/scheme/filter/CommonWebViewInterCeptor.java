/*
 * Sends web URLs to a WebView page instead of ARouter. Any URI whose scheme starts with "tdf-http"
 * or "http" (which includes https) is wrapped in a bundle under "h5url". It is routed to the path
 * given in the constructor, or to the common WebView page by default. All other URIs pass through.
 */
package phone.rest.zmsoft.navigation.scheme.filter;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;

public class CommonWebViewInterCeptor implements Interceptor {

    private static final String COMMON_WEBVIEW_ACTIVITY = "/webview/CommonWebViewActivity";

    private static final String H5_URL = "h5url";

    private String mPath;

    public CommonWebViewInterCeptor() {}
    public CommonWebViewInterCeptor(String path) {
        mPath = path;
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        String rawPath = navigationInfo.getUri().toString();
        String scheme = Uri.parse(rawPath).getScheme();
        // The URI is re-parsed from its string form. A scheme-less URI yields null here and is not
        // intercepted.
        if (scheme != null && (scheme.startsWith("tdf-http") || scheme.startsWith("http"))) {
            Bundle bundle = new Bundle();
            bundle.putString(H5_URL, rawPath);
            // The no-argument constructor leaves mPath null, which selects the default page; an
            // empty string does the same.
            if (TextUtils.isEmpty(mPath)) {
                TDFRouter.navigation(COMMON_WEBVIEW_ACTIVITY, bundle);
            }
            else {
                TDFRouter.navigation(mPath, bundle);
            }
            // Returning true ends the before-chain in PageNavigation, so ARouter's own route is
            // never attempted.
            return true;
        }
        return false;
    }
}
