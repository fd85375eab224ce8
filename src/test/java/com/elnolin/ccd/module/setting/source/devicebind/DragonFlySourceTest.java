package com.elnolin.ccd.module.setting.source.devicebind;

import static org.junit.Assert.assertEquals;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DaggerDragonFlySourceComponent;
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

/**
 * Binding a dragonfly (table-side ordering device) to a seat goes to the server with the device
 * and seat the cashier picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DragonFlySourceTest {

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
    public void aDeviceIsBoundToTheSeatPicked() {
        DragonFlySourceRespository repository = DaggerDragonFlySourceComponent.create().getRepository();

        repository.saveDragonflySeat("e-1", "dev-9", "seat-3").toBlocking().first();

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveDragonflySeat", received.path);
        assertEquals("dev-9", received.fields.get("deviceNo"));
        assertEquals("seat-3", received.fields.get("seatId"));
    }
}
