package com.lorvaza.jllog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorvaza.jllog.aidl.ILogInterface;
import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands captured requests to JlLogService, which LogShowActivity reads. The first record binds the
 * service; records that arrive before it is connected are kept and sent once it is.
 */
public class JlLog {

    private static ILogInterface service;
    private static boolean binding;
    private static final List<NetInfoVo> pending = new ArrayList<>();

    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (pending) {
                service = ILogInterface.Stub.asInterface(binder);
                if (service == null) {
                    return;
                }
                for (NetInfoVo vo : pending) {
                    send(vo);
                }
                pending.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (pending) {
                service = null;
                binding = false;
            }
        }
    };

    private static void send(NetInfoVo vo) {
        try {
            service.addNetInfo(vo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records one request.
     */
    public static void g(Context context, NetInfoVo vo) {
        synchronized (pending) {
            if (service != null) {
                send(vo);
                return;
            }
            pending.add(vo);
            if (!binding) {
                Context app = context.getApplicationContext();
                binding = app.bindService(new Intent(app, JlLogService.class), connection, Context.BIND_AUTO_CREATE);
            }
        }
    }
}
