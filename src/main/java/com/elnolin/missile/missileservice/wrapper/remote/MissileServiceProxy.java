/*
 * Client-side singleton that binds to MissileServiceNative in the package given to init and
 * forwards work to it. Callers enqueue task wrappers and register push handlers by command id.
 * Once the service is bound, a background Worker moves queued tasks into submitTask every 50 ms;
 * while it is unbound, the Worker keeps requesting a bind. On connection the proxy registers its
 * push filter, which routes pushes from the service to the matching handler, and then sends the
 * profile that prepares the native console. init must run first, because the static methods
 * dereference instance.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.elnolin.missile.missileservice.wrapper.IMissileServiceProfileInterface;
import com.elnolin.missile.missileservice.wrapper.MissilePushMessageFilter;
import com.elnolin.missile.missileservice.wrapper.MissileServiceProfile;
import com.elnolin.missile.missileservice.wrapper.MissileTaskWrapper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class MissileServiceProxy implements ServiceConnection {

    private static final String tag = "MissileServiceProxy";
    public static final String SERVICE_CLASS_NAME = "com.elnolin.missile.missileservice.wrapper.service.MissileServiceNative";

    private IMissileServiceProfileInterface service = null;
    /**
     * Unbounded, so offer from enqueue or from a failed submit never rejects a task.
     */
    private LinkedBlockingQueue<MissileTaskWrapper> taskQueue = null;

    /**
     * Keyed by command id. It is read on the thread delivering filterMessage while callers change
     * it, hence a concurrent map.
     */
    private ConcurrentHashMap<Integer, PushMessageHandler> pushHandlers = null;
    private MissilePushMessageFilter pushFilter;

    public static MissileServiceProxy instance;

    private Worker worker;

    private static Context appContext;
    private static String packageName;
    private static String className;
    private static MissileServiceProfile profile;
    public static final ConcurrentHashMap<String, Integer> cmdIds = new ConcurrentHashMap<String, Integer>();

    private MissileServiceProxy() {
        worker = new Worker();
        pushHandlers = new ConcurrentHashMap<Integer, PushMessageHandler>();
        taskQueue = new LinkedBlockingQueue<MissileTaskWrapper>();
        // Passed to the service as a binder. Returning true tells dispatchPush in
        // MissileServiceNative to stop offering the message to later filters; false lets it
        // continue.
        MissilePushMessageFilter.Stub stub = new MissilePushMessageFilter.Stub() {
            @Override
            public boolean filterMessage(int cmd, byte[] data) throws RemoteException {
                PushMessageHandler handler = pushHandlers.get(cmd);
                if (handler != null) {
                    String logMessage = "processing push message, cmdid = " + cmd;
                    handler.process(new PushMessage(cmd, data));
                    return true;
                }
                return false;
            }
        };

        pushFilter = stub;
    }

    /**
     * Only unlinks itself when the service process dies; service is cleared by
     * onServiceDisconnected.
     */
    IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            if (service != null) {
                service.asBinder().unlinkToDeath(this, 0);
            }
        }
    };

    /**
     * Registers the push filter before sending the profile, so events raised while the console
     * starts can already reach handlers. If the first block fails, service stays null and the
     * Worker keeps requesting a bind.
     */
    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        try {
            this.service = IMissileServiceProfileInterface.Stub.asInterface(service);
            this.service.addPushFilter(pushFilter);
            this.service.asBinder().linkToDeath(deathRecipient, 0);
        } catch (Exception e) {
            this.service = null;
        }

        try {
            // setProfile makes the service build a console config from the profile and launch it.
            IMissileServiceProfileInterface.Stub.asInterface(service).setProfile(profile);
        } catch (Exception e) {
            String logMessage = "" + e;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        service = null;
    }

    private void bindService() {
        if (service == null) {
            String logMessage = "try to bind remote Missile service in setup, packageName: " + packageName + " className: " + className;
            Intent intent = new Intent().setClassName(packageName, className);
            appContext.startService(intent);
            // startService keeps the service running after unbinding, and BIND_AUTO_CREATE creates
            // it if needed. The binding completes later, in onServiceConnected.
            appContext.bindService(intent, instance, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Started once by init and never exits. It reads the static instance.
     */
    private static class Worker extends Thread {
        @Override
        public void run() {
            while (true) {
                if (instance != null) {
                    instance.processQueue();
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ie) {
                }
            }
        }
    }

    /**
     * While unbound, this only starts a bind and drops the flag. While bound, it sends 1 for true
     * and 0 for false.
     */
    public void setFlag(boolean networkflag) {
        try {
            if (service == null) {
                String logMessage = "try to bind remote Missile service, packageName: " + packageName + " className: " + className;
                Intent intent = new Intent().setClassName(packageName, className);
                appContext.startService(intent);
                appContext.bindService(intent, instance, Context.BIND_AUTO_CREATE);
            } else
                service.setNetworkType(networkflag ? 1 : 0);
        } catch (Exception e) {
            String logMessage = "" + e;
        }
    }

    /**
     * Makes the service stop its console and cancel retries; tasks still queued here stay queued.
     */
    public void shutdown() {
        try {
            if (service != null) {
                service.flush();
            }
        } catch (Exception e) {
            String logMessage = "" + e;
        }
    }

    /**
     * Once bound, the service's disconnect re-runs prepareConsole, which relaunches the console
     * unless it is already launched.
     */
    public void start() {
        try {
            if (service == null)
                bindService();
            service.disconnect();
        } catch (Exception e) {
            String logMessage =  ""+e;
        }

    }


    /**
     * Asks the service to upload locally stored data; does nothing while unbound.
     */
    public void uploadLocalData() {
        try {
            if (service != null) {
                service.connect();
            }
        } catch (Exception e) {
            String logMessage = "" +e;
        }
    }

    public static void init(Context context, final Looper thread, String packageName, MissileServiceProfile profile) {
        // Only the first call takes effect; later arguments, including a new profile, are ignored.
        if (instance != null)
            return;
        appContext = context.getApplicationContext();
        // A null package name means the service is looked up in the caller's own package.
        MissileServiceProxy.packageName = packageName == null ? context.getPackageName() : packageName;
        MissileServiceProxy.className = MissileServiceProxy.SERVICE_CLASS_NAME;
        MissileServiceProxy.profile = profile;
        String logMessage = "packageName: " + MissileServiceProxy.packageName + "className: " + MissileServiceProxy.className;
        MissileServiceProxy.instance = new MissileServiceProxy();
        MissileServiceProxy.instance.worker.start();
    }

    public static void enqueue(MissileTaskWrapper task) {
        // Never blocks; the task waits in the queue until the Worker finds the service bound.
        instance.taskQueue.offer(task);
    }

    public static void setPushHandler(int cmd, PushMessageHandler handler) {
        // ConcurrentHashMap rejects null values, so a null handler means unregister this command
        // id.
        if (handler == null)
            instance.pushHandlers.remove(cmd);
        else
            instance.pushHandlers.put(cmd, handler);
    }

    /**
     * Called by the Worker every 50 ms. When unbound, it requests a bind and returns. When bound,
     * it blocks in take until a task exists and then submits that one task.
     */
    private void processQueue() {
        try {
            // The start and bind request is repeated on every pass until onServiceConnected sets
            // service.
            if (service == null) {
                String logMessage = "try to bind remote Missile service in work, packageName: " + packageName + " className: " + className;
                Intent intent = new Intent().setClassName(packageName, className);
                appContext.startService(intent);
                appContext.bindService(intent, instance, Context.BIND_AUTO_CREATE);
            } else {
                // The task is removed before submitTask. If submitting fails, the exception is
                // swallowed and the task is put back on the queue to be tried again.
                MissileTaskWrapper task = taskQueue.take();
                if (task == null) return;
                try {
                    if (service != null) {
                        // Sends the wrapper as a binder together with its Bundle; the service
                        // calls readData back on it to get the bytes.
                        service.submitTask(task, task.getResult());
                    }
                } catch (Exception e) {
                    String logMessage = "" + e;
                    taskQueue.offer(task);
                }
            }
        } catch (Exception e1) {
        }
    }

    public static void dispatch(MissileTaskWrapper task) {
    }
}
