/*
 * Passes every navigation to SpecialNavigationHelper.specialNavigator, with the full URI string
 * and the action code. Its boolean result is returned as the interception decision.
 */
package phone.rest.zmsoft.base.scheme.filter.interceptor;

import android.content.Context;

import phone.rest.zmsoft.base.secondarypage.utils.SpecialNavigationHelper;
import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * Desc: 导航有特殊需求时,先交给phone.rest.zmsoft.base.secondarypage.utils.SpecialNavigationHelper#specialNavigator(android.content.Context, java.lang.String, int)处理
 */
public class SpecialNavigatorInterceptor implements Interceptor {

    /**
     * Optional; when null, the context carried by the navigation info is used instead.
     */
    private Context mContext;

    public SpecialNavigatorInterceptor() {
    }

    public SpecialNavigatorInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {

        Context context = mContext == null ? navigationInfo.getContext() : mContext;
        // Uses getUri() rather than the raw string, so the helper sees the parsed URI written back
        // out.
        return SpecialNavigationHelper.getInstance().specialNavigator(context, navigationInfo.getUri().toString(),
                navigationInfo.getActionCode());
    }
}
