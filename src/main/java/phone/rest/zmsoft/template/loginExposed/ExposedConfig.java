package phone.rest.zmsoft.template.loginExposed;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Network settings of the manager modules when a host program starts them (JumpUtil): the url
 * handler of the platform gateway and whether requests go to mock data.
 */
public class ExposedConfig {

    public static boolean isMock = false;

    /**
     * boss-API and integral-API (presell) paths carry a "{version}" segment, v1 unless a request
     * names another.
     */
    public static UrlManager initUrlHandler() {
        return UrlManager.builder()
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1").build();
    }
}
