package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The manager's clients pointed at the shared server stand-in, with the route tables loaded, for
 * the goods screen tests: routes and taps are followed to the screen they start.
 */
public final class GoodsStandIn {

    public final StandInServer server;
    public final Application app;

    public GoodsStandIn() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    /** Keeps fields (name, value, ...) in the server's record of the path, which its answers carry. */
    public void post(String path, String... nameValues) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(nameValues[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.getInputStream().close();
    }

    public int count() {
        return server.getReceived().size();
    }

    /** The first request after the given count whose path (or method field) ends with the path, waiting for it. */
    public StandInServer.Received await(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                String method = r.fields.get("method");
                if (r.path.endsWith(path) || (method != null && method.endsWith(path))) {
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


    /** The intent that the router starts for the path with the extras. */
    public static Intent routed(String path, Bundle extras) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation(RuntimeEnvironment.getApplication());
        return next(null, path);
    }

    /** The next screen that from (or, with null, the application) started, waiting for it. */
    public static Intent next(Activity from, String what) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = from != null ? shadowOf(from).getNextStartedActivity() : null;
            if (started == null) {
                started = shadowOf(app).getNextStartedActivity();
            }
            if (started == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(what, started);
        return started;
    }

    /** Opens the screen the intent names, checked to be the given class, and shows it. */
    public <A extends Activity> A open(Class<A> type, Intent intent) throws Exception {
        assertTrue(intent.getComponent().getClassName(), type.getName().equals(intent.getComponent().getClassName()));
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(type.getName(), content.getChildCount() > 0);
        return activity;
    }

    /** The first view of the given class on the screen, in breadth-first order. */
    public static <V extends android.view.View> V first(Activity activity, Class<V> type) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the screen");
    }

}
