package com.elnolin.ccd.module.setting.module.printconfig.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.TextView;

import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.scan.lib.scan.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanGprsPrinterActivityTest {

    private static final int SIZE = 200;

    @Before
    public void setUp() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        RouteManager.getInstance().addRoute("main/printConfig/scan", ScanGprsPrinterActivity.class);
    }

    private ScanGprsPrinterActivity open() {
        MRouter.getInstance().build("main/printConfig/scan").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ScanGprsPrinterActivity.class, intent).setup().get();
    }

    /** A camera frame (NV21) showing a QR code of this text. */
    private static byte[] frameWithCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                frame[y * SIZE + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        return frame;
    }

    private static void showFrame(Activity activity, byte[] frame) {
        BQCScanService service = ReflectionHelpers.getField(activity, "scanService");
        service.onPreviewFrame(frame, SIZE, SIZE);
    }

    /** The GPRS printer screen reads the device id off the printer's code and hands it back. */
    @Test
    public void scannedCodeGoesBackAsTheDeviceId() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanGprsPrinterActivity activity = open();
        assertEquals(activity.getString(com.elnolin.ccd.module.setting.R.string.module_setting_scan_printer_device_id),
                ((TextView) activity.findViewById(R.id.text_prompt)).getText().toString());

        showFrame(activity, frameWithCode("GPRS-4711"));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("GPRS-4711", shadowOf(activity).getResultIntent().getStringExtra("device_id"));
    }

    @Test
    public void withoutCameraPermissionNothingIsRead() throws Exception {
        ScanGprsPrinterActivity activity = open();
        activity.onRequestPermissionsResult(0x7c, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        showFrame(activity, frameWithCode("GPRS-4711"));

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.camera_no_permission),
                ((TextView) activity.findViewById(R.id.text_prompt)).getText().toString());
    }
}
