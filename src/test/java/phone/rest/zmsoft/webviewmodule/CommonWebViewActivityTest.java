package phone.rest.zmsoft.webviewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.url.UrlManager;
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
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;

/**
 * The common web page screen opens with its title from the extras and puts its web view fragment
 * into its content host, layout_content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CommonWebViewActivityTest {

    @Before
    public void setUp() throws Exception {
        String url = SharedStandInServer.get().getUrl();
        Application app = RuntimeEnvironment.getApplication();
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
    public void opensWithItsWebFragmentInTheContentHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("h5url", "https://h5.example.com/page.html?entityType=1")
                .putExtra("title", "Report")
                .putExtra("appKey", "k1");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        assertTrue(fragment instanceof CommonWebViewFragment);
        View host = activity.findViewById(R.id.layout_content);
        assertNotNull(fragment.getView());
        assertEquals(host, fragment.getView().getParent());
        assertEquals("Report", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void aPhoneLinkWithNoDialerInstalledIsSwallowedInsteadOfCrashing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("h5url", "https://h5.example.com/page.html?entityType=1")
                .putExtra("title", "Report")
                .putExtra("appKey", "k1");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        CommonWebViewFragment fragment = (CommonWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        // No app on this device handles tel: or mailto:, so starting one throws ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertTrue(fragment.shouldOverrideUrlLoadingListener(null, "tel:4001234567"));
        assertTrue(fragment.shouldOverrideUrlLoadingListener(null, "mailto:service@example.com"));
    }
}
