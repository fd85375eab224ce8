package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.ArrayList;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.vo.other1.bo.KindTaste;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.goods.chain.ChainPublishStoreListActivity;
import phone.rest.zmsoft.goods.chain.ChainPublishWaitingActivity;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimePrice;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;
import phone.rest.elnolin.tempbase.vo.bo.DiscountPlan;
import phone.rest.elnolin.goods.vo.other1.chain.ChainPublishHistoryVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishInfoVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuTag;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuListVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.PackingBoxVo;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import phone.rest.elnolin.tempbase.vo.shopvideo.ShopMenuFieldDetailVo;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.vo.shopvideo.OrderInfoVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods editors that a list or another editor opens: each is reached the way its caller
 * reaches it (its route, or an intent where the caller names the class), with the extras the
 * caller puts, and opens showing its layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsEditorScreensTest {

    private Application app;
    /** The screens that failed to open, with why: each test checks that none did. */
    private final java.util.List<String> failed = new ArrayList<>();

    @org.junit.After
    public void noneFailed() {
        assertTrue(String.join("\n\n", failed), failed.isEmpty());
    }

    @Before
    public void setUp() throws Exception {
        String url = SharedStandInServer.get().getUrl();
        app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    private static byte[] bytes(Object o) {
        return SerializeToFlatByte.serializeToByte(o);
    }

    private static SampleMenuVO dish() {
        SampleMenuVO menu = new SampleMenuVO();
        menu.setId("M1");
        menu.setName("Noodles");
        return menu;
    }

    private static SuitMenuDetail group() {
        SuitMenuDetail detail = new SuitMenuDetail();
        detail.setId("G1");
        detail.setName("Mains");
        detail.setNum(1.0);
        return detail;
    }

    private static Menu suit() {
        Menu menu = new Menu();
        menu.setId("S1");
        menu.setName("Lunch set");
        return menu;
    }

    /** Opens path (a route "/goods/..." or a class name) with extras and checks that its layout shows. */
    @SuppressWarnings("unchecked")
    private void opens(String path, Bundle extras) throws Exception {
        Intent started;
        if (path.startsWith("/")) {
            ARouter.getInstance().build(path).with(extras).navigation(app);
            started = shadowOf(app).getNextStartedActivity();
            for (int i = 0; i < 100 && started == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                started = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(path, started);
        } else {
            started = new Intent(app, Class.forName(path)).putExtras(extras);
        }
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        Activity activity;
        try {
            activity = Robolectric.buildActivity(screen, started).setup().get();
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            StringBuilder why = new StringBuilder(path).append(": ").append(cause);
            for (StackTraceElement frame : cause.getStackTrace()) {
                if (frame.getClassName().startsWith("phone.rest") || frame.getClassName().startsWith("elnolin")) {
                    why.append("\n    at ").append(frame);
                }
            }
            failed.add(why.toString());
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(path, content.getChildCount() > 0);
    }

    @Test
    public void tasteAndAdditionEditorsOpenOnTheirKind() throws Exception {
        KindTaste kindTaste = new KindTaste();
        kindTaste.setId("KT1");
        kindTaste.setName("Spicy");
        Bundle b = new Bundle();
        b.putByteArray("kindTaste", bytes(kindTaste));
        opens("phone.rest.zmsoft.goods.kindTaste.KindTasteEidtActivity", b);

        KindAndTasteVo kindAndTaste = new KindAndTasteVo();
        kindAndTaste.setKindTasteId("KT1");
        kindAndTaste.setKindTasteName("Spicy");
        b = new Bundle();
        b.putByteArray("kindTaste", bytes(kindAndTaste));
        opens("phone.rest.elnolin.goods.kindTaste.TasteEditActivity", b);

        b = new Bundle();
        b.putByteArray("tastes", bytes(new ArrayList<>()));
        opens("phone.rest.elnolin.goods.kindTaste.TasteListActivity", b);

        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Extras");
        b = new Bundle();
        b.putByteArray("kindAddition", bytes(kind));
        opens("/goods/KindAdditionEidtActivity", b);

        AdditionKindMenuVo additionKind = new AdditionKindMenuVo();
        additionKind.setKindMenuId("K1");
        additionKind.setKindMenuName("Extras");
        b = new Bundle();
        b.putByteArray("kindAddition", bytes(additionKind));
        opens("/goods/AdditionEditActivity", b);

        b = new Bundle();
        b.putByteArray("additions", bytes(new ArrayList<>()));
        opens("/goods/AdditionListActivity", b);
    }

    @Test
    public void suitMenuPartsOpenOnTheirSuitMenu() throws Exception {
        seed("/cashier_version", "_data=false");
        Bundle b = new Bundle();
        b.putByteArray("kindMenuList", bytes(new ArrayList<>()));
        opens("phone.rest.zmsoft.goods.suitMenu.SuitMenuAddActivity", b);

        b = new Bundle();
        b.putByteArray("menu", bytes(suit()));
        opens("/goods/SuitMenuGroupAddActivity", b);

        b = new Bundle();
        b.putByteArray("suitMenuDetail", bytes(group()));
        opens("/goods/SuitMenuGroupEditActivity", b);

        b = new Bundle();
        b.putByteArray("menu", bytes(suit()));
        opens("/goods/SuitMenuIntraduceActivity", b);

        b = new Bundle();
        b.putByteArray("suitMenuDetail", bytes(group()));
        opens("/goods/MenuSelectActivity", b);

        seed("/suit_menu/v1/list_suit_spec_detail", "_data=" + java.net.URLEncoder.encode("[{\"id\":\"P1\",\"name\":\"Large\"}]", "UTF-8"));
        b = new Bundle();
        b.putByteArray("suitMenuDetail", bytes(group()));
        b.putByteArray("menu", bytes(dish()));
        opens("/goods/SuitMenuChangeAddActivity", b);

        b = new Bundle();
        b.putString("suitMenuId", "S1");
        b.putString("eventType", "SUIT_MENU_HIT_1");
        opens("/goods/MenuHitSelectActivity", b);
    }

    @Test
    public void menuDetailPickersOpenOnTheirMenu() throws Exception {
        Bundle b = new Bundle();
        b.putByteArray("menu", bytes(suit()));
        b.putByteArray("makeItems", bytes(new ArrayList<>()));
        opens("/goods/MakeCheckActivity", b);

        b = new Bundle();
        b.putByteArray("menu", bytes(suit()));
        b.putByteArray("specItems", bytes(new ArrayList<>()));
        opens("/goods/SpecCheckActivity", b);

        SpecDetail spec = new SpecDetail();
        spec.setId("P1");
        spec.setName("Large");
        b = new Bundle();
        b.putByteArray("specDetail", bytes(spec));
        opens("phone.rest.zmsoft.goods.spec.SpecEditActivity", b);

        b = new Bundle();
        b.putByteArray("specialTagVoList", bytes(new ArrayList<>()));
        opens("/goods/SpecialTagListActivity", b);

        b = new Bundle();
        b.putBoolean("chainDataManageable", false);
        opens("/goods/MenuBatchActivity", b);

        b = new Bundle();
        b.putString("qrCodeType", "SUITMENU_QR_CODE");
        b.putSerializable("menu", suit());
        opens("/goods/MenuQrCodeActivity", b);

        b = new Bundle();
        b.putString("email", "boss@localhost");
        opens("/goods/QrCodeToEmailActivity", b);

        PackingBoxVo box = new PackingBoxVo();
        box.setMenuName("Box");
        box.setPrice("1.0");
        box.setIsChecked(true);
        b = new Bundle();
        b.putSerializable("packingBox", box);
        b.putString("eventType", "MENU_LUNCH_BOX_CHOOSE");
        b.putShort("action", ActionConstants.EDIT);
        opens("phone.rest.elnolin.goods.menuDetail.LunchBoxListActivity", b);

        seed("/query_unit", "_json:unitList=[]&_json:useUnitConversion=false");
        opens("/goods/MenuUnitManagerActivity", new Bundle());
        opens("/goods/MenuUnitAddActivity", new Bundle());
        opens("/goods/MakeManagActivity", new Bundle());

        b = new Bundle();
        b.putBoolean("isWhite", false);
        opens("/goods/SuitKindMenuAddActivity", b);

        KindMenu kind = new KindMenu();
        kind.setId("K2");
        kind.setName("Sets");
        b = new Bundle();
        b.putByteArray("kindMenu", bytes(kind));
        b.putShort("action", ActionConstants.EDIT);
        b.putBoolean("isWhite", false);
        opens("/goods/SuitKindMenuEditActivity", b);
    }

    @Test
    public void shopGoodsSettingsOpen() throws Exception {
        seed("/get_full_discount_list", "_json:addible=false&_json:chainDataManageable=false&_json:fullDiscountVoList=[]");
        opens("/goods/EnoughDeductActivity", new Bundle());
        opens("/goods/ModuleMenuTimeActivity", new Bundle());
        opens("/goods/TaxFeeSetActivity", new Bundle());
        opens("phone.rest.elnolin.goods.taxfee.ui.activity.AddNewTaxFeeGroupActivity", new Bundle());
        opens("/goods/MultiMenuTimeEditActivity", new Bundle());
        opens("/goods/MultiMenuList", new Bundle());
        opens("/goods/ChainPlateRelationMenuActivity", new Bundle());
        opens("phone.rest.elnolin.goods.chain.ChainPricePlanSelectShopActivity", new Bundle());
        PlateMenuListVo plate = new PlateMenuListVo();
        plate.setPlateEntityId("P1");
        plate.setPlateName("North");
        Bundle plateExtras = new Bundle();
        plateExtras.putByteArray("plateMenuListVo", bytes(plate));
        opens("phone.rest.zmsoft.goods.chain.ChainPlateSelectMenuActivity", plateExtras);
        Bundle b = new Bundle();
        b.putString("image_url", "http://localhost/none.png");
        opens("phone.rest.zmsoft.goods.menuTemplate.MenuTemplatePreviewActivity", b);
    }

    @Test
    public void menuTimeAndDiscountEditorsOpenOnTheirItem() throws Exception {
        MenuTime time = new MenuTime();
        time.setId("T1");
        time.setName("Lunch");
        Bundle b = new Bundle();
        b.putByteArray("menuTime", bytes(time));
        opens("phone.rest.zmsoft.goods.menuTime.AddMenuTimePriceActivity", b);

        b = new Bundle();
        b.putByteArray("menuTime", bytes(time));
        b.putBoolean("isEditable", true);
        opens("phone.rest.zmsoft.goods.menuTime.EditMenuTimeActivity", b);

        b = new Bundle();
        b.putByteArray("menuTime", bytes(time));
        b.putString("ids", "");
        opens("phone.rest.elnolin.goods.menuTime.AddMenuTimePriceRatioActivity", b);

        MenuTimePrice price = new MenuTimePrice();
        price.setMenuName("Noodles");
        price.setMenuPrice(12.0);
        b = new Bundle();
        b.putByteArray("menuTimePrice", bytes(price));
        opens("phone.rest.elnolin.goods.menuTime.MenuTimePriceEditActivity", b);

        b = new Bundle();
        DiscountPlan plan = new DiscountPlan();
        plan.setName("Staff");
        plan.setIsMemberPrice((short) 0);
        b.putByteArray("discountPlan", bytes(plan));
        b.putBoolean("isEditable", true);
        seed("/cashier_version", "_data=false");
        seed("/edit_discount_plan", "_json:discountDetailVo=[]&_json:emptyUsers=[]&_json:kindMenuVos=[]"
                + "&_json:simpleMenuVos=[]&_json:userDiscountPlanVos=[]");
        opens("phone.rest.zmsoft.goods.discountPlan.DiscountPlanEditActivity", b);

        b = new Bundle();
        b.putByteArray("kindMenuList", bytes(new ArrayList<>()));
        b.putByteArray("sampleMenuList", bytes(new ArrayList<>()));
        b.putByteArray("allMenuDetailList", bytes(new ArrayList<>()));
        b.putString("ratioStr", "90");
        opens("phone.rest.elnolin.goods.discountPlan.DiscountMenuListActivity", b);

        b = new Bundle();
        b.putByteArray("allDetailList", bytes(new ArrayList<>()));
        b.putString("ratioStr", "90");
        opens("phone.rest.elnolin.goods.discountPlan.DiscountKindMenuListActivity", b);

        b = new Bundle();
        b.putSerializable("forceMenuVo", new ForceMenuVo());
        opens("phone.rest.elnolin.goods.requiredGoods.SetRequiredGoodsActivity", b);

        MenuSpecDetail spec = new MenuSpecDetail();
        spec.setSpecDetailName("Large");
        b = new Bundle();
        b.putByteArray("menuSpecDetail", bytes(spec));
        opens("/goods/MenuSpecDetailEditActivity", b);
    }

    @Test
    public void chainPublishAndTagScreensOpenOnTheirRecord() throws Exception {
        seed("/get_publish_info", "plateName=North&_json:publishMenuVoList=[]&_json:publishShopVoList=[]");
        seed("/get_empty_labels", "showTop=0&_json:labelVoList=[]&_json:labelMaterialVoList=[]&_json:acridList=[]"
                + "&_json:specialList=[]&_json:recommendList=[]"
                + "&_json:menuWeightVo=" + java.net.URLEncoder.encode("{\"defaultWeight\":1,\"menuSpecWeightVoList\":[]}", "UTF-8"));
        Bundle b = new Bundle();
        b.putByteArray("PlatePublishVo", bytes(new PlatePublishVo()));
        opens("phone.rest.zmsoft.goods.chain.ChainPublishMenuActivity", b);

        b = new Bundle();
        b.putByteArray("PlatePublishVo", bytes(new PlatePublishVo()));
        opens("phone.rest.zmsoft.goods.chain.ChainPublishWaitingActivity", b);

        b = new Bundle();
        PublishInfoVo publishInfo = new PublishInfoVo();
        publishInfo.setPublishMenuVoList(new ArrayList<>());
        publishInfo.setPublishShopVoList(new ArrayList<>());
        b.putByteArray("selectMenuId", bytes(new ArrayList<String>()));
        b.putByteArray("PublishInfoVo", bytes(publishInfo));
        opens("phone.rest.zmsoft.goods.chain.ChainPublishMenuListActivity", b);

        b = new Bundle();
        b.putByteArray("selectShopId", bytes(new ArrayList<String>()));
        b.putByteArray("PublishInfoVo", bytes(publishInfo));
        opens("phone.rest.zmsoft.goods.chain.ChainPublishSelectShopActivity", b);

        b = new Bundle();
        ChainPublishHistoryVo record = new ChainPublishHistoryVo();
        record.setPlateMenuVoList(new ArrayList<>());
        record.setPlateShopVoList(new ArrayList<>());
        b.putByteArray("ChainPublishHistoryVo", bytes(record));
        opens("phone.rest.zmsoft.goods.chain.ChainPublishResultActivity", b);

        MenuTag tag = new MenuTag();
        tag.setMenuName("Noodles");
        b = new Bundle();
        b.putSerializable("menuTag", tag);
        b.putSerializable("eventType", "MENU_LABEL_EDIT");
        opens("/goods/DishTagSetActivity", b);

        b = new Bundle();
        b.putString("multi_type", "MENU_ADDITION_DEFAULT_EVENT");
        b.putString("menu_id", "M1");
        opens("phone.rest.zmsoft.goods.multiMenu.check.MultiKindMenuCheckActivity", b);
    }

    @Test
    public void aPlateWithoutMenusShowsTheNoMenuTip() throws Exception {
        seed("/get_publish_plates", "_data=" + java.net.URLEncoder.encode(
                "[{\"plateEntityId\":\"P1\",\"plateName\":\"North\",\"hasMenu\":0,\"hasShop\":1}]", "UTF-8"));
        ChainPublishStoreListActivity activity = Robolectric.buildActivity(ChainPublishStoreListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.checkList);
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        int plate = 0;
        while (((Item) list.getItemAtPosition(plate)).getType() != 0) {
            plate++;
        }
        list.performItemClick(null, plate, plate);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.goods_chain_publish_no_menu_tip),
                ((TextView) dialog.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.message)).getText().toString());
    }

    @Test
    public void publishingAWaitingPlanSendsItsPlanId() throws Exception {
        PlatePublishVo waiting = new PlatePublishVo();
        waiting.setPublishPlanId("PLAN1");
        waiting.setPublishStatus(PlatePublishVo.WAITING);
        Bundle b = new Bundle();
        b.putByteArray("PlatePublishVo", bytes(waiting));
        ChainPublishWaitingActivity activity = Robolectric.buildActivity(ChainPublishWaitingActivity.class,
                new Intent(app, ChainPublishWaitingActivity.class).putExtras(b)).setup().get();
        StandInServer server = SharedStandInServer.get();
        int before = server.getReceived().size();
        activity.findViewById(R.id.btn_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.button1).performClick();

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            java.util.List<StandInServer.Received> all = server.getReceived();
            for (int j = before; j < all.size(); j++) {
                if (all.get(j).path.endsWith("/test_publish")) {
                    sent = all.get(j);
                }
            }
        }
        assertNotNull(sent);
        assertEquals("PLAN1", sent.fields.get("publish_plan_id"));
    }

    @Test
    public void shopVideoScreensOpenFromTheVideoLists() throws Exception {
        Bundle b = new Bundle();
        b.putString("BATCH_TYPE", ShopVideoEvent.MENU_BATCH_TYPE_RENEW);
        opens("phone.rest.zmsoft.goods.other1.shopVideo.BatchRenewAndBuyColumnAcitivity", b);

        b = new Bundle();
        b.putString("shopEntityId", "E1");
        b.putString("shopName", "Main street");
        opens("phone.rest.zmsoft.goods.other1.shopVideo.MenuVideoBatchActivity", b);

        b = new Bundle();
        b.putString("VIDEO_TYPE", ShopVideoEvent.VIDEO_TYPE_CHOOSE_ADD);
        b.putByteArray("ShopMenuFieldDetailVo", bytes(new ShopMenuFieldDetailVo()));
        b.putByteArray("menuFieldDetailList", bytes(new ArrayList<ShopMenuFieldDetailVo>()));
        opens("phone.rest.zmsoft.goods.other1.shopVideo.MenuVideoChooseActivity", b);

        User user = new User();
        user.setUsername("boss");
        SingletonCenter.getmPlatform().setUser(user);
        b = new Bundle();
        b.putSerializable("orderInfoVo", bytes(new OrderInfoVo()));
        b.putString("BATCH_TYPE", ShopVideoEvent.YINGLU_ORDER_CONFIRM);
        opens("phone.rest.zmsoft.goods.other1.shopVideo.OrderConfirmActivity", b);
    }

    /** Sets what the server stand-in answers on path (form fields, as a request sends them). */
    private void seed(String path, String fields) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SharedStandInServer.get().getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }
}
