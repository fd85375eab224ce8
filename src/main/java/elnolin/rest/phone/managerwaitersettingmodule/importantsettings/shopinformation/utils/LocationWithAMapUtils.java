package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.utils;

import android.content.Context;

/**
 * One position fix through the AMap location client, in the form the shop-information screens call
 * it: init, then startLocating with the listener. The fix itself is the shop-info module's.
 */
public class LocationWithAMapUtils extends phone.rest.elnolin.shopinfo.utils.LocationWithAMapUtils {

    public LocationWithAMapUtils(Context context) {
        super(context);
    }

    /**
     * Nothing to set up ahead: the client is made when locating starts.
     */
    public void init() {
    }

    public void startLocating(OnLocatingListener listener) {
        setLocatiingListener(listener);
        located();
    }
}
