/*
 * Drives the header row of the shop list: a title, a filter bar, a divider and a container that
 * reserves room for the filter panel. bind connects the filter's item clicks and visibility
 * changes, and bindFilterConditions builds a DiscoverFilterAdapter whose completion callback comes
 * back to onFilterDone, which reloads shops through the owning fragment. An item click first
 * scrolls the fragment's list towards the first shop and then replays the click on the filter
 * view. The adapter is the shared state behind resetFilterSelection and getSelectedAdditionKeys,
 * and both do nothing or return null until conditions have been bound.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.view.adapter.DiscoverFilterAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.AllShopListHeaderVo;
import com.galvara.presell.recommend.view.adapter.viewtag.ViewTag;
import com.galvara.presell.recommend.view.adapter.viewtag.ViewTagInject;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.widgetmodule.library.filter.view.FilterView;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;

import java.util.List;

/**
 * 全部商家列表头
 */
@ViewTagInject
public class AllShopListHeaderViewHolder extends SubItemViewHolder<AllShopListHeaderVo> implements OnFilterDoneListener {
    /**
     * The holder's root view, kept from the constructor rather than looked up by id; it supplies
     * the Context for the adapter and the status bar height.
     */
    @ViewTag("allShopListHeaderItemView")
    View headerItemView;

    @BindView(R.id.all_shop_title_tv)
    @ViewTag("allShopTitleTv")
    TextView mAllShopTitleTv;
    @BindView(R.id.filter_view)
    @ViewTag("filterView")
    FilterView mFilterView;
    @BindView(R.id.view_divider)
    @ViewTag("filterViewDivider")
    View mDivider;
    @BindView(R.id.origin_filter_container)
    @ViewTag("originFilterViewContainer")
    LinearLayout mOriginFilterContainer;

    /**
     * Cached top of the filter container; a value of zero or below counts as not yet known, so
     * getFilterContainerTop keeps reading the layout until it sees a positive top.
     */
    private int filterContainerTop;

    private List<FilterConditionVo> filterConditions;
    private DiscoverFilterAdapter filterAdapter;
    private RecommendShopFragmentNew fragment;

    public AllShopListHeaderViewHolder(RecommendShopFragmentNew fragment, View rootView) {
        super(rootView);
        headerItemView = rootView;
        this.fragment = fragment;
        // Fills the @BindView fields from rootView; they are null until this call, so nothing may
        // touch the filter view before it.
        ButterKnife.bind(this, rootView);
    }

    /**
     * 处理筛选项点击
     *
     * @param filterView View
     * @param view       View
     * @param index      Int
     * @param position   Int
     * @param isSelect   Boolean
     */
    private void handleFilterItemClick(FilterView filterView, View view, int index, int position, boolean isSelect) {
        // 先将列表滑动至第一家商铺
        scrollToFirstShop();
        // 延后执行筛选项点击
        filterView.post(() -> filterView.onItemClick(filterView, view, index, position, isSelect));
    }

    /**
     * 筛选页展开,重新调整分类列表距顶部的间距
     *
     * @param visibility 筛选页可见性
     */
    private void onFilterVisibilityChanged(int visibility) {
        // 筛选页高度变化后同步容器的最小高度
        mFilterView.post(() -> {
            // Running inside a post means getMeasuredHeight is read after the layout pass that
            // follows the visibility change, not the stale height from before it.
            syncFilterHeight();
        });
    }

    /**
     * 单方面同步筛选页高度,主动调用
     */
    private void syncFilterHeight() {
        // The container's minimum height follows the filter view exactly; if the expanded panel
        // measures 600 px, the container is held at least 600 px tall.
        setFilterContainerHeight(mFilterView.getMeasuredHeight());
    }

    /**
     * 列表滑动到第一家商铺
     */
    private void scrollToFirstShop() {
        // Offset = search bar height + status bar height - container top; with a 120 px bar, 60 px
        // status bar and a container at 900 px this gives -720, which is handed to the fragment.
        int filterContainerTop = fragment.getSearchBarHeight() + StatusBarUtil.getStatusBarHeight(headerItemView.getContext()) - mOriginFilterContainer.getTop();
        fragment.scrollToFirstShopItem(filterContainerTop);
    }

    @Override
    public void bind(AllShopListHeaderVo data) {
        // Conditions go first; a repeated bind with the same list instance is skipped inside, so
        // the user's current selection survives the rebind.
        bindFilterConditions(data.getFilterConditions());

        // Each click scrolls the list first, then the original onItemClick is posted back to the
        // filter view so it runs after the scroll has been requested.
        mFilterView.setOnItemClickListener((filterView, view, index, position, isSelect) -> handleFilterItemClick(filterView, view, index, position, isSelect));
        // Visibility is not used itself; any change just triggers a deferred height sync.
        mFilterView.setVisibilityChangeListener(visibility -> onFilterVisibilityChanged(visibility));
    }

    /**
     * 重置所有筛选
     */
    public void resetFilterSelection() {
        // Before the first bindFilterConditions there is no adapter and nothing to reset.
        if (filterAdapter != null) {
            filterAdapter.reset();
        }
    }

    /**
     * 获取所有选择的附加项
     *
     * @return List<NearbyShopConditionParam.AdditionKey>
     */
    public List<NearbyShopConditionParam.AdditionKey> getSelectedAdditionKeys() {
        // Callers get null, not an empty list, when no conditions have been bound yet.
        if (filterAdapter == null) {
            return null;
        }
        return filterAdapter.buildAdditionKeys();
    }

    /**
     * 获取筛选页内容View距离顶部高度
     *
     * @return Int
     */
    public int getFilterContainerTop() {
        if (filterContainerTop <= 0) {
            filterContainerTop = mOriginFilterContainer.getTop();
        }
        return filterContainerTop;
    }

    /**
     * 刷新附近商家
     */
    public void refreshShops() {
        // Same reset-then-fetch order as onFilterDone, so a refresh restarts from the page state
        // the fragment resets to.
        fragment.resetPage();
        fragment.getShops();
    }

    /**
     * 设置筛选的高度
     *
     * @param height int
     */
    public void setFilterContainerHeight(int height) {
        // Skipping equal values avoids setMinimumHeight's requestLayout on every visibility
        // callback.
        if (mOriginFilterContainer.getMinimumHeight() != height) {
            mOriginFilterContainer.setMinimumHeight(height);
        }
    }

    /**
     * 设置筛选条件
     *
     * @param conditions 具体的条件
     */
    public void bindFilterConditions(List<FilterConditionVo> conditions) {
        // Identity check, not equals: a new list with equal content still rebuilds the adapter and
        // drops earlier selections, and binding null while the field is still null returns here
        // without creating an adapter.
        if (filterConditions == conditions) {
            return;
        }
        filterConditions = conditions;

        filterAdapter = new DiscoverFilterAdapter(headerItemView.getContext(), conditions);
        // The holder receives onFilterDone when the user finishes a filter choice.
        filterAdapter.setDoneListener(this);
        mFilterView.setFilterAdapter(filterAdapter);
    }

    @Override
    public void onFilterDone(boolean haveValue) {
        // Without a value only the click is tracked and the shop list stays as it is.
        if (haveValue) {
            fragment.resetPage();
            fragment.getShops();
        }
        // Tracked on every completion, whether or not a reload happened.
        BuryingPoint.getInstance().trackClick("fitlerbar");
    }

}
