package phone.rest.elnolin.navigation.scheme.filter;

import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * A step of a page navigation; returning true stops the navigation there.
 */
public interface Interceptor {

    boolean intercept(PageNavigation.NavigationInfo navigationInfo);
}
