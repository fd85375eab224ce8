package phone.rest.elnolin.shopinfo.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One location fix through AMap: located() starts it, the listener hears the place or why there is
 * none, and the client is released after the fix.
 */
public class LocationWithAMapUtils implements AMapLocationListener {

    private final Context context;
    private AMapLocationClient client;
    private OnLocatingListener listener;

    public interface OnLocatingListener {
        void onSuccess(AMapLocation location);

        void onFailure(int code, String errorMsg);
    }

    public LocationWithAMapUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocatiingListener(OnLocatingListener listener) {
        this.listener = listener;
    }

    public void located() {
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            // The location SDK refuses to start until its privacy terms are agreed.
            if (listener != null) {
                listener.onFailure(-1, e.getMessage());
            }
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(this);
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
        if (listener == null) {
            return;
        }
        if (location != null && location.getErrorCode() == 0) {
            listener.onSuccess(location);
        } else {
            listener.onFailure(location == null ? -1 : location.getErrorCode(), location == null ? null : location.getErrorInfo());
        }
    }
}
