/*
 * Base fragment for camera scanning, where subclasses supply the layout, the surface and
 * viewfinder ids, and an init hook. onCreateView initialises CameraManager, inflates the layout
 * and registers a surface callback. When the surface exists, the camera permission is checked: if
 * granted, start opens the camera driver and builds the ScanActivityHandler; if not, it is
 * requested and onRequestPermissionsResult retries start. Decoded text goes to the registered
 * ScanResultListener. onStop quits the handler and closes the camera.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;

import java.io.IOException;

import elnolin.rest.phone.tdfcommonmodule.zxing.CameraManager;
import elnolin.rest.phone.tdfcommonmodule.zxing.DecodeHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanActivityHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderCallback;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderView;

/**
 * 条码 Fragment 基类
 *
 */

public abstract class BaseScanQrcodeFragment extends Fragment {
    private ScanActivityHandler mScanHandler;
    protected SurfaceView mSurfaceView;
    protected ViewfinderView mViewFinderView;
    private ScanResultListener listener;

    /**
     * Request code that onRequestPermissionsResult matches; results for other codes are only
     * passed to super.
     */
    private static final int CODE_REQUEST_CAMERA = 1;
    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        CameraManager.init(getActivity());

        View frameView = inflater.inflate(getLayoutId(), container, false);

        mViewFinderView = (ViewfinderView) frameView.findViewById(getViewfinderViewId());
        mSurfaceView = (SurfaceView) frameView.findViewById(getSurfaceViewId());

        SurfaceHolder mReaderHolder = mSurfaceView.getHolder();
        mReaderHolder.addCallback(mSurfaceCallback);
        // Runs after both views are looked up, so subclasses can use mSurfaceView and
        // mViewFinderView in init.
        init();
        return frameView;
    }

    /**
     * Hook called on every viewfinder redraw; empty by default.
     */
    public void changeStyle(ViewfinderView viewfinderView) {
    }

    public abstract int getLayoutId();

    public abstract int getSurfaceViewId();

    public abstract int getViewfinderViewId();

    public abstract void init();

    /**
     * Only surface creation starts the camera; resize and destruction are ignored, and the camera
     * is released in onStop instead.
     */
    private SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            //请求权限
            if (ContextCompat.checkSelfPermission(getActivity(),PERMISSION_CAMERA) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(new String[]{PERMISSION_CAMERA},CODE_REQUEST_CAMERA);
            }else {
                start(holder);
            }


        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    };


    /**
     * If openDriver throws IOException, the handler is not created and the permission tip toast is
     * shown, so no decoding happens.
     */
    private void start(SurfaceHolder holder) {
        //打开相机并初始化handler
        try {
            CameraManager.get().openDriver(holder);
            createScanHandler();
        } catch (IOException e) {
            ToastUtil.show(getContext(),R.string.qrcd_camera_permission_not_allowed_tip);
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CODE_REQUEST_CAMERA){
            // grantResults can be empty if the request is cancelled; only the first entry is read
            // because one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                try {
                    start(mSurfaceView.getHolder());
                }catch (Exception e){
                    ToastUtil.show(getActivity(),R.string.qrcd_camera_permission_not_allowed_tip);
                }
            }else {
                ToastUtil.show(getActivity(),R.string.qrcd_camera_permission_not_allowed_tip);
            }
        }
    }

    private void createScanHandler() {
        // Keeps a single handler per start; onStop nulls it so the next start builds a fresh one.
        if (mScanHandler == null) {
            mScanHandler = new ScanActivityHandler(getActivity(), null, null
                    , new ScanActivityHandler.HalderCallBack() {
                @Override
                public void drawViewfinder() {
                    mViewFinderView.resetViewfinder();
                    // Resets the viewfinder and then lets subclasses decorate it, so changeStyle
                    // runs on each redraw.
                    changeStyle(mViewFinderView);
                }

                @Override
                public ViewfinderCallback getViewFinderCallback() {
                    return mViewFinderView;
                }

                @Override
                public void handleDecode(Result rawResult, Bitmap barcode) {
                    // The viewfinder is marked successful even when no listener is set, in which
                    // case the decoded text is dropped.
                    mViewFinderView.setSuccess(true);
                    String result = rawResult.getText();

                    if (listener != null) {
                        listener.finish(result);
                    }

                }
            }, new DecodeHandler.DecodeCallBack() {
                @Override
                public Handler getHandler() {
                    // Returns the field at call time, so the decoder posts to whichever handler is
                    // current.
                    return mScanHandler;
                }
            });
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (mScanHandler != null) {
            // The handler is stopped and cleared before the camera driver is closed.
            mScanHandler.quitSynchronously();
            mScanHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    public interface ScanResultListener {
        void finish(@Nullable String result);
    }

    /**
     * Posts restart_preview after 2000 ms; this needs mScanHandler, which exists only from start
     * until onStop.
     */
    public void restartScan(){
        mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
    }

    public void setScanResultListener(ScanResultListener listener) {
        this.listener = listener;
    }
}
