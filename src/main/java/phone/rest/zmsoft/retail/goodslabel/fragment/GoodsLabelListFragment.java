/*
 * Renders a label's goods in a paged list that is read-only, selectable or deletable depending on
 * the "type" argument. The host activity fetches the data and pushes it through setDatas. Search,
 * cancel, load-more and reload are forwarded to the host through IActivityConnector. In the
 * selectable and delete modes, taps toggle each row's checked flag and record the row in selectMap
 * by item id. getSelectDataList turns the checked rows into request objects. The host must call
 * setActivityConnector and, if needed, initSearchView before afterCreate runs.
 */
package phone.rest.zmsoft.retail.goodslabel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.retail.vo.GoodsLabelRequest;
import phone.rest.elnolin.retail.vo.ItemLabelRelationVo;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;
import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class GoodsLabelListFragment extends AbsFragment implements CommonRecyclerAdapter.OnItemClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Plain display: the check icon is hidden and taps are ignored.
     */
    public static final int TYPE_DEFAULT = -1;
    /**
     * Pick mode: rows already related to the label are shown checked in a dark icon, grayed out
     * and cannot be toggled.
     */
    public static final int TYPE_SELECTABLE = 1;
    /**
     * Delete mode: every row can be toggled.
     */
    public static final int TYPE_DELETE = 2;

    private CommonRecyclerAdapter<ItemLabelRelationVo> mAdapter;
    private List<ItemLabelRelationVo> mGoodsList = new ArrayList<>();
    private PullLoadMoreRecyclerView mRecyclerView;

    private IActivityConnector mActivityConn;

    private int mType;
    private SingleSearchBox mSearchBox;
    /**
     * Read only once in afterCreate, so initSearchView has no effect after the view is built.
     */
    private int mSearchBoxVisible = View.GONE;

    /**
     * Selected rows keyed by item id, kept across setDatas calls so that choices survive paging
     * and reloads.
     */
    private Map<String, ItemLabelRelationVo> selectMap = new HashMap<>();


    public static GoodsLabelListFragment getInstance(int type) {
        GoodsLabelListFragment instance = new GoodsLabelListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected View initContentView() {
        return inflateView(R.layout.retail_activity_goods_label_list);
    }

    @Override
    protected void afterCreate() {
        absShowsInfo.emptyTitle = getString(R.string.retail_relation_goods_is_empty);
        if (getArguments() != null) {
            // A missing argument leaves mType at 0, while a missing key gives TYPE_DEFAULT.
            mType = getArguments().getInt("type", TYPE_DEFAULT);
        }
        if (this.contentView == null) {
            LogUtils.e("contentView  == null !!!");
            return;
        }
        mSearchBox = (SingleSearchBox) this.contentView.findViewById(R.id.searchBar);
        mSearchBox.setVisibility(mSearchBoxVisible);
        mSearchBox.setSearchHint(R.string.goods_retail_menu_search_hint);
        mSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancelling a search asks the host to reload from its first page.
                mActivityConn.reload();
            }

            @Override
            public void searchKeyWords(String s) {
                // A search only does something if the host overrides filter, which defaults to a
                // no-op.
                mActivityConn.filter(s);
            }
        });

        mRecyclerView = (PullLoadMoreRecyclerView) contentView.findViewById(R.id.recycler_view_goods_label);
        mRecyclerView.getRecyclerView().setClipToPadding(false);
        mRecyclerView.setLinearLayout();
        mAdapter = new CommonRecyclerAdapter<ItemLabelRelationVo>(AppContextWrapper.getAppContext(), R.layout.retail_goods_label_detail_item, mGoodsList) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, ItemLabelRelationVo item, int position) {
                ImageView checkImg = (ImageView) helper.getView(R.id.checkImg);
                if (mType == TYPE_DEFAULT) {
                    checkImg.setVisibility(View.GONE);
                } else {
                    checkImg.setVisibility(View.VISIBLE);
                    // A relationed value of null counts as not related.
                    if (mType == TYPE_SELECTABLE && item.getRelationed() != null && item.getRelationed()) {
                        checkImg.setImageResource(R.drawable.retail_icon_checked_blue_dark);
                    } else {
                        checkImg.setImageResource(item.isChecked() ? R.drawable.goods_ico_check_blue : R.drawable.goods_ico_uncheck_transparent);
                    }
                }
                ImageLoader.loadImage((ImageView) helper.getView(R.id.goods_img), item.getImageUrl(), DisplayOptions.create().placeholder(R.drawable.goods_ico_retail_menu_no_img));
                helper.setText(R.id.goods_name, item.getItemName());
                helper.setText(R.id.goods_id, String.valueOf(item.getItemCode()));
                helper.setText(R.id.goods_price, String.format(getString(R.string.retail_rmb_label_format), item.getScopePrice()));
                // Matches the rule in onItemClick that blocks taps on related rows in pick mode.
                boolean disableSelect = mType == TYPE_SELECTABLE && item.getRelationed() != null && item.getRelationed();
                helper.setTextColor(R.id.goods_name, ContextCompat.getColor(AppContextWrapper.getAppContext(), disableSelect ? R.color.retail_gray_ccc : R.color.retail_color_333));
                helper.setTextColor(R.id.goods_id, ContextCompat.getColor(AppContextWrapper.getAppContext(), disableSelect ? R.color.retail_gray_ccc : R.color.retail_color_333));
                helper.setTextColor(R.id.goods_price, ContextCompat.getColor(AppContextWrapper.getAppContext(), disableSelect ? R.color.retail_gray_ccc : R.color.retail_color_08f));
                // The spacer view shows only under the last row. With 3 rows it appears at
                // position 2.
                helper.setVisible(R.id.empty_view, mGoodsList != null && mGoodsList.size() - 1 == position);
            }
        };
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnable(false);
        // Scrolling to the end calls onLoadMore, which asks the host for the next page.
        mRecyclerView.setOnPullLoadMoreListener(this);
    }

    @Override
    public void onRefresh() {
        // DO nothing
    }

    @Override
    protected void reloadData() {
        if (mActivityConn != null) {
            mActivityConn.reload();
        }
    }

    /**
     * The allowed range runs from View.VISIBLE (0) to View.GONE (8), which includes INVISIBLE.
     */
    public void initSearchView(@IntRange(from = View.VISIBLE, to = View.GONE) int visible) {
        mSearchBoxVisible = visible;
    }

    public void setActivityConnector(IActivityConnector conn) {
        mActivityConn = conn;
    }


    /**
     * Needs afterCreate to have built mRecyclerView and mAdapter. The list is copied, so the
     * caller's list object is not modified.
     */
    public void setDatas(@NonNull List<ItemLabelRelationVo> list) {
        mRecyclerView.setPullLoadMoreCompleted();
        mGoodsList.clear();
        mGoodsList.addAll(list);
        mAdapter.replaceAll(checkIsSelectData(mGoodsList));
        // Pick mode shows no empty state for zero rows, so the content area stays in its current
        // state.
        if (mGoodsList.size() == 0) {
            if (mType != TYPE_SELECTABLE) {
                showEmpty();
            }
        } else {
            showContent();
        }

    }

    /**
     * Sets checked on each row whose item id is a key in selectMap. It never clears a flag, so a
     * row's checked flag is only cleared by a tap in onItemClick.
     */
    private List<ItemLabelRelationVo> checkIsSelectData(List<ItemLabelRelationVo> datas) {
        if (selectMap != null && selectMap.size() > 0) {
            for (ItemLabelRelationVo vo : datas) {
                for (String key : selectMap.keySet()) {
                    if (vo.getItemId().equals(key)) {
                        vo.setChecked(true);
                    }
                }
            }
        }
        return datas;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, View view, int position) {
        if (mType == TYPE_DEFAULT) {
            return;
        }
        if (mAdapter == null || mAdapter.getItem(position) == null) {
            return;
        }
        ItemLabelRelationVo data = mAdapter.getItem(position);
        // Related rows in pick mode are fixed and cannot be toggled.
        if (mType == TYPE_SELECTABLE && (data.getRelationed() != null && data.getRelationed())) {
            return;
        }
        // selectMap is updated before the flag flips, so both change together on every accepted
        // tap.
        boolean isChecked = data.isChecked();
        dealCheckList(!isChecked, data);
        data.setChecked(!isChecked);
        mAdapter.notifyDataSetChanged();
        return;
    }

    /**
     * Adds the row under its item id when checked and removes that id when unchecked; a repeated
     * id replaces the earlier entry.
     */
    public void dealCheckList(boolean added, ItemLabelRelationVo vo) {

        if (added) {
            selectMap.put(vo.getItemId(), vo);
        } else {
            selectMap.remove(vo.getItemId());
        }
    }

    /**
     * Builds one request object per entry in selectMap whose row is still checked, carrying only
     * its item id and module type.
     */
    public List<GoodsLabelRequest.SimpleVo> getSelectDataList() {
        List<GoodsLabelRequest.SimpleVo> datas = new ArrayList<>();
        for (String key : selectMap.keySet()) {
            ItemLabelRelationVo vo = selectMap.get(key);
            if (!vo.isChecked()) {
                continue;
            }
            GoodsLabelRequest.SimpleVo simpleVo = new GoodsLabelRequest.SimpleVo();
            simpleVo.setItemId(vo.getItemId());
            simpleVo.setItemModuleType(vo.getItemModuleType());
            datas.add(simpleVo);
        }
        return datas;
    }

    @Override
    public void onLoadMore() {
        // mActivityConn is used here without a null check, so setActivityConnector must be called
        // first.
        mActivityConn.loadMore();
    }

}
