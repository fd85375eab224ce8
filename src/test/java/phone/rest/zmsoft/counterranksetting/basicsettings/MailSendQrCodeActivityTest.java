package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ralsalor.http.url.UrlManager;

import phone.rest.zmsoft.counterranksetting.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;

/**
 * The e-mail address for sending seat QR codes: shown from the caller, returned only when it is an
 * address.
 */
@RunWith(RobolectricTestRunner.class)
public class MailSendQrCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        String url = SharedStandInServer.get().getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void showsTheAddressAndReturnsOnlyAValidOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailSendQrCodeActivity.class);
        intent.putExtra("email", "boss@shop.cn");
        ActivityController<MailSendQrCodeActivity> controller = Robolectric.buildActivity(MailSendQrCodeActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        MailSendQrCodeActivity activity = controller.setup().get();
        EditText email = activity.findViewById(R.id.email);
        assertEquals("boss@shop.cn", email.getText().toString());

        email.setText("boss@shop");
        activity.onRightClick();
        assertFalse(activity.isFinishing());

        email.setText("boss@shop.cn");
        activity.onRightClick();
        assertTrue(activity.isFinishing());
    }
}
