package com.gallerio.video.commonlib.im.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.gallerio.video.commonlib.business.BusinessUtilsKt;
import com.gallerio.video.commonlib.im.util.message.ChatroomMarquee;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatroomKitTest {

    private final List<android.os.Message> received = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            received.add(android.os.Message.obtain(msg));
        }
    };

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "release", 5, "1.0.5");
        UserBean user = new UserBean();
        user.setId("user-1");
        user.setRongIMToken("user-1");
        UserCacheManager.getInstance().saveUserBean(user);
        ChatroomKit.init(RuntimeEnvironment.getApplication(), "app-key");
        ChatroomKit.addHandler(handler);
    }

    @After
    public void tearDown() {
        ChatroomKit.removeHandler(handler);
        ChatroomKit.logout2();
    }

    private String join(String roomId) {
        final String[] result = new String[1];
        ChatroomKit.joinRoom(roomId, 10, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result[0] = errorCode.name();
            }
        });
        return result[0];
    }

    @Test
    public void marqueeIsSentToTheJoinedRoomAsItsJson() {
        assertEquals("ok", join("room-1"));

        BusinessUtilsKt.sendMarquee(ChatroomMarquee.CHU_ZHI);
        shadowOf(Looper.getMainLooper()).idle();

        android.os.Message sent = received.get(received.size() - 1);
        assertEquals(ChatroomKit.MSG_SENT, sent.what);
        Message message = (Message) sent.obj;
        assertEquals("room-1", message.getTargetId());
        assertEquals("user-1", message.getContent().getUserInfo().getUserId());
        ChatroomMarquee decoded = new ChatroomMarquee(message.getContent().encode());
        assertEquals(Integer.valueOf(108), decoded.getBusinessType());
    }

    @Test
    public void onlyMessagesOfTheCurrentRoomAreHandedOn() {
        join("room-1");
        RongIMClient.getInstance().deliver(Message.obtain("room-1", Conversation.ConversationType.CHATROOM, TextMessage.obtain("hi")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(ChatroomKit.MSG_RECEIVED, received.get(0).what);

        // switching rooms quits the old one, so its messages no longer arrive
        join("room-2");
        RongIMClient.getInstance().deliver(Message.obtain("room-1", Conversation.ConversationType.CHATROOM, TextMessage.obtain("late")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void emptyRoomIdFailsAndSendingWhileNotConnectedReportsTheFailure() {
        assertEquals("RC_CHATROOM_NOT_EXIST", join(""));

        BusinessUtilsKt.sendMarquee(ChatroomMarquee.PIN_TUAN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatroomKit.MSG_SEND_FAILED, received.get(0).what);
        assertEquals(RongIMClient.ErrorCode.APP_NOT_CONNECT.getValue(), received.get(0).arg1);
    }

    @Test
    public void marqueeJsonWithoutKeysLeavesFieldsNull() {
        ChatroomMarquee marquee = new ChatroomMarquee("{}".getBytes());
        assertNull(marquee.getBusinessType());
        assertNull(marquee.getName());
        assertTrue(new String(new ChatroomMarquee().encode()).startsWith("{"));
    }
}
