package phone.rest.elnolin.commonmodule.base.other;

import android.os.Looper;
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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feedback page sends the written problem and the reply address to the server (the stand-in,
 * through the test environment); a note shorter than five characters is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MailSendResponseActivityTest {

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

    private void send(String memo) {
        MailSendResponseActivity page = Robolectric.buildActivity(MailSendResponseActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.memo)).setText(memo);
        ((EditText) page.findViewById(R.id.email)).setText("boss@example.com");
        page.onRightClick();
    }

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theProblemAndReplyAddressGoToTheServer() throws Exception {
        send("The menu page is slow");
        StandInServer.Received sent = await("manager_back");
        assertNotNull(sent);
        assertEquals("The menu page is slow", sent.fields.get("back_memo"));
        assertEquals("boss@example.com", sent.fields.get("email"));
    }

    @Test
    public void aNoteOfFewerThanFiveCharactersIsNotSent() throws Exception {
        send("slow");
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertTrue(server.getReceived().isEmpty());
    }
}
