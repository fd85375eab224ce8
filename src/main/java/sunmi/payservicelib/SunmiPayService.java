/*
 * Keeps one process-wide connection to the payment service and exposes the service's hardware
 * interface through the public hardwareOpt field. bind starts and binds the service by action and
 * package, then arms a three-second timer that calls bind again as long as no usable connection
 * exists and unbind has not been called. The connection callback accepts the binder only when its
 * M1() check returns 0. It then stores V() as hardwareOpt and reports through the caller's
 * ConnCallback. unbind sets the unbinding flag, clears queued timers and releases the binding.
 */
package sunmi.payservicelib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.sunmi.payservice.aidl.PayServiceProvider;
import com.sunmi.payservice.hardware.aidl.HardwareOpt;
import com.sunmi.payservice.utils.LogUtils;

public class SunmiPayService {

    private static final String TAG = "SunmiPayService";

    public HardwareOpt hardwareOpt;

    /**
     * bound and unbinding together gate the retry timer: a queued retry calls bind only while both
     * are false.
     */
    private boolean bound = false;
    private boolean unbinding = false;
    private Context context;
    private ConnCallback callback;
    /**
     * Created during singleton construction, so it uses the Looper of the thread that first calls
     * getInstance; the no-argument Handler constructor throws if that thread has none.
     */
    private Handler handler = new Handler();

    private static class SingletonHolder {
        private static final SunmiPayService instance = new SunmiPayService();
    }

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.c(TAG, "bind pay service success.");
            PayServiceProvider payServiceProvider = PayServiceProvider.Stub.asInterface(service);
            try {
                if (payServiceProvider.M1() == 0) {
                    LogUtils.c(TAG, "pay service is usable...");
                    bound = true;
                    // Drops the pending retry so an already connected service is not bound again.
                    handler.removeCallbacksAndMessages(null);
                    hardwareOpt = payServiceProvider.V();
                    if (callback != null) {
                        callback.onConnected();
                    }
                } else {
                    bound = false;
                    LogUtils.c(TAG, "pay service not usable...");
                    // The retry timer is not cleared on this path, so bind runs again about three
                    // seconds after the earlier bind call.
                    context.unbindService(this);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
            hardwareOpt = null;
            if (callback != null) {
                callback.onDisconnected();
            }
        }
    };

    public static SunmiPayService getInstance() {
        return SingletonHolder.instance;
    }

    private SunmiPayService() {

    }

    private void scheduleRebind(long delayTime) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!bound && !unbinding) {
                    LogUtils.c(TAG, "try to rebind service...");
                    // bind arms a new timer each time, so retries repeat every delayTime until a
                    // usable connection arrives or unbind is called.
                    bind(context, callback);
                }
            }
        }, delayTime);
    }

    public void bind(Context context, ConnCallback callback) {
        this.callback = callback;
        unbinding = false;
        Intent it = new Intent("sunmi.intent.action.PAY_SERVICE");
        it.setPackage("com.sunmi.payservice");
        // Only the application context is kept, so the singleton holds no reference to the calling
        // activity.
        this.context = context.getApplicationContext();
        this.context.startService(it);
        this.context.bindService(it, connection, Context.BIND_NOT_FOREGROUND);

        scheduleRebind(3000);
    }

    public void unbind(Context context) {
        // Makes any retry still queued skip its bind, in addition to the queue being cleared
        // below.
        unbinding = true;
        bound = false;
        hardwareOpt = null;
        handler.removeCallbacksAndMessages(null);
        // This uses the context saved by bind; without an earlier bind there is nothing to release.
        if (this.context == null) {
            return;
        }
        try {
            this.context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            LogUtils.c(TAG, "pay service already unbound.");
        }
    }

    public interface ConnCallback {
        /**
         * 连接断开
         */
        void onDisconnected();

        /**
         * 连接成功
         */
        void onConnected();
    }

}
