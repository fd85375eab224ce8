package io.dove.whoareyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoveMonitorTest {

    public static class HomeActivity extends Activity {
    }

    public static class DetailActivity extends Activity {
    }

    /** Waits for the handler thread (a real thread) to have handled what was posted so far. */
    private static void awaitStack(List<TaskStack> stacks, int expectedSize) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (!stacks.isEmpty() && stacks.get(0).getActivities().size() == expectedSize) {
                Thread.sleep(100);
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("stack never reached " + expectedSize);
    }

    private static void awaitHandlerThread() throws Exception {
        Field f = MessageHandler.class.getDeclaredField("workHandler");
        f.setAccessible(true);
        for (int i = 0; i < 200 && f.get(null) == null; i++) Thread.sleep(10);
    }

    @Test
    public void tracksTaskStackThroughLifecycleAndClearTop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Dove dove = Dove.getInstance(app);
        dove.registerCallbacks();
        awaitHandlerThread();
        List<TaskStack> stacks = dove.getMonitor().getTaskStacks();

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class).setup();
        awaitStack(stacks, 2);
        assertEquals(DetailActivity.class, stacks.get(0).getActivities().peek().getActivityClass());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(shown.contentView != null);

        detail.pause().stop().destroy();
        awaitStack(stacks, 1);
        assertEquals(HomeActivity.class, stacks.get(0).getActivities().peek().getActivityClass());

        Intent clearTop = new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityController<HomeActivity> newHome = Robolectric.buildActivity(HomeActivity.class, clearTop).setup();
        Thread.sleep(300);
        awaitStack(stacks, 1);
        assertEquals(newHome.get().toString(), stacks.get(0).getActivities().peek().getReference());

        MonitorActivity monitor = Robolectric.buildActivity(MonitorActivity.class).setup().get();
        RecyclerView list = monitor.findViewById(R.id.content_rv);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void eventPostedBeforeHandlerThreadRunsIsKept() throws Exception {
        Field f = MessageHandler.class.getDeclaredField("workHandler");
        f.setAccessible(true);
        Object previous = f.get(null);
        f.set(null, null);
        try {
            List<TaskStack> stacks = new ArrayList<>();
            MessageHandler handler = new MessageHandler(RuntimeEnvironment.getApplication(), stacks);
            handler.postEvent(0, 0, new ActivityInstanceInfo(7, "early", HomeActivity.class,
                    ActivityInstanceInfo.Action.ON_CREATED));
            handler.start();
            awaitStack(stacks, 1);
            assertEquals("early", stacks.get(0).getActivities().peek().getReference());
        } finally {
            f.set(null, previous);
        }
    }
}
