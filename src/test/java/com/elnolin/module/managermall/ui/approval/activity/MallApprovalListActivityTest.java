package com.elnolin.module.managermall.ui.approval.activity;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.elnolin.module.managermall.R;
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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall's cloud approval list asks the server (the stand-in, through the test environment)
 * for the first page of the approvals started by the user, or of those waiting for the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MallApprovalListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received open(int visualAngle, String path) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallApprovalListActivity.class)
                .putExtra(MallApprovalListActivity.VISUAL_ANGLE, visualAngle);
        ActivityController<MallApprovalListActivity> controller = Robolectric.buildActivity(MallApprovalListActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        controller.setup();
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.equals(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theApprovalsStartedByTheUserAreAskedForFromPageOne() throws Exception {
        StandInServer.Received list = open(0, "/approval/v1/start_approval_list");
        assertNotNull(list);
        assertEquals("1", list.fields.get("page"));
    }

    @Test
    public void theApprovalsWaitingForTheUserHaveTheirOwnList() throws Exception {
        assertNotNull(open(1, "/approval/v1/need_approval_list"));
    }
}
