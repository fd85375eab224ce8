package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One position fix through the AMap location client, reported to an OnLocatingListener.
 */
public class LocationWithAMapUtils implements AMapLocationListener {

    public interface OnLocatingListener {
        void onSuccess(AMapLocation aMapLocation);

        void onFailure(int code, String errormsg);
    }

    private final Context context;
    private AMapLocationClient client;
    private OnLocatingListener listener;

    public LocationWithAMapUtils(Context context) {
        this.context = context;
    }

    /**
     * Creates the client for a single high-accuracy fix.
     */
    public void init() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // The location SDK refuses to start before the user accepted its privacy terms.
            return;
        }
        client.setLocationOption(option);
        client.setLocationListener(this);
    }

    /**
     * Without a client (init refused) nothing is located and the listener is not called.
     */
    public void startLocating(OnLocatingListener listener) {
        this.listener = listener;
        if (client != null) {
            client.startLocation();
        }
    }

    /**
     * A fix with error code 0 is a success; the client is released after either answer.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        client.stopLocation();
        client.onDestroy();
        if (listener == null || aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() == 0) {
            listener.onSuccess(aMapLocation);
        } else {
            listener.onFailure(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
        }
    }
}
