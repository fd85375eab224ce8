package com.quadenor.qrcode.payment.qrcode.signin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.quadenor.manager.payment.qrcode.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing a TV meal screen in by its QR code: the scanner hands the code's text to this page by
 * its route; the page names the target and, on confirm, sends the code id to the server (the
 * stand-in, through the test environment), then closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class QRSignInActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        RouteTables.load(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private QRSignInActivity open(String qrText) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("qr_text", qrText);
        ARouter.getInstance().build("/qrcode/QRSignInActivity").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(QRSignInActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingSendsTheCodeAndCloses() throws Exception {
        QRSignInActivity page = open("{\"data\":{\"codeId\":\"code-9\",\"name\":\"Hall TV\"}}");
        assertTrue(((TextView) page.findViewById(R.id.tv_signinTarget)).getText().toString().contains("Hall TV"));

        page.findViewById(R.id.tv_signinConfirm).performClick();
        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.equals("/qr__signin_key")) {
                    sent = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals("code-9", sent.fields.get("code"));
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutACodeConfirmingSendsNothing() throws Exception {
        QRSignInActivity page = open("");
        page.findViewById(R.id.tv_signinConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertTrue(server.getReceived().isEmpty());
    }
}
