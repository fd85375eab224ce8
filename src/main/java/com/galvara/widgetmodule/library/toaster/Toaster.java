/*
 * Shows short or long messages through one shared Toast whose custom view is inflated once from
 * the global Application and then reused, with only its text and duration changed on each call.
 * Every public entry point goes through dispatchToast: on first use the toast is created on the
 * main thread, either directly or by posting to the main-thread executor, and later calls only
 * move to the main thread to update and show it. On API 28 and below, showing goes through
 * showViaNotificationService instead of a plain show.
 */
package com.galvara.widgetmodule.library.toaster;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galvara.GlobalEnv;
import com.galvara.utils.AppExecutors;
import com.galvara.widgetmodule.library.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Toast封装,线程安全
 */
public class Toaster {
    /**
     * The single Toast reused for every message; it is null until initToast runs and nothing here
     * resets it afterwards.
     */
    private static Toast toast;

    static void prepareToast() {
        initToast();
    }

    /**
     * Synchronized with an early return, so concurrent first calls create only one Toast.
     */
    private static synchronized void initToast() {
        if (toast != null) {
            return;
        }
        Application application = GlobalEnv.getGlobalApp();
        toast = new Toast(application);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, dipToPx(application, 80));
        // This later call overwrites the gravity and offset set just above, so the toast is shown
        // centered with no offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Inflated with no parent; showToastNow later finds toast_cusm_tv inside this view to set
        // the text.
        View root = LayoutInflater.from(application).inflate(R.layout.widget_layout_toast_cusm, null);
        toast.setView(root);
    }

    private static void showToast(String text, int duration){
        // On the main thread the toast is built and shown at once; from any other thread both
        // steps are posted together so they run in order.
        if(Looper.getMainLooper() == Looper.myLooper()){
            initToast();
            showToastNow(text, duration);
        }else{
            AppExecutors.getInstance().getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    prepareToast();
                    showToastNow(text, duration);
                }
            });
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 80 dip at density 2.75 gives 80 * 2.75 + 0.5 = 220.5,
     * truncated to 220; a null context gives 0.
     */
    private static int dipToPx(Context context, float dip) {
        if (context == null){
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * Must run on the main thread after the toast exists; it does nothing if the toast has no
     * view.
     */
    private static void showToastNow(String text, int duration) {
        final View view = toast.getView();

        if (view == null){
            return;
        }
        TextView textView = view.findViewById(R.id.toast_cusm_tv);
        textView.setText(text);
        toast.setDuration(duration);

        if(Build.VERSION.SDK_INT > 28){
            toast.show();
        }else {
            showViaNotificationService();
        }
    }

    /**
     * Assumes the toast already exists, since this path never calls initToast.
     */
    private static void showOnMainThread(final String text, final int duration) {
        if(Looper.getMainLooper() == Looper.myLooper()){
            showToastNow(text, duration);
        }else{
            AppExecutors.getInstance().getMainThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    showToastNow(text, duration);
                }
            });
        }
    }

    /**
     * The null check picks the path that also creates the toast; once it exists, only the thread
     * switch is needed.
     */
    private static void dispatchToast(String text, int duration) {
        if(toast == null){
            showToast(text, duration);
        }else{
            showOnMainThread(text, duration);
        }
    }

    public static void show(String text) {
        showShort(text);
    }

    public static void showShort(String text) {
        dispatchToast(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        dispatchToast(text, Toast.LENGTH_LONG);
    }

    /**
     * Gets Toast's notification service object through the hidden getService method and wraps it
     * in a dynamic proxy that forwards every call, rewriting the first argument of enqueueToast
     * calls to "android". The proxy is stored in sService before show. If any reflective step
     * fails, the toast is shown plainly and any error from that is ignored.
     */
    private static void showViaNotificationService() {
        try {
            Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);

            Object iNotificationManagerObj = getServiceMethod.invoke(toast);

            Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");

            Object iNotificationManagerProxy = Proxy.newProxyInstance(
                    toast.getClass().getClassLoader(),
                    new Class[]{iNotificationManagerCls},
                    (proxy, method, args) -> {
                        if (method.getName().startsWith("enqueueToast")) {
                            args[0] = "android";
                        }
                        return method.invoke(iNotificationManagerObj, args);
                    });

            Field sServiceFiled = Toast.class.getDeclaredField("sService");
            sServiceFiled.setAccessible(true);
            sServiceFiled.set(toast, iNotificationManagerProxy);

            toast.show();
        } catch (Exception e) {
            try {
                toast.show();
            } catch (Exception e1) {

            }
        }
    }
}
