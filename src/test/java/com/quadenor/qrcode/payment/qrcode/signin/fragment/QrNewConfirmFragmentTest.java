package com.quadenor.qrcode.payment.qrcode.signin.fragment;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quadenor.manager.payment.qrcode.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in on another device by scanning its login code: the confirm screen registers the scan
 * with the gateway (here the stand-in server) and shows what the gateway answered.
 */
@RunWith(RobolectricTestRunner.class)
public class QrNewConfirmFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        HttpConfigUtils.initNetwork(app, true);
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(app, true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @Test
    public void scanIsSentAndAnUnconfirmedScanOffersARescan() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QrNewConfirmFragment fragment = new QrNewConfirmFragment();
        Bundle args = new Bundle();
        args.putString("scan_new_qr", "https://login.example.com/qr/u123");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView red = fragment.getView().findViewById(R.id.red_text);
        for (int i = 0; i < 500 && red.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<StandInServer.Received> received = server.getReceived();
        StandInServer.Received sent = received.get(received.size() - 1);
        assertEquals("u123", sent.fields.get("uid"));
        assertTrue(sent.path + " " + sent.fields, String.valueOf(sent.path + sent.fields).contains("scanQrCode"));
        // the gateway's answer carries no scan status, so the scan is not confirmed
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals(activity.getString(R.string.qrcd_qr_scan_reload_login),
                ((TextView) fragment.getView().findViewById(R.id.submit)).getText().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.cancel).getVisibility());
    }
}
