package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.model.ExpressCapacityModel;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The express capacity records: the page asks the server (the stand-in, given the shop's records
 * and balance first, as the server holds them) for the first page of 20 and shows the balance row
 * above the records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ExpressCapacityActivityTest {

    private static final String PATH = ExpressCapacityModel.GET_EXPRESS_CAPACITY_LIST_VALUE.replace("{version}", "v1");

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theFirstPageOfRecordsIsShownUnderTheBalance() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + PATH).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("left=7&" + URLEncoder.encode("_json:list", "UTF-8") + "="
                + URLEncoder.encode("[{\"count\":\"5\",\"note\":\"bought\",\"time\":0}]", "UTF-8")).getBytes("UTF-8"));
        c.getInputStream().close();

        ExpressCapacityActivity page = Robolectric.buildActivity(ExpressCapacityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpressCapacityActivity.class)).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StandInServer.Received asked = server.getReceived().get(1);
        assertEquals(PATH, asked.path);
        assertEquals("1", asked.fields.get("page"));
        assertEquals("20", asked.fields.get("pageSize"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
