/*
 * Polls a Sunmi pay terminal's card reader through SunmiPayService. bindPayService connects, and
 * onConnected stores the HardwareOpt and starts a card check. Each detection or error result
 * schedules the next check two seconds later, so polling continues until unbindPayService cancels
 * it. Results are posted to a Handler, which forwards non-empty card uuids to a weakly held
 * SunMiCallback. The HardwareOpt, handler, read callback and retry runnable are static, so they
 * are shared across instances, and the most recently constructed instance's callback receives the
 * results.
 */
package com.elnolin.ccd.module.receipt.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.sunmi.payservice.hardware.aidl.HardwareOpt;
import com.sunmi.payservice.hardware.aidl.ReadCardCallback;
import com.sunmi.payservice.hardware.aidl.bean.PayCardInfo;

import java.lang.ref.WeakReference;

import sunmi.payservicelib.SunmiPayService;

public class SunMiNFCUtil
{


    /**
     * 持有 ApplicationContext
     */
    private Context context;
    private static final String sunMiBrand = "SUNMI";
    private static HardwareOpt hardwareOpt;
    private SunmiPayService payService;

    private static final int checkCount = 15;
    private static Handler handler;
    private static final long retryDelayMillis = 2000;

    public interface SunMiCallback
    {
        void onCardDetected(String cardId);
    }

    /**
     * Acts only on what == 1 messages. Error messages (what 2) are logged by the read callback and
     * ignored here. If the weakly held callback has been collected, detected cards are dropped.
     */
    static class SunMiHandler extends Handler
    {

        private WeakReference<SunMiCallback> callback;

        private SunMiHandler(SunMiCallback callback)
        {
            this.callback = new WeakReference<>(callback);
        }


        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 1)
            {
                PayCardInfo payCardInfo = (PayCardInfo)msg.obj;
                Logger.d("cardInfo--->" + payCardInfo.toString());
                // Cards with a null or empty uuid are not reported.
                if (null != callback.get() && !TextUtils.isEmpty(payCardInfo.uuid))
                {
                    callback.get().onCardDetected(payCardInfo.uuid);
                }

            }

        }
    }

    /**
     * The pay service invokes these methods over binder, so results hop through the handler. Both
     * the detection path and the error path queue another check after retryDelayMillis.
     */
    private static ReadCardCallback readCardCallback = new ReadCardCallback.Stub()
    {
        @Override
        public void onCardDetected(PayCardInfo payCardInfo)
        {
            // 当检测到卡的时候会触发该方法
            Logger.d("onCardDetected:" + payCardInfo.toString());
            Message message = new Message();
            message.what = 1;
            message.obj = payCardInfo;
            handler.sendMessage(message);
            handler.postDelayed(checkRunnable, retryDelayMillis);
        }

        @Override
        public void onError(int i, String s)
        {
            //当检测卡片出现异常时回调，i为错误码，s为异常信息
            Logger.e("onError:" + i + " " + s);
            Message message = new Message();
            message.what = 2;
            message.obj = "code:" + i + " message:" + s;
            handler.sendMessage(message);

            handler.postDelayed(checkRunnable, retryDelayMillis);
        }

        @Override
        public void onStartCheckCard()
        {
            //当开始寻卡的时候回调
            Logger.d("onStartCheckCard:正在检卡");
        }
    };

    private static Runnable checkRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            startCheckCard();
        }
    };

    static void startCheckCard()
    {
        startCheckCardInternal();
    }

    private SunmiPayService.ConnCallback connCallback =
            new SunmiPayService.ConnCallback()
            {
                @Override
                public void onDisconnected()
                {
                    Logger.d("onServiceDisconnected:连接断开");
                }

                @Override
                public void onConnected()
                {
                    Logger.d("onServiceConnected:连接成功");
                    // unbindPayService clears payService, so a connection that completes after
                    // unbinding does not start checking.
                    if (payService == null)
                    {
                        return;
                    }
                    hardwareOpt = payService.hardwareOpt;
                    startCheckCard();
                }
            };


    public SunMiNFCUtil(Context context, SunMiCallback callback)
    {
        // Only the application context is kept, and it is used for binding and feature lookup.
        // Because handler is static, this replaces the result receiver for every instance.
        this.context = context.getApplicationContext();
        handler = new SunMiHandler(callback);
    }

    private void cancelCheck()
    {
        // Stops the running reader check and then removes any pending retry, so no queued check
        // starts afterwards. A RemoteException is logged, and the retry is still removed.
        if (hardwareOpt != null)
        {
            try
            {
                //取消检卡
                hardwareOpt.cancelCheckCard();
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
                Logger.e("cancelcheckerror--->" + e);
            }
        }

        handler.removeCallbacks(checkRunnable);
    }

    private static void startCheckCardInternal()
    {
        // Uses the shared readCardCallback. Nothing happens until onConnected sets hardwareOpt, or
        // after unbindPayService clears it.
        if (hardwareOpt != null)
        {
            try
            {
                hardwareOpt.checkCard(10, readCardCallback, checkCount);
            }
            catch (RemoteException e)
            {
                e.printStackTrace();
                Logger.e("checkerror--->" + e);
            }
        }
    }

    public static boolean isSunMiDevice()
    {
        // The brand must match the expected string in any case, and the manufacturer must match it
        // exactly.
        return Build.BRAND.equalsIgnoreCase(sunMiBrand) && Build.MANUFACTURER.equals(sunMiBrand);
    }

    /**
     * Each call takes the shared service instance and binds again; checking begins only when
     * onConnected fires.
     */
    public void bindPayService()
    {
        payService = SunmiPayService.getInstance();
        payService.bind(context, connCallback);
    }

    /**
     * 是否具有NFC功能
     *
     * @return 是否具有NFC功能
     */
    public boolean hasNfcFeature()
    {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    public void unbindPayService()
    {
        // Cancels first, because cancelCheck needs hardwareOpt to cancel the check.
        cancelCheck();
        if (payService != null)
        {
            payService.unbind(context);
            payService = null;
        }
        // Clearing the shared hardwareOpt makes any retry posted by a late card result do nothing.
        hardwareOpt = null;
        Logger.d("unbindPayService");
    }
}
