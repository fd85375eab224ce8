package phone.rest.zmsoft.navigation.scheme.filter.interceptor;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;

/**
 * A dynamic menu page (/dynamicMenuPage/index?functionId=...) whose function id a registered map
 * names goes to that router path instead; other navigations pass on.
 */
public class DynamicInterceptor implements Interceptor {

    private static final String schemeHost = "tdf-manager://router.example";

    private static final List<Map<String, String>> mRegisterMap = new ArrayList<>();

    public static void registerMap(Map<String, String> map) {
        mRegisterMap.add(map);
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        Uri uri = Uri.parse(navigationInfo.getRawUri());
        String functionId = uri.isHierarchical() && "/dynamicMenuPage/index".equals(uri.getPath())
                ? uri.getQueryParameter("functionId") : null;
        if (functionId == null) {
            return false;
        }
        for (Map<String, String> map : mRegisterMap) {
            String path = map.get(functionId);
            if (path != null && path.startsWith("/")) {
                navigationInfo.setUri(Uri.parse(schemeHost + path));
                return false;
            }
        }
        return false;
    }
}
