/*
 * Turns navigation to an alert path into an info dialog instead of a page.
 */
package phone.rest.elnolin.navigation.scheme.filter.interceptor;

import android.content.Context;
import android.net.Uri;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class AlertInterceptor implements Interceptor {

    public static final String ALERT_PATH = "/util/alert";

    private Context mContext;

    public AlertInterceptor(Context context) {
        mContext = context;
    }

    /**
     * The path matches if it contains "/util/alert" anywhere. The dialog takes the decoded "title"
     * and "cancelTitle" query values, and true is returned only when it was shown.
     */
    public static boolean startAlert(Context context, Uri uri) {

        String path = uri.getPath();
        if ((path).contains(ALERT_PATH)) {
            DialogUtils.showInfoServerDialog(context, uri.getQueryParameter("title"), uri.getQueryParameter("cancelTitle"));
            return true;
        }
        return false;
    }


    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        // The constructor's context wins; the no-arg constructor leaves mContext null, so the
        // navigation's own context is used.
        Context context = mContext != null ? mContext : navigationInfo.getContext();

        return startAlert(context, navigationInfo.getUri());
    }

    public AlertInterceptor() {
    }
}
