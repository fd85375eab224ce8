/*
 * Holds the registry that ServiceUtils reads: for each method name a path, a service type and a
 * gateway api key, kept in three maps. The constructor calls the five abstract register hooks in a
 * fixed order. A subclass therefore fills the maps while the base constructor runs, before its own
 * field initializers have run. A repeated path key throws, while a repeated api key is only logged
 * and overwritten.
 */
package elnolin.share.service.business;

import java.util.HashMap;
import java.util.Map;

import elnolin.share.service.R;
import elnolin.share.service.utils.LogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.SafeUtils;

public abstract class AbstractApiService {

    /**
     * Service type values; ServiceUtils maps only TYPE_1 and TYPE_8 to a network tag.
     */
    public static final Integer TYPE_1 = 1;
    public static final Integer TYPE_5 = 5;
    public static final Integer TYPE_6 = 6;
    public static final Integer TYPE_8 = 8;

    private Map<String, String> apiUrls = new HashMap<>();
    private Map<String, String> apiKeys = new HashMap<>();
    private Map<String, Integer> serviceTypes = new HashMap<>();

    /**
     * True only with both a path and a type; registerService always writes the two together.
     */
    public boolean isRegistered(String methdod) {
        return this.apiUrls.containsKey(methdod) && this.serviceTypes.containsKey(methdod);
    }

    /**
     * The getters return the live maps, so a caller's changes alter the registry itself.
     */
    public Map<String, String> getApiKeys() {
        return apiKeys;
    }

    public Map<String, String> getApiUrls() {
        return apiUrls;
    }

    public Map<String, Integer> getServiceTypes() {
        return serviceTypes;
    }

    public AbstractApiService() {
        registerServiceTypes();
        registerApiUrls();
        registerApiKeys();
        registerCallbacks();
        registerHandlers();
    }

    protected abstract void registerApiUrls();

    protected abstract void registerHandlers();

    protected abstract void registerCallbacks();

    protected abstract void registerServiceTypes();

    protected abstract void registerApiKeys();

    public void registerService(Integer serviceType, String key, String path) {
        // Only apiUrls is checked; the exception is logged and then thrown, so a duplicate
        // registered from a hook aborts construction.
        if (apiUrls.containsKey(key)) {
            RuntimeException exception = new RuntimeException(NetAppContextWrapper.getString(R.string.tn_yijingcunzaixiangtongde) + "key name:" + key + ", service type:" + serviceType + "," + NetAppContextWrapper.getString(R.string.tn_qingquerengai));
            LogUtils.errorException(exception);
            throw exception;
        }
        SafeUtils.putMapValue(apiUrls, key, path);
        SafeUtils.putMapValue(serviceTypes, key, serviceType);
    }

    public void registerApiKey(String key, String apiKey) {
        // Only logged: the later apiKey replaces the earlier one.
        if (apiKeys.containsKey(key)) {
            LogUtils.errorException(new RuntimeException("已经存在相同的api key了. key name:" + key + ", 请确认该key是否重复注册了或该key是否与已存在的key重名了."));
        }
        SafeUtils.putMapValue(apiKeys, key, apiKey);
    }

}
