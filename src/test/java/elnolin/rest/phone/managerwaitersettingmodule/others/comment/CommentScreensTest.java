package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The comment screens: the module page, opened by its route, lists the three kinds of comments;
 * the shop's comments, opened by their route, ask for the shop's report and then its comments;
 * the overall comments ask for the shop report and the waiters' comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CommentScreensTest {

    @Test
    public void theModulePageListsTheThreeKindsOfComments() throws Exception {
        new WsStandIn();
        Intent started = WsStandIn.routed("/rankSetting/ModuleCommentActivity", ModuleCommentActivity.class);
        ModuleCommentActivity activity = WsStandIn.open(ModuleCommentActivity.class, started);
        assertEquals(3, activity.mList.getAdapter().getCount());
        TextView first = activity.mList.getAdapter().getView(0, null, activity.mList).findViewById(R.id.setting_item_main_title);
        assertEquals(activity.getString(R.string.ws_comment_synthesis), first.getText().toString());
    }

    @Test
    public void theShopsCommentsFollowItsReport() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/shop_info_for_shop", "_json:shopReportVoList", "[]");
        Intent started = WsStandIn.routed("/rankSetting/ShopCommentActivity", ShopCommentActivity.class);
        int before = standIn.server.getReceived().size();
        WsStandIn.open(ShopCommentActivity.class, started);
        standIn.await(before, "/shop_info_for_shop");
        standIn.await(before, "/comment_list_only_shop_for_shop");
    }

    @Test
    public void aShopWithOneMonthsReportListsItsComments() throws Exception {
        WsStandIn standIn = new WsStandIn();
        // a newly opened shop: one month's report and one comment
        standIn.post("/shop_info_for_shop", "_json:shopReportVoList", "[{\"title\":\"May\"}]");
        standIn.post("/comment_list_only_shop_for_shop", "_data",
                "[{\"comment\":\"Nice\",\"customerName\":\"Ann\",\"createdAt\":1700000000000}]");
        Intent started = WsStandIn.routed("/rankSetting/ShopCommentActivity", ShopCommentActivity.class);
        int before = standIn.server.getReceived().size();
        ShopCommentActivity activity = WsStandIn.open(ShopCommentActivity.class, started);
        standIn.await(before, "/comment_list_only_shop_for_shop");
        WsStandIn.until(() -> activity.mList.getAdapter() != null);
        assertNotNull(activity.mList.getAdapter());
    }

    @Test
    public void theOverallCommentsAskForTheReportAndTheWaitersComments() throws Exception {
        WsStandIn standIn = new WsStandIn();
        int before = standIn.server.getReceived().size();
        WsStandIn.open(SynthesisCommentActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SynthesisCommentActivity.class));
        standIn.await(before, "/shop_report_for_shop");
        standIn.await(before, "/comment_list_waiter_shop_for_shop");
    }
}
