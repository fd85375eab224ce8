package phone.rest.zmsoft.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * What the mall and retail screen tests share: the program's network set up against the stand-in
 * server, a screen reached by its route (or by the intent its caller builds), a wait for the
 * request it sends, and answers put into the stand-in's record before the screen asks.
 */
public final class RetailScreens {

    public final StandInServer server;
    public final Application app;

    public RetailScreens() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        // The program's start built SingletonCenter's client before this test's one: built again,
        // its requests reach the stand-in too.
        SingletonCenter.hasInit = false;
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    /** Follows the route as the program does and opens the screen that the router started. */
    public <T extends Activity> T route(String path, Bundle extras, Class<T> screen) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(path, started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(started, screen);
    }

    public <T extends Activity> T open(Intent intent, Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(phone.rest.zmsoft.retail.R.style.source_AppTheme);
        T activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public int mark() {
        return server.getReceived().size();
    }

    /** The first request since from whose path ends with name; fails when none comes. */
    public StandInServer.Received await(int from, String name) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                String method = r.fields.get("method");
                if (r.path.endsWith(name) || method != null && method.endsWith(name)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request for " + name);
    }

    /** Lets the answers that have come in reach the screen. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Puts name=value into the stand-in's record of a boss-API path (with {version} as v1). */
    public void answer(String path, String name, String value) throws Exception {
        post(path, "", name, value);
    }

    /**
     * Puts name=value into the stand-in's record of a gateway method, for both forms of call: those
     * that name the method in a field too, and those that name it in the path alone.
     */
    public void answerGateway(String method, String name, String value) throws Exception {
        post("/gateway/" + method, "method=" + URLEncoder.encode(method, "UTF-8") + "&", name, value);
        post("/gateway/" + method, "", name, value);
    }

    private void post(String path, String prefix, String name, String value) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write((prefix + URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        c.disconnect();
    }

    public <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertNotNull(type.getSimpleName() + " shows no view", f.getView());
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host.getSupportFragmentManager().getFragments());
    }

    /** Taps the row that shows the text, as the user does. */
    public void clickText(View root, String text) {
        frames();
        View found = find(root, text);
        assertNotNull("no row shows " + text, found);
        tap(found);
    }

    /** Lets the screen draw its next frames, so that lists lay out the rows that came in. */
    private static void frames() {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Fails unless a view under root shows the text. */
    public void assertShows(View root, String text) {
        frames();
        assertNotNull("nothing shows " + text, find(root, text));
    }

    /** Taps the view, or the nearest of its parents that takes taps. */
    public void tap(View found) {
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError(found + " is not clickable");
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
    /** Puts name=value into the stand-in's record of the path (and method) that request r came to. */
    public void answerAt(StandInServer.Received r, String name, String value) throws Exception {
        String method = r.fields.get("method");
        post(r.path, method == null ? "" : "method=" + URLEncoder.encode(method, "UTF-8") + "&", name, value);
    }

    /** Taps the title bar's right-hand action (save, delete) of the screen. */
    public void titleRight(Activity screen) {
        TitleBar bar = find(screen.getWindow().getDecorView(), TitleBar.class);
        assertNotNull("no title bar", bar);
        tap(bar.getTextRight());
    }

    /** Confirms the question dialog that is showing, once the double-tap guard's second has passed. */
    public void confirmDialog() {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next screen started from the activity or, by the router, from the application. */
    public Intent nextStarted(Activity from) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(app).getNextStartedActivity();
            }
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no screen started");
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
