package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;

/**
 * The area list opens with its sort button in the button bar below the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AreaListActivityTest {

    @Before
    public void setUp() throws Exception {
        String url = SharedStandInServer.get().getUrl();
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

    @Test
    public void opensWithTheSortButtonInTheButtonBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaListActivity.class);
        intent.putExtra("areaList", SerializeToFlatByte.serializeToByte(new ArrayList<Area>()));
        ActivityController<AreaListActivity> controller = Robolectric.buildActivity(AreaListActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        AreaListActivity activity = controller.setup().get();

        ViewGroup bar = activity.findViewById(R.id.t_btn);
        View sort = bar.findViewById(R.id.btn_sort);
        assertTrue(sort instanceof SuspendView);
        assertTrue(sort.hasOnClickListeners());
    }
}
