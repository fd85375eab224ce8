/*
 * Records each navigation as an analytics event without changing or stopping it.
 */
package phone.rest.elnolin.navigation.scheme.filter.interceptor;

import android.content.Context;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

public class BaseMobClickAgentInterceptor implements Interceptor {

    private Context mContext;

    public BaseMobClickAgentInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        // The event id is the path of the raw URI string and its value is 1; returning false on
        // every call never claims the navigation.
        Uri uri = Uri.parse(navigationInfo.getRawUri());
        MobclickAgent.onEventValue(mContext != null ? mContext : navigationInfo.getContext(), uri.getPath(), null, 1);
        return false;
    }

    public BaseMobClickAgentInterceptor() {
    }
}
