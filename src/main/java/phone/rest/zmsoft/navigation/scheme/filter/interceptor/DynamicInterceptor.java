package phone.rest.zmsoft.navigation.scheme.filter.interceptor;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * Step for dynamic (Celebi) pages. Each dynamic page is an activity with its own route, so the
 * navigation goes on to the router.
 */
public class DynamicInterceptor implements Interceptor {

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        return false;
    }
}
