/*
 * Fragment counterpart of the scanning activity: initView looks up the CodeScanView, keeps it
 * hidden, and then lets the subclass build the rest through initContent. On each start it checks
 * camera permission and either shows and restarts the scanner or requests the permission, and a
 * denial opens a dialog offering to go to app settings. Decoded strings go to handleScanResult
 * followed by a vibration, and camera-open failures go to the subclass's handleOpenCameraError.
 */
package com.elnolin.scan.lib.scan.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.StringRes;

import com.orhanobut.logger.Logger;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.widget.AppSettingsDialog;
import com.elnolin.ccd.permissionutil.PermissionUtils;
import com.elnolin.component.codescanner.CodeScanView;
import com.elnolin.scan.lib.scan.R;

import java.util.Arrays;

public abstract class BaseScanFragment extends BaseFragment implements CodeScanView.ScanResultCallback {
    protected CodeScanView scanView;

    /**
     * Request code matched in onRequestPermissionsResult to identify this camera request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0x7b;

    public boolean shouldResumeScan() {
        return true;
    }

    protected abstract void handleScanResult(String scanResult);

    protected abstract void handleOpenCameraError();

    private void startScanning() {
        scanView.setVisibility(View.VISIBLE);
        scanView.showScanRect();
        restartScan();
    }

    protected abstract void initContent(View parent, final Bundle savedInstanceState);

    private void showCameraPermissionRationale() {
        String rationale = getString(com.elnolin.ccd.lib.base.R.string.rationale_ask_again);
        // Built with no negative-button listener and no after-settings hook, so the dialog carries
        // only the title and the base module's ask-again text.
        showPermissionRationaleDialog(R.string.title_camera_permission_dialog, rationale, null, null);
    }

    protected void restartScan() {
        scanView.restartScan();
    }

    @SuppressLint("MissingPermission")
    protected void vibrate() {
        // Reads the vibrator from the host activity's system services, so the fragment must be
        // attached when a scan result arrives.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    protected void showPermissionRationaleDialog(@StringRes int id, String rationale, DialogInterface.OnClickListener listener, AppSettingsDialog.AfterGotoAppSettingsHook settingsHook) {
        new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(getString(id))
                .setPositiveButton(com.elnolin.ccd.lib.base.R.string.go_setting)
                .setNegativeButton(com.elnolin.ccd.lib.base.R.string.cancel)
                .setNegativeListener(listener)
                .setAfterGotoAppSettingsHook(settingsHook)
                .build()
                .show();
    }

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        scanView = parent.findViewById(R.id.codescan_view);
        // Kept hidden until startScanning runs after the permission check in onStart.
        scanView.setVisibility(View.GONE);
        initContent(parent, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        scanView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.d("grantResults = " + Arrays.toString(grantResults));
        // An empty result array, a denied first entry or a different request code all lead to the
        // settings dialog instead of scanning.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanning();
        } else {
            showCameraPermissionRationale();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (shouldResumeScan()) {
            // The result callback is set only here and only when shouldResumeScan returns true;
            // nothing else in this class registers it.
            scanView.setScanResultCallback(this);
            scanView.onViewResumed();
        }
    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        handleOpenCameraError();
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        handleScanResult(s);
        vibrate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-checked on each start; without permission, scanning starts only through
        // onRequestPermissionsResult.
        if (PermissionUtils.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            startScanning();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void onStop() {
        // Unlike the activity, no flashlight state is kept here, so stopping only calls
        // stopCamera.
        scanView.stopCamera();
        super.onStop();
    }

    @TargetApi(value = Build.VERSION_CODES.M)
    void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }
}
