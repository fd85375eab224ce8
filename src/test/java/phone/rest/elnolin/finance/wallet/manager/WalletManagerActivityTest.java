package phone.rest.elnolin.finance.wallet.manager;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import elnolin.share.widget.search.FilterSearchBox;
import phone.rest.elnolin.finance.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet shop manager: it asks the server (the stand-in, through the test environment) for
 * the first page of 30 shops; a keyword typed into its search box and sent with the keyboard's
 * search key asks for the shops of that name, without paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WalletManagerActivityTest {

    private static final String SHOPS = "/wallet/v1/get_wallet_shop_info";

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
            List<StandInServer.Received> received = server.getReceived();
            if (received.size() > index) {
                return received.get(index);
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theFirstPageIsAskedForAndASearchAsksByName() throws Exception {
        WalletManagerActivity page = Robolectric.buildActivity(WalletManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletManagerActivity.class)).setup().get();

        StandInServer.Received first = await(0);
        assertNotNull(first);
        assertEquals(SHOPS, first.path);
        assertEquals("1", first.fields.get("page_index"));
        assertEquals("30", first.fields.get("page_size"));

        FilterSearchBox box = page.findViewById(R.id.search_box);
        EditText edit = (EditText) box.getChildAt(0);
        edit.setText(" Lake ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        StandInServer.Received search = await(1);
        assertNotNull(search);
        assertEquals(SHOPS, search.path);
        assertEquals("Lake", search.fields.get("name"));
        assertNull(search.fields.get("page_index"));
    }
}
