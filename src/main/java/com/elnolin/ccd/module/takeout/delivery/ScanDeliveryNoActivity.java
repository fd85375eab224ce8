/*
 * Opens a scanner screen with a delivery-number hint. It returns the first non-empty scanned text
 * to the calling fragment with RESULT_OK, under the "scanResult" extra.
 */
package com.elnolin.ccd.module.takeout.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.module.takeout.R;
import com.elnolin.scan.lib.scan.view.DefaultScanActivity;

/**
 * 扫描物流单号
 */

public class ScanDeliveryNoActivity extends DefaultScanActivity {

    public static void startScan(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ScanDeliveryNoActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init() {
        setScanHint(getString(R.string.module_takeout_delivery_no_please_scan));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
    }

    @Override
    protected void onScanText(String result) {
        // A null or empty scan shows an error toast and restarts the preview after 1500 ms,
        // leaving the screen open for another try.
        if (result != null && !result.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("scanResult", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            toastMsg(getString(R.string.qr_code_error));
            restartPreviewAfterDelay(1500L);
        }
    }
}
