package com.quadenor.qrcode.payment.qrcode.signin;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.takeout.ScanQrcodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The scan-to-log-in-a-shop page opens with its QR scanner in place, the camera preview and the
 * viewfinder drawn over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ApiScanActivityTest {

    @Test
    public void opensWithTheScanner() {
        ApiScanActivity page = Robolectric.buildActivity(ApiScanActivity.class).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.scan_fragment) instanceof ScanQrcodeFragment);
        assertNotNull(page.findViewById(R.id.preview_view));
        assertNotNull(page.findViewById(R.id.viewfinder_view));
    }
}
