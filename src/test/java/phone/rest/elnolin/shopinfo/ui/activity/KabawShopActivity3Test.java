package phone.rest.elnolin.shopinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.shopinfo.databinding.TifActivityKabawShop3Binding;

/**
 * The shop information screen, opened by its route: it loads the shop's audit record and shows
 * the shop's name and its introduction in the multi-line row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KabawShopActivity3Test {

    @Test
    public void showsTheShopsAuditRecord() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/shop/v1/get_shop_audit_info", "_json:shop", "{\"name\":\"Noodle House\",\"introduce\":\"Hand-pulled noodles\"}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/shopInformation/KabawShopActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(KabawShopActivity3.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<KabawShopActivity3> controller = Robolectric.buildActivity(KabawShopActivity3.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        KabawShopActivity3 activity = controller.setup().get();
        standIn.await(before, "get_shop_audit_info");
        TifActivityKabawShop3Binding binding = WsStandIn.binding(activity, TifActivityKabawShop3Binding.class);
        WsStandIn.until(() -> "Hand-pulled noodles".equals(binding.wtvKabawShopIntroduction.getOnNewText()));
        assertEquals("Noodle House", binding.wetvKabawShopName.getOnNewText());
        assertEquals("Hand-pulled noodles", binding.wtvKabawShopIntroduction.getOnNewText());
    }
}
