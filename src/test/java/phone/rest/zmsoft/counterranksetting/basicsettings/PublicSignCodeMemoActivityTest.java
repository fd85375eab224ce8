package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;

/**
 * The public sign text printed on QR codes: shown with its length from the caller, returned only
 * while it holds at most 100 characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class PublicSignCodeMemoActivityTest {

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

    private PublicSignCodeMemoActivity open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicSignCodeMemoActivity.class);
        intent.putExtra("content", content);
        ActivityController<PublicSignCodeMemoActivity> controller = Robolectric.buildActivity(PublicSignCodeMemoActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void showsTheTextWithItsLengthAndReturnsIt() {
        PublicSignCodeMemoActivity activity = open("  Welcome  ");
        assertEquals("Welcome", ((EditText) activity.findViewById(R.id.et_content)).getText().toString());
        assertEquals("7", ((TextView) activity.findViewById(R.id.tv_input_length)).getText().toString());
        assertEquals("/100", ((TextView) activity.findViewById(R.id.tv_content_length)).getText().toString());

        activity.onRightClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTextOverTheLimitIsNotReturned() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 101; i++) {
            text.append('a');
        }
        PublicSignCodeMemoActivity activity = open(text.toString());
        activity.onRightClick();
        assertFalse(activity.isFinishing());
    }
}
