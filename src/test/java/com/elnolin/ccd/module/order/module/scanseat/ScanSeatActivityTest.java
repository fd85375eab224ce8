package com.elnolin.ccd.module.order.module.scanseat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.alipay.mobile.bqcscanservice.BQCScanService;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.moduleorder.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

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
public class ScanSeatActivityTest {

    private static final int SIZE = 200;

    /** Binding a QR code to a seat: the screen names the seat and hands the scanned code back. */
    @Test
    public void bindingScanShowsTheSeatAndReturnsTheCode() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RouteManager.getInstance().addRoute("/order/scanSeat", ScanSeatActivity.class);
        MRouter.getInstance().build("/order/scanSeat").putInt("type", 2).putString("seatName", "A3")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanSeatActivity activity = Robolectric.buildActivity(ScanSeatActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.module_order_scan_bind_qr_code), activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_seat_name).getVisibility());
        assertEquals("A3", ((TextView) activity.findViewById(R.id.text_prompt_remark)).getText().toString());

        BitMatrix matrix = new QRCodeWriter().encode("seat-qr-88", BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                frame[y * SIZE + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        BQCScanService service = ReflectionHelpers.getField(activity, "scanService");
        service.onPreviewFrame(frame, SIZE, SIZE);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("seat-qr-88", shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
