package phone.rest.zmsoft.template.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.UnBindNotificationEvent;

@RunWith(RobolectricTestRunner.class)
public class DefaultNetErrorListenerTest {

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onBiz(NetBizExceptionEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onUnbind(UnBindNotificationEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void sessionLossAndOtherLoginBecomePageEvents() {
        DefaultNetErrorListener listener = new DefaultNetErrorListener(RuntimeEnvironment.getApplication());

        listener.error("BOSS_API_1018", "expired", false);
        listener.error("BOSS_API_1030", "other device", false);
        listener.error("20013", "restart", false);
        listener.error("OTHER", "ignored", false);

        assertEquals(3, events.size());
        assertEquals(NetBizExceptionEvent.SESSION_TIME_OUT, ((NetBizExceptionEvent) events.get(0)).getPrimaryValue());
        assertTrue(((UnBindNotificationEvent) events.get(1)).getSecondaryValue().contains("\"MsgType\":\"11\""));
        assertEquals(NetBizExceptionEvent.RESTART_APP, ((NetBizExceptionEvent) events.get(2)).getPrimaryValue());
    }
}
