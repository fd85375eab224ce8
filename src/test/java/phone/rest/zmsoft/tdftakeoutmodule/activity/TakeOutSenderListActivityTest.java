package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The takeout delivery-men list: it asks the server (the stand-in, through the test environment)
 * for the delivery men; with none it shows no rows, and its add button opens the detail page in
 * "new" mode on a male delivery man with empty fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutSenderListActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void withNoDeliveryMenAddOpensANewMaleEntry() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeOutSenderListActivity.class);
        TakeOutSenderListActivity page = Robolectric.buildActivity(TakeOutSenderListActivity.class, intent).setup().get();

        ListView list = page.findViewById(R.id.checkList);
        for (int i = 0; i < 250 && list.getEmptyView() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("/get_takeout_delivery_man", server.getReceived().get(0).path);
        assertNull(list.getAdapter());
        assertEquals(0, shadowOf(page).getResultCode());

        page.findViewById(R.id.btn_add_red).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(TakeOutSenderDetail2Activity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> params = ((SerializableMap) next.getSerializableExtra(BasePageActivity.PARAM_VALUE)).getMap();
        assertEquals("new", params.get("mode"));
        Map<?, ?> man = (Map<?, ?>) params.get("man");
        assertNotNull(man);
        assertEquals(1, man.get("sex"));
        assertEquals("", man.get("name"));
    }

}
