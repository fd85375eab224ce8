package com.elnolin.ccd.module.cateringmessage.rejectreason;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.RejectReasonListActivity;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class RejectReasonListActivityTest {

    private static final String REASONS = "/com.ralsalor.soa.cloudcash.getReasons";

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

    private static Reason reason(String name) {
        Reason reason = new Reason();
        reason.setName(name);
        return reason;
    }

    private static RecyclerView laidOut(RejectReasonListFragment fragment) {
        RecyclerView list = fragment.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void openingTheScreenAsksTheServerForTheRejectReasons() throws Exception {
        Robolectric.buildActivity(RejectReasonListActivity.class).setup();

        for (int i = 0; i < 250 && server.getReceived().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(REASONS, server.getReceived().get(0).path);
        assertEquals("REJECT_REASON", server.getRecord(REASONS).get("trade_no"));
        assertEquals("13", server.getRecord(REASONS).get("type"));
    }

    @Test
    public void aPickedReasonAndTypedTextGoBackTogetherAfterConfirming() {
        BaseSpHelper.saveWorkStatus(RuntimeEnvironment.getApplication(), true);
        Activity activity = Robolectric.buildActivity(RejectReasonListActivity.class).setup().get();
        RejectReasonListFragment fragment = (RejectReasonListFragment) ((RejectReasonListActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.linear_content);
        fragment.successLoadRejectReasons(Arrays.asList(reason("Sold out"), reason("Too busy")));
        RecyclerView list = laidOut(fragment);
        Button sure = activity.findViewById(R.id.button_sure);

        // two reasons, then the free-text row
        assertEquals(3, fragment.getAdapter().getListCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        laidOut(fragment);
        assertTrue(sure.isEnabled());
        ((EditText) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.edit_reason)).setText("closing early");

        sure.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Sold out,closing early", result.getStringExtra("extra_reason"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingThePickedReasonAgainLeavesNothingToConfirm() {
        Activity activity = Robolectric.buildActivity(RejectReasonListActivity.class).setup().get();
        RejectReasonListFragment fragment = (RejectReasonListFragment) ((RejectReasonListActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.linear_content);
        fragment.successLoadRejectReasons(Arrays.asList(reason("Sold out")));
        RecyclerView list = laidOut(fragment);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        laidOut(fragment).findViewHolderForAdapterPosition(0).itemView.performClick();

        assertFalse(((Button) activity.findViewById(R.id.button_sure)).isEnabled());
    }

    @Test
    public void anOffWorkUserIsToldToGoToWorkFirst() {
        BaseSpHelper.saveWorkStatus(RuntimeEnvironment.getApplication(), false);
        Activity activity = Robolectric.buildActivity(RejectReasonListActivity.class).setup().get();
        RejectReasonListFragment fragment = (RejectReasonListFragment) ((RejectReasonListActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.linear_content);
        fragment.successLoadRejectReasons(Arrays.asList(reason("Sold out")));
        laidOut(fragment).findViewHolderForAdapterPosition(0).itemView.performClick();

        activity.findViewById(R.id.button_sure).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.module_base_off_work_notice),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
