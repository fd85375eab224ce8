package phone.rest.elnolin.goods.suitMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralsalor.http.url.UrlManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The sort page (here for the specifications, as the specification list opens it): a row dragged
 * onto another moves there, and saving sends the new position of every row that moved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DragSortListActivity_NewTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/goods/DragSortListActivity_New", RouteMeta.build(RouteType.ACTIVITY,
                DragSortListActivity_New.class, "/goods/dragsortlistactivity_new", "goods", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    private static SpecDetail spec(String id, int sortCode) {
        SpecDetail spec = new SpecDetail();
        spec.setId(id);
        spec.setName(id);
        spec.setSortCode(sortCode);
        return spec;
    }

    private static void touch(View view, int action, View row) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 5, row.getTop() + row.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDraggedRowMovesAndSavingSendsTheNewPositions() throws Exception {
        List<ISort> items = new ArrayList<>();
        items.add(spec("A", 0));
        items.add(spec("B", 1));
        items.add(spec("C", 2));
        Bundle bundle = new Bundle();
        bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(items));
        bundle.putString("eventType", "SPEC_SORT");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/DragSortListActivity_New").with(bundle).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        DragSortListActivity_New page = Robolectric.buildActivity(DragSortListActivity_New.class, intent).setup().get();
        ListView list = page.findViewById(R.id.checkList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());

        touch(list, MotionEvent.ACTION_DOWN, list.getChildAt(0));
        touch(list, MotionEvent.ACTION_UP, list.getChildAt(2));
        String[] order = new String[3];
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            order[i] = ((TextView) row.findViewById(R.id.txtLabel)).getText().toString();
        }
        assertEquals("B,C,A", String.join(",", order));

        page.onRightClick();
        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : new ArrayList<>(server.getReceived())) {
                if (r.path.equals("/menu_specdetail_spec_detail_key")) {
                    sent = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals("{\"B\":0,\"C\":1,\"A\":2}", sent.fields.get("spec_detail_sort_str"));
    }
}
