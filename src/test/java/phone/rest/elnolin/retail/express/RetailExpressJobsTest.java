package phone.rest.elnolin.retail.express;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.retail.express.expressaddress.CommonRegionProvider;
import phone.rest.elnolin.retail.express.expressaddress.SelectAddressActivity;
import phone.rest.elnolin.retail.express.expressaddress.ProvinceCityProvider;
import phone.rest.elnolin.retail.express.expressdetail.IExpressTemplateDetail;
import phone.rest.elnolin.retail.express.expressdetail.RetailExpressTemplateDetailActivity;
import phone.rest.elnolin.retail.express.expressdetail.RetailExpressTemplateDetailProvider;
import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.elnolin.retail.express.expresslist.RetailExpressTemplateActivity;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.elnolin.retail.express.vo.CityVo;
import phone.rest.elnolin.retail.express.vo.ExpressTemplateVo;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.elnolin.retail.express.vo.RegionVo;
import phone.rest.elnolin.retail.express.vo.SendAreaDetailVo;
import phone.rest.elnolin.retail.express.vo.SendAreaVo;
import phone.rest.zmsoft.retail.express.adapter.ExpressTemplateAreaAdapter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Retail express templates: the template list screen asks the logistics facade for the templates;
 * saving a template sends its delivery areas through the gateway; picking a quick region in the
 * address picker chooses its provinces whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailExpressJobsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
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

    @Test
    public void theListScreenAsksForTheTemplates() throws Exception {
        int before = server.getReceived().size();
        Robolectric.buildActivity(RetailExpressTemplateActivity.class).setup();

        String path = "/gateway/com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateList";
        boolean asked = false;
        for (int i = 0; i < 200 && !asked; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                asked |= server.getReceived().get(j).path.equals(path);
            }
            Thread.sleep(25);
        }
        assertTrue(asked);
    }

    @Test
    public void theDetailScreenLoadsTheTemplateItIsOpenedOn() throws Exception {
        int before = server.getReceived().size();
        ExpressTemplateBaseVo base = new ExpressTemplateBaseVo();
        base.setId("tpl-3");
        base.setName("Parcels");
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), RetailExpressTemplateDetailActivity.class);
        intent.putExtra("EDIT_MODE", 1);
        intent.putExtra("TEMPLATE_NAME", base);
        Robolectric.buildActivity(RetailExpressTemplateDetailActivity.class, intent).setup();

        String path = "/gateway/com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateDetail";
        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.equals(path)) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertTrue(sent.fields.get("param").contains("tpl-3"));
    }

    @Test
    public void savingATemplateSendsItsAreasAndTellsTheScreen() throws Exception {
        int before = server.getReceived().size();
        final List<String> calls = new ArrayList<>();
        IExpressTemplateDetail.View view = (IExpressTemplateDetail.View) Proxy.newProxyInstance(
                IExpressTemplateDetail.View.class.getClassLoader(), new Class[]{IExpressTemplateDetail.View.class},
                (p, m, a) -> {
                    calls.add(m.getName());
                    return null;
                });
        SendAreaDetailVo detail = new SendAreaDetailVo();
        detail.setProvinceId("330000");
        detail.setProvinceName("Zhejiang");
        detail.setCityId("-1");
        SendAreaVo area = new SendAreaVo();
        area.setFirstPieceFee(8d);
        area.setSendAreaDetailList(new ArrayList<SendAreaDetailVo>());
        area.getSendAreaDetailList().add(detail);
        ExpressTemplateVo template = new ExpressTemplateVo();
        template.setName("Parcels");
        template.setChargingMode(1);
        template.setSendAreaList(new ArrayList<SendAreaVo>());
        template.getSendAreaList().add(area);

        new RetailExpressTemplateDetailProvider(view).saveExpressTemplateDetail(template);

        String path = "/gateway/com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.saveLogisticsTemplate";
        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && !calls.contains("saveTemplateDetailSuccess"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        for (int j = before; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.equals(path)) {
                sent = server.getReceived().get(j);
            }
        }
        assertTrue(calls.toString(), calls.contains("saveTemplateDetailSuccess"));
        assertEquals("showLoading", calls.get(0));
        String param = sent.fields.get("param");
        assertTrue(param, param.contains("\"provinceId\":\"330000\"") && param.contains("\"name\":\"Parcels\""));
    }

    @Test
    public void theAddressPickerAsksForTheProvincesOfTheShopsCountry() throws Exception {
        int before = server.getReceived().size();
        Robolectric.buildActivity(SelectAddressActivity.class).setup();

        boolean asked = false;
        for (int i = 0; i < 200 && !asked; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                asked |= server.getReceived().get(j).path.contains("get_provinces_city_by_country_id");
            }
            Thread.sleep(25);
        }
        assertTrue(asked);
    }

    @Test
    public void aQuickRegionChoosesItsProvincesWhole() {
        ArrayList<ProvinceVo> provinces = new ArrayList<>();
        provinces.add(province("320000", "c1", "c2"));
        provinces.add(province("440000", "c3"));
        ProvinceCityProvider.updateProvinceVo(provinces);
        ArrayList<RegionVo> regions = new ArrayList<>();
        CommonRegionProvider.buildCommonRegionData(RuntimeEnvironment.getApplication(), regions);

        regions.get(0).setSelectThisRegion(true);
        ProvinceCityProvider.updateProvinceViewWithRegion(regions.get(0));

        assertTrue(provinces.get(0).selectAllCity());
        assertTrue(provinces.get(0).getCitys().get(1).getCheckState());
        assertFalse(provinces.get(1).selectAllCity());
        assertFalse(provinces.get(1).getCitys().get(0).getCheckState());
    }

    @Test
    public void clearingAnAreasFirstAmountEmptiesItInTheArea() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        SendAreaVo area = new SendAreaVo();
        area.setFirstPieceAmount(2d);
        ArrayList<SendAreaVo> areas = new ArrayList<>();
        areas.add(area);
        final List<Boolean> changes = new ArrayList<>();
        ExpressTemplateAreaAdapter adapter = new ExpressTemplateAreaAdapter(context, new ExpressTemplateAreaAdapter.IItemListenter() {
            @Override
            public void itemOnClickListener(SendAreaVo sendAreaVo) {
            }

            @Override
            public void deleteAreaItem(SendAreaVo sendAreaVo) {
            }

            @Override
            public void itemChanged(boolean changeFlag) {
                changes.add(changeFlag);
            }
        }, areas, 2);
        ExpressTemplateAreaAdapter.RecyclerViewHolder holder =
                (ExpressTemplateAreaAdapter.RecyclerViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        // the user empties the first amount, as the number keyboard allows
        holder.wetvInitNum.setNewText("");

        assertNull(area.getFirstPieceAmount());
        assertTrue(changes.toString(), changes.contains(true));
    }

    private static ProvinceVo province(String id, String... cityIds) {
        ProvinceVo province = new ProvinceVo();
        province.setProvinceId(id);
        ArrayList<CityVo> cities = new ArrayList<>();
        for (String cityId : cityIds) {
            CityVo city = new CityVo();
            city.setCityId(cityId);
            cities.add(city);
        }
        province.setCitys(cities);
        return province;
    }
}
