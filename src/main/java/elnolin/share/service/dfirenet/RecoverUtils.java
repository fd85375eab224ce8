/*
 * Chooses between the default host with its plain URL and the gateway host with its gateway path,
 * depending on whether recovery is on for the running package.
 */
package elnolin.share.service.dfirenet;

import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.NetAppContextWrapper;

public class RecoverUtils {

    /**
     * Recovery is on only for packages under elnolin.rest.phone, and only outside dev mode.
     */
    public static boolean isRecoveryOn() {

        String packageName = NetAppContextWrapper.getContext().getPackageName();


        if (packageName == null ||
                !packageName.startsWith("elnolin.rest.phone")) {
            return false;
        }

        return !HttpConfigUtils.getNetwork().isDevMode();
    }

    /**
     * When recovery is on this gives the default host key, and getRealUrl gives the url argument;
     * when it is off they give the gateway key and gateWayPath.
     */
    public String getRealHostKey() {
        return isRecoveryOn() ? RalsalorNetConstants.DEFAULT_HOST_KEY : RalsalorNetConstants.GATEWAY_HOST_KEY;
    }


    public String getRealUrl(String url, String gateWayPath) {
        return !isRecoveryOn() ? gateWayPath : url;
    }


}
