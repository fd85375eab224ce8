package phone.rest.zmsoft.datas.brainBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ralsalor.http.url.UrlManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.datas.R;
import standin.server.SharedStandInServer;

/**
 * The brain business screen asks the server for its report ticket on open and meanwhile shows the
 * template's loading dialog (its layout's root is the dialog's content) with its loading word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BrainBusinessSecondActivityTest {

    @Before
    public void setUp() throws Exception {
        String url = SharedStandInServer.get().getUrl();
        Application app = RuntimeEnvironment.getApplication();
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
    public void showsTheLoadingDialogWhileAskingForTheTicket() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrainBusinessSecondActivity.class);
        ActivityController<BrainBusinessSecondActivity> controller = Robolectric.buildActivity(BrainBusinessSecondActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        BrainBusinessSecondActivity activity = controller.create().get();

        // The ticket's answer may already have closed it, so the dialogs shown are looked at.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertTrue(ShadowDialog.getShownDialogs().contains(loading));
        TextView tip = loading.findViewById(R.id.tipTextView);
        assertEquals(activity.getString(R.string.source_process_loading), tip.getText().toString());
    }
}
