package phone.rest.elnolin.datas.headshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.reportwheel.AbstractReportWheel;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;

/**
 * A shop's day business (opened with the day and its weekday): the screen opens with the day
 * switches, the shop wheel, the plate switches and the business list that it binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopDayBusinessActivityTest {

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
    public void opensWithTheViewsItBinds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDayBusinessActivity.class)
                .putExtra("DateStr", "20240105")
                .putExtra("Weekday", "Friday");
        ActivityController<ShopDayBusinessActivity> controller = Robolectric.buildActivity(ShopDayBusinessActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        ShopDayBusinessActivity activity = controller.setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.data_shop_business_prev_day),
                ((TextView) activity.findViewById(R.id.prev_day)).getText().toString());
        assertTrue(activity.findViewById(R.id.next_day) instanceof TextView);
        assertTrue(activity.findViewById(R.id.day_list_view) instanceof AbstractReportWheel);
        assertTrue(activity.findViewById(R.id.business_listview) instanceof ListView);
    }
}
