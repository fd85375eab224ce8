package com.galvara.presell.shop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.presell.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Booking a seat at a shop: the screen opened for a shop asks the presell API (the server
 * stand-in) for that shop's seats of the order type it was opened with, takeout ("8") going as "2".
 */
@RunWith(RobolectricTestRunner.class)
public class ShopBookOrderActivityTest {
    private static final String SEATS = "/presell/presell/shop/v1/entity_search_commodity";
    private static final String LOCK = "/presell/presell/v1/lock_stock";
    private static final String IN_RANGE = "/presell/presell/shop/v1/is_in_range";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
    }

    @Test
    public void asksForTheShopsSeatsOfItsOrderType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopBookOrderActivity.class)
                .putExtra("entityId", "shop-7")
                .putExtra("shopName", "Noodle House")
                .putExtra("orderType", "8");
        Robolectric.buildActivity(ShopBookOrderActivity.class, intent).setup();
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(SEATS)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertEquals("shop-7", record.get("entity_id"));
        assertEquals("2", record.get("type"));
    }

    @Test
    public void aSeatLockAnsweredWithoutABodyEndsTheLoading() throws Exception {
        hold(SEATS, "_data=[{\"presellStockId\":\"st-1\",\"mealTime\":\"1766000000000\",\"seatName\":\"A1\",\"remainingAmount\":3,\"totalAmount\":5,\"source\":2}]");
        hold(LOCK, "_data=null");
        hold(IN_RANGE, "_data={\"isInRange\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopBookOrderActivity.class)
                .putExtra("entityId", "shop-8")
                .putExtra("shopName", "Noodle House")
                .putExtra("orderType", "8");
        ShopBookOrderActivity activity = Robolectric.buildActivity(ShopBookOrderActivity.class, intent).setup().get();
        View book = null;
        for (int i = 0; i < 100 && (book = activity.findViewById(R.id.stockBookBtn)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        while (!(book.getParent() instanceof RecyclerView)) {
            book = (View) book.getParent();
        }
        book.performClick();

        Map<String, String> record = null;
        for (int i = 0; i < 100 && ((record = server.getRecord(LOCK)) == null || !record.containsKey("presell_stock_id")); i++) {
            Thread.sleep(50);
        }
        assertEquals("st-1", record.get("presell_stock_id"));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(loading(activity.getSupportFragmentManager()));
    }

    /** The loading dialog a page of the screen shows, or null. */
    private static Fragment loading(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = "TAG_LOADING".equals(fragment.getTag()) ? fragment : loading(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives the stand-in what the server holds for a path. */
    private static void hold(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
        c.disconnect();
    }
}
