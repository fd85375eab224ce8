package phone.rest.zmsoft.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseActivity;
import phone.rest.elnolin.goods.menuDetail.imagechoose.MenuImageChooseFragment;
import phone.rest.elnolin.goods.sku.fragment.SkuFragment;
import phone.rest.elnolin.goods.sku.holder.SpecChooseHolder;
import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.elnolin.goods.vo.menuDetail.MenuPicVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.menuDetail.hybrid.ExcellentDetailSampleActivity;
import phone.rest.zmsoft.goods.menuDetail.hybrid.fragment.ExcellentDetailSampleFragment;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditHeaderFragment;
import phone.rest.zmsoft.goods.micro.MicroDetailActivity;
import phone.rest.zmsoft.goods.micro.MicroMenuListActivity;
import phone.rest.zmsoft.goods.micro.MicroMenuListFragment;
import phone.rest.zmsoft.goods.sku.SpecEditActivity;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;

/**
 * The goods pages that a host screen fills with a fragment: the image library search (menu
 * editor's image choice), the excellent detail sample page, the micro goods list's search header,
 * the micro goods editor's tab header and the sku price editor's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GoodsPageFragmentsTest {

    private static final String PIC_LIBRARY = "com.ralsalor.boss.center.soa.item.repast.service.IRepastItemService.listPicLibrary";

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    private static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host.getClass().getSimpleName());
    }

    @Test
    public void imageChoiceSearchesTheLibraryAndHandsThePickedImagesBack() throws Exception {
        standIn.post("/gateway/" + PIC_LIBRARY, "method", PIC_LIBRARY, "lastPage", "true",
                "_json:picList", "[{\"id\":\"p1\",\"path\":\"a.png\",\"fullPath\":\"https://img.example/a.png\"}]");
        Intent intent = new Intent(standIn.app, MenuImageChooseActivity.class).putExtra("name", "Tea").putExtra("type", "1");
        int before = standIn.count();
        MenuImageChooseActivity page = standIn.open(MenuImageChooseActivity.class, intent);
        assertNotNull(fragment(page, MenuImageChooseFragment.class).getView());
        assertEquals("Tea", standIn.await(before, PIC_LIBRARY).fields.get("name"));
        GridView grid = GoodsStandIn.first(page, GridView.class);
        WsStandIn.until(() -> grid.getAdapter() != null && grid.getAdapter().getItem(0) instanceof MenuPicVo);
        ((MenuPicVo) grid.getAdapter().getItem(0)).setChecked(true);

        page.findViewById(R.id.layout_right).performClick();
        assertTrue(page.isFinishing());
        List<?> picked = (List<?>) shadowOf(page).getResultIntent().getSerializableExtra("picList");
        assertEquals("p1", ((MenuPicVo) picked.get(0)).getId());
    }

    @Test
    public void imageChoiceShowsTheEmptyNoteWhenTheFirstPageHasNoPictureList() throws Exception {
        standIn.post("/gateway/" + PIC_LIBRARY, "method", PIC_LIBRARY, "lastPage", "true", "_json:picList", "null");
        Intent intent = new Intent(standIn.app, MenuImageChooseActivity.class).putExtra("name", "Tea").putExtra("type", "1");
        int before = standIn.count();
        MenuImageChooseActivity page = standIn.open(MenuImageChooseActivity.class, intent);
        standIn.await(before, PIC_LIBRARY);
        View empty = page.findViewById(R.id.layoutEmpty);
        WsStandIn.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void excellentSampleLoadsItsPageAndBackLeavesIt() throws Exception {
        ExcellentDetailSampleActivity page = standIn.open(ExcellentDetailSampleActivity.class,
                new Intent(standIn.app, ExcellentDetailSampleActivity.class).putExtra("url", "https://m.example/more"));
        assertNotNull(fragment(page, ExcellentDetailSampleFragment.class).getView());
        WebView web = GoodsStandIn.first(page, WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("excellent.html"));
        page.findViewById(R.id.layout_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void microListsSearchHeaderAsksForTheTypedGoodsAndTheDetailsTabHeaderSwitchesTab() throws Exception {
        MicroMenuListActivity list = standIn.open(MicroMenuListActivity.class,
                GoodsStandIn.routed("/goods/MicroMenuListActivity", new android.os.Bundle()));
        MicroMenuListFragment header = fragment(list, MicroMenuListFragment.class);
        WsStandIn.until(() -> header.getSearchBox() != null);
        header.getSearchBox().setSearchTxt("Tea");
        int before = standIn.count();
        GoodsStandIn.first(list, EditText.class).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Tea", standIn.await(before, "IMicroItemService.tidyListItem").fields.get("keyword"));

        MicroDetailActivity.startActivity(list, "D1");
        MicroDetailActivity detail = standIn.open(MicroDetailActivity.class, GoodsStandIn.next(list, "micro detail"));
        MenuEditHeaderFragment tabs = fragment(detail, MenuEditHeaderFragment.class);
        TextView image = tabs.getView().findViewById(R.id.tvTabImage);
        image.performClick();
        assertEquals(Color.parseColor("#0088FF"), image.getCurrentTextColor());
    }

    @Test
    public void skuEditorListsTheChosenSpecsSkus() throws Exception {
        SkuValueVo red = new SkuValueVo();
        red.setId("v1");
        red.setName("Red");
        red.setPropertyId("c1");
        List<SkuValueVo> values = new ArrayList<>();
        values.add(red);
        SpecChooseInfo colour = new SpecChooseInfo();
        colour.setId("c1");
        colour.setName("Colour");
        colour.setSkuValueList(values);
        List<SpecChooseInfo> properties = new ArrayList<>();
        properties.add(colour);
        ItemSkuVo sku = new ItemSkuVo();
        sku.setId("s1");
        sku.setValues(values);
        LinkedHashMap<String, ItemSkuVo> skus = new LinkedHashMap<>();
        skus.put("s1", sku);
        SkuResponseVo response = new SkuResponseVo();
        response.setSkuProperties(properties);
        response.setSkuMap(skus);
        // as the spec choice screen opens it
        Intent intent = new Intent(standIn.app, SpecEditActivity.class).putExtra("isAdd", true)
                .putExtra("isFromChoose", true).putExtra("menuId", "m1").putExtra("sku_vo", response);
        SpecEditActivity page = standIn.open(SpecEditActivity.class, intent);
        SkuFragment list = fragment(page, SkuFragment.class);
        assertNotNull(list.getSkuFilterBar());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        WsStandIn.until(() -> WsStandIn.shows(page.getWindow().getDecorView(), "Red"));
        assertTrue(WsStandIn.shows(page.getWindow().getDecorView(), "Red"));
    }

    @Test
    public void specRowsOpenCloseLabelHidesTheOpenGridAndClearsClose() throws Exception {
        SkuValueVo red = new SkuValueVo();
        red.setId("v1");
        red.setName("Red");
        red.setPropertyId("c1");
        List<SkuValueVo> values = new ArrayList<>();
        values.add(red);
        SpecChooseInfo colour = new SpecChooseInfo();
        colour.setId("c1");
        colour.setName("Colour");
        colour.setSkuValueList(values);
        colour.setClose(true);
        SpecChooseHolder holder = new SpecChooseHolder();
        View row = holder.create(LayoutInflater.from(standIn.app), new FrameLayout(standIn.app)).itemView;
        holder.bindViewHolder(new CommonItemInfo(colour), standIn.app);
        View grid = row.findViewById(R.id.gridView);
        assertEquals(View.VISIBLE, grid.getVisibility());

        row.findViewById(R.id.tvUp).performClick();

        assertEquals(View.GONE, grid.getVisibility());
        assertFalse(colour.isClose());
    }
}
