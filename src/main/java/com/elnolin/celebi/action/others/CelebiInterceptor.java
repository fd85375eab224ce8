package com.elnolin.celebi.action.others;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * Navigation step of Celebi's push action. Celebi pages are activities with their own routes, so
 * the navigation goes on to the router.
 */
public class CelebiInterceptor implements Interceptor {

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        return false;
    }
}
