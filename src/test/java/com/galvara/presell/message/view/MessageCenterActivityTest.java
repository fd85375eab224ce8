package com.galvara.presell.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.messagecomponet.bean.MessageCenterBean;
import com.galvara.presell.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The message centre: the screen asks the presell API (the server stand-in, through
 * ApiConstant.setPresellApiUrl) for the first page of messages of the type it was opened with,
 * shows a page under the notification prompt row, and pages on with the last message's time.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
    private static final String MESSAGES = "/presell/message/v1/get_message";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
    }

    private Map<String, String> awaitRecord(String lastTime) throws Exception {
        Map<String, String> record = null;
        for (int i = 0; i < 100; i++) {
            record = server.getRecord(MESSAGES);
            if (record != null && lastTime.equals(record.get("last_time"))) {
                break;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        return record;
    }

    @Test
    public void asksForTheFirstPageOfItsType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class)
                .putExtra("GET_TIME_TYPE", 2);
        Robolectric.buildActivity(MessageCenterActivity.class, intent).setup();
        Map<String, String> record = awaitRecord("0");
        assertEquals("0", record.get("last_time"));
        assertEquals("2", record.get("type"));
        assertEquals("10", record.get("page_size"));
        assertEquals("3", record.get("platform"));
    }

    @Test
    public void showsAPageAndPagesOnFromItsLastMessage() throws Exception {
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        awaitRecord("0");
        MessageCenterBean[] page = new Gson().fromJson("[{\"message\":{\"title\":\"Coupon\",\"summary\":\"5 off\","
                + "\"createTime\":4000,\"businessType\":2}},{\"message\":{\"title\":\"Order\",\"createTime\":5000}}]",
                MessageCenterBean[].class);
        activity.showMessages(page);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Coupon", ((TextView) first.findViewById(R.id.msg_title)).getText().toString());
        assertEquals(activity.getString(R.string.main_message_go_to_get),
                ((TextView) first.findViewById(R.id.message_btn)).getText().toString());

        activity.mFireSwipeRefreshLayout.onNestedScroll(list, 0, 0, 0, 1);
        assertEquals("5000", awaitRecord("5000").get("last_time"));
    }
}
