package com.elnolin.ccd.module.cateringsetting.printconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringsetting.printconfig.fragment.PrintConfigFragment;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.printconfig.label.LabelPrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity;
import com.elnolin.ccd.print.bean.SmallTicketPrinterConfig;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.telterio.lib.print.manager.LabelPrintManager;
import com.telterio.lib.print.manager.SmallTicketPrinterManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;

/**
 * The print-config hub and the two printer screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintConfigScreensTest {

    private static final String SAVE_SWITCHES = "/com.ralsalor.soa.cloudcash.saveSwitchList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        ButterKnifeClicks.enable();
        User user = new User();
        user.setEntityId("shop9");
        user.setUserId("user1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    /** Opens the hub and taps one of its rows; returns the intent the tap started. */
    private Intent tapHubRow(int rowId, String expectedStatus) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrintConfigFragment hub = new PrintConfigFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView status = hub.getView().findViewById(com.elnolin.ccd.module.cateringsetting.R.id.tv_small_ticket_status);
        assertEquals(expectedStatus, status.getText().toString());
        hub.getView().findViewById(rowId).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private static Fragment content(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
    }

    @Test
    public void aNetworkReceiptPrinterIsKeptOnTheDevice() {
        Intent intent = tapHubRow(com.elnolin.ccd.module.cateringsetting.R.id.relative_small_ticket,
                RuntimeEnvironment.getApplication().getString(R.string.module_setting_no_config));
        assertEquals(SmallTicketPrintConfigActivity.class.getName(), intent.getComponent().getClassName());
        SmallTicketPrintConfigActivity activity = Robolectric.buildActivity(SmallTicketPrintConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View view = content(activity).getView();

        ((EditText) view.findViewById(R.id.edit_input_ip)).setText("10.0.0.9");
        view.findViewById(R.id.button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SmallTicketPrinterConfig saved = new SmallTicketPrinterManager().getData(RuntimeEnvironment.getApplication());
        assertNotNull(saved);
        assertEquals(2, saved.getPrinterType());
        assertEquals("10.0.0.9", saved.getIp());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongIpIsToldAndNothingIsKept() {
        Intent intent = tapHubRow(com.elnolin.ccd.module.cateringsetting.R.id.relative_small_ticket,
                RuntimeEnvironment.getApplication().getString(R.string.module_setting_no_config));
        SmallTicketPrintConfigActivity activity = Robolectric.buildActivity(SmallTicketPrintConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View view = content(activity).getView();

        ((EditText) view.findViewById(R.id.edit_input_ip)).setText("999.1.1");
        view.findViewById(R.id.button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_setting_print_ip_is_not_ok), ShadowToast.getTextOfLatestToast());
        assertNull(new SmallTicketPrinterManager().getData(RuntimeEnvironment.getApplication()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLabelPrinterSwitchIsSavedOnTheServerAndThePrinterOnTheDevice() throws Exception {
        answer(SAVE_SWITCHES, "_json:data", "true");
        Intent intent = tapHubRow(com.elnolin.ccd.module.cateringsetting.R.id.relative_label_ticket,
                RuntimeEnvironment.getApplication().getString(R.string.module_setting_no_config));
        assertEquals(LabelPrintConfigActivity.class.getName(), intent.getComponent().getClassName());
        LabelPrintConfigActivity activity = Robolectric.buildActivity(LabelPrintConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View view = content(activity).getView();

        ((SwitchCompat) view.findViewById(R.id.switch_label)).setChecked(true);
        ((EditText) view.findViewById(R.id.edit_input_ip)).setText("10.0.0.7");
        view.findViewById(R.id.button_ok).performClick();
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Map<String, String> sent = server.getRecord(SAVE_SWITCHES);
        assertEquals("shop9", sent.get("entity_id"));
        assertTrue(sent.get("switch_list"), sent.get("switch_list").contains("\"code\":\"use_label_printer\"")
                && sent.get("switch_list").contains("\"value\":\"1\""));
        assertTrue(activity.isFinishing());
        assertTrue(BaseSpHelper.isUseLabelPrinter(RuntimeEnvironment.getApplication()));
        assertEquals("10.0.0.7", new LabelPrintManager().getData(RuntimeEnvironment.getApplication()).getIp());
    }
}
