/*
 * Process-wide singleton that drives the native connection in WMDService through a small state
 * machine. prepare4 checks and stores a Config and moves the state to PREPARED. launch stores the
 * message handler and runs native init on a new thread. The handler in MissileServiceNative
 * reports the outcome back: setLaunched on connect, and onDisconnected on loss. onDisconnected
 * schedules a restart after five seconds, which runs only if the state is still DISCONNECT. stop
 * and reset cancel pending restarts and shut the device down.
 */
package com.elnolin.missile.missileservice.wrapper.service;

import android.app.Notification;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.elnolin.jni.WMDService;

final public class MissileConsoles {

    private static final String tag = "MissileConsoles";

    public static final String body = "body";
    static final String MISSILE_ACTION = "com.elnolin.missile.MISSILE";

    private static final int RETRY_WHAT = 0x0;
    /**
     * Delay between a disconnect report and the restart attempt: 5 × 1000 = 5000 ms.
     */
    private static final long RETRY_DELAY_MS = 5 * 1000L;

    private static MissileConsoles instance;

    private RetryHandler retryHandler;
    private String name;
    private Config config;

    private Handler handler;

    private long timestamp;
    /**
     * Changed only by prepare4, setLaunched, onDisconnected, stop and stopConsole; launch requires
     * PREPARED.
     */
    private ConsoleStatus status = ConsoleStatus.IDLE;

    /**
     * TextUtils.isEmpty treats null and "" alike. The null defaults of missileKey and
     * missileSecret and the "" default of deviceId therefore all fail unless set.
     */
    private void validateConfig(Config config) {
        if (TextUtils.isEmpty(config.missileKey)) {
            throw new IllegalStateException("missileKey must be set!");
        }

        if (TextUtils.isEmpty(config.missileSecret)) {
            throw new IllegalStateException("missileSecret must be set!");
        }

        if (TextUtils.isEmpty(config.deviceId)) {
            throw new IllegalStateException("deviceID must be set!");
        }
    }

    public static MissileConsoles getInstance() {
        if (instance == null) {
            instance = new MissileConsoles();
        }
        return instance;
    }

    private MissileConsoles() {

    }

    /**
     * Each call starts a new thread, so native init never runs on the caller's thread; every retry
     * starts another thread.
     */
    private void startConsole() {
        new Thread(new Runnable() {
            @Override public void run() {
                initNative();
            }
        }).start();
    }

    /**
     * Passes the stored handler to native code, which delivers its events through it. Needs config
     * set by prepare4 and handler set by launch.
     */
    private void initNative() {
        /*
         * @param handler             消息回调函数
         * @param appKey
         * @param host
         * @param port
         * @param missileKey
         * @param missileSecret
         * @param deviceId
         * @param tenantId
         * @param shopId
         * @param ip
         * @param appVersion
         * @param deviceMode
         * @param latitude
         * @param longitude
         * @param networkType
         * @param screenOrientation
         * @param batchSize
         */
        WMDService.init(handler, config.appKey, config.host, config.port, config.missileKey,
                config.missileSecret, config.deviceId, config.tenantId, config.shopId,
                config.ipAddress, config.appVersion, config.deviceModel,
                config.latitude, config.longitude, config.networkType,
                config.screenOrientation, config.batchSize);
    }

    /**
     * Every Throwable is swallowed, including UnsatisfiedLinkError, so the caller gets no sign
     * that loading failed.
     */
    public static void loadNativeLibrary() {
        try {
            System.loadLibrary("codeless");
        } catch (Throwable ignored) {
        }
    }

    private void cancelRetry() {
        if (config == null) {
            return;
        }
        if (retryHandler != null) {
            // A null token removes every pending retry message.
            retryHandler.removeCallbacksAndMessages(null);
            // Cleared so that the next onDisconnected builds a fresh handler.
            retryHandler = null;
        }
    }

    /**
     * Shuts down on the caller's thread, unlike stop.
     */
    private void stopConsole() {
        WMDService.shutdownDevice();
        status = ConsoleStatus.IDLE;
    }

    public ConsoleStatus getStatus() {
        return status;
    }

    boolean isPrepared() {
        return status == ConsoleStatus.PREPARED;
    }

    /**
     * Throws unless prepare4 succeeded and the state is still PREPARED. The state stays PREPARED
     * until native code reports a connection through setLaunched.
     */
    void launch(Handler handler) {

        status.toString();

        if (!isPrepared()) {
            throw new IllegalStateException("must call prepare(config) first!");
        }

        if(handler == null) {
            throw new IllegalStateException("handler must be set!");
        }

        if (status == ConsoleStatus.LAUNCHED) {
            return;
        }

        this.handler = handler;

        startConsole();
    }

    public void setLaunched() {
        status = ConsoleStatus.LAUNCHED;
    }

    /**
     * Ignored while LAUNCHED, so a live console keeps its config. From IDLE, PREPARED or
     * DISCONNECT it validates first, so an invalid config throws and leaves state and config as
     * they were.
     */
    public void prepare4(Config config) {

        if (status == ConsoleStatus.LAUNCHED) {
            return;
        }

        validateConfig(config);

        // Moving from DISCONNECT to PREPARED also makes any pending retry skip its restart.
        status = ConsoleStatus.PREPARED;
        this.config = config;
    }

    /**
     * Null or empty input, such as the empty array from a failed readData, is dropped without a
     * native call.
     */
    public void upload(byte[] bytes,int len){
        if(bytes != null && len > 0){
            WMDService.sendUploadMsg(bytes,len);
        }
    }

    /**
     * Pending retries are cleared first so that no restart fires after the stop. Status becomes
     * IDLE at once, so a prepare4 that follows is kept; native shutdown runs on a background thread.
     */
    public void stop() {
        cancelRetry();
        status = ConsoleStatus.IDLE;
        new Thread(new Runnable() {
            @Override public void run() {
                WMDService.shutdownDevice();
            }
        }).start();
    }

    public void reset() {
        cancelRetry();
        stopConsole();
    }

    /**
     * Uses the handler stored in the config, so a Config built without setHandler makes launch
     * throw.
     */
    public void relaunchIfPrepared() {
        if (isPrepared()) {
            this.handler = config.handler;
            launch(handler);
        }
    }

    /**
     * Each call queues another delayed retry. RetryHandler rechecks the state when the retry
     * fires, so a prepare4 in between stops the restart.
     */
    public void onDisconnected() {
        status = ConsoleStatus.DISCONNECT;
        if (retryHandler == null) {
            // A Handler built with no arguments binds to the calling thread's Looper, so this must
            // run on a looper thread, such as the thread of messageHandler.
            retryHandler = new RetryHandler(this);
        }
        retryHandler.sendEmptyMessageDelayed(RETRY_WHAT, RETRY_DELAY_MS);
    }

    public void uploadLocalData() {
        WMDService.uploadLocalData();
    }

    /**
     * toString gives, for example, ConsoleStatus{status='launched'} for LAUNCHED.
     */
    public enum ConsoleStatus {
        IDLE("idle"),
        PREPARED("prepared"),
        LAUNCHED("launched"),
        DISCONNECT("disConnect");

        private String status;

        ConsoleStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "ConsoleStatus{" +
                    "status='" + status + '\'' +
                    '}';
        }
    }

    /**
     * Builder of native init parameters; missileKey and missileSecret start as null and must be
     * set before prepare4.
     */
    public final static class Config {
        private String appKey = "";
        private String host = "gateway.example";
        private int port = 443;
        private String missileKey;
        private String missileSecret;
        private String deviceId = "";
        private String tenantId = "";
        private String shopId = "";
        private String ipAddress = "";
        private String appVersion = "";
        private String deviceModel = "";
        private String latitude = "";
        private String longitude = "";
        private String networkType = "";
        private String screenOrientation = "";
        private int batchSize = 200; //default as 200
        private boolean debugEnabled;
        /**
         * Read by relaunchIfPrepared as the handler to launch with.
         */
        private Handler handler;
        private Notification notification;

        public Config setBatchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        public Config setDeviceModel(String deviceModel) {
            this.latitude = deviceModel;// passed to native init in the latitude slot
            return this;
        }

        public Config setLatitude(String latitude) {
            this.longitude = latitude;// passed to native init in the longitude slot
            return this;
        }

        public Config setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public Config setNotification(Notification notification) {
            this.notification = notification;
            return this;
        }

        public Config setNetworkType(String networkType) {
            this.networkType = networkType;
            return this;
        }

        public Config setScreenOrientation(String screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Config setMissileSecret(String missileSecret) {
            this.missileSecret = missileSecret;
            return this;
        }

        public Config setHost(String serverName) {
            this.host = serverName;
            return this;
        }

        public Config setPort(int serverPort) {
            this.port = serverPort;
            return this;
        }

        public Config setMissileKey(String missileKey) {
            this.missileKey = missileKey;
            return this;
        }

        public Config setAppVersion(String version) {
            this.appVersion = version;
            return this;
        }

        public Config setIpAddress(String clientIP) {
            this.ipAddress = clientIP;
            return this;
        }

        public Config setShopId(String entityId) {
            this.deviceModel = entityId;// 用作设备型号
            return this;
        }

        public Config setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Config setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Config setDebugEnabled(boolean enabled) {
            this.debugEnabled = enabled;
            return this;
        }

        public Config setTenantId(String carrierOperator) {
            this.tenantId = carrierOperator;
            return this;
        }

        public Config setEntityId(String entityId) {
            this.shopId = entityId;
            return this;
        }
    }

    /**
     * Messages arrive on the Looper of the thread that created this handler in onDisconnected. On
     * each one it restarts the console only if the owner is still DISCONNECT; any other state
     * means the restart is no longer wanted.
     */
    private class RetryHandler extends Handler {

        MissileConsoles owner;

        RetryHandler(MissileConsoles owner) {
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner == null) {
                return;
            }
            if (ConsoleStatus.DISCONNECT == owner.getStatus()) {
                owner.startConsole();
            }
        }
    }
}
