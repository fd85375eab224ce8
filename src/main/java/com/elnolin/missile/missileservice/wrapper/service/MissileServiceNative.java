/*
 * Android service that owns the native console and serves MissileServiceProxy over a binder. A
 * client first sends its profile, which prepareConsole turns into a Config for MissileConsoles
 * before launching it. Submitted tasks are pulled through readData and uploaded. Native events
 * arrive as Messages on messageHandler. They are turned into bytes and offered to the registered
 * push filters under fixed command ids, and connection events also update the console state.
 */
package com.elnolin.missile.missileservice.wrapper.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.elnolin.missile.missileservice.wrapper.IMissileServiceProfileInterface;
import com.elnolin.missile.missileservice.wrapper.MissilePushMessageFilter;
import com.elnolin.missile.missileservice.wrapper.MissileServiceProfile;
import com.elnolin.missile.missileservice.wrapper.MissileTaskWrapper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class MissileServiceNative extends Service {

    private static final String tag = "MissileServiceNative";

    private AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Kept in registration order; dispatchPush offers each push to the filters in that order.
     */
    private ConcurrentLinkedQueue<MissilePushMessageFilter> pushFilters;

    private Context appContext;

    private final static int CASHDESK_LOGIN_IN = 0x10000;

    private final static int MESSAGE_RESERVED_69632 = 0x11000;

    private final static int GET_MESSAGE = 0x12000;

    private final static int MISSILE_CONNECTED = 0x12001;

    private final static int MISSILE_DISCONNECTED = 0x12002;

    private final static int MESSAGE_RESERVED_73731 = 0x12003;


    private MissileServiceProfile profile;

    public MissileServiceNative() {
        super();
        pushFilters = new ConcurrentLinkedQueue<MissilePushMessageFilter>();
    }

    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the service.
     * MissileConsoles passes it to native init as the target for events.
     */
    public Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            String logMessage = "Handle Message: " + msg;

            // Maps event kinds to push command ids: GET_MESSAGE to 10001, CASHDESK_LOGIN_IN to
            // 10002, MISSILE_CONNECTED to 10003 and MISSILE_DISCONNECTED to 10004. Other kinds,
            // including the reserved ones, are ignored.
            switch (msg.what) {
                case GET_MESSAGE:
                    logMessage = "GET_MESSAGE: msglen = " + String.valueOf(msg.obj).length();
                    logMessage = String.valueOf(msg.obj).toString();
                    // String.valueOf turns a null obj into the text "null", so the payload is
                    // never null.
                    byte[] data = logMessage.getBytes();
                    logMessage = "GET_Message: msginfo = " + logMessage;
                    dispatchPush(10001, data);
                    break;
                case MISSILE_CONNECTED:
                    logMessage = "MISSILE_CONNECTED: msglen = " + String.valueOf(msg.obj).length();
                    logMessage = String.valueOf(msg.obj).toString();
                    logMessage = "MISSILE_CONNECTED: msginfo = " + logMessage;
                    byte[] data2 = String.valueOf(msg.obj).toString().getBytes();
                    logMessage = "MISSILE_CONNECTED: getBytes = " + String.valueOf(msg.obj).toString();
                    dispatchPush(10003, data2);
                    // Marks the console LAUNCHED, so later prepare4 calls are ignored until a
                    // disconnect.
                    MissileConsoles.getInstance().setLaunched();
                    break;
                case MISSILE_DISCONNECTED:
                    logMessage = "MISSILE_DISCONNECTED: msglen = " + String.valueOf(msg.obj).length();
                    logMessage = String.valueOf(msg.obj).toString();
                    byte[] data3 = logMessage.getBytes();
                    logMessage = "MISSILE_DISCONNECTED: msginfo = " + logMessage;
                    dispatchPush(10004, data3);
                    // Sets DISCONNECT and schedules the five-second restart in MissileConsoles.
                    MissileConsoles.getInstance().onDisconnected();
                    break;
                case CASHDESK_LOGIN_IN:
                    logMessage = "CASHDESK_LOGIN_IN: msglen = " + msg.toString().length();
                    // The payload is the Message's own text form, not its obj.
                    byte[] data4 = msg.toString().getBytes();
                    dispatchPush(10002, data4);
                    break;
                default:
                    break;
            }
        }
    };

    IMissileServiceProfileInterface.Stub binder = new IMissileServiceProfileInterface.Stub() {

        @Override
        public void flush() {
            // Stops the console and cancels retries; the service itself keeps running.
            MissileConsoles.getInstance().stop();
        }

        @Override
        public int submitTask(MissileTaskWrapper task, Bundle info) throws RemoteException {
            try {
                // readData calls back into the client's wrapper and may throw RemoteException.
                // That exception is caught here and 0 is returned, so the proxy does not requeue
                // the task.
                byte[] data = task.readData();
                MissileConsoles.getInstance().upload(data, data.length);
            } catch (RemoteException r) {
                r.printStackTrace();
            }
            return 0;
        }

        @Override
        public void connect() {
            // Forwards to the native upload of locally stored data; it is reached from
            // MissileServiceProxy.uploadLocalData.
            MissileConsoles.getInstance().uploadLocalData();
        }

        @Override
        public void setProfile(MissileServiceProfile profile) throws RemoteException {
            // Stored before prepareConsole, which reads every console setting from it.
            MissileServiceNative.this.profile = profile;

            String logMessage = "basicTypes: profile  " + String.valueOf(MissileServiceNative.this.profile);
            prepareConsole();
        }

        @Override
        public void addPushFilter(MissilePushMessageFilter filter) throws RemoteException {
            // Removing first keeps an equal filter from being held twice; a filter added again
            // moves to the end.
            pushFilters.remove(filter);
            pushFilters.add(filter);
        }

        @Override
        public void removePushFilter(MissilePushMessageFilter filter) throws RemoteException {
            pushFilters.remove(filter);
        }

        @Override
        public void disconnect() {
            // Re-runs the same prepare and relaunch as setProfile, so a profile must already be
            // set. MissileServiceProxy.start reaches here.
            prepareConsole();
        }

        @Override
        public void setNetworkType(int flag) {

        }

        @Override
        public void setLogLevel(int level) throws RemoteException {

        }
    };

    public void dispatchPush(int cmd, byte[] data) {
        // Stops at the first filter that returns true. A RemoteException from one filter, such as
        // from a client process that has gone, is skipped and the next filter is tried.
        for (MissilePushMessageFilter filter : pushFilters) {
            try {
                if (filter.filterMessage(cmd, data)) {
                    break;
                }
            } catch (RemoteException e) {

            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Needs a profile already set. Leaves a LAUNCHED console as it is: prepare4 returns early, and
     * relaunchIfPrepared then finds no PREPARED state. After MISSILE_DISCONNECTED, it moves
     * DISCONNECT to PREPARED and launches at once, so the pending five-second retry skips its
     * restart.
     */
    public void prepareConsole() {

        MissileConsoles.getInstance()
                .prepare4(new MissileConsoles.Config()
                        .setAppKey(profile.getDataCacheDir())
                        .setHost(profile.getServerName())
                        .setPort(profile.getServerPort())
                        .setMissileKey(profile.getAppkey())
                        .setMissileSecret(profile.getSecretkey())
                        .setDeviceId(profile.getDeviceID())
                        .setTenantId(profile.getLib())
                        .setEntityId(profile.getLibversion())
                        .setIpAddress(profile.getAppversion())
                        .setAppVersion(profile.getAppname())
                        .setShopId(profile.getCarrier())
                        .setDeviceModel(profile.getManufacturer())
                        .setLatitude(profile.getModel())
                        .setNetworkType(profile.getOs())
                        .setScreenOrientation(profile.getOsversion())
                        .setBatchSize(profile.getHeartbeat())
                        .setHandler(messageHandler)
                );

        // Launches with messageHandler, taken from the Config built above.
        MissileConsoles.getInstance().relaunchIfPrepared();
    }

    @Override
    public boolean onUnbind(Intent i) {
        // Returning true makes the system call onRebind when clients bind again after all have
        // unbound.
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
