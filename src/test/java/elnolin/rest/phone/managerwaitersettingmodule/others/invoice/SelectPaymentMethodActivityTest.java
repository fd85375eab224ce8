package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import standin.server.SharedStandInServer;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceDockingSettingVo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectPaymentMethodActivityTest {

    @Before
    public void setUp() throws Exception {
        // The page frame's screens take the program's network client; it points at the stand-in.
        String url = SharedStandInServer.get().getUrl();
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    private static InvoiceDockingSettingVo.KindPayVo pay(String id, String name) {
        InvoiceDockingSettingVo.KindPayVo vo = new InvoiceDockingSettingVo.KindPayVo();
        vo.setKindPayId(id);
        vo.setName(name);
        return vo;
    }

    private SelectPaymentMethodActivity open(ArrayList<InvoiceDockingSettingVo.KindPayVo> all, ArrayList<String> selected) {
        Intent intent = new Intent();
        intent.putExtra("allPaymentMethodList", all);
        if (selected != null) {
            intent.putStringArrayListExtra("selectPaymentMethodList", selected);
        }
        ActivityController<SelectPaymentMethodActivity> controller =
                Robolectric.buildActivity(SelectPaymentMethodActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SelectPaymentMethodActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsThePaymentMethodsAndReturnsTheSelection() {
        ArrayList<InvoiceDockingSettingVo.KindPayVo> all = new ArrayList<>();
        all.add(pay("p1", "Cash"));
        all.add(pay("p2", "Card"));
        ArrayList<String> selected = new ArrayList<>();
        selected.add("p2");
        SelectPaymentMethodActivity activity = open(all, selected);

        // a place row and a section line, then one checkable row a method
        assertEquals(4, findList(activity.getWindow().getDecorView()).getAdapter().getItemCount());

        activity.findViewById(R.id.layout_right).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1001, shadow.getResultCode());
        assertEquals(selected, shadow.getResultIntent().getStringArrayListExtra("selectPaymentMethodList"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoMethodsNoRowsAreBuiltAndAnEmptyListComesBack() {
        SelectPaymentMethodActivity activity = open(new ArrayList<>(), null);

        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertEquals(0, list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        activity.findViewById(R.id.layout_right).performClick();
        assertTrue(shadowOf(activity).getResultIntent().getStringArrayListExtra("selectPaymentMethodList").isEmpty());
    }

    private static RecyclerView findList(View root) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof RecyclerView) {
                return (RecyclerView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }
}
