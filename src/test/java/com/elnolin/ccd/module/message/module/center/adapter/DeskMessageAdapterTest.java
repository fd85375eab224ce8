package com.elnolin.ccd.module.message.module.center.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.constant.BaseEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 桌台消息: each message gets the holder of its type, showing the seat, the text and its state;
 * "I know" on an open service call is posted to the message centre with the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class DeskMessageAdapterTest {

    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEvents.CommonEvent event) {
        posted.add(event.getObject());
    }

    private static DeskMessage message(int type, int status, String seat, String text) {
        DeskMessage message = new DeskMessage();
        message.setId("m" + type);
        message.setTy(type);
        message.setSu(status);
        message.setTl(seat);
        message.setCot(text);
        return message;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aServiceCallIsAcknowledgedFromItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DeskMessageAdapter adapter = new DeskMessageAdapter(activity, null);
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(message(111, 0, "A3", "Call the waiter"), message(401, 2, "Meituan", "New takeout")));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);

        assertEquals("A3", text(list, 0, R.id.text_desk_id));
        assertEquals("Call the waiter", text(list, 0, R.id.text_msg_content));
        assertEquals(activity.getString(R.string.module_message_desk_msg_iknow), text(list, 0, R.id.text_iknow));
        assertEquals(activity.getString(R.string.module_message_desk_msg_accepted), text(list, 1, R.id.text_iknow));

        EventBus.getDefault().register(this);
        try {
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_iknow).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Arrays.asList((Object) 0), posted);
    }
}
