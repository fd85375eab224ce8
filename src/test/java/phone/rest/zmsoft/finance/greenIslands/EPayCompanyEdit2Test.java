package phone.rest.zmsoft.finance.greenIslands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.newwidget.TDFEditTextView;
import elnolin.share.widget.newwidget.TDFTextView;
import elnolin.share.widget.newwidget.viewmodel.TDFWidgetBaseVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The e-pay company account form: the saved account comes from the server into the form's rows,
 * and a save sends the form's account back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class EPayCompanyEdit2Test {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    @Test
    public void showsTheSavedAccountAndSavesIt() throws Exception {
        // The saved account: first registration (sub-status 0) of shop "Lake Shop".
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("status", "0");
        saved.put("subStatus", "0");
        saved.put("canEdit", "1");
        saved.put("_json:paymentAccAuditAttrVo", "{\"shopName\":\"Lake Shop\",\"shopPhone\":\"057188880000\",\"shopKind\":1,\"accountType\":1,\"idType\":1}");
        send("get_apply_pay_info", "v4", saved);
        Map<String, Object> modes = new LinkedHashMap<>();
        modes.put("_data", "[{\"code\":\"1\",\"name\":\"Dinner\"}]");
        send("get_shop_operation_mode", "v1", modes);

        ActivityController<EPayCompanyEdit2> controller = Robolectric.buildActivity(EPayCompanyEdit2.class);
        controller.get().setTheme(R.style.source_AppTheme);
        EPayCompanyEdit2 activity = controller.setup().get();

        RecyclerView list = activity.findViewById(R.id.listView);
        TDFEditTextView shopName = null;
        for (int i = 0; i < 200 && shopName == null; i++) {
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            shopName = findRow(list, TDFEditTextView.class, "shopName");
            Thread.sleep(25);
        }
        assertNotNull(shopName);
        assertEquals("Lake Shop", ((EditText) shopName.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.txtContent)).getText().toString());

        int before = server.getReceived().size();
        Method save = EPayCompanyEdit2.class.getDeclaredMethod("saveInfo", boolean.class);
        save.setAccessible(true);
        save.invoke(activity, false);
        StandInServer.Received sent = waitFor(before, "/modify_online_pay_info");
        assertNotNull(sent);
        assertTrue(sent.fields.get("payment_acc_audit"), sent.fields.get("payment_acc_audit").contains("\"shopName\":\"Lake Shop\""));
    }

    @Test
    public void branchRowOpensTheBranchPickerWithTheBankAndCity() throws Exception {
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("status", "0");
        saved.put("subStatus", "0");
        saved.put("canEdit", "1");
        saved.put("_json:paymentAccAuditAttrVo", "{\"shopName\":\"Lake Shop\",\"shopKind\":1,\"accountType\":1,\"idType\":1,"
                + "\"bankName\":\"Lake Bank\",\"bankCode\":\"B01\",\"bankProvince\":\"Zhejiang\",\"bankProvinceCode\":\"P33\","
                + "\"bankCity\":\"Hangzhou\",\"bankCityCode\":\"C571\"}");
        send("get_apply_pay_info", "v4", saved);
        Map<String, Object> modes = new LinkedHashMap<>();
        modes.put("_data", "[{\"code\":\"1\",\"name\":\"Dinner\"}]");
        send("get_shop_operation_mode", "v1", modes);

        ActivityController<EPayCompanyEdit2> controller = Robolectric.buildActivity(EPayCompanyEdit2.class);
        controller.get().setTheme(R.style.source_AppTheme);
        EPayCompanyEdit2 activity = controller.setup().get();

        RecyclerView list = activity.findViewById(R.id.listView);
        TDFTextView branch = null;
        for (int i = 0; i < 200 && branch == null; i++) {
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            branch = findRow(list, TDFTextView.class, "bankSubName");
            Thread.sleep(25);
        }
        assertNotNull(branch);
        branch.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.main_layout).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no branch picker started", started);
        assertEquals("phone.rest.elnolin.finance.epay.EPayBankBranchActivity", started.getComponent().getClassName());
        assertEquals("B01", started.getStringExtra("bankNo"));
        assertEquals("C571", started.getStringExtra("bankCityNo"));
    }

    private static <T extends View> T findRow(ViewGroup group, Class<T> type, String key) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TDFWidgetBaseVo data = child instanceof TDFEditTextView ? ((TDFEditTextView) child).getData()
                    : child instanceof TDFTextView ? ((TDFTextView) child).getData() : null;
            if (type.isInstance(child) && data != null && key.equals(data.getKey())) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = findRow((ViewGroup) child, type, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sends fields through the program's own client, so the stand-in keeps them for that method's path. */
    private void send(String method, String version, Map<String, Object> fields) throws Exception {
        int before = server.getReceived().size();
        RequstModel<Map<String, Object>> model = new RequstModel<>(method, fields);
        model.setVersion(version);
        SingletonCenter.getmServiceUtils().request(model, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String data) {
            }

            @Override
            public void failure(String message) {
            }
        });
        assertNotNull(waitFor(before, "/" + method));
    }

    private StandInServer.Received waitFor(int before, String pathEnd) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            java.util.List<StandInServer.Received> all = server.getReceived();
            for (int j = before; j < all.size(); j++) {
                if (all.get(j).path.endsWith(pathEnd)) {
                    return all.get(j);
                }
            }
            Thread.sleep(25);
        }
        return null;
    }
}
