/*
 * Shows the goods attached to one goods label and removes the ones the user picks. Startup reads
 * the label ids from the intent and fetches page 1. Reload and loadMore from the list fragment
 * change mCurrentPage and query again, so pages of 50 accumulate in mAllGoods. The select-all
 * buttons toggle only rows already attached and remember the choice in mSelectAll, so later pages
 * follow it. Delete collects the checked relation ids, asks for confirmation, then posts them with
 * a remove-all flag and finishes with RESULT_OK on success.
 */
package phone.rest.zmsoft.retail.goodslabel.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.goodslabel.fragment.GoodsLabelListFragment;
import phone.rest.zmsoft.retail.goodslabel.fragment.IActivityConnector;
import phone.rest.elnolin.retail.vo.GoodsLabelRequest;
import phone.rest.elnolin.retail.vo.ItemLabelRelationVo;
import phone.rest.elnolin.retail.vo.ShopItemLabelBizVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class GoodsLabelBatchActivity extends CommonActivity implements IActivityConnector, INetReConnectLisener {

    private GoodsLabelListFragment mFragmentInstance;
    private String mLabelId;
    private String mLabelShopId;
    private int mCurrentPage = 1;
    /**
     * All loaded rows in page order; page 1 replaces the contents and later pages append.
     */
    private List<ItemLabelRelationVo> mAllGoods;
    /**
     * Last select-all choice: it is applied to newly loaded pages and sent as the remove-all flag,
     * and getSelectGoods turns it off when any loaded row is unchecked.
     */
    private boolean mSelectAll;
    private TitleBar mTitle;

    @Override
    protected View getTitleBar() {
        // The left button cancels and the right button starts deletion.
        mTitle = TitleBarFactory.getTitleBar(this, getString(R.string.rest_widget_cancel), getString(R.string.base_navication_delete));
        mTitle.setLeftClickListener(GoodsLabelBatchActivity.this::onCancelClicked);
        mTitle.setRightClickListener(GoodsLabelBatchActivity.this::onDeleteClicked);
        return mTitle;
    }

    @Override
    protected Fragment getContentFragment() {
        mFragmentInstance = GoodsLabelListFragment.getInstance(2);
        // Registering the connector routes the fragment's reload and loadMore calls to this
        // activity.
        mFragmentInstance.setActivityConnector(this);
        return mFragmentInstance;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return packageBottomData();
    }

    @Override
    protected void loadInitdata() {
        // Created before the first query so its success callback can clear and append.
        mAllGoods = new ArrayList<>();
        String title = getIntent().getStringExtra("title");
        mLabelId = getIntent().getStringExtra("itemLabelId");
        mLabelShopId = getIntent().getStringExtra("itemLabelShopId");
        mTitle.setTitle(title);
        queryGoodsList();
    }

    private void onDeleteClicked(View v) {
        deleteGoodsRelation();
    }

    private void onCancelClicked(View v) {
        super.onBackPressed();
    }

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

    private void onSelectAllClicked(BottomButtonInfo i) {
        selectAll(true);
    }

    private void onUnselectAllClicked(BottomButtonInfo i) {
        selectAll(false);
    }

    private void selectAll(boolean select) {
        // Stored before the null check so the choice still applies to pages loaded later.
        mSelectAll = select;
        if (mAllGoods == null) {
            return;
        }
        checkRelationed(mAllGoods, select);
        mFragmentInstance.setDatas(mAllGoods);
    }

    /**
     * Only rows whose relationed flag is TRUE change; rows with null or false keep their checked
     * state.
     */
    private static void checkRelationed(List<ItemLabelRelationVo> goods, boolean checked) {
        for (ItemLabelRelationVo vo : goods) {
            if (vo.getRelationed() != null && vo.getRelationed()) {
                vo.setChecked(checked);
            }
        }
    }

    /**
     * Every event type retries the goods query at the current page.
     */
    @Override
    public void reConnect(String eventType, List obj) {
        queryGoodsList();
    }

    @Override
    public void reload() {
        mCurrentPage = 1;
        queryGoodsList();
    }

    @Override
    public void loadMore() {
        mCurrentPage++;
        queryGoodsList();
    }

    /**
     * The request carries both label ids and the current page. A null response returns with
     * mAllGoods unchanged, and a null relation list is treated as an empty page.
     */
    private void queryGoodsList() {
        setNetProcess(true);
        GoodsLabelRequest.ItemLabelRelation itemLabelRelation = new GoodsLabelRequest.ItemLabelRelation();
        itemLabelRelation.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        itemLabelRelation.setItemLabelId(mLabelId);
        itemLabelRelation.setItemLabelShopId(mLabelShopId);
        itemLabelRelation.setPageNo(mCurrentPage);
        itemLabelRelation.setPageSize(50);
        HttpUtils.startBuilder().params("param", SingletonCenter.getmJsonUtils().toJson(itemLabelRelation))
                .errorDialog(true).urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST).isMock(false).build()
                .postGateway(new HttpHandler<ShopItemLabelBizVo>() {
                    @Override
                    public void success(ShopItemLabelBizVo r) {
                        setNetProcess(false);
                        if (r == null) {
                            return;
                        }
                        if (mCurrentPage == 1) {
                            mAllGoods.clear();
                        }
                        List<ItemLabelRelationVo> list = r.getItemLabelRelationVos();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mAllGoods.addAll(list);
                        // Applies the remembered select-all state to the rows just appended.
                        // Rows loaded earlier keep their current checked state.
                        checkRelationed(list, mSelectAll);
                        mFragmentInstance.setDatas(mAllGoods);
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                        setReLoadNetConnectLisener(GoodsLabelBatchActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }
                });
    }

    /**
     * Collects the relation ids of checked rows in list order. As a side effect, any unchecked row
     * clears mSelectAll, so the remove-all flag can be true only when every loaded row is checked.
     */
    private List<Long> getSelectGoods() {
        List<Long> ids = new ArrayList<>();
        for (ItemLabelRelationVo vo : mAllGoods) {
            if (vo.isChecked()) {
                ids.add(vo.getItemLabelRelationId());
            } else {
                mSelectAll = false;
            }
        }
        return ids;
    }

    private void deleteGoodsRelation() {
        // The ids are gathered before the dialog, and the confirm callback deletes that captured
        // list.
        List<Long> ids = getSelectGoods();
        if (ids.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.retail_goods_label_operate_empty_hint));
            return;
        }
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.retail_goods_label_delete_hint), (s, obj) -> {
            doDelete(ids);
        });
    }

    private void doDelete(List<Long> ids) {
        setNetProcess(true);
        GoodsLabelRequest.RemoveRelation removeRelation = new GoodsLabelRequest.RemoveRelation();
        removeRelation.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        removeRelation.setUserId(SingletonCenter.getmPlatform().getUserId());
        // Sent as the string "true" or "false". Example: select all over 70 loaded rows that are
        // all checked sends "true" with 70 ids; unchecking one makes getSelectGoods return 69 ids
        // and sends "false".
        removeRelation.setIsRemoveAll(String.valueOf(mSelectAll));
        removeRelation.setItemLabelRelationIds(ids);
        removeRelation.setItemLabelId(mLabelId);
        HttpUtils.startBuilder().params("param", SingletonCenter.getmJsonUtils().toJson(removeRelation))
                .errorDialog(true).urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_REMOVE_RELATION_GOODS).isMock(false).build()
                .postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String s) {
                        // Success sets RESULT_OK and closes the page; failure only clears the
                        // progress state and leaves the page open.
                        setNetProcess(false);
                        GoodsLabelBatchActivity.this.setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }
                });
    }
}
