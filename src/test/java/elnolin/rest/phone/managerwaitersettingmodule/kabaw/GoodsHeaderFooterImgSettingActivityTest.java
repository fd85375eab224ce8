package elnolin.rest.phone.managerwaitersettingmodule.kabaw;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The goods header and footer pictures, opened by their route from the menu settings: the page
 * asks the server for the pictures it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsHeaderFooterImgSettingActivityTest {

    @Test
    public void asksForThePictures() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/menu/goodsHeaderFooterImgSetting", GoodsHeaderFooterImgSettingActivity.class);
        int before = standIn.server.getReceived().size();
        GoodsHeaderFooterImgSettingActivity activity = WsStandIn.open(GoodsHeaderFooterImgSettingActivity.class, started);
        assertNotNull(activity.findViewById(R.id.layout_load_header_img));
        standIn.await(before, "/get_goods_header_footer_image_key");
    }
}
