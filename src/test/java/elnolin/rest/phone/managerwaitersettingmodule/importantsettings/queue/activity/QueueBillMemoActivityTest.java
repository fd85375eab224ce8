package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

/**
 * The queue ticket's memo, opened by its route as the queue settings open it: it shows the shop's
 * memo, and saving sends the edited memo with the record's id; with no memo loaded there is no
 * record to save into, and saving sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class QueueBillMemoActivityTest {

    @Test
    public void showsTheMemoAndSavesTheEditedOne() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_queue_remark", "id", "r9");
        standIn.post("/query_queue_remark", "queueRemark", "Please wait outside");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/QueueBillMemoActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QueueBillMemoActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<QueueBillMemoActivity> controller = Robolectric.buildActivity(QueueBillMemoActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        QueueBillMemoActivity activity = controller.setup().get();
        standIn.await(before, "/query_queue_remark");
        WsStandIn.until(() -> "Please wait outside".contentEquals(activity.mContentEt.getText()));
        assertEquals("Please wait outside", activity.mContentEt.getText().toString());

        activity.mContentEt.setText("Tables for four are ready soon");
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        StandInServer.Received sent = standIn.await(saving, "/update_queue_remark");
        assertEquals("Tables for four are ready soon", sent.fields.get("queue_remark"));
        assertEquals("r9", sent.fields.get("queue_remark_id"));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveStillCountsTheTypedMemoAsUnsaved() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_queue_remark", "id", "r9");
        standIn.post("/query_queue_remark", "queueRemark", "Please wait outside");
        QueueBillMemoActivity activity = WsStandIn.open(QueueBillMemoActivity.class,
                WsStandIn.routed("/rankSetting/QueueBillMemoActivity", QueueBillMemoActivity.class));
        WsStandIn.until(() -> "Please wait outside".contentEquals(activity.mContentEt.getText()));

        activity.mContentEt.setText("Tables for four are ready soon");
        // an unregistered method fails at once, as a refused save does
        Map<String, Integer> types = SingletonCenter.getmServiceUtils().getApiService().getServiceTypes();
        Integer type = types.remove("update_queue_remark");
        try {
            activity.onRightClick();
            ShadowLooper.idleMainLooper();
        } finally {
            types.put("update_queue_remark", type);
        }
        assertFalse(activity.isFinishing());
        assertTrue(activity.isChanged());
    }

    @Test
    public void savingWhenTheMemoFailedToLoadSendsNothing() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Map<String, Integer> types = SingletonCenter.getmServiceUtils().getApiService().getServiceTypes();
        Integer type = types.remove("query_queue_remark");
        QueueBillMemoActivity activity;
        try {
            activity = WsStandIn.open(QueueBillMemoActivity.class,
                    WsStandIn.routed("/rankSetting/QueueBillMemoActivity", QueueBillMemoActivity.class));
            ShadowLooper.idleMainLooper();
        } finally {
            types.put("query_queue_remark", type);
        }

        activity.mContentEt.setText("Tables for four are ready soon");
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        ShadowLooper.idleMainLooper();
        assertEquals(saving, standIn.server.getReceived().size());
        assertFalse(activity.isFinishing());
    }
}
