/*
 * Shows the dishes of one suit menu grouped under category headers and hands the tapped dish back
 * to the caller. loadInitdata reads suitMenuId and eventType from the intent extras and starts
 * loadMenuList. A successful "item_list" response fills menuDetailVoList from its "data" array.
 * getItemDatas flattens that into header and dish rows, which createMenuList shows through one
 * reused adapter. On failure a reload listener is registered under "RELOAD_EVENT_TYPE_1", and
 * reConnect reruns the load when that action comes back. Tapping a dish row passes its
 * MenuChangeVo under key "menuChangeVo", with eventType, to loadResultEventAndFinishActivity.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.MenuHitSelectAdapter;
import phone.rest.elnolin.goods.vo.other1.menu.MenuChangeVo;
import phone.rest.elnolin.goods.vo.other1.menu.MenuDetailVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/MenuHitSelectActivity")
public class MenuHitSelectActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    /**
     * Replaced as a whole on each successful load; it becomes an empty list when the response has
     * no "data" array.
     */
    private List<MenuDetailVo> menuDetailVoList;
    /**
     * Created on the first load only; later loads refill it through setDatas, so the list view
     * keeps the same adapter.
     */
    private MenuHitSelectAdapter adapter;
    private String suitMenuId;
    /**
     * Read from the extras and only passed back, unchanged, together with the chosen dish.
     */
    private String eventType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.select_menu, R.layout.tb_menu_select_activity, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // 右侧单击事件，此处为空
    }

    /*****************************************************
     * 生成下拉列表
     * @param menuDetailVoList 菜单详情列表
     */
    private void createMenuList(List<MenuDetailVo> menuDetailVoList) {
        List<Item> itemDatas = getItemDatas(menuDetailVoList);
        // The first call builds and attaches the adapter; later calls only swap its rows.
        if (adapter == null) {
            adapter = new MenuHitSelectAdapter(this, itemDatas.toArray(new Item[itemDatas.size()]));
            mMainLayout.setAdapter(adapter);
        } else {
            adapter.setDatas(itemDatas.toArray(new Item[itemDatas.size()]));
        }
    }

    /**
     * 根据菜单详情列表，获取所有的显示项（1 为分组标题，0 为菜品）
     */
    private List<Item> getItemDatas(List<MenuDetailVo> menuDetailVoList) {
        List<Item> list = new ArrayList<>();
        Item item;
        // Example: category A with dishes x and y, plus category B with no dishes, gives [A(1),
        // x(0), y(0), B(1)], so an empty category still shows its header.
        for (MenuDetailVo category : menuDetailVoList) {
            item = new Item(1, category.getName());
            list.add(item);

            for (MenuChangeVo menuItem : category.getItems()) {
                item = new Item(0, menuItem.getMenuName());
                // The dish goes first because the click handler reads getParams().get(0) as the
                // MenuChangeVo.
                item.setObjects(menuItem, category);
                list.add(item);
            }
        }
        return list;
    }

    /*****************************************************
     * 获取菜单列表
     */
    private void loadMenuList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map map = new LinkedHashMap<>();
                // Sent as the request parameter "suit_menu_id", using the id read in loadInitdata.
                SafeUtils.safelyMapPut(map, "suit_menu_id", suitMenuId);
                RequstModel requstModel = new RequstModel("item_list", map);
                requstModel.setVersion("v1");
                // The loading indicator is shown before the request, and the success path clears
                // it.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String resultObj) {
                        setNetProcess(false, null);
                        // A null result becomes an empty list, so createMenuList still runs and
                        // clears rows left from an earlier load.
                        MenuDetailVo[] menuDetailVos = mJsonUtils.parseField("data", resultObj, MenuDetailVo[].class);
                        if (menuDetailVos != null) {
                            menuDetailVoList = ArrayUtils.arrayToList(menuDetailVos);
                        } else {
                            menuDetailVoList = new ArrayList<>();
                        }
                        createMenuList(menuDetailVoList);
                    }

                    @Override
                    public void failure(String resultObj) {
                        // The action string registered here must match the one reConnect checks.
                        setReLoadNetConnectLisener(MenuHitSelectActivity.this, "RELOAD_EVENT_TYPE_1", resultObj);
                    }
                });
            }
        });

    }

    @Override
    public void reConnect(String action, List param) {
        // Other actions are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(action)) {
            loadMenuList();
        }
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        // getExtras() must not be null here, or this line throws before any load starts.
        suitMenuId = extras.getString("suitMenuId");
        eventType = extras.getString("eventType");
        loadMenuList();

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_CLOSE);

        mMainLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //点击菜品事件
                Item item = (Item) mMainLayout.getAdapter().getItem(i);
                // Null items and header rows (type 1) do nothing; only dish rows (type 0) return a
                // result.
                if (item != null && item.getType() == 0) {
                    // Index 0 holds the MenuChangeVo stored by setObjects in getItemDatas.
                    MenuChangeVo resultMenuVo = (MenuChangeVo) item.getParams().get(0);
                    Bind bind = new Bind("menuChangeVo", resultMenuVo);
                    loadResultEventAndFinishActivity(eventType, bind);
                    overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                }
            }
        });

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
