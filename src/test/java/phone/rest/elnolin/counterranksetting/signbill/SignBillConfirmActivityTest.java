package phone.rest.elnolin.counterranksetting.signbill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillBaseConfirmInfo;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillConfirmItemInfo;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.Fragment.CommonAdapter;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Confirming a repayment of sign bills: the screen sends the chosen pay ids as a JSON list and shows
 * the payer, the operator and one row per bill the server returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillConfirmActivityTest {

    private static final String[] QUERY = {"/sign_bill/v1/query_opt_no_pays", "/sign_bill/%7Bversion%7D/query_opt_no_pays"};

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

    /** The unpaid bills as the server holds them. */
    private void serverHolds(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    @Test
    public void sendsThePayIdsAndShowsOneRowPerBill() throws Exception {
        String bills = "[{\"fee\":10.5,\"flowNo\":\"F1\",\"signMemo\":\"Li\"},{\"fee\":20,\"flowNo\":\"F2\",\"signMemo\":\"Li\"}]";
        for (String path : QUERY) {
            serverHolds(path, "count=2&fee=30.5&_json:signBillPersonDetailVos=" + URLEncoder.encode(bills, "UTF-8"));
        }
        QuickApplication.getInstance().preferences.put("username", "boss");
        SignBillPersonVO payer = new SignBillPersonVO();
        payer.setName("Wang");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignBillConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SignBillConfirmActivity.KEY_PARAM_PAY_IDS, new ArrayList<>(Arrays.asList("p1", "p2")));
        bundle.putSerializable(SignBillConfirmActivity.KEY_PARAM_PAY_DETAIL, payer);
        intent.putExtras(bundle);
        int before = server.getReceived().size();
        ActivityController<SignBillConfirmActivity> controller = Robolectric.buildActivity(SignBillConfirmActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillConfirmActivity activity = controller.setup().get();

        List<CommonItemInfo> rows = null;
        for (int i = 0; i < 200 && (rows == null || rows.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            rows = rows(activity);
            Thread.sleep(25);
        }
        StandInServer.Received sent = null;
        for (int j = before; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.contains("query_opt_no_pays")) {
                sent = server.getReceived().get(j);
            }
        }
        assertEquals("[\"p1\",\"p2\"]", sent.fields.get("pay_ids_str"));

        SignBillBaseConfirmInfo base = null;
        List<SignBillConfirmItemInfo> bills2 = new ArrayList<>();
        for (CommonItemInfo row : rows) {
            if (row.getData() instanceof SignBillBaseConfirmInfo) {
                base = (SignBillBaseConfirmInfo) row.getData();
            } else if (row.getData() instanceof SignBillConfirmItemInfo) {
                bills2.add((SignBillConfirmItemInfo) row.getData());
            }
        }
        assertEquals(activity.getString(R.string.crs_sign_bill_confirm_person_name, "Wang"), base.mSignBillPersonName.toString());
        assertEquals(activity.getString(R.string.crs_sign_bill_confirm_operator, "boss"), base.mSignBillOperator.toString());
        assertEquals(2, bills2.size());
        assertEquals(activity.getString(R.string.crs_signbill_pay_no) + "F2", bills2.get(1).mSignBillFlowNumber.toString());
    }

    private static List<CommonItemInfo> rows(SignBillConfirmActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecyclerViewFragment && ((RecyclerViewFragment) fragment).getRecyclerView() != null) {
                return ((CommonAdapter) ((RecyclerViewFragment) fragment).getRecyclerView().getAdapter()).getData();
            }
        }
        return null;
    }
}
