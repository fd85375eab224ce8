/*
 * Finds, connects and reads a Bluetooth scale whose MAC and UUID come from the stored
 * BluetoothScaleConfig. Connected sockets live in the shared BlueToothSocketManager cache, keyed
 * by MAC. reConnectBluetoothScale fills that cache, and the read methods reuse it. A reading is
 * one InputStream.read of up to 1024 bytes, decoded by parseBluetoothScaleData from an ASCII frame
 * that starts with '='. Reads block until the scale sends data, so the BgThread variants run the
 * work on the Rx io scheduler and ignore both the result and any error.
 */
package com.telterio.lib.print.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.text.TextUtils;

import ccd.zmsoft.com.ccdprinter.bluetooth.BlueToothPrinterUtils;
import ccd.zmsoft.com.ccdprinter.manager.BlueToothSocketManager;
import ccd.zmsoft.com.ccdprinter.utils.ConvertUtils;

import com.telterio.lib.print.bean.BluetoothScaleConfig;
import com.telterio.lib.print.manager.BluetoothScaleManager;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.order.BluetoothScaleData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BluetoothScaleUtils {
    // 检测蓝牙电子秤
    public static boolean checkBluetoothScale() {
        // True when an adapter exists, Bluetooth is on and a config with a non-empty MAC is
        // stored; it does not open or test a connection.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothScaleConfig mBluetoothScaleConfig = new BluetoothScaleManager().getData(GlobalVars.context);
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || mBluetoothScaleConfig == null) {
            return false;
        }
        if (TextUtils.isEmpty(mBluetoothScaleConfig.getMac())) {
            return false;
        }
        return true;
    }

    //蓝牙电子秤设置单位转换
    public static boolean checkBluetoothScaleUnitConvesion() {
        // False when no config is stored; otherwise the stored unit-conversion flag.
        BluetoothScaleConfig mBluetoothScaleConfig = new BluetoothScaleManager().getData(GlobalVars.context);
        if (mBluetoothScaleConfig == null) {
            return false;
        }
        return mBluetoothScaleConfig.isUnitConversion();
    }


    /*
     * 检测蓝牙电子秤的socket 是否冲连接可用
     */
    public static boolean isScaleConnect() {
        // Connects or reuses the socket, then does a second read. The result is true only if that
        // read finishes without an IOException, because readScaleData returns non-null even for
        // short frames. Both reads block until data arrives.
        BluetoothSocket bluetoothSocket = reConnectBluetoothScale();
        if (bluetoothSocket != null) {
            //再次读取数据
            BluetoothScaleData scaleData = readScaleData(bluetoothSocket);
            if (scaleData != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes one frame. weightStatus is set to -1 at the start and reaches 0 only when at least 8
     * bytes arrived and the first is '=' (ASCII 61). Bytes 1 to 6 hold the digits, least
     * significant first, and the caller's buffer is changed in place.
     */
    public static BluetoothScaleData parseBluetoothScaleData(byte[] buffer, int len) {
        BluetoothScaleData mBluetoothScaleData = new BluetoothScaleData();
        mBluetoothScaleData.weightStatus = -1;
        // A short read, including len -1 at end of stream, returns weight 0 with status -1.
        if (len < 8) {
            return mBluetoothScaleData;
        }

        // buffer[0] The fixed packet number is (=)
        if (buffer[0] != 61) {
            return mBluetoothScaleData;
        }

        double weight = 0;
        //将空格转成0
        for (int i = 1; i < 7; i++) {
            if (buffer[i] == (byte) 32) {
                buffer[i] = (byte) 48;
            }
        }

        // A decimal point at position 3 means two decimal digits. Example: bytes 1 to 6 "50.321"
        // give 1*100 + 2*10 + 3 + 0*0.1 + 5*0.01 = 123.05.
        if (buffer[3] == (byte) 46) {//如果第三位是“。”
            weight += (buffer[6] - 48) * 100;
            weight += (buffer[5] - 48) * 10;
            weight += buffer[4] - 48;
            weight += (buffer[2] - 48) * 0.1;
            weight += (buffer[1] - 48) * 0.01;
        } else {
            // Otherwise position 4 is skipped and three decimal digits are read. Example: bytes 1
            // to 6 "500.21" give 1*10 + 2 + 0*0.1 + 0*0.01 + 5*0.001 = 12.005.
            weight += (buffer[6] - 48) * 10;
            weight += (buffer[5] - 48);
            weight += (buffer[3] - 48) * 0.1;
            weight += (buffer[2] - 48) * 0.01;
            weight += (buffer[1] - 48) * 0.001;
        }

        if (buffer[7] == (byte) 45) {//如果第七位是“-”
            weight = -weight;
            mBluetoothScaleData.weightStatus = 70;
        }
        if (weight != 0) {
            // Rounds to three decimals, half up. Example: 12.0049 gives floor(12004.9 + 0.5) /
            // 1000 = 12005 / 1000 = 12.005.
            weight = Math.floor((weight * 1000) + 0.5) / 1000;
        }
        mBluetoothScaleData.weight = weight;
        mBluetoothScaleData.weightStatus = 0;
        return mBluetoothScaleData;

    }


    /*
     * 重连蓝牙电子称
     */
    public static BluetoothSocket reConnectBluetoothScale() {
        // Returns a connected socket, or null. The cached socket for the configured MAC is first
        // tested with a read. If that read fails, connect is tried twice, one second apart, and a
        // socket that still fails is closed. Otherwise bonded devices are searched, and the match
        // gets a new RFCOMM socket that is connected and cached.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return null;
        }
        BluetoothScaleConfig mBluetoothScaleConfig = new BluetoothScaleManager().getData(GlobalVars.context);
        if (mBluetoothScaleConfig == null) {
            return null;
        }
        BluetoothSocket bluetoothSocket = BlueToothSocketManager.getInstance().getSocket(mBluetoothScaleConfig.getMac());
        if (bluetoothSocket != null) {
            // This read blocks until the scale sends data or the stream fails.
            if (readScaleData(bluetoothSocket) != null) {
                return bluetoothSocket;
            }
            // 缓存的socket读不到数据时重新连接，失败后等待1秒再试一次
            try {
                bluetoothSocket.connect();
                return bluetoothSocket;
            } catch (IOException e) {
                e.printStackTrace();
                SystemClock.sleep(1000);
                try {
                    bluetoothSocket.connect();
                    return bluetoothSocket;
                } catch (IOException e1) {
                    e1.printStackTrace();
                    try {
                        bluetoothSocket.close();
                    } catch (IOException ignored) {
                    }
                    bluetoothSocket = null;
                }
            }
        }
        // Reached when no socket was cached or the cached one could not be reconnected.
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice blueDevice : pairedDevices) {
            int deviceClazz = ConvertUtils.toInt(blueDevice.getBluetoothClass().getMajorDeviceClass(), -1);
            ParcelUuid[] uuids = BlueToothPrinterUtils.getSupportUuids(blueDevice.getUuids(), deviceClazz, blueDevice.getAddress());
            if (uuids != null && uuids.length > 0) {
                // A device matches only when its address equals the configured MAC and its first
                // supported UUID equals the configured UUID.
                if (blueDevice.getAddress().equals(mBluetoothScaleConfig.getMac()) && uuids[0].getUuid().equals(mBluetoothScaleConfig.getUuid())) {
                    try {
                        bluetoothSocket = blueDevice.createRfcommSocketToServiceRecord(mBluetoothScaleConfig.getUuid());
                        bluetoothSocket.connect();
                        // 保存蓝牙对象
                        BlueToothSocketManager.getInstance().cacheSocket(mBluetoothScaleConfig.getMac(), bluetoothSocket);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (bluetoothSocket != null) {
                            try {
                                bluetoothSocket.close();
                            } catch (IOException ignored) {
                            }
                        }
                        bluetoothSocket = null;
                    }

                    // The loop stops at the first matching device whether or not its connect
                    // succeeded, so at most one device is tried.
                    break;
                }

            }
        }
        return bluetoothSocket;
    }

    /**
     * 重新开线程 连接蓝牙电子秤
     */
    public static void reConnectBluetoothScaleBgThread() {
        // The returned socket is dropped, so the lasting effect is the cache entry written when a
        // fresh connection succeeds.
        RxUtils.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                reConnectBluetoothScale();
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void mBluetoothScaleData) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Unlike reConnectBluetoothScale, the cached socket is used without a test read, and a
     * reconnect happens only when the cache has none. Returns null when no config or socket
     * exists, the stream cannot be opened, or the read throws.
     */
    public static BluetoothScaleData readBluetoothScaleData() {
        BluetoothScaleConfig mBluetoothScaleConfig = new BluetoothScaleManager().getData(GlobalVars.context);
        if (mBluetoothScaleConfig == null) {
            return null;
        }
        BluetoothSocket bluetoothSocket = BlueToothSocketManager.getInstance().getSocket(mBluetoothScaleConfig.getMac());
        if (bluetoothSocket == null) {
            bluetoothSocket = reConnectBluetoothScale();
            if (bluetoothSocket == null) {
                return null;
            }
        }

        InputStream is = null;
        try {
            is = bluetoothSocket.getInputStream();
        } catch (IOException e) {
            Logger.w("蓝牙电子秤连接异常");
            return null;
        }

        byte[] buffer = new byte[1024];  // buffer store for the stream
        int len;
        // 用于返回到上层应用 只有在收到数据后才通知
        BluetoothScaleData mBluetoothScaleData = null;
        try {
            // Only what this single read returns is parsed; any bytes past the first 1024 stay in
            // the stream for a later read.
            len = is.read(buffer); //读取指令之后的数据存入缓冲区
            mBluetoothScaleData = parseBluetoothScaleData(buffer, len);
            mBluetoothScaleData.toString();

        } catch (IOException ignored) {
        }
        return mBluetoothScaleData;
    }

    public static void readBluetoothScaleDataBgThread() {
        // The parsed reading is thrown away; only the effects of the read and of any reconnect
        // remain.
        RxUtils.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                readBluetoothScaleData();
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void mBluetoothScaleData) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }

    /**
     * Probes a given socket with the same single read and parse, without any reconnect. Returns
     * null only when the stream cannot be opened or the read throws.
     */
    public static BluetoothScaleData readScaleData(BluetoothSocket bluetoothSocket) {

        BluetoothScaleData mBluetoothScaleData = null;

        InputStream is = null;
        try {
            is = bluetoothSocket.getInputStream();
        } catch (IOException e) {
            Logger.w("蓝牙电子秤连接异常");
            return null;
        }

        byte[] buffer = new byte[1024];  // buffer store for the stream
        int len;
        // 用于返回到上层应用 只有在收到数据后才通知
        try {
            len = is.read(buffer); //读取指令之后的数据存入缓冲区
            mBluetoothScaleData = parseBluetoothScaleData(buffer, len);
            mBluetoothScaleData.toString();

        } catch (IOException ignored) {
        }
        return mBluetoothScaleData;
    }


}
