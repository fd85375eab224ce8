package com.galvara.presell.scan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.galvara.GlobalEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The QR scanner as a web page asks for it (JSGetQrCodePlugin: "h5NeedResult" 1): once the camera
 * is allowed the scanner starts, and a scanned code goes back to the caller as result 1001 with
 * the code under "qrCode".
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
    }

    @Test
    public void returnsTheScannedCodeToTheWebPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra("h5NeedResult", 1);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        assertNotNull(activity.mScanView);
        activity.onRequestPermissionsResult(ScanActivity.CAMERA_PERMISSION_REQUEST,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        activity.onScannerCompletion(null, "TABLE-0815");

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1001, shadow.getResultCode());
        assertEquals("TABLE-0815", shadow.getResultIntent().getStringExtra("qrCode"));
    }
}
