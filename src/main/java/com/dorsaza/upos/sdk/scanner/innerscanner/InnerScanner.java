/*
 * Runs a camera barcode scan inside the calling app. startScan marks a scan active and posts
 * createViews, which adds a full-screen overlay with a camera preview, a viewfinder and a back
 * button, then starts a timeout timer. The camera opens once the preview surface exists. A decode,
 * timeout, back press or overlay failure each reports a code to the listener and then calls
 * finishScan, which clears the flag and tears everything down on the main looper. init must run
 * before startScan, because both startScan and finishScan read context.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import com.dorsaza.upos.sdk.scanner.OnScanListener;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.camera.CameraManager;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.CaptureHandler;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.CaptureListener;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.InnerTimer;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.view.ViewfinderView;

import java.io.IOException;

/**
 * 无扫描模块的设备扫描方法，使用摄像头处理扫描，无单独的扫描服务，不通过aidl扫描，在使用程序的线程内完成扫描过程，
 * 不同程序下的扫描为独立实例
 */

public class InnerScanner {
    public final static String TAG = "InnerScanner";
    private WindowManager windowManager;
    private ViewfinderView viewfinder;
    private SurfaceHolder surfaceHolder;
    private FrameLayout rootLayout;
    private SurfaceView surfaceView;
    private Button backButton;
    /**
     * True while the preview surface exists. surfaceCreated sets it, surfaceDestroyed clears it,
     * and createViews resets it.
     */
    boolean previewReady;


    OnScanListener listener;
    private int timeoutMs;
    private CaptureHandler captureHandler;

    private InnerTimer timer;
    /**
     * Volatile because startScan and finishScan can run on different threads. finishScan clears it
     * at once, before the overlay is actually removed.
     */
    private volatile boolean scanning = false;
    private Context context;
    private Context appContext;

    public void init(Context context) {
        this.context = context;
        appContext = context.getApplicationContext();
        listener = null;
        timeoutMs = Integer.MAX_VALUE;
    }

    public boolean startScan(int timeoutMs, OnScanListener listener) {
        // A second call while a scan is active returns false and leaves the first scan's listener
        // and timeout untouched.
        if(scanning){
            return false;
        }
        scanning = true;

        this.timeoutMs = timeoutMs;
        this.listener = listener;

        // Views must be built on the main looper, so their creation is posted; startScan returns
        // true before the overlay exists.
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                createViews();
            }
        });

        return true;
    }



    public void stop() {
        finishScan();
    }


    /**
     * Clears the flag immediately, but removes the views, timer and camera later on the main
     * looper, so callers on other threads never touch views.
     */
    final void finishScan(){
        scanning = false;
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                removeViews();
            }
        });

    }


    public void restoreState(Bundle data) {

    }



    final void openCamera(SurfaceHolder holder){
        try {
            // openDriver needs a ready SurfaceHolder. If it throws an IOException or
            // RuntimeException, the method returns before a CaptureHandler is created.
            CameraManager.getInstance().openDriver(holder);

        } catch (IOException ioe) {

            return;
        } catch (RuntimeException e) {

            return;
        }
        // A handler is created once per scan. removeViews nulls it, so the next scan builds a
        // fresh one wired to captureListener.
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(viewfinder,captureListener,null,null);
        }
    }



    private CaptureListener captureListener = new CaptureListener() {
        @Override
        public void onCapture(Result result) {
            // Code 0 carries the decoded text as bytes in the platform default charset; finishScan
            // then ends the scan.
            listener.onScanResult(0,result.getText().getBytes());
            finishScan();
        }
    };

    private InnerTimer.TimeOutListener timeOutListener = new InnerTimer.TimeOutListener() {
        @Override
        public void onTimeOut() {
            // Code -3 with null data reports that the InnerTimer fired.
            listener.onScanResult(-3,null);
            finishScan();
        }
    };


    final void removeViews(){
        // Decoding and the timer are stopped before the camera is closed and the overlay detached.
        // Each reference is nulled, so a repeated call skips them.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        CameraManager.getInstance().closeDriver();

        // Errors while detaching the overlay are swallowed, so the teardown does not throw.
        try{
            if(rootLayout != null){
                windowManager.removeView(rootLayout);
                rootLayout.removeView(surfaceView);
                rootLayout.removeView(viewfinder);
                rootLayout.removeView(backButton);
                rootLayout = null;
                surfaceView = null;
                viewfinder = null;
                backButton = null;
            }
        } catch (Exception ignored) {

        }
    }

    final void createViews() {
        // Runs on the main looper, posted by startScan. CameraManager is initialised with the
        // application context before any view is built.
        CameraManager.init(appContext);


        viewfinder = new ViewfinderView(appContext);


        backButton = new Button(appContext);
        backButton.setText("返回");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code -4 with null data reports that the user left through the back button.
                listener.onScanResult(-4,null);
                finishScan();
            }
        });

        previewReady = false;
        surfaceView = new SurfaceView(appContext);
        surfaceHolder = surfaceView.getHolder();


        rootLayout = new FrameLayout(appContext);


        FrameLayout.LayoutParams param;

        param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(param);
        rootLayout.addView(surfaceView);

        param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        viewfinder.setLayoutParams(param);
        rootLayout.addView(viewfinder);

        param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // Keeps the button 100 px from the left and right edges and 50 px above the bottom.
        param.setMargins(100,0,100,50);
        backButton.setTextColor(Color.BLACK);
        backButton.setBackgroundColor(Color.parseColor("#AAFFFFFF"));
        backButton.setLayoutParams(param);
        rootLayout.addView(backButton);


        // 以悬浮窗方式全屏显示预览界面
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);

        // A system alert window draws over other apps. If it cannot be added, addView throws, and
        // the catch below turns that into code -1.
        lp.type = WindowManager.LayoutParams. TYPE_SYSTEM_ALERT;
        lp.format = PixelFormat. RGBA_8888;
        // The overlay is not focusable, so key input still goes to the window below; the screen
        // stays on during the preview.
        lp.flags = WindowManager.LayoutParams. FLAG_NOT_FOCUSABLE| WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON;
        lp.gravity = Gravity.LEFT| Gravity.TOP;


        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);


        lp.x = 0;
        lp.y = 0;
        // The overlay is sized to the full default display, for example 1080 by 1920 on a screen
        // of that size.
        lp.width = size.x;
        lp.height = size.y;

        try {
            windowManager.addView(rootLayout,lp);
        } catch (RuntimeException e) {
            // -1 means the preview overlay could not be shown, with null data.
            listener.onScanResult(-1,null);
            finishScan();
            return;
        }

        if (previewReady) {
            openCamera(surfaceHolder);
        } else {
            // The camera is opened from surfaceCreated once the preview surface exists.
            surfaceHolder.addCallback(surfaceCallback);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // The timeout counts from this point, after the overlay is shown, using the value passed
        // to startScan.
        timer = new InnerTimer(timeOutListener,timeoutMs);
        timer.start();
    }
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Prevents the camera from being opened twice during one surface lifetime.
            if (!previewReady) {
                previewReady = true;
                openCamera(holder);
            }

        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            previewReady = false;

        }
    };


}
