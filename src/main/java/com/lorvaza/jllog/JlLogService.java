package com.lorvaza.jllog;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorvaza.jllog.aidl.CrashVo;
import com.lorvaza.jllog.aidl.ILogInterface;
import com.lorvaza.jllog.aidl.LifeVo;
import com.lorvaza.jllog.aidl.NetInfoVo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the captured requests, crashes and lifecycle records while it runs, newest first, at most
 * MAX_RECORDS of each kind. exit() stops it and drops them.
 */
public class JlLogService extends Service {
    static final int MAX_RECORDS = 200;

    private final LinkedList<NetInfoVo> netInfos = new LinkedList<>();
    private final LinkedList<CrashVo> crashes = new LinkedList<>();
    private final LinkedList<LifeVo> lifes = new LinkedList<>();

    private static <T> void addFirst(LinkedList<T> list, T vo) {
        synchronized (list) {
            list.addFirst(vo);
            if (list.size() > MAX_RECORDS) {
                list.removeLast();
            }
        }
    }

    private static <T> List<T> copy(LinkedList<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private static void clear(LinkedList<?> list) {
        synchronized (list) {
            list.clear();
        }
    }

    private final ILogInterface.Stub binder = new ILogInterface.Stub() {
        @Override
        public List<NetInfoVo> getNetInfos() {
            return copy(netInfos);
        }

        @Override
        public void clearNetInfos() {
            clear(netInfos);
        }

        @Override
        public void addNetInfo(NetInfoVo vo) {
            addFirst(netInfos, vo);
        }

        @Override
        public List<CrashVo> getCrashes() {
            return copy(crashes);
        }

        @Override
        public void clearCrashes() {
            clear(crashes);
        }

        @Override
        public void addCrash(CrashVo vo) {
            addFirst(crashes, vo);
        }

        @Override
        public List<LifeVo> getLifes() {
            return copy(lifes);
        }

        @Override
        public void clearLifes() {
            clear(lifes);
        }

        @Override
        public void addLife(LifeVo vo) {
            addFirst(lifes, vo);
        }

        @Override
        public void exit() {
            stopSelf();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
