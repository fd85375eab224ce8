package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.CommonEmptyView;
import phone.rest.elnolin.tdftakeoutmodule.activity.TakeOutTimeAddActivity;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The takeout business-hours list: it asks the server (the stand-in, through the test environment)
 * for the periods; with none it shows the empty placeholder and sets no result, and its add button
 * opens the page that adds a period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutTimeListActivityTest {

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
    public void withNoPeriodsThePlaceholderShowsAndAddOpensTheAddPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeOutTimeListActivity.class);
        TakeOutTimeListActivity page = Robolectric.buildActivity(TakeOutTimeListActivity.class, intent).setup().get();

        ListView list = page.findViewById(R.id.checkList);
        for (int i = 0; i < 250 && list.getEmptyView() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("/get_takeout_times", server.getReceived().get(0).path);
        assertTrue(list.getEmptyView() instanceof CommonEmptyView);
        assertNull(list.getAdapter());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals(0, shadowOf(page).getResultCode());

        page.findViewById(R.id.btn_add_red).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TakeOutTimeAddActivity.class.getName(), next.getComponent().getClassName());
    }
}
