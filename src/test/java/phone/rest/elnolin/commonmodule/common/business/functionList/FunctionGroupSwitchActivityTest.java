package phone.rest.elnolin.commonmodule.common.business.functionList;

import android.content.Intent;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.commonmodule.vo.ForwardCell;
import phone.rest.elnolin.commonmodule.vo.FunctionGroupEvent;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The function switch page: it asks the server (the stand-in, through the test environment) for
 * the function groups; a function switched off in a group and saved is sent in the hidden list,
 * the whole show and hide lists as JSON arrays, and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FunctionGroupSwitchActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received await(int index) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.getReceived().size() > index) {
                return server.getReceived().get(index);
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aFunctionSwitchedOffIsSavedInTheHiddenList() throws Exception {
        FunctionGroupSwitchActivity page = Robolectric.buildActivity(FunctionGroupSwitchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionGroupSwitchActivity.class)).setup().get();
        assertEquals("/function_collection", await(0).path);

        ForwardCell cell = new ForwardCell();
        cell.setId("cell-9");
        cell.setHide(true);
        FunctionGroupEvent event = new FunctionGroupEvent();
        event.setIndex(0);
        event.setNotChange(false);
        event.setCellsBeen(Collections.singletonList(cell));
        EventBus.getDefault().post(event);
        page.onRightClick();

        StandInServer.Received saved = await(1);
        assertEquals("/update_desk_top", saved.path);
        assertEquals("[]", saved.fields.get("show_id_str"));
        assertEquals("[\"cell-9\"]", saved.fields.get("hide_id_str"));
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
    }
}
