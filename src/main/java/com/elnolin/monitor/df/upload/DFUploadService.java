/*
 * Connects a monitoring upload interface to the missile-service proxy through one shared instance.
 * initialize takes an Info bundle, copies it into a MissileServiceProfile, starts the proxy on the
 * main looper, registers itself for four push command ids and sets the proxy flag. sendData then
 * wraps each JSONObject in a JsonMissileTaskWrapper and enqueues it on the proxy. The nested
 * SampleMissileServiceProfile holds the caller's values and adds device details read from
 * android.os.Build and NetWorkUtils.
 */
package com.elnolin.monitor.df.upload;

import android.content.Context;
import android.os.Looper;

import com.elnolin.missile.missileservice.wrapper.MissileServiceProfile;
import com.elnolin.missile.missileservice.wrapper.remote.JsonMissileTaskWrapper;
import com.elnolin.missile.missileservice.wrapper.remote.MissileServiceProxy;
import com.elnolin.missile.missileservice.wrapper.remote.PushMessage;
import com.elnolin.missile.missileservice.wrapper.remote.PushMessageHandler;
import com.elnolin.monitor.upload.UploadServiceInterface;
import com.elnolin.monitor.utils.NetWorkUtils;

import org.json.JSONObject;

public class DFUploadService implements UploadServiceInterface<DFUploadService.Info>, PushMessageHandler {

    /**
     * Holder class: the JVM initializes it only on the first getInstance call and only once, so
     * every caller receives the same instance without explicit locking.
     */
    private static class Single {
        static DFUploadService mInstance = new DFUploadService();
    }

    public static DFUploadService getInstance() {
        return Single.mInstance;
    }


    @Override
    public void process(PushMessage pushMessage) {
        int cmdId = pushMessage.cmdId;
    }

    @Override
    public void sendData(Object data) {
        // The cast makes any argument that is not a JSONObject throw ClassCastException here,
        // before anything is enqueued; a null passes the cast and goes to the wrapper as is.
        MissileServiceProxy.enqueue(new JsonMissileTaskWrapper((JSONObject) data));
    }

    @Override
    public void setForground(boolean isForeground) {

    }

    @Override
    public void shutDown() {

    }

    private DFUploadService() {
    }

    @Override
    public void initialize(Info info) {
        // Info fields are copied into the helper one to one, except that its constructor narrows
        // the int port to short.
        SampleMissileServiceProfile sample = new SampleMissileServiceProfile(info.context, info.pkgName,
                info.deviceId, info.appkey, info.secret,
                info.appVer, info.sdkversion, info.path,
                info.heartBeatInterval, info.url, info.port);
        // Each setter takes one helper value; carrier, manufacturer, model and OS version are read
        // from the device at this moment rather than taken from Info.
        MissileServiceProfile profile = new MissileServiceProfile();
        profile.setServerName(sample.serverName());
        profile.setServerPort(sample.serverPort());
        profile.setAppkey(sample.appKey());
        profile.setSecretkey(sample.secretKey());
        profile.setDeviceID(sample.deviceID());
        profile.setLib(sample.lib());
        profile.setLibversion(sample.libVersion());
        profile.setAppversion(sample.appVersion());
        profile.setAppname(sample.appName());
        profile.setCarrier(sample.carrier());
        profile.setManufacturer(sample.manufacturer());
        profile.setModel(sample.model());
        profile.setOs(sample.os());
        profile.setOsversion(sample.osVersion());
        profile.setDataCacheDir(sample.dataCacheDir());
        profile.setHeartbeat(sample.longHeartBeat());
        
        // The proxy is started with the main looper and a null third argument; the push handlers
        // and the flag below are set only after this call.
        MissileServiceProxy.init(sample.context(), Looper.getMainLooper(), null, profile);

        // register this service as handler for push command ids 10001-10004
        MissileServiceProxy.setPushHandler(10001, this);
        MissileServiceProxy.setPushHandler(10002, this);
        MissileServiceProxy.setPushHandler(10003, this);
        MissileServiceProxy.setPushHandler(10004, this);

        MissileServiceProxy.instance.setFlag(true);
    }

    /**
     * Snapshot of the Info values with private fields and no setters; accessors return the stored
     * values, apart from the device-derived ones, which are read on each call.
     */
    private static class SampleMissileServiceProfile {
        private Context context;
        private String pkgName;
        private String deviceId;
        private String appkey;
        private String secret;
        
        private String appVer;
        private String path;
        private String sdkversion;
        private short heartBeatInterval;
        
        private String url;
        private short port;
        
        public SampleMissileServiceProfile(Context context, String pkgName,
                                           String deviceId, String appkey,
                                           String secret, String appVer,
                                           String sdkversion, String path,
                                           short heartBeatInterval, String url,
                                           int port) {
            this.context = context;
            this.appkey = appkey;

            this.secret = secret;
            
            this.path = path;
            this.sdkversion = sdkversion;
            this.deviceId = deviceId;
            this.pkgName = pkgName;
            this.appVer = appVer;
            this.heartBeatInterval = heartBeatInterval;
            
            this.url = url;
            // Narrowing keeps only the low 16 bits, so a port above 32767 turns negative: 40000
            // becomes 40000 - 65536 = -25536, which serverPort then returns.
            this.port = (short)port;
        }

        public String appKey() {
            return appkey;
        }

        public String appName() {
            return pkgName;
        }

        public String appVersion() {
            return appVer;
        }

        public String carrier() {
            // Looked up through NetWorkUtils on every call, so the value reflects the network
            // state when the profile is built.
            return NetWorkUtils.getCarrier(context);
        }

        public Context context() {
            return context;
        }

        public String dataCacheDir() {
            return path;
        }
        
        public String deviceID() {
            return deviceId;
        }

        public String libVersion() {
            return sdkversion;
        }

        public short longHeartBeat() {
            return heartBeatInterval;
        }
        
        public String manufacturer() {
            return android.os.Build.MANUFACTURER;
        }
        
        public String model() {
            return android.os.Build.MODEL;
        }

        public String osVersion() {
            // String concatenation turns a null RELEASE into the text "null" instead of passing
            // null on.
            return ""  + android.os.Build.VERSION.RELEASE;
        }
        
        public String secretKey() {
            return secret;
        }

        public String serverName() {
            return url;
        }
        
        public short serverPort() {
            return port;
        }
        
        /**
         * lib and os both report the same fixed value.
         */
        public String lib() {
            return "android";
        }
        
        public String os() {
            return "android";
        }
    }

    /**
     * Public mutable holder for everything initialize needs; its fields are read once, when
     * initialize copies them.
     */
    public static class Info {
        public Context context;
        public String pkgName;
        public String deviceId;
        public String appkey;
        public String secret;

        public String appVer;
        public String path;
        public String sdkversion;
        public short heartBeatInterval;

        public String url;
        public int port;

        /**
         * Argument order differs from field order: the second argument becomes the device id and
         * the third the package name, so callers must pass the id before the package.
         */
        public Info(Context x, String id, String p, String ak, String sk, String v, String sdkverion, String cache, short heart, String url, int port) {
            this.context = x;
            this.pkgName = p;
            this.deviceId = id;
            this.appkey = ak;
            this.secret = sk;

            this.appVer = v;
            this.path = cache;
            this.sdkversion = sdkverion;
            this.heartBeatInterval = heart;

            this.url = url;
            this.port = port;

        }
    }
}
