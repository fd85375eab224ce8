/*
 * Loads every menu kind and simple menu item from the server, shows the items grouped under leaf
 * kinds in a pinned-section list, and applies one batch operation to the checked items. The order
 * of calls is fixed: onRightClick snapshots the checked items into menus and shows the option
 * list, onItemCallBack records the chosen option in tag (and for a kind change, opens a target
 * picker that calls back into it again), and dialogCallBack sends the matching batch request once
 * the confirmation dialog is accepted. Each successful request reloads the whole list through
 * loadSimpleMenu, shows a success tip and sets isViewDataChange. kindMenuList and menuList hold
 * the full loaded data that search, select-all and cancel all rebuild the list from.
 */
package phone.rest.elnolin.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.adapter.MenuBatchAdapter;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 批量操作
 */
@Route(path = "/goods/MenuBatchActivity")
public class MenuBatchActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener,
        IWidgetCallBack, IDialogConfirmCallBack {
    /**
     * Created on the first initMainView call and bound to mListView there; later calls only swap
     * its rows through setDatas.
     */
    MenuBatchAdapter adapter;
    @BindView(R2.id.lsv_list)
    PinnedSectionListView mListView;

    /**
     * Id of the batch option last picked in onItemCallBack; dialogCallBack dispatches on it ("1"
     * to "10"), and it keeps its value until the next pick.
     */
    private String tag = null;
    /**
     * Target kind id chosen in the kind picker; only dialogCallBack's tag "2" branch reads it.
     */
    private String changeKindMenuId = null;
    /**
     * Snapshot of the checked items taken in onRightClick; the confirmation count and the ids sent
     * both come from it, not from the live check state in menuList.
     */
    private List<SampleMenuVO> menus;

    /**
     * Full lists from the last successful load; each load replaces both and never leaves them
     * null.
     */
    private List<KindMenu> kindMenuList;
    private List<SampleMenuVO> menuList;
    /**
     * Id-to-kind lookup rebuilt on every getItemDatas call.
     */
    private HashMap<String, KindMenu> kindMenuMap;
    /**
     * Refilled in getItemDatas with each leaf kind known to kindMenuMap, in tree order, whether or
     * not the kind has items.
     */
    private List<KindMenu> lastLeveKindMenuLit;
    /**
     * Set to true by optionTip after any successful batch request; onLeftClick then finishes with
     * the "DEFAULT_RETURN" result instead of a plain finish.
     */
    private boolean isViewDataChange = false;

    private SuspendView selectAllBtn, unSelectAllBtn;
    /**
     * Read from the launch extras; when false and any checked item is a chain item, onRightClick
     * offers the chain option list instead of the full one.
     */
    private boolean chainDataManageable;

    /**
     * 批量修改是否能比例点
     */
    private void batchRatioMenus(final String ids, final Short isRatio) {
        // ids is the JSON array text built in dialogCallBack; isRatio is sent as the decimal text
        // of the Short, so Base.TRUE and Base.FALSE become their numbers as strings.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                SafeUtils.safelyMapPut(params, "is_ratio", isRatio.toString());
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>("menu_menu_change_ratio_key",
                        params);

                // The progress indicator is turned on before the request, and both handler methods
                // turn it off; a handler that skipped this would leave it showing.
                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * 批量修改是否堂食
     */
    private void batchUpdateIsSelf(final String ids, final Short isSelf) {
        // Same request flow as batchRatioMenus, but it sends the flag under "is_self" with its own
        // request key.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                SafeUtils.safelyMapPut(params, "is_self", isSelf.toString());
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_update_is_self_key", params);

                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * 批量修改赠菜
     */
    private void batchGiveMenus(final String ids, final Short isGive) {
        // Same request flow as batchRatioMenus, with the flag under "is_give"; onItemCallBack
        // keeps this from running when a checked item is in a suit kind.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                SafeUtils.safelyMapPut(params, "is_give", isGive.toString());
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_batch_update_is_give_key", params);

                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * 是否可以用于外卖的时候可以操作菜品
     */
    private void batchCanOperateWhenTakeout(final String ids, final Short canOperate) {
        // Same request flow as batchRatioMenus, with the flag sent under "is_takeout".
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                SafeUtils.safelyMapPut(params, "is_takeout", canOperate.toString());
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_update_is_takeout_key", params);

                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * 品类改变
     */
    private void batchChangeKindMenu(final String ids, final String changeKindMenuId) {
        // Sends the target kind id as a plain string rather than a Short flag; the id comes from
        // the picker, whose choices isCheckMenuValid limits to leaf kinds of the selection's type.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                SafeUtils.safelyMapPut(params, "kind_menu_id", changeKindMenuId);
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_batch_change_kind_menu_key", params);

                setNetProcess(true, PROCESS_UPDATE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * delete select menus
     *
     * @param ids 要处理的菜品id串
     */
    private void batchDelMenus(final String ids) {
        // Unlike the update requests, it adds plateEntityId for a brand entity, the same rule
        // loadSimpleMenu uses, and shows the delete progress type.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(params, "menu_id_str", ids);
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_batch_remove_menu_key", params);

                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // 重新加载
                        loadSimpleMenu();
                        optionTip(true);
                    }
                });
            }
        });
    }

    /**
     * 获取被选中的菜品
     */
    private List<SampleMenuVO> getCheckMenu() {
        // Returns an empty list while menuList is still null, so onRightClick shows the
        // empty-selection dialog if pressed before the first load finishes.
        List<SampleMenuVO> result = new ArrayList<SampleMenuVO>();
        if (null == menuList) {
            return result;
        }
        for (SampleMenuVO menu : menuList) {
            if (menu.getCheckVal()) {
                result.add(menu);
            }
        }
        return result;
    }

    /**
     * 是否包含有套菜
     */
    private boolean checkMenuHasSuit() {
        // Walks the live menuList and stops at the first checked item whose kind is in kindMenuMap
        // with isInclude equal to TYPE_SUIT; items with an unknown kind never count.
        boolean result = false;
        for (SampleMenuVO menu : menuList) {
            if (menu.getCheckVal()
                    && kindMenuMap.get(menu.getKindMenuId()) != null
                    && KindMenu.TYPE_SUIT.equals(kindMenuMap.get(menu.getKindMenuId()).getIsInclude())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * True when any checked item reports isChain(); onRightClick uses it with chainDataManageable
     * to pick the option list.
     */
    private boolean checkMenuHasChain() {
        boolean result = false;
        for (SampleMenuVO menu : menuList) {
            if (menu.getCheckVal() && menu.isChain()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 显示提示信息
     */
    private void optionTip(boolean result) {
        // Only the true branch does anything, and every caller passes true.
        if (result) {
            String tip = getString(R.string.goods_lbl_batch_action_success);
            DialogUtils.showDefaultTitleInfoDialog(MenuBatchActivity.this, tip);
            isViewDataChange = result;
        }
    }

    /**
     * 获取要操作的菜品id数组
     *
     * @param list 菜品
     */
    private String[] getCheckMenus(List<SampleMenuVO> list) {
        // Keeps the list order; for two items with ids "a" and "b" it returns {"a","b"}, which
        // dialogCallBack turns into the JSON text ["a","b"].
        String[] strings = new String[list.size()];
        int i = 0;
        for (SampleMenuVO menuVO : list) {
            strings[i] = menuVO.getId();
            i++;
        }
        return strings;
    }

    private void loadSimpleMenu() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, Object> params = new LinkedHashMap<String, Object>();
                // Brand entities also send plateEntityId, and the request is marked version "v2".
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                final RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>(
                        "menu_menu_list_all_menu_sample_key", params);
                requestModel.setVersion("v2");

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String error) {
                        // On failure the progress is not turned off here; the error goes to the
                        // reload listener with type "RELOAD_EVENT_TYPE_1", and reConnect then runs
                        // loadSimpleMenu again.
                        setReLoadNetConnectLisener(MenuBatchActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Parses only the "data" field; a null result or a null list inside it
                        // becomes an empty list, so later loops never see null.
                        KindAndMenuVo vo = mJsonUtils.parseField("data", result, KindAndMenuVo.class);
                        if (vo != null) {
                            kindMenuList = vo.getKindMenuList() == null ? new ArrayList<KindMenu>() : vo.getKindMenuList();
                            menuList = vo.getSimpleMenuDtoList() == null ? new ArrayList<SampleMenuVO>() : vo.getSimpleMenuDtoList();
                        } else {
                            kindMenuList = new ArrayList<KindMenu>();
                            menuList = new ArrayList<SampleMenuVO>();
                        }
                        initMainView(kindMenuList, menuList);
                    }
                });
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // getBoolean yields false when the extra is missing, which selects the restricted chain
        // options whenever chain items are checked.
        Bundle bundle = getIntent().getExtras();
        chainDataManageable = bundle.getBoolean("chainDataManageable");
        loadSimpleMenu();
    }

    /**
     * 初始化main 数据
     *
     * @param kindList 菜品分类List
     * @param menuList 菜品List
     */
    private List<Item> getItemDatas(List<KindMenu> kindList, List<SampleMenuVO> menuList) {
        // Builds a kind tree and flattens it; if cloning fails, the list stays empty and no rows
        // are shown.
        List<TreeNode> treeNodeList = new ArrayList<TreeNode>();
        try {
            treeNodeList = TreeNodeUtils.convertAllNode(TreeBuilder.buildTree(kindList));
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Rebuilt on every call from the full loaded kinds, so after doSearch it still holds every
        // kind; checkMenuHasSuit and isCheckMenuValid look kinds up here.
        kindMenuMap = new HashMap<String, KindMenu>();
        for (KindMenu kindMenu : this.kindMenuList != null ? this.kindMenuList : kindList) {
            kindMenuMap.put(kindMenu.getId(), kindMenu);
        }
        List<Item> objTemp = new ArrayList<>();
        List<Item> objList = new ArrayList<>();
        lastLeveKindMenuLit = new ArrayList<KindMenu>();
        String kindMenuName = "";
        // Only leaf nodes known to kindMenuMap become sections: a title row (type 0 is an item,
        // type 1 a title) followed by every item of menuList whose kind id matches the leaf id.
        for (TreeNode treeNode : treeNodeList) {
            if (treeNode.isLeaf() && kindMenuMap.containsKey(treeNode.getId())) {
                kindMenuName = kindMenuMap
                        .get(treeNode.getId()).getName();
                Item itemTitle = new Item(1, kindMenuName);
                objList.add(itemTitle);
                for (SampleMenuVO menu : menuList) {
                    // Items with no kind id are skipped and never appear in the list.
                    if (menu.getKindMenuId() == null) {
                        continue;
                    }
                    if (menu.getKindMenuId().equals(treeNode.getId())) {
                        Item item = new Item(0, menu.getName());
                        item.setObjects(kindMenuMap.get(treeNode.getId()), menu);
                        objList.add(item);
                    }
                }
                // objList holds the title plus its items, so a size above 1 means at least one
                // item: kind A with 2 items gives size 3 and its three rows are kept, while kind B
                // with none gives size 1 and is dropped.
                if (objList.size() > 1) {
                    itemTitle.setVisible(Boolean.TRUE);
                    objTemp.addAll(objList);
                    objList.clear();
                } else {
                    itemTitle.setVisible(Boolean.FALSE);
                    objList.clear();
                }
                lastLeveKindMenuLit.add(kindMenuMap.get(treeNode
                        .getId()));
            }
        }
        return objTemp;
    }

    /**
     * 初始化Main view
     */
    private void initMainView(List<KindMenu> kindMenuList, List<SampleMenuVO> simpleMenuList) {
        // Both parameters may be the search-filtered lists, while kindMenuMap is still built from
        // the full kinds.
        List<Item> list = getItemDatas(kindMenuList, simpleMenuList);
        // The first call creates the adapter and passes this activity to it; later calls reuse it,
        // so the list keeps the same adapter.
        if (adapter == null) {
            adapter = new MenuBatchAdapter(this, list.toArray(new Item[list.size()]));
            adapter.setParentActivity(this);
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(list.toArray(new Item[list.size()]));
        }
    }

    /**
     * 查询类改变的时候查询要变到那个类
     */
    private List<KindMenu> isCheckMenuValid() {
        // Returns null after showing a dialog when the selection mixes suit and normal kinds. The
        // caller treats null and an empty list alike and shows no picker. Targets are leaf kinds from
        // the full loaded kindMenuList with the same type as the selection. A selection whose
        // kinds are unknown to kindMenuMap matches no type, so the list comes back empty.
        List<KindMenu> list = new ArrayList<>();
        boolean hasSuitMenu = false;
        boolean hasNomalMenu = false;
        // Reads the menus snapshot from onRightClick, not the live check state.
        for (SampleMenuVO menu : menus) {
            if (kindMenuMap.get(menu.getKindMenuId()) != null
                    && KindMenu.TYPE_SUIT.equals(kindMenuMap.get(menu.getKindMenuId()).getIsInclude())) {
                hasSuitMenu = true;
            }
            if (kindMenuMap.get(menu.getKindMenuId()) != null
                    && KindMenu.TYPE_NORMAL.equals(kindMenuMap.get(menu.getKindMenuId()).getIsInclude())) {
                hasNomalMenu = true;
            }
        }
        // A selection that mixes both types cannot move to a single target kind, so the dialog is
        // shown and the picker is skipped.
        if (hasSuitMenu && hasNomalMenu) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    QuickApplication.getStringFromR(R.string.goods_nijixuanzeleshangpinyouxuanzeletaocan));
            return null;
        }
        if (this.kindMenuList == null) {
            return list;
        }
        List<String> leafIds = new ArrayList<>();
        try {
            // Leaf ids come from a fresh tree of the full kinds; if cloning fails, leafIds stays
            // empty and the result is empty.
            for (TreeNode treeNode : TreeNodeUtils.getLastLevelNode(TreeBuilder.buildTree(kindMenuList))) {
                leafIds.add(treeNode.getId());
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // The kinds the selected items are already in are not excluded, so a current kind can
        // appear as a target.
        for (KindMenu tempKind : kindMenuList) {
            if (!leafIds.contains(tempKind.getId())) {
                continue;
            }
            if (hasSuitMenu && KindMenu.TYPE_SUIT.equals(tempKind.getIsInclude())) {
                list.add(tempKind);
            }
            if (hasNomalMenu && KindMenu.TYPE_NORMAL.equals(tempKind.getIsInclude())) {
                list.add(tempKind);
            }
        }
        return list;
    }

    @Override
    protected void initEvent(Activity instance) {
        // Enables pull and all icon types, sets the right-hand batch icon and label, and binds
        // both floating select buttons to onClick.
        setIsCanPull(true);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);

        setImageChange(-1,
                -1,
                R.drawable.source_ico_bat,
                R.string.goods_btn_menu_batch_operate);
        this.selectAllBtn = (SuspendView) instance.findViewById(R.id.btn_select_all);
        this.unSelectAllBtn = (SuspendView) instance.findViewById(R.id.btn_unselect_all);
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);
    }

    @Override
    public void onLeftClick() {
        // Returns a result only after a batch request succeeded; otherwise it just closes the
        // screen.
        if (isViewDataChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Takes the snapshot that onItemCallBack and dialogCallBack rely on; an empty selection
        // stops here with a dialog.
        menus = getCheckMenu();
        if (GlobalRender.isListEmpty(menus)) {
            DialogUtils.showDefaultTitleInfoDialog(
                    MenuBatchActivity.this,
                    String.format(getString(R.string.goods_valid_menu_batch_action_menus_is_null),
                            ""));
            return;
        }
        WidgetCheckBox mWidgetCheckBox = new WidgetCheckBox(this, this.getMaincontent(), this);
        List<NameItemVO> nameItems;
        // Any checked chain item combined with no chain data management gives the chain-only
        // option list; every other case gets the full list, which depends on whether the platform
        // is retail.
        if (checkMenuHasChain() && !chainDataManageable) {
            nameItems = MenuRender.listAllMenuBatchOPtionForChain(this);
        } else {
            nameItems = MenuRender.listAllMenuBatchOPtion(this, mPlatform.isRetail(), false);
        }
        // Shows the options under key "BATCH_MENU_OPTION_SELECT", which routes the pick back to
        // onItemCallBack.
        mWidgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title), GlobalRender.copyNameItems(nameItems), "BATCH_MENU_OPTION_SELECT");
    }

    @Override
    public void dialogCallBack(String key, Object... object) {
        // Serializes the snapshot's ids to JSON; if serialization fails, itemIds stays null and is
        // passed on as null.
        String itemIds = null;
        try {
            itemIds = objectMapper.writeValueAsString(getCheckMenus(menus));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Option ids map to requests: "1" delete, "2" kind change, "3"/"4" is_self, "5"/"6"
        // is_ratio, "7"/"8" is_give, "9"/"10" is_takeout; any other tag sends nothing.
        if ("1".equals(tag)) {
            batchDelMenus(itemIds);
        } else if ("2".equals(tag)) {
            batchChangeKindMenu(itemIds, changeKindMenuId);
        } else if ("3".equals(tag)) {
            batchUpdateIsSelf(itemIds, Base.TRUE);
        } else if ("4".equals(tag)) {
            batchUpdateIsSelf(itemIds, Base.FALSE);
        } else if ("5".equals(tag)) {
            batchRatioMenus(itemIds, Base.TRUE);
        } else if ("6".equals(tag)) {
            batchRatioMenus(itemIds, Base.FALSE);
        } else if ("7".equals(tag)) {
            batchGiveMenus(itemIds, Base.TRUE);
        } else if ("8".equals(tag)) {
            batchGiveMenus(itemIds, Base.FALSE);
        } else if ("9".equals(tag)) {
            batchCanOperateWhenTakeout(itemIds, Base.TRUE);
        } else if ("10".equals(tag)) {
            batchCanOperateWhenTakeout(itemIds, Base.FALSE);

        }
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String key) {
        // Handles two keys: the option pick from onRightClick and the target-kind pick from the
        // picker opened below.
        if ("BATCH_MENU_OPTION_SELECT".equals(key) && nameItem != null) {
            tag = nameItem.getItemId();
            // A kind change first checks the selection; a null or empty result from
            // isCheckMenuValid ends here, and the picker's choice comes back under
            // "BATCH_MENU_CHANGEKINDMENU".
            if ("2".equals(nameItem.getItemId())) {
                List<KindMenu> result = isCheckMenuValid();
                if (GlobalRender.isListEmpty(result)) {
                    return;
                }
                new WidgetSinglePickerBox(this, this.getLayoutInflater(), this.getMaincontent(), this).show(
                        GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(result)),
                        getString(R.string.goods_lbl_batch_change_kind_title), "", "BATCH_MENU_CHANGEKINDMENU");
            } else if (("7".equals(nameItem.getItemId()) || "8".equals(nameItem.getItemId())) && checkMenuHasSuit()) {
                DialogUtils.showDefaultTitleInfoDialog(MenuBatchActivity.this,
                        getString(R.string.goods_confirm_batch_option_select_suitmenu, nameItem.getItemName()));
            } else {
                // The confirmation names the option and the snapshot count, and passes this
                // activity as its callback, which leads to dialogCallBack.
                DialogUtils.showSimpleOperationDialog(MenuBatchActivity.this,
                        String.format(getString(R.string.goods_confirm_batch_option_select_menu), menus.size(), nameItem.getItemName()), this);
            }
        } else if ("BATCH_MENU_CHANGEKINDMENU".equals(key) && nameItem != null) {
            // The kind-change confirmation uses the fixed change-kind label instead of the picked
            // kind's name.
            changeKindMenuId = nameItem.getItemId();
            DialogUtils.showSimpleOperationDialog(
                    MenuBatchActivity.this,
                    String.format(getString(R.string.goods_confirm_batch_option_select_menu),
                            menus.size(), getString(R.string.goods_btn_menu_change_kind)),
                    this);
        }
    }

    @Override
    public void reConnect(String type, List typeList) {
        // Retries the full load whatever the type or list passed in.
        loadSimpleMenu();
    }

    /**
     * The flag is inverted: checkAll true clears every check, false sets every check, so onClick's
     * select-all button passes false.
     */
    protected void onCheck(Boolean checkAll) {
        if (checkAll) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    /**
     * Changes every loaded item, including items hidden by an active search, then redraws from the
     * full lists, which drops any search filter.
     */
    public void setSelectAll(boolean selected) {
        if (null == menuList || menuList.size() <= 0) {
            return;
        }
        for (SampleMenuVO v : menuList) {
            v.setCheckVal(selected);
        }
        initMainView(kindMenuList, menuList);
    }

    @Override
    protected void doCancel() {
        // Cancelling a search redraws the full unfiltered lists.
        initMainView(kindMenuList, menuList);
    }

    @Override
    protected void doSearch(String pinyin) {
        // Filters items by the pinyin text, then keeps the kinds those items need; menuList and
        // kindMenuList themselves are left unchanged.
        List<SampleMenuVO> simpleMenuList = MenuRender.getSearchMenuList(pinyin, menuList);
        List<KindMenu> kindMenuList = MenuRender.getSearchKindMenu(simpleMenuList, this.kindMenuList);
        initMainView(kindMenuList, simpleMenuList);
    }

    @Override
    public void onClick(View v) {
        // Select-all calls onCheck(false) and unselect-all calls onCheck(true), so with onCheck's
        // inversion they set and clear every check.
        if (v.getId() == R.id.btn_select_all) {
            onCheck(false);
        } else if (v.getId() == R.id.btn_unselect_all) {
            onCheck(true);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Supplies the title, the pinned-list layout and the select/unselect button bar before
        // super.onCreate runs.
        super.initActivity(R.string.goods_lbl_menu_batch_title, R.layout.tdf_widget_simple_only_pinnedsel_list_view,
                BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Fifteen title and content pairs, numbered 1 to 15, are shown under a single help title.
        HelpItem[] items = {
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_1), getString(R.string.goods_lbl_menu_menu_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_2), getString(R.string.goods_lbl_menu_menu_help_content_2)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_3), getString(R.string.goods_lbl_menu_menu_help_content_3)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_4), getString(R.string.goods_lbl_menu_menu_help_content_4)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_5), getString(R.string.goods_lbl_menu_menu_help_content_5)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_6), getString(R.string.goods_lbl_menu_menu_help_content_6)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_7), getString(R.string.goods_lbl_menu_menu_help_content_7)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_8), getString(R.string.goods_lbl_menu_menu_help_content_8)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_9), getString(R.string.goods_lbl_menu_menu_help_content_9)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_10), getString(R.string.goods_lbl_menu_menu_help_content_10)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_11), getString(R.string.goods_lbl_menu_menu_help_content_11)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_12), getString(R.string.goods_lbl_menu_menu_help_content_12)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_13), getString(R.string.goods_lbl_menu_menu_help_content_13)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_14), getString(R.string.goods_lbl_menu_menu_help_content_14)),
                new HelpItem(getString(R.string.goods_lbl_menu_menu_help_title_15), getString(R.string.goods_lbl_menu_menu_help_content_15)),
        };
        return new HelpVO(getString(R.string.goods_lbl_menu_menu_bg_help_title), items);
    }

}
