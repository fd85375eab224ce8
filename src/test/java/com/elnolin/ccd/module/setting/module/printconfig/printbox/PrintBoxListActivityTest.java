package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.utils.DataUtils;
import com.elnolin.ccd.module.setting.constant.SearcherConstants;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;

/**
 * The print-box list searches the local network: a box on this machine answers the UDP request
 * over TCP, and the boxes found are looked up on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintBoxListActivityTest {

    private static final String LOOKUP = "/com.ralsalor.soa.cloudcash.findPrintBoxInformationBySn";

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
        User user = new User();
        user.setEntityId("shop9");
        user.setUserId("user1");
        UserHelper.saveToSp(user);
        System.setProperty(SearcherConstants.SEARCH_HOST_SETTING, "127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(SearcherConstants.SEARCH_HOST_SETTING);
        server.stop();
    }

    @Test
    public void aBoxAnsweringTheSearchIsLookedUpOnTheServer() throws Exception {
        final AtomicReference<byte[]> request = new AtomicReference<>();
        final DatagramSocket box = new DatagramSocket(SearcherConstants.UDP_PORT, InetAddress.getByName("127.0.0.1"));
        Thread boxThread = new Thread(() -> {
            try {
                DatagramPacket packet = new DatagramPacket(new byte[64], 64);
                box.receive(packet);
                byte[] got = new byte[packet.getLength()];
                System.arraycopy(packet.getData(), 0, got, 0, got.length);
                request.set(got);
                // 20 header characters, then the box's code; the XOR of the whole answer is 0.
                try (Socket socket = new Socket("127.0.0.1", SearcherConstants.TCP_PORT)) {
                    OutputStream out = socket.getOutputStream();
                    out.write("00000000000000000000BOX7BOX7".getBytes("US-ASCII"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                box.close();
            }
        });
        boxThread.start();

        RouteManager.getInstance().addRoute("setting/module/printConfig/printBoxList", PrintBoxListActivity.class);
        MRouter.getInstance().build("setting/module/printConfig/printBoxList").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(PrintBoxListActivity.class, intent).setup().get();

        Map<String, String> sent = null;
        for (int i = 0; i < 200 && (sent = server.getRecord(LOOKUP)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        boxThread.join(1000);
        byte[] sentRequest = request.get();
        assertNotNull(sentRequest);
        assertEquals(22, sentRequest.length);
        assertEquals(DataUtils.shortToByte(SearcherConstants.MAGIC_CODE)[0], sentRequest[0]);
        assertNotNull(sent);
        assertTrue(sent.toString(), sent.toString().contains("[\"BOX7BOX7\"]"));
    }
}
