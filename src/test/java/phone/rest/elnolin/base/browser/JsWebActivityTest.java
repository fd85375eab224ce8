package phone.rest.elnolin.base.browser;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The JS web screen loads the page its intent names, with the time-stamp placeholder filled in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class JsWebActivityTest {

    @Test
    public void loadsTheUrlOfItsIntentWithTheTimeStampFilledIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JsWebActivity.class)
                .putExtra(JsWebPresenter.KEY_TITLE, "help")
                .putExtra(JsWebPresenter.KEY_URL, "http://localhost/page.html?t={time_stamp}");
        SingletonCenter.init(RuntimeEnvironment.getApplication());
        long before = System.currentTimeMillis();
        ActivityController<JsWebActivity> controller = Robolectric.buildActivity(JsWebActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        JsWebActivity activity = controller.setup().get();

        WebView webView = activity.mWebView;
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://localhost/page.html?t="));
        assertFalse(url.contains("{time_stamp}"));
        assertTrue(Long.parseLong(url.substring(url.indexOf("t=") + 2)) >= before);
    }
}
