package phone.rest.elnolin.commonmodule.common.business.course;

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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The marketing course: a JS web page whose address follows the environment setting; in the
 * release environment (4) it loads the release course page, time-stamped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MarketingCourseActivityTest {

    @Test
    public void theReleaseEnvironmentLoadsTheReleaseCoursePage() {
        SingletonCenter.init(RuntimeEnvironment.getApplication());
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, "http://localhost").build(), false);
        HttpConfigUtils.setEnvironment(4);
        ActivityController<MarketingCourseActivity> controller = Robolectric.buildActivity(MarketingCourseActivity.class);
        controller.get().setTheme(phone.rest.elnolin.base.R.style.source_AppTheme);
        MarketingCourseActivity page = controller.setup().get();

        String url = shadowOf((android.webkit.WebView) page.findViewById(phone.rest.elnolin.base.R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://d.shop.example/marketing/page/entrance.html?ts="));
        assertTrue(url, url.endsWith("#!/index") && !url.contains("{time_stamp}"));
    }
}
