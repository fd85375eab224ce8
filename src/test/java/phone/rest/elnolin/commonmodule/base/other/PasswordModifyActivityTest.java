package phone.rest.elnolin.commonmodule.base.other;

import android.os.Looper;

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

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.errservice.MD5;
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
 * Changing the account password: the page checks the three fields, then sends the old and new
 * passwords, MD5-hashed, to the server (the stand-in, through the test environment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class PasswordModifyActivityTest {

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

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private PasswordModifyActivity fill(String oldPwd, String newPwd, String sure) {
        PasswordModifyActivity page = Robolectric.buildActivity(PasswordModifyActivity.class).setup().get();
        ((WidgetEditTextView) page.findViewById(R.id.wetvPasswordOri)).setNewText(oldPwd);
        ((WidgetEditTextView) page.findViewById(R.id.wetvPasswordNew)).setNewText(newPwd);
        ((WidgetEditTextView) page.findViewById(R.id.wetvPasswordSure)).setNewText(sure);
        page.findViewById(R.id.btnSure).performClick();
        return page;
    }

    @Test
    public void theHashedPasswordsGoToTheServer() throws Exception {
        fill("old111", "new222abc", "new222abc");
        StandInServer.Received sent = await("change_password_key");
        assertNotNull(sent);
        assertEquals(MD5.encryptMd5("old111"), sent.fields.get("old_pwd"));
        assertEquals(MD5.encryptMd5("new222abc"), sent.fields.get("new_pwd"));
    }

    @Test
    public void aNewPasswordOfDigitsOnlyOrNotRepeatedIsRefused() throws Exception {
        fill("old111", "12345678", "12345678");
        fill("old111", "new222abc", "new333abc");
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertTrue(server.getReceived().isEmpty());
    }
}
