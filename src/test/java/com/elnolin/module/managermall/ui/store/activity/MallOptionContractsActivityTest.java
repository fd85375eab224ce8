package com.elnolin.module.managermall.ui.store.activity;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.info.OptionInfo;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import elnolin.rest.widget.search.SearchView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.holder.general.BindingViewHolder;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Picking a mall contract: the typed contract number is searched at the server (the stand-in,
 * through the test environment) only once typing pauses for half a second; each found contract
 * is an option row (drawn by its data binding) whose tap picks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallOptionContractsActivityTest {

    private static final String SEARCH = "com.ralsalor.boss.center.soa.mall.service.IBindService.getContractListByNo";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = new StandInServer(0).start();
        String url = server.getUrl();
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.getmPlatform().setEntityId("mall-7");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theTypedNumberIsSearchedOnlyOnceTypingPauses() throws Exception {
        ActivityController<MallOptionContractsActivity> controller = Robolectric.buildActivity(MallOptionContractsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallOptionContractsActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        MallOptionContractsActivity page = controller.setup().get();

        ShadowLooper.idleMainLooper();
        ((SearchView) findSearchView(page.getWindow().getDecorView())).getEditView().setText("AB12");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Thread.sleep(200);
        assertNull(searchSent());

        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("AB12", page.keyword);
        for (int i = 0; i < 200 && searchSent() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull(searchSent());
    }

    @Test
    public void anOptionRowShowsTheContractAndATapPicksIt() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.source_AppTheme);
        OptionInfo option = new OptionInfo();
        option.title = "HT-001";
        option.content = "Acme Ltd";
        AtomicReference<OptionInfo> picked = new AtomicReference<>();
        option.itemClickListener = picked::set;

        BindingViewHolder<OptionInfo> holder = new BindingViewHolder<>();
        holder.setLayoutId(option.getType());
        View row = holder.create(LayoutInflater.from(app), new FrameLayout(app)).itemView;
        holder.bindViewHolder(option.build(), app);

        assertEquals("HT-001", ((TextView) row.findViewById(R.id.title_view)).getText().toString());
        assertEquals("Acme Ltd", ((TextView) row.findViewById(R.id.content_view)).getText().toString());
        row.performClick();
        assertSame(option, picked.get());
    }

    private static View findSearchView(View view) {
        if (view instanceof SearchView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findSearchView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private StandInServer.Received searchSent() {
        for (StandInServer.Received r : server.getReceived()) {
            if (SEARCH.equals(r.fields.get("method")) || r.path.contains(SEARCH)) {
                return r;
            }
        }
        return null;
    }
}
