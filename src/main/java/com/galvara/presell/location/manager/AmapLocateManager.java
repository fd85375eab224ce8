/*
 * Wraps the AMap location client behind two start calls and one stop call, and forwards each
 * result to a single listener as an AddressBean, or as null on failure. locateOnce runs periodic
 * locating at a 2 s interval that ends on the first success or after 12 s, while
 * locateContinuously configures the SDK for a single fix. The three public calls are synchronized
 * on the manager and share the client, its option, the mode flag and the stop timer. The client is
 * created lazily and destroyed by stopClient, so starting again after a stop builds a fresh
 * client.
 */
package com.galvara.presell.location.manager;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.AddressBeanFactory;

import java.util.Timer;
import java.util.TimerTask;

public class AmapLocateManager implements AMapLocationListener {

    /**
     * 定位结果监听
     */
    private LocationChangedListener listener;

    private AMapLocationClient client = null;
    private AMapLocationClientOption locationOption;
    /**
     * Counts failed fixes in a periodic run; locateOnce resets it so each run keeps its own count.
     */
    private int failCount;
    /**
     * True when the client was last configured for a single fix; onLocationChanged uses it to
     * decide whether a success stops the client and how errors are reported.
     */
    private boolean onceMode;
    /**
     * The pending 12 s stop for the latest periodic run, or null. Each start call and stopClient
     * cancel and clear it.
     */
    private Timer stopTimer;

    public AmapLocateManager(LocationChangedListener listener) {
        this.listener = listener;
    }

    /**
     * A client is built only when none exists, for example after stopClient has nulled it.
     * Otherwise only the mode flags on the existing option are changed and set on the client again.
     */
    private void configureClient(boolean isSingleShot) {
        onceMode = isSingleShot;
        if (client == null || locationOption == null) {
            try {
                client = new AMapLocationClient(GlobalEnv.getGlobalApp());
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                throw new IllegalStateException(e);
            }
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            applyLocationOption(locationOption, isSingleShot);
            client.setLocationOption(locationOption);
            client.setLocationListener(this);
        } else {
            applyLocationOption(locationOption, isSingleShot);
            client.setLocationOption(locationOption);
        }
    }

    private void applyLocationOption(AMapLocationClientOption clientOption, boolean isSingleShot) {
        // Both flags are written in either mode, so a reused option drops any single-shot setting
        // left by an earlier call. The 2 s interval is set only in periodic mode.
        clientOption.setOnceLocation(isSingleShot);
        clientOption.setOnceLocationLatest(isSingleShot);
        if (!isSingleShot) {
            //设置定位间隔，单位毫秒
            clientOption.setInterval(2000);
        }
    }

    /**
     * 启动连续定位，12秒后自动停止
     */
    public synchronized void locateOnce() {
        // Resetting the count lets a new run report failure again after five more errors.
        failCount = 0;
        // Cancelling first keeps an older run's timer from stopping the client that this call is
        // about to start.
        cancelStopTimer();
        configureClient(false);

        client.startLocation();

        // Stops the client when the 12 s run out, unless a later call has replaced this timer,
        // even if locating has already finished.
        final Timer timer = new Timer();
        stopTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (AmapLocateManager.this) {
                    // A Timer cancelled after its task has begun can still run that task. The
                    // identity check under the same lock keeps a stale task from destroying a
                    // newer client.
                    if (stopTimer == timer) {
                        stopClient();
                    }
                }
            }
        }, 12000);
    }

    private void cancelStopTimer() {
        if (stopTimer != null) {
            stopTimer.cancel();
            stopTimer = null;
        }
    }

    /**
     * 单次定位
     */
    public synchronized void locateContinuously() {
        // Cancelling any periodic run's timer keeps it from stopping this single-shot request.
        cancelStopTimer();
        configureClient(true);

        client.startLocation();
    }

    /**
     * 停止定位
     */
    public synchronized void stopClient() {
        cancelStopTimer();
        // With no client, the call only clears the timer and the field.
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
        // Nulling the client makes the next start build a new one, because a destroyed client is
        // not reused.
        client = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result is ignored and the listener hears nothing.
        if (null != amapLocation) {
            if (amapLocation.getErrorCode() == 0) {
                // In periodic mode the first successful fix ends the run. Single-shot clients are
                // left running until stopClient is called.
                if (!onceMode) {
                    stopClient();
                }
                AddressBean locInfo = AddressBeanFactory.fromLocation(amapLocation);
                listener.onLocationChanged(locInfo);
                // 定位成功以后，上传当前位置信息
                BuryingPoint.getInstance().addParam("longitude", String.valueOf(amapLocation.getLongitude()))
                        .addParam("latitude", String.valueOf(amapLocation.getLatitude()))
                        .addParam("province", amapLocation.getProvince())
                        .addParam("city", amapLocation.getCity())
                        .addParam("district", amapLocation.getDistrict())
                        .addParam("phone", UserCacheManager.getInstance().getMobile())
                        .trackEventWithValue("collectEvent", "location");
            } else if (onceMode) {
                // A single-shot error is reported as null straight away.
                listener.onLocationChanged(null);
            } else {
                // In periodic mode errors are counted, and null is reported only on exactly the
                // fifth. For example, a run that fails at every interval reports null once, on its
                // fifth callback, and stays silent for the rest of the run.
                failCount++;
                if (failCount == 5) {
                    listener.onLocationChanged(null);
                }
            }
        }
    }

    /**
     * 定位回调
     */
    public interface LocationChangedListener {
        /**
         * locInfo is null when locating failed, so implementations must check it before use.
         */
        void onLocationChanged(@Nullable AddressBean locInfo);
    }
}
