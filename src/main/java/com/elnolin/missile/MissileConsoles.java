package com.elnolin.missile;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.elnolin.jni.MsgService;

import java.util.Locale;

/**
 * 密特导弹服务启动管理类
 */
public final class MissileConsoles {

    public static final String BODY_EXTRA = "body";
    private static final String TAG = "MissileConsoles";
    static final String ACTION_CASH_DESK_LOGIN = "com.elnolin.missile.CashDeskLogin";
    static final String ACTION_MISSILE = "com.elnolin.missile.MISSILE";

    private long lastTime;

    private static final int RETRY_WHAT = 0;

    private static final long RETRY_DELAY_MILLIS = 5 * 1000;

    private String deviceId;

    private Config config;

    private Handler handler;

    private ConsoleStatus status = ConsoleStatus.IDLE;

    private RetryHandler retryHandler;

    private static MissileConsoles instance;


    private MissileConsoles() {
    }

    public void releaseHttpUploadConfig() {
        MsgService.freeHttpUploadConfig();
    }

    private void validateConfig(Config config) {
        if (TextUtils.isEmpty(config.appKey)) {
            throw new IllegalStateException("missileKey must be set!");
        }
        if (TextUtils.isEmpty(config.appSecret)) {
            throw new IllegalStateException("missileSecret must be set!");
        }
        if (config.clientType == 0) {
            if (TextUtils.isEmpty(config.entityId) && TextUtils.isEmpty(config.userId)) {
                throw new IllegalStateException("entityId or userId must be set!");
            }
        } else if (config.clientType == 1202) {
            if (TextUtils.isEmpty(config.clientId)) {
                throw new IllegalStateException("clientId must be set!");
            }
        }
        if (config.foreground && config.notification == null) {
            throw new IllegalStateException("notification can not be null if foreground(true)!");
        }
    }

    private void connectInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                initService();
            }
        }).start();
    }

    private void initService() {
        MsgService.init(config.context, handler, config.clientType, config.customData,
                config.host, config.port, deviceId, config.packageId, config.version,
                config.appKey, config.appSecret, config.maxRetries);
    }


    public static MissileConsoles getInstance() {
        if (instance == null) {
            instance = new MissileConsoles();
        }
        return instance;
    }

    public ConsoleStatus getStatus() {
        return this.status;
    }

    public void prepare3(Config config) {
        if (status == ConsoleStatus.LAUNCHED) {
            return;
        }
        validateConfig(config);
        status = ConsoleStatus.PREPARED;
        this.config = config;
    }

    public void uploadConfig(String filePath, int operation) {
  /*
  type: 请求类型，固定为“2”
  operation: 操作类型
  packageId: 客户端包名
  brand: 客户端品牌
  appKey: 连接密钥
  deviceId: 设备id
  */
        String args = String.format(Locale.US, "appKey=%s&type=%d&deviceId=%s&operation=%d&packageId=%s&brand=%s",config.appKey, 2, deviceId, operation, config.packageId, config.brand);
        if (filePath == null || args == null) {
            return;
        }
        MsgService.httpUploadConfig(filePath, args);
    }

    boolean isPrepared() {
        return status == ConsoleStatus.PREPARED;
    }

    void launch(Handler handler) {
        status.toString();
        if (!isPrepared()) {
            throw new IllegalStateException("must call prepare(config) first!");
        }
        if (handler == null) {
            throw new IllegalStateException("handler must be set!");
        }
        if (status == ConsoleStatus.LAUNCHED) {
            return;
        }
        this.handler = handler;
        if (config.clientType == 1202) {
            deviceId = config.clientId;
        } else {
            deviceId = String.format("%s@%s@%s", config.userId, config.entityId, config.appKey);
        }
        connectInBackground();
    }

    /**
     * 发送收银机上传的内容
     */
    public void sendUploadMessage(String str) {
        if (status == ConsoleStatus.LAUNCHED) {
            if (str != null && !TextUtils.isEmpty(str.trim())) {
                byte[] data = str.getBytes();
                String key = System.currentTimeMillis() + config.userId + config.appKey;
                MsgService.sendUploadMsg(data, data.length, key.hashCode());

            }
        }
    }

    /**
     * 通过原生服务发送内容
     *
     * @param contents 内容
     * @param type     类型
     * @param attr     属性
     * @return 原生服务返回的结果，内容为空时返回 null
     */
    public String sendContents(String contents, int type, boolean attr) {
        if (contents == null || TextUtils.isEmpty(contents.trim())) {
            return null;
        }
        byte[] data = contents.getBytes();
        return MsgService.sendContents(data, data.length, (short) type, attr);
    }

    void setLaunched() {
        status = ConsoleStatus.LAUNCHED;
    }

    public void stop() {
        stopCoreService();
        status = ConsoleStatus.IDLE;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MsgService.shutdownDevice();
            }
        }).start();
    }

    private void stopCoreService() {
        if (config != null && config.context != null) {
            Context context = config.context;
            Intent service = new Intent(context, MissileCoreService.class);
            context.stopService(service);
            if (retryHandler != null) {
                retryHandler.removeCallbacksAndMessages(null);
                retryHandler = null;
            }
        }
    }

    private void shutdownDevice() {
        MsgService.shutdownDevice();
        status = ConsoleStatus.IDLE;
    }

    public void shutdownNow() {
        stopCoreService();
        shutdownDevice();
    }

    public void start4() {
        if (isPrepared()) {
            Context context = config.context;
            Intent intent = new Intent(context, MissileCoreService.class);
            intent.putExtra(MissileCoreService.EXTRA_PACKAGE_NAME, config.packageId);
            intent.putExtra(MissileCoreService.EXTRA_NOTIFICATION, config.notification);
            intent.putExtra(MissileCoreService.EXTRA_FOREGROUND, config.foreground);
            //启动服务
            if (Build.VERSION.SDK_INT >= 26) {
                if (config.notification != null) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            } else {
                context.startService(intent);
            }
        }
    }

    void onDisconnect() {
        status = ConsoleStatus.DISCONNECT;
        if (retryHandler == null) {
            retryHandler = new RetryHandler(this);
        }
        retryHandler.sendEmptyMessageDelayed(RETRY_WHAT, RETRY_DELAY_MILLIS);
    }

    public enum ConsoleStatus {
        IDLE("idle"), PREPARED("prepared"), LAUNCHED("launched"), DISCONNECT("disConnect");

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

    public static final class Config {

        private Context context;

        private Notification notification;

        private String appKey;

        private String appSecret;

        private String host = "missilegate.example";

        private short port = 443;

        private String packageId = "com.elnolin.eatery.cashdesk.activity";

        private String brand = "examplebrand";

        private String version = "1.0";

        private String uploadPath = "/sdcard/zmcash_files/zm_upload";

        private String configUrl = "http://config.example:8080/missile-cfgserver/appConfig/config?";

        private short maxRetries = 200;

        private short clientType = 0;

        private String entityId = "";

        private String userId = "";

        private String customData = "";

        private String clientId = "";

        private boolean foreground;


        public Config setPackageId(String packageId) {
            this.packageId = TextUtils.isEmpty(packageId) ? this.packageId : packageId;
            return this;
        }



        public Config setBrand(String brand) {
            this.brand = brand;
            return this;
        }


        public Config setHost(String host) {
            this.host = TextUtils.isEmpty(host) ? this.host : host;
            return this;
        }

        public Config setPort(short port) {
            this.port = port;
            return this;
        }

        public Config setEntityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public Config setVersion(String version) {
            this.version = TextUtils.isEmpty(version) ? this.version : version;
            return this;
        }


        public Config setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Config setContext(Context context) {
            this.context = context;
            return this;
        }

        public Config setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Config setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Config setForeground(boolean foreground) {
            this.foreground = foreground;
            return this;
        }

        public Config setClientType(short clientType) {
            this.clientType = clientType;
            return this;
        }

        public Config setMaxRetries(short maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Config setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Config setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Config setNotification(Notification notification) {
            this.notification = notification;
            return this;
        }


    }

    private class RetryHandler extends Handler {
        MissileConsoles consoles;

        RetryHandler(MissileConsoles consoles) {
            this.consoles = consoles;
        }

        @Override
        public void handleMessage(Message msg) {
            if (consoles != null && ConsoleStatus.DISCONNECT == consoles.getStatus()) {
                consoles.connectInBackground();
            }
        }
    }

}
