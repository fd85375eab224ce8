package phone.rest.elnolin.commonmodule.common.business.cashversion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shops whose cash app does not fit a multi-menu feature, opened by their route with the
 * chain's shop ids: the ids go to the server as one JSON list, and the answer is listed as one
 * header row per branch followed by its shops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopCashVersionListActivityTest {

    @Test
    public void listsTheShopsByBranch() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/list_shop_not_fit_cash_version_multi_menu", "_data",
                "[{\"branchName\":\"East\",\"shopVoList\":[{\"shopName\":\"East 1\"},{\"shopName\":\"East 2\"}]}]");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/shopCashVersion/ShopCashVersionListActivity")
                .withStringArrayList("shopEntityIdList", new ArrayList<>(Arrays.asList("s1", "s2"))).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopCashVersionListActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<ShopCashVersionListActivity> controller =
                Robolectric.buildActivity(ShopCashVersionListActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        ShopCashVersionListActivity activity = controller.setup().get();
        assertEquals("[\"s1\",\"s2\"]", standIn.await(before, "/list_shop_not_fit_cash_version_multi_menu")
                .fields.get("shop_entity_id_list_str"));
        WsStandIn.until(() -> activity.mListView.getAdapter() != null);
        // the branch's header, its two shops and the list's closing row
        assertEquals(4, activity.mListView.getAdapter().getCount());
    }
}
