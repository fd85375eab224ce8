/*
 * Runs a batch-edit screen for micro-mall items, showing them as a paged, checkable list with a
 * category filter. The category tree is requested first, and its callback, getKindMenuList, builds
 * the right-hand filter and asks for the first page of items. Each page goes through getData into
 * commonItemInfoList, which is shared with the fragment. Selection is held as an all/partial flag
 * (isAll) plus a checked state on each row. Choosing an operation and confirming it sends the
 * collected ids to batchModifyItem, and a successful result reloads the list and marks the screen
 * as changed for the caller.
 */
package phone.rest.zmsoft.goods.micro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.micro.info.MicroMallMenuCheckInfo;
import phone.rest.zmsoft.goods.vo.micro.CategoryEntryVo;
import phone.rest.elnolin.goods.vo.micro.ItemListVo;
import phone.rest.elnolin.goods.vo.micro.MicroItemListVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.model.FilterItemVo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.picker.ColumnPickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.rest.widget.refresh.QyPullRecyclerView;

/**
 * 微菜单批量操作页面
 */
public class MicroMenuBatchActivity extends CommonActivity implements IMicroMenuListContract.View, IMicroMenuListContract.BatchView, SingleSearchBoxListener, IScanListener, IWidgetCallBack, IDialogConfirmCallBack {

    /**
     * Equals the literal 1000 passed in setScanClick, so onActivityResult only handles results
     * coming back from the scan page.
     */
    private static final int REQUEST_CODE = 1000;
    /**
     * Set as the activity result on leaving only after at least one batch operation has succeeded.
     */
    private static final int RESULT_CODE_999 = 999;

    /**
     * Created in getContentFragment; its search box, paging listeners and loadComplete state are
     * all driven from this activity.
     */
    private MicroMenuListFragment fragment;
    //row的数据类
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();

    /**
     * Category filter for list requests; reset to null by the all-kinds filter, by btnCancel and
     * after a successful batch.
     */
    private String categoryId;

    /**
     * Current search keyword, kept across category changes and cleared to null on the same paths
     * as categoryId.
     */
    private String keyWord;

    /**
     * Target category for the change-kind operation, but it is passed to batchModifyItem for every
     * operation.
     */
    private String shopCategoryId;

    private IMicroMenuListContract.Presenter presenter;

    /**
     * Becomes true in batchCallBack and never returns to false, so any success on this screen is
     * reported to the caller.
     */
    private boolean isDataChanged;
    private int isAll;//: 1全选，0部分
    /**
     * Page number for the next request; while it is 1, getData replaces the rows instead of
     * appending.
     */
    private int curPage = 1;

    /**
     * Also the threshold in checkLoadComplete: a page shorter than this ends paging.
     */
    private int pageSize = 20;

    /**
     * Passed unchanged to every getTidyListItem call.
     */
    private int searchType = 1;
    /**
     * Snapshot from getIdList taken when the batch dialog opens, and sent in dialogCallBack.
     */
    private List<String> idList = new ArrayList<>();
    /**
     * Id ("1" to "8") of the chosen batch option, read by dialogCallBack to decide which flag to
     * set.
     */
    private String tag = null;

    /**
     * Raw category tree from the last getKindMenuList callback, used to build the change-kind
     * picker.
     */
    private List<CategoryEntryVo> kindMenuList = new ArrayList<>();
    /**
     * Entries of the right-hand filter: an all-kinds entry followed by one entry per leaf
     * category.
     */
    private List<FilterItemVo> itemVos = new ArrayList<>();
    /**
     * Leaf categories found by getKindMenuData, in depth-first order.
     */
    private List<CategoryEntryVo> itemVos2 = new ArrayList<>();
    /**
     * Picker options for change-kind, rebuilt each time that option is chosen.
     */
    private List<IPickerViewData> kindMenuChildList = new ArrayList<>();

    @Override
    protected Fragment getContentFragment() {
        fragment = new MicroMenuListFragment();
        return fragment;
    }

    @Override
    protected void loadInitdata() {
        // The presenter gets this activity as both its list view and its batch view. Only
        // categories are requested here; the first item page follows from getKindMenuList.
        presenter = new MicroMenuListPresenter(this, this);
        presenter.getListKindMenu(this, (short) 4, false);
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.getTitleBar(MicroMenuBatchActivity.this,
                R.drawable.tdf_widget_ico_back_new,
                getString(R.string.goods_btn_menu_batch_operate));
        titleBar.setTitle(getString(R.string.goods_lbl_menu_batch_title));
        // Back arrow and hardware back key share the same finish-with-result logic.
        titleBar.setLeftClickListener(this::finishWithResult);
        titleBar.setRightClickListener(this::onBatchButtonClick);
        return titleBar;
    }

    /**
     * Rows already loaded are updated by setAllSelected, and rows from later pages start checked
     * because getData reads isAll.
     */
    private void selectAll(PageFloatButton button) {
        isAll = 1;
        setAllSelected();
    }

    private void deselectAll(PageFloatButton button) {
        isAll = 0;
        setAllSelected();
    }

    /**
     * When isAll is 1, unchecking a row turns it into an exclusion that getIdList reports.
     */
    private void toggleItemChecked(MicroMallMenuCheckInfo info, View view) {
        info.setChecked(!info.isChecked());
        info.setImgRes(info.isChecked() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        setDataNotify(commonItemInfoList);
    }

    private void finishWithResult(View view) {
        if (isDataChanged) {
            setResult(RESULT_CODE_999);
        }
        finish();
    }

    private void onBatchButtonClick(View view) {
        showBatchDialog();
    }

    private void selectAllKinds(View view) {
        // Drops both keyword and category and reloads from page 1.
        curPage = 1;
        this.keyWord = null;
        this.categoryId = null;
        presenter.getTidyListItem(MicroMenuBatchActivity.this, null, null, pageSize, 1, searchType);
    }

    private void addBottomView() {
        List<PageFloatButton> list = new ArrayList<>();
        list.add(PageFloatButton.create()
                .setIconRes(R.drawable.rest_widget_icon_all_select)
                .setText(getString(R.string.goods_all_select))
                .setListener(button -> selectAll(button)));

        list.add(PageFloatButton.create()
                .setIconRes(R.drawable.rest_widget_icon_all_un_select)
                .setText(getString(R.string.goods_all_not_select))
                .setListener(button -> deselectAll(button)));
        // Called after every list response, so the buttons are attached again on each page load.
        BottomButtonManager.attachView(getMainContent(), list);
    }

    private void selectKindMenu(CategoryEntryVo vo, View view) {
        // Keeps the current keyword and combines it with the chosen category.
        curPage = 1;
        categoryId = vo.categoryId;
        presenter.getTidyListItem(MicroMenuBatchActivity.this, keyWord, categoryId, pageSize, 1, searchType);
    }

    /**
     * 检查是否加载完成
     */
    private void checkLoadComplete(List<ItemListVo> list) {
        // For example, with pageSize 20 a page of 20 items leaves load-more on, while 7 items or
        // none ends paging.
        if (list == null || list.isEmpty() || list.size() < pageSize) {
            fragment.loadComplete(true);
        } else {
            fragment.loadComplete(false);
        }
    }

    /**
     * Collects every node under vo whose parentList is set; getKindMenuData sets parentList only
     * on leaves, so this gathers the leaves below a branch.
     */
    private void getChildLists(CategoryEntryVo vo, List<CategoryEntryVo> list) {
        if (vo.parentList != null) {
            list.add(vo);
        } else {
            for (CategoryEntryVo vo1 : vo.categoryList) {
                getChildLists(vo1, list);
            }
        }
    }

    /**
     * Builds the rows as a placeholder followed by an item and divider for each entry. For two
     * items on page 1 this gives place, item, div45, item, div0.
     */
    private void getData(List<ItemListVo> list) {
        if (curPage == 1) {
            commonItemInfoList.clear();
            commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(MicroMenuBatchActivity.this)));
        }
        if (!(curPage == 1)) {
            if (list != null && list.size() > 0) {
                // On later pages the flat final divider of the previous page is swapped for an
                // indented one, so the pages join like rows within one page.
                if (commonItemInfoList.size() > 0 && commonItemInfoList.get(commonItemInfoList.size() - 1).getData() instanceof DividerInfo) {
                    commonItemInfoList.set(commonItemInfoList.size() - 1, new CommonItemInfo(new DividerInfo(45, 0)));
                }
            }
        }
        if (list != null && list.size() > 0) {
            CommonItemInfo commInfo;
            for (ItemListVo vo : list) {
                MicroMallMenuCheckInfo info = new MicroMallMenuCheckInfo();
                info.setId(vo.getId());

                // A new row starts checked only when isAll is 1, which keeps rows on new pages
                // consistent with the last select-all or deselect-all.
                info.setChecked(Base.TRUE == isAll);
                info.setImgRes(Base.TRUE == isAll || info.isChecked() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

                info.setTitle(StringUtils.isEmpty(vo.getName()) ? "" : vo.getName());
                // The stock value is inserted into a localized format string.
                info.setDetail(String.format(getString(R.string.goods_micromall_stock), String.valueOf(vo.getItemStock())));
                info.setListener(view -> toggleItemChecked(info, view));

                commInfo = new CommonItemInfo(info);
                commonItemInfoList.add(commInfo);

                commInfo = new CommonItemInfo(new DividerInfo(45, 0));
                commonItemInfoList.add(commInfo);
            }
            // Replaces the divider after the last item with a full-width one (indent 0).
            commInfo = new CommonItemInfo(new DividerInfo(0, 0));
            commonItemInfoList.set(commonItemInfoList.size() - 1, commInfo);
        }
        // The first page replaces the adapter data, while later pages only notify it of the grown
        // list.
        if (curPage == 1) {
            setData(commonItemInfoList);
        } else {
            setDataNotify(commonItemInfoList);
        }

    }

    /**
     * 获取被选中的item
     */
    private List<String> getIdList() {
        // The meaning of the ids depends on isAll: when it is 0 they are the checked rows, and
        // when it is 1 they are the unchecked rows, which are excluded from all. Only rows that
        // have been loaded are examined.
        List<String> list = new ArrayList<>();
        for (CommonItemInfo info : commonItemInfoList) {
            if (info == null || info.getData() == null || !(info.getData() instanceof MicroMallMenuCheckInfo)) {
                continue;
            }
            MicroMallMenuCheckInfo data = (MicroMallMenuCheckInfo) info.getData();
            if ((Base.FALSE == isAll && data.isChecked())
                    || (Base.TRUE == isAll && !data.isChecked())) {
                list.add(data.getId());
            }
        }
        return list;
    }

    /**
     * Depth-first walk that adds only categories with no children to kindMenuChildList, as id/name
     * picker entries.
     */
    private void getKindMenuChildName(List<CategoryEntryVo> categoryList) {
        for (CategoryEntryVo categoryEntryVo : categoryList) {
            List<CategoryEntryVo> list = categoryEntryVo.categoryList;
            if (list != null && list.size() > 0) {
                getKindMenuChildName(list);
            } else {
                PickerInfo info = new PickerInfo(categoryEntryVo.categoryId, categoryEntryVo.categoryName);
                kindMenuChildList.add(info);
            }
        }
    }

    /**
     * Marks each leaf with a fresh parentList, then, moving back up, prepends each branch name to
     * the leaves beneath it. For a tree A > B > C, leaf C gets [B] while B is processed and then
     * [A, B] at A, because inner branches finish first.
     */
    private void getKindMenuData(List<CategoryEntryVo> categoryList) {
        for (final CategoryEntryVo categoryEntryVo : categoryList) {
            List<CategoryEntryVo> list = categoryEntryVo.categoryList;
            if (list == null || list.size() == 0) {
                categoryEntryVo.parentList = new ArrayList<>();
                itemVos2.add(categoryEntryVo);
            } else {
                getKindMenuData(list);
                if (categoryList.contains(categoryEntryVo)) {
                    List<CategoryEntryVo> list1 = new ArrayList<>();
                    getChildLists(categoryEntryVo, list1);
                    for (CategoryEntryVo vo : list1) {
                        vo.parentList.add(0, categoryEntryVo.categoryName);
                    }
                }
            }
        }
    }

    private void initLoadListener() {
        fragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // Load-more asks for the next page using the current keyword and category.
                curPage += 1;
                presenter.getTidyListItem(MicroMenuBatchActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
            }
        });

        fragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh goes back to page 1 with the same filters, so getData clears the
                // rows.
                curPage = 1;
                presenter.getTidyListItem(MicroMenuBatchActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
            }
        });
    }

    private List<NameItemVO> listAllMenuBatchOPtion() {
        // This NameItemVO is never added to the list.
        List<NameItemVO> list = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();
        // The ids "1" to "8" are the tag values matched in dialogCallBack.
        list.add(new NameItemVO("1", getString(R.string.source_delete)));
        list.add(new NameItemVO("2", getString(R.string.goods_btn_menu_change_kind)));
        list.add(new NameItemVO("3", getString(R.string.goods_btn_menu_start)));
        list.add(new NameItemVO("4", getString(R.string.goods_btn_menu_stop)));
        list.add(new NameItemVO("5", getString(R.string.goods_btn_menu_ratio)));
        list.add(new NameItemVO("6", getString(R.string.goods_btn_menu_unratio)));
        list.add(new NameItemVO("7", getString(R.string.goods_retail_menu_gift)));
        list.add(new NameItemVO("8", getString(R.string.goods_retail_menu_ungift)));
        return list;
    }

    private void setAllSelected() {
        for (CommonItemInfo info : commonItemInfoList) {
            if (info == null || info.getData() == null || !(info.getData() instanceof MicroMallMenuCheckInfo)) {
                continue;
            }
            MicroMallMenuCheckInfo data = (MicroMallMenuCheckInfo) info.getData();
            // Applies the current isAll value to every loaded row and updates its check icon.
            data.setChecked(Base.TRUE == isAll);//全选是已选，否则是未选
            data.setImgRes(data.isChecked() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            setDataNotify(commonItemInfoList);
        }
    }

    @Override
    public void btnCancel() {
        // Clears both search and category filters and reloads page 1, as the all-kinds filter
        // does.
        curPage = 1;
        //重置关键字
        this.keyWord = null;
        this.categoryId = null;
        presenter.getTidyListItem(MicroMenuBatchActivity.this, null, null, pageSize, 1, searchType);
    }

    @Override
    public void batchCallBack() {
        // Selection returns to partial mode and filters are cleared, so the reloaded first page
        // comes up with nothing checked.
        isDataChanged = true;
        isAll = 0;
        curPage = 1;
        //重置关键字
        this.keyWord = null;
        this.categoryId = null;
        presenter.getTidyListItem(MicroMenuBatchActivity.this, null, null, pageSize, 1, searchType);
        DialogUtils.showDefaultTitleInfoDialog(MicroMenuBatchActivity.this, getString(R.string.goods_lbl_batch_action_success));
    }

    @Override
    public void showNetProcess(boolean show) {
        setNetProcess(show);
    }

    @Override
    public void getListData(MicroItemListVo itemListVo) {
        if (curPage == 1) {
            // The paging listeners are set again on every first-page response.
            initLoadListener();
        }
        // Paging state is set from the raw page before its rows are appended.
        checkLoadComplete(itemListVo.getItemList());
        getData(itemListVo.getItemList());
        /*初始化底部按钮*/
        addBottomView();
    }

    @Override
    public void getKindMenuList(List<CategoryEntryVo> categoryEntryVos, boolean isAllData) {
        itemVos.clear();
        itemVos2.clear();
        kindMenuList.clear();
        kindMenuList = categoryEntryVos;
        if (!isAllData) {
            presenter.getTidyListItem(MicroMenuBatchActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
        }
        showRightFilter(categoryEntryVos);
    }

    /**
     * Builds the right-hand filter. The all-kinds entry uses its label as both id and name, and
     * each leaf shows its ancestor path as its parent name.
     */
    private void showRightFilter(List<CategoryEntryVo> categoryEntryVos) {
        FilterVo vo = new FilterVo();
        vo.setTitle(getString(R.string.goods_btn_menu_kind));
        FilterItemVo vo1 = new FilterItemVo();
        vo1.setId(getString(R.string.goods_retail_menu_all_kind));
        vo1.setName(getString(R.string.goods_retail_menu_all_kind));
        vo1.setListener(view -> selectAllKinds(view));
        itemVos.add(vo1);
        getKindMenuData(categoryEntryVos);
        for (final CategoryEntryVo vo2 : itemVos2) {
            FilterItemVo vo4 = new FilterItemVo();
            vo4.setId(vo2.categoryId);
            vo4.setName(vo2.categoryName);
            StringBuffer buffer = new StringBuffer();
            // Joins the ancestor names with "-", so parentList [A, B] becomes "A-B".
            for (String string : vo2.parentList) {
                if (buffer.length() > 0) {
                    buffer.append("-");
                }
                buffer.append(string);
            }
            vo4.setParentName(buffer.toString());
            vo4.setListener(view -> selectKindMenu(vo2, view));
            itemVos.add(vo4);
        }
        vo.setFilterItemVoList(itemVos);
        setFilterVo(vo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && data != null) {
            // The scan page returns a serialized Bind list under "transdata"; only the first
            // Bind's return string is used.
            byte[] ss = data.getExtras().getByteArray("transdata");
            List<Bind> binds = (List<Bind>) SerializeToFlatByte.restoreObject(ss);
            if (binds != null && binds.size() > 0) {
                String returnValue = binds.get(0).getRetrunStr();
                if (fragment != null && fragment.getSearchBox() != null) {
                    fragment.getSearchBox().setSearchTxt(returnValue);
                }
                // The scanned text is always shown in the search box, but an empty value does not
                // trigger a search.
                if (!StringUtils.isEmpty(returnValue)) {
                    curPage = 1;
                    this.keyWord = returnValue;
                    presenter.getTidyListItem(MicroMenuBatchActivity.this, returnValue, categoryId, pageSize, 1, searchType);
                }
            }
        }
    }

    @Override
    public void searchKeyWords(String str) {
        // An empty search is ignored here; the filters are cleared only through btnCancel.
        if (StringUtils.isEmpty(str)) {
            return;
        }
        curPage = 1;
        this.keyWord = str;
        presenter.getTidyListItem(MicroMenuBatchActivity.this, str, categoryId, pageSize, 1, searchType);
    }

    @Override
    public void setScanClick() {
        Bundle bundle = new Bundle();
        bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
        // Opens the scan page for a result with request code 1000 so onActivityResult can match
        // it.
        PageNavHelper.getInstance().noMapForResult(bundle, true, 1000, "/qrcode/ScanActivity", this);
    }

    @Override
    public void dialogCallBack(String s, Object... os) {
        // Every flag that the chosen tag does not set stays at -1.
        short isDeleted = -1;
        short isFree = -1;
        short isRatio = -1;
        short isEnabled = -1;
        if ("1".equals(tag)) {//删除
            isDeleted = Base.TRUE;
        } else if ("2".equals(tag)) {//换分类
        } else if ("3".equals(tag)) {//启用
            isEnabled = Base.TRUE;
        } else if ("4".equals(tag)) {//禁用
            isEnabled = Base.FALSE;
        } else if ("5".equals(tag)) {
            isRatio = Base.TRUE;
        } else if ("6".equals(tag)) {
            isRatio = Base.FALSE;
        } else if ("7".equals(tag)) {//赠送
            isFree = Base.TRUE;
        } else if ("8".equals(tag)) {//取消赠送
            isFree = Base.FALSE;
        }
        // Sends the ids snapshot and isAll from the last showBatchDialog, so the presenter gets
        // either the checked ids or the exclusions together with the all flag.
        presenter.batchModifyItem(MicroMenuBatchActivity.this, idList, shopCategoryId, isDeleted, isFree, isRatio, isEnabled, isAll);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the title-bar back arrow, then still hands the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDataChanged) {
                setResult(RESULT_CODE_999);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 批量操作按钮设置
     */
    public void showBatchDialog() {
        // With isAll at 0 and nothing checked, a warning is shown and nothing happens. With isAll
        // at 1 an empty list still proceeds and means all items with no exclusions.
        idList = getIdList();//批量操作的单据数组
        if (isAll == 0 && idList.size() < 1) {
            DialogUtils.showDefaultTitleInfoDialog(MicroMenuBatchActivity.this, String.format(getString(R.string.goods_valid_menu_batch_action_menus_is_null), ""));
            return;
        }
        WidgetCheckBox mWidgetCheckBox = new WidgetCheckBox(MicroMenuBatchActivity.this, getMainContent(), this);
        List<NameItemVO> menuOptions = listAllMenuBatchOPtion();
        // The answer comes back to onItemCallBack under the "BATCH_MENU_OPTION_SELECT" key.
        mWidgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title), GlobalRender.copyNameItems(menuOptions), "BATCH_MENU_OPTION_SELECT");
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        if (iNameItem == null) return;
        if ("BATCH_MENU_OPTION_SELECT".equals(s)) {
            // Records the chosen option before any confirmation, so dialogCallBack knows which
            // operation to send.
            tag = iNameItem.getItemId();

            if ("2".equals(iNameItem.getItemId())) {
                // If no categories are loaded, change-kind stops here and shows nothing.
                if (GlobalRender.isListEmpty(kindMenuList)) {
                    return;
                }
                kindMenuChildList.clear();
                getKindMenuChildName(kindMenuList);
                // The leaf list is rebuilt each time, and the first entry is preselected. If there
                // are no leaves, an empty PickerInfo is used.
                new ColumnPickerDialog().setFirstOptions(kindMenuChildList).setFirstSelected(kindMenuChildList.size() > 0 ? kindMenuChildList.get(0) : new PickerInfo("", ""))
                        .setPickerTitle(getString(R.string.goods_lbl_batch_change_kind_title))
                        .setConfirmListener(new ColumnPickerDialog.OnConfirmListener() {
                            @Override
                            public void confirm(int i, IPickerViewData iPickerViewData, int i1, IPickerViewData iPickerViewData1, int i2, IPickerViewData iPickerViewData2) {
                                PickerInfo pickerInfo = (PickerInfo) iPickerViewData;
                                // The value stored is whatever getName returns on the chosen
                                // PickerInfo.
                                shopCategoryId = pickerInfo.getName();
                                // The confirmation dialog calls back into dialogCallBack with this
                                // activity as its confirm callback.
                                DialogUtils.showSimpleOperationDialog(MicroMenuBatchActivity.this, String.format(getString(R.string.goods_confirm_batch_option_select_retail_menu), getString(R.string.goods_btn_menu_change_kind)),
                                        MicroMenuBatchActivity.this);
                            }
                        }).show(getSupportFragmentManager());
            } else {
                // For every option other than change-kind, a confirmation is shown that names the
                // option.
                DialogUtils.showSimpleOperationDialog(MicroMenuBatchActivity.this, String.format(getString(R.string.goods_confirm_batch_option_select_retail_menu), iNameItem.getItemName()),
                        MicroMenuBatchActivity.this);
            }
        } else if ("BATCH_MENU_CHANGEKINDMENU".equals(s)) {
            if (iNameItem == null) return;
            // The alternate change-kind path takes the target category from the item id and then
            // goes through the same confirmation.
            shopCategoryId = iNameItem.getItemId();
            DialogUtils.showSimpleOperationDialog(MicroMenuBatchActivity.this, String.format(getString(R.string.goods_confirm_batch_option_select_retail_menu), getString(R.string.goods_btn_menu_change_kind)),
                    MicroMenuBatchActivity.this);
        }
    }
}
