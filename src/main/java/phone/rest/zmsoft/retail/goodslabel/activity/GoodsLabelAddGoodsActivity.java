/*
 * Lets the user pick goods to attach to one goods label, then saves that choice. Startup reads the
 * label ids from the intent and loads the category list. It then builds a category filter with an
 * "all" entry first and fetches the first page of goods. Category picks, search text, reload and
 * load-more calls from the list fragment all go back through queryGoodsList, which reads the
 * shared keyword, category and page fields. Pages of 50 accumulate in mAllDatas, which page 1
 * resets. Save posts the fragment's selected goods and finishes with RESULT_OK on success.
 */
package phone.rest.zmsoft.retail.goodslabel.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.model.FilterItemVo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.goodslabel.fragment.GoodsLabelListFragment;
import phone.rest.zmsoft.retail.goodslabel.fragment.IActivityConnector;
import phone.rest.elnolin.retail.vo.GoodsLabelRequest;
import phone.rest.elnolin.retail.vo.ItemLabelRelationVo;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class GoodsLabelAddGoodsActivity extends CommonActivity implements INetReConnectLisener, IActivityConnector {

    /**
     * List fragment that shows mAllDatas, holds the selection and calls back into this activity
     * through IActivityConnector; it is created in getContentFragment and used by every network
     * callback.
     */
    private GoodsLabelListFragment mFragmentInstance;
    /**
     * Every loaded row across pages, in order; queryGoodsList clears it on page 1 and appends
     * later pages, and the fragment is always handed the whole list.
     */
    private List<ItemLabelRelationVo> mAllDatas;
    /**
     * Search text sent with each query; filter sets it and reload clears it to null.
     */
    private String mKeyWord;
    /**
     * One-based page number; loadMore increments it, while a category pick, filter and reload set
     * it back to 1.
     */
    private int mPageNum = 1;
    /**
     * Category id sent with the query; a filter item sets it, and a text search clears it so the
     * search runs over all categories.
     */
    private String mFilterMenuKey;
    /**
     * Kept so loadInitdata can set the title from the intent, which relies on getTitleBar having
     * run first.
     */
    private TitleBar mTitle;
    /**
     * 标签id
     */
    private String mLabelId;
    /**
     * 标签关联店铺id
     */
    private String mLabelShopId;


    @Override
    protected View getTitleBar() {
        // The left button cancels and the right button saves.
        mTitle = TitleBarFactory.getTitleBar(this, getString(R.string.rest_widget_cancel), getString(R.string.ttm_save));
        mTitle.setLeftClickListener(GoodsLabelAddGoodsActivity.this::onCancelClicked);
        mTitle.setRightClickListener(GoodsLabelAddGoodsActivity.this::onSaveClicked);
        return mTitle;
    }

    @Override
    protected Fragment getContentFragment() {
        mFragmentInstance = GoodsLabelListFragment.getInstance(1);
        // Registering the connector routes the fragment's reload, loadMore and filter calls to
        // this activity.
        mFragmentInstance.setActivityConnector(this);
        mFragmentInstance.initSearchView(0);
        return mFragmentInstance;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return packageBottomData();
    }

    @Override
    protected void loadInitdata() {
        // Created before any request so the success callbacks can clear it and append to it.
        mAllDatas = new ArrayList<>();
        String title = getIntent().getStringExtra("title");
        mTitle.setTitle(title);
        mLabelId = getIntent().getStringExtra("itemLabelId");
        mLabelShopId = getIntent().getStringExtra("itemLabelShopId");
        // Goods are fetched only after the category list succeeds, from inside its callback.
        loadKindList();
    }

    private void onKindSelected(FilterItemVo item, View view) {
        // Starts a new listing for the chosen category from page 1; the keyword is left as it was.
        mFilterMenuKey = item.getId();
        mPageNum = 1;
        queryGoodsList();
    }

    private void createRightFilterView(List<KindMenu> data) {
        FilterVo filterVo = new FilterVo();
        filterVo.setTitle(getString(R.string.tdf_widget_right_type_category));
        List<FilterItemVo> list = new ArrayList<>();
        for (KindMenu kind : data) {
            FilterItemVo item = new FilterItemVo();
            item.setName(kind.getName());
            item.setId(kind.getId());
            // Each listener captures its own FilterItemVo, so a tap reports that item's id.
            item.setListener((view) -> {
                onKindSelected(item, view);
            });
            list.add(item);
        }
        filterVo.setFilterItemVoList(list);
        setFilterVo(filterVo);
    }

    /**
     * Synthetic filter entry with an empty id and parent id "0"; choosing it sets mFilterMenuKey
     * to that empty id rather than to null.
     */
    private KindMenu getAllKind() {
        KindMenu kindMenu = new KindMenu();
        kindMenu.setId("");
        kindMenu.setName(getString(R.string.goods_retail_menu_all_kind));
        kindMenu.setParentId("0");
        return kindMenu;
    }

    /**
     * Two bottom buttons, select all first and unselect all second.
     */
    private List<CommonItemInfo> packageBottomData() {
        List<CommonItemInfo> list = new ArrayList<>();
        BottomButtonInfo lButton = new BottomButtonInfo();
        lButton.setBackgroundRes(R.drawable.ttm_ico_select_all_pink);
        lButton.setListener(this::onSelectAllClicked);
        CommonItemInfo first = new CommonItemInfo(lButton);
        list.add(first);

        BottomButtonInfo rButton = new BottomButtonInfo();
        rButton.setBackgroundRes(R.drawable.ttm_ico_un_select_all_pink);
        rButton.setListener(this::onUnselectAllClicked);

        CommonItemInfo second = new CommonItemInfo(rButton);
        list.add(second);
        return list;
    }

    private void onSaveClicked(View v) {
        saveGoods();
    }

    private void onCancelClicked(View v) {
        super.onBackPressed();
    }

    private List<GoodsLabelRequest.SimpleVo> getSelectGoods() {
        return mFragmentInstance.getSelectDataList();
    }

    /**
     * On a null result the callback returns without building the filter or fetching goods; on
     * failure it shows the fragment's empty state and registers the "RELOAD_EVENT_TYPE_2" retry,
     * which reConnect maps back to this method.
     */
    private void loadKindList() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.listKindMenuUrl).params("type", KindMenu.TYPE_NORMAL)
                .errorDialog(true).build().post(new HttpHandler<List<KindMenu>>() {
            @Override
            public void success(List<KindMenu> kindMenus) {
                setNetProcess(false);
                if (kindMenus == null) {
                    return;
                }
                List<KindMenu> list = new ArrayList<>();
                // Index 0 keeps the "all" entry ahead of the server's categories.
                list.add(0, getAllKind());
                list.addAll(kindMenus);
                createRightFilterView(list);
                queryGoodsList();
            }

            @Override
            public void fail(String msg) {
                mFragmentInstance.showEmptyNoHintAnything();
                setReLoadNetConnectLisener(GoodsLabelAddGoodsActivity.this, "RELOAD_EVENT_TYPE_2", msg);
            }
        });
    }

    /**
     * Each request builds a fresh AllItem from the current fields. Example: page 1 returns 50
     * rows, loadMore asks for page 2 and gets 20, so mAllDatas holds 70 and the fragment gets all
     * 70; a new category then resets to page 1 and replaces them.
     */
    private void queryGoodsList() {
        setNetProcess(true);
        GoodsLabelRequest.AllItem allItem = new GoodsLabelRequest.AllItem();
        allItem.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        allItem.setItemLabelId(mLabelId);
        allItem.setKeyWord(mKeyWord);
        allItem.setKindMenuId(mFilterMenuKey);
        allItem.setPageNo(mPageNum);
        allItem.setPageSize(50);
        HttpUtils.startBuilder().params("param", SingletonCenter.getmJsonUtils().toJson(allItem))
                .errorDialog(true).urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_SELECT_GOODS).isMock(false).build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        getMainContent().setVisibility(View.VISIBLE);
                        List<ItemLabelRelationVo> list = SingletonCenter.getmJsonUtils().parseList(s, ItemLabelRelationVo.class);
                        // A null parse result is treated as an empty page so the clear and append
                        // steps still run.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (mPageNum == 1) {
                            mAllDatas.clear();
                        }
                        mAllDatas.addAll(list);
                        mFragmentInstance.setDatas(mAllDatas);
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                        getMainContent().setVisibility(View.VISIBLE);
                        // Registers "RELOAD_EVENT_TYPE_1", which reConnect answers by repeating
                        // this query with the same page, keyword and category.
                        setReLoadNetConnectLisener(GoodsLabelAddGoodsActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
    }

    private void onSelectAllClicked(BottomButtonInfo i) {
        selectAll(true);
    }

    private void onUnselectAllClicked(BottomButtonInfo i) {
        selectAll(false);
    }

    /**
     * Only rows whose relationed flag is exactly FALSE change; rows with null or true are skipped.
     * Each changed row updates both its checked flag and the fragment's selection through
     * dealCheckList, then the whole list is redrawn.
     */
    private void selectAll(boolean selected) {
        if (mAllDatas == null || mAllDatas.size() == 0) {
            return;
        }
        for (ItemLabelRelationVo vo : mAllDatas) {
            if (vo.getRelationed() == null || vo.getRelationed()) {
                continue;
            }
            vo.setChecked(selected);
            mFragmentInstance.dealCheckList(selected, vo);
        }
        mFragmentInstance.setDatas(mAllDatas);
    }

    /**
     * The selection comes from the fragment, not from mAllDatas. A null or empty selection shows a
     * hint and sends nothing; success sets RESULT_OK and finishes, while failure only clears the
     * progress state so the user stays on the page.
     */
    private void saveGoods() {
        List<GoodsLabelRequest.SimpleVo> list = getSelectGoods();
        if (list == null || list.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_goods_label_operate_empty_hint));
            return;
        }
        setNetProcess(true);
        GoodsLabelRequest.ItemLabelAddGoods addInfo = new GoodsLabelRequest.ItemLabelAddGoods();
        addInfo.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        addInfo.setUserId(SingletonCenter.getmPlatform().getUserId());
        addInfo.setItemLabelId(mLabelId);
        addInfo.setItemLabelShopId(mLabelShopId);
        addInfo.setItemSimpleVos(list);
        HttpUtils.startBuilder().params("param", SingletonCenter.getmJsonUtils().toJson(addInfo))
                .errorDialog(true).urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_ADD_RELATION_GOODS).isMock(false).build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        GoodsLabelAddGoodsActivity.this.setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }
                });
    }

    @Override
    public void reConnect(String eventType, List obj) {
        // Only the two known event types are kept; any other value leaves event null.
        String event = null;
        switch (eventType) {
            case "RELOAD_EVENT_TYPE_1": {
                event = "RELOAD_EVENT_TYPE_1";
                break;
            }
            case "RELOAD_EVENT_TYPE_2": {
                event = "RELOAD_EVENT_TYPE_2";
                break;
            }
        }
        // "RELOAD_EVENT_TYPE_2" retries the category load; every other type, including a null
        // event, retries the goods query.
        if ("RELOAD_EVENT_TYPE_2".equals(event)) {
            loadKindList();
            return;
        } else {
            queryGoodsList();
        }
    }

    private void reset() {
        mKeyWord = null;
        mPageNum = 1;
    }

    /**
     * Clears the keyword and returns to page 1 but keeps the category filter.
     */
    @Override
    public void reload() {
        reset();
        queryGoodsList();
    }

    @Override
    public void loadMore() {
        mPageNum++;
        queryGoodsList();
    }

    /**
     * A text search starts from page 1 across all categories.
     */
    @Override
    public void filter(String text) {
        mPageNum = 1;
        mKeyWord = text;
        mFilterMenuKey = null;
        queryGoodsList();
    }
}
