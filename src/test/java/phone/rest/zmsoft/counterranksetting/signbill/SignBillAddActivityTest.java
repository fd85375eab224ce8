package phone.rest.zmsoft.counterranksetting.signbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Adding a sign-bill pay kind: a new one starts as a credit-account kind named after it, and an
 * empty name is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillAddActivityTest {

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

    @Test
    public void newSignBillIsNamedAfterItsKindAndAnEmptyNameIsNotSaved() {
        ActivityController<SignBillAddActivity> controller = Robolectric.buildActivity(SignBillAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignBillAddActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillAddActivity activity = controller.setup().get();
        String kindName = activity.getString(R.string.crs_sign_bill_title_name);
        KindPay kindPay = (KindPay) activity.getChangedResult();
        assertEquals(kindName, kindPay.getName());
        assertEquals(KindPay.CREDIT_ACCOUNT, kindPay.getKind());

        int before = server.getReceived().size();
        activity.mLsKindPayName.setNewText("");
        activity.onRightClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertEquals(before, server.getReceived().size());
    }
}
