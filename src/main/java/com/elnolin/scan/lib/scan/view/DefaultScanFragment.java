/*
 * Runs a camera code-scanning screen on top of the BQC scan service. initView creates the service,
 * its camera handler and a ScanHandler, then either asks for the camera permission or opens the
 * camera at once. The service reports through bqcScanCallback: onParametersSetted attaches the
 * preview to the texture view and applies the scan type, and the first preview frame sets the crop
 * region and scales the preview. For SCAN_MA, decoded results arrive through the callback built in
 * e2, which stops the handler and passes the result to the subclass's onScanResult. Lifecycle
 * flags decide which callbacks are ignored and whether onResume reopens the camera.
 */
package com.elnolin.scan.lib.scan.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.core.content.PermissionChecker;

import com.alipay.mobile.bqcscanservice.BQCScanCallback;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanError;
import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.ralsavel.modularization.router.MRouter;
import com.orhanobut.logger.Logger;
import com.rexnjc.ui.camera.ScanHandler;
import com.rexnjc.ui.widget.APTextureView;
import com.rexnjc.ui.widget.ScanType;
import com.rexnjc.ui.widget.ma.ToolScanTopView;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.widget.AppSettingsDialog;
import com.elnolin.scan.lib.scan.R;
import com.elnolin.scan.lib.scan.base.RalsaLorAutoZoomOperator;
import com.elnolin.scan.lib.scan.base.RalsaLorToolScanTopView;
import com.elnolin.scan.lib.scan.base.RalsaLorToolScanTopViewAttachImp;
import com.elnolin.scan.lib.scan.base.RalsaLorToolsCaptureActivity;

import java.util.Arrays;

public abstract class DefaultScanFragment extends BaseFragment
        implements
        BQCScanEngine.EngineCallback,
        RalsaLorToolScanTopViewAttachImp,
        View.OnClickListener,
        ScanHandler.ScanResultCallbackProducer {

    /**
     * Request code matched in onRequestPermissionsResult to pick out this fragment's camera
     * permission request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 123;
    protected RelativeLayout rootLayout;
    private APTextureView textureView;
    private RalsaLorToolScanTopView topView;
    private BQCScanService scanService;
    /**
     * Set on the UI thread by onParametersSetted; setupPreview attaches the display only when this
     * is true and the texture view exists, so whichever of the two comes last does the attaching.
     */
    private boolean previewReady;
    private CameraHandler cameraHandler;
    private ScanHandler scanHandler;
    private View coverView;
    /**
     * Computed once, on the first preview frame; later frames only pass the stored region to the
     * service again.
     */
    private Rect scanRegion;
    private RalsaLorAutoZoomOperator autoZoomOperator;
    private final String TAG = "DefaultScanFragment";

    private ScanType scanType = ScanType.SCAN_MA;

    /**
     * True once the camera has been started with permission; onPause clears it so that onResume
     * opens the camera again.
     */
    private boolean scanStarted = false;
    private boolean cameraPermitted = false;
    /**
     * 0 before the first resume, 1 while resumed and -1 after onPause; the service callbacks that
     * check it do nothing once the fragment is paused.
     */
    private int lifecycleState = 0;
    /**
     * While true, onResume does not restart the camera; restartScan and pauseScan clear it.
     */
    private boolean resultFound = false;
    /**
     * Session id reported by onParametersSetted and handed to cameraHandler.release in onPause; it
     * stays -1 if the service never reports one.
     */
    private long sessionId = -1L;

    /**
     * Service events may arrive off the UI thread, so every UI change below is posted with
     * runOnUiThread.
     */
    private BQCScanCallback bqcScanCallback = new BQCScanCallback() {
        @Override
        public void onCameraOpened() {
            if (lifecycleState == -1) {
                return;
            }
        }

        @Override
        @SuppressLint("LongLogTag")
        public void onError(BQCScanError error) {
            if (lifecycleState == -1) {
                return;
            }

            // No dialog is posted to an activity that is already finishing.
            if (getActivity().isFinishing()) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showErrorDialog(getString(R.string.camera_open_error));
                }
            });

        }

        @Override
        public void onParametersSetted(final long sId) {
            if (getActivity().isFinishing()) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The id is stored before setupPreview runs, so a later onPause releases this
                    // session.
                    sessionId = sId;
                    previewReady = true;
                    setupPreview();
                }
            });
        }

        @Override
        public void onOuterEnvDetected(boolean enough) {

        }

        @Override
        public void onPreviewFrameShow() {
            if (lifecycleState == -1) {
                return;
            }

            if (getActivity().isFinishing()) {
                return;
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The crop region depends on the texture view's measured size, which is only
                    // settled once frames are shown.
                    updateScanRegion();
                }
            });
        }

        @Override
        public void onCameraAutoFocus(boolean success) {

        }

        @Override
        public void onCameraClose() {

        }

        @Override
        public void onCameraReady() {

        }

        @Override
        public void onSurfaceAvaliable() {
            if (lifecycleState == -1) {
                return;
            }
            if (scanService != null) {
                cameraHandler.onSurfaceViewAvailable();
            }
        }
    };

    /**
     * Used when the camera permission is refused; it passes no cancel listener and no
     * after-settings hook.
     */
    private void showCameraPermissionDialog() {
        showAppSettingsDialog(R.string.title_camera_permission_dialog,
                getString(com.elnolin.ccd.lib.base.R.string.rationale_ask_again), null, null);
    }

    private ToolScanTopView.TopViewCallback topViewCallback = new ToolScanTopView.TopViewCallback() {
        @Override
        public boolean a() {
            // Flips the torch, then returns the state read back from the service, not the
            // requested one; without a service it reports off.
            if (scanService != null) {
                boolean torchOn = scanService.isTorchOn();
                scanService.setTorch(!torchOn);
                return scanService.isTorchOn();
            }
            return false;
        }

        @Override
        public void d(boolean b) {
            // The boolean argument is ignored; the camera is always stopped.
            stopCamera();
        }

        @Override
        public void e() {
            resultFound = true;
        }

        @Override
        public void startPreview() {
            //重新开始或者上次预览
            if (scanHandler == null) {
                scanHandler = new ScanHandler();
                scanHandler.p(scanService);
            }

            if (scanService != null && scanService.getCamera() == null) {
                DefaultScanFragment.this.startCamera();
            }
        }

        @Override
        public void c() {
        }

        @Override
        public void b(boolean b) {

        }
    };

    @Override
    public void Je(int zoomScale) {
        if (scanService != null) {
            scanService.setZoom(zoomScale);
        }
    }

    /**
     * The camera handler receives bqcScanCallback before the camera opens, so the opening events
     * reach it. cameraHandler and scanHandler must already exist, which initView ensures.
     */
    private void startCamera() {
        cameraHandler.init(getContext(), bqcScanCallback);
        scanHandler.q(getContext(), this);
        openCamera();
    }

    /**
     * A camera that fails to start is logged and reported in the error dialog, which closes the
     * page.
     */
    private void startCameraOrShowError() {
        try {
            startCamera();
        } catch (Exception e) {
            String exm = "autoStartScan: Exception " + e.getMessage();
            Logger.e(e, exm);
            showErrorDialog(getString(R.string.camera_open_error));
        }
    }

    /**
     * Called from initView and from onParametersSetted; it acts only when both the view and the
     * session parameters are ready.
     */
    private void setupPreview() {
        if (textureView != null && previewReady) {
            scanService.setDisplay(textureView);
            cameraHandler.onSurfaceViewAvailable();

            if (scanHandler == null) {
                scanHandler = new ScanHandler();
                scanHandler.p(scanService);
            }

            scanHandler.m(false);
            // force is true so the current type is applied again even though it equals the stored
            // field.
            switchScanType(scanType, true);
        }
    }

    @SuppressLint("LongLogTag")
    private void updateScanRegion() {
        topView.i();
        if (scanRegion == null) {
            // The region comes from the top view, using the current camera and the texture view's
            // size.
            scanRegion = topView.e(scanService.getCamera(), textureView.getWidth(), textureView.getHeight());
            float width = topView.getCropWidth();
            String wm = "cropWidth: " + width;
            // With a zero crop width the region is kept but neither applied nor scaled; on the
            // next frame the else branch applies it without scaling.
            if (width > 0) {
                WindowManager wm2 = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                float width2 = wm2.getDefaultDisplay().getWidth();
                float height2 = wm2.getDefaultDisplay().getHeight();
                // The ratio of display width to crop width, clamped to 1..1.5: on a 1080 px wide
                // display, a 720 crop gives 1.5, 900 gives 1.2, 1200 gives 0.9 raised to 1, and
                // 600 gives 1.8 capped at 1.5.
                float previewScale = width2 / width;
                if (previewScale < 1) {
                    previewScale = 1;
                }
                if (previewScale > 1.5) {
                    previewScale = 1.5f;
                }
                String pImg = "previewScale: " + previewScale;
                Matrix matrix = new Matrix();
                // Scaling about the display's centre enlarges the preview while keeping it
                // centred.
                matrix.setScale(previewScale, previewScale, width2 / 2, height2 / 2);
                textureView.setTransform(matrix);
                scanService.setScanRegion(scanRegion);
            }
        } else {
            scanService.setScanRegion(scanRegion);
        }
    }

    private void showErrorDialog(String text) {
        // Pressing OK calls finish(), so every error dialog shown here leads out of the page.
        new AlertDialog.Builder(getContext()).setMessage(text).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        }).show();
    }

    /**
     * Needs cameraHandler and scanHandler to exist; onPause calls it only once the permission is
     * granted.
     */
    protected void stopCamera() {
        cameraHandler.closeCamera();
        scanHandler.k();
    }

    void showNoPermissionError() {
        if (!getActivity().isFinishing()) {
            showErrorDialog(getString(R.string.camera_no_permission));
        }
    }

    protected void showAppSettingsDialog(@StringRes int title, String rationale, DialogInterface.OnClickListener cancelListener, AppSettingsDialog.AfterGotoAppSettingsHook hook) {
        new AppSettingsDialog.Builder(this)
                .setRationale(rationale)
                .setTitle(getString(title))
                .setPositiveButton(com.elnolin.ccd.lib.base.R.string.go_setting)
                .setNegativeButton(com.elnolin.ccd.lib.base.R.string.cancel)
                .setNegativeListener(cancelListener)
                .setAfterGotoAppSettingsHook(hook)
                .build()
                .show();
    }

    /**
     * Without force, a request for the current type returns early. Without a service it returns
     * before the stored type changes. Otherwise it calls k, stores the type, then calls r and l on
     * the handler, in that order.
     */
    public void switchScanType(ScanType scanType, boolean force) {
        if (!force) {
            if (DefaultScanFragment.this.scanType == scanType) {
                return;
            }
        }

        if (scanService == null) {
            return;
        }

        scanHandler.k();
        DefaultScanFragment.this.scanType = scanType;
        scanHandler.r(scanType);

        scanHandler.l();
    }

    public void openCamera() {
        cameraHandler.openCamera();
        // Scanning is enabled right after the open request, not when a camera-ready event arrives.
        scanService.setScanEnable(true);
    }

    protected void showPrompt(String prompt) {
        if (topView != null) {
            topView.setTextPrompt(prompt);
        }
    }

    @Override
    public BQCScanEngine.EngineCallback e2(ScanType scanType) {
        if (scanType == ScanType.SCAN_MA) {
            return new RalsaLorToolsCaptureActivity.MaScanCallbackWithDecodeInfoSupport() {
                @Override
                public void onGetAvgGray(int gray) {
                    if (topView != null) {
                        topView.onGetAvgGray(gray);
                    }
                }

                @Override
                public void onGetMaProportion(float maXProportion) {
                    if (topView != null) {
                        topView.onGetMaProportion(maXProportion);
                    }
                }

                @Override
                public void onResultMa(MultiMaScanResult result) {
                    // The flag is set before the subclass sees the result, so onResume will not
                    // restart the camera. The handler's k and s run first.
                    resultFound = true;
                    if (scanHandler != null) {
                        scanHandler.k();
                        scanHandler.s();
                    }
                    DefaultScanFragment.this.onScanResult(result);
                }
            };

        }
        return null;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The service and handlers are created before the permission check because
        // startCameraOrShowError needs them; the views are looked up afterwards.
        autoZoomOperator = new RalsaLorAutoZoomOperator(this);
        scanService = new MPaasScanServiceImpl();
        scanService.serviceInit();
        cameraHandler = scanService.getCameraHandler();
        scanHandler = new ScanHandler();
        scanHandler.p(scanService);

        // Without permission the camera is started later, from onRequestPermissionsResult.
        if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PermissionChecker.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            scanStarted = true;
            cameraPermitted = true;

            startCameraOrShowError();
        }
        rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        textureView = (APTextureView) view.findViewById(R.id.surfaceView);
        // Usually previewReady is still false here, so this does nothing until onParametersSetted
        // arrives.
        setupPreview();
        topView = (RalsaLorToolScanTopView) view.findViewById(R.id.top_view);
        topView.setTopViewCallback(topViewCallback);
        topView.c(getActivity(), this);
        coverView= view.findViewById(R.id.cover);
        // Tapping the cover runs onClick, which hides it and restarts scanning.
        coverView.setOnClickListener(this);
        MRouter.getInstance().inject(this);
    }

    @Override
    public boolean isTorchOn() {
        // Reports off before initView has created the service.
        return scanService != null ? scanService.isTorchOn() : false;
    }

    public void showCover() {
        if (!getActivity().isFinishing()) {
            // Posted to the UI thread so it can be called from service callback threads.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    coverView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cover) {
            view.setVisibility(View.GONE);
            restartScan();
        }
    }

    @Override
    public void onDestroy() {
        // Each component is shut down only if it was created, so a destroy before initView does
        // not fail on null.
        super.onDestroy();
        if (scanService != null) {
            scanService.serviceOut();
        }

        if (scanHandler != null) {
            scanHandler.n();
            scanHandler.j();
        }
        if (topView != null) {
            topView.d();
        }

        if(autoZoomOperator != null){
            autoZoomOperator.c();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting -1 makes pending service callbacks return early; clearing scanStarted lets
        // onResume reopen the camera.
        lifecycleState = -1;
        scanStarted = false;

        // Without permission the camera was never started, so there is nothing to stop.
        if (cameraPermitted) {
            stopCamera();
        }

        if (scanService != null && cameraHandler != null) {
            // Releases the last reported session; the id is -1 if the service never reported one.
            cameraHandler.release(sessionId);
        }
        if (scanHandler != null) {
            scanHandler.o();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Logger.d("grantResults = " + Arrays.toString(grantResults));

        // Only the first grant result is read because only CAMERA is requested; an empty array, as
        // from an interrupted request, is treated as a refusal and leads to the settings dialog.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length != 0 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
            scanStarted = true;
            cameraPermitted = true;
            startCameraOrShowError();
        } else {
            showCameraPermissionDialog();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 1;

        if (scanHandler == null) {
            scanHandler = new ScanHandler();
            scanHandler.p(scanService);
        }

        // Restarts only when the camera is not running, no result is held, initView has run
        // (topView is set) and permission was granted. On the first resume after initView,
        // scanStarted is already true, so the camera is not started twice.
        if (!scanStarted && !resultFound) {
            if (topView != null) {
                if (cameraPermitted) {
                    startCameraOrShowError();
                }
            }
        }
    }

    protected void restartScan() {
        // When the handler is null, resultFound is left unchanged as well.
        if (scanHandler != null) {
            scanHandler.l();
            resultFound = false;
        }
    }

    protected void pauseScan() {
        // pauseScan also clears resultFound, so a later onResume that finds scanStarted false can
        // reopen the camera.
        if (scanHandler != null) {
            scanHandler.k();
            resultFound = false;
        }
    }

    @Override
    public void y6(int zoomScale) {
        // Forwards the zoom scale to the auto-zoom operator with 0 as the second argument; before
        // initView it does nothing.
        if(autoZoomOperator != null){
            autoZoomOperator.f(zoomScale,0);
        }
    }

    /**
     * Called with each SCAN_MA result, after the handler has already been halted; scanning
     * continues only through restartScan or a tap on the cover.
     */
    protected abstract void onScanResult(MultiMaScanResult result);
}
