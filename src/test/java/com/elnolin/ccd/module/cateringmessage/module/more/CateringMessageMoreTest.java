package com.elnolin.ccd.module.cateringmessage.module.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.message.MessageListMoreRequest;
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentContract;
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentPresenter;
import com.elnolin.ccd.module.message.module.center.vo.MessageListDivideVo;
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo;
import com.elnolin.ccd.module.message.source.center.dagger.DaggerMessageComponent;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringMessageMoreTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private CateringMessageMoreFragmentPresenter presenter() {
        CateringMessageMoreFragmentContract.View view = (CateringMessageMoreFragmentContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CateringMessageMoreFragmentContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args);
                    return null;
                });
        return new CateringMessageMoreFragmentPresenter(view, DaggerMessageComponent.builder().build().getRepository());
    }

    @Test
    public void loadingMoreAsksTheServerForThatPageOfThatType() {
        presenter().loadMessages(new MessageListMoreRequest("e1", "u1", 2, 5, 3));

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.getMessageListV3", received.path);
        assertEquals("e1", received.fields.get("entity_id"));
        assertEquals("u1", received.fields.get("user_id"));
        assertEquals("2", received.fields.get("query_type"));
        assertEquals("5", received.fields.get("msg_type"));
        assertEquals("3", received.fields.get("page_index"));
    }

    @Test
    public void handlingABatchSendsTheIdsAndTheResult() throws Exception {
        presenter().batchHandle(Arrays.asList("m1", "m2"), "[\"m1\",\"m2\"]", 2, "ok");
        for (int i = 0; i < 250 && server.getReceived().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.batchUpdateMessage", received.path);
        assertEquals("[\"m1\",\"m2\"]", received.fields.get("message_id_list"));
        assertEquals("2", received.fields.get("status"));
        assertEquals("ok", received.fields.get("result_message"));
    }

    @Test
    public void theFirstPageStartsWithADividerAndEachMessageShowsItsOwnTime() {
        DeskMessage waiting = message("m1", 2, 0);
        DeskMessage handled = message("m2", 1, 2);

        List<Object> page1 = CateringMessageListMoreVoCreate.INSTANCE.createVoList(RuntimeEnvironment.getApplication(), 1,
                Arrays.asList(waiting, handled));
        List<Object> page2 = CateringMessageListMoreVoCreate.INSTANCE.createVoList(RuntimeEnvironment.getApplication(), 2,
                Arrays.asList(waiting));

        assertEquals(3, page1.size());
        assertTrue(page1.get(0) instanceof MessageListDivideVo);
        MessageListItemVo first = (MessageListItemVo) page1.get(1);
        MessageListItemVo second = (MessageListItemVo) page1.get(2);
        assertEquals("m1", first.getMessageId());
        assertTrue(first.isReview());
        assertEquals(100L, first.getTime());
        assertFalse(second.isReview());
        assertEquals(200L, second.getTime());
        assertEquals("o1", second.getOrderId());
        assertEquals(1, page2.size());
    }

    private static DeskMessage message(String id, int notifyType, int status) {
        DeskMessage message = new DeskMessage();
        message.setId(id);
        message.setNt(notifyType);
        message.setSu(status);
        message.setTl("title " + id);
        message.setCot("content");
        message.setCt(100L);
        message.setMt(200L);
        message.setB_id("o1");
        return message;
    }
}
