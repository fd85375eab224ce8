package elnolin.rest.phone.managerhomemodule.homepage.homepage.navi;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Paths of the home page's entries that lead straight to a router page (H5 path to router path),
 * registered with the MapInterceptor at start; a home module puts its entries here.
 */
public class HomeDirectNavigator {

    public static Map<String, String> directNavMap = new ArrayMap<>();
}
