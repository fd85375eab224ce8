/*
 * Shows a paged list of retail goods that can be filtered by category, searched by keyword or
 * scanned code, and used as a starting point for the batch, sort, add and edit screens. Three
 * fields (name, kindMenuId, cursorMark) form the query: listSampleMenu sends them to the
 * "retail_menu_list" service, and onGetGoodsSuccess merges the returned page into menuList. It
 * then calls initView, which refreshes the tip text, the right-hand category drawer and the list
 * adapter. A null cursorMark marks a first-page request, so reload paths clear it and also null
 * commonPinnedSectionAdapter to force a new adapter. Results from other screens come back through
 * doResutReturnEvent, which usually restarts from an unfiltered first page.
 */
package phone.rest.zmsoft.retail.goods;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.retail.MenuListRetailRightAdapter;
import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import tdf.zmsoft.menureocrd.model.CategoryVo;
import tdf.zmsoft.menureocrd.record.VoiceDialog;
import tdf.zmsoft.menureocrd.record.VoiceDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.SafeUtils;

/**
 * 商品-商品管理
 */
@Route(path = "/retailgoods/MenuListRetailActivity")
public class MenuListRetailActivity extends AbstractTemplateMainActivity implements INetReConnectLisener,
        View.OnClickListener, AdapterView.OnItemClickListener, SingleSearchBoxListener, PullToRefreshBase.OnRefreshListener2, IWidgetCallBack {
    private static final String MENU_LIST_VIEW_KEY = "menu_list_view";
    private static final String HAS_SHOW_TIP_DIALOG = "has_show_tip_dialog";
    protected QuickApplication restApplication = QuickApplication.getInstance();
    /**
     * Category list from the server, replaced only on a first-page response or while still empty.
     * The drawer, sort picker, add dialog and edit screens all read it.
     */
    protected List<KindMenu> kindMenuList = new ArrayList<>();
    /**
     * Category filter sent as kind_menu_id; null means all categories, and the drawer's synthetic
     * "-1" entry is mapped to null.
     */
    protected String kindMenuId;
    protected SuspendView mBtnBatch;
    protected SuspendView mBtnSort;

    protected SuspendView mBtnAdd;

    PullToRefresshPinnedSectionListView retailListView;
    /**
     * Processing flag from the response; on a retail platform, Base.TRUE adds a line to the tip
     * text in initView.
     */
    private short isProcess;

    /**
     * Drawer adapter, created on the first getRightView call and refilled through setInitData
     * afterwards.
     */
    private MenuListRetailRightAdapter manageInfoadapter;

    @Override
    public void onRightClick() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (StringUtils.isEmpty(cursorMark)) {
            // The refresh-complete call is posted instead of made directly, so it runs on a later
            // pass of the message loop, after this listener returns.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    retailListView.onRefreshComplete();
                }
            }, 0);
        } else {
            // Keeps the current keyword and category so the next page matches the same query.
            setValue(name, kindMenuId, cursorMark);
            listSampleMenu();
        }
    }

    /**
     * Single place that sets the query; (null, null, null) means an unfiltered first page.
     */
    private void setValue(String name, String kindMenuId, String cursorMark) {
        this.name = name;
        this.kindMenuId = kindMenuId;
        this.cursorMark = cursorMark;
    }

    /**
     * @功能描述：表头数据
     * @返回类型：List<Object>
     */
    private List<Object> getItemDatas(List<KindMenu> kindMenuList, List<SampleMenuVO> menuList) {
        allTreeNodes = new ArrayList<>();
        // If flattening throws CloneNotSupportedException, the trace is printed and allTreeNodes
        // stays empty, so the method returns an empty list.
        List<TreeNode> treeRoots = TreeBuilder.buildTree3(kindMenuList);
        try {
            allTreeNodes = TreeNodeUtils.convertAllNodeAndSort(treeRoots, kindMenuList);
        } catch (CloneNotSupportedException e1) {
            e1.printStackTrace();
        }
        List<Object> allDatas = new ArrayList<>();
        List<Object> temList = new ArrayList<>();
        KindMenu kindMenu;
        Item item;
        // Lookup from id to category; with duplicate ids the later entry wins, as HashMap.put
        // overwrites.
        Map<String, KindMenu> kindMenuMap = new HashMap<>();
        for (KindMenu kindMenuBaseEntity : kindMenuList) {
            kindMenu = kindMenuBaseEntity;
            kindMenuMap.put(kindMenu.getId(), kindMenu);
        }
        for (TreeNode tempKind : allTreeNodes) {
            // Only leaf nodes backed by a real category become sections.
            if (tempKind.isLeaf() && kindMenuMap.containsKey(tempKind.getId())) {
                item = new Item(1, kindMenuMap.get(tempKind.getId()).getName());
                temList.add(item);
                for (SampleMenuVO menu : menuList) {
                    if (menu.getKindMenuId() != null && menu.getKindMenuId().equals(tempKind.getId())) {
                        item = new Item(0, menu.getName());
                        item.setObjects(kindMenuMap.get(tempKind
                                .getId()), menu);
                        temList.add(item);
                    }
                }
                // The header is added first, so a size above one means at least one good matched.
                // For example, a leaf with two goods adds [header, g1, g2], and a leaf with none
                // adds nothing.
                if (temList.size() > 1) {
                    allDatas.addAll(temList);
                }
                // The buffer is reused for every leaf, so it must be emptied before the next one.
                temList.clear();
            }
        }
        return allDatas;
    }

    /**
     * Accumulates goods across pages; it is cleared on a first-page success and in searchMenu.
     */
    private List<SampleMenuVO> menuList = new ArrayList<>();
    /**
     * The same list instance handed to the pinned-section adapter; setAdapter refills it in place.
     */
    protected List<Object> allDatas = new ArrayList<>();
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    private CommonPinnedSectionAdapter<Object> commonPinnedSectionAdapter;
    LinearLayout retailScanView;
    SingleSearchBox retailSingleSearchBox;
    TextView retailTvTip;

    /**
     * Permission flags copied from each response and used by initView, assembleBundle and
     * onItemClick.
     */
    protected boolean addible;
    protected boolean chainDataManageable;
    protected boolean changeToSelf;
    protected String name;
    /**
     * Paging token from the server; empty or null means either a first-page request or that no
     * pages are left.
     */
    protected String cursorMark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the batch/add/sort button bar are given to the template before
        // super.onCreate runs.
        super.initActivity(R.string.goods_retail_menu_list_title, R.layout.retail_activity_menu_list_layout, BtnBar.BAR_BATCH_ADD_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Edit, delete, default return and category-manager refresh all reload an unfiltered first
        // page with a new adapter; a scanned code fills the search box and searches for it,
        // keeping the current category.
        if (event != null && event.getDataObject() != null) {
            if ("MENU_EDIT_EVENT".equals(event.getKey()) || "MENU_DELETE_EVENT".equals(event.getKey())) {
                Menu menu = (Menu) event.getDataObject().get(0);
                setValue(null, null, null);
                commonPinnedSectionAdapter = null;
                listSampleMenu();
            } else if ("DEFAULT_RETURN".equals(event.getKey()) || "KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {
                setValue(null, null, null);
                commonPinnedSectionAdapter = null;
                listSampleMenu();
            } else if ("RETAIL_MENU_QRCODE".equals(event.getKey())) {
                // The scan result arrives as a Bind whose getRetrunStr holds the scanned text.
                String qrcode = ((Bind) (event.getDataObject().get(0))).getRetrunStr();
                retailSingleSearchBox.setSearchTxt(qrcode);
                searchMenu(qrcode);
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Three title/content pairs, all from string resources.
        HelpItem[] helpItems = {
                new HelpItem(getString(R.string.retail_lbl_menu_menulist_help_title_1),
                        getString(R.string.retail_lbl_menu_menulist_help_content_1)),
                new HelpItem(getString(R.string.retail_lbl_menu_menulist_help_title_2),
                        getString(R.string.retail_lbl_menu_menulist_help_content_2)),
                new HelpItem(getString(R.string.retail_lbl_menu_menulist_help_title_3),
                        getString(R.string.retail_lbl_menu_menulist_help_content_3))
        };
        return new HelpVO(getString(R.string.retail_menu_list_help_title), helpItems);
    }

    /**
     * 页面组装参数
     */
    protected void assembleBundle(Bundle bd) {
        // Passes only TYPE_NORMAL categories plus the chain flags; onItemClick calls this when
        // opening the edit screen.
        bd.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_NORMAL)));
        bd.putBoolean("chainDataManageable", chainDataManageable);
        bd.putBoolean("changeToSelf", changeToSelf);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(true);
        mBtnBatch = (SuspendView) activity.findViewById(R.id.btn_batch);
        mBtnSort = (SuspendView) activity.findViewById(R.id.btn_sort);
        mBtnAdd = (SuspendView) activity.findViewById(R.id.btn_add);

        mBtnBatch.setOnClickListener(this);
        mBtnSort.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        retailTvTip = (TextView) activity.findViewById(R.id.retail_tv_tip);
        retailScanView = (LinearLayout) activity.findViewById(R.id.retail_scan_view);
        retailSingleSearchBox = (SingleSearchBox) activity.findViewById(R.id.retail_singleSearchBox);
        retailListView = (PullToRefresshPinnedSectionListView) activity.findViewById(R.id.retail_menu_list);
        retailScanView.setOnClickListener(this);
        retailSingleSearchBox.setSearchBoxListener(this);
        retailSingleSearchBox.setSearchHint(getString(R.string.goods_retail_menu_search_hint));

        // The null check stops a second drawer from being built if this runs again.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
            widgetRightFilterViewNew.setFilterTitle("分类");
        }
        widgetRightFilterViewNew.setManageTitleAndListener(R.string.goods_title_menu_kindmenu_manage2, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                INameItem item = (INameItem) manageInfoadapter.getItem(i);
                setValue(name, "-1".equals(item.getItemId()) ? null : item.getItemId(), null);
                commonPinnedSectionAdapter = null;
                listSampleMenu();
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });

        // BOTH enables pull-down refresh and pull-up paging.
        retailListView.setMode(PullToRefreshBase.Mode.BOTH);
        retailListView.setOnRefreshListener(this);
        setListLoadMoreTxt();
    }

    // 设置上拉加载更多的文字
    private void setListLoadMoreTxt() {
        // The (false, true) proxy targets only the pull-up end of the list.
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        retailListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(
                        getString(R.string.tb_list_view_load_more_refresh));
        retailListView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_release));
    }

    // 设置上拉加载为没有更多数据
    private void setListLoadMoreEndTxt() {
        // End state: the pull and release labels show the no-more text, the refreshing label is
        // blank, and the drawable is removed with end mode on.
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_end));
        retailListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        retailListView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_end));

        retailListView.setLoadingDrawable(null);
        retailListView.setEndMode(true);
    }

    // 让上拉加载更多显示正常
    private void resetFootView() {
        // Undoes setListLoadMoreEndTxt, restoring the flip drawable and turning end mode off, so
        // paging works again after an earlier end state.
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        retailListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(
                        getString(R.string.tb_list_view_load_more_refresh));
        retailListView.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.tb_list_view_load_more_release));
        retailListView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        retailListView.setEndMode(false);
    }

    @Override
    protected void loadInitdata() {
        // The first load uses the initial query fields, which are all null, so it fetches an
        // unfiltered first page.
        listSampleMenu();
    }

    protected void listSampleMenu() {
        // The request is built inside SessionOutUtils.run; the parameters go into a LinkedHashMap,
        // so they keep the order keyword, category, cursor.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.putMapValue(params, "code_or_name", name);
                SafeUtils.putMapValue(params, "kind_menu_id", kindMenuId);
                SafeUtils.putMapValue(params, "cursor_mark", cursorMark);
                RequstModel requstModel = new RequstModel<>("retail_menu_list", params);
                requstModel.setVersion("v2");
                // The loading indicator is shown before sending and hidden in the success
                // callback.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // Only the "data" field of the response is parsed into KindAndMenuVo.
                        KindAndMenuVo menuVo = mJsonUtils.parseField(
                                "data", content, KindAndMenuVo.class);
                        MenuListRetailActivity.this.onGetGoodsSuccess(menuVo);
                    }

                    @Override
                    public void failure(String error) {
                        MenuListRetailActivity.this.onGetGoodsFailed(error);
                    }
                });
            }
        });
    }

    /**
     * 获取商品列表失败调用
     */
    protected void onGetGoodsFailed(String error) {
        // Registers "RELOAD_EVENT_TYPE_1", the type reConnect matches, so a retry reissues the
        // same query.
        setReLoadNetConnectLisener(MenuListRetailActivity.this, "RELOAD_EVENT_TYPE_1", error);
        retailListView.onRefreshComplete();
    }

    /**
     * 获取商品列表成功调用
     */
    protected void onGetGoodsSuccess(KindAndMenuVo menuVo) {
        // cursorMark still holds the value sent with the request, so null here means a first-page
        // response whose goods replace the list.
        if (cursorMark == null && menuList != null) {
            menuList.clear();
        }
        if (menuVo != null) {
            //把从第二页开始的分类数据，过滤掉
            if (kindMenuList == null || kindMenuList.size() == 0 || cursorMark == null) {
                kindMenuList = menuVo.getKindMenuList() != null ? menuVo.getKindMenuList() : new ArrayList<KindMenu>();
            }
            List<SampleMenuVO> tempMenuList = menuVo.getSimpleMenuDtoList() != null ? menuVo.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
            addible = menuVo.isAddible();
            chainDataManageable = menuVo.isChainDataManageable();
            changeToSelf = menuVo.isChangeToSelf();
            isProcess = menuVo.getIsProcess();
            // An empty page ends paging even if the server sends a cursor; for example, 0 goods
            // with a cursor gives null, which shows the end footer and makes the next pull-up do
            // nothing.
            cursorMark = tempMenuList.size() == 0 ? null : menuVo.getCursorMark();
            menuList.addAll(tempMenuList);
        }
        if (StringUtils.isEmpty(cursorMark)) {
            setListLoadMoreEndTxt();
        } else {
            resetFootView();
        }
        // Drawer, tips and list are rebuilt after every page.
        initView();
        retailListView.onRefreshComplete();
    }

    /**
     * 根据查询条件展示商品列表
     */
    private void initView() {
        // Builds up to two tip lines. Example: on a retail platform with isProcess TRUE and
        // addible false, the text is the processing tip, then "\n", then the no-add tip. When
        // addible is true but the entity is not a brand shop, no second line is added.
        StringBuffer str = new StringBuffer();
        if (mPlatform.isRetail() && Base.TRUE.equals(isProcess)) {
            str.append(getString(R.string.goods_retail_menu_batch_isprocess));
        }
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && addible) {
            if (str.length() > 0) {
                str.append("\n");
            }
            str.append(getString(R.string.goods_check_out_settting_remind));
        } else if (!addible) {
            if (str.length() > 0) {
                str.append("\n");
            }
            str.append(getString(R.string.retail_menu_no_add_tip));
        }
        retailTvTip.setText(str);
        // The tip view is hidden when the built text is empty.
        retailTvTip.setVisibility(!StringUtils.isEmpty(retailTvTip.getText().toString()) ? View.VISIBLE : View.GONE);
        mBtnAdd.setVisibility(addible ? View.VISIBLE : View.GONE);
        if (!addible) {
            widgetRightFilterViewNew.setManageVisible(false);
        }
        getRightView();
        setAdapter();
    }

    /**
     * 获取右边分类数据
     */
    private void getRightView() {
        // The synthetic all-categories entry goes first, then the tree is built with buildTree3
        // and flattened in sorted order into name items for the drawer.
        List<KindMenu> menuType = new ArrayList<>();
        menuType.add(0, getAllKind());
        menuType.addAll(kindMenuList);

        List<TreeNode> treeNodes = new ArrayList<>();
        List<TreeNode> treeRoots = TreeBuilder.buildTree3(menuType);
        try {
            // If flattening throws, treeNodes stays empty and the drawer gets no entries.
            treeNodes = TreeNodeUtils.convertAllNodeAndSort(treeRoots, menuType);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        if (manageInfoadapter == null) {
            manageInfoadapter = new MenuListRetailRightAdapter(MenuListRetailActivity.this, GlobalRender.copyNameItems(treeNodes), menuType);
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodes));
        }
        widgetRightFilterViewNew.setAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    public void refresh() {
        // Clears keyword, category and cursor, then forces a new adapter for the reload.
        setValue(null, null, null);
        commonPinnedSectionAdapter = null;
        listSampleMenu();
    }

    /**
     * 构造所有的分类节点
     */
    private KindMenu getAllKind() {
        // Id "-1" is what the drawer click maps back to null, and parent "0" is the root marker
        // that getKindMenuListByKindId also accepts.
        KindMenu allKind = new KindMenu();
        allKind.setId("-1");
        allKind.setName(getString(R.string.goods_retail_menu_all_kind));
        allKind.setParentId("0");
        return allKind;
    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        // Only goods are copied in, so every row is a SampleMenuVO and takes view type 1.
        allDatas.clear();
        allDatas.addAll(menuList);
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getLayoutId(int position, Object item) {
                    // View type 1 (a good) uses the item layout; any other object uses the head
                    // layout.
                    int type = getItemViewType(position, item);
                    if (type == 0) {
                        return R.layout.goods_menu_list_retail_head;
                    } else {
                        return R.layout.goods_menu_list_retail_item;
                    }
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    if (item instanceof SampleMenuVO) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            };
        }

        // A null adapter, set by every reload path, builds a new one and reattaches it with the
        // item click listener; otherwise the existing one gets the data again.
        if (commonPinnedSectionAdapter == null) {
            commonPinnedSectionAdapter = new CommonPinnedSectionAdapter<Object>(this, allDatas, multiItemTypeSupport) {

                @Override
                public void convert(BaseViewHolder holder, Object t, int position) {
                    if (t instanceof SampleMenuVO) {
                        SampleMenuVO menu = (SampleMenuVO) t;
                        holder.setText(R.id.menu_title, menu.getName());
                        holder.setText(R.id.menu_code, menu.getCode());
                        // A non-empty scope price string is shown as is; otherwise the numeric
                        // price gets two decimals, for example 12.5 becomes "12.50" before the
                        // currency symbol is added.
                        String price = StringUtils.isEmpty(menu.getScopePrice()) ? String.format("%.2f", menu.getPrice()) : menu.getScopePrice();
                        holder.setText(R.id.menu_price, String.format(MenuListRetailActivity.this.getString(R.string.goods_menu_list_price_format),
                                QuickApplication.getInstance().getPlatform().getCurrencySymbol(), price));

                        HsImageLoaderView menuImg = holder.getView(R.id.menu_img);
                        // getWidthHeight returns width at index 0 and height at index 1, and the
                        // pair sizes the cropped image request.
                        int width = ImgUtils.getWidthHeight(menuImg, MenuListRetailActivity.this)[0];
                        int height = ImgUtils.getWidthHeight(menuImg, MenuListRetailActivity.this)[1];
                        menuImg.loadImage(ImgUtils.getImagePath(MenuListRetailActivity.this, ImgUtils.IMG_CUT, width, height, menu.getPath()));

                        holder.setVisible(R.id.isChain, menu.isChain());
                        //自有标识
                        LinearLayout view = holder.getView(R.id.ll_shadow);
                        // Only changed when the good has an isSelf value and the layout has the
                        // shadow; TRUE hides it and any other value shows it.
                        if (null != menu.getIsSelf() && null != view) {
                            if (Base.TRUE.equals(menu.getIsSelf())) {
                                view.setVisibility(View.GONE);
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                        View divider = holder.getView(R.id.divider_buttom);
                        // The last row hides its divider; INVISIBLE keeps the row height
                        // unchanged.
                        if (position == (allDatas.size() - 1)) {
                            divider.setVisibility(View.INVISIBLE);
                        } else {
                            divider.setVisibility(View.VISIBLE);
                        }
                        // The spec icon shows only when hasSkus equals SKU_HASE_SETTING.
                        holder.setVisible(R.id.ivSpec, menu.getHasSkus() == SampleMenuVO.SKU_HASE_SETTING);
                    }
                }
            };
            retailListView.setAdapter(commonPinnedSectionAdapter);
            retailListView.setOnItemClickListener(this);
        } else {
            commonPinnedSectionAdapter.setDatas(allDatas);
        }
    }

    protected void notifyAdapter() {
        if (commonPinnedSectionAdapter != null) {
            commonPinnedSectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // The manage id comes from the drawer widget; this path passes the whole category list,
        // not just normal ones.
        if (view.getId() == WidgetRightFilterViewNew.MANAGE_VIEW_ID) {
            android.os.Bundle bd = new android.os.Bundle();
            bd.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bd);
        } else if (view.getId() == R.id.btn_batch) {
            Bundle bd = new Bundle();
            // The batch screen is told which route opened it.
            bd.putString("Activity", "/retailgoods/MenuListRetailActivity");
            goNextActivityForResultByRouter("/retailgoods/MenuBatchRetailActivity", bd);
        } else if (view.getId() == R.id.btn_sort) {
            // The picker lists the top level plus parent categories; the chosen item comes back to
            // onItemCallBack with "MENU_KIND_SORT_SELECT_CHIILD".
            WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            INameItem[] items = GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(getTreeNodeParent()));
            singlePickerBox.show(items, getString(R.string.goods_lbl_menu_sort_select_kind), "", "MENU_KIND_SORT_SELECT_CHIILD");
        } else if (view.getId() == R.id.btn_add) {
            addMenuDialog();
        } else if (view.getId() == R.id.retail_scan_view) {
            android.os.Bundle bd = new android.os.Bundle();
            // "RETAIL_MENU_QRCODE" is the key doResutReturnEvent matches when the scan result
            // comes back.
            bd.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
            goNextActivityForResultByRouter("/qrcode/ScanActivity", bd);
        }
    }

    /**
     * 获取所有树的分类节点
     */
    private List<TreeNode> getTreeNodeParent() {
        // The first entry has id "", which getKindMenuListByKindId reads as the top level.
        List<TreeNode> menuType = new ArrayList<>();
        TreeNode allKind = new TreeNode();
        allKind.setId("");
        allKind.setName(getString(R.string.goods_lbl_menu_kind_sort_all_first));
        menuType.add(allKind);
        List<TreeNode> treeNodes = new ArrayList<>();
        List<TreeNode> treeRoots = TreeBuilder.buildTree(kindMenuList);
        try {
            treeNodes = TreeNodeUtils.convertAllNode(treeRoots);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        for (TreeNode treeNode : treeNodes) {
            // Only nodes with a non-null children list are offered as sort parents.
            if (treeNode.getChildren() != null) {
                menuType.add(treeNode);
            }
        }
        return menuType;
    }

    private List<TreeNode> allTreeNodes;

    /**
     * 添加商品
     */
    private void addMenuDialog() {
        // addMenu opens the add screen; notifyData reloads an unfiltered first page with a new
        // adapter.
        VoiceDialogUtils.showVoiceDialog(getSupportFragmentManager(), new VoiceDialog.DialogListener() {
            @Override
            public void addMenu() {
                goAddMenu();
            }

            @Override
            public void notifyData() {
                setValue(null, null, null);
                commonPinnedSectionAdapter = null;
                listSampleMenu();
            }
        }, getCategoryList(), PlateEntityIdProvider.getInstance().getPlateEntityId());
    }

    /**
     * 组装分类数据
     */
    private List<CategoryVo> getCategoryList() {
        // Drops chain categories for brand shops, then drops suit categories; the local
        // kindMenuList shadows the field from here on.
        List<KindMenu> list = filterRetailKind(kindMenuList);
        List<CategoryVo> menuKindList = new ArrayList<>();
        List<KindMenu> kindMenuList = new ArrayList<>();
        for (KindMenu menu : list) {
            if (!KindMenu.TYPE_SUIT.equals(menu.getIsInclude())) {
                kindMenuList.add(menu);
            }
        }
        List<TreeNode> values = new ArrayList<>();
        List<TreeNode> treeRoots = TreeBuilder.buildTree(kindMenuList);
        try {
            // Only last-level categories become choices; if this throws, the returned list is
            // empty.
            values = TreeNodeUtils.getLastLevelNode(treeRoots);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        CategoryVo kindMenu;
        // Each remaining node becomes a CategoryVo with its id and name, and null entries are
        // skipped.
        for (INameItem kind : GlobalRender.copyNameItems(values)) {
            if (kind == null) {
                continue;
            }
            kindMenu = new CategoryVo();
            kindMenu.setId(kind.getItemId());
            kindMenu.setName(kind.getItemName());
            menuKindList.add(kindMenu);
        }
        return menuKindList;
    }

    protected void goAddMenu() {
        android.os.Bundle bd = new android.os.Bundle();
        // Normal categories go under "kindMenuList", and the full unfiltered KindMenu list goes
        // under "allTreeNodes"; the action is ADD.
        List<KindMenu> normalKindMenus = MenuRender.getKindMenusByType(kindMenuList, KindMenu.TYPE_NORMAL);
        bd.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(normalKindMenus));
        bd.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(kindMenuList));
        bd.putShort("action", ActionConstants.ADD);
        bd.putBoolean("changeToSelf", changeToSelf);
        goNextActivityForResultByRouter("/goods/RetailMenuEditActivity", bd);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long l) {
        // The click position is shifted down by one before indexing allDatas, which holds only
        // goods.
        SampleMenuVO menu = (SampleMenuVO) allDatas.get(position - 1);

        KindMenu kindMenu = new KindMenu();
        // Keeps a clone of the last category whose id matches the good; if none matches, an empty
        // KindMenu is sent.
        for (KindMenu entity : kindMenuList) {
            if (menu.getKindMenuId() != null && menu.getKindMenuId().equals(entity.getId())) {
                kindMenu = (KindMenu) entity.cloneBind();
            }
        }

        android.os.Bundle bd = new android.os.Bundle();
        bd.putByteArray("sampleMenuVo", SerializeToFlatByte.serializeToByte(menu));
        bd.putByteArray("kindMenu", SerializeToFlatByte.serializeToByte(kindMenu));
        // Read-only only for chain goods when chain data is not manageable and changeToSelf is
        // off. Example: chain, not manageable and not self gives VIEW; setting changeToSelf true
        // gives EDIT.
        boolean isView = (menu.isChain() && !chainDataManageable) && !changeToSelf;
        bd.putShort("action", isView ? ActionConstants.VIEW : ActionConstants.EDIT);
        assembleBundle(bd);
        goNextActivityForResultByRouter("/goods/RetailMenuEditActivity", bd);
        return;
    }

    @Override
    public void btnCancel() {
        // Cancelling the picker reloads an unfiltered first page.
        setValue(null, null, null);
        commonPinnedSectionAdapter = null;
        listSampleMenu();
    }

    @Override
    public void reConnect(String reConnectType, List ps) {
        // The query fields are left as they were, so a retry repeats the failed request.
        if ("RELOAD_EVENT_TYPE_1".equals(reConnectType)) {
            commonPinnedSectionAdapter = null;
            listSampleMenu();
        }
    }

    @Override
    public void searchKeyWords(String keyword) {
        searchMenu(keyword);
    }

    private void searchMenu(String keyword) {
        // An empty keyword becomes null, so the search shows all goods while keeping the current
        // category and starting from the first page.
        if (menuList != null) {
            menuList.clear();
        }
        setValue(StringUtils.isEmpty(keyword) ? null : keyword, kindMenuId, null);
        commonPinnedSectionAdapter = null;
        listSampleMenu();
    }

    @Override
    public void onItemCallBack(INameItem item, String eventType) {
        if ("MENU_KIND_SORT_SELECT_CHIILD".equals(eventType)) {
            // Collects the direct children of the chosen category. Fewer than two cannot be
            // reordered, so that case shows an info dialog instead of opening the sort screen.
            List<KindMenu> allkindMenuList = getKindMenuListByKindId(item.getItemId());
            List<ISort> resultList = GlobalRender.copySorts(allkindMenuList);

            if (resultList.size() < 2) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
            } else {
                android.os.Bundle bd = new android.os.Bundle();
                bd.putByteArray("itemList", SerializeToFlatByte.serializeToByte(resultList));
                bd.putString("eventType", "MENU_KIND_SORT");
                // The slide animation is set before the sort screen opens, with the event type
                // "MENU_KIND_SORT".
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                        R.anim.tdf_widget_slide_out_to_top);
                goNextActivityForResultByRouter("/tempbase/SampleSortListView_New", bd);
            }
        }
    }

    /**
     * 根据分类Id，查询其下一级分类
     */
    private List<KindMenu> getKindMenuListByKindId(String kindId) {
        // An empty id returns root categories (parent empty or "0"); otherwise it returns direct
        // children. Example: with kindId "A", only categories whose parent is "A" are returned,
        // not their children.
        List<KindMenu> kindMenus = new ArrayList<>();
        for (KindMenu kindMenu : kindMenuList) {
            if (StringUtils.isEmpty(kindId)) {
                if (StringUtils.isEmpty(kindMenu.getParentId()) || "0".equals(kindMenu.getParentId())) {
                    kindMenus.add(kindMenu);
                }
            } else {
                if (kindId.equals(kindMenu.getParentId())) {
                    kindMenus.add(kindMenu);
                }
            }
        }
        return kindMenus;
    }

    /**
     * 过滤掉一些不需要显示的分类：
     * 零售门店只保留非连锁的分类
     */
    private List<KindMenu> filterRetailKind(List<KindMenu> seamUpKindMenuList) {
        // For retail brand shops, builds a new list without null and chain categories, returning
        // an empty list for null input. On other platforms, the argument is returned unchanged,
        // null included.
        if (mPlatform.isRetail() && mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            List<KindMenu> filterKindMenuList = new ArrayList<>();
            if (null == seamUpKindMenuList) {
                return filterKindMenuList;
            }
            for (KindMenu kindMenu : seamUpKindMenuList) {
                if (null == kindMenu || kindMenu.isChain()) {
                    continue;
                }
                filterKindMenuList.add(kindMenu);
            }
            return filterKindMenuList;
        } else {
            return seamUpKindMenuList;
        }
    }
}
