/*
 * Shows the goods linked to one goods label and lets the user open screens to add or remove them.
 * The label arrives in the "item" extra; loadInitdata sets the title from it and requests page 1
 * from the gateway. Each success merges the page into mAllDatas and hands the whole list to the
 * embedded read-only GoodsLabelListFragment. That fragment calls back through IActivityConnector
 * to load more pages or reload from page 1. When a child screen returns RESULT_OK, the list is
 * re-queried from page 1 and this screen later reports RESULT_OK on back.
 */
package phone.rest.zmsoft.retail.goodslabel.activity;

import android.app.Activity;
import android.content.Intent;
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
import phone.rest.elnolin.retail.vo.ShopItemLabelVo;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class GoodsLabelListActivity extends CommonActivity implements IActivityConnector, INetReConnectLisener {
    /**
     * Holds every row fetched since the last reset to page 1, so it grows as pages are appended.
     */
    private List<ItemLabelRelationVo> mAllDatas;

    /**
     * Page number sent to the server, starting at 1. loadMore increments it; reload and
     * onActivityResult set it back to 1.
     */
    private int mCurrentPage = 1;
    private ShopItemLabelVo mLabelItem;

    private GoodsLabelListFragment mInstance;

    /**
     * Becomes true once any add or delete screen returns RESULT_OK. onBackPressed turns it into
     * this screen's own result, which the label index fragment checks before refreshing.
     */
    private boolean mDataChanged = false;

    private TitleBar mTitle;

    @Override
    protected View getTitleBar() {
        // The title bar is kept in a field because loadInitdata writes the label name into it, so
        // this must run before loadInitdata.
        mTitle = TitleBarFactory.getTitleBar(this, getString(R.string.rest_widget_cancel), null);
        mTitle.setLeftClickListener(this::onCancelClicked);
        return mTitle;
    }

    private void onCancelClicked(View view) {
        onBackPressed();
    }

    @Override
    protected Fragment getContentFragment() {
        // TYPE_DEFAULT gives a read-only list: no check marks, and item taps are ignored.
        // Registering the connector lets the fragment's load-more and search-cancel reach this
        // activity.
        mInstance = GoodsLabelListFragment.getInstance(GoodsLabelListFragment.TYPE_DEFAULT);
        mInstance.setActivityConnector(this);
        return mInstance;
    }

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        return packageBottomData();
    }

    @Override
    protected void loadInitdata() {
        mAllDatas = new ArrayList<>();
        // Its name, id and shop id drive the title, every page query and the extras passed to both
        // child screens.
        mLabelItem = (ShopItemLabelVo) getIntent().getSerializableExtra("item");
        if (mLabelItem == null) {
            LogUtils.e("mLabelItem == null");
            finish();
        }
        mTitle.setTitle(mLabelItem.getItemLabelName());
        mTitle.getTextTitle().setMaxEms(15);
        queryGoodsList();
    }

    private void onAddGoodsClicked(BottomButtonInfo bottomButtonInfo) {
        goAddGoods();
    }

    private void onDeleteGoodsClicked(BottomButtonInfo bottomButtonInfo) {
        goDeleteGoods();
    }

    private void goAddGoods() {
        Intent intent = new Intent(GoodsLabelListActivity.this, GoodsLabelAddGoodsActivity.class);
        // The add screen receives all three values as strings, while the delete screen below
        // receives the getter values directly.
        intent.putExtra("title", String.valueOf(mLabelItem.getItemLabelName()));
        intent.putExtra("itemLabelId", String.valueOf(mLabelItem.getItemLabelId()));
        intent.putExtra("itemLabelShopId", String.valueOf(mLabelItem.getItemLabelShopId()));
        // Both child screens use request code 0; onActivityResult looks only at the result code.
        startActivityForResult(intent, 0);
    }

    private void goDeleteGoods() {
        Intent intent = new Intent(GoodsLabelListActivity.this, GoodsLabelBatchActivity.class);
        intent.putExtra("title", mLabelItem.getItemLabelName());
        intent.putExtra("itemLabelId", mLabelItem.getItemLabelId());
        intent.putExtra("itemLabelShopId", mLabelItem.getItemLabelShopId());
        startActivityForResult(intent, 0);
    }

    /**
     * Builds the bottom buttons in order: add first, then delete.
     */
    private List<CommonItemInfo> packageBottomData() {
        List<CommonItemInfo> data = new ArrayList<>();
        BottomButtonInfo addInfo = new BottomButtonInfo();
        addInfo.setBackgroundRes(R.drawable.ttm_ico_add_red);
        addInfo.setListener(this::onAddGoodsClicked);
        data.add(new CommonItemInfo(addInfo));

        BottomButtonInfo deleteInfo = new BottomButtonInfo();
        deleteInfo.setBackgroundRes(R.drawable.retail_ico_delete);
        deleteInfo.setListener(this::onDeleteGoodsClicked);
        data.add(new CommonItemInfo(deleteInfo));
        return data;
    }

    /**
     * Requests the page in mCurrentPage for the current shop entity and label, showing progress
     * until the call ends.
     */
    private void queryGoodsList() {
        setNetProcess(true);
        GoodsLabelRequest.ItemLabelRelation relation = new GoodsLabelRequest.ItemLabelRelation();
        relation.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        relation.setItemLabelId(mLabelItem.getItemLabelId());
        relation.setItemLabelShopId(mLabelItem.getItemLabelShopId());
        relation.setPageNo(mCurrentPage);
        // With a page size of 50, the third load fetches rows 101–150.
        relation.setPageSize(50);

        HttpUtils.startBuilder()
                .params("param", SingletonCenter.getmJsonUtils().toJson(relation))
                .isMock(false)
                .errorDialog(true)
                .urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_RELATION_GOODS_LIST)
                .build().
                postGateway(new HttpHandler<String>() {

                    @Override
                    public void fail(String resultCode) {
                        setNetProcess(false);
                        // Registers this activity for a retry; reConnect re-runs the query with
                        // mCurrentPage unchanged.
                        setReLoadNetConnectLisener(GoodsLabelListActivity.this, "RELOAD_EVENT_TYPE_1", resultCode);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false);
                        // A null parse result or a null row list is treated as an empty page.
                        ShopItemLabelBizVo relationVo = SingletonCenter.getmJsonUtils().parseObject(result, ShopItemLabelBizVo.class);
                        if (relationVo == null) {
                            relationVo = new ShopItemLabelBizVo();
                        }
                        List<ItemLabelRelationVo> temps = relationVo.getItemLabelRelationVos();
                        if (temps == null) {
                            temps = new ArrayList<>();
                        }
                        // Page 1 replaces the list and later pages append to it. For example, if
                        // page 1 returns 50 rows and page 2 returns 30, the list holds 80 rows.
                        if (mCurrentPage == 1){
                            mAllDatas.clear();
                        }
                        mAllDatas.addAll(temps);
                        // The fragment copies these rows into its own list and redraws, which also
                        // ends its load-more spinner.
                        mInstance.setDatas(mAllDatas);
                    }
                });

    }

    @Override
    public void loadMore() {
        mCurrentPage++;
        queryGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        mDataChanged = true;
        // Goods were added or removed, so the already loaded pages are out of date and the query
        // restarts from page 1.
        mCurrentPage = 1;
        // The query runs 100 ms later, posted on the main content view, not inside this callback.
        getMainContent().postDelayed(() -> {
            queryGoodsList();
        },100);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK only if some child screen reported a change while this screen was open.
        setResult(mDataChanged ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void reConnect(String s, List list) {
        queryGoodsList();
    }

    @Override
    public void reload() {
        // Reached from the search box's cancel or the fragment's reloadData, and always restarts
        // from page 1.
        mCurrentPage = 1;
        queryGoodsList();
    }
}
