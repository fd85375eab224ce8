/*
 * Lets a user view and edit, shop by shop and grouped by branch, two permission switches for the
 * plate passed in the launch extras, then save them. loadInitdata reads the plate and calls
 * queryChainShopPower, whose success handler stores the branch list and calls initMainView.
 * initMainView fills the right-hand branch filter and the list, and snapshots each shop's values
 * into oldSettingMap and oldSettingMap2. Each edit reported by the adapter re-runs isChanged
 * against those snapshots to set the save icon. onRightClick sends every shop's switch entries and
 * closes the screen on success.
 */
package phone.rest.elnolin.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainShopPowerSettingAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.RightStatusVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleBranchVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ChainShopPowerSettingActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, OnControlListener {
    public static final String MENU_RIGHT_TYPE_ADD = "add";
    public static final String MENU_RIGHT_TYPE_MODIFY = "modify";
    /**
     * Maps a branch id to that branch's header row, so selectPosition can jump to it from the
     * filter panel.
     */
    private Map<String, Item> itemMap = new HashMap<>();
    @BindView(R2.id.main_layout)
    PinnedSectionListView mListView;
    private List<SimpleBranchVo> simpleBranchVoList;
    /**
     * Shop id to menu power as it was at load; oldSettingMap2 holds add power the same way. Both
     * are rebuilt by getItemDatas and read by isChanged.
     */
    private Map<String, Short> oldSettingMap;
    private Map<String, Short> oldSettingMap2;

    private ChainShopPowerSettingAdapter adapter = null;
    String menuPricePlanId;
    /**
     * The plate whose shops are listed; its entity id is the only query parameter.
     */
    private PlateVo plateVo;
    private TitleManageInfoAdapter manageInfoadapter;

    /**
     * Builds new shop objects carrying only entity id and menu power, in branch then shop order;
     * branches with a null or empty shop list add nothing, and a null branch list gives an empty
     * result.
     */
    private List<SimpleShopVo> getCheckSimpleShops() {
        List<SimpleShopVo> simpleShopVoList = new ArrayList<>();
        if (GlobalRender.isListEmpty(simpleBranchVoList)) {
            return simpleShopVoList;
        }
        for (SimpleBranchVo simpleBranchVo : simpleBranchVoList) {
            if (GlobalRender.isListEmpty(simpleBranchVo.getSimpleShopVoList())) {
                continue;
            }
            for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                SimpleShopVo simpleShopVo2 = new SimpleShopVo();
                simpleShopVo2.setEntityId(simpleShopVo.getEntityId());
                simpleShopVo2.setMenuPower(simpleShopVo.getMenuPower());
                simpleShopVoList.add(simpleShopVo2);
            }
        }
        return simpleShopVoList;
    }

    /**
     * Flattens branches into list rows: a type-1 header per branch, then a type-0 row per shop
     * holding both the branch and the shop. Branches with no shops get no header and no itemMap
     * entry. simpleBranchVoList is non-null here because the query's success handler always
     * assigns it before initMainView runs.
     */
    private List<Item> getItemDatas() {
        List<Item> items = new ArrayList<>();
        oldSettingMap = new HashMap<>();
        oldSettingMap2 = new HashMap<>();
        for (SimpleBranchVo simpleBranchVo : simpleBranchVoList) {
            if (simpleBranchVo.getSimpleShopVoList() == null || simpleBranchVo.getSimpleShopVoList().size() <= 0) {
                continue;
            }
            Item item = new Item(1, simpleBranchVo.getName());
            item.setObjects(simpleBranchVo);
            items.add(item);
            itemMap.put(simpleBranchVo.getId(), item);
            for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                Item shopItem = new Item(0, simpleShopVo.getName());
                shopItem.setObjects(simpleBranchVo, simpleShopVo);
                items.add(shopItem);
                List<RightStatusVo> rightStatusVoList = simpleShopVo.getSwitchList();
                if (rightStatusVoList != null) {
                    // first switch holds the menu power, second one the add power
                    RightStatusVo menuRightStatusVo = rightStatusVoList.get(0);
                    if (menuRightStatusVo != null && menuRightStatusVo.getSwitchType() == 1) {
                        simpleShopVo.setMenuPower(menuRightStatusVo.getStatus() == 1 ? Base.TRUE : Base.FALSE);
                    }
                    RightStatusVo addRightStatusVo = rightStatusVoList.get(1);
                    if (addRightStatusVo != null && addRightStatusVo.getSwitchType() == 2) {
                        simpleShopVo.setAddPower(addRightStatusVo.getStatus() == 1 ? Base.TRUE : Base.FALSE);
                    }
                }
                // Snapshots are taken after the switch values are applied, so isChanged compares
                // against what the server returned.
                oldSettingMap.put(simpleShopVo.getId(), simpleShopVo.getMenuPower());
                oldSettingMap2.put(simpleShopVo.getId(), simpleShopVo.getAddPower());
            }
        }
        return items;
    }

    /**
     * Builds one flat tree node per branch, including branches with no shops, and gives name
     * copies to the filter panel, reusing its adapter after the first load.
     * widgetRightFilterViewNew is created in initEvent and must exist before this runs.
     */
    private void getRightView() {
        List<TreeNode> tree = buildTreeNotChange(simpleBranchVoList);
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this, GlobalRender.copyNameItems(tree));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(tree));
        }
        widgetRightFilterViewNew.setFilterAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_chain_action_shop_setting_title, R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Gathers every shop's RightStatusVo entries into one list in branch then shop order; null
     * shops or null switch lists contribute nothing. This is the full payload for saving, changed
     * or not.
     */
    private List<RightStatusVo> getSwitchList() {
        List<RightStatusVo> settings = new ArrayList<>();
        if (GlobalRender.isListEmpty(simpleBranchVoList)) {
            return settings;
        }
        for (SimpleBranchVo simpleBranchVo : simpleBranchVoList) {
            if (GlobalRender.isListEmpty(simpleBranchVo.getSimpleShopVoList())) {
                continue;
            }
            for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                if (simpleShopVo != null && simpleShopVo.getSwitchList() != null) {
                    settings.addAll(simpleShopVo.getSwitchList());
                }
            }
        }
        return settings;
    }

    /**
     * Refreshes the filter panel before the list. The list adapter is created once with the
     * snapshot maps and this activity as its edit listener; later loads only replace its rows.
     */
    private void initMainView() {
        getRightView();
        List<Item> items = getItemDatas();
        if (adapter == null) {
            adapter = new ChainShopPowerSettingAdapter(this, items.toArray(new Item[items.size()]), oldSettingMap, oldSettingMap2);
            adapter.setOnControlListener(this);
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(items.toArray(new Item[items.size()]));
        }
        // With no rows, for example when every branch has an empty shop list, the list is hidden
        // and the no-shop tip is shown.
        if (items.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            setNoItemTip(false, "", -1);
        } else {
            mListView.setVisibility(View.GONE);
            setNoItemTip(true, getString(R.string.goods_chain_action_shop_setting_none_shop), -1);
        }
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The plate arrives as serialized bytes under the "plateVo" key; its name fills the
            // formatted title. Without extras an empty PlateVo is used with the plain title.
            plateVo = (PlateVo) SerializeToFlatByte.restoreObject(bundle.getByteArray("plateVo"));
            setTitleName(String.format(getString(R.string.goods_chain_action_shop_setting_title_format), plateVo.getName()));
        } else {
            plateVo = new PlateVo();
            setTitleName(R.string.goods_chain_action_shop_setting_title);
        }
        queryChainShopPower();
    }

    /**
     * Runs the power query through SessionOutUtils, showing the loading state until a reply
     * arrives.
     */
    private void queryChainShopPower() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> requestValue = new LinkedHashMap();
                SafeUtils.safelyMapPut(requestValue, "plate_entity_id", SafeUtils.getSafeStringUiShow(plateVo.getEntityId()));
                RequstModel requstModel = new RequstModel("chain_shop_power_query_chain_shop_power_key", requestValue);
                requstModel.setVersion("v2");
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String errorMessage) {
                        // On failure the reload listener is registered with event type
                        // "RELOAD_EVENT_TYPE_1", which reConnect matches to run this query again.
                        setReLoadNetConnectLisener(ChainShopPowerSettingActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String returnValue) {
                        setNetProcess(false, null);
                        // Only the "data" field is parsed, as a branch array; a null result
                        // becomes an empty list so later loops never see null.
                        SimpleBranchVo[] simpleBranchVoArray = mJsonUtils.parseField("data", returnValue, SimpleBranchVo[].class);
                        if (simpleBranchVoArray != null) {
                            simpleBranchVoList = ArrayUtils.arrayToList(simpleBranchVoArray);
                        } else {
                            simpleBranchVoList = new ArrayList<>();
                        }
                        initMainView();
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String eventType, List requestValue) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            queryChainShopPower();
        }
    }

    /**
     * A non-empty id scrolls to that branch's header at the position stored on its item; an id
     * missing from itemMap does nothing. An empty or null id scrolls to the top.
     */
    public void selectPosition(String parentId) {
        if (StringUtils.isNotEmpty(parentId)) {
            Item item = itemMap.get(parentId);
            if (item != null) {
                mListView.setSelection(item.getListPostion());
            }
            return;
        }
        mListView.setSelection(0);
    }

    /**
     * Returns an immutable empty list for null or empty input; otherwise one top-level node per
     * branch, each with an empty parent name, in input order.
     */
    public List<TreeNode> buildTreeNotChange(List<SimpleBranchVo> selectList) {
        if (selectList == null || selectList.isEmpty()) {
            return Collections.emptyList();
        }
        List<TreeNode> nodes = new ArrayList<>();
        for (SimpleBranchVo val : selectList) {
            TreeNode node = new TreeNode(val);
            node.setParentName("");
            nodes.add(node);
        }
        return nodes;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_DEFAULT);
        if (widgetRightFilterViewNew == null) {
            // The panel is created only once; its own click listener does nothing, and branch
            // selection is handled by the title item listener below.
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            widgetRightFilterViewNew.setFilterTitle(QuickApplication.getStringFromR(R.string.goods_fengongsi));
        }
        widgetRightFilterViewNew.setTitleItemClickListener(R.string.tb_comany_head_info, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Each filter entry's item id is a branch id, which selectPosition turns into a
                // scroll to that branch's header; the panel then hides.
                INameItem data = (INameItem) manageInfoadapter.getItem(position);
                selectPosition(data.getItemId());
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        widgetRightFilterViewNew.setFilterEnabled(false);
    }

    @Override
    public void onControlEditCallBack(View view, Object target, Object oldValue, boolean boolReturnValue) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public boolean isChanged() {
        if (GlobalRender.isListEmpty(simpleBranchVoList)) {
            return false;
        }
        for (SimpleBranchVo simpleBranchVo : simpleBranchVoList) {
            if (GlobalRender.isListEmpty(simpleBranchVo.getSimpleShopVoList())) {
                continue;
            }
            for (SimpleShopVo simpleShopVo : simpleBranchVo.getSimpleShopVoList()) {
                if (oldSettingMap.get(simpleShopVo.getId()) != null && !oldSettingMap.get(simpleShopVo.getId()).equals(simpleShopVo.getMenuPower())) {
                    return true;
                }
                if (oldSettingMap2.get(simpleShopVo.getId()) != null && !oldSettingMap2.get(simpleShopVo.getId()).equals(simpleShopVo.getAddPower())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                List<RightStatusVo> switchList = getSwitchList();
                LinkedHashMap<String, String> requestValue = new LinkedHashMap<>();
                try {
                    SafeUtils.safelyMapPut(requestValue, "switches_str", mObjectMapper.writeValueAsString(switchList));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("save_chain_permission_switch", requestValue);
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorMessage) {
                        // On failure the screen stays open with the user's edits in place.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String returnValue) {
                        setNetProcess(false, null);
                        // The screen closes only after a successful save.
                        finish();
                    }
                });
            }
        });
    }
}
