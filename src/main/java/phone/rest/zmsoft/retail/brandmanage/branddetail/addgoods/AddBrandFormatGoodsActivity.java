/*
 * Screen that lets a user pick goods from a paged server list and add them to the brand format
 * whose id arrives in the launching intent. loadInitdata builds the category side panel, then
 * fires the goods request and the category request. The goods query is driven by three shared
 * fields, kindMenuId, condition and pageIndex. Search, category taps, scanning, refresh and
 * load-more each reset or change these fields before calling loadGoodsList. Results build up in
 * mBrandFormatGoodsVos, which the select adapter displays and marks checked in place. The
 * title-bar save action collects the checked item ids, posts them, then finishes with a result.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxClearListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

/**
 * @页面介绍 品牌添加商品
 */
@Route(path = "/retailformat/AddBrandFormatGoodsActivity")
public class AddBrandFormatGoodsActivity extends AbstractTemplateMainActivity
        implements SingleSearchBoxListener, View.OnClickListener {
    @BindView(R2.id.scan_btn)
    ImageView mScanBtn;
    @BindView(R2.id.retail_scan_view)
    LinearLayout mRetailScanView;
    @BindView(R2.id.retail_singleSearchBox)
    SingleSearchBox mRetailSingleSearchBox;
    @BindView(R2.id.retail_menu_list)
    PullLoadMoreRecyclerView mRetailMenuList;
    @BindView(R2.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Categories received from the server; loadKindList appends to this list, so initAllData
     * clears it before reloading, otherwise a refresh would list each category twice.
     */
    private List<KindMenu> kindMenuList = new ArrayList<>();
    /**
     * Category tree built from kindMenuList plus the synthetic all-kinds root, and fed to the side
     * panel.
     */
    private List<TreeNode> allTreeNodes;
    private TitleManageInfoAdapter manageInfoadapter;
    /**
     * Category filter sent with the goods query; null means no filter, which is also what picking
     * the all-kinds entry (id -1) produces.
     */
    private String kindMenuId;
    /**
     * 1-based page of the goods query; load-more raises it and a failed request lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Search text sent with the query, null when the box is empty.
     */
    private String condition;
    /**
     * Every loaded page of goods in display order; the adapter holds this same list object, and
     * save reads the checked flags set on its items.
     */
    private List<BrandFormatGoodsVo> mBrandFormatGoodsVos = new ArrayList<>();
    BrandFormatGoodsSelectAdapter mBrandFormatGoodsSelectAdapter;
    /**
     * Target format read from the launching intent; stays 0 if no extras were passed.
     */
    private long formatId;

    @Override
    public void onCreate(Bundle bundle) {
        this.initActivity(R.string.retail_add_goods_title, R.layout.retail_activity_format_menu_list_layout, -1, true);
        super.onCreate(bundle);
        this.setIconType(TemplateConstants.STATE_UNSAVE);
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        this.setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);
        this.mRetailScanView.setOnClickListener(this);
        mRetailSingleSearchBox.setSearchBoxListener(this);
        // Clearing the box runs an empty search, which sets condition to null, drops the category
        // filter and reloads page 1.
        mRetailSingleSearchBox.setSingleSearchBoxClearListener(new SingleSearchBoxClearListener() {
            @Override
            public void clearSearchContent() {
                searchMenu("");
            }
        });
        mRetailSingleSearchBox.setSearchHint(getString(R.string.goods_retail_menu_search_hint));
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            formatId = bundle.getLong(RetailContanst.FORMAT_ID_KEY);
        }
        // The side panel must exist before the category request returns, because loadRight sets
        // its adapter on widgetRightFilterViewNew; the two requests that follow run asynchronously
        // and may complete in either order.
        this.initRightView();
        this.loadGoodsList();
        this.loadKindList();
    }

    /**
     * Synthetic root entry placed first in the category tree; its id -1 is mapped back to a null
     * kindMenuId when tapped, so picking it removes the category filter.
     */
    private KindMenu getAllKind() {
        KindMenu kindMenu = new KindMenu();
        kindMenu.setId("-1");
        kindMenu.setName(this.getString(R.string.goods_retail_menu_all_kind));
        kindMenu.setParentId("0");
        return kindMenu;
    }

    /**
     * Cancelling the search resets all filters and reloads both goods and categories.
     */
    @Override
    public void btnCancel() {
        initAllData();
    }

    @Override
    public void searchKeyWords(String s) {
        searchMenu(s);
    }

    /**
     * The manage button opens category management; the scan area opens the scanner, whose result
     * comes back through onActivityResult.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == WidgetRightFilterViewNew.MANAGE_BUTTON_ID) {
            PageNavHelper.getInstance().force(null, "/goods/KindMenuManageActivity", this);
        } else if (v.getId() == R.id.retail_scan_view) {
            Bundle bundle = new Bundle();
            bundle.putString("DISPATCH_KEY", "RETAIL_MENU_QRCODE");
            TDFRouter.navigation("/qrcode/ScanActivity", bundle, this, RetailContanst.SCAN_RETURN_CODE);
        }
    }

    /**
     * Collects item ids of goods whose checked flag equals the adapter's CHECKED value, across all
     * pages loaded so far and in list order; if nothing is checked the result is an empty list.
     */
    private List<String> getGoodsIds() {
        List<String> goodsIds = new ArrayList<>();
        if (mBrandFormatGoodsVos == null) {
            return null;
        }
        for (BrandFormatGoodsVo wxShopMenuVo : mBrandFormatGoodsVos) {
            if (wxShopMenuVo.getChecked() == BrandFormatGoodsSelectAdapter.CHECKED) {
                goodsIds.add(wxShopMenuVo.getItemId());
            }
        }
        return goodsIds;
    }

    /**
     * The adapter and pull-list wiring are created once, on the first batch of results; later
     * calls only refresh, since the adapter already holds the same list object.
     */
    private void initAdapter() {
        if (mBrandFormatGoodsSelectAdapter == null) {
            mBrandFormatGoodsSelectAdapter =
                    new BrandFormatGoodsSelectAdapter(mBrandFormatGoodsVos, false, AddBrandFormatGoodsActivity.this);
            mRetailMenuList.setPullRefreshEnable(true);
            mRetailMenuList.setLinearLayout();
            mRetailMenuList.setAdapter(mBrandFormatGoodsSelectAdapter);
            mRetailMenuList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    initAllData();
                }

                @Override
                public void onLoadMore() {
                    // Requests the next page; if it fails, the fail handler steps pageIndex back
                    // so a later pull retries the same page.
                    pageIndex++;
                    loadGoodsList();
                }
            });
        } else {
            mBrandFormatGoodsSelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Full reset used by pull-to-refresh and search cancel: clears goods, categories and every
     * filter, then reloads goods page 1 and the category tree.
     */
    private void initAllData() {
        if (this.allTreeNodes != null) {
            this.allTreeNodes.clear();
        }
        if (this.kindMenuList != null) {
            this.kindMenuList.clear();
        }
        if (mBrandFormatGoodsVos != null) {
            mBrandFormatGoodsVos.clear();
        }
        kindMenuId = null;
        pageIndex = 1;
        condition = null;
        loadGoodsList();
        this.loadKindList();
    }

    private void initGoodsListView(List<BrandFormatGoodsVo> list) {
        // Stops the pull or load-more spinner whether or not data arrived.
        mRetailMenuList.setPullLoadMoreCompleted();
        if (list == null) {
            mRetailMenuList.setHasMore(false);
            return;
        }
        // Page 1 replaces earlier results; later pages append to them.
        if (pageIndex == 1) {
            mBrandFormatGoodsVos.clear();
        }
        mBrandFormatGoodsVos.addAll(list);
        if (mBrandFormatGoodsVos == null || mBrandFormatGoodsVos.isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
        }
        // More pages are assumed only when the total loaded so far is a whole multiple of
        // pageSize: with pageSize 20, a total of 40 items leaves load-more on, while 35 turns it
        // off because the last page came back short.
        if (mBrandFormatGoodsVos.size() % pageSize != 0) {
            mRetailMenuList.setHasMore(false);
        } else {
            mRetailMenuList.setHasMore(true);
        }
        initAdapter();
    }


    /**
     * Builds the category side panel once, hides its search field and attaches the handler for
     * category taps.
     */
    private void initRightView() {
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew =
                    new WidgetRightFilterViewNew(this, getMaincontent(), false, this);
            this.widgetRightFilterViewNew.setTitle("分类");
        }
        this.widgetRightFilterViewNew.setSearchVisible(false);

        this.widgetRightFilterViewNew.setManageButton(R.string.goods_title_menu_kindmenu_manage2, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap clears the loaded goods and sets the filter (null for the all-kinds
                // entry). It then reloads page 1 and hides the panel; the search text held in
                // condition is kept.
                final INameItem menuClassify = (INameItem) manageInfoadapter.getItem(i);
                if (mBrandFormatGoodsVos != null) {
                    mBrandFormatGoodsVos.clear();
                }
                kindMenuId = "-1".equals(menuClassify.getItemId()) ? null : menuClassify.getItemId();
                pageIndex = 1;
                loadGoodsList();
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });

    }

    /**
     * Posts the current filter and page as one JSON string under the param key and handles the
     * reply asynchronously, so callers must set kindMenuId, condition and pageIndex before
     * calling.
     */
    private void loadGoodsList() {
        setNetProcess(true);
        Map<String, Object> param = new HashMap<>();
        param.put("kindMenuId", kindMenuId);
        param.put("condition", condition);
        param.put("pageIndex", pageIndex);
        param.put("pageSize", pageSize);
        HttpUtils.startBuilder().isMock(true).errorDialog(true)
                .urlValue(UrlPathConstants.RETAIL_BRAND_FORMAT_ADD_ITEMS_LIST_URL)
                .params("param", new Gson().toJson(param)).build().postGateway(new HttpHandler<List<BrandFormatGoodsVo>>() {
            @Override
            public void fail(String s) {
                setNetProcess(false);
                mRetailMenuList.setPullLoadMoreCompleted();
                // Undoes the load-more increment so the failed page is not skipped.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void success(List<BrandFormatGoodsVo> shopMenuVos) {
                setNetProcess(false);
                // A null result is ignored, leaving the current list as it was.
                if (shopMenuVos != null) {
                    initGoodsListView(shopMenuVos);
                }
            }
        });
    }

    /**
     * Fetches normal-type categories for the current plate entity, puts the all-kinds root first,
     * builds the tree and hands it to the side panel.
     */
    private void loadKindList() {
        setNetProcess(true);
        HttpUtils.startBuilder().errorDialog(true).urlValue(ApiServiceConstants.listKindMenuUrl)
                .params("type", KindMenu.TYPE_NORMAL).params("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId()).build()
                .post(new HttpHandler<List<KindMenu>>() {

                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(List<KindMenu> kindMenus) {
                        setNetProcess(false);
                        if (kindMenus == null) {
                            return;
                        }
                        kindMenuList.addAll(kindMenus);
                        List<KindMenu> treeSource = new ArrayList<>();
                        treeSource.add(0, getAllKind());
                        treeSource.addAll(kindMenuList);
                        allTreeNodes = TreeBuilder.buildTree(treeSource);
                        // If converting the nodes throws, the tree as first built is still passed
                        // on.
                        try {
                            allTreeNodes = TreeNodeUtils.convertAllNode(allTreeNodes);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        loadRight(allTreeNodes);
                    }
                });
    }

    /**
     * Wraps the tree nodes as name items for the side panel, creating the adapter on first use and
     * replacing its data afterwards; the adapter is set on the panel again each time.
     */
    public void loadRight(List<TreeNode> treeNodes) {
        if (null == manageInfoadapter) {
            manageInfoadapter =
                    new TitleManageInfoAdapter(AddBrandFormatGoodsActivity.this, GlobalRender.copyNameItems(treeNodes));
        } else {
            manageInfoadapter.setInitData(GlobalRender.copyNameItems(treeNodes));
        }
        this.widgetRightFilterViewNew.setAdapter(manageInfoadapter);
        manageInfoadapter.notifyDataSetChanged();
    }

    /**
     * A new search drops the category filter and every loaded item, including its checked state,
     * then starts again from page 1.
     */
    private void searchMenu(String content) {
        if (mBrandFormatGoodsVos != null) {
            mBrandFormatGoodsVos.clear();
        }
        kindMenuId = null;
        condition = StringUtils.isEmpty(content) ? null : content;
        pageIndex = 1;
        loadGoodsList();
    }

    private void save() {
        // With nothing checked, a prompt is shown and no request is sent.
        if (getGoodsIds().isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_tip_no_select_menu_info));
            return;
        }
        setNetProcess(true);
        Map<String, Object> param = new HashMap<>();
        param.put("formatId", formatId);
        // The id list is JSON-encoded on its own and then encoded again inside param, so the
        // server receives the id array as a JSON string value.
        param.put("itemIds", new Gson().toJson(getGoodsIds()));
        HttpUtils.startBuilder().isMock(true).errorDialog(true)
                .urlValue(UrlPathConstants.RETAIL_BRAND_FORMAT_ADD_ITEMS_URL)
                .params("param", new Gson().toJson(param)).build().postGateway(new HttpHandler<String>() {
            @Override
            public void fail(String s) {
                setNetProcess(false);
            }

            @Override
            public void success(String s) {
                setNetProcess(false);
                // The caller receives RetailContanst.REQUEST_CODE as the result code, then this
                // screen closes.
                AddBrandFormatGoodsActivity.this.setResult(RetailContanst.REQUEST_CODE);
                AddBrandFormatGoodsActivity.this.finish();
            }
        });
    }

    @Override
    public void onRightClick() {
        this.save();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent carrying transdata bytes is treated as a scan result. The first
        // Bind's return string is written into the search box and searched for; an empty or null
        // list does nothing.
        if (data != null) {
            HttpConfigUtils.setUserId(this.getObjId());
            Bundle bundle = data.getExtras();
            if (bundle.getByteArray("transdata") != null) {
                Object o = SerializeToFlatByte.restoreObject(bundle
                        .getByteArray("transdata"));
                List<Bind> bindList = (List<Bind>) o;
                if (bindList == null || bindList.isEmpty()) {
                    return;
                }
                Bind bind = bindList.get(0);
                mRetailSingleSearchBox.setSearchTxt(bind.getRetrunStr());
                searchMenu(bind.getRetrunStr());
            }

        }
    }
}
