/*
 * Lets the user pick which shops, grouped by branch, belong to a menu price plan. loadInitdata
 * reads the plan id and calls queryAllShop, which fetches the branches and hands them to
 * initMainView. initMainView fills the right-hand branch filter and a list of branch title rows
 * (type 1) and shop rows (type 0). The select and unselect buttons flip the shared selected flags,
 * and onRightClick sends the ids of the selected shops back to the server. simpleBranchVoList is
 * the single state that loading, display, bulk selection and saving all read or change.
 */
package phone.rest.elnolin.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPricePlanSelectShopAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleBranchVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 价格方案,选择门店
 */
public class ChainPricePlanSelectShopActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener {

    /**
     * Branch id to that branch's title row, filled by getItemDatas so selectPosition can scroll to
     * a branch picked in the filter.
     */
    private Map<String, Item> itemMap = new HashMap<>();

    private TitleManageInfoAdapter manageInfoadapter;
    private ChainPricePlanSelectShopAdapter adapter = null;
    @BindView(R2.id.checkList)
    ListView mListView;
    String menuPricePlanId;
    /**
     * Null until the first query succeeds, after which it is never null, even when the response
     * has no data.
     */
    private List<SimpleBranchVo> simpleBranchVoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets title, layout and the select/unselect button bar before the base onCreate runs.
        super.initActivity(R.string.tb_head_shop_employ_select_shop, R.layout.owv_simple_only_listview_view, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Only shop flags count, so branch flags never affect the saved ids; with nothing loaded or
     * nothing ticked it returns an empty list.
     */
    private List<String> getCheckShopEntityIds() {
        List<String> list = new ArrayList<>();
        if (GlobalRender.isListEmpty(simpleBranchVoList)) {
            return list;
        }
        for (SimpleBranchVo simpleBranchVo: simpleBranchVoList){
            if (GlobalRender.isListEmpty(simpleBranchVo.getSimpleShopVoList())) {
                continue;
            }
            for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                if (simpleShopVo.isSelected()) {
                    list.add(simpleShopVo.getEntityId());
                }
            }
        }
        return list;
    }

    /**
     * Must run after simpleBranchVoList is assigned. A branch without shops gets no rows.
     * Otherwise its title row is followed by its shop rows, and the branch flag is recomputed:
     * with shops A selected and B not, the branch becomes unselected.
     */
    private List<Item> getItemDatas() {
        List<Item> result = new ArrayList();
        for (SimpleBranchVo simpleBranchVo : simpleBranchVoList) {
            if (simpleBranchVo.getSimpleShopVoList() != null && simpleBranchVo.getSimpleShopVoList().size() > 0) {
                // Type 1 marks a branch title, and setSelectAll relies on this to find the
                // branches.
                Item titleParent = new Item(1, simpleBranchVo.getName());
                titleParent.setObjects(simpleBranchVo);
                result.add(titleParent);
                itemMap.put(simpleBranchVo.getId(), titleParent);
                boolean parentSelect = true;
                for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                    Item childParent = new Item(0, simpleShopVo.getName());
                    // The row holds the same branch and shop objects, so changing a flag through
                    // any row changes the data that getCheckShopEntityIds reads.
                    childParent.setObjects(simpleBranchVo, simpleShopVo);
                    result.add(childParent);
                    if (!simpleShopVo.isSelected()) {
                        parentSelect = false;
                    }
                }
                simpleBranchVo.setSelected(parentSelect);
            }
        }
        return result;
    }

    /**
     * Builds the adapter once and later just swaps in fresh copies of the branch nodes.
     */
    private void getRightView() {
        List<TreeNode> treeRoots = buildTreeNotChange(simpleBranchVoList);
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.copyNameItems(treeRoots));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeRoots));
        }
        this.widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    private void initMainView() {
        getRightView();
        List<Item> draftPriceShopVoList = getItemDatas();
        if (adapter == null) {
            // The list adapter is created and attached once; later reloads only replace its rows.
            adapter = new ChainPricePlanSelectShopAdapter(this, draftPriceShopVoList.toArray(new Item[draftPriceShopVoList.size()]));
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(draftPriceShopVoList.toArray(new Item[draftPriceShopVoList.size()]));
        }
    }

    /**
     * 请求全部门店
     */
    private void queryAllShop() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                // The plan id is sent through getSafeStringUiShow so a missing extra still yields
                // a value for the request.
                SafeUtils.safelyMapPut(fields, "menu_price_plan_id", SafeUtils.getSafeStringUiShow(menuPricePlanId));
                RequstModel requstModel = new RequstModel("menu_price_plan_query_all_shop_key", fields);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // A missing data array becomes an empty list, so initMainView still runs
                        // and shows an empty screen.
                        SimpleBranchVo[] shopEntityVoArr = mJsonUtils.parseField("data", response, SimpleBranchVo[].class);
                        if (shopEntityVoArr != null) {
                            simpleBranchVoList = ArrayUtils.arrayToList(shopEntityVoArr);
                        } else {
                            simpleBranchVoList = new ArrayList<>();
                        }
                        initMainView();
                    }

                    @Override
                    public void failure(String error) {
                        // The error goes to the reconnect handler tagged RELOAD_EVENT_TYPE_1;
                        // reConnect matches that tag to repeat this query.
                        setReLoadNetConnectLisener(ChainPricePlanSelectShopActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }
                });
            }
        });


    }

    /**
     * Returns one root node per branch, with no child nodes and an empty parent name; null or
     * empty input gives an immutable empty list.
     */
    public List<TreeNode> buildTreeNotChange(List<SimpleBranchVo> branchs) {
        if (branchs == null || branchs.isEmpty()) {
            return Collections.emptyList();
        }
        List<TreeNode> nodes = new ArrayList<>();
        for (SimpleBranchVo branch : branchs) {
            TreeNode node = new TreeNode(branch);
            node.setParentName("");
            nodes.add(node);
        }
        return nodes;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        // The filter panel is created only once, even if initEvent runs again.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            widgetRightFilterViewNew.setHeaderTitle(getString(R.string.goods_btn_menu_kind));
        }
        widgetRightFilterViewNew.initListView(R.string.tb_comany_head_info, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked filter entry's item id is used as a branch id and looked up in
                // itemMap to jump the list there; the panel then closes.
                INameItem item = (INameItem) manageInfoadapter.getItem(position);
                selectPosition(item.getItemId());
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        widgetRightFilterViewNew.setSearchVisible(false);
        findViewById(R.id.btn_select_all).setOnClickListener(this);
        findViewById(R.id.btn_unselect_all).setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Without extras the plan id stays null and the query still goes out.
            this.menuPricePlanId = bundle.getString("menuPricePlanId");
        }
        queryAllShop();
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                List<String> shopEntityIds = getCheckShopEntityIds();
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(fields, "menu_price_plan_id", SafeUtils.getSafeStringUiShow(menuPricePlanId));
                try {
                    // The ids are sent as one JSON array string; if serialising fails, this field
                    // is left out and the request is still sent.
                    SafeUtils.safelyMapPut(fields, "shop_entity_ids_str", mObjectMapper.writeValueAsString(shopEntityIds.toArray(new String[shopEntityIds.size()])));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("menu_price_plan_save_menu_price_plan_shops_key", fields);
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // Only a successful save closes the screen and returns DEFAULT_RETURN; on
                        // failure the user stays here.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }
                });
            }
        });

    }

    @Override
    public void reConnect(String eventType, List errorTypes) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            queryAllShop();
        }
    }

    /**
     * 跳转到指定分类
     */

    public void selectPosition(String typeId) {
        // An empty id scrolls to the top; an id missing from itemMap leaves the list where it is.
        Item menu = null;
        if (StringUtils.isNotEmpty(typeId)) {
            menu = itemMap.get(typeId);
            if (menu != null) {
                mListView.setSelection(menu.getListPostion());
            }
        } else {
            mListView.setSelection(0);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * The flag is inverted: onCheck(false) selects everything and onCheck(true) clears everything,
     * matching how onClick calls it.
     */
    protected void onCheck(Boolean isSelectAll) {
        if (isSelectAll) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    public void setSelectAll(boolean isSelectAll) {
        if (adapter != null && adapter.getCount() != 0) {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                // Only branch title rows are handled; each branch's first param is the branch
                // object, and setting its shops' flags covers the shop rows, which share those
                // objects.
                if (adapter.getItem(i).getType() == 1) {
                    SimpleBranchVo branchDTO = (SimpleBranchVo) adapter.getItem(i).getParams().get(0);
                    branchDTO.setSelected(isSelectAll);
                    if (branchDTO.getSimpleShopVoList() != null && branchDTO.getSimpleShopVoList().size() > 0) {
                        for (SimpleShopVo simpleShopVo : branchDTO.getSimpleShopVoList()) {
                            simpleShopVo.setSelected(isSelectAll);
                        }
                    }
                }
            }
            // A redraw is needed because the flags were changed on the data objects, not through
            // the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_select_all) { //全选
            onCheck(false);
        } else if (v.getId() == R.id.btn_unselect_all) {//全不选
            onCheck(true);
        }
    }
}
