package phone.rest.zmsoft.finance.loan;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The loan agreement: next stays off until the agreement is ticked; then the agreement is saved
 * on the server (the stand-in, through the test environment) for the chosen company and the
 * company's loan page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class LoanAgreeActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aTickedAgreementIsSavedAndTheLoanPageOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanAgreeActivity.class);
        intent.putExtra("url", "https://loan.example/home");
        intent.putExtra("loanCompanyId", "lc-7");
        intent.putExtra("loanCompanyName", "Lake Credit");
        intent.putExtra("company_code", "LAKE");
        LoanAgreeActivity page = Robolectric.buildActivity(LoanAgreeActivity.class, intent).setup().get();

        assertEquals("Lake Credit", ((TextView) page.findViewById(R.id.loan_tips)).getText().toString());
        Button next = page.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        ((CheckBox) page.findViewById(R.id.select_ico)).setChecked(true);
        assertTrue(next.isEnabled());
        next.performClick();

        Intent opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(page).getNextStartedActivity();
            Thread.sleep(20);
        }
        StandInServer.Received saved = server.getReceived().get(0);
        assertEquals("/save_loan_agreement", saved.path);
        assertEquals("lc-7", saved.fields.get("loan_company_id"));
        assertNotNull(opened);
        assertEquals(LoanManageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://loan.example/home", opened.getStringExtra("url"));
        assertTrue(page.isFinishing());
    }
}
