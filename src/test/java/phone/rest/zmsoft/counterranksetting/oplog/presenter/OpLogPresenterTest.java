package phone.rest.zmsoft.counterranksetting.oplog.presenter;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.counterranksetting.oplog.vo.OpLogVo;
import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.oplog.contract.OpLogContract;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The operation log: the filter that the page holds becomes the query that reaches the (stand-in)
 * server, and the date filter's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class OpLogPresenterTest {

    /** Records what the presenter tells the page. */
    static class FakeView implements OpLogContract.IView {
        final List<String> calls = new ArrayList<>();
        final List<String> dialogs = new ArrayList<>();
        String endDate;

        public void initOpModuleWidgetData() { calls.add("initOpModuleWidgetData"); }
        public void showDialog(String msg) { dialogs.add(msg); }
        public void showLoading(boolean isShow, boolean isNeedClick) { calls.add("showLoading " + isShow); }
        public void setStartDateFilter(String startDate) { calls.add("start " + startDate); }
        public void setEndDateFilter(String endDate) { this.endDate = endDate; }
        public void refreshOpTerminalList(List<TypeItemVo> opTerminalList) { calls.add("terminals " + opTerminalList.size()); }
        public void refreshOpModuleList(List<TypeItemVo> opModuleList) { calls.add("modules"); }
        public void refreshOpDateFilter(String startDate, String endDate) { calls.add("dates"); }
        public void refreshOpLogList(List<OpLogVo> opLogVos, boolean isAppend) { calls.add("logs"); }
        public void setOnRefreshComplete() { calls.add("refreshComplete"); }
        public void pageNumUp() { calls.add("pageNumUp"); }
        public void resetPageNoData() { calls.add("resetPageNoData"); }
        public void resetPageWithData() { calls.add("resetPageWithData"); }
        public void reQueryOpLogList() { calls.add("reQuery"); }
    }

    private StandInServer server;
    private FakeView view;
    private OpLogPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        Application app = RuntimeEnvironment.getApplication();
        AppContextWrapper.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        HttpConfigUtils.initNetwork(app, true);
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                // the boss api's paths carry "{version}", which each request's version replaces
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(app, true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        view = new FakeView();
        presenter = new OpLogPresenter(view);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void userLogQueryCarriesTheFilterToTheServer() throws Exception {
        presenter.loadOpLogList("brand-9", new TypeItemVo(TypeItemVo.TYPE_FIRE_CASHIER, "cashier"),
                new TypeItemVo(12, "Menu"), "2026.12.01", "2026.12.05", 2, true, "user-7");
        for (int i = 0; i < 500 && !view.calls.contains("refreshComplete"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Map<String, String> sent = server.getRecord(findPath("get_user_logs"));
        assertEquals("brand-9", sent.get("entity_id"));
        assertEquals("3", sent.get("app_type"));
        assertEquals("12", sent.get("module_type"));
        assertEquals("Menu", sent.get("module_name"));
        assertEquals("2", sent.get("page"));
        assertEquals("user-7", sent.get("user_id"));
        assertEquals(String.valueOf(DateUtils.stringToLong("2026.12.01", "yyyy.MM.dd")), sent.get("start_time"));
        // the end day is taken whole
        assertEquals(String.valueOf(DateUtils.stringToLong("2026.12.06", "yyyy.MM.dd")), sent.get("end_time"));
        assertEquals("showLoading true", view.calls.get(0));
        assertTrue(view.calls.contains("showLoading false"));
    }

    @Test
    public void shopLogQueryLeavesOutAnUnsetModuleAndDates() throws Exception {
        presenter.loadOpLogList("brand-9", new TypeItemVo(TypeItemVo.TYPE_FIRE_MANAGER, "manager"), null, "", "", 1, true);
        for (int i = 0; i < 500 && !view.calls.contains("refreshComplete"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Map<String, String> sent = server.getRecord(findPath("get_logs"));
        assertEquals("2", sent.get("app_type"));
        assertEquals("", sent.get("module_name"));
        assertFalse(sent.containsKey("module_type"));
        assertFalse(sent.containsKey("start_time"));
        assertFalse(sent.containsKey("end_time"));
    }

    private String findPath(String end) {
        for (StandInServer.Received r : server.getReceived()) {
            if (r.path.endsWith("/operation_log/v1/" + end)) {
                return r.path;
            }
        }
        throw new AssertionError("no request to " + end);
    }

    @Test
    public void dateFilterNeedsBothEndsWithinTenDays() {
        assertTrue(presenter.checkSelectDateFilterLimit("", ""));
        assertFalse(presenter.checkSelectDateFilterLimit("", "2026.12.05"));
        assertEquals(AppContextWrapper.b(R.string.crs_op_log_start_date_no_null), view.dialogs.get(0));
        assertTrue(presenter.checkSelectDateFilterLimit("2026.11.26", "2026.12.05"));
        assertFalse(presenter.checkSelectDateFilterLimit("2026.11.25", "2026.12.05"));
        assertEquals(AppContextWrapper.b(R.string.crs_date_filter_limit), view.dialogs.get(1));
    }

    @Test
    public void aStartAfterTheEndPullsTheEndAlong() {
        presenter.smartFillDateFilter("2026.12.08", "2026.12.05", OpLogPresenter.SMART_FILL_TYPE_END);
        assertEquals("2026.12.08", view.endDate);
        view.endDate = null;
        presenter.smartFillDateFilter("2026.12.01", "2026.12.05", OpLogPresenter.SMART_FILL_TYPE_END);
        assertEquals(null, view.endDate);
    }
}
