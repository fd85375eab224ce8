package phone.rest.zmsoft.goods.menuTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.goods.vo.menuTemplate.TemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;

/**
 * A menu's detail templates: the list (MenuTemplateFragment, in the screen the menu editor opens)
 * shows the server's templates; a template's preview opens the picture (TemplatePreviewFragment)
 * and its choose mark opens the template's editor page (MenuTemplateDetailFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuTemplateScreensTest {

    private GoodsStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new GoodsStandIn();
    }

    @Test
    public void theListShowsTheTemplatesAndOpensTheirPreviewAndEditor() throws Exception {
        standIn.post("/item_detail/v1/query_templates", "_data", "[{\"templateId\":\"t7\",\"templateName\":\"Classic\","
                + "\"templatePreview\":\"https://img.example/t7.png\",\"templateConfigJson\":\"{}\"}]");
        MenuTemplateVo current = new MenuTemplateVo();
        current.setId("t1");
        Intent intent = new Intent(standIn.app, MenuTemplateListActivity.class)
                .putExtra("item_id", "m1").putExtra("template_vo", current);
        int before = standIn.count();
        MenuTemplateListActivity list = standIn.open(MenuTemplateListActivity.class, intent);
        assertEquals("m1", standIn.await(before, "/query_templates").fields.get("item_id"));
        assertNotNull(fragment(list, MenuTemplateFragment.class).getView());
        ListView templates = GoodsStandIn.first(list, ListView.class);
        WsStandIn.until(() -> row(templates) >= 0);
        int at = row(templates);
        assertTrue(at >= 0);
        View row = templates.getAdapter().getView(at, null, templates);

        row.findViewById(R.id.tvPreview).performClick();
        Intent preview = GoodsStandIn.next(list, "template preview");
        assertEquals("https://img.example/t7.png", preview.getStringExtra("image_url"));
        MenuTemplatePreviewActivity picture = standIn.open(MenuTemplatePreviewActivity.class, preview);
        assertNotNull(fragment(picture, TemplatePreviewFragment.class).getView().findViewById(R.id.hsTemplatePre));

        row.findViewById(R.id.ivChoose).performClick();
        Intent edit = GoodsStandIn.next(list, "template editor");
        assertEquals("t7", ((MenuTemplateVo) edit.getSerializableExtra("template_vo")).getId());
        MenuTemplateDetailActivity editor = standIn.open(MenuTemplateDetailActivity.class, edit);
        assertNotNull(fragment(editor, MenuTemplateDetailFragment.class).getView());
        WebView page = GoodsStandIn.first(editor, WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url != null && url.contains("edit_detail.html"));
    }

    private static <F extends Fragment> F fragment(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host.getClass().getSimpleName());
    }

    /** The position of the first template row, or -1 while none is listed. */
    private static int row(ListView list) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof TemplateVo) {
                return i;
            }
        }
        return -1;
    }
}
