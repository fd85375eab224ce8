package com.elnolin.ccd.module.setting.module.printconfig.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.print.bean.CourierTicketConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;
import com.telterio.lib.print.manager.CourierTicketPrinterManager;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CourierTicketService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CourierPrinterConfigActivityTest {

    private CourierPrinterConfigActivity open() {
        RouteManager.getInstance().addRoute("/retail/setting/courierConfig", CourierPrinterConfigActivity.class);
        MRouter.getInstance().build("/retail/setting/courierConfig").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CourierPrinterConfigActivity activity = Robolectric.buildActivity(CourierPrinterConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        butterknife.internal.ButterKnifeClicks.enable();
        return activity;
    }

    /** The test button sends the test ticket to the courier printer service, for the saved printer. */
    @Test
    public void testButtonPrintsTheTestTicketOnTheSavedPrinter() throws Exception {
        CourierTicketConfig config = new CourierTicketConfig();
        config.setBluetoothName("BT-Courier");
        new CourierTicketPrinterManager().saveData(RuntimeEnvironment.getApplication(), config);
        CourierPrinterConfigActivity activity = open();

        activity.findViewById(R.id.button_ok).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CourierTicketService.class.getName(), started.getComponent().getClassName());
        PrintData printData = (PrintData) started.getSerializableExtra(CourierTicketService.PRINT_DATA);
        assertEquals(1, printData.getType());
        assertEquals("BT-Courier", printData.getCourierTicketData().getCourierTicketConfig().getBluetoothName());
        InputStream asset = activity.getAssets().open("printerCourierTest.temp");
        assertEquals(new String(asset.readAllBytes()), new String(printData.getRawData()));
    }

    @Test
    public void withoutAPrinterNothingIsPrinted() {
        CourierPrinterConfigActivity activity = open();

        activity.findViewById(R.id.button_ok).performClick();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
