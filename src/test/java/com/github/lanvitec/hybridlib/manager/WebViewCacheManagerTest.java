package com.github.lanvitec.hybridlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WebViewCacheManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    private CountDownLatch jsServed;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = ("content of " + path).getBytes("UTF-8");
            boolean missing = path.contains("missing");
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
            if (!missing) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
            if (path.endsWith(".js")) jsServed.countDown();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs an update and waits until the js list has been fetched, which follows the HTML. */
    private WebViewCacheManager update(String... html) throws Exception {
        jsServed = new CountDownLatch(1);
        StringBuilder json = new StringBuilder("{\"version\":\"2\",\"html\":[");
        for (int i = 0; i < html.length; i++) {
            json.append(i > 0 ? "," : "").append('"').append(base).append(html[i]).append('"');
        }
        json.append("],\"js\":[\"").append(base).append("/app.js\"]}");
        WebViewCacheManager manager = WebViewCacheManager.getInstance(context);
        manager.updateOfflineWebSources(json.toString(), "home");
        assertTrue("js never fetched", jsServed.await(10, TimeUnit.SECONDS));
        synchronized (manager) {
            // setHtmlDownloadCount holds this lock until the version is stored
        }
        return manager;
    }

    @Test
    public void storesVersionOnlyWhenEveryHtmlDownloadSucceeds() throws Exception {
        WebViewCacheManager failed = update("/a/index.html", "/missing.html");
        assertEquals("", failed.getDiskCache(WebViewCacheManager.SP_KEY_HTML_VERSION + "home"));

        WebViewCacheManager done = update("/a/index.html", "/b/page.html");
        assertEquals("2", done.getDiskCache(WebViewCacheManager.SP_KEY_HTML_VERSION + "home"));
    }

    @Test
    public void replacesHybridDataTagsWithStoredValues() {
        WebViewCacheManager manager = WebViewCacheManager.getInstance(context);
        manager.setDiskCache("title", "Menu");

        assertEquals("<h1>Menu</h1><p>Menu</p><i></i><!--{hybrid_data:ab}-->",
                manager.replaceHtmlDataTag("<h1><!--{hybrid_data:title}--></h1><p><!--{hybrid_data:title}--></p>"
                        + "<i><!--{hybrid_data:unknown}--></i><!--{hybrid_data:ab}-->"));
    }
}
