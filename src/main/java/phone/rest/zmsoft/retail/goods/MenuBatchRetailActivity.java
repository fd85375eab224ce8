/*
 * Shows a paged, pinned-section list of goods whose rows can be ticked. The ticked set is then
 * either run through a batch operation (delete, change kind, toggle flags, change price) or, when
 * opened from the sync-task screen, returned to the caller as ids and a count. Every load goes out
 * through loadList to the presenter, which calls back into setMenuList. setMenuList appends the
 * page to menuList, advances cursorMark, rebuilds the kind tree and calls initView, which
 * refreshes the tips, the right-hand kind filter and the adapter. name, kindMenuId and cursorMark
 * form the current query and are reset together before a fresh first-page load. isCheckAll marks a
 * whole-catalogue selection, and it changes both how new pages are ticked and how the final
 * selection is counted.
 */
package phone.rest.zmsoft.retail.goods;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.activity.MenuBatchRetailContract;
import phone.rest.elnolin.goods.activity.MenuBatchRetailPresenter;
import phone.rest.zmsoft.goods.activity.RetailMenuChangePriceActivity;
import phone.rest.zmsoft.goods.multiMenu.constant.Constant;
import phone.rest.zmsoft.goods.render.MenuRender;
import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.KindAndMenuVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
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
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * Routed screen that acts as the presenter's view and also receives search, pull-to-refresh,
 * reconnect, click, picker and confirm-dialog callbacks.
 */
@Route(path = "/retailgoods/MenuBatchRetailActivity")
public class MenuBatchRetailActivity extends AbstractTemplateMainActivity implements MenuBatchRetailContract.IMenuBatchRetailView, SingleSearchBoxListener, PullToRefreshBase.OnRefreshListener2, INetReConnectLisener, View.OnClickListener, IWidgetCallBack, IDialogConfirmCallBack {

    /**
     * View references are looked up in initEvent and are null until it runs.
     */
    LinearLayout retailScanView;

    SingleSearchBox retailSingleSearchBox;

    TextView retailTvTip;

    PullToRefresshPinnedSectionListView retailListView;

    /**
     * Backing list handed to the adapter; it is rebuilt from menuList in setAdapter and
     * notifyAdapter rather than edited directly.
     */
    private List<Object> allDatas = new ArrayList<>();
    /**
     * Kinds for the filter and the change-kind picker; setMenuList replaces it only on a
     * first-page response or when it is still empty.
     */
    private List<KindMenu> kindMenuList = new ArrayList<>();
    private List<SampleMenuVO> menuList = new ArrayList<>();//所有要显示的菜品
    /**
     * Filled in onRightClick from getCheckMenu with the inverted isCheckAll flag, then read by
     * showBatchDialog and dialogCallBack.
     */
    private List<SampleMenuVO> menusBatch = new ArrayList<>();//已选中的菜品

    private List<TreeNode> allTreeNodes;
    private CommonPinnedSectionAdapter<Object> commonPinnedSectionAdapter;
    private TitleManageInfoAdapter manageInfoadapter;

    /**
     * Paging token for the next request; null asks for the first page and also means no further
     * pages exist.
     */
    private String cursorMark;
    /**
     * Kind filter; null means all kinds, and the filter's "-1" item is mapped to null.
     */
    private String kindMenuId;
    /**
     * Search keyword; an empty key is stored as null so that no name filter is sent.
     */
    private String name;
    /**
     * Target kind chosen in the change-kind picker and sent with the batch request; initAllData
     * clears it.
     */
    private String changeKindMenuId = null;

    /**
     * True when the selection covers every goods item on the server, not just the loaded rows; the
     * result is then counted as allMenuCount minus menusBatch.
     */
    private boolean isCheckAll = false;
    /**
     * Server flags delivered as shorts and compared against Base.TRUE.
     */
    private short isProcess;
    private short hasChain;
    /**
     * Set only for the sync-task caller; when it is false an existing task is being edited and its
     * saved ids are sent on every load.
     */
    private boolean isSyncTaskAdd = false;
    private boolean chainDataManageable;
    /**
     * Total count reported by the server, used for the select-all count and the sync limit check.
     */
    private int allMenuCount;
    /**
     * Id of the batch option picked in the option list; dialogCallBack reads it after the user
     * confirms.
     */
    private String tag = null;
    /**
     * Route of the calling screen. It stays null when the intent has no extras, so no
     * route-specific branch runs.
     */
    private String intentType;
    private boolean canEdit = true;
    /**
     * Ids already chosen in an existing sync task; initially empty, replaced from the intent when
     * editing.
     */
    private List<String> selectetMenuIds = new ArrayList<>();
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    /**
     * Upper bound on how many goods one sync result may carry; onRightClick shows a tip and stays
     * open when it is exceeded.
     */
    private final int MAX_SYNC_SYNC = 5000;
    /**
     * Switches loading and batch calls to the combination-goods presenter methods and drops the
     * price option from the batch list.
     */
    private boolean isCombinationPager = false;
    private SuspendView selectAllBtn;
    private SuspendView unSelectAllBtn;

    private MenuBatchRetailContract.IMenuBatchRetailPresenter menuBatchRetailPresenter;
    /**
     * Set after a batch run or an external change so that leaving the screen returns a result
     * instead of a plain finish.
     */
    private boolean isDataChange;
    /**
     * Overlay inflated and added to the main content at most once, when processing is reported on
     * a retail platform.
     */
    private View cannotEditView;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // Returning a result lets the previous screen reload after goods were changed here.
        if (isDataChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the select/unselect button bar are registered before super.onCreate
        // runs.
        super.initActivity(R.string.goods_lbl_menu_batch_title, R.layout.retail_activity_menu_list_layout, BtnBar.BAR_SELECT_UNSELECT,
                true);
        super.onCreate(savedInstanceState);
    }

    /**
     * 完成事件初始化
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Without extras, intentType stays null and isCombinationPager is false.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            intentType = bundle.getString("Activity", "/retailgoods/MenuListRetailActivity");
        }
        isCombinationPager = bundle != null && bundle.getBoolean("isCombinationPager", false);

        // The bundle cannot be null inside this branch, because intentType is only assigned from
        // it.
        if ("/chain/SyncTaskActivity".equals(intentType)) {
            canEdit = bundle.getBoolean("canEdit", true);
            // The assignment inside the condition records isAdd. An existing task (isAdd false)
            // restores its chosen ids and its select-all flag.
            if (!(isSyncTaskAdd = bundle.getBoolean("isAdd"))) {
                // 编辑已有的同步任务
                selectetMenuIds = bundle.getStringArrayList("CHOSEN_MENU_ITEM_ID_LIST");
                isCheckAll = Base.TRUE.equals(bundle.getShort("isAll"));
            }
            // A read-only sync task gets the default icon; an editable one gets the unsaved-state
            // icon so that it can be confirmed.
            setIconType(canEdit ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);

        } else {
            // Outside the sync flow, the right button becomes the batch-operate entry, which opens
            // showBatchDialog via onRightClick.
            setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
            setImageChange(-1, -1, R.drawable.source_ico_bat,R.string.goods_btn_menu_batch_operate);
        }

        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);

        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);

        // Select-all and unselect-all are hidden when editing is not allowed, matching the hidden
        // row checkboxes.
        selectAllBtn.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        unSelectAllBtn.setVisibility(canEdit ? View.VISIBLE : View.GONE);

        retailTvTip = (TextView) activity.findViewById(R.id.retail_tv_tip);
        retailScanView = (LinearLayout) activity.findViewById(R.id.retail_scan_view);
        retailSingleSearchBox = (SingleSearchBox) activity.findViewById(R.id.retail_singleSearchBox);
        retailListView = (PullToRefresshPinnedSectionListView) activity.findViewById(R.id.retail_menu_list);
        retailScanView.setOnClickListener(this);
        retailSingleSearchBox.setSearchBoxListener(this);
        retailSingleSearchBox.setSearchHint(getString(R.string.goods_retail_menu_search_hint));

        // The filter panel is created once and then reused across later initEvent calls.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
            widgetRightFilterViewNew.setFilterTitle("分类");

        }
        // Picking a kind restarts the list from page one with that filter, keeping the current
        // keyword.
        widgetRightFilterViewNew.setManageTitleAndItemClick(R.string.goods_title_menu_kindmenu_manage2,
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    INameItem nameItem = (INameItem) manageInfoadapter.getItem(position);
                    if (menuList != null) {
                        menuList.clear();
                    }
                    // The "-1" item stands for all kinds and becomes a null filter.
                    kindMenuId = "-1".equals(nameItem.getItemId()) ? null : nameItem.getItemId();
                    cursorMark = null;
                    // Dropping the adapter makes the next setAdapter build and attach a new one
                    // instead of updating the old instance.
                    commonPinnedSectionAdapter = null;

                    // When editing a saved sync task, the stored ids and select-all flag are kept;
                    // every other flow starts with nothing selected.
                    if ("/chain/SyncTaskActivity".equals(intentType) && !isSyncTaskAdd) {
                        loadList(selectetMenuIds);
                    } else {
                        isCheckAll = false;
                        loadList(null);
                    }

                    if (widgetRightFilterViewNew != null) {
                        widgetRightFilterViewNew.dohide();
                    }

                }
            });
        // BOTH enables pull-down to reload everything and pull-up to fetch the next page.
        retailListView.setMode(PullToRefreshBase.Mode.BOTH);

        retailListView.setOnRefreshListener(this);
        setListLoadMoreTxt();
    }

    @Override
    protected void loadInitdata() {

        // The presenter is created lazily here; every loading path dereferences it, so it must
        // exist before the first loadList.
        if (menuBatchRetailPresenter == null) {
            menuBatchRetailPresenter = new MenuBatchRetailPresenter(mJsonUtils, mServiceUtils, mObjectMapper, this);
        }
        // Editing a sync task sends its saved ids; otherwise the list is empty and the server
        // applies no preselection.
        loadList(selectetMenuIds);
    }

    @Override
    public void searchKeyWords(String key) {
        searchMenu(key);
    }

    /**
     * 获取右侧分类信息
     */
    private void getRightView() {
        menuBatchRetailPresenter.getAllKind(this, kindMenuList);
    }

    /**
     * Starts a new search from page one; the kind filter is left as it is.
     */
    private void searchMenu(String key) {
        if (menuList != null) {
            menuList.clear();
        }
        name = StringUtils.isEmpty(key) ? null : key;
        cursorMark = null;
        commonPinnedSectionAdapter = null;

        if ("/chain/SyncTaskActivity".equals(intentType) && !isSyncTaskAdd) {
            loadList(selectetMenuIds);
        } else {
            isCheckAll = false;
            loadList(null);
        }

    }

    /**
     * Full reset of query, paging, selection and picked target kind, followed by a first-page
     * reload; it serves pull-down, cancel, reconnect and reload after a batch run.
     */
    private void initAllData() {
        if (allTreeNodes != null) {
            allTreeNodes.clear();
        }
        if (kindMenuList != null) {
            kindMenuList.clear();
        }
        if (menuList != null) {
            menuList.clear();
        }

        if (menusBatch != null) {
            menusBatch.clear();
        }

        if (changeKindMenuId != null) {
            changeKindMenuId = null;
        }

        name = null;
        kindMenuId = null;
        cursorMark = null;
        commonPinnedSectionAdapter = null;

        if ("/chain/SyncTaskActivity".equals(intentType) && !isSyncTaskAdd) {
            loadList(selectetMenuIds);
        } else {
            isCheckAll = false;
            loadList(null);
        }

    }

    /**
     * Runs after every page arrives, so the tip text and filter list are recomputed each time
     * while the overlay stays single.
     */
    private void initView() {

        if ("/retailgoods/MenuListRetailActivity".equals(intentType)) {
            StringBuffer tipsStr = new StringBuffer();
            // Processing on a retail platform adds the processing tip and the cannot-edit overlay.
            if (mPlatform.isRetail() && Base.TRUE.equals(isProcess)) {
                tipsStr.append(getString(R.string.goods_retail_menu_batch_isprocess));
                if (cannotEditView == null) {
                    cannotEditView = LayoutInflater.from(this).inflate(R.layout.goods_menu_batch_retail_cannot_edit, null);
                    getMaincontent().addView(cannotEditView);
                }
            }

            // A branch shop with chain items gets a second tip line whose wording depends on
            // whether chain data may be managed there.
            if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP && Base.TRUE.equals(hasChain)) {
                if (tipsStr.length() > 0) {
                    tipsStr.append("\n");
                }
                if (chainDataManageable) {
                    tipsStr.append(getString(R.string.goods_retail_menu_batch_haschain_edited));
                } else {
                    tipsStr.append(getString(R.string.goods_retail_menu_batch_haschain_no_edited));
                }
            }
            retailTvTip.setText(tipsStr);
            // The tip is hidden when neither condition added text; with both, the two messages are
            // separated by a newline.
            retailTvTip.setVisibility(StringUtils.isEmpty(retailTvTip.getText().toString()) ? View.GONE : View.VISIBLE);
        }
        widgetRightFilterViewNew.setManageVisible(false);
        getRightView();
        setAdapter();
    }

    /**
     * Three request paths. The combination path ignores the sync ids and isCheckAll; the sync path
     * sends isCheckAll as Base.TRUE or Base.FALSE with the saved ids; the plain path sends only
     * the query and cursor.
     */
    private void loadList(List<String> synTaskMenuIdList) {
        if (isCombinationPager) {
            menuBatchRetailPresenter.loadCombinationMenu(this, name, kindMenuId, cursorMark);
        } else {
            if ("/chain/SyncTaskActivity".equals(intentType)) {
                menuBatchRetailPresenter.loadSyncSimpleMenu(synTaskMenuIdList, isCheckAll ? Base.TRUE : Base.FALSE, name, kindMenuId, cursorMark);
            } else {
                menuBatchRetailPresenter.loadSimpleMenu(name, kindMenuId, cursorMark);
            }
        }
    }

    /**
     * Copies menuList into allDatas and either creates the adapter or swaps its data.
     */
    private void setAdapter() {
        allDatas.clear();
        allDatas.addAll(menuList);
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {

                @Override
                public int getItemViewType(int position, Object o) {
                    // Goods rows use type 1 and the item layout; any other object is type 0 and
                    // uses the section-head layout.
                    if (o instanceof SampleMenuVO) {
                        return 1;
                    } else {
                        return 0;
                    }
                }

                @Override
                public int getLayoutId(int position, Object o) {
                    if (getItemViewType(position, o) == 0) {
                        return R.layout.goods_menu_list_retail_head;
                    } else {
                        return R.layout.goods_menu_choose_list_retail_item;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            };
        }

        if (commonPinnedSectionAdapter == null) {

            commonPinnedSectionAdapter = new CommonPinnedSectionAdapter<Object>(MenuBatchRetailActivity.this,
                    allDatas, multiItemTypeSupport) {

                @Override
                public void convert(BaseViewHolder holder, Object objItem, final int position) {
                    // Only goods rows are bound here; head rows keep their layout as inflated.
                    if (objItem instanceof SampleMenuVO) {
                        final SampleMenuVO sampleMenu = (SampleMenuVO) objItem;
                        final ImageView imgCheck = (ImageView) holder.getView(R.id.menu_check);
                        imgCheck.setVisibility(canEdit ? View.VISIBLE : View.GONE);
                        imgCheck.setImageResource(sampleMenu.getCheckVal() ?
                                R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                        holder.setText(R.id.menu_title, sampleMenu.getName());
                        holder.setText(R.id.menu_code, sampleMenu.getCode());
                        holder.setVisible(R.id.isChain, sampleMenu.isChain());
                        // The tick is stored on the SampleMenuVO itself. It therefore survives row
                        // recycling and paging, and getCheckMenu and checkMenuHasChain read it
                        // later.
                        holder.setOnClickListener(R.id.item_content, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sampleMenu.setCheckVal(!sampleMenu.getCheckVal());
                                imgCheck.setImageResource(sampleMenu.getCheckVal() ?
                                        R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                            }
                        });
                        View divider_buttom = holder.getView(R.id.divider_buttom);
                        View divider_buttom2 = holder.getView(R.id.divider_buttom_2);
                        // The list-screen caller shows the inner divider and hides it on the last
                        // row; other callers show the alternative divider on every row.
                        if ("/retailgoods/MenuListRetailActivity".equals(intentType)) {
                            divider_buttom2.setVisibility(View.GONE);
                            if (position == allDatas.size() - 1) {
                                divider_buttom.setVisibility(View.INVISIBLE);
                            } else {
                                divider_buttom.setVisibility(View.VISIBLE);
                            }
                        } else {
                            divider_buttom.setVisibility(View.GONE);
                            divider_buttom2.setVisibility(View.VISIBLE);
                        }
                        // The spec icon appears only when the item's SKU flag equals
                        // SKU_HASE_SETTING.
                        holder.setVisible(R.id.ivSpec, sampleMenu.getHasSkus() ==
                                SampleMenuVO.SKU_HASE_SETTING);
                    }
                }
            };
            retailListView.setAdapter(commonPinnedSectionAdapter);
        } else {
            commonPinnedSectionAdapter.setDatas(allDatas);
        }

    }

    /**
     * Restores the load-more labels, the drawable and normal mode after the list previously
     * reached its end state.
     */
    private void resetFootView() {
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        retailListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        retailListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
        retailListView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        retailListView.setEndMode(false);
    }

    /**
     * 设置列表加载更多文字
     */
    private void setListLoadMoreTxt() {
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_pull));
        retailListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        retailListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_release));


    }

    /**
     * 设置列表到底改文字
     */
    private void setListLoadMoreEndTxt() {
        retailListView.getLoadingLayoutProxy(false, true).setPullLabel(
                getString(R.string.tb_list_view_load_more_end));
        retailListView.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel("");
        retailListView.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.tb_list_view_load_more_end));

        retailListView.setLoadingDrawable(null);
        retailListView.setEndMode(true);
    }

    /*********
     * doResutReturnEvent 回调
     *******/



    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // A scan result is written into the search box and run as a keyword search.
        if ("RETAIL_MENU_QRCODE".equals(event.getKey())) {//扫描结果
            String resut = ((Bind) event.getDataObject().get(0)).getRetrunStr();
            retailSingleSearchBox.setSearchTxt(resut);
            searchMenu(resut);
        } else if ("KIND_MENU_MANAGER_REFRESH".equals(event.getKey())) {//重新载入分类数据
            menuList.clear();
            cursorMark = null;
            commonPinnedSectionAdapter = null;
            isCheckAll = false;
            loadList(null);
        } else if ("SELECT_MENU_LIST_REFRESH".equals(event.getKey())) {//重新载入菜品数据
            // Marks the data as changed so that the back button reports a result, then reloads
            // from scratch.
            isDataChange = true;
            initAllData();
        }
    }

    /**
     * Presenter callback for each page. Example: on the first request cursorMark is null, so kinds
     * are replaced. When the next page comes back with a mark, kinds are kept and the new rows are
     * appended.
     */
    @Override
    public void setMenuList(KindAndMenuVo object) {
        List<SampleMenuVO> menuLists = null;
        if (object != null) {
            // cursorMark here is still the token of the request just answered, so this test
            // detects a first-page response.
            if (kindMenuList == null || kindMenuList.size() == 0 || cursorMark == null) {
                this.kindMenuList = object.getKindMenuList() != null ? object.getKindMenuList() : new ArrayList<KindMenu>();
            }
            menuLists = object.getSimpleMenuDtoList() != null ? object.getSimpleMenuDtoList() : new ArrayList<SampleMenuVO>();
            chainDataManageable = object.isChainDataManageable();
            isProcess = object.getIsProcess();
            // An empty page clears the cursor even if the server sent one, which stops further
            // paging.
            cursorMark = menuLists.size() != 0 ? object.getCursorMark() : null;
            allMenuCount = object.getMenuCount();
            hasChain = object.getHasChainItem();
        }

        // New rows get the current select-all state, so a whole-catalogue selection also ticks
        // pages loaded later.
        menuList.addAll(menuBatchRetailPresenter.setMenuAllCheck(menuLists, isCheckAll));

        // No cursor means the last page was reached, so the footer switches to its end labels.
        if (StringUtils.isEmpty(cursorMark)) {
            setListLoadMoreEndTxt();
        } else {
            resetFootView();
        }
        // The kind tree is rebuilt from the current kinds, and initView then refreshes the filter
        // list and the adapter.
        allTreeNodes = menuBatchRetailPresenter.getAllTreeNode(this.kindMenuList);
        initView();
        retailListView.onRefreshComplete();
    }

    @Override
    public void onClick(View view) {
        // A whole-catalogue selection is recorded only when no keyword or kind filter is active.
        // Under a filter, only the loaded rows are ticked and isCheckAll keeps its previous value.
        if (view.getId() == R.id.btn_select_all) {
            if (StringUtils.isEmpty(name) && StringUtils.isEmpty(kindMenuId)) {
                isCheckAll = true;
            }
            menuList = menuBatchRetailPresenter.setMenuAllCheck(menuList, true);
            notifyAdapter();
        } else if (view.getId() == R.id.btn_unselect_all) {
            // Unselecting always ends the whole-catalogue selection as well as clearing the loaded
            // ticks.
            isCheckAll = false;
            menuList = menuBatchRetailPresenter.setMenuAllCheck(menuList, false);
            notifyAdapter();
        } else if (view.getId() == WidgetRightFilterViewNew.MANAGE_VIEW_ID) {//分类管理
            Bundle bundle = new Bundle();
            // Kinds are passed to the kind manager as a serialized byte array.
            bundle.putByteArray("kindMenuList",
                SerializeToFlatByte.serializeToByte(kindMenuList));
            goNextActivityForResultByRouter("/goods/KindMenuManageActivity", bundle);
        } else if (view.getId() == R.id.retail_scan_view) { //扫描
            Bundle bundle = new Bundle();
            // DISPATCH_KEY tells the scanner which event key to use for its result, which
            // doResutReturnEvent handles.
            bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
            goNextActivityForResultByRouter("/qrcode/ScanActivity", bundle);
        }
    }

    /**
     * Does nothing until setAdapter has created the adapter.
     */
    private void notifyAdapter() {
        if (commonPinnedSectionAdapter != null) {
            allDatas.clear();
            allDatas.addAll(menuList);
            commonPinnedSectionAdapter.setDatas(allDatas);
            commonPinnedSectionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Presenter callback with the kind tree; the items are copied into the filter's adapter, which
     * is created once and refilled afterwards.
     */
    @Override
    public void loadRight(List<TreeNode> treeNodeList) {
        if (manageInfoadapter == null) {
            manageInfoadapter = new TitleManageInfoAdapter(this,
                    GlobalRender.copyNameItems(treeNodeList));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodeList));
        }
        widgetRightFilterViewNew.setManageAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // 重新加载数据
        initAllData();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no cursor there is nothing to fetch. Completion is posted so that it runs after
        // this refresh callback returns, closing the pull-up indicator.
        if (StringUtils.isEmpty(cursorMark)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    retailListView.onRefreshComplete();
                }
            }, 0);
        } else {
            // The next page uses the same id list as the first one, so editing a saved sync task
            // keeps its preselection on every page.
            if ("/chain/SyncTaskActivity".equals(intentType) && !isSyncTaskAdd) {
                loadList(selectetMenuIds);
            } else {
                loadList(null);
            }
        }
    }

    @Override
    public void onRightClick() {
        // The inverted flag asks the presenter for the exception set under select-all. The
        // selected count is then allMenuCount minus this list's size.
        menusBatch = menuBatchRetailPresenter.getCheckMenu(menuList, !isCheckAll);
        if ("/retailgoods/MenuListRetailActivity".equals(intentType)) {
            showBatchDialog();
        } else {
            // Example with a limit of 5000: select-all over 6000 goods, or 5001 individually
            // ticked goods, shows the limit tip and keeps the screen open.
            if (isCheckAll) {
                // 同步商品数超过上限，则提示用户
                if(allMenuCount > MAX_SYNC_SYNC) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_sync_menu_max_tip));
                    return;
                }
            } else if(menusBatch.size() > MAX_SYNC_SYNC) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_sync_menu_max_tip));
                return;
            }

            // Result sent to the sync caller: the all flag, the selected count and the ids of
            // menusBatch. Example: 120 goods, select-all with 5 unticked, gives a count of 115.
            Bind bind = new Bind("", new Object[]{isCheckAll ? Base.TRUE : Base.FALSE,
                    isCheckAll ? allMenuCount - menusBatch.size() : menusBatch.size(),
                    menuBatchRetailPresenter.getMenuIds(menusBatch)});
            loadResultEventAndFinishActivity(Constant.RESULT_RELOAD, bind);
        }
    }

    @Override
    public void reloadView(String message) {
        DialogUtils.showDefaultTitleInfoDialog(this, message);
        isDataChange = true;
        initAllData();
    }

    @Override
    public void showProcess(boolean hasLoad) {
        setNetProcess(hasLoad, null);
    }

    @Override
    public void setReLoadNetConnect(String reloadEventType, String errorMessage) {
        setReLoadNetConnectLisener(this, reloadEventType, errorMessage);
    }

    @Override
    public void reConnect(String reLoadId, List rs) {
        // Only RELOAD_EVENT_TYPE_1 triggers a reload after reconnecting; other ids are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reLoadId)) {
            initAllData();
        }
    }

    @Override
    public void onItemCallBack(INameItem iBase, String type) {
        if ("BATCH_MENU_OPTION_SELECT".equals(type) && iBase != null) {
            tag = iBase.getItemId();
            if ("2".equals(iBase.getItemId())) {
                // With no kinds loaded, changing kind shows nothing.
                if (GlobalRender.isListEmpty(kindMenuList)) {
                    return;
                }
                // 更改分类时只列出非连锁分类
                List<KindMenu> normalKindMenus = new ArrayList<>();
                for (KindMenu item : kindMenuList) {
                    if(!item.isChain()){
                        normalKindMenus.add(item);
                    }
                }

                WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, this
                        .getLayoutInflater(), getMaincontent(), this);
                widgetSinglePickerBox
                        .show(GlobalRender.toNameItemArrayFromList(GlobalRender.copyNameItems(normalKindMenus)),
                                getString(R.string.goods_lbl_batch_change_kind_title), "",
                                "BATCH_MENU_CHANGEKINDMENU");
            } else if ("1".equals(iBase.getItemId())) {

                // Delete confirmation wording differs between single shops and all other shop
                // types.
                if (isSingleShop()) {
                    DialogUtils.showSimpleOperationDialog(
                            this,
                            String.format(getString(R.string.goods_confirm_batch_delete_retail_menu),
                                    iBase.getItemName()),
                            this);

                } else {
                    DialogUtils.showSimpleOperationDialog(
                            this,
                            String.format(getString(R.string.retail_goods_batch_delete_tip),
                                    iBase.getItemName()),
                            this);
                }
            } else {
                DialogUtils.showSimpleOperationDialog(
                        this,
                        String.format(
                                getString(R.string.goods_confirm_batch_option_select_retail_menu),
                                iBase.getItemName()),
                        this);
            }

        } else if ("BATCH_MENU_CHANGEKINDMENU".equals(type) && iBase != null) {
            // Any confirm reaching dialogCallBack from here carries tag "2", which sets no flag,
            // so the change is carried by changeKindMenuId alone.
            changeKindMenuId = iBase.getItemId();
            DialogUtils.showSimpleOperationDialog(this,
                    String.format(
                            getString(R.string.goods_confirm_batch_option_select_retail_menu),
                            getString(R.string.goods_btn_menu_change_kind)),
                    this);
        }
    }

    /**
     * Entry point for the list-screen caller's batch button; with neither a ticked item nor
     * select-all active, it only shows a tip.
     */
    public void showBatchDialog() {
        if (!isCheckAll && GlobalRender.isListEmpty(menusBatch)) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    String.format(getString(R.string.goods_valid_menu_batch_action_menus_is_null), ""));
            return;
        }

        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        // Default option list. Only a branch shop whose ticked loaded rows include a chain item
        // changes it: to the chain-only list when chain data is not manageable, otherwise to the
        // list built with the chain flag.
        List<NameItemVO> nameItemVOList = MenuRender.listAllMenuBatchOPtion(this, mPlatform.isRetail(), false);
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE || mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            nameItemVOList = MenuRender.listAllMenuBatchOPtion(this, mPlatform.isRetail(), false);
        } else {
            if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                //中式连锁 含有连锁菜品 且 分店菜品数据不可管理
                if (checkMenuHasChain()) {
                    if (!chainDataManageable) {
                        nameItemVOList = MenuRender.listAllMenuBatchOPtionForChain(this);
                    } else {
                        nameItemVOList = MenuRender.listAllMenuBatchOPtion(this, mPlatform.isRetail(), true);
                    }
                } else {
                    nameItemVOList = MenuRender.listAllMenuBatchOPtion(this, mPlatform.isRetail(), false);
                }
            }
        }
        // Combination goods drop the last option when its id is "11", which is the option that
        // opens the price-change page.
        if(isCombinationPager && nameItemVOList != null && nameItemVOList.size() > 0){
            NameItemVO nameItemVO = nameItemVOList.get(nameItemVOList.size() - 1);
            if("11".equals(nameItemVO.getId())){
                nameItemVOList.remove(nameItemVO);
            }
        }
        widgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title),
                GlobalRender.copyNameItems(nameItemVOList),
                "BATCH_MENU_OPTION_SELECT");
    }

    @Override
    public void dialogCallBack(String callBackTag, Object... objects) {
        short isAll = isCheckAll ? Base.TRUE : Base.FALSE;
        String uncheckedMenuIds = null;
        try {
            // If serialization fails, the error is printed and null ids are sent.
            uncheckedMenuIds = objectMapper.writeValueAsString(menuBatchRetailPresenter.changeMenuToArray(menusBatch));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        Short isDelete = null;
        Short isChangeMenu = null;
        Short isChangePrice = null;
        Short isStop = null;
        Short isUpdate = null;

        // 更改分类（"2"）只通过 changeKindMenuId 传递
        if ("1".equals(tag)) {
            isDelete = Base.TRUE;
        } else if ("3".equals(tag)) {
            isChangeMenu = Base.TRUE;
        } else if ("4".equals(tag)) {
            isChangeMenu = Base.FALSE;
        } else if ("5".equals(tag)) {
            isChangePrice = Base.TRUE;
        } else if ("6".equals(tag)) {
            isChangePrice = Base.FALSE;
        } else if ("7".equals(tag)) {
            isStop = Base.TRUE;
        } else if ("8".equals(tag)) {
            isStop = Base.FALSE;
        } else if ("9".equals(tag)) {
            isUpdate = Base.TRUE;
        } else if ("10".equals(tag)) {
            isUpdate = Base.FALSE;
        } else if ("11".equals(tag)) {
            Bundle bundles = new Bundle();
            bundles.putShort("isAll", isAll);
            bundles.putBoolean("chainDataManageable",chainDataManageable);
            // The chosen goods are passed only for a partial selection. Under select-all the
            // target page instead gets the query, the kind filter and the exception ids.
            if (isAll == Base.FALSE) {
                bundles.putSerializable("goods_list", (Serializable) menusBatch);
            }
            bundles.putString("unchecked_ids", uncheckedMenuIds);
            bundles.putString("code_or_name", name);
            bundles.putString("kind_menu_id", kindMenuId);
            this.goNextActivityForOnlyOne(
                    RetailMenuChangePriceActivity.class,
                    bundles);
            return;
        }

        // Combination goods use their own batch call, which also receives this activity; both
        // calls end in reloadView or another view callback.
        if(isCombinationPager){
            menuBatchRetailPresenter.batchCombinationMenus(this, uncheckedMenuIds, changeKindMenuId, isDelete, isAll, isChangeMenu, isChangePrice, isStop, isUpdate);
        }else{
            menuBatchRetailPresenter.batchMenus(uncheckedMenuIds, changeKindMenuId, isDelete, isAll, isChangeMenu, isChangePrice,
                    isStop, isUpdate);
        }
    }

    @Override
    public void btnCancel() {
        initAllData();
    }

    /**
     * 判断是否是单店
     */
    private boolean isSingleShop() {
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) {
            return false;
        }
        return platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE;
    }

    /*含有连锁菜品 （含有为连锁菜品的菜品）*/
    private boolean checkMenuHasChain() {
        for (SampleMenuVO menu : menuList) {
            // 选中的菜品中是否有连锁菜品
            if (menu.getCheckVal() && menu.isChain()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans menusBatch, the list most recently built by onRightClick, for any chain item.
     */
    private boolean isChain(){
        for(SampleMenuVO menuVO: menusBatch){
            if(menuVO.isChain()){
                return true;
            }
        }
        return false;
    }
}
