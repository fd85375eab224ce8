/*
 * Shows a shop's dishes and set meals as one sectioned list, grouped under leaf kinds with a
 * boss-recommended section on top, and opens the add, edit, batch, sort and kind-management
 * screens. loadInitdata starts listSampleMenu, whose success handler stores kindMenuList, menuList
 * and three flags. It then calls getRightView to rebuild allTreeNodes and the kind filter panel,
 * initView to set buttons and tips, and finally showFunctionDialog. getItemDatas turns the shared
 * lists into rows in allTreeNodes order and records each kind's title row in itemMap, which
 * selectPosition later reads. Search and cancel re-render from the stored lists, while returned
 * screen events and reconnects fetch them again.
 */
package phone.rest.zmsoft.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.MenuListAdapter;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditActivity2;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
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
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import tdf.zmsoft.menureocrd.model.CategoryVo;
import tdf.zmsoft.menureocrd.record.VoiceDialog;
import tdf.zmsoft.menureocrd.record.VoiceDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registered under a router path; the activity is also the callback target for network reload,
 * button clicks, widget picks and search box input.
 */
@Route(path = "/goods/MenuListView")
public class MenuListView extends AbstractTemplateMainActivity implements INetReConnectLisener,
        View.OnClickListener, IWidgetCallBack, SingleSearchBoxListener {
    
    /**
     * Preference key for the flag that lets showFunctionDialog appear once; it is stored under the
     * MENU_LIST_VIEW_KEY group.
     */
    private static final String HAS_SHOW_TIP_DIALOG = "has_show_tip_dialog";
    
    private static final String MENU_LIST = "menu_list";
    
    private static final String MENU_LIST_VIEW_KEY = "menu_list_view";
    
    protected QuickApplication restApplication = QuickApplication.getInstance();
    @BindView(R2.id.tip_txt)
    TextView tipTxt;
    
    /**
     * Created on the first initMainView call and afterwards only fed new rows through setDatas.
     */
    MenuListAdapter adapter = null;
    
    /**
     * Looked up with findViewById in initEvent rather than bound; the two add buttons stay hidden
     * until a load reports addible.
     */
    SuspendView mBtnBatch, mBtnSort, mBtnAddMenu, mBtnAddSuit;
    @BindView(R2.id.menu_list_view_list)
    PinnedSectionListView mListView;
    
    @BindView(R2.id.single_search_box)
    SingleSearchBox singleSearchBox;
    // 菜品分类
    private List<KindMenu> kindMenuList;
    // 菜品列表
    private List<SampleMenuVO> menuList;
    // 存放kind对应的映射
    private Map<String, Item> itemMap = new HashMap<>();
    private int defaultWithBig = 223;
    private int defaultLenthBig = 223;
    private int defaultWithsmall = 67;
    private int defaultLenthsmall = 67;
    
    // 菜品分类列表
    private List<TreeNode> allTreeNodes;
    /**
     * When true, every dish of a kind with a non-null showTop is listed under its kind, even if it
     * also appears in the boss section.
     */
    private boolean isItemShopTop;
    /**
     * Set from the server on each successful load; controls the two add buttons and which tip is
     * shown.
     */
    private boolean addible;
    /**
     * Server flag; when false, chain dishes open in VIEW mode, and the batch screen receives it
     * too.
     */
    private boolean chainDataManageable;
    
    /**
     * Feeds the right-side kind filter; created once in getRightView and re-initialised with fresh
     * leaf kinds on later loads.
     */
    private TitleManageInfoAdapter manageInfoadapter;
    
    /**
     * Opens the voice add dialog with the leaf categories; its addMenu path opens the add screen,
     * and notifyData reloads the whole list from the server.
     */
    private void addMenuDialog() {
        VoiceDialogUtils.showVoiceDialog(getSupportFragmentManager(), new VoiceDialog.DialogListener() {
            @Override
            public void addMenu() {
                goAddMenu();
            }
            
            @Override
            public void notifyData() {
                listSampleMenu();
            }
        }, getCategoryList(), PlateEntityIdProvider.getInstance().getPlateEntityId());
    }
    
    /**
     * Turns the leaf kinds of the kind tree without suit kinds into the categories offered by the voice dialogs.
     * If leaf extraction throws, the result is an empty list. Null name items are skipped.
     */
    private List<CategoryVo> getCategoryList() {
        List<CategoryVo> categoryVoList = new ArrayList<>();
        List<KindMenu> kindMenus = new ArrayList<>();
        for (KindMenu kindMenu : kindMenuList) {
            if (KindMenu.TYPE_SUIT.equals(kindMenu.getIsInclude())) {
                continue;
            }
            kindMenus.add(kindMenu);
        }
        List<TreeNode> lastLevel = new ArrayList<>();
        List<TreeNode> treeNodes = TreeBuilder.buildTree(kindMenus);
        
        try {
            lastLevel = TreeNodeUtils.getLastLevelNode(treeNodes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        
        List<INameItem> iNameItems = GlobalRender.copyNameItems(lastLevel);
        for (INameItem item : iNameItems) {
            if (item == null) {
                continue;
            }
            CategoryVo categoryVo = new CategoryVo();
            categoryVo.setId(item.getItemId());
            categoryVo.setName(item.getItemName());
            categoryVoList.add(categoryVo);
        }
        return categoryVoList;
    }
    
    /**
     * Builds the adapter rows in two passes over allTreeNodes, so it relies on getRightView having
     * filled that field; only leaf nodes whose id is among kindMenus produce rows, which is how a
     * search narrows the kinds. Example: kind A holds m1 (showTop 1, non-empty path, isSelf TRUE)
     * and m2 (showTop 0). With isItemShopTop off the rows are boss title, m1, A title, m2; with it
     * on, m1 is also repeated under A.
     */
    private List<Item> getItemDatas(List<KindMenu> kindMenus, List<SampleMenuVO> menus) {
        List<Item> items = new ArrayList<Item>();
        List<Item> kindBoosItem = new ArrayList<Item>();
        List<Item> kindItem = new ArrayList<Item>();
        
        // Null inputs become empty lists, so a null result still yields the boss title row,
        // hidden.
        List<KindMenu> kindList = kindMenus == null ? new ArrayList<>() : kindMenus;
        List<SampleMenuVO> sampleMenuList = menus == null ? new ArrayList<>() : menus;
        
        // Lets the loops run over no nodes when getRightView has not run; no kind rows are
        // produced then.
        if (allTreeNodes == null) {
            allTreeNodes = new ArrayList<>();
        }
        // 所有菜品分类
        Map<String, KindMenu> nodeMap = new HashMap<String, KindMenu>();
        for (KindMenu kindMenu : kindList) {
            nodeMap.put(kindMenu.getId(), kindMenu);
        }
        
        // 老板推荐项
        Item bossItem = new Item(1, getString(R.string.goods_boss_recommened));
        // The boss title is always the first row, visible or not; section titles are built with 1
        // and dish rows with 0.
        items.add(bossItem);
        
        // 按菜品分类归类菜品
        for (TreeNode node : allTreeNodes) {
            // 分类下满足置顶条件的菜品加入老板推荐列表
            if (node.isLeaf() && nodeMap.containsKey(node.getId())) {
                for (SampleMenuVO menuVO : sampleMenuList) {
                    if (menuVO.getKindMenuId() != null
                            && menuVO.getKindMenuId().equals(node.getId())) {
                        if (menuVO.getShowTop() != null
                                && menuVO.getShowTop().shortValue() == 1) {
                            // Only showTop 1 dishes that also pass isTopCondition are recommended;
                            // their rows carry no kind object.
                            if (isTopCondition(menuVO)) {
                                Item item = new Item(0, menuVO.getName());
                                item.setObjects(null, menuVO);
                                kindBoosItem.add(item);
                            }
                        }
                    }
                }
                // Recommended dishes are appended kind by kind in allTreeNodes order, and the
                // buffer is cleared for the next kind.
                items.addAll(kindBoosItem);
                kindBoosItem.clear();
            }
        }
        
        // More than one row means at least one recommended dish follows the boss title.
        if (items.size() > 1) {
            bossItem.setVisible(true);
        } else {
            bossItem.setVisible(false);
        }
        
        // 按菜品分类归类菜品
        for (TreeNode node : allTreeNodes) {
            // 分类标题及其下菜品加入列表
            if (node.isLeaf() && nodeMap.containsKey(node.getId())) {
                Item jobItem =
                        new Item(1, nodeMap.get(node.getId()).getName());
                kindItem.add(jobItem);
                // Records the title row so selectPosition can scroll to this kind later.
                itemMap.put(node.getId(), jobItem);
                // 将菜品归类到菜品分类下面
                for (SampleMenuVO menuVO : sampleMenuList) {
                    if (menuVO.getKindMenuId() != null
                            && menuVO.getKindMenuId().equals(node.getId())) {
                        // 开启置顶开关时，所有菜品均显示在分类下
                        if (isItemShopTop) {
                            // Dishes whose showTop is null are skipped in both modes.
                            if (menuVO.getShowTop() != null) {
                                Item item = new Item(0, menuVO.getName());
                                
                                item.setObjects(nodeMap.get(node.getId()), menuVO);
                                kindItem.add(item);
                            }
                        } else if (menuVO.getShowTop() != null) {
                            if (menuVO.getShowTop().shortValue() == 1) {
                                // 已显示在老板推荐下的菜品不再重复显示
                                if (!isTopCondition(menuVO)) {
                                    Item item = new Item(0,
                                            menuVO.getName());
                                    item.setObjects(nodeMap.get(node.getId()), menuVO);
                                    kindItem.add(item);
                                }
                            } else if (menuVO.getShowTop().shortValue() == 0) {
                                Item item = new Item(0, menuVO.getName());
                                item.setObjects(nodeMap.get(node.getId()), menuVO);
                                kindItem.add(item);
                            }
                        }
                    }
                }
                // 分类下没有菜品时隐藏分类标题
                if (kindItem.size() > 1) {
                    jobItem.setVisible(true);
                } else {
                    jobItem.setVisible(false);
                }
                items.addAll(kindItem);
                kindItem.clear();
            }
        }
        
        return items;
    }
    
    /**
     * 根据kindId获取其下一级的菜品分类列表，kindId为空时返回顶级分类
     */
    private List<KindMenu> getKindMenuListByKindId(String kindId) {
        List<KindMenu> listByKindId = new ArrayList<>();
        
        if (kindMenuList == null) {
            return listByKindId;
        }
        
        for (KindMenu kindMenu : kindMenuList) {
            // An empty id is the "all" entry from getTreeNodeParent; its children are kinds whose
            // parent id is empty or "0". For "k1", the result is the kinds whose parent id is
            // "k1".
            if (StringUtils.isEmpty(kindId)) {
                if (StringUtils.isEmpty(kindMenu.getParentId()) || "0".equals(kindMenu.getParentId())) {
                    listByKindId.add(kindMenu);
                }
            } else {
                if (kindId.equals(kindMenu.getParentId())) {
                    listByKindId.add(kindMenu);
                }
            }
        }
        return listByKindId;
    }
    
    /**
     * 根据KindId获取菜品列表
     */
    private List<SampleMenuVO> getMenuListByKindId(String kindId) {
        List<SampleMenuVO> menuListByKindId = new ArrayList<>();
        for (SampleMenuVO kindMenu : menuList) {
            // Reads the full, unfiltered menuList rather than search results; dishes with an empty
            // kind id never match.
            if (StringUtils.isNotEmpty(kindMenu.getKindMenuId()) && kindMenu.getKindMenuId().equals(kindId)) {
                menuListByKindId.add(kindMenu);
            }
        }
        return menuListByKindId;
    }
    
    /**
     * Rebuilds allTreeNodes as the leaf nodes of the kind tree and shows them in the right filter
     * panel; getItemDatas and the add and sort flows read allTreeNodes afterwards, so this runs
     * before initView. On CloneNotSupportedException the leaf list stays empty.
     */
    private void getRightView() {
        allTreeNodes = new ArrayList<>();
        List<TreeNode> treeNodes = TreeBuilder.buildTree3Another(kindMenuList);
        try {
            allTreeNodes = TreeNodeUtils.getLastLevelNode(treeNodes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this,
                    GlobalRender.copyNameItems(allTreeNodes));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(allTreeNodes));
        }
        // The adapter is set on the panel each time, whether new or reused.
        widgetRightFilterViewNew.setAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }
    
    /**
     * 获取排序parent树
     */
    private List<TreeNode> getTreeNodeParent() {
        //parent数据，默认全部
        List<TreeNode> parentList = new ArrayList<>();
        // The first entry has an empty id, which getKindMenuListByKindId reads as the top level.
        TreeNode parentAll = new TreeNode();
        parentAll.setId("");
        parentAll.setName(getString(R.string.goods_lbl_menu_kind_sort_all_first));
        parentList.add(parentAll);
        List<TreeNode> allNodeParent = new ArrayList<>();
        List<TreeNode> treeNodes = TreeBuilder.buildTree(kindMenuList);
        try {
            allNodeParent = TreeNodeUtils.convertAllNode(treeNodes);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Nodes with a null children list are left out, so the picker offers the all entry plus
        // nodes that have a children list.
        for (TreeNode treeNode : allNodeParent) {
            if (treeNode.getChildren() != null) {
                parentList.add(treeNode);
            }
        }
        return parentList;
    }
    
    /**
     * Opens the dish editor in add mode with the normal kinds and the leaf nodes from the last
     * getRightView run.
     */
    private void goAddMenu() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("kindMenuList",
                SerializeToFlatByte.serializeToByte(
                        MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_NORMAL)));
        bundle.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(allTreeNodes));
        bundle.putShort("action", ActionConstants.ADD);
        goNextActivityForResult(MenuEditActivity2.class, bundle);
    }
    
    /**
     * Renders rows for the given kinds and dishes; called with the stored lists on load and
     * cancel, and with filtered lists on search.
     */
    private void initMainView(List<KindMenu> kindMenus, List<SampleMenuVO> menus, boolean isSearch) {
        List<Item> items = getItemDatas(kindMenus, menus);
        // 空数据描述
        if (AuthenticationVo.ENTITY_TYPE_BRAND == restApplication.getPlatform().getEntityType() &&
                GlobalRender.isListEmpty(menus) && !isSearch) {
            this.setNoItemTip(true, AppContextWrapper.getString(R.string.goods_lian_suo_zong_bu_huan_wei_tian_jia_guo_ren_he_shang_pin), -1);
        } else {
            this.setNoItemTip(false, null, -1);
        }
        // The adapter receives this activity through setData, and the list view gets the adapter
        // only on creation.
        if (adapter == null) {
            adapter = new MenuListAdapter(this, items.toArray((new Item[items.size()])));
            adapter.setData(this);
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(items.toArray((new Item[items.size()])));
        }
    }
    
    /**
     * 根据是否可添加设置添加按钮与提示的显示
     */
    private void initView(List<KindMenu> kindMenus, List<SampleMenuVO> menus, boolean isSearch) {
        
        // Both add buttons follow addible; initEvent starts them hidden.
        mBtnAddMenu.setVisibility(addible ? View.VISIBLE : View.GONE);
        mBtnAddSuit.setVisibility(addible ? View.VISIBLE : View.GONE);
        
        // When neither branch applies (addible but not a BRSHOP entity), tipTxt is left as it was.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && addible) {
            tipTxt.setText(getString(R.string.goods_check_out_settting_remind));
            tipTxt.setVisibility(View.VISIBLE);
        } else if (!addible) {
            tipTxt.setText(getString(R.string.goods_menu_no_add_tip));
            tipTxt.setVisibility(View.VISIBLE);
        }
        
        initMainView(kindMenus, menus, isSearch);
    }
    
    /**
     * A dish qualifies for the boss section when its path is non-empty and isSelf equals
     * Base.TRUE; null gives false.
     */
    private boolean isTopCondition(SampleMenuVO menuVO) {
        if (menuVO == null) {
            return false;
        }
        return !TextUtils.isEmpty(menuVO.getPath()) && Base.TRUE.equals(menuVO.getIsSelf());
    }
    
    /**
     * Fetches kinds, dishes and flags in one request and re-renders; called on first load, after
     * the add dialog reports changes, after returned screen events and on reconnect.
     */
    private void listSampleMenu() {
        
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Brand entities add the plate entity id to the parameters; others send an empty
                // map.
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    map.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel("menu_menu_list_all_menu_sample_key", map);
                requstModel.setVersion("v2");
                // Shows the loading state; the success handler clears it.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String strMsg) {
                        // Registers this activity for reload under RELOAD_EVENT_TYPE_1, which
                        // reConnect answers by calling listSampleMenu again.
                        setReLoadNetConnectLisener(MenuListView.this, "RELOAD_EVENT_TYPE_1", strMsg);
                    }

                    @Override
                    public void success(String result) {

                        setNetProcess(false, null);
                        KindAndMenuVo kindAndMenuVo = mJsonUtils.parseField("data", result, KindAndMenuVo.class);

                        // With a null payload both lists become empty and the three flags keep
                        // their previous values.
                        if (kindAndMenuVo != null) {
                            kindMenuList = kindAndMenuVo.getKindMenuList() != null ? kindAndMenuVo.getKindMenuList() : new ArrayList<KindMenu>();
                            menuList = kindAndMenuVo.getSimpleMenuDtoList() != null ? kindAndMenuVo.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
                            isItemShopTop = kindAndMenuVo.isItemShopTopSwitch();
                            addible = kindAndMenuVo.isAddible();
                            chainDataManageable = kindAndMenuVo.isChainDataManageable(); // 联锁总部查看下级门店数据权限
                        } else {
                            kindMenuList = new ArrayList<KindMenu>();
                            menuList = new ArrayList<SampleMenuVO>();
                        }

                        // Order matters: getRightView fills allTreeNodes, which initView's rows
                        // and the add path read, and showFunctionDialog runs last using the fresh
                        // kindMenuList.
                        getRightView();
                        initView(kindMenuList, menuList, false);
                        showFunctionDialog();
                    }
                });
                
            }
        });
    }
    
    /**
     * Filters the stored dishes by keyword and passes the kinds MenuRender.getSearchKindMenu picks
     * for them; kindMenuList and menuList stay untouched, so btnCancel can restore the full list.
     */
    private void search(String keyWords) {
        // 搜索过滤到的菜品
        List<SampleMenuVO> searchMenuList = MenuRender.getSearchMenuList(keyWords, menuList);
        initMainView(MenuRender.getSearchKindMenu(searchMenuList, kindMenuList), searchMenuList, true);
    }
    
    private void showFunctionDialog() {
        // The flag is written before the dialog is shown, so it appears once per stored preference
        // even if it is dismissed.
        if (!ShareUtils.getBooleanValue(MENU_LIST_VIEW_KEY, HAS_SHOW_TIP_DIALOG, false, this)) {
            ShareUtils.setBooleanValue(MENU_LIST_VIEW_KEY, HAS_SHOW_TIP_DIALOG, true, this);
            VoiceDialogUtils.showFunctionTipDialog(getSupportFragmentManager(), new VoiceDialog.DialogListener() {
                @Override
                public void addMenu() {
                    goAddMenu();
                }
                
                // Left empty, so no reload follows this one-time dialog, unlike the one opened by
                // addMenuDialog.
                @Override
                public void notifyData() {
                
                }
            }, getCategoryList(), PlateEntityIdProvider.getInstance().getPlateEntityId());
        }
    }
    
    /**
     * Finds the first kind whose id equals the dish's kind id and hands both to menuItemClick.
     */
    public void bigPicItemClick(SampleMenuVO sampleMenu) {
        KindMenu target = null;
        for (KindMenu kind : kindMenuList) {
            if (kind.getId() != null && kind.getId().equals(sampleMenu.getKindMenuId())) {
                target = kind;
                break;
            }
        }
        menuItemClick(target, sampleMenu);
    }

    /**
     * Restores the unfiltered list after a search by re-rendering the stored kinds and dishes.
     */
    @Override
    public void btnCancel() {
        initMainView(kindMenuList, menuList, false);
    }
    
    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
            listSampleMenu();
        } else if ("MENU_EDIT_KABAW_SETTING_EVENT".equals(activityResutEvent.getKey())) {
            listSampleMenu();
        } else if ("KIND_MENU_MANAGER_REFRESH".equals(activityResutEvent.getKey())) {
            listSampleMenu();
        } else if ("MENU_EDIT_EVENT".equals(activityResutEvent.getKey())
                || "MENU_DELETE_EVENT".equals(activityResutEvent.getKey())) {
            listSampleMenu();
        }
    }
    
    @Override
    protected HelpVO getHelpContent() {
        // Brand entities get two help items; others get four plus a video source passed to HelpVO.
        HelpVO helpVO;
        // 联锁管理
        if (AuthenticationVo.ENTITY_TYPE_BRAND == restApplication.getPlatform().getEntityType()) {
            HelpItem[] helpItems =
                    {new HelpItem(this.getString(R.string.goods_lbl_chian_menu_menulist_help_title_1),
                            this.getString(R.string.goods_lbl_chian_menu_menulist_help_content_1)),
                            new HelpItem(this.getString(R.string.goods_lbl_chian_menu_menulist_help_title_2),
                                    this.getString(R.string.goods_lbl_chian_menu_menulist_help_content_2))};
            helpVO = new HelpVO(this.getString(R.string.goods_lbl_chian_menu_menulist_bg_help_title), helpItems);
        } else {
            HelpItem[] helpItems =
                    {new HelpItem(this.getString(R.string.goods_lbl_menu_menulist_help_title_1),
                            this.getString(R.string.goods_lbl_menu_menulist_help_content_1)),
                            new HelpItem(this.getString(R.string.goods_lbl_menu_menulist_help_title_2),
                                    this.getString(R.string.goods_lbl_menu_menulist_help_content_2)),
                            new HelpItem(this.getString(R.string.goods_lbl_menu_menulist_help_title_3),
                                    this.getString(R.string.goods_lbl_menu_menulist_help_content_3)),
                            new HelpItem(this.getString(R.string.goods_lbl_menu_menulist_help_title_4),
                                    this.getString(R.string.goods_lbl_menu_menulist_help_content_4))};
            helpVO = new HelpVO(this.getString(R.string.goods_lbl_menu_menulist_bg_help_title), helpItems,"http://video.example/bangzhu/video/shangpincuxiao4.mp4");
        }
        return helpVO;
    }
    
    @Override
    protected void initEvent(Activity activity) {
        // Brand entities get the menu list title; others get the menu and suit title.
        setTitleName(
                (restApplication.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND)
                        ? R.string.goods_menu_list_title : R.string.goods_module_btn_menu_and_suit);
        this.setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
        mBtnBatch = (SuspendView) activity.findViewById(R.id.btn_batch);
        mBtnSort = (SuspendView) activity.findViewById(R.id.btn_sort);
        mBtnAddMenu = (SuspendView) activity.findViewById(R.id.btn_add_menu);
        mBtnAddSuit = (SuspendView) activity.findViewById(R.id.btn_add_suit);
        
        singleSearchBox.setSearchBoxListener(this);
        singleSearchBox.setSearchHint(getString(R.string.goods_menu_choose_search_hint2));
        
        // The filter panel is created once and reused across calls.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew =
                    new WidgetRightFilterViewNew(this, this.getMaincontent(), false, this);
            widgetRightFilterViewNew
                    .setTitle(getString(R.string.goods_btn_menu_kind));
        }
        
        // A pick in the panel's list scrolls the main list to that kind's title row through
        // selectPosition, then hides the panel.
        widgetRightFilterViewNew.setManageButton(R.string.goods_title_menu_kindmenu_manage2, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int firstItem, long id) {
                INameItem item =
                        (INameItem) manageInfoadapter.getItem(firstItem);
                selectPosition(item.getItemId());
                
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        
        mBtnBatch.setOnClickListener(this);
        mBtnSort.setOnClickListener(this);
        mBtnAddMenu.setOnClickListener(this);
        mBtnAddSuit.setOnClickListener(this);
        
        // The add buttons stay hidden until initView applies the server's addible flag.
        mBtnAddMenu.setVisibility(View.GONE);
        mBtnAddSuit.setVisibility(View.GONE);
    }

    /**
     * The image path is appended to the image server base built from the net config before
     * loading.
     */
    public void loadImgsUrlScrollFinsh(String url, int position, HsImageLoaderView imgview) {
        imgview.loadImage(RalsalorNetConfigUtils.buildUrl(RalsalorNetConstants.IMAGE_SERVER_KEY) + url);
    }
    
    @Override
    protected void loadInitdata() {
        this.listSampleMenu();
    }

    /**
     * Opens the editor that matches the kind's include type: normal kinds go to MenuEditActivity2
     * with the kind, suit kinds to the suit editor. Chain dishes open in VIEW mode unless
     * chainDataManageable is true, otherwise EDIT; other include types do nothing.
     */
    public void menuItemClick(KindMenu kindMenu, SampleMenuVO sampleMenu) {
        if (KindMenu.TYPE_NORMAL.equals(kindMenu.getIsInclude())) {// 普通菜品
            Bundle bundle = new Bundle();
            bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenu));
            bundle.putByteArray("kindMenu", SerializeToFlatByte.serializeToByte(kindMenu));
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_NORMAL)));
            
            bundle.putShort("action", sampleMenu.isChain() && !chainDataManageable ? ActionConstants.VIEW : ActionConstants.EDIT);
            goNextActivityForResult(MenuEditActivity2.class, bundle);

        } else if (KindMenu.TYPE_SUIT.equals(kindMenu.getIsInclude())) {// 普通套餐
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_SUIT)));
            bundle.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(sampleMenu));
            bundle.putShort("action", sampleMenu.isChain()&&!chainDataManageable?ActionConstants.VIEW: ActionConstants.EDIT);
            goNextActivityForResultByRouter("/goods/SuitMenuEditActivity", bundle);
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_batch) {
            Bundle bundle = new Bundle();
            // The batch screen receives the chain permission flag.
            bundle.putBoolean("chainDataManageable", chainDataManageable);//联锁总部查看分店数据权限
            goNextActivityForResultByRouter("/goods/MenuBatchActivity", bundle);
        } else if (v.getId() == R.id.btn_sort) {
            // Sorting starts a chain: this check box reports MENU_SORT_TYPE_SELECT to
            // onItemCallBack, which then picks kind or dish sorting.
            new WidgetCheckBox(this, getMaincontent(), this).showItems(getString(R.string.goods_lbl_menu_sort_title),
                    GlobalRender.copyNameItems(MenuRender.getMenuSortType(this)), "MENU_SORT_TYPE_SELECT");
        } else if (v.getId() == R.id.btn_add_menu) {
            addMenuDialog();
        } else if (v.getId() == R.id.btn_add_suit) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList",
                    SerializeToFlatByte.serializeToByte(MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_SUIT)));
            bundle.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(allTreeNodes));
            bundle.putShort("action", ActionConstants.ADD);
            goNextActivityForResultByRouter("/goods/SuitMenuEditActivity", bundle);
        } else if (v.getId() == WidgetRightFilterViewNew.BTN_MANAGE_ID) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("kindMenuList",
                    SerializeToFlatByte.serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bundle);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the batch/sort/menu/suit button bar are given to the template before
        // super.onCreate runs.
        super.initActivity(R.string.goods_menu_list_title,
                R.layout.goods_menu_list_view2, BtnBar.BAR_BATCH_SORT_MENU_SUIT, true);
        
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onItemCallBack(INameItem item, String eventType) {
        
        // A null item or event type is ignored.
        if (eventType == null || item == null) {
            return;
        }
        if ("MENU_SORT_TYPE_SELECT".equals(eventType)) {
            // Id "1" sorts kinds under a chosen parent; id "2" sorts dishes within a chosen leaf
            // kind.
            if ("1".equals(item.getItemId())) {//分类排序
                new WidgetSinglePickerBox(this,
                        this.getLayoutInflater(), getMaincontent(), this).show(GlobalRender.toNameItemArrayFromList(GlobalRender
                                        .copyNameItems(getTreeNodeParent())),
                        getString(R.string.goods_lbl_menu_sort_select_kind), "",
                        "MENU_KIND_SORT_SELECT_CHIILD");
            } else if ("2".equals(item.getItemId())) {//菜品排序
                new WidgetSinglePickerBox(this,
                        this.getLayoutInflater(), getMaincontent(), this).show(GlobalRender.toNameItemArrayFromList(GlobalRender
                                        .copyNameItems(allTreeNodes)),
                        getString(R.string.goods_lbl_menu_sort_select_kind), "",
                        "MENU_SORT_SELECT_KIND");
            }
        } else if ("MENU_SORT_SELECT_KIND".equals(eventType)) {
            List<ISort> itemLists = GlobalRender.copySorts(getMenuListByKindId(item.getItemId()));
            // Fewer than two entries cannot be reordered, so an info dialog replaces navigation.
            if (itemLists.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(itemLists));
            bundle.putString("eventType", "MENU_SORT");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
            goNextActivityForResultByRouter("/goods/DragSortListActivity_New", bundle);
        } else if ("MENU_KIND_SORT_SELECT_CHIILD".equals(eventType)) {
            // The picked parent id goes to getKindMenuListByKindId, so the "all" entry sorts the
            // top-level kinds.
            List<ISort> itemLists = GlobalRender.copySorts(getKindMenuListByKindId(item.getItemId()));
            if (itemLists.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(
                        this, getString(R.string.goods_title_sort_size_lt_two));
                return;
            }
            
            Bundle bundle = new Bundle();
            bundle.putByteArray("itemList", SerializeToFlatByte.serializeToByte(itemLists));
            bundle.putString("eventType", "MENU_KIND_SORT");
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                    R.anim.tdf_widget_slide_out_to_top);
            goNextActivityForResultByRouter("/tempbase/SampleSortListView_New", bundle);
        }
    }
    
    @Override
    public void onRightClick() {
    }
    
    @Override
    public void reConnect(String eventType, List anys) {
        // Only the reload type registered by listSampleMenu's failure handler triggers a retry.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            listSampleMenu();
        }
    }
    
    @Override
    public void searchKeyWords(String keyword) {
        search(keyword);
    }

    /**
     * Scrolls to the title row recorded in itemMap for the kind, using the list position stored on
     * that row by the last render; an empty id scrolls to the top.
     */
    public void selectPosition(String itemId) {
        if (StringUtils.isNotEmpty(itemId)) {
            Item item = itemMap.get(itemId);
            mListView.setSelection(item.getListPostion());
        } else {
            mListView.setSelection(0);
        }
    }
}
