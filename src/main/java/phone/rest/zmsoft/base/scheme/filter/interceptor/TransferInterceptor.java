/*
 * Bridges the navigation chain to TransferInterceptorManager. It parses the raw URI, collects the
 * query parameters into a map, and asks the manager whether the path is one that needs a server
 * lookup. Only a context that is an Activity can take part, since the manager needs one for the
 * request and its dialogs.
 */
package phone.rest.zmsoft.base.scheme.filter.interceptor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import phone.rest.zmsoft.base.scheme.filter.TransferInterceptorManager;
import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * 跳转拦截器，针对于需要判断转换路径的action，通过该转化拦截器判断是否需要转换路径。如果是需要就处理，如果不是就不处理
 *
 */
public class TransferInterceptor implements Interceptor {

    private Context mContext;

    public TransferInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        // Missing navigation info or an empty raw URI returns false, so navigation proceeds
        // normally.
        if (navigationInfo == null || navigationInfo.getRawUri() == null
                || TextUtils.isEmpty(navigationInfo.getRawUri())) {
            return false;
        }

        Uri uri = Uri.parse(navigationInfo.getRawUri());
        // A non-Activity context, such as an application context, also returns false, leaving the
        // path untransformed.
        if (uri == null || !(mContext instanceof Activity)) {
            return false;
        }
        // For a repeated parameter name, getQueryParameter yields only the first value, so one
        // value per name is kept. For example, "/menuTransfer/index?shopId=9" gives the path
        // "/menuTransfer/index" and the map {shopId=9}.
        Map<String, String> map = new HashMap<>();
        Set<String> names = uri.getQueryParameterNames();
        for (String name : names) {
            map.put(name, uri.getQueryParameter(name));
        }
        // Only the path part, without the query, is matched against the manager's list.
        return TransferInterceptorManager.getInstance().isTransferPage((Activity) mContext, uri.getPath(), map);
    }
}
