package com.elnolin.ccd.module.setting.source.bluetoothscale;

import static org.junit.Assert.assertEquals;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.DaggerBluetoothScaleSourceComponent;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class BluetoothScaleConfigSourceTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theScaleSettingsReachTheServer() {
        BluetoothScaleConfigSourceRepository repository = DaggerBluetoothScaleSourceComponent.create().getRepository();

        repository.updateConfig(true, false).toBlocking().first();

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.updateConfig", received.path);
        assertEquals("true", received.fields.get("weightBox"));
        assertEquals("false", received.fields.get("useUnitConversion"));
    }
}
