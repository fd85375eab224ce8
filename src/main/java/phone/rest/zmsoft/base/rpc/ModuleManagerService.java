/*
 * Loads module service implementations by class name through reflection and caches one instance
 * per name in a static map. Each getter therefore returns a shared instance, or throws
 * ModuleNotAssembledException when the class cannot be loaded or created.
 */
package phone.rest.zmsoft.base.rpc;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.LogUtils;

public class ModuleManagerService {

    private static final Map<String, Object> MODULE_MAP = new HashMap<>();

    private static final String MALL_SERVICE = "com.elnolin.module.managermall.MallServiceImpl";

    // Instantiates the implementation class by name once and caches it
    public static Object getModule(String className) throws ModuleNotAssembledException {
        if (MODULE_MAP.containsKey(className)) {
            return MODULE_MAP.get(className);
        }

        try {
            // The class needs an accessible no-argument constructor. Any failure skips the put, so
            // a later call tries to load the class again.
            MODULE_MAP.put(className, Class.forName(className).newInstance());
        } catch (Exception e) {
            e.printStackTrace();
            ModuleNotAssembledException exception = new ModuleNotAssembledException(className);
            LogUtils.e(exception.getMessage());
            throw exception;
        }
        return MODULE_MAP.get(className);
    }

    public static IMallService getMallService() throws ModuleNotAssembledException {
        // The cast throws ClassCastException if the named class loads but does not implement
        // IMallService.
        return (IMallService) getModule(MALL_SERVICE);
    }


    public static final String GOODS_SERVICE="phone.rest.zmsoft.goods.GoodsServiceImpl";
    /**
     * Goes through the same cache as the mall service, keyed by GOODS_SERVICE.
     */
    public static IGoodsService getGoodsService() throws ModuleNotAssembledException {
        return (IGoodsService) getModule(GOODS_SERVICE);
    }
}
