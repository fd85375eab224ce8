/*
 * Abstract activity base for camera code scanning: it owns a CodeScanView, checks camera
 * permission on each start, shows the scanner once permission is held, and passes each decoded
 * string to the subclass's handleScanResult followed by a short vibration. setContentView runs
 * setup in a fixed order: inflate the given or default layout, bind views, run the subclass's
 * init, then attach the flashlight toggle. An optional flashlight button tracks its on/off state
 * in a field that is reset whenever the activity stops.
 */
package com.elnolin.scan.lib.scan.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.elnolin.ccd.permissionutil.PermissionUtils;
import com.elnolin.ccd.toast.CustomStyleToast;
import com.elnolin.component.codescanner.CodeScanView;
import com.elnolin.scan.lib.scan.R;

import java.util.Arrays;

public abstract class BaseScanActivity extends BaseScanStyleActivity implements CodeScanView.ScanResultCallback {

    protected CodeScanView scanView;
    protected TextView promptView;
    protected RelativeLayout flashlightLayout;
    protected ImageView flashlightIcon;
    /**
     * Holds the id passed to setContentView, so initView can tell whether the default layout, with
     * its prompt and flashlight views, is in use.
     */
    private int layoutResId;

    /**
     * Sentinel for setContentView meaning the built-in scan layout is used instead of a subclass
     * layout.
     */
    public static final int DEFAULT_LAYOUT = -1;
    private static final int REQUEST_CAMERA_PERMISSION = 0x7b;
    /**
     * Mirrors whether the light is on; it changes only when CodeScanView reports that the open or
     * close call succeeded.
     */
    private boolean flashlightOn = false;

    /**
     * Subclasses return false to stop onResume from calling onViewResumed on the scanner.
     */
    public boolean shouldResumeScan() {
        return true;
    }

    protected abstract void handleScanResult(String scanResult);

    private void showCameraPermissionRationale() {
        showPermissionRationale(R.string.title_camera_permission_dialog);
    }

    private void startScanning() {
        scanView.setVisibility(View.VISIBLE);
        scanView.showScanRect();
        restartScan();
    }

    private void initListener() {
        // The listener is attached only when both views exist. With a custom layout they stay null
        // unless the subclass's init assigns them, which is why this runs after init.
        if (null != flashlightLayout && null != flashlightIcon) {
            flashlightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (flashlightOn) {
                        if (scanView.closeFlashlight()) {
                            flashlightIcon.setImageResource(R.drawable.module_scan_flashlight_close);
                            flashlightOn = false;
                        }
                    } else {
                        if (scanView.openFlashlight()) {
                            flashlightIcon.setImageResource(R.drawable.module_scan_flashlight_open);
                            flashlightOn = true;
                        }
                    }
                }
            });
        }
    }

    private void initView() {
        scanView = findViewById(R.id.codescan_view);
        scanView.setScanResultCallback(this);
        // Kept hidden until permission is confirmed and startScanning makes it visible.
        scanView.setVisibility(View.GONE);
        if (layoutResId == DEFAULT_LAYOUT) {
            promptView = findViewById(R.id.text_prompt);
            flashlightLayout = findViewById(R.id.rl_flashlight);
            flashlightIcon = findViewById(R.id.iv_flashlight);
        }
    }

    protected abstract void init();

    @TargetApi(value = Build.VERSION_CODES.M)
    void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    protected void showSuccessToast(int msgResId) {
        CustomStyleToast.showWithIcon(BaseScanActivity.this, getString(msgResId), R.drawable.icon_toast_ok);
    }

    protected void showSuccessToast(String msgStr) {
        CustomStyleToast.showWithIcon(BaseScanActivity.this, msgStr, R.drawable.icon_toast_ok);
    }

    protected void restartScan() {
        scanView.restartScan();
    }

    @SuppressLint("MissingPermission")
    protected void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onDestroy() {
        scanView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.d("grantResults = " + Arrays.toString(grantResults));
        // Any result other than a granted first entry for this request code shows the rationale
        // instead of starting the scanner, and that includes an empty array from a cancelled
        // request.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        } else {
            showCameraPermissionRationale();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldResumeScan()) {
            scanView.onViewResumed();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast(getString(R.string.open_camera));
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        handleScanResult(s);
        vibrate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every start because permission can be revoked while the activity is stopped;
        // when it is missing, scanning waits for onRequestPermissionsResult.
        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            startScanning();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    protected void onStop() {
        scanView.stopCamera();
        // The flag and icon are reset to off after the camera stops, so after a restart the next
        // tap opens the light instead of trying to close it.
        flashlightOn = false;
        if (null != flashlightIcon) {
            flashlightIcon.setImageResource(R.drawable.module_scan_flashlight_close);
        }
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Must be stored before initView runs, because initView reads it to decide which views to
        // look up.
        this.layoutResId = layoutResID;
        super.setContentView(layoutResID == DEFAULT_LAYOUT ? R.layout.activity_base_scan : layoutResID);
        initView();
        init();
        initListener();
    }

    @Override
    protected void showToast(String text) {
        CustomStyleToast.show(this, text);
    }

    @Override
    protected void toastMsg(String msg) {
        CustomStyleToast.show(this, msg);
    }

    @Override
    protected void showToast(int resId) {
        CustomStyleToast.show(this, getString(resId));
    }
}
