package phone.rest.zmsoft.base.utils.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.base.common.activity.AppSplash;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * Push messages: one that arrives while the program is in the background becomes a notification
 * that opens XGHolderActivity with the message; the holder acts on the message (a take-out order
 * brings the program up through its splash) and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class XGPushJobsTest {

    private static final String TAKEOUT = "{\"extras\":{\"type\":25,\"content\":\"order 42\"}}";

    @Test
    public void aBackgroundPushBecomesANotificationOpeningTheHolder() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE);
        push.putExtra("title", "New order");
        push.putExtra("content", "Table 3");
        push.putExtra("custom_content", TAKEOUT);
        new XGMessageReceiver().onReceive(app, push);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(512);
        assertNotNull(notification);
        assertEquals("New order", shadowOf(notification).getContentTitle().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(XGHolderActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra(XGHolderActivity.EXTRA).contains("order 42"));
    }

    @Test
    public void aPushWhoseCustomContentHasNoExtrasIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE);
        push.putExtra("title", "New order");
        push.putExtra("content", "Table 3");
        push.putExtra("custom_content", "{}");
        new XGMessageReceiver().onReceive(app, push);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification(512));
    }

    @Test
    public void theHolderBringsUpTheProgramForATakeoutOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XGHolderActivity.class);
        intent.putExtra(XGHolderActivity.EXTRA, "{\"type\":25,\"content\":\"order 42\"}");
        XGHolderActivity holder = Robolectric.buildActivity(XGHolderActivity.class, intent).create().get();
        Intent next = shadowOf(holder).getNextStartedActivity();
        assertEquals(AppSplash.class.getName(), next.getComponent().getClassName());
        assertTrue(holder.isFinishing());
    }
}
