/*
 * Lists the shop's goods labels, each showing its name and how many goods are linked to it.
 * afterCreate builds the list and loads all labels for the entity in one request. Tapping a label
 * opens GoodsLabelListActivity for it. When that screen returns RESULT_OK, the labels are fetched
 * again so the counts refresh.
 */
package phone.rest.zmsoft.retail.goodslabel.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.UrlPathConstants;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelListActivity;
import phone.rest.elnolin.retail.vo.ShopItemLabelVo;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class GoodsLabelIndexFragment extends AbsFragment implements CommonRecyclerAdapter.OnItemClickListener{

    /**
     * Backs the adapter and is refilled from each non-empty successful response.
     */
    private List<ShopItemLabelVo> mLabels = new ArrayList<>();

    private CommonRecyclerAdapter<ShopItemLabelVo> mAdapter;

    @Override
    protected View initContentView() {
        return inflateView(R.layout.retail_activity_goods_label_list);
    }

    @Override
    protected void afterCreate() {
        // Text shown by showEmpty when the server returns no labels.
        absShowsInfo.emptyTitle = getString(R.string.retail_goods_label_empty);
        ViewGroup contentView = this.contentView;
        if (contentView == null) {
            LogUtils.e("contentView == null !!!");
            return;
        }
        PullLoadMoreRecyclerView recyclerView = (PullLoadMoreRecyclerView) contentView.findViewById(R.id.recycler_view_goods_label);
        recyclerView.setClipToPadding(false);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonRecyclerAdapter<ShopItemLabelVo>(AppContextWrapper.getAppContext(), R.layout.retail_goods_label_item, mLabels) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, ShopItemLabelVo item, int position) {
                if (item == null) {
                    return;
                }
                // Shows the name text that the label object builds from its own fields.
                helper.setText(R.id.tv_goods_label_name, item.getShowNameAndRate());
                // Zero linked goods shows a fixed gray text. Otherwise the count is formatted into
                // a blue text, e.g. 3 fills the format string's placeholder with 3.
                if (item.getRelationItemNums() == 0) {
                    helper.setText(R.id.tv_goods_label_relatives, getString(R.string.retail_goods_label_relationed));
                    helper.setTextColor(R.id.tv_goods_label_relatives, ContextCompat.getColor(getContext(), R.color.holder_common_gray));
                } else {
                    String text = String.format(getString(R.string.retail_goods_label_relationed_nums), item.getRelationItemNums());
                    helper.setText(R.id.tv_goods_label_relatives, text);
                    helper.setTextColor(R.id.tv_goods_label_relatives, ContextCompat.getColor(getContext(), R.color.retail_color_08f));
                }
            }
        };
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so data reloads only through onActivityResult or reloadData.
        recyclerView.setPullRefreshEnable(false);
        getBrandFormatList();
    }

    /**
     * Sends only the entity id, with no paging, and expects a JSON array of labels.
     */
    private void getBrandFormatList() {
        showProgress();

        HttpUtils.startBuilder()
                .params("entityId", SingletonCenter.getmPlatform().getEntityId())
                .errorDialog(true)
                .urlValue(UrlPathConstants.RETAIL_GOODS_LABEL_LIST)
                .build()
                .postGateway(new HttpHandler<String>() {

                          @Override
                          public void fail(String resultCode) {
                              showNetError();
                          }

                          @Override
                          public void success(String result) {
                              showContent();
                              // A null result keeps the content state and leaves the list
                              // unchanged.
                              if (result != null) {
                                  List<ShopItemLabelVo> temps = SingletonCenter.getmJsonUtils().parseList(result, ShopItemLabelVo.class);
                                  // An unparseable or empty array shows the empty state and
                                  // returns before mLabels is touched.
                                  if (temps == null || temps.size() == 0) {
                                      showEmpty();
                                      return;
                                  }
                                  mLabels.clear();
                                  mLabels.addAll(temps);
                                  mAdapter.replaceAll(mLabels);
                              }

                          }
                      }

                );

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // RESULT_OK means the opened label screen saw goods added or removed, so the counts
            // are refetched after a 100 ms delay.
            contentView.postDelayed(() -> {
                getBrandFormatList();
            }, 100);

        }
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, View view, int position) {
        // Ignores taps before the adapter exists or on positions without an item.
        if (mAdapter == null || mAdapter.getItem(position) == null) {
            return;
        }
        ShopItemLabelVo data = mAdapter.getItem(position);

        Intent intent = new Intent(getContext(), GoodsLabelListActivity.class);
        // The whole label is passed as the "item" extra, which GoodsLabelListActivity reads with
        // getSerializableExtra.
        intent.putExtra("item", data);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void reloadData() {
        getBrandFormatList();
    }
}
