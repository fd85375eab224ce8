package elnolin.rest.phone.managerwaitersettingmodule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The manager's clients pointed at the shared server stand-in, with the route tables loaded, for
 * the waiter-setting screen tests.
 */
public final class WsStandIn {

    public final StandInServer server;

    public WsStandIn() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                // as the program's own url handler (ExposedConfig) fills the paths' version segment
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    /** Keeps fields (name, value, ...) in the server's record of the path, which its answers carry. */
    public void post(String path, String... nameValues) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < nameValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
            }
            out.write(body.toString().getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    /** The first request after the given count whose path ends with the path, waiting for it. */
    public StandInServer.Received await(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.endsWith(path)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        StringBuilder paths = new StringBuilder();
        for (int j = from; j < server.getReceived().size(); j++) {
            paths.append(server.getReceived().get(j).path).append(' ');
        }
        throw new AssertionError("no request to " + path + " among: " + paths);
    }

    /** Runs the main looper until the condition holds or about five seconds pass. */
    public static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /** The screen that the router starts for the path, checked to be the given class. */
    public static Intent routed(String path, Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(app);
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(path, type.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Opens the screen with the intent under the app theme, through create, start and resume. */
    public static <A extends Activity> A open(Class<A> type, android.content.Intent intent) {
        org.robolectric.android.controller.ActivityController<A> controller = org.robolectric.Robolectric.buildActivity(type, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    /** The data binding of the given type that the screen's views carry. */
    public static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the screen");
    }

    /** Whether a text view under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the text view under the view that shows the text, or the nearest of its holders that takes clicks. */
    public static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.performClick()) {
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
