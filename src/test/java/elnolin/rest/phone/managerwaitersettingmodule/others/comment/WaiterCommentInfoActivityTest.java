package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A waiter's comments: tapping a waiter of the comment list opens the waiter's page, which asks
 * for the waiter's monthly report and customer comments and lists them under the waiter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WaiterCommentInfoActivityTest {

    private static ListAdapter rows(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** Whether a row of the waiter's page shows the text in one of its text views. */
    private static boolean shows(WaiterCommentInfoActivity activity, String text) {
        ListAdapter rows = rows(activity.mList.getAdapter());
        for (int i = 0; i < rows.getCount(); i++) {
            java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
            views.add(rows.getView(i, null, activity.mList));
            while (!views.isEmpty()) {
                android.view.View view = views.poll();
                if (view.getVisibility() != android.view.View.VISIBLE) {
                    continue;
                }
                if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                    return true;
                }
                if (view instanceof android.view.ViewGroup) {
                    for (int j = 0; j < ((android.view.ViewGroup) view).getChildCount(); j++) {
                        views.add(((android.view.ViewGroup) view).getChildAt(j));
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void aWaitersPageListsTheReportAndTheComments() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/waiter_list_for_shop", "_data", "[{\"waiterId\":\"w-1\",\"employeeId\":\"e-1\",\"userName\":\"Wang Fang\"}]");
        WaiterCommentListActivity list;
        try {
            list = WsStandIn.open(WaiterCommentListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), WaiterCommentListActivity.class));
            WsStandIn.until(() -> list.mList.getAdapter() != null && rows(list.mList.getAdapter()).getCount() == 1);
        } finally {
            // the list test expects a shop without waiters
            standIn.server.getRecord("/waiter_list_for_shop").remove("_data");
        }
        rows(list.mList.getAdapter()).getView(0, null, list.mList).findViewById(R.id.content_item).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WaiterCommentInfoActivity.class.getName(), next.getComponent().getClassName());

        standIn.post("/waiter_report_for_shop", "_data", "[{\"title\":\"May\",\"goodCount\":4,\"badCount\":1}]");
        standIn.post("/comment_list_waiter_for_shop", "_data", "[{\"comment\":\"Quick and kind\",\"customerName\":\"Zhao\",\"createdAt\":0}]");
        int before = standIn.server.getReceived().size();
        WaiterCommentInfoActivity activity = WsStandIn.open(WaiterCommentInfoActivity.class, next);
        assertEquals("e-1", standIn.await(before, "/waiter_report_for_shop").fields.get("employee_id"));
        assertEquals("w-1", standIn.await(before, "/comment_list_waiter_for_shop").fields.get("waiter_id"));
        WsStandIn.until(() -> activity.mList.getAdapter() != null && shows(activity, "Quick and kind"));
        assertTrue(shows(activity, "Wang Fang"));
        assertTrue(shows(activity, "May"));
        assertTrue(shows(activity, "Quick and kind"));
    }
}
