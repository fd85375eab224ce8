/*
 * Redirects navigation through registered path maps. The raw URI's path is looked up in the maps
 * added with registerMap, and a hit rewrites the navigation's URI onto the fixed scheme and host,
 * keeping the original query text. A miss interrupts the navigation through its callback. The
 * registry is static, so maps registered once apply to every instance.
 */
package phone.rest.elnolin.navigation.scheme.filter.interceptor;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.scheme.filter.UrlNavigationUtils;
import phone.rest.elnolin.navigation.scheme.filter.Utils;

public class MapInterceptor implements Interceptor {

    private static final String schemeHost = "tdf-manager://router.example";

    /**
     * Searched in registration order, and the first map holding the path decides.
     */
    private static List<Map<String, String>> mRegisterMap = new ArrayList<>();

    /**
     * 是否去掉path开头的"/"
     */
    private boolean mActionCodeMode;

    public static void registerMap(Map<String,String> map){
        mRegisterMap.add(map);
    }

    @Deprecated
    public MapInterceptor(boolean actionCode) {
        mActionCodeMode = actionCode;
    }

    /**
     * Leaves mActionCodeMode false, so lookups use the path with its leading "/".
     */
    public MapInterceptor() {
    }

    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        String params = UrlNavigationUtils.splitUrlParams(navigationInfo.getRawUri());
        String targetPath = "";

        Uri uri = Uri.parse(navigationInfo.getRawUri());
        String path = uri.getPath();

        if (mActionCodeMode && path.startsWith("/")) {
            path = path.substring(1);
        }
        for (Map<String, String> map : mRegisterMap) {
            if (map.containsKey(path)) {
                targetPath = map.get(path);
                break;
            }
        }
        boolean isEmpty = Utils.isEmpty(targetPath);
        if (!isEmpty && targetPath.startsWith("/")) {
            StringBuilder paramsBuilder = new StringBuilder();
            paramsBuilder.append(schemeHost)
                    .append(targetPath);
            if (!Utils.isEmpty(params)) {
                paramsBuilder.append("?")
                        .append(params);
            }

            String urlString = paramsBuilder.toString();
            navigationInfo.setUri(Uri.parse(urlString));
            return false;
        }

        // Reached on no match, an empty target or one lacking a leading "/"; onInterrupt gets
        // null, and true is returned.
        if (navigationInfo.getNavCallback() != null) {
            navigationInfo.getNavCallback().onInterrupt(null);   //没有匹配上
        }
        return true;
    }
}
