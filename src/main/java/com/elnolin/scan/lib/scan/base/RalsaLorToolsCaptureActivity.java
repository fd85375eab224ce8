package com.elnolin.scan.lib.scan.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alipay.mobile.bqcscanservice.BQCScanCallback;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanError;
import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.scan.lib.scan.R;

/**
 * Camera capture screen on the mPaaS scan service: the camera runs while the screen is in front
 * (once camera permission is held), each code read goes to onMultiScanResult and pauses scanning
 * until restartScan, a code seen but not readable goes to onScanFailed.
 * Subclasses call initScanView after their layout (holding scan_container and text_prompt) is set.
 */
public abstract class RalsaLorToolsCaptureActivity extends AppCompatActivity implements BQCScanCallback {

    private static final int REQUEST_CAMERA_PERMISSION = 0x7c;

    protected BQCScanService scanService;
    protected View scanContainer;
    private TextView promptView;
    private ToneGenerator toneGenerator;
    private boolean permissionRequested;

    protected abstract void onMultiScanResult(@Nullable MultiMaScanResult result);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // fills the screen's @Autowired fields from the extras it was routed with
        MRouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        scanService = new MPaasScanServiceImpl();
        scanService.serviceInit();
        scanService.getCameraHandler().init(this);
        scanService.setEngineCallback(new BQCScanEngine.EngineCallback() {
            @Override
            public void onResultMa(MultiMaScanResult result) {
                onMultiScanResult(result);
            }

            @Override
            public void onUnreadable() {
                runOnUiThread(() -> onScanFailed());
            }
        });
    }

    protected void initScanView() {
        scanContainer = findViewById(R.id.scan_container);
        promptView = findViewById(R.id.text_prompt);
    }

    public void setScanHint(String hint) {
        if (promptView != null) {
            promptView.setText(hint);
        }
    }

    public void setPromptText(String prompt) {
        setScanHint(prompt);
    }

    /**
     * Lets the next code through; scanning pauses after each code read.
     */
    protected void restartScan() {
        scanService.setScanEnable(true);
    }

    protected void restartPreviewAfterDelay(long delayMillis) {
        getWindow().getDecorView().postDelayed(this::restartScan, delayMillis);
    }

    /**
     * A code was seen but could not be read: scanning goes on.
     */
    protected void onScanFailed() {
    }

    protected void playBeepSound() {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else if (!permissionRequested) {
            permissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    private void startScan() {
        scanService.getCameraHandler().openCamera();
        scanService.setScanEnable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            setScanHint(getString(R.string.camera_no_permission));
        }
    }

    @Override
    protected void onPause() {
        scanService.setScanEnable(false);
        scanService.getCameraHandler().closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        scanService.serviceOut();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCameraOpened() {
    }

    @Override
    public void onCameraClose() {
    }

    @Override
    public void onError(BQCScanError error) {
        setScanHint(getString(R.string.camera_open_error));
    }
}
