package phone.rest.zmsoft.base.scheme.filter.interceptor;

import android.net.Uri;
import android.os.Bundle;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * A web address (http or https) is opened in the common web view and ends the navigation; any other
 * uri goes on to the next interceptor.
 */
public class HttpInterCeptor implements Interceptor {

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        String rawUri = navigationInfo.getRawUri();
        String scheme = rawUri == null ? null : Uri.parse(rawUri).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        Bundle bundle = navigationInfo.getBundle() == null ? new Bundle() : navigationInfo.getBundle();
        bundle.putString("h5url", rawUri);
        TDFRouter.navigation("/webview/CommonWebViewActivity", bundle);
        return true;
    }
}
