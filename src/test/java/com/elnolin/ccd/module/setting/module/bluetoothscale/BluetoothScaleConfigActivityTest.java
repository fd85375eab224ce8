package com.elnolin.ccd.module.setting.module.bluetoothscale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class BluetoothScaleConfigActivityTest {

    /** Saving checks the scale's connection first; with no scale paired it says it cannot connect. */
    @Test
    public void savingWithoutAPairedScaleReportsNoConnection() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BluetoothScaleConfigActivity.class);
        BluetoothScaleConfigActivity activity = Robolectric.buildActivity(BluetoothScaleConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        butterknife.internal.ButterKnifeClicks.enable();

        activity.findViewById(R.id.button_ok).performClick();

        String expected = activity.getString(R.string.module_setting_bluetooth_scale_connect_fail);
        long end = System.currentTimeMillis() + 10000;
        Dialog dialog = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            if (message != null && expected.contentEquals(message.getText())) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals(expected, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
