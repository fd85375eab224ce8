/*
 * Shows a paged, searchable list of micro-mall items with a category filter panel, floating batch
 * and add buttons, and a voice dialog for adding items. Startup asks the presenter for the
 * category tree, and that reply builds the filter and, on first load only, triggers the first page
 * of items. Each item request goes through the presenter and comes back in getListData, which
 * turns rows into list entries and either replaces or appends them depending on curPage. Search,
 * scan, filter, refresh and load-more share the fields curPage, keyWord and categoryId, so each
 * handler sets them before requesting. Results from child screens either reload page one or patch
 * a single row in place.
 */
package phone.rest.zmsoft.goods.micro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.micro.info.MicroMallMenuItemInfo;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.vo.micro.CategoryEntryVo;
import phone.rest.elnolin.goods.vo.micro.ItemAddReq;
import phone.rest.elnolin.goods.vo.micro.ItemListVo;
import phone.rest.elnolin.goods.vo.micro.MicroItemListVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.model.FilterItemVo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.core.Bind;

import tdf.zmsoft.menureocrd.model.CategoryVo;
import tdf.zmsoft.menureocrd.record.VoiceDialog;
import tdf.zmsoft.menureocrd.record.VoiceDialogUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.refresh.QyPullRecyclerView;

@Route(path = "/goods/MicroMenuListActivity")
public class MicroMenuListActivity extends CommonActivity implements IMicroMenuListContract.View, SingleSearchBoxListener,IScanListener {
    /**
     * Request code shared by the scan screen and the batch screen, so both of their results arrive
     * in the same branch of onActivityResult.
     */
    private static final int REQUEST_CODE = 1000;
    private static final String REFRESH_TYPE_EDIT = "REFRESH_TYPE_EDIT";
    private static final String REFRESH_TYPE_DEL = "REFRESH_TYPE_DEL";
    private static final int RESULT_CODE_999 = 999;
    /**
     * Rows handed to the fragment: a placeholder head, then each item followed by a divider; page
     * 1 rebuilds this list and later pages append to it.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    private IMicroMenuListContract.Presenter presenter;
    private MicroMenuListFragment fragment;
    /**
     * 1-based page index; load-more increments it, and every new search, filter, scan or refresh
     * resets it to 1 before requesting.
     */
    private int curPage = 1;
    private int pageSize = 20;
    /**
     * Sent with every item request; no method here changes it.
     */
    private int searchType = 1;
    private String keyWord;
    private String categoryId;
    /**
     * Entries of the filter panel, emptied and rebuilt each time the category tree arrives.
     */
    private List<FilterItemVo> itemVos = new ArrayList<>();
    /**
     * Leaf categories collected by getKindMenuData in depth-first order, each carrying its
     * ancestors' names in parentList.
     */
    private List<CategoryEntryVo> itemVos2 = new ArrayList<>();
    /**
     * Latest category tree from the presenter, kept so the voice dialog's category list can be
     * built from it later.
     */
    private List<CategoryEntryVo> kindMenuList = new ArrayList<>();
    /**
     * Leaf categories flattened for the voice dialog; cleared before each rebuild.
     */
    private List<NameItemVO> kindMenuChildList = new ArrayList<>();

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_retail_menu_list_title));
    }

    @Override
    protected Fragment getContentFragment() {
        fragment = new MicroMenuListFragment();
        return fragment;
    }

    @Override
    protected void loadInitdata() {
        // The presenter must exist before any callback here fires, since every handler calls it;
        // passing false makes the category reply also fetch the first page of items.
        presenter = new MicroMenuListPresenter(this);
        presenter.getListKindMenu(this, ((short) 4), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {//扫码或批量操作后返回
            if (data != null) {
                // The scan result comes back as a serialized list of Bind objects under
                // "transdata", and only the first element's return string is used as the search
                // keyword.
                List<Bind> binds = (List<Bind>) SerializeToFlatByte.restoreObject(data.getExtras().getByteArray(
                        "transdata"));
                if (binds != null && binds.size() > 0) {
                    String scanCode = binds.get(0).getRetrunStr();
                    // The box is updated before the emptiness check, so an empty scan clears the
                    // visible text without sending a query.
                    if (fragment != null && fragment.getSearchBox() != null) {
                        fragment.getSearchBox().setSearchTxt(scanCode);
                    }
                    if (!StringUtils.isEmpty(scanCode)) {
                        curPage = 1;
                        keyWord = scanCode;
                        presenter.getTidyListItem(this, scanCode, categoryId, pageSize, 1, searchType);
                    }
                }
            }
            if (resultCode == RESULT_CODE_999) {//批量操作完成后，回到列表页面，刷新整个列表
                curPage = 1;
                keyWord = null;
                categoryId = null;
                presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, 1, searchType);
            }
        }
        // Results for request code 111 refresh the category filter only (true skips the item
        // reload), then the result code decides how the list is updated: 2 reloads from page one
        // with no keyword or category, 3 patches the edited row, 1 removes the deleted row.
        if (111 == requestCode) {
            presenter.getListKindMenu(this, (short) 4, true);
            if (2 == resultCode) {//添加刷新
                curPage = 1;
                keyWord = null;
                categoryId = null;
                presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, 1, searchType);
            } else if (data != null && 3 == resultCode) {//修改刷新
                // The edit result carries the whole ItemAddReq, so the row can be rewritten
                // without a network call.
                refreshDataList(REFRESH_TYPE_EDIT, (ItemAddReq) data.getParcelableExtra("micro_result_data"));
            } else if (data != null && 1 == resultCode) {//删除刷新
                // The delete result carries only the id, so a bare ItemAddReq is built just to
                // carry it into refreshDataList.
                String id = data.getStringExtra("micro_result_data");
                ItemAddReq itemAddReq = new ItemAddReq();
                itemAddReq.id = id;
                refreshDataList(REFRESH_TYPE_DEL, itemAddReq);
            }
        }
    }

    @Override
    public void getKindMenuList(List<CategoryEntryVo> listCategory, boolean isOnlyKind) {
        // All three lists are emptied before rebuilding so a repeated reply, such as after request
        // code 111, does not append duplicate filter entries; the old kindMenuList object is
        // emptied before being replaced.
        itemVos.clear();
        itemVos2.clear();
        kindMenuList.clear();
        this.kindMenuList = listCategory;
        // isOnlyKind is false only for the first load from loadInitdata; later category refreshes
        // leave the item list alone.
        if (!isOnlyKind) {
            presenter.getTidyListItem(this, keyWord, categoryId, pageSize, curPage, searchType);
        }
        showRightFilter(listCategory);
    }

    //筛选中“全部菜品”条目的点击事件
    private void onAllKindClick(View view) {
        // Clears both keyword and category, unlike a category pick, which keeps the current
        // keyword.
        curPage = 1;
        keyWord = null;
        categoryId = null;
        presenter.getTidyListItem(MicroMenuListActivity.this, null, null, pageSize, 1, searchType);
    }

    //筛选条目的点击事件
    private void onKindFilterClick(CategoryEntryVo categoryEntryVo, View view) {
        // Keeps the current keyword so the category narrows an existing search; the page restarts
        // at 1.
        curPage = 1;
        categoryId = categoryEntryVo.categoryId;
        presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, 1, searchType);
    }

    /**
     * Builds the filter panel with a fixed "all" entry first, then one entry per leaf category,
     * each labelled with its ancestor path.
     */
    private void showRightFilter(List<CategoryEntryVo> listCategory) {
        FilterVo filterVo = new FilterVo();
        filterVo.setTitle(getString(R.string.goods_btn_menu_kind));

        //“全部菜品的条目”
        FilterItemVo filterItemVo = new FilterItemVo();
        // The "all" entry has no category id, so its display text doubles as its id.
        filterItemVo.setId(getString(R.string.goods_retail_menu_all_kind));
        filterItemVo.setName(getString(R.string.goods_retail_menu_all_kind));
        filterItemVo.setListener((view) -> onAllKindClick(view));
        itemVos.add(filterItemVo);

        //其它菜品的条目
        getKindMenuData(listCategory);
        // Ancestor names are joined with "-", so a leaf C under A > B gets the parent name "A-B",
        // while a top-level leaf gets an empty parent name.
        for (CategoryEntryVo categoryEntryVo : itemVos2) {
            FilterItemVo filterItemVo2 = new FilterItemVo();
            filterItemVo2.setId(categoryEntryVo.categoryId);
            filterItemVo2.setName(categoryEntryVo.categoryName);
            StringBuffer stringBuffer = new StringBuffer();
            for (String name : categoryEntryVo.parentList) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("-");
                }
                stringBuffer.append(name);
            }
            filterItemVo2.setParentName(stringBuffer.toString());
            filterItemVo2.setListener((view) -> onKindFilterClick(categoryEntryVo, view));
            itemVos.add(filterItemVo2);
        }
        filterVo.setFilterItemVoList(itemVos);
        setFilterVo(filterVo);
    }

    /**
     * Walks the tree depth-first: a leaf gets a fresh empty parentList and joins itemVos2, while a
     * branch has its subtree processed first and then its own name prepended to every leaf beneath
     * it. Example with A > B > C: C gets [], then B prepends to give [B], then A prepends to give
     * [A, B]. This works only if branch entries arrive with a null parentList, because
     * getChildLists stops descending at the first non-null one.
     */
    private void getKindMenuData(List<CategoryEntryVo> list) {
        for (CategoryEntryVo categoryEntryVo : list) {
            if (categoryEntryVo.categoryList != null && categoryEntryVo.categoryList.size() != 0) {
                getKindMenuData(categoryEntryVo.categoryList);
                if (list.contains(categoryEntryVo)) {
                    List<CategoryEntryVo> childLists = new ArrayList<>();
                    getChildLists(categoryEntryVo, childLists);
                    for (CategoryEntryVo childList : childLists) {
                        childList.parentList.add(0,categoryEntryVo.categoryName);
                    }
                }
            } else {
                categoryEntryVo.parentList = new ArrayList<>();
                itemVos2.add(categoryEntryVo);
            }
        }
    }

    /**
     * Collects entries whose parentList is set and descends through those where it is null; once
     * getKindMenuData has run on a subtree, these are exactly its leaves.
     */
    private void getChildLists(CategoryEntryVo categoryEntryVo, List<CategoryEntryVo> childLists) {
        if (categoryEntryVo.parentList != null) {
            childLists.add(categoryEntryVo);
        } else {
            for (CategoryEntryVo categoryEntry : categoryEntryVo.categoryList) {
                getChildLists(categoryEntry, childLists);
            }
        }
    }

    @Override
    public void getListData(MicroItemListVo listItems) {
        // Listeners are installed again on each first-page response, so they exist only after a
        // first page has loaded.
        if (curPage == 1) {
            initLoadListener();
        }
        checkLoadComplete(listItems.getItemList());
        getData(listItems.getItemList());
        //设置底部按钮
        addBottomView();
    }

    /**
     * Rebuilt and reattached after every item response, with the batch button first and the add
     * button second.
     */
    private void addBottomView() {
        List<PageFloatButton> listButtons = new ArrayList<>();

        //批量按钮
        PageFloatButton batchButton = PageFloatButton.create().setIconRes(R.drawable.source_ico_bat)
                .setText(getString(R.string.goods_btn_menu_batch_operate))
                .setListener((pageFloatButton) -> onBatchButtonClick(pageFloatButton));
        listButtons.add(batchButton);

        //添加按钮
        PageFloatButton addButton = PageFloatButton.create().setIconRes(R.drawable.rest_widget_new_add)
                .setText(getString(R.string.ttm_add))
                .setListener((pageFloatButton) -> onAddButtonClick(pageFloatButton));
        listButtons.add(addButton);

        BottomButtonManager.attachView(getMainContent(), listButtons);
    }

    private void onBatchButtonClick(PageFloatButton pageFloatButton) {
        Intent intent = new Intent(MicroMenuListActivity.this, MicroMenuBatchActivity.class);
        // Started with REQUEST_CODE, so its RESULT_CODE_999 return triggers a full reload in
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void onAddButtonClick(PageFloatButton pageFloatButton) {
        addMenuDialog();
    }

    /**
     * A short page marks the end: with pageSize 20, a reply of 20 rows keeps load-more enabled,
     * while 7 rows, an empty list or null disables it.
     */
    private void checkLoadComplete(List<ItemListVo> listItems) {
        if (listItems == null || listItems.isEmpty() || listItems.size() < pageSize) {
            fragment.loadComplete(true);
        } else {
            fragment.loadComplete(false);
        }
    }

    private void getData(List<ItemListVo> listItems) {
        // The placeholder head sits at index 0 of every fresh first page.
        if (curPage == 1) {
            commonItemInfoList.clear();
            commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        }

        // Before a later page is appended, the closing divider of the previous page becomes the
        // ordinary between-items divider again. Example: page 1 with two items gives [head, item1,
        // d94, item2, d0]; page 2 with item3 turns d0 into d94, then appends item3 and a final d0.
        if (curPage != 1 && listItems != null && listItems.size() > 0 && commonItemInfoList.size() > 0 && commonItemInfoList.get(commonItemInfoList.size() - 1).getData() instanceof DividerInfo) {
            commonItemInfoList.set(commonItemInfoList.size() - 1, new CommonItemInfo(new DividerInfo(94, 0)));
        }

        if (null != listItems && listItems.size() > 0) {
            for (ItemListVo itemListVo : listItems) {
                MicroMallMenuItemInfo menuItemInfo = new MicroMallMenuItemInfo();
                menuItemInfo.setId(itemListVo.getId());
                menuItemInfo.setName(StringUtils.isEmpty(itemListVo.getName()) ? "" : itemListVo.getName());
                menuItemInfo.setSubName(String.format(getString(R.string.goods_micromall_stock), String.valueOf(itemListVo.getItemStock())));
                menuItemInfo.setImgUrl(itemListVo.getImageUrl());
                // State 0 marks the row as shaded.
                menuItemInfo.setShowShadow(itemListVo.getState() == 0 ? true : false);
                // The price is shown with two decimals, so 12.5 becomes "12.50", and is then
                // combined with the platform currency symbol.
                String price = String.format("%.2f", itemListVo.getPrice());
                menuItemInfo.setPrice(String.format(getString(R.string.goods_menu_list_price_format), SingletonCenter.getmPlatform().getCurrencySymbol(), price));
                menuItemInfo.setListener((view) -> onListItemClick(itemListVo, view));
                commonItemInfoList.add(new CommonItemInfo(menuItemInfo));
                commonItemInfoList.add(new CommonItemInfo(new DividerInfo(94, 0)));
            }
            // The last divider of the batch is swapped for the closing divider, so a non-empty
            // batch always ends with it.
            commonItemInfoList.set(commonItemInfoList.size() - 1, new CommonItemInfo(new DividerInfo(0, 0)));
        }
        // Later pages notify the adapter of the grown list, while page 1 replaces the whole data
        // set.
        if (curPage != 1) {
            setDataNotify(commonItemInfoList);
        } else {
            setData(commonItemInfoList);
        }
    }
    private void onListItemClick(ItemListVo itemListVo, View view) {
        MicroDetailActivity.startActivity(this, itemListVo.getId());
    }

    //刷新当前的列表,大部分是列表中单个条目的刷新
    private void refreshDataList(String refreshType, ItemAddReq itemAddReq) {
        // A row without an id cannot be matched, so nothing changes.
        if (itemAddReq == null || itemAddReq.id == null) {
            return;
        }
        // Only the first item row with a matching id is touched; dividers and the placeholder are
        // skipped.
        for (CommonItemInfo commonItemInfo : commonItemInfoList) {
            if (commonItemInfo == null || commonItemInfo.getData() == null || !(commonItemInfo.getData() instanceof MicroMallMenuItemInfo)) {
                continue;
            }
            MicroMallMenuItemInfo microMallMenuItemInfo = (MicroMallMenuItemInfo) commonItemInfo.getData();
            if (itemAddReq.id.equals(microMallMenuItemInfo.getId())) {
                if (REFRESH_TYPE_EDIT.equals(refreshType)) {
                    microMallMenuItemInfo.setName(itemAddReq.name);
                    microMallMenuItemInfo.setSubName(String.format(getString(R.string.goods_micromall_stock), itemAddReq.itemStock));
                    // The image is replaced only when the edit result lists at least one head
                    // picture; otherwise the old image stays.
                    if (CollectionUtil.isNotEmpty(itemAddReq.headPicList)) {
                        microMallMenuItemInfo.setImgUrl(itemAddReq.headPicList.get(0).path);
                    }
                    microMallMenuItemInfo.setShowShadow(itemAddReq.state == 0 ? true : false);
                    microMallMenuItemInfo.setPrice(String.format(getString(R.string.goods_menu_list_price_format), SingletonCenter.getmPlatform().getCurrencySymbol(), itemAddReq.price));
                    microMallMenuItemInfo.setListener((view) -> onMenuInfoClick(microMallMenuItemInfo, view));
                } else if (REFRESH_TYPE_DEL.equals(refreshType)) {
                    // Only the item row is removed; the divider that followed it stays in place.
                    commonItemInfoList.remove(commonItemInfo);
                }
                setDataNotify(commonItemInfoList);
                // Breaking right after the change also matters for deletes, because continuing the
                // for-each over a list that just lost an element could throw a
                // ConcurrentModificationException.
                break;
            }
        }
    }
    private void onMenuInfoClick(MicroMallMenuItemInfo microMallMenuItemInfo, View view) {
        MicroDetailActivity.startActivity(this, microMallMenuItemInfo.getId());
    }

    /**
     * Passes the dialog the current leaf categories, the plate entity id and the three service
     * methods it uses for adding, modifying and removing items.
     */
    private void addMenuDialog() {
        VoiceDialogUtils.showVoiceDialogWithUrls(getSupportFragmentManager(), new VoiceDialog.DialogListener() {
            @Override
            public void addMenu() {
                MicroDetailActivity.startActivity(MicroMenuListActivity.this, "");
            }

            @Override
            public void notifyData() {
                // Reloads from the first page with the current keyword and category.
                curPage = 1;
                presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
            }
        },getCategoryList(), PlateEntityIdProvider.getInstance().getPlateEntityId(), "com.ralsalor.boss.center.soa.IMicroItemService.addItemForVoice", "com.ralsalor.boss.center.soa.IMicroItemService.modifyItemForVoice",
                "com.ralsalor.boss.center.soa.IMicroItemService.removeItem");
    }

    /**
     * Flattens kindMenuList into one CategoryVo per leaf category for the voice dialog; branch
     * categories are left out.
     */
    private List<CategoryVo> getCategoryList(){
        // Cleared first because getKindMenuChildName only appends.
        kindMenuChildList.clear();
        List<CategoryVo> categoryVos = new ArrayList<>();
        getKindMenuChildName(kindMenuList);
        for (INameItem nameItem : kindMenuChildList) {
            if (nameItem == null) {
                continue;
            }
            CategoryVo microMenuCategory = new CategoryVo();
            microMenuCategory.setId(nameItem.getItemId());
            microMenuCategory.setName(nameItem.getItemName());
            categoryVos.add(microMenuCategory);
        }
        return categoryVos;
    }

    //该方法获取所有最末级分类
    private void getKindMenuChildName(List<CategoryEntryVo> list){
        // Branches are descended into, and only entries with a null or empty categoryList are
        // added.
        for (CategoryEntryVo categoryEntryVo : list) {
            if (categoryEntryVo.categoryList != null && categoryEntryVo.categoryList.size() >0) {
                getKindMenuChildName(categoryEntryVo.categoryList);
            } else {
                NameItemVO iNameItem = new NameItemVO(categoryEntryVo.categoryId, categoryEntryVo.categoryName);
                kindMenuChildList.add(iNameItem);
            }
        }
    }

    @Override
    public void searchKeyWords(String keys) {//搜索
        // An empty query is ignored here; clearing the search goes through btnCancel instead.
        if (StringUtils.isEmpty(keys)) {
            return;
        }
        curPage = 1;
        keyWord = keys;
        // The current category is kept, so a search runs within the selected filter.
        presenter.getTidyListItem(MicroMenuListActivity.this, keys, categoryId, pageSize, 1, searchType);
    }
    @Override
    public void showNetProcess(boolean state) {
        setNetProcess(state);
    }

    @Override
    public void btnCancel() {//清空搜索框，并重新查询
        curPage = 1;
        keyWord = null;
        categoryId = null;
        presenter.getTidyListItem(MicroMenuListActivity.this, null, null, pageSize, 1, searchType);
    }

    @Override
    public void setScanClick() {//扫码搜索
        Bundle bundle = new Bundle();
        // The scanned code comes back under REQUEST_CODE and is handled in onActivityResult.
        bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
        PageNavHelper.getInstance().noMapForResult(bundle, true, REQUEST_CODE, "/qrcode/ScanActivity", this);
    }

    private void initLoadListener() {
        fragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int i) {
                // The page is incremented before the request, so curPage already names the page
                // whose reply getListData will append.
                curPage++;
                presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
            }
        });
        fragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the keyword and category and only restarts at page 1.
                curPage = 1;
                presenter.getTidyListItem(MicroMenuListActivity.this, keyWord, categoryId, pageSize, curPage, searchType);
            }
        });
    }
}
