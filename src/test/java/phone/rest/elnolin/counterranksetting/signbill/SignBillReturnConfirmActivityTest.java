package phone.rest.elnolin.counterranksetting.signbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.work.bo.base.SignBill;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Returning a sign bill: the form shows the bill it was given; confirming an amount within a cent of
 * what is due saves the bill with its pay ids and goes back to the pay list; without a pay mode
 * nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillReturnConfirmActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    private SignBillReturnConfirmActivity open(String payModeId) {
        SignBill bill = new SignBill();
        bill.setPayModeId(payModeId);
        bill.setPayName("Cash");
        bill.setPayId(new String[]{"p1"});
        bill.setFee(100d);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignBillReturnConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SignBillReturnConfirmActivity.KEY_PARAM_SIGN_BILL, bill);
        intent.putExtras(bundle);
        ActivityController<SignBillReturnConfirmActivity> controller = Robolectric.buildActivity(SignBillReturnConfirmActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillReturnConfirmActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void savesTheBillWithItsPayIdsAndGoesBackToThePayList() throws Exception {
        SignBillReturnConfirmActivity activity = open("1");
        assertEquals("Cash", activity.mKindPayName.getOnNewText());
        int before = server.getReceived().size();
        activity.mReceiveAmount.setNewText("99.995");
        activity.returnConfirmBtn.performClick();

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int j = before; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.contains("sign_bill_save_bill_key")) {
                sent = server.getReceived().get(j);
            }
        }
        assertEquals("[\"p1\"]", sent.fields.get("pay_ids_str"));
        assertTrue(sent.fields.get("sign_bill_json").contains("\"payModeId\":\"1\""));
        assertTrue(sent.fields.get("sign_bill_json").contains("\"realFee\":99.995"));
        assertTrue(activity.isFinishing());
        assertEquals(SignBillPayListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAPayModeNothingIsSent() {
        SignBillReturnConfirmActivity activity = open(null);
        int before = server.getReceived().size();
        activity.mReceiveAmount.setNewText("100");
        activity.returnConfirmBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertEquals(before, server.getReceived().size());
    }
}
