package com.elnolin.ccd.module.cateringorder.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.attention.adapter.SettingAttentionOrderAdapter;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentContract;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentPresenter;
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.DaggerAttentionOrderSourceComponent;
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDescVO;
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDeskVO;
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO;
import com.elnolin.ccd.order.bean.request.RankAttention;
import com.elnolin.ccd.order.bean.request.RankAttentionRequest;
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class AttentionOrderTest {

    private StandInServer server;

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

    /** The rank screen's view: records each call that the presenter makes, by method name. */
    private final Map<String, Object[]> calls = new HashMap<>();

    private RankAttentionOrderFragmentContract.View rankView() {
        return (RankAttentionOrderFragmentContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RankAttentionOrderFragmentContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args);
                    return null;
                });
    }

    private static RankAttentionOrderFragmentPresenter rankPresenter(RankAttentionOrderFragmentContract.View view) {
        AttentionOrderRepository repository = DaggerAttentionOrderSourceComponent.builder().build().getRepository();
        return new RankAttentionOrderFragmentPresenter(view, repository);
    }

    private static RankAttentionRequest rankRequest() {
        return RankAttentionRequest.Companion.create("e1", "u1",
                Arrays.asList(new RankAttention(3, 1), new RankAttention(1, 2)));
    }

    @Test
    public void rankingSendsTheOrderedTypesToTheServer() {
        rankPresenter(rankView()).rankAttentionOrder(rankRequest());

        // the stand-in's answer carries no payload: the screen is told of success with none
        assertTrue(calls.containsKey("rankAttentionSuccess"));
        assertFalse(calls.containsKey("rankAttentionFailed"));
        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.updateUserOrderBindShowOrder", received.path);
        Map<String, Object> param = param(received);
        assertEquals("e1", param.get("entity_id"));
        assertEquals("u1", param.get("user_id"));
        assertEquals("[{\"orderType\":3,\"showOrder\":1},{\"orderType\":1,\"showOrder\":2}]",
                param.get("user_order_bind_list"));
    }

    @Test
    public void rankingWithoutTheServerReportsTheFailure() throws Exception {
        server.stop();
        rankPresenter(rankView()).rankAttentionOrder(rankRequest());

        assertFalse(calls.containsKey("rankAttentionSuccess"));
        Object[] failed = calls.get("rankAttentionFailed");
        assertEquals("", failed[0]);
        assertTrue(failed[1] instanceof String);
    }

    @Test
    public void switchingATypeSendsItsNewStatus() {
        AttentionOrderRepository repository = DaggerAttentionOrderSourceComponent.builder().build().getRepository();

        repository.settingAttentionOrderType(SettingAttentionRequest.Companion.create("e1", "u1", 1, 0))
                .toBlocking().single();

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.updateUserOrderBindStatus", received.path);
        Map<String, Object> param = param(received);
        assertEquals(1.0, param.get("order_type"));
        assertEquals(0.0, param.get("status"));
        assertEquals("u1", param.get("user_id"));
    }

    @Test
    public void settingListShowsEachTypeItsSeatsAndTheNote() {
        AttentionOrderResponse desk = new AttentionOrderResponse();
        desk.setOrderType(1);
        desk.setStatus(1);
        AttentionOrderVO deskType = new AttentionOrderVO(desk);
        deskType.setAttentionName("Desk orders");
        AttentionDeskVO seats = new AttentionDeskVO(desk);
        seats.setShowOrder(3);
        AttentionOrderResponse takeout = new AttentionOrderResponse();
        takeout.setOrderType(3);
        AttentionOrderVO takeoutType = new AttentionOrderVO(takeout);
        takeoutType.setAttentionName("Takeout");
        SettingAttentionOrderAdapter adapter = new SettingAttentionOrderAdapter(RuntimeEnvironment.getApplication(), (type, v, data) -> { });
        adapter.setList(Arrays.asList(deskType, seats, takeoutType, new AttentionDescVO()));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View first = bind(adapter, parent, 0);
        View second = bind(adapter, parent, 1);
        View third = bind(adapter, parent, 2);

        assertEquals("Desk orders", ((TextView) first.findViewById(R.id.text_attention_label)).getText().toString());
        assertTrue(((SwitchCompat) first.findViewById(R.id.switch_compat)).isChecked());
        assertEquals("3 seats", ((TextView) second.findViewById(R.id.text_attention_desk_count)).getText().toString());
        assertFalse(((SwitchCompat) third.findViewById(R.id.switch_compat)).isChecked());
        assertEquals(SettingAttentionOrderAdapter.TYPE_ATTENTION_DESC, adapter.getItemViewType(3));
    }

    /** The request's map travels as JSON text in its one field "param". */
    private static Map<String, Object> param(StandInServer.Received received) {
        return new Gson().fromJson(received.fields.get("param"), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    private static View bind(SettingAttentionOrderAdapter adapter, FrameLayout parent, int position) {
        BaseHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
