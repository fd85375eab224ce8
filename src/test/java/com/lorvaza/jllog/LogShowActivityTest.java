package com.lorvaza.jllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.lorvaza.jllog.aidl.CrashVo;
import com.lorvaza.jllog.aidl.ILogInterface;
import com.lorvaza.jllog.aidl.LifeVo;
import com.lorvaza.jllog.aidl.NetInfoVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class LogShowActivityTest {
    private ServiceController<JlLogService> service;
    private ILogInterface log;

    @Before
    public void bindLogService() throws RemoteException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, JlLogService.class);
        service = Robolectric.buildService(JlLogService.class, intent).create();
        ILogInterface.Stub binder = (ILogInterface.Stub) service.get().onBind(intent);
        log = binder;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, JlLogService.class), binder);
        NetInfoVo request = new NetInfoVo(true);
        request.n("http://api.example/ping");
        log.addNetInfo(request);
        log.addCrash(new CrashVo(1L, "java.lang.NullPointerException"));
        log.addLife(new LifeVo("MainActivity", "onCreate", 2L));
    }

    private ActivityController<LogShowActivity> open() {
        ActivityController<LogShowActivity> controller =
                Robolectric.buildActivity(LogShowActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    private NetInfoFragment requestsPage(LogShowActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NetInfoFragment) return (NetInfoFragment) f;
        }
        throw new AssertionError("no request page");
    }

    @Test
    public void showsThreeTabsFedByServiceRowOpensDetailAndClearEmpties() throws RemoteException {
        LogShowActivity activity = open().get();

        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("HTTP requests", tabs.getTabAt(0).getText().toString());
        assertEquals("Crashes", tabs.getTabAt(1).getText().toString());
        assertEquals("Lifecycle", tabs.getTabAt(2).getText().toString());

        RecyclerView list = requestsPage(activity).getView().findViewById(R.id.rv_net);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, activity.getCrashVos().size());
        assertEquals(1, activity.getLifeVos().size());

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("http://api.example/ping",
                ((TextView) row.itemView.findViewById(R.id.tv_url)).getText().toString());
        row.itemView.findViewById(R.id.layout_main).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://api.example/ping", ((NetInfoVo) started.getParcelableExtra("netInfoVo")).getUrl());

        requestsPage(activity).getView().findViewById(R.id.btn_clear).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, log.getNetInfos().size());
        assertEquals(1, log.getCrashes().size());
    }

    @Test
    public void exitMenuStopsServiceAndFinishes() {
        LogShowActivity activity = open().get();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.jl_menu_exit));

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(activity.isFinishing());
    }
}
