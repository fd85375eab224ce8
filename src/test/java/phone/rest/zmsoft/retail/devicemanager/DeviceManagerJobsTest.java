package phone.rest.zmsoft.retail.devicemanager;

import android.app.Application;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.retail.devicemanager.iview.IDeviceDetail;
import phone.rest.zmsoft.retail.devicemanager.iview.IEditDeviceDetail;
import phone.rest.zmsoft.retail.devicemanager.presenter.DeviceDetailPresenter;
import phone.rest.zmsoft.retail.devicemanager.presenter.EditDeviceDetailPresenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device manager's actions on one device (disable, unbind, rename), sent by its presenters
 * through the gateway to the stand-in server that the environment setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerJobsTest {

    private static final String FACADE = "/gateway/com.ralsalor.soa.retail.platform.device.DeviceFacade.";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @SuppressWarnings("unchecked")
    private static <T> T view(Class<T> type, final List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "" : java.util.Arrays.toString(a)));
            return null;
        });
    }

    private StandInServer.Received await(int from, String path, List<String> calls, String call) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.equals(path) && calls.contains(call)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no " + path + " / " + call + " in " + calls);
    }

    @Test
    public void disablingADeviceSendsItsKeyAndHandsTheNewStatusBack() throws Exception {
        int before = server.getReceived().size();
        List<String> calls = new ArrayList<>();
        new DeviceDetailPresenter(view(IDeviceDetail.class, calls))
                .changeEquipmentStatus("{\"deviceId\":\"pos-7\",\"deviceStatus\":0}", 0);

        StandInServer.Received sent = await(before, FACADE + "update", calls, "changeEquipmentStatusSuccess[0]");
        assertTrue(sent.fields.get("request").contains("pos-7"));
        assertEquals("showLoading", calls.get(0));
        assertTrue(calls.contains("dismissLoading"));
    }

    @Test
    public void unbindingTellsTheScreenOnlyAfterTheServerAccepts() throws Exception {
        int before = server.getReceived().size();
        List<String> calls = new ArrayList<>();
        new DeviceDetailPresenter(view(IDeviceDetail.class, calls)).unbindEquipment("{\"deviceId\":\"pos-8\"}");

        StandInServer.Received sent = await(before, FACADE + "unbind", calls, "unbindSuccess");
        assertTrue(sent.fields.get("request").contains("pos-8"));
    }

    @Test
    public void renamingADeviceClosesTheEditScreen() throws Exception {
        int before = server.getReceived().size();
        List<String> calls = new ArrayList<>();
        new EditDeviceDetailPresenter(view(IEditDeviceDetail.class, calls))
                .modifyPosName("{\"deviceId\":\"pos-9\",\"deviceName\":\"Front desk\"}");

        StandInServer.Received sent = await(before, FACADE + "update", calls, "finishActivity");
        assertTrue(sent.fields.get("request").contains("Front desk"));
    }
}
